// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members the compiled screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
    // (object, name) gives a procedure that calls object's public no-argument method of that name.
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 2) {
                throw new IllegalArgumentException("get-named-part takes 2 arguments, got " + args.length);
            }
            return new BoundMethod(args[0], args[1].toString());
        }
    };

    private static final class BoundMethod extends Procedure {
        private final Object target;
        private final String name;

        BoundMethod(Object target, String name) {
            this.target = target;
            this.name = name;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only public methods that take no arguments can be reached in this stub, while Kawa's
            // get-named-part also reaches fields and methods that take arguments.
            if (args.length != 0) {
                throw new IllegalArgumentException(name + " takes no arguments, got " + args.length);
            }
            try {
                return target.getClass().getMethod(name).invoke(target);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
