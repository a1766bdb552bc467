// Stand-in for Kawa's kawa.standard.require: only the members the compiled screens call.
package kawa.standard;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class require {
    private static final Map<String, Object> modules = new HashMap<>();

    // The one instance of the named module class, made on first use with its no-argument constructor.
    public static synchronized Object find(String className) {
        Object module = modules.get(className);
        if (module == null) {
            try {
                module = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("cannot make module " + className, e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make module " + className, e);
            }
            modules.put(className, module);
        }
        return module;
    }
}
