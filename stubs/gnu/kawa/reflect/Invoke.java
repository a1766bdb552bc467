// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only the members the compiled screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    // (class, argument) gives a new instance made by the class's public one-argument constructor
    // whose parameter type accepts the argument. The class is a Class or a class name.
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("make takes 2 arguments, got " + args.length);
            }
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object arg = args[1];
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1
                        && (arg == null ? !params[0].isPrimitive() : params[0].isAssignableFrom(arg.getClass()))) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no public constructor of " + type.getName() + " accepts " + arg);
        }
    };
}
