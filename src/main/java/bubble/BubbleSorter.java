/*
 * Bubble-sorts the bytes of a fresh UUID string in a local array, with an early stop.
 */
package bubble;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class BubbleSorter {
    /** Bubble-sorts a random UUID's bytes, stopping after a pass with no swap. */
    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        boolean swapped = true;
        // A pass with no swap means the array is sorted, which ends the outer loop.
        for (int i = 0; i < bytes.length - 1 && swapped; i++) {
            swapped = false;
            // Each pass moves the largest remaining byte to the end, so the range shrinks by i.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }
}
