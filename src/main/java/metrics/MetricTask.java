/*
 * Counts the pairs of a random UUID string's bytes that are out of ascending order, then formats
 * that count as text. The two methods share the inversions field, so report shows whatever the
 * last collect found.
 */
package metrics;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Collects the inversion count of a random UUID's bytes and reports it.
 */
public final class MetricTask {
    public int inversions;
    public String report = "";

    public void collect() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        inversions = 0;
        // Checks every pair i < j, which is 630 pairs for a 36-byte UUID string.
        for (int i = 0; i < bytes.length; i++) {
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[i] > bytes[j]) {
                    inversions++;
                }
            }
        }
    }

    public void report() {
        // Before any collect this reads "0 inversions".
        report = inversions + " inversions";
    }
}
