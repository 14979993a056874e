package app.sort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Walks a chain of sorted byte values, probing each link in turn.
 */
public final class ChainProbe {
    private final List<Integer> values = new ArrayList<>();
    public int position;

    public void start() {
        values.clear();
        values.addAll(uuidBytes());
        Collections.sort(values);
        position = 0;
    }

    public void advance() {
        if (position < values.size() - 1) {
            position++;
        }
    }

    public void reset() {
        position = 0;
    }

    /**
     * Checks that the value at the current position is not below the one before it.
     */
    public void probe() {
        if (position > 0 && values.get(position - 1) > values.get(position)) {
            Collections.sort(values);
        }
    }

    /**
     * Binary search of the chain for the byte value of 'b'.
     */
    public void runProbeB() {
        position = Math.max(Collections.binarySearch(values, (int) 'b'), 0);
    }

    public void runProbeC() {
        position = Math.max(Collections.binarySearch(values, (int) 'c'), 0);
    }

    public void runProbeG() {
        position = Math.max(Collections.binarySearch(values, (int) '-'), 0);
    }

    public void runProbeI() {
        position = Math.max(Collections.binarySearch(values, (int) '1'), 0);
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
