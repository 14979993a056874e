/*
 * Merge-sorts word lists and one-character strings with a private recursive mergeSort that builds
 * and returns new lists instead of sorting in place. The inputs come from underscore-joined
 * literals, from the keys of a HashMap, or from each byte of this class's canonical name or of a
 * random UUID's text. No method keeps any state between calls.
 */
package app.sorting16;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MergeSortHelper {
    /** Merge-sorts one word list. */
    public void runTask() {
        mergeSort(new ArrayList<>(Arrays.asList("SALVIA_CRANE_MOSS_ORIOLE_TIMBER".split("_"))));
    }

    /** Merge-sorts three word lists in turn. */
    public void runTasks() {
        String[] lists = {"DAHLIA_BROOK_ASPEN", "KESTREL_LICHEN_GORSE_VALE", "POPPY_CEDAR"};
        for (String list : lists) {
            mergeSort(new ArrayList<>(Arrays.asList(list.split("_"))));
        }
    }

    public void sortClassNameBytes() {
        List<String> chars = new ArrayList<>();
        // Each UTF-8 byte is cast to char. The canonical name here is plain ASCII, so each byte
        // maps to the same character.
        for (byte b : MergeSortHelper.class.getCanonicalName().getBytes(StandardCharsets.UTF_8)) {
            chars.add(String.valueOf((char) b));
        }
        mergeSort(chars);
    }

    /** Sorts the keys of a word-to-length map. */
    public void sortKeys() {
        Map<String, Integer> lengths = new HashMap<>();
        for (String word : "MAGPIE_FERN_SHALE_ORCHARD".split("_")) {
            lengths.put(word, word.length());
        }
        // HashMap keys come in no set order, but the order mergeSort produces does not depend on
        // its input order.
        mergeSort(new ArrayList<>(lengths.keySet()));
    }

    public void sortUuidBytes() {
        List<String> chars = new ArrayList<>();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            chars.add(String.valueOf((char) b));
        }
        mergeSort(chars);
    }

    /**
     * Splits at size/2, sorts copies of both halves recursively and merges them. A list of size 0
     * or 1 is returned as the same instance. For five words mid is 2, so the halves hold 2 and 3
     * words.
     */
    private static List<String> mergeSort(List<String> list) {
        if (list.size() <= 1) {
            return list;
        }
        int mid = list.size() / 2;
        List<String> left = mergeSort(new ArrayList<>(list.subList(0, mid)));
        List<String> right = mergeSort(new ArrayList<>(list.subList(mid, list.size())));
        List<String> merged = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Only a strict < takes from left, so on a tie the right element goes first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Once one half runs out, the rest of the other is already sorted and no smaller than
        // anything merged so far. At most one of these two calls adds anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
