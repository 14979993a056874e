/*
 * Static wrappers over the Kotlin standard library's list conversions. Each alias calls
 * toMutableList or toIntArray, so paired names return the same.
 */
package collections;

import java.util.Collection;
import java.util.List;

/** Kotlin's list conversions under the names callers use. */
public class CollectionsKt {

    /**
     * Kotlin's toMutableList builds a new list, so changing the result leaves items untouched.
     */
    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> mutableCopyOf(Iterable<? extends T> items) {
        return toMutableList(items);
    }

    public static <T> List<T> toArrayList(Iterable<? extends T> items) {
        return toMutableList(items);
    }

    /**
     * Each Integer is unboxed, so a null element throws a NullPointerException.
     */
    public static int[] toIntArray(Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static int[] toPrimitiveArray(Collection<Integer> items) {
        return toIntArray(items);
    }
}
