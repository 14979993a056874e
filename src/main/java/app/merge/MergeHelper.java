package app.merge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Four merge runs over fixed word lists: each sorts two lists and merges them into a new one.
 * Nothing is kept between calls.
 */
public final class MergeHelper {
    public void runFirst() {
        merge(Arrays.asList("pike", "carp", "bass"), Arrays.asList("tuna", "cod"));
    }

    public void runSecond() {
        merge(Arrays.asList("oak", "elm"), Arrays.asList("yew", "ash", "fir"));
    }

    public void runThird() {
        merge(Arrays.asList("mars", "venus", "earth"), Arrays.asList("pluto", "ceres"));
    }

    public void runFourth() {
        merge(Arrays.asList("tin", "zinc"), Arrays.asList("iron", "gold", "lead"));
    }

    // Sorts copies of both lists and merges them; on a tie the word from second goes first.
    private static List<String> merge(List<String> first, List<String> second) {
        List<String> left = new ArrayList<>(first);
        List<String> right = new ArrayList<>(second);
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
