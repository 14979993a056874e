/*
 * Forwards to a_2.b, which returns UUID.randomUUID().toString() whatever expression holds.
 */
package androidx.activity.result;

public class UuidOutline {

    public static String randomUuid(String expression) {
        return a_2.b(expression);
    }
}
