package repeating;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes, then sorts the sorted bytes again.
 */
public final class RepeatSorter {
    /**
     * The second pass finds the bytes already in order and moves nothing.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 1; i < bytes.length; i++) {
                byte value = bytes[i];
                int j = i - 1;
                while (j >= 0 && bytes[j] > value) {
                    bytes[j + 1] = bytes[j];
                    j--;
                }
                bytes[j + 1] = value;
            }
        }
    }
}
