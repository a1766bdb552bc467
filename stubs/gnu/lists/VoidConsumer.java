// Stand-in for Kawa's gnu.lists.VoidConsumer: only the members the compiled screens call.
package gnu.lists;

// Discards everything written to it.
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object value) {
    }
}
