/*
 * Three independent sorts: a recursive merge sort of five fixed keys, an insertion sort of four
 * words' hash codes, and a sort of a random UUID's string bytes. The smallest, middle and largest
 * of those bytes go into the public fields. Only runStatsTasks writes min, median and max, which
 * stay 0 until it runs.
 */
package app.sort3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Sorts fixed keys and a random UUID's bytes. runStatsTasks keeps the smallest, middle and largest
 * byte of the sorted UUID.
 */
public final class KeySortRunner {
    public int min;
    public int median;
    public int max;

    public void mergeSortKeys() {
        List<String> keys = Arrays.asList("key_delta", "key_alpha", "key_echo", "key_bravo", "key_charlie");
        mergeSort(keys);
    }

    /**
     * Sorts the keys' hash codes by insertion.
     */
    public void runKeyTasks() {
        String[] keys = {"north", "south", "east", "west"};
        int[] hashes = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            hashes[i] = keys[i].hashCode();
        }
        for (int i = 1; i < hashes.length; i++) {
            int value = hashes[i];
            int j = i - 1;
            // Compares signed ints, so negative hash codes sort ahead of positive ones.
            while (j >= 0 && hashes[j] > value) {
                hashes[j + 1] = hashes[j];
                j--;
            }
            hashes[j + 1] = value;
        }
    }

    public void runStatsTasks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        min = bytes[0];
        // The UUID string is 36 ASCII bytes, so this reads index 18, the upper of the two middle
        // values. min is always the hyphen's code, 45, because the string holds four hyphens and
        // hex digits.
        median = bytes[bytes.length / 2];
        max = bytes[bytes.length - 1];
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
            // On equal keys the right element is taken first.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
