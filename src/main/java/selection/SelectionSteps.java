/*
 * Holds a random UUID string's bytes and sorts them in place. prepare replaces them with fresh
 * unsorted bytes, and run selection-sorts them, so a second run without prepare finds them already
 * ordered.
 */
package selection;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Selection sort over the bytes of a random UUID string.
 */
public final class SelectionSteps {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void prepare() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    public void run() {
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                // The bytes compare as signed values, which matches their ASCII order because
                // every UUID character is below 128.
                if (values[j] < values[min]) min = j;
            }
            byte temp = values[i];
            values[i] = values[min];
            values[min] = temp;
        }
    }
}
