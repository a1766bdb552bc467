// Stand-in for Kawa's gnu.math.IntNum: only the members the compiled screens call.
package gnu.math;

// An integer that fits a long (the screens' constants need at most two 32-bit words).
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    // words are little-endian 32-bit two's complement: {-1, 0} is 0xFFFFFFFF.
    public static IntNum make(int[] words) {
        if (words.length > 2) {
            throw new ArithmeticException("more than two words: too big for this IntNum");
        }
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
