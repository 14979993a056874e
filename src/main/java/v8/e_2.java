/*
 * Passes Kotlin array helpers on: D collects the non-null items into a list, and y tests whether
 * an element is present.
 */
package v8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class e_2 {

    public static <T> List<T> D(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> boolean y(T[] items, T element) {
        return ArraysKt.contains(items, element);
    }
}
