package merging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Merge sorts over word lists, entries, records and a random UUID's bytes.
 */
public final class MergeSorter {
    /**
     * Merge sort of the first half of a fixed word list.
     */
    public void mergeSortHead() {
        List<String> words = Arrays.asList("PLOVER_SORREL_AGAVE_MINNOW_BASIL_TERN".split("_"));
        mergeSort(words.subList(0, words.size() / 2));
    }
    /**
     * Merge sort of a fixed word list.
     */
    public void mergeSortPlain() {
        mergeSort(Arrays.asList("PLOVER_SORREL_AGAVE_MINNOW_BASIL_TERN".split("_")));
    }
    /**
     * Merge sort of the second half of a fixed word list.
     */
    public void mergeSortTail() {
        List<String> words = Arrays.asList("PLOVER_SORREL_AGAVE_MINNOW_BASIL_TERN".split("_"));
        mergeSort(words.subList(words.size() / 2, words.size()));
    }
    /**
     * Merge sort of fixed "key=value" entries, by their text.
     */
    public void sortEntries() {
        mergeSort(Arrays.asList("delta=4", "alpha=1", "charlie=3", "bravo=2"));
    }
    /**
     * Merge sort of fixed comma-separated records, by their text.
     */
    public void sortRecords() {
        mergeSort(Arrays.asList("Okafor,1987", "Lindqvist,1992", "Abara,1979", "Moreau,2001"));
    }
    /**
     * Merge sort of a random UUID's characters.
     */
    public void sortUuidBytes() {
        List<String> chars = new ArrayList<>();
        for (char c : UUID.randomUUID().toString().toCharArray()) {
            chars.add(String.valueOf(c));
        }
        mergeSort(chars);
    }

    private static List<String> mergeSort(List<String> list) {
        if (list.size() <= 1) {
            return list;
        }
        int mid = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> merged = new ArrayList<>(list.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
