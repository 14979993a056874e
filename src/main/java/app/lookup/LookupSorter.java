/*
 * Sorts three fixed word lists, a small int array and the bytes of a random UUID string, each by
 * insertion sort on a fresh local copy. No sorted result leaves its method. The only state kept is
 * the ordered flag, which runChecks sets after checking its sorted bytes.
 */
package app.lookup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Sorts fixed lookup word lists and a small set of numbers. Results are not kept.
 */
public final class LookupSorter {
    /**
     * Written only by runChecks: true when no adjacent pair of the sorted UUID bytes is
     * descending. It stays false until runChecks first runs.
     */
    public boolean ordered;

    public void sortLookup() {
        List<String> words = new ArrayList<>(Arrays.asList("ORCHID", "BASALT", "PELICAN", "HARBOR", "CIDER"));
        insertionSort(words);
    }

    public void sortWaiveLookup() {
        List<String> words = new ArrayList<>(Arrays.asList("WAIVE", "LEDGER", "FALCON", "ANVIL", "MEADOW", "QUARTZ"));
        insertionSort(words);
    }

    public void sortFourthLookupList() {
        List<String> words = new ArrayList<>(Arrays.asList("TIMBER", "COMET", "NECTAR", "BRIDLE"));
        insertionSort(words);
    }

    public void sortSmallSet() {
        int[] values = {7, 3, 9, 1, 5};
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            // Shifts larger values one slot right until value's place opens; at i = 1 the 7 moves
            // to index 1 and the 3 lands at index 0.
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }

    /**
     * Insertion-sorts a random UUID's bytes and checks every adjacent pair of the result.
     */
    public void runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        ordered = true;
        // A descending pair clears the flag, and the scan still runs to the end after the first
        // one.
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
            }
        }
    }

    /**
     * Sorts in place by String.compareTo and is stable, because the shift stops at compareTo == 0
     * and equal words keep their order. Lists of zero or one element pass through unchanged.
     */
    private static void insertionSort(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }
}
