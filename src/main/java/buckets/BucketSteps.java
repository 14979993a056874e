package buckets;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Bucket sort over the bytes of a random UUID string. prepare takes a new UUID, run sorts
 * its bytes, and finish drops them.
 */
public final class BucketSteps {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void prepare() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Sixteen buckets by the high bits of each byte, each kept sorted on insert. */
    public void run() {
        byte[][] buckets = new byte[16][values.length];
        int[] sizes = new int[16];
        for (byte value : values) {
            int b = (value & 0x7f) >> 3;
            int j = sizes[b]++;
            while (j > 0 && buckets[b][j - 1] > value) {
                buckets[b][j] = buckets[b][j - 1];
                j--;
            }
            buckets[b][j] = value;
        }
        int index = 0;
        for (int b = 0; b < buckets.length; b++) {
            for (int j = 0; j < sizes[b]; j++) values[index++] = buckets[b][j];
        }
    }

    public void finish() {
        values = new byte[0];
    }
}
