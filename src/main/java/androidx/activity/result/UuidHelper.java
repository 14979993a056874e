/*
 * Forwards to a_2.b, which returns UUID.randomUUID().toString() whatever expression holds.
 */
package androidx.activity.result;

public final class UuidHelper {

    public static String randomUuidString(String expression) {
        return a_2.b(expression);
    }
}
