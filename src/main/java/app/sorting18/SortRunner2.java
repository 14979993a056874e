/*
 * Sorts bytes three ways with no shared state. The bytes of this class's canonical name and of a
 * random UUID's text go through a quicksort over boxed Integer lists, and another random UUID's
 * bytes go through an in-place bubble sort.
 */
package app.sorting18;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortRunner2 {
    public void sortClassNameBytes() {
        byte[] bytes = SortRunner2.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // The cast to int keeps the byte's sign; this name is ASCII, so every value is
            // non-negative.
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // Each pass moves the largest remaining byte to index length-1-i.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    public void runBatch() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Lomuto partition on the last element. For [3,1,2] the pivot is 2; 1 swaps to index 0 and i
     * becomes 1, then 2 swaps with 3, giving [1,2,3]. The ranges [0,0] and [2,2] then end at once.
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
