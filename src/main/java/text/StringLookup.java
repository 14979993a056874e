/*
 * Forwards splitting, trimming, searching and containment checks to Kotlin's StringsKt. Y, lookup,
 * lookupValues, find and resolve all return what split returns.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string helpers (split, trim, contains, indexOf) under the names callers use. */
public class StringLookup {

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Passes ignoreCase false and limit 0, so matching is case-sensitive and the number of
        // parts is unlimited; "a,b;c" with delimiters "," and ";" gives a, b, c.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> Y(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static List<String> lookup(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static List<String> lookupValues(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static List<String> find(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static List<String> resolve(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static CharSequence trim(CharSequence text) {
        // Trims characters Kotlin counts as whitespace from both ends.
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The defaults mask is that of Kotlin's indexOf$default; the values passed are those defaults. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
