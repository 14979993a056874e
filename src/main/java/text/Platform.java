/*
 * Forwards prefix and suffix checks to Kotlin's StringsKt; ignoreCase turns on case-insensitive
 * comparison.
 */
package text;

import kotlin.text.StringsKt;

public final class Platform {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Checks whether prefix occurs in text starting at startIndex instead of at 0.
     */
    public static boolean regionStartsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
