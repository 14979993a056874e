package monitoring;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Watches sort timings: mark notes the time, record times a sort of a random UUID's bytes, check
 * tells whether the marks run forward, and report sums them up.
 */
public final class Monitor {
    private final List<Long> marks = new ArrayList<>();
    private final List<Long> samples = new ArrayList<>();

    public void mark() {
        marks.add(System.nanoTime());
    }

    public void record() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        long start = System.nanoTime();
        Arrays.sort(bytes);
        samples.add(System.nanoTime() - start);
    }

    public boolean check() {
        for (int i = 1; i < marks.size(); i++) {
            if (marks.get(i - 1) > marks.get(i)) return false;
        }
        return true;
    }

    public String report() {
        long total = 0;
        for (long sample : samples) total += sample;
        return marks.size() + " marks, " + samples.size() + " sorts in " + total + " ns";
    }
}
