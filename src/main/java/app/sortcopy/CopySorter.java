/*
 * Sorts the bytes of a fresh random UUID string, one method in place by bubble sort and the other
 * on a copy through Arrays.sort; neither keeps or returns its result.
 */
package app.sortcopy;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class CopySorter {
    public void bubbleSortUuidCopy() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // After pass i the last i bytes already hold their final values, so each pass stops i
            // places earlier.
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
     * Sorts a copy of a random UUID's bytes, leaving the original order as it was.
     */
    public void sortUuidCopy() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        Arrays.sort(copy);
    }
}
