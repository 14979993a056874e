/*
 * Each call sorts a new local array of a UUID's 36 text bytes, keeping no state.
 */
package arrays;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Selection sort of a random UUID's bytes.
 */
public class ByteSorter {
    public void sortBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                // The strict < keeps the first smallest value found in each pass.
                if (bytes[j] < bytes[min]) min = j;
            }
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }
}
