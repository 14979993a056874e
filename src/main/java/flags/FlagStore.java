package flags;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.BitSet;
import java.util.UUID;

/**
 * Flags for the sorted positions of a random UUID's bytes, with a committed and a saved copy.
 */
public final class FlagStore {
    private final BitSet flags = new BitSet();
    private BitSet committed = new BitSet();
    public String saved = "";

    /**
     * Sorts a random UUID's bytes and flags every position holding a digit.
     */
    public void flag() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        for (int i = 0; i < bytes.length; i++) {
            flags.set(i, Character.isDigit(bytes[i]));
        }
    }

    public void toggleFlags() {
        flags.flip(0, Math.max(flags.length(), 1));
    }

    public void resetFlags() {
        flags.clear();
    }

    public void commit() {
        committed = (BitSet) flags.clone();
    }

    public void persist() {
        saved = committed.toString();
    }

    public void refresh() {
        flags.clear();
        flags.or(committed);
    }

    public void runFlagCheck() {
        if (!flags.equals(committed)) {
            flags.clear();
            flags.or(committed);
        }
    }
}
