// Stand-in for Kawa's kawa.lib.lists: only the members the compiled screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Gives only car, cdr, cadr, caddr, cadddr, cons and reverse of Kawa's lists module; the accessors
 * share one class that follows cdrs and may take the car.
 */
public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 1, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    public static Pair cons(Object first, Object rest) {
        return new Pair(first, rest);
    }

    // A new list in reverse order; the argument is left intact.
    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (LList rest = list; rest != LList.Empty; rest = (LList) ((Pair) rest).getCdr()) {
            result = new Pair(((Pair) rest).getCar(), result);
        }
        return result;
    }

    // Takes the cdr `cdrs` times, then the car if `takeCar`.
    private static final class Accessor extends Procedure {
        private final String name;
        private final int cdrs;
        private final boolean takeCar;

        Accessor(String name, int cdrs, boolean takeCar) {
            this.name = name;
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object apply1(Object list) {
            Object x = list;
            for (int i = 0; i < cdrs; i++) {
                x = pair(x, list).getCdr();
            }
            return takeCar ? pair(x, list).getCar() : x;
        }

        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw new IllegalArgumentException(name + " takes 1 argument, got " + args.length);
            }
            return apply1(args[0]);
        }

        private Pair pair(Object x, Object list) {
            if (!(x instanceof Pair)) {
                throw new WrongType(name, 1, list);
            }
            return (Pair) x;
        }
    }
}
