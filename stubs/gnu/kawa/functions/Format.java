// Stand-in for Kawa's gnu.kawa.functions.Format: only the members the compiled screens call.
package gnu.kawa.functions;

public class Format {
    // Replaces each ~A (or ~a) in format by the text of the next argument.
    // The first parameter is not used.
    public static String formatToString(int unused, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                if (next >= args.length) {
                    throw new IllegalArgumentException("not enough arguments for format: " + format);
                }
                text.append(String.valueOf(args[next++]));
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
