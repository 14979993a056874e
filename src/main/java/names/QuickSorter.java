/*
 * Both public methods build a fresh local list from the class's binary name and hand its whole
 * range to one generic quicksort, which reorders the list in place using compareTo.
 */
package names;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Quick sorts over this class's own name: its bytes, and its dot-separated words. The results are
 * not kept.
 */
public final class QuickSorter {
    public void sortByClassName() {
        List<Integer> values = new ArrayList<>();
        // Each byte is widened to int so the generic sort can compare Integers.
        for (byte b : QuickSorter.class.getName().getBytes(StandardCharsets.UTF_8)) {
            values.add((int) b);
        }
        quickSort(values, 0, values.size() - 1);
    }

    public void sortStrings() {
        // The escaped dot splits the binary name into two words, names and QuickSorter.
        List<String> words = new ArrayList<>(Arrays.asList(QuickSorter.class.getName().split("\\.")));
        quickSort(words, 0, words.size() - 1);
    }

    /**
     * Lomuto partition around the last element, high inclusive.
     */
    private <T extends Comparable<T>> void quickSort(List<T> list, int low, int high) {
        // A range of zero or one element is already sorted. An empty list gives high = -1, and a
        // pivot at either edge gives high = low - 1.
        if (low >= high) {
            return;
        }
        T pivot = list.get(high);
        int k = low;
        // k marks the end of the prefix of elements strictly smaller than the pivot, so elements
        // equal to the pivot stay on its right.
        for (int j = low; j < high; j++) {
            if (list.get(j).compareTo(pivot) < 0) {
                T tmp = list.get(k);
                list.set(k, list.get(j));
                list.set(j, tmp);
                k++;
            }
        }
        // Swapping the pivot into slot k puts it in its final position, so neither recursive call
        // includes k. Example: [3, 1, 2] becomes [1, 3, 2] with k = 1, then [1, 2, 3].
        T tmp = list.get(k);
        list.set(k, list.get(high));
        list.set(high, tmp);
        quickSort(list, low, k - 1);
        quickSort(list, k + 1, high);
    }
}
