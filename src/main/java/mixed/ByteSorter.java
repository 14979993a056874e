/*
 * Sorts a byte array into ascending order with selection sort, either this class's canonical name
 * or a new random UUID string. The sorted array is not kept.
 */
package mixed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Selection sort over byte arrays: this class's name, or a random UUID.
 */
public final class ByteSorter {
    public void sortClassNameBytes() {
        selectionSort(ByteSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8));
    }

    public void sortUuidBytes() {
        selectionSort(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void selectionSort(byte[] bytes) {
        // Each pass fixes position i, so n − 1 passes sort n bytes. Empty or one-byte arrays skip
        // the loop.
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            // When min equals i, this swap leaves the array unchanged.
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }
}
