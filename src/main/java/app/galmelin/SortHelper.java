/*
 * Runs small sorts and throws away their results. Each public method builds its own input from a
 * fixed word list, random numbers, a random UUID's bytes or this class's name, then sorts it with
 * a merge, bubble or quick sort. quickSort and merge are the shared helpers. No state is kept
 * between calls.
 */
package app.galmelin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Sorts of word lists, random number lists and the bytes of this class's name.
 */
public final class SortHelper {
    public void mergeSortedLists() {
        // Splitting on "_" gives five words, and mid is 5/2 = 2. left gets HERON and BIRCH; right
        // gets TULIP, MEADOW and CANYON.
        List<String> words = Arrays.asList("HERON_BIRCH_TULIP_MEADOW_CANYON".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // The merged list is returned but not used.
        merge(left, right);
    }

    /** Shuffles a random UUID's bytes, then bubble-sorts them back into order. */
    public void shuffleSortBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Random random = new Random();
        // A Fisher–Yates shuffle: each position i swaps with a random index from 0 to i, and the
        // UUID string has 36 bytes.
        for (int i = bytes.length - 1; i > 0; i--) {
            int k = random.nextInt(i + 1);
            byte temp = bytes[i];
            bytes[i] = bytes[k];
            bytes[k] = temp;
        }
        // After pass i, the last i+1 bytes are in their final places, so the inner bound shrinks
        // each pass.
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

    public void sortClassNameBytes() {
        List<Integer> items = classNameBytes();
        quickSort(items, 0, items.size() - 1);
    }

    /** Sorts this class's name bytes into descending order. */
    public void sortClassNameReverse() {
        List<Integer> items = classNameBytes();
        quickSort(items, 0, items.size() - 1);
        // An ascending sort followed by a reverse gives descending order.
        Collections.reverse(items);
    }

    public void sortRandomLists() {
        Random random = new Random();
        // Three separate lists of 12 values each, every value from 0 to 99.
        for (int n = 0; n < 3; n++) {
            List<Integer> items = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                items.add(random.nextInt(100));
            }
            quickSort(items, 0, items.size() - 1);
        }
    }

    /** Sorts two random lists separately and merges them. */
    public void sortRandomListsAlt() {
        Random random = new Random();
        List<String> left = new ArrayList<>();
        List<String> right = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // The numbers are stored as strings, so they sort by text: "9" comes after "10".
            left.add(Integer.toString(random.nextInt(100)));
            right.add(Integer.toString(random.nextInt(100)));
        }
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void warmUp() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    private static List<Integer> classNameBytes() {
        // Each ASCII byte of "app.galmelin.SortHelper" is widened to a positive int.
        byte[] bytes = SortHelper.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        return items;
    }

    /**
     * A Lomuto partition. The last element is the pivot, and smaller values are swapped to the
     * front at i. The pivot then goes to i, its final place, and both sides recurse. For example,
     * [3,1,2] has pivot 2; 1 swaps to index 0, then the pivot swap gives [1,2,3].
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

    /**
     * Merges two ascending lists. Only a strictly smaller left value is taken first, so ties come
     * from right. Leftovers are appended: ["a","c"] and ["b"] give a, b, c.
     */
    private static List<String> merge(List<String> left, List<String> right) {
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
}
