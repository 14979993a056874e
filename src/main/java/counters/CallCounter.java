package counters;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Counts the comparisons an insertion sort of a random UUID's bytes makes.
 */
public final class CallCounter {
    public int comparisons;

    /**
     * Resets the count.
     */
    public void prepare() {
        comparisons = 0;
    }
    /**
     * Insertion-sorts a random UUID's bytes, adding each comparison to the count.
     */
    public void process() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0) {
                comparisons++;
                if (bytes[j] <= value) {
                    break;
                }
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
