package app.uuid;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes.
 */
public final class UuidByteSorter {
    /**
     * Counting sort of a random UUID's bytes, straight on the byte array.
     */
    public void sortUuidBytesDirect() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] counts = new int[128];
        for (byte b : bytes) {
            counts[b]++;
        }
        int k = 0;
        for (int v = 0; v < counts.length; v++) {
            for (int c = 0; c < counts[v]; c++) {
                bytes[k++] = (byte) v;
            }
        }
    }
}
