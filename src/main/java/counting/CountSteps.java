package counting;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Counting sort over the bytes of a random UUID string. prepare takes a new UUID, run sorts
 * its bytes, and finish drops them.
 */
public final class CountSteps {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void prepare() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    public void run() {
        int[] counts = new int[128];
        for (byte value : values) counts[value & 0x7f]++;
        int index = 0;
        for (int value = 0; value < counts.length; value++) {
            for (int n = counts[value]; n > 0; n--) values[index++] = (byte) value;
        }
    }

    public void finish() {
        values = new byte[0];
    }
}
