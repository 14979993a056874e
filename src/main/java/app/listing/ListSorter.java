/*
 * Keeps a random UUID's bytes as ints. prepare replaces the list, and finish insertion-sorts it
 * and then empties it, so the sorted order is never read.
 */
package app.listing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A list of a random UUID's bytes, prepared and then sorted and cleared by finish.
 */
public final class ListSorter {
    private final List<Integer> values = new ArrayList<>();

    public void prepare() {
        values.clear();
        values.addAll(uuidBytes());
    }

    public void finish() {
        // Called without prepare, finish sorts an empty list, and the loop does nothing because
        // the size is 0.
        insertionSort(values);
        values.clear();
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    private static void insertionSort(List<Integer> list) {
        for (int i = 1; i < list.size(); i++) {
            int value = list.get(i);
            int j = i - 1;
            // Equal values stop the shift, so the sort is stable and keeps their order.
            while (j >= 0 && list.get(j) > value) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
