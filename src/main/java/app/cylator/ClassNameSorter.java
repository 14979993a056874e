/*
 * Turns this class's canonical name into boxed byte values and sorts them ascending with a
 * recursive quicksort.
 */
package app.cylator;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Quicksorts the bytes of this class's canonical name.
 */
public final class ClassNameSorter {
    public void quickSortClassName() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) values.add((int) b);
        quickSort(values, 0, values.size() - 1);
    }

    // Lomuto partition around the last element of list[low..high].
    private static void quickSort(List<Integer> list, int low, int high) {
        // Ranges of zero or one element are already sorted; i - 1 may fall below low, which this
        // check absorbs.
        if (low >= high) return;
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Values equal to the pivot stay right of it, so duplicates end up in the upper part.
            if (list.get(j) < pivot) Collections.swap(list, i++, j);
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
