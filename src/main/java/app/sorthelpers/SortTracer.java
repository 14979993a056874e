package app.sorthelpers;

import java.nio.charset.StandardCharsets;

/**
 * Bubble-sorts its own class name's bytes and traces the number of swaps it took.
 */
public final class SortTracer {
    public int swaps;

    public void trace() {
        byte[] bytes = SortTracer.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        swaps = 0;
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    swaps++;
                }
            }
        }
    }
}
