package app.sortpairs;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Works on neighbouring pairs of a random UUID's bytes.
 */
public final class PairSorter {
    /**
     * Puts each pair in ascending order.
     */
    public void sortPairs() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    /**
     * Swaps the two bytes of every pair.
     */
    public void swapPairs() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            byte temp = bytes[i];
            bytes[i] = bytes[i + 1];
            bytes[i + 1] = temp;
        }
    }
}
