package hashing;

import java.util.Arrays;

public final class HashSorter {
    /** Sorts the hash codes of a fixed word list. */
    public void sortHashes() {
        String[] words = "CORAL_TUNDRA_HEATHER_MINNOW_PLOVER".split("_");
        int[] hashes = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            hashes[i] = words[i].hashCode();
        }
        Arrays.sort(hashes);
    }
}
