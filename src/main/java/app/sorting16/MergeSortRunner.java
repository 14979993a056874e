/*
 * Sorts small data sets in several ways: a quicksort over a boxed Integer list of this class's
 * name bytes, a bubble sort of a random UUID's bytes, and insertion sorts of a fixed letter string
 * and of word lists ordered by length and then text. Each public method builds its own local data,
 * so calls share no state.
 */
package app.sorting16;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MergeSortRunner {
    public void sortClassNameBytes() {
        byte[] bytes = MergeSortRunner.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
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

    public void sortKeys() {
        sortWords("OAK_IVY_ELM_HOLLY_ASH_YEW");
    }

    public void sortSiegeKeys() {
        sortWords("RAM_TOWER_MOAT_WALL_GATE_KEEP");
    }

    public void sortLetterList() {
        char[] letters = "MERGESORTRUNNER".toCharArray();
        for (int i = 1; i < letters.length; i++) {
            char c = letters[i];
            int j = i - 1;
            while (j >= 0 && letters[j] > c) {
                letters[j + 1] = letters[j];
                j--;
            }
            letters[j + 1] = c;
        }
    }

    /**
     * Last-element-pivot partition on a List via Collections.swap; i ends where the pivot belongs,
     * and the two sides are sorted recursively. An empty list arrives with high -1, which the low
     * >= high check ends at once.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // list.get returns an Integer that is unboxed for the <, so values compare
            // numerically.
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Shorter strings come first, and equal lengths fall back to String.compareTo. OAK against
     * HOLLY gives 3 - 5 = -2, so OAK goes first. Lengths are never negative, so the subtraction
     * cannot overflow.
     */
    private static int compareByKey(String a, String b) {
        return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
    }

    private static void sortWords(String text) {
        // Sorted by length first, then alphabetically, with an insertion sort.
        List<String> words = new ArrayList<>(Arrays.asList(text.split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // The strict > 0 leaves equal keys in place, so the sort is stable.
            // OAK_IVY_ELM_HOLLY_ASH_YEW ends as ASH, ELM, IVY, OAK, YEW, HOLLY.
            while (j >= 0 && compareByKey(words.get(j), word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }
}
