package n9;

import kotlin.text.StringsKt;

public final class h_2 {

    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Equal ignoring case, as header and parameter names compare. */
    public static boolean y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
