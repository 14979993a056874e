/*
 * Feeds int arrays or word lists built from a random UUID, this class's name, fixed numbers and a
 * fixed phrase into two top-down merge sorts. Each sort returns a sorted result, which the public
 * methods drop.
 */
package app.sorting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Merge sorts over a random UUID's bytes, the class name's characters, a fixed list of numbers
 * and the words of a fixed phrase. Results are not kept.
 */
public final class MergeSorter {

    public void sortBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps each byte's signed value, which for the ASCII characters of a UUID
            // string is its character code.
            values[i] = bytes[i];
        }
        mergeSort(values);
    }

    public void sortChars() {
        String name = MergeSorter.class.getName();
        int[] values = new int[name.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = name.charAt(i);
        }
        mergeSort(values);
    }

    public void sortNumbers() {
        mergeSort(new int[] {31, 4, 15, 92, 65, 35, 89, 79});
    }

    public void sortWords() {
        mergeWords(Arrays.asList("HARBOR_LANTERN_FIG_QUARTZ_MEADOW".split("_")));
    }

    private static int[] mergeSort(int[] a) {
        // Arrays of length 0 or 1 come back as the same array; longer ones are split into copied
        // halves and merged into a fresh array, leaving the input untouched.
        if (a.length <= 1) {
            return a;
        }
        int mid = a.length / 2;
        int[] left = mergeSort(Arrays.copyOfRange(a, 0, mid));
        int[] right = mergeSort(Arrays.copyOfRange(a, mid, a.length));
        int[] out = new int[a.length];
        int i = 0, j = 0, k = 0;
        while (i < left.length && j < right.length) {
            // The non-strict comparison takes the left value on a tie, so equal values keep their
            // order.
            out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            out[k++] = left[i++];
        }
        while (j < right.length) {
            out[k++] = right[j++];
        }
        return out;
    }

    private static List<String> mergeWords(List<String> words) {
        if (words.size() <= 1) {
            return words;
        }
        int mid = words.size() / 2;
        // The halves are sub-list views of the fixed-size phrase list that are only read; merged
        // words go into new lists. Five words split 2 and 3.
        List<String> left = mergeWords(words.subList(0, mid));
        List<String> right = mergeWords(words.subList(mid, words.size()));
        List<String> out = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }
}
