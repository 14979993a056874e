/*
 * Each collect call appends the digit bytes of a fresh random UUID to collected, so the list grows
 * until clear empties it.
 */
package filters;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Collects the digit bytes of a random UUID.
 */
public final class ListFilter {
    public final List<Integer> collected = new ArrayList<>();

    public void collect() {
        for (int value : uuidBytes()) {
            // A UUID string has 32 hex characters and four dashes, so one call adds at most 32
            // character codes, such as 48 for '0'.
            if (Character.isDigit(value)) {
                collected.add(value);
            }
        }
    }

    public void clear() {
        collected.clear();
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
