/*
 * Bubble-sorts a fresh UUID string's bytes in a local array, then scans adjacent pairs; passed is
 * the only result kept and reflects just the latest call.
 */
package app.check;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Bubble-sorts a random UUID's bytes and checks that they came out in ascending order.
 */
public final class CheckRunner {
    public boolean passed;

    public void runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
        // Set before the scan, so the first descending pair can clear it and end the loop.
        passed = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                passed = false;
                break;
            }
        }
    }
}
