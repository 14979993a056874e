/*
 * Stateless sorting routines whose results are discarded. They are a public Lomuto quicksort on a
 * List of Integers, full bubble sorts of a random UUID's bytes and of the canonical class name's
 * bytes, a single bubble pass, and two insertion sorts keyed by length then text through sortWords
 * and compareByKey. Each call builds its own input, so calls may run in any order.
 */
package app.sort11;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ViewUtils {
    /**
     * The bounds are inclusive, so callers pass (0, size - 1). An empty list gives (0, -1) and
     * returns at once, and values equal to the pivot go right.
     */
    public void quickSort(List<Integer> list, int low, int high) {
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

    public void l() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // After pass i the largest i+1 bytes are final at the end, so each pass stops one pair
        // earlier.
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

    public void prepareHelpers() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // For 36 bytes this makes 35 comparisons, and everything other than the last byte may
        // still be out of order.
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    public void sayLevelBubble() {
        // "app.sort11.ViewUtils" is 20 bytes, so the outer loop runs 19 passes.
        byte[] bytes = ViewUtils.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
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

    public void sortKeyedList() {
        // YARROW(6), AMBER(5), BRAMBLE(7), HOLLY(5) and NECTAR(6) come out as AMBER, HOLLY,
        // NECTAR, YARROW, BRAMBLE.
        sortWords("YARROW_AMBER_BRAMBLE_HOLLY_NECTAR");
    }

    public void sortKeyedValues() {
        // The three five-letter words sort alphabetically ahead of the six-letter ones, giving
        // ACORN, ALDER, ISLET, TIMBER, VIOLET.
        sortWords("ISLET_ALDER_ACORN_TIMBER_VIOLET");
    }

    private static int compareByKey(String a, String b) {
        // Lengths are non-negative, so the difference cannot overflow, and only equal lengths fall
        // back to compareTo.
        return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
    }

    private static void sortWords(String text) {
        // Sorted by length first, then alphabetically, with an insertion sort.
        List<String> words = new ArrayList<>(Arrays.asList(text.split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Stopping on an equal key keeps the sort stable, and j reaching -1 places the word
            // first.
            while (j >= 0 && compareByKey(words.get(j), word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }
}
