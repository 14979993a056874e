package app.sort36;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Times sorts of a random UUID's bytes: schedule sets the number of runs, tick runs one.
 */
public final class TimerTask {
    public int remaining;
    private long startNanos;
    public long elapsedNanos;

    public void schedule() {
        remaining = 3;
    }

    public void cancel() {
        remaining = 0;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        elapsedNanos = System.nanoTime() - startNanos;
    }

    public void tick() {
        if (remaining > 0) {
            remaining--;
            byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
            Arrays.sort(bytes);
        }
    }
}
