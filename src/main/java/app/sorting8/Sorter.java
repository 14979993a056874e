/*
 * Sorts the bytes of a random UUID string in two separate ways. bubbleSortUuidBytes runs bubble
 * passes directly on the byte array. runSort copies the bytes into a list of Integers and sorts it
 * with a quickSort that uses the last element as pivot. Neither method keeps state between calls.
 */
package app.sorting8;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class Sorter {
    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each pass carries the largest remaining byte to the end, so pass i stops i slots
        // earlier; no pass is skipped, even when the input is already sorted.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Quick sort of a random UUID's bytes, with the last element of each range as pivot.
     */
    public void runSort() {
        List<Integer> items = new ArrayList<>();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Partitions [low, high] so that values below the pivot come first, puts the pivot at i, and
     * recurses on each side; a range of one element or an empty one returns at once.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
