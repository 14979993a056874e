/*
 * Insertion-sorts the UTF-8 bytes of a random UUID string in place, shifting larger bytes right
 * until each byte's slot is found.
 */
package app.sorting3;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SortStep {
    public void apply() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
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
