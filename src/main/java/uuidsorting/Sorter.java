package uuidsorting;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Bubble sort of the bytes of a random UUID string, stopping early once a pass swaps nothing.
 * Nothing is kept.
 */
public final class Sorter {
    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        boolean swapped = true;
        for (int pass = 0; pass < bytes.length - 1 && swapped; pass++) {
            swapped = false;
            for (int j = 0; j < bytes.length - 1 - pass; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                    swapped = true;
                }
            }
        }
    }
}
