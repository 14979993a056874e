package app.stepsort;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * One bubble-sort step: a single pass over a random UUID's bytes, which carries the largest byte
 * to the end.
 */
public final class StepSorter {
    public void runStep() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte temp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = temp;
            }
        }
    }
}
