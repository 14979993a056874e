package tools;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Times sorts of a random UUID's bytes.
 */
public final class TimingRunner {
    public long elapsedNanos;
    public boolean ordered;
    public String report = "";

    /**
     * Times an insertion sort of a random UUID's bytes and checks the result is ascending.
     */
    public void runTimingChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        long start = System.nanoTime();
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        elapsedNanos = System.nanoTime() - start;
        ordered = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
            }
        }
    }
    /**
     * Times Arrays.sort on a random UUID's bytes and reports the time as text.
     */
    public void runTimingReport() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        long start = System.nanoTime();
        Arrays.sort(bytes);
        elapsedNanos = System.nanoTime() - start;
        report = "sorted " + bytes.length + " bytes in " + elapsedNanos + " ns";
    }
}
