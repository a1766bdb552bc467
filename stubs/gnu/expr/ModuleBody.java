// Stand-in for Kawa's gnu.expr.ModuleBody: only the members the compiled screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

// Subclasses switch on proc.selector and fall back here, where every call is refused.
public abstract class ModuleBody {
    private static final int NO_MATCH = -786432;

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw refuse(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw refuse(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw refuse(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        throw refuse(proc, 4);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
        case 0:
            return apply0(proc);
        case 1:
            return apply1(proc, args[0]);
        case 2:
            return apply2(proc, args[0], args[1]);
        case 4:
            return apply4(proc, args[0], args[1], args[2], args[3]);
        // Three arguments land here and are refused in this stub, unlike Kawa, whose ModuleBody
        // has an apply3 case for them.
        default:
            throw refuse(proc, args.length);
        }
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
            CallContext ctx) {
        return NO_MATCH;
    }

    // Restores the saved consumer, then rethrows th unchanged (checked or not) if there is one.
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private static RuntimeException refuse(ModuleMethod proc, int argCount) {
        return new IllegalArgumentException(
                "no method " + proc + " taking " + argCount + " argument(s)");
    }
}
