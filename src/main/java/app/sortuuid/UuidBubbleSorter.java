/*
 * Bubble-sorts the 36 bytes of a random UUID string within a single call and keeps no state.
 */
package app.sortuuid;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Bubble-sorts a random UUID's bytes; a pass without a swap ends the sort early.
 */
public final class UuidBubbleSorter {

    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        boolean swapped = true;
        // swapped starts true so that the first pass runs; a pass with no swap ends the loop, so
        // input that is already sorted costs one pass of 35 comparisons.
        for (int i = 0; i < bytes.length - 1 && swapped; i++) {
            swapped = false;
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
