/*
 * Merge-sorts a fixed list of five words, and mergeSortFirst discards the sorted result. mergeSort
 * splits at the midpoint, recurses on subList views and merges the two sorted halves into a new
 * list.
 */
package demo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Top-down merge sort of the first of its word lists.
 */
public final class MergeSortTask {
    public void mergeSortFirst() {
        mergeSort(Arrays.asList("quartz", "basalt", "gneiss", "shale", "marble"));
    }

    private static List<String> mergeSort(List<String> words) {
        if (words.size() < 2) return words;
        int mid = words.size() / 2;
        List<String> left = mergeSort(words.subList(0, mid));
        List<String> right = mergeSort(words.subList(mid, words.size()));
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // The test is strictly less than, so on equal words the right one is taken first and
            // equal entries can change order.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
