/*
 * Two Shell sorts, each of the 36 bytes of a fresh random UUID string. Each does gapped insertion
 * sorts with shrinking gaps, down to a final gap of 1. sortGaps grows its gaps by tripling plus
 * one. sortPasses halves its gaps and counts the rounds. Nothing is kept between calls.
 */
package shell;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Shell sorts of a random UUID's bytes with two gap sequences.
 */
public final class ShellSorter {
    /** Knuth's gaps 1, 4, 13, 40, ... largest first. */
    public void sortGaps() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // For 36 bytes the next loop grows the gap from 1 to 4 to 13, then stops because 13 is not
        // below 12. The rounds therefore use gaps 13, 4 and 1.
        int gap = 1;
        while (gap < bytes.length / 3) gap = 3 * gap + 1;
        for (; gap > 0; gap /= 3) {
            for (int i = gap; i < bytes.length; i++) {
                byte value = bytes[i];
                int j = i;
                // Shifts larger bytes one gap to the right until the slot for value is found. The
                // gap-1 round at the end is a plain insertion sort, and it leaves the whole array
                // ascending.
                while (j >= gap && bytes[j - gap] > value) {
                    bytes[j] = bytes[j - gap];
                    j -= gap;
                }
                bytes[j] = value;
            }
        }
    }

    /** Halving gaps; returns how many passes ran. */
    public int sortPasses() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int passes = 0;
        // 36 bytes give gaps 18, 9, 4, 2 and 1, so passes always ends at 5.
        for (int gap = bytes.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < bytes.length; i++) {
                byte value = bytes[i];
                int j = i;
                while (j >= gap && bytes[j - gap] > value) {
                    bytes[j] = bytes[j - gap];
                    j -= gap;
                }
                bytes[j] = value;
            }
            passes++;
        }
        return passes;
    }
}
