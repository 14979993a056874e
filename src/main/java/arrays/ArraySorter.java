/*
 * Two sorts on local arrays. One shell-sorts eight fixed ints with halving gaps, the other
 * selection-sorts a random UUID's bytes.
 */
package arrays;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sorts fixed arrays.
 */
public final class ArraySorter {
    /**
     * Shell sort of a fixed array of numbers.
     */
    public void sortArray() {
        int[] values = {23, 4, 17, 42, 8, 15, 1, 30};
        // With eight values the gaps are 4, 2 and then 1. The last pass is a plain insertion sort
        // that finishes the order.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int value = values[i];
                int j = i;
                // Values shift gap slots right until an earlier value is not greater.
                while (j >= gap && values[j - gap] > value) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = value;
            }
        }
    }
    /**
     * Selection sort of a random UUID's bytes.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            // When min equals i the swap leaves the array unchanged.
            byte tmp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = tmp;
        }
    }
}
