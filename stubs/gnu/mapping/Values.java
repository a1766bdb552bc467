// Stand-in for Kawa's gnu.mapping.Values: only the members the compiled screens call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    // Means "no value": void methods return it and writeValues writes nothing for it.
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
