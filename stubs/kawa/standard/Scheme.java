// Stand-in for Kawa's kawa.standard.Scheme: only the members the compiled screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only apply, applyToArgs and one shared instance.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (procedure, list) calls procedure with the list's elements.
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Exactly two arguments, whereas Kawa's apply also takes single arguments before the
            // final list.
            if (args.length != 2) {
                throw new IllegalArgumentException("apply takes 2 arguments, got " + args.length);
            }
            if (!(args[0] instanceof Procedure)) {
                throw new WrongType("apply", 1, args[0]);
            }
            List<Object> elements = new ArrayList<>();
            Object rest = args[1];
            while (rest != LList.Empty) {
                if (!(rest instanceof Pair)) {
                    throw new WrongType("apply", 2, args[1]);
                }
                elements.add(((Pair) rest).getCar());
                rest = ((Pair) rest).getCdr();
            }
            return ((Procedure) args[0]).applyN(elements.toArray());
        }
    };

    // (procedure, arguments...) calls procedure with the remaining arguments.
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only procedures are callable; Kawa's apply-to-args also applies vectors and classes.
            if (args.length == 0 || !(args[0] instanceof Procedure)) {
                throw new WrongType("apply-to-args", 1, args.length == 0 ? null : args[0]);
            }
            Procedure proc = (Procedure) args[0];
            return args.length == 1 ? proc.apply0() : proc.applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
