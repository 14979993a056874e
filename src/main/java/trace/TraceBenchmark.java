/*
 * Each method builds fresh bytes from a random UUID's text, which is 36 ASCII bytes. It then runs
 * a full bubble sort with no early exit, so every run makes 35 passes whatever the input.
 */
package trace;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Traced bubble sorts of a random UUID's bytes: a light trace keeps only the swap count, the step
 * trace keeps the bytes after each pass.
 */
public final class TraceBenchmark {
    public int runLightTrace() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int swaps = 0;
        // Pass i leaves the i + 1 largest bytes at the end, so the inner bound shrinks by one each
        // pass.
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
        // Each swap removes one inverted pair, so the count equals the inversions in the starting
        // bytes.
        return swaps;
    }

    public List<String> runTraceSteps() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
            // Snapshot taken after each pass; 36 bytes give 35 strings, and the last one is fully
            // sorted.
            steps.add(new String(bytes, StandardCharsets.UTF_8));
        }
        return steps;
    }
}
