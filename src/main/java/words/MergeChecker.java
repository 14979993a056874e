/*
 * Both lists are mutable copies held by the instance, so prepareMerge sorts them in place for
 * every later runMergeCheck. Without it, the merge yields violet, indigo, green, yellow, red,
 * orange, blue, and the check returns false.
 */
package words;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * prepareMerge sorts the two halves of a word list; runMergeCheck merges them and tells whether
 * the result is in order.
 */
public final class MergeChecker {
    private final List<String> left = new ArrayList<>(Arrays.asList("violet", "indigo", "green"));
    private final List<String> right = new ArrayList<>(Arrays.asList("yellow", "red", "orange", "blue"));

    public void prepareMerge() {
        Collections.sort(left);
        Collections.sort(right);
    }

    public boolean runMergeCheck() {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // On equal words the strict < takes from the right list.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        // Returns false at the first descending neighbour pair; an empty or one-word merge returns
        // true.
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) return false;
        }
        return true;
    }
}
