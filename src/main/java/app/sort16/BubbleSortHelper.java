package app.sort16;

import java.nio.charset.StandardCharsets;

/**
 * Bubble sort of the bytes of this class's canonical name; configure picks the direction.
 */
public final class BubbleSortHelper {
    private boolean descending;

    /** Switches between ascending and descending order for the next sort. */
    public void configure() {
        descending = !descending;
    }

    public void bubbleSortClassNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (descending ? bytes[j] < bytes[j + 1] : bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }
}
