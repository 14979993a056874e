package androidx.activity.result;

import java.util.UUID;

/** Outlined string helpers: hash steps, a random UUID string and string joins. */
public final class a_2 {

    /** One step of a data-class hashCode: (str.hashCode() + hash) * factor. */
    public static int a(String str, int hash, int factor) {
        return (str.hashCode() + hash) * factor;
    }

    /** A random UUID as a string; expression names it for the null check the caller made. */
    public static String b(String expression) {
        return UUID.randomUUID().toString();
    }

    public static String c(String str, String str2) {
        return str + str2;
    }

    public static StringBuilder e(String str) {
        return new StringBuilder(str);
    }
}
