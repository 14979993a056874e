/*
 * Runs three independent sorts and discards each result. A recursive merge sort orders five fixed
 * words, an in-place quicksort orders the class's canonical name bytes, and a case-insensitive
 * sort orders four strings. Nothing is stored between calls.
 */
package runner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a word list, a string list and the class name's bytes.
 */
public final class Sorter {
    /**
     * Merge sort of a fixed word list.
     */
    public void runMergeSort() {
        // The list from Arrays.asList is fixed-size, but mergeSort only reads it and builds new
        // lists.
        mergeSort(Arrays.asList("TANGO_FOXTROT_KILO_SIERRA_ECHO".split("_")));
    }
    /**
     * Quicksorts (last element as pivot) the class name's bytes.
     */
    public void sortCanonicalNameA() {
        byte[] bytes = Sorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }
    public void sortStringList() {
        List<String> strings = new ArrayList<>(Arrays.asList("north", "East", "south", "West"));
        // Ignoring case the order is East, north, south, West, whereas plain compareTo would put
        // both capitalised words first.
        Collections.sort(strings, String.CASE_INSENSITIVE_ORDER);
    }

    private static List<String> mergeSort(List<String> list) {
        // Lists of size 0 or 1 come back as given, even when that is a subList view; longer ones
        // come back as new ArrayLists.
        if (list.size() <= 1) {
            return list;
        }
        int mid = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> merged = new ArrayList<>(list.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties take the right-hand word, because compareTo < 0 fails when the words are equal.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }

    private static void quickSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        // The pivot is saved first, because a[high] receives a[slot] before the pivot is written
        // into slot.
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
