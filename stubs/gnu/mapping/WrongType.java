// Stand-in for Kawa's gnu.mapping.WrongType: only the members the compiled screens call.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super(message(procedure, argument, value), cause);
    }

    public WrongType(String procedure, int argument, Object value) {
        super(message(procedure, argument, value));
    }

    // Argument numbers below 1 name no particular argument.
    private static String message(String procedure, int argument, Object value) {
        String type = value == null ? "null" : value.getClass().getName();
        String which = argument > 0 ? "argument " + argument : "an argument";
        return "Value '" + value + "' (" + type + ") for " + which + " of '" + procedure
                + "' has the wrong type";
    }
}
