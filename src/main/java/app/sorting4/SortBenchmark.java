/*
 * Keeps one list of boxed ints: prepare loads it with a random UUID's bytes, run insertion-sorts
 * it, runBasicSteps makes a single bubble pass over it, and finish empties it. run and
 * runBasicSteps load fresh bytes themselves when the list is empty, so they work without prepare.
 * sortCanonicalName and sortUuidBytes use only local arrays and leave the list alone.
 */
package app.sorting4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortBenchmark {
    /**
     * After run the list stays sorted, so later calls work on already ordered data until finish or
     * prepare replaces it.
     */
    private final List<Integer> values = new ArrayList<>();

    public void prepare() {
        // Cleared first so that repeated calls replace the contents instead of appending; a UUID
        // string always gives 36 bytes.
        values.clear();
        values.addAll(uuidBytes());
    }

    public void run() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        insertionSort(values);
    }

    public void runBasicSteps() {
        // One bubble pass over the values, loading a random UUID's bytes first if empty.
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        for (int i = 0; i < values.size() - 1; i++) {
            if (values.get(i) > values.get(i + 1)) {
                Collections.swap(values, i, i + 1);
            }
        }
    }

    public void finish() {
        values.clear();
    }

    public void sortCanonicalName() {
        char[] chars = SortBenchmark.class.getCanonicalName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            int j = i - 1;
            // Insertion sort of the name's chars in place; the strict > stops at the first char
            // not greater.
            while (j >= 0 && chars[j] > c) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = c;
        }
    }

    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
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

    /**
     * Turns the UTF-8 bytes of a fresh random UUID string into a new list of ints, one per byte,
     * keeping each byte's sign.
     */
    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    /**
     * Each value is lifted out, larger ones to its left shift one slot right, and the value drops
     * into the gap. [3,1,2] becomes [1,3,2] and then [1,2,3].
     */
    private static void insertionSort(List<Integer> list) {
        for (int i = 1; i < list.size(); i++) {
            int value = list.get(i);
            int j = i - 1;
            while (j >= 0 && list.get(j) > value) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
