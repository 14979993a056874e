package app.passes;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Shaker-sort passes over a random UUID's bytes: forward passes carry the largest value to the
 * end, backward passes the smallest to the front.
 */
public final class PassRunner {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    public boolean sorted;

    public void runForwardPass() {
        for (int i = 0; i < values.length - 1; i++) {
            if (values[i] > values[i + 1]) {
                swap(i, i + 1);
            }
        }
    }

    public void runBackwardPass() {
        for (int i = values.length - 1; i > 0; i--) {
            if (values[i - 1] > values[i]) {
                swap(i - 1, i);
            }
        }
    }

    public void runCheckPass() {
        sorted = true;
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                sorted = false;
            }
        }
    }

    /**
     * Starts over with a fresh UUID's bytes.
     */
    public void runResetPass() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        sorted = false;
    }

    private void swap(int i, int j) {
        byte temp = values[i];
        values[i] = values[j];
        values[j] = temp;
    }
}
