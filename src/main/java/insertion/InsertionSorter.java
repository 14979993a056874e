/*
 * Three in-place insertion sorts on local arrays: UUID bytes ascending, and the same six ints
 * ascending or descending, the direction set by the shift test's comparison.
 */
package insertion;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Insertion sorts of a random UUID's bytes and of a fixed int array, in either direction.
 */
public final class InsertionSorter {
    public void runInsertionSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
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

    public void sortAscending() {
        int[] values = {14, 3, 27, 8, 3, 19};
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            // Strict > stops at an equal value, so the two 3s keep their order; the result is 3,
            // 3, 8, 14, 19, 27.
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }

    public void sortDescending() {
        int[] values = {14, 3, 27, 8, 3, 19};
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            // Flipping to < shifts smaller values right, giving 27, 19, 14, 8, 3, 3.
            while (j >= 0 && values[j] < value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }
}
