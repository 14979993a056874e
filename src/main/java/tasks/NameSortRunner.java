/*
 * Bubble-sorts a copy of the UTF-8 bytes of the runtime class's canonical name, so a subclass
 * sorts the bytes of its own name.
 */
package tasks;

import java.nio.charset.StandardCharsets;

/**
 * Bubble sort of the bytes of this class's canonical name.
 */
public class NameSortRunner {
    public void sortClassNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // Each pass i moves the largest remaining byte to index length-1-i.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }
}
