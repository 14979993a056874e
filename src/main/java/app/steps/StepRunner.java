package app.steps;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Runs one step of a selection sort over a random UUID's bytes.
 */
public final class StepRunner {
    /**
     * Moves the smallest byte to the front.
     */
    public void runStep() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int min = 0;
        for (int j = 1; j < bytes.length; j++) {
            if (bytes[j] < bytes[min]) {
                min = j;
            }
        }
        byte tmp = bytes[0];
        bytes[0] = bytes[min];
        bytes[min] = tmp;
    }
}
