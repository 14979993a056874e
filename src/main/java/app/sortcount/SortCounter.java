package app.sortcount;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Counting-sorts a random UUID's bytes; counts keeps how often each byte value occurred.
 */
public final class SortCounter {
    public final int[] counts = new int[128];

    public void findSortCounts() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.fill(counts, 0);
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
