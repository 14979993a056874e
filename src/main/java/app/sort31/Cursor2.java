/*
 * Keeps the sorted byte codes of a random UUID plus a cursor into them. sortBytes must run first
 * to fill the list and reset the cursor. advance, advanceCursor and moveNext step the cursor
 * forward up to values.size(), one past the last index. rewind steps it back down to 0, and run
 * skips over a run of equal values.
 */
package app.sort31;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A cursor over the sorted bytes of a random UUID.
 */
public final class Cursor2 {
    private final List<Integer> values = new ArrayList<>();
    public int cursor;

    public void sortBytes() {
        values.clear();
        values.addAll(uuidBytes());
        Collections.sort(values);
        cursor = 0;
    }

    public void advance() {
        if (cursor < values.size()) {
            cursor++;
        }
    }

    public void advanceCursor() {
        if (cursor < values.size()) {
            cursor++;
        }
    }

    public void moveNext() {
        if (cursor < values.size()) {
            cursor++;
        }
    }

    public void reset() {
        cursor = 0;
    }

    public void resetCursor() {
        cursor = 0;
    }

    public void rewind() {
        if (cursor > 0) {
            cursor--;
        }
    }

    /**
     * One bubble pass over the values from the cursor on.
     */
    public void runPass() {
        // Starts at the cursor, so positions before it are never compared; the bound size()-1
        // keeps i+1 in range.
        for (int i = cursor; i < values.size() - 1; i++) {
            if (values.get(i) > values.get(i + 1)) {
                Collections.swap(values, i, i + 1);
            }
        }
    }

    /**
     * Moves the cursor to the end of the run of equal values it stands on.
     */
    public void run() {
        // Checking cursor+1 first keeps get in range, also when the cursor sits at size() or the
        // list is empty. For example, values 45,45,45,48 with cursor 0 stop at 2.
        while (cursor + 1 < values.size() && values.get(cursor).equals(values.get(cursor + 1))) {
            cursor++;
        }
    }

    public void sortNames() {
        List<String> words = Arrays.asList("CLOVER_QUILL_DUNE_EMBER_MARSH".split("_"));
        // The halves CLOVER, QUILL and DUNE, EMBER, MARSH merge to CLOVER, DUNE, EMBER, MARSH,
        // QUILL.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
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
