package counting;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Counting sort over the bytes of a random UUID string, in its separate stages: countValues
 * counts each byte value, sortCounts turns the counts into start positions, and countSort does the
 * whole sort.
 */
public class CountingSorter {
    private final byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private final int[] counts = new int[128];

    public void countValues() {
        Arrays.fill(counts, 0);
        for (byte value : values) counts[value & 0x7f]++;
    }

    /** Prefix sums: each count becomes the index where its value starts. */
    public void sortCounts() {
        int start = 0;
        for (int v = 0; v < counts.length; v++) {
            int n = counts[v];
            counts[v] = start;
            start += n;
        }
    }

    public void countSort() {
        int[] tally = new int[128];
        for (byte value : values) tally[value & 0x7f]++;
        int index = 0;
        for (int v = 0; v < tally.length; v++) {
            for (int n = tally[v]; n > 0; n--) values[index++] = (byte) v;
        }
    }
}
