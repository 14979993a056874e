/*
 * Insertion-sorts in place the UUID bytes taken at construction; later runs find them sorted and
 * shift nothing.
 */
package insertion;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Insertion sort over the bytes of a random UUID string.
 */
public final class InsertionSteps {
    private final byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void run() {
        for (int i = 1; i < values.length; i++) {
            byte value = values[i];
            int j = i - 1;
            // At j = -1 value is the smallest so far and lands at index 0.
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }
}
