package app.sorting18;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * String sorts: merges of sorted lists, fixed word lists, and this class's name.
 */
public final class StringSorter {
    /**
     * Merges two lists already in ascending order into a new list. On a tie the second list's
     * element goes first.
     */
    public List<String> mergeSortedListsAlt(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    public void sortLiteralList() {
        List<String> words = new ArrayList<>(Arrays.asList("KESTREL", "BASALT", "MIMOSA", "FERRY", "JUNIPER"));
        Collections.sort(words);
    }

    /**
     * Sorts a word list by length, then alphabetically.
     */
    public void sortStringList() {
        List<String> words = new ArrayList<>(Arrays.asList("HAMLET_OX_TRELLIS_IVY_CASCADE_ELM".split("_")));
        Collections.sort(words, (a, b) -> a.length() != b.length() ? a.length() - b.length() : a.compareTo(b));
    }

    public void sortClassNameBytes() {
        byte[] bytes = StringSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Sorts the dot-separated parts of this class's canonical name.
     */
    public void sortOwnClassName() {
        List<String> parts = new ArrayList<>(Arrays.asList(StringSorter.class.getCanonicalName().split("\\.")));
        Collections.sort(parts);
    }
}
