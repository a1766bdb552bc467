// Stand-in for Kawa's kawa.lib.strings: only the members the compiled screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings {
    // string-append as a procedure of any number of arguments (-4096: at least 0, no maximum).
    public static final ModuleMethod string$Mnappend =
            new ModuleMethod(new StringsBody(), 1, "string-append", -4096);

    // Joins the parts, which must be strings (CharSequence), into a new FString.
    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (!(parts[i] instanceof CharSequence)) {
                throw new WrongType("string-append", i + 1, parts[i]);
            }
            text.append((CharSequence) parts[i]);
        }
        return new FString(text.toString());
    }

    private static final class StringsBody extends ModuleBody {
        @Override
        public Object apply0(ModuleMethod proc) {
            return stringAppend();
        }

        @Override
        public Object apply1(ModuleMethod proc, Object arg1) {
            return stringAppend(arg1);
        }

        @Override
        public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
            return stringAppend(arg1, arg2);
        }

        @Override
        public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
            return stringAppend(arg1, arg2, arg3, arg4);
        }

        @Override
        public Object applyN(ModuleMethod proc, Object[] args) {
            return stringAppend(args);
        }
    }
}
