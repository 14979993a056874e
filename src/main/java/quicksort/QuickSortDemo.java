/*
 * sortClassNameBytes hands the UTF-8 bytes of quicksort.QuickSortDemo to sortRange. sortRange
 * partitions each range around its last byte and recurses on both sides, sorting the local array
 * in place.
 */
package quicksort;

import java.nio.charset.StandardCharsets;

public final class QuickSortDemo {
    /**
     * Quick sort of this class's canonical-name bytes, with the last element of each range as
     * pivot.
     */
    public void sortClassNameBytes() {
        byte[] bytes = QuickSortDemo.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        sortRange(bytes, 0, bytes.length - 1);
    }

    private static void sortRange(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (a[j] < pivot) {
                byte temp = a[i];
                a[i] = a[j];
                a[j] = temp;
                i++;
            }
        }
        // The pivot is held in a local, so copying a[i] to high and then writing the pivot into
        // a[i] completes a swap.
        a[high] = a[i];
        a[i] = pivot;
        sortRange(a, low, i - 1);
        sortRange(a, i + 1, high);
    }
}
