// Stand-in for Kawa's kawa.lang.Promise: only the members the compiled screens call.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    // Null once the promise has been forced.
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    // Calls the thunk on the first force and gives its kept value on every force.
    public synchronized Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
