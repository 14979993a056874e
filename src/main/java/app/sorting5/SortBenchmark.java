/*
 * Bubble-sorts random UUID bytes in place: warmUp runs three rounds without timing, and measure
 * times one sort and stores the result in lastNanos.
 */
package app.sorting5;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Times bubble sorts of a random UUID's bytes.
 */
public final class SortBenchmark {
    public long lastNanos;

    public void warmUp() {
        // Each round sorts a fresh UUID, and nothing is recorded.
        for (int round = 0; round < 3; round++) {
            bubbleSort(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public void measure() {
        // The bytes are built before start is read, so lastNanos covers only the sort; each call
        // replaces the previous value.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        long start = System.nanoTime();
        bubbleSort(bytes);
        lastNanos = System.nanoTime() - start;
    }

    private static void bubbleSort(byte[] bytes) {
        for (int i = 0; i < bytes.length - 1; i++) {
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
