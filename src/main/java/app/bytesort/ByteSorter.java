/*
 * Each method sorts the bytes of its own fresh UUID string in a local array, so calls share no
 * state and return nothing. Those bytes are ASCII hex digits and hyphens, so signed byte
 * comparison follows character order.
 */
package app.bytesort;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes: a bubble sort, and insertion sorts into ascending and descending
 * order.
 */
public final class ByteSorter {
    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // Before pass i the i largest bytes are already parked at the end, so the inner bound
            // shrinks each pass.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    public void sortBytes() {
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

    public void sortBytesReversed() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Reversed test: smaller bytes shift right, so 'a', 'f', '3' becomes 'f', 'a', '3'.
            while (j >= 0 && bytes[j] < value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
