/*
 * Sorts fixed words, fixed numbers and the bytes of a random UUID or of this class's name, using
 * library sorts, a quicksort, an insertion sort and a bubble sort. The three check methods each
 * overwrite the shared passed flag, so it reflects only the check that ran last. The sort-only
 * methods leave the flag alone.
 */
package app.sorting18;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts fixed and random data and checks the results are in order.
 */
public final class SortChecks {
    /**
     * False until a check runs; only runChecks, runChecksAlt and runChecksB write it.
     */
    public boolean passed;

    /** Sorts a random UUID's bytes and checks they are ascending. */
    public void runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        // Set true first so an input shorter than two bytes counts as passing; the loop stops at
        // the first descending pair.
        passed = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                passed = false;
                break;
            }
        }
    }

    /** Sorts a word list and checks it against a copy sorted in reverse and turned around. */
    public void runChecksAlt() {
        List<String> words = new ArrayList<>(Arrays.asList("BEACON_HOLLY_IRIS_CAIRN_DELTA".split("_")));
        // Copied before any sorting, so both lists start from the same order.
        List<String> reversed = new ArrayList<>(words);
        Collections.sort(words);
        Collections.sort(reversed, Collections.reverseOrder());
        // Sorting in reverse order and then reversing gives ascending order, so the lists are
        // equal whenever both sorts agree. Equal strings cannot be told apart, so ties cannot
        // cause a mismatch.
        Collections.reverse(reversed);
        passed = words.equals(reversed);
    }

    /** Sorts fixed numbers and checks the first is the smallest and the last the largest. */
    public void runChecksB() {
        int[] values = {14, 3, 27, 8, 3, 19};
        // These start values let the first element replace both. Here min ends at 3 and max at 27,
        // which values[0] and values[5] must equal after sorting. The duplicate 3 does no harm,
        // since only values are compared.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int v : values) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        Arrays.sort(values);
        passed = values[0] == min && values[values.length - 1] == max;
    }

    public void sortClassNameBytes() {
        byte[] bytes = SortChecks.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /** Insertion-sorts a fixed word list. */
    public void sortLiteralList() {
        List<String> words = new ArrayList<>(Arrays.asList("GLACIER_MINT_ACORN_SPARROW".split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // The strict > 0 keeps equal words in their order and stops the shift at the first
            // word not greater.
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                // Each pass moves the largest remaining byte to index length-1-i, so the inner
                // bound shrinks by one per pass.
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Partitions [low, high] around its last element, moving smaller values to the front. i ends
     * at the pivot's final index, and the ranges on either side are sorted recursively. Values
     * equal to the pivot stay to its right.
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
