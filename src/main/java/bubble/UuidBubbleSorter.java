/*
 * Runs bubble sorts over the 36 bytes of a new random UUID string. All three methods use the same
 * nested loops; one works on the array itself, one on a clone, and one also counts the swaps.
 */
package bubble;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Bubble sorts of a random UUID's bytes: in place, on a copy, and counting the swaps.
 */
public final class UuidBubbleSorter {
    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        bubbleSort(bytes);
    }

    /** Sorts a copy and leaves the original bytes in their order. */
    public void bubbleSortUuidBytesCopy() {
        byte[] original = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // clone gives a separate array, so sorting it leaves original in its generated order.
        byte[] bytes = original.clone();
        bubbleSort(bytes);
    }

    public int sortUuidBubbleCounted() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each swap fixes exactly one out-of-order pair, so swaps ends as the number of such pairs
        // in the bytes.
        int swaps = 0;
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    private static void bubbleSort(byte[] bytes) {
        // This always makes n-1 passes, with no stop on a pass that swaps nothing. UUID bytes are
        // ASCII, below 128, so comparing signed bytes orders them the same as unsigned.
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
}
