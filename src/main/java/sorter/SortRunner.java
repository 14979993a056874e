/*
 * Two in-place sorts, each of a fresh random UUID's 36 bytes. One uses insertion sort and the
 * other selection sort. The sorted bytes are discarded.
 */
package sorter;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes.
 */
public class SortRunner {
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Moves each byte greater than value up one slot, then drops value into the gap.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
    /**
     * Same job as sortUuidBytes, by selection sort.
     */
    public void sortUuidBytesAgain() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            // Finds the smallest byte in i..end and swaps it into slot i. When min equals i the
            // swap changes nothing.
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte tmp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = tmp;
        }
    }
}
