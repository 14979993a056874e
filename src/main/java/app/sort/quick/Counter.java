package app.sort.quick;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A step counter; count and process add up the out-of-order pairs and swaps of a random UUID's bytes.
 */
public final class Counter {
    public int count;

    public void increment() {
        count++;
    }

    public void advance() {
        count++;
    }

    public void countUp() {
        count++;
    }

    public void countDown() {
        count--;
    }

    public void reset() {
        count = 0;
    }

    public void update() {
        count++;
    }

    public void prepare() {
        count = 0;
    }

    /**
     * Counts the inversions in a random UUID's bytes, the swaps a bubble sort would make.
     */
    public void count() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[i] > bytes[j]) {
                    count++;
                }
            }
        }
    }

    /**
     * Bubble-sorts a random UUID's bytes, counting each swap.
     */
    public void process() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    count++;
                }
            }
        }
    }
}
