// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only the members the compiled screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    // (object, fieldName) reads the object's public field of that name.
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("field takes 2 arguments, got " + args.length);
            }
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
