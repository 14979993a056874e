/*
 * Lomuto quicksort over ranges of one word list, used to sort its two halves separately.
 * sortSplitQuick stops after the halves, so six words give "mango papaya quince" and "banana
 * cherry lime". sortAndMergeQuick then merges its halves into a new list, and that list is
 * discarded.
 */
package sorters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Quicksorts the two halves of a word list; sortAndMergeQuick then merges the halves.
 */
public final class QuickSortHelper {
    public void sortSplitQuick() {
        List<String> words = new ArrayList<>(Arrays.asList("quince", "mango", "papaya", "banana", "cherry", "lime"));
        int mid = words.size() / 2;
        quickSort(words, 0, mid - 1);
        quickSort(words, mid, words.size() - 1);
    }

    public void sortAndMergeQuick() {
        List<String> words = new ArrayList<>(Arrays.asList("sloe", "guava", "melon", "apricot", "date", "olive", "yuzu"));
        int mid = words.size() / 2;
        quickSort(words, 0, mid - 1);
        quickSort(words, mid, words.size() - 1);
        List<String> merged = new ArrayList<>(words.size());
        // The halves are ranges of the same list, so j starts at mid. For seven words mid is 3,
        // and the halves are guava melon sloe and apricot date olive yuzu.
        int i = 0, j = mid;
        while (i < mid && j < words.size()) {
            // With strict less-than, the right half wins ties.
            merged.add(words.get(i).compareTo(words.get(j)) < 0 ? words.get(i++) : words.get(j++));
        }
        while (i < mid) merged.add(words.get(i++));
        while (j < words.size()) merged.add(words.get(j++));
    }

    // Lomuto partition around the last word of words[low..high].
    private static void quickSort(List<String> words, int low, int high) {
        if (low >= high) return;
        String pivot = words.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // i marks the end of the words smaller than the pivot.
            if (words.get(j).compareTo(pivot) < 0) Collections.swap(words, i++, j);
        }
        Collections.swap(words, i, high);
        quickSort(words, low, i - 1);
        quickSort(words, i + 1, high);
    }
}
