/*
 * Short-named wrappers over list helpers: T gives the first element and Z the last or null. g0 and
 * j0 pass on to toIntArray and toMutableList, inherited from collections.CollectionsKt.
 */
package v8;

import collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public final class l_2 extends CollectionsKt {

    public static <T> T T(List<? extends T> list) {
        // Kotlin's first throws NoSuchElementException on an empty list, whereas Z returns null
        // there.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T Z(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static int[] g0(Collection<Integer> items) {
        return toIntArray(items);
    }

    public static <T> List<T> j0(Iterable<? extends T> items) {
        return toMutableList(items);
    }
}
