/*
 * Sorts local byte arrays in place. One method uses a bubble sort, and runSetup and runSort share
 * a recursive quicksort that pivots on each range's last element. The data is either four fixed
 * numbers or the UTF-8 text of a random UUID.
 */
package app.sorting14;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Quicksorts (last element as pivot) fixed numbers and a random UUID's bytes.
 */
public final class QuickSorter {
    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // After pass i the i+1 largest bytes sit at the end, so each inner pass stops one place
        // earlier.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }
    /**
     * A small quicksort over a fixed array, run before the real sort.
     */
    public void runSetup() {
        byte[] values = {6, 2, 9, 4};
        quickSort(values, 0, values.length - 1);
    }
    public void runSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    /**
     * Elements below the pivot are swapped to the front, and slot marks the next place for one;
     * the pivot then swaps into slot. For {6,2,9,4} the pivot is 4 and 2 moves to index 0, so slot
     * becomes 1, giving {2,4,9,6} before recursing on [0,0] and [2,3].
     */
    private static void quickSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            if (a[i] < pivot) {
                byte tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        a[high] = a[slot];
        a[slot] = pivot;
        quickSort(a, low, slot - 1);
        quickSort(a, slot + 1, high);
    }
}
