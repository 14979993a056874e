package app.monitor;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Watches sorts of a random UUID's bytes: counts entries and records how long each sort took.
 */
public final class Monitor {
    public int active;
    public long startNanos;
    public final List<Long> durations = new ArrayList<>();

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        durations.add(System.nanoTime() - startNanos);
    }

    public void enter() {
        active++;
    }

    public void exit() {
        if (active > 0) {
            active--;
        }
    }

    /**
     * Times one sort of a random UUID's bytes.
     */
    public void record() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        long start = System.nanoTime();
        Arrays.sort(bytes);
        durations.add(System.nanoTime() - start);
    }

    /**
     * Keeps only the last ten recorded durations.
     */
    public void refresh() {
        while (durations.size() > 10) {
            durations.remove(0);
        }
    }

    public void check() {
        for (int i = 0; i < durations.size(); i++) {
            if (durations.get(i) < 0) {
                durations.set(i, 0L);
            }
        }
    }

    public void finish() {
        active = 0;
        durations.clear();
    }
}
