package mixedtasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A few mixed sort tasks on their own data. Nothing is kept between calls.
 */
public final class MixedTaskRunner {
    /** Bubble sort of a random UUID's bytes into descending order. */
    public void runBubbleSortAlt() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] < bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /** Merges two sorted lists and tells whether the result is sorted and holds every element. */
    public boolean runMergeChecks() {
        List<Integer> left = Arrays.asList(1, 4, 9, 16);
        List<Integer> right = Arrays.asList(2, 3, 5, 8, 13);
        List<Integer> merged = new ArrayList<>();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) merged.add(left.get(i) < right.get(j) ? left.get(i++) : right.get(j++));
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1) > merged.get(k)) return false;
        }
        return merged.size() == left.size() + right.size();
    }

    /** Shuffles a list of numbers, then sorts it again. */
    public void runMixedTasks() {
        List<Integer> values = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8));
        Collections.shuffle(values);
        Collections.sort(values);
    }
}
