/*
 * Sorts this class's name, random UUID bytes and a fixed word list with hand-written and library
 * sorts, keeping nothing except the passed flag that runChecks sets. Byte inputs are widened into
 * Integer lists before the shared quickSort partitions them in place.
 */
package app.sortdemo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Demo sorts: this class's name, a random UUID's bytes and a word list.
 */
public final class SortDemo {
    public boolean passed;

    public void quickSortClassName() {
        List<Integer> items = new ArrayList<>();
        for (byte b : SortDemo.class.getCanonicalName().getBytes(StandardCharsets.UTF_8)) {
            items.add((int) b);
        }
        // High is inclusive, so an empty list would pass -1 and the base case would return at
        // once.
        quickSort(items, 0, items.size() - 1);
    }

    public void sortDemoBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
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

    public void sortDemoWords() {
        List<String> words = new ArrayList<>(Arrays.asList("VIOLET_CANYON_PEPPER_TIMBER_LAGOON".split("_")));
        Collections.sort(words);
    }

    /**
     * Quick sorts a random UUID's bytes and checks that they came out in ascending order.
     */
    public void runChecks() {
        List<Integer> items = new ArrayList<>();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
        // The flag starts true and only a descending neighbour pair clears it; the loop has no
        // early exit.
        passed = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1) > items.get(i)) {
                passed = false;
            }
        }
    }

    /**
     * Lomuto partition around the last element: smaller values are swapped to the front and the
     * pivot lands at i. For [3,1,2] the pivot 2 moves 1 to index 0, then swaps into index 1,
     * giving [1,2,3]. Sorted input leaves the pivot at the end every time, so recursion depth
     * grows with the list length.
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
