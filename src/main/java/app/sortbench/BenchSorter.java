package app.sortbench;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Times sorts of a random UUID's bytes, a word list, a name list and a merge of two word lists.
 * Each keeps its time in lastNanos.
 */
public final class BenchSorter {
    public long lastNanos;

    public void benchBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        long start = System.nanoTime();
        Arrays.sort(bytes);
        lastNanos = System.nanoTime() - start;
    }

    public void benchWords() {
        List<String> words = new ArrayList<>(Arrays.asList("RIVER_FALCON_EMBER_CLOVER_SUMMIT_HARBOR".split("_")));
        long start = System.nanoTime();
        Collections.sort(words);
        lastNanos = System.nanoTime() - start;
    }

    public void benchNames() {
        List<String> names = new ArrayList<>(Arrays.asList("Nora", "Felix", "Ada", "Hugo", "Iris", "Omar"));
        long start = System.nanoTime();
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        lastNanos = System.nanoTime() - start;
    }

    /**
     * Merges two ascending word lists; on a tie the second list's word goes first.
     */
    public void benchMerge() {
        List<String> left = Arrays.asList("ASPEN", "DELTA", "MESA");
        List<String> right = Arrays.asList("BASIN", "DELTA", "TUNDRA");
        long start = System.nanoTime();
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        lastNanos = System.nanoTime() - start;
    }
}
