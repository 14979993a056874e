package app.sorting4;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortRunner {
    /**
     * Merges two lists already in ascending String order into a new list. On a tie the element
     * of right goes first.
     */
    public List mergeLists(List left, List right) {
        List merged = new ArrayList(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
