// Stand-in for Kawa's gnu.lists.Pair: only the members the compiled screens call.
package gnu.lists;

public class Pair extends LList {
    Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    // Written as (a b c), or (a b . c) when the last cdr is not the empty list.
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Pair pair = this;
        while (true) {
            text.append(pair.car);
            if (pair.cdr instanceof Pair) {
                pair = (Pair) pair.cdr;
                text.append(' ');
            } else {
                if (pair.cdr != Empty) {
                    text.append(" . ").append(pair.cdr);
                }
                return text.append(')').toString();
            }
        }
    }
}
