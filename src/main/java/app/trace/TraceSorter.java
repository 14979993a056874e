/*
 * Every runTrace call adds labels to the same list, which nothing here clears, so labels from
 * several runs pile up until sortTrace orders them all.
 */
package app.trace;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * runTrace bubble-sorts a random UUID's bytes and records each swap as "j<->j+1"; sortTrace sorts
 * the recorded entries.
 */
public final class TraceSorter {
    private final List<String> trace = new ArrayList<>();

    public void runTrace() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    // Labels compare as text in sortTrace, so "10<->11" sorts before "2<->3".
                    trace.add(j + "<->" + (j + 1));
                }
            }
        }
    }

    public void sortTrace() {
        Collections.sort(trace);
    }
}
