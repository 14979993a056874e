/*
 * Five independent sorting workloads, none keeping a result or sharing state: quicksorts of a
 * random UUID's bytes and of this class's canonical name bytes, boxed into Integer lists, an
 * in-place insertion sort of UUID bytes, and two fixed underscore-separated word lists sorted by
 * length and then alphabetically. The private quickSort and sortWords routines do the work for the
 * boxed lists and for both word lists.
 */
package app.sort22;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortHelper {
    public void runSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortAltKeywords() {
        // Lengths are 6, 6, 5, 6, 6, so the result is UMBER, ORCHID, OSPREY, SORREL, SPRUCE.
        sortWords("SORREL_ORCHID_UMBER_SPRUCE_OSPREY");
    }

    public void sortClassNameBytes() {
        // app.sort22.SortHelper is 21 ASCII characters, so the list holds 21 values.
        byte[] bytes = SortHelper.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortKeywords() {
        // Lengths are 4, 3, 6, 6, 6, so the result is YEW, RUSH, MEADOW, NUTMEG, PEBBLE.
        sortWords("RUSH_YEW_NUTMEG_MEADOW_PEBBLE");
    }

    public void sortValues() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Strict > stops at an equal byte, so duplicates keep their relative order.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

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
        // Swapping the pivot into slot i fixes its final place before each side recurses.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    private static int compareByKey(String a, String b) {
        // Both lengths are non-negative, so the difference cannot overflow; a positive result
        // means a sorts after b.
        return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
    }

    private static void sortWords(String text) {
        // Sorted by length first, then alphabetically, with an insertion sort.
        List<String> words = new ArrayList<>(Arrays.asList(text.split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Shifting only while the key compares greater keeps words with equal keys in their
            // original order.
            while (j >= 0 && compareByKey(words.get(j), word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }
}
