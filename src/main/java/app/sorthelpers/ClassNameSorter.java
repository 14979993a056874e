/*
 * Sorts byte arrays of this class's names with a last-element-pivot quicksort and small word lists
 * with an insertion sort; every input is built inside its public method and dropped after sorting.
 */
package app.sorthelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Quicksorts (last element as pivot) its own class name's bytes, and sorts two fixed word sets.
 */
public final class ClassNameSorter {

    public void quickSortOwnClassName() {
        byte[] bytes = ClassNameSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    /**
     * Quicksorts the simple name's bytes, twice: the second pass runs on sorted input.
     */
    public void quickSortOwnClassNameAgain() {
        byte[] bytes = ClassNameSorter.class.getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
        // On already sorted bytes every pivot is the maximum, so each call peels off a single
        // element and recursion depth grows with the length.
        quickSort(bytes, 0, bytes.length - 1);
    }

    public void sortFirstSet() {
        sortWords(new ArrayList<>(Arrays.asList("HAZEL", "CEDAR", "ASPEN", "LARCH")));
    }

    public void sortThirdSet() {
        sortWords(new ArrayList<>(Arrays.asList("TOPAZ", "JASPER", "ONYX", "BERYL", "AGATE")));
    }

    private static void sortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Strict comparison keeps equal words in their original order.
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    private static void quickSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        // The pivot value is saved first because a[high] is overwritten below before the pivot is
        // written to slot.
        byte pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            // Bytes equal to the pivot stay right of slot.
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
