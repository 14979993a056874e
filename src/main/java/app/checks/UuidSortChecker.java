/*
 * Converts a fresh random UUID string's bytes to an Integer list, insertion-sorts it, and sets
 * sorted to whether every adjacent pair ascends, stopping at the first pair that does not. sorted
 * holds only the latest call's outcome and is false before any call.
 */
package app.checks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class UuidSortChecker {
    public boolean sorted;

    public void checkUuidSort() {
        List<Integer> items = uuidBytes();
        insertionSort(items);
        sorted = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1) > items.get(i)) {
                sorted = false;
                break;
            }
        }
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    /**
     * Strict > leaves equal values, such as the four hyphens, in their original order.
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
