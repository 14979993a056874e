package app.merging;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Merges word lists that are already in ascending order, and sorts its own class name's bytes.
 */
public final class ListMerger {

    /**
     * Merges two lists ascending by compareTo into a new list; on a tie the element of list2 goes
     * first.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>(list1.size() + list2.size());
        int i = 0, j = 0;
        while (i < list1.size() && j < list2.size()) {
            if (list1.get(i).compareTo(list2.get(j)) < 0) {
                result.add(list1.get(i++));
            } else {
                result.add(list2.get(j++));
            }
        }
        while (i < list1.size()) result.add(list1.get(i++));
        while (j < list2.size()) result.add(list2.get(j++));
        return result;
    }

    /**
     * Sorts two fixed word lists and merges them.
     */
    public void runMerge() {
        List<String> first = new ArrayList<>(Arrays.asList("MAPLE", "ARBOR", "LANTERN"));
        List<String> second = new ArrayList<>(Arrays.asList("CANYON", "WILLOW", "BEACON"));
        Collections.sort(first);
        Collections.sort(second);
        mergeLists(first, second);
    }

    public void sortClassNameBytes() {
        byte[] bytes = ListMerger.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
