package app.checks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a list of numbers and checks that it is ascending and kept every number.
 */
public final class CheckTasks {
    public boolean runChecks() {
        List<Integer> values = Arrays.asList(17, 5, 23, 5, 11, 2);
        List<Integer> sorted = new ArrayList<>(values);
        Collections.sort(sorted);
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1) > sorted.get(i)) return false;
        }
        return sorted.size() == values.size() && sorted.containsAll(values);
    }
}
