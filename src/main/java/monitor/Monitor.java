package monitor;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Times work between start and stop, with readings taken by poll; also sorts this class's name and
 * a preset word list.
 */
public final class Monitor {
    public long startNanos;
    public long stopNanos;
    public final List<Long> readings = new ArrayList<>();

    public void start() {
        startNanos = System.nanoTime();
        stopNanos = 0;
    }

    public void stop() {
        stopNanos = System.nanoTime();
    }

    /**
     * Records the time since start.
     */
    public void poll() {
        readings.add(System.nanoTime() - startNanos);
    }

    public void flush() {
        readings.clear();
    }

    public void sortClassNameBytes() {
        byte[] bytes = Monitor.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    /**
     * Sorts each half of the preset word list, then merges the halves; on a tie the second half
     * goes first.
     */
    public void sortPresetList() {
        List<String> words = Arrays.asList("GAUGE_RELAY_BEACON_SIGNAL_TRACE".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }
}
