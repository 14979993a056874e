package app.cylator;

import java.util.ArrayList;
import java.util.List;

public final class MergeRunner {
    /**
     * Merges two ascending word lists into one; on a tie the second list's word goes first.
     */
    public void runMerge() {
        String[] first = {"CEDAR", "HAZEL", "ROWAN"};
        String[] second = {"ALDER", "HAZEL", "SPRUCE"};
        List<String> merged = new ArrayList<>(first.length + second.length);
        int i = 0;
        int j = 0;
        while (i < first.length && j < second.length) {
            merged.add(first[i].compareTo(second[j]) < 0 ? first[i++] : second[j++]);
        }
        while (i < first.length) {
            merged.add(first[i++]);
        }
        while (j < second.length) {
            merged.add(second[j++]);
        }
    }
}
