// Stand-in for Kawa's gnu.lists.PairWithPosition: only the members the compiled screens call.
package gnu.lists;

// A pair that also records the source file and position it was read from.
public class PairWithPosition extends Pair {
    private final String file;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String file, int position) {
        super(car, cdr);
        this.file = file;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr, file, position);
    }
}
