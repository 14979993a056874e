/*
 * Lomuto quicksort that compares elements by intValue, so it works on any list of Numbers.
 * sortRandom turns a random UUID's bytes into ints, sorts them, and discards the result.
 */
package sorters;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Quicksorts lists of Numbers; sortRandom sorts a random UUID's bytes.
 */
public class ListSorter {
    public void sortRandom() {
        List<Integer> values = uuidBytes();
        quickSort(values, 0, values.size() - 1);
    }

    /**
     * Lomuto quicksort of list[low..high] by intValue, with the last element as pivot.
     */
    public void quickSort(List list, int low, int high) {
        // This also ends a call on an empty list, where high is -1.
        if (low >= high) {
            return;
        }
        // Elements equal to the pivot are not moved ahead of it, so they end up on its right.
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        for (int i = low; i < high; i++) {
            // Elements smaller than the pivot are gathered at the front of the range, and store
            // marks the end of that group.
            if (((Number) list.get(i)).intValue() < pivot) {
                Collections.swap(list, store, i);
                store++;
            }
        }
        // Moves the pivot to store, its final position, and recurses on both sides without it. For
        // example, [3,1,2] with pivot 2 becomes [1,3,2] and then [1,2,3].
        Collections.swap(list, store, high);
        quickSort(list, low, store - 1);
        quickSort(list, store + 1, high);
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
