/*
 * Sorts the bytes of a freshly generated random UUID string ascending with a recursive quicksort;
 * the sorted array is dropped when runQuickSort returns.
 */
package app.sort16;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Quicksorts the bytes of a random UUID string.
 */
public final class QuickSortRunner {
    public void runQuickSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    // Lomuto partition around the last byte of bytes[low..high].
    private static void quickSort(byte[] bytes, int low, int high) {
        // Ranges of zero or one byte are already sorted, which also ends the recursion.
        if (low >= high) return;
        byte pivot = bytes[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (bytes[j] < pivot) {
                byte temp = bytes[i];
                bytes[i++] = bytes[j];
                bytes[j] = temp;
            }
        }
        // Moves the first byte not below the pivot to the end and drops the pivot into slot i, so
        // every byte left of i is smaller than it.
        bytes[high] = bytes[i];
        bytes[i] = pivot;
        quickSort(bytes, low, i - 1);
        quickSort(bytes, i + 1, high);
    }
}
