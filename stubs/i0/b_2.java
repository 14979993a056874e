// Stands in for androidx.core's ObjectsCompat under its build-time name (androidx.core is an AAR).
package i0;

import java.util.Objects;

public final class b_2 {
    /** Null-safe equality: two nulls are equal. */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
