/*
 * Each call draws new bytes and clears trace first, so trace only ever describes the latest run,
 * with 35 entries for the 36 bytes.
 */
package app.sort3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Insertion-sorts a random UUID's bytes and keeps a trace of each insertion.
 */
public final class TraceChainRunner {
    public final StringBuilder trace = new StringBuilder();

    public void runTraceChain() {
        List<Integer> items = uuidBytes();
        trace.setLength(0);
        for (int i = 1; i < items.size(); i++) {
            int value = items.get(i);
            int j = i - 1;
            while (j >= 0 && items.get(j) > value) {
                items.set(j + 1, items.get(j));
                j--;
            }
            items.set(j + 1, value);
            // Each entry has the form value@index: items [51, 48] shift 51 right and log 48@0.
            trace.append(value).append('@').append(j + 1).append(' ');
        }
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
