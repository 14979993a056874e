/*
 * Keeps one list of ints, the UTF-8 bytes of a random UUID string, and sorts it in place. prepare
 * refills the list and finish empties it. run and runBalancedSorts refill it only when empty, so
 * after finish they start on a new UUID, and otherwise they sort the current values again.
 */
package sorting6;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortRunner {
    private final List<Integer> values = new ArrayList<>();

    public void prepare() {
        values.clear();
        values.addAll(uuidBytes());
    }

    public void run() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        insertionSort(values);
    }

    public void finish() {
        values.clear();
    }

    /**
     * Sorts the two halves of the values separately, keeping them balanced in size.
     */
    public void runBalancedSorts() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        int mid = values.size() / 2;
        // subList views write through, so each half is sorted inside values itself. With the 36
        // bytes of a UUID string, mid is 18, and the two halves are not merged afterwards.
        Collections.sort(values.subList(0, mid));
        Collections.sort(values.subList(mid, values.size()));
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
            while (j >= 0 && list.get(j) > value) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
