/*
 * Thin static bridges to Kotlin's standard library: one builds a list from items, the other rounds
 * a float.
 */
package n3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class f_2 {

    @SafeVarargs
    public static <T> List<T> A(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static int F(float value) {
        return MathKt.roundToInt(value);
    }
}
