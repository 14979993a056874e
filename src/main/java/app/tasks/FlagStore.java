package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores single-bit flags in ascending order.
 */
public final class FlagStore {
    private final List<Integer> flags = new ArrayList<>();

    /**
     * Adds the fixed flags, each at its sorted place; a flag already stored is not added again.
     */
    public void storeFlags() {
        for (int flag : new int[]{0x8, 0x1, 0x4, 0x2, 0x1}) {
            int index = 0;
            while (index < flags.size() && flags.get(index) < flag) index++;
            if (index == flags.size() || flags.get(index) != flag) flags.add(index, flag);
        }
    }

    /**
     * True when every stored flag is a single bit and the flags are in strictly ascending order.
     */
    public boolean checkFlags() {
        for (int i = 0; i < flags.size(); i++) {
            int flag = flags.get(i);
            if (Integer.bitCount(flag) != 1) return false;
            if (i > 0 && flags.get(i - 1) >= flag) return false;
        }
        return true;
    }
}
