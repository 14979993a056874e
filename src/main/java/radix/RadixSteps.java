/*
 * Sorts a random UUID string's bytes in place by two stable counting passes, first on the low four
 * bits and then on the high four. prepare swaps in fresh unsorted bytes, and run sorts whatever
 * values holds.
 */
package radix;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * LSD radix sort over the bytes of a random UUID string, four bits a pass.
 */
public final class RadixSteps {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void prepare() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    public void run() {
        byte[] buffer = new byte[values.length];
        for (int shift = 0; shift < 8; shift += 4) {
            int[] counts = new int[17];
            // Counts are stored one slot up, so the prefix sum turns counts[d] into the first
            // output index for digit d.
            for (byte value : values) counts[((value & 0xff) >> shift & 0xf) + 1]++;
            for (int d = 0; d < 16; d++) counts[d + 1] += counts[d];
            for (byte value : values) buffer[counts[(value & 0xff) >> shift & 0xf]++] = value;
            System.arraycopy(buffer, 0, values, 0, values.length);
        }
    }
}
