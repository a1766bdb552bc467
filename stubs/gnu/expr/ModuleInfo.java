// Stand-in for Kawa's gnu.expr.ModuleInfo: only the members the compiled screens call.
package gnu.expr;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    // Only the classes are recorded, so registered modules (forms) are not kept alive.
    private static final Set<Class<?>> registered = ConcurrentHashMap.newKeySet();

    public static void register(Object module) {
        registered.add(module.getClass());
    }
}
