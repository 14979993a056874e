/*
 * Builds a TreeMap from first letter to a sorted list of six fixed words, so keys run B, C, S and
 * S holds SLATE, SORREL, SPRUCE.
 */
package grouping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class GroupTask {
    public final Map<Character, List<String>> groups = new TreeMap<>();

    /** Groups a word list by first letter, each group in sorted order. */
    public void groupItems() {
        // Clearing first keeps a second call from adding every word twice.
        groups.clear();
        for (String word : "BRACKEN_SORREL_BIRCH_SLATE_CEDAR_SPRUCE".split("_")) {
            List<String> group = groups.get(word.charAt(0));
            if (group == null) {
                group = new ArrayList<>();
                groups.put(word.charAt(0), group);
            }
            group.add(word);
        }
        for (List<String> group : groups.values()) {
            Collections.sort(group);
        }
    }
}
