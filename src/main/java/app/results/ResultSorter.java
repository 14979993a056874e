/*
 * Selection-sorts a local list of six boxed scores into ascending order and keeps no result; each
 * pass finds the smallest remaining value and swaps it into place i.
 */
package app.results;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sorts a fixed list of result scores by selection sort.
 */
public final class ResultSorter {

    public void sortResults() {
        List<Integer> results = new ArrayList<>(Arrays.asList(72, 95, 18, 64, 88, 41));
        for (int i = 0; i < results.size() - 1; i++) {
            int best = i;
            for (int j = i + 1; j < results.size(); j++) {
                // The < unboxes both Integers, so they compare numerically; strict < keeps the
                // first of equal minimums.
                if (results.get(j) < results.get(best)) {
                    best = j;
                }
            }
            Integer tmp = results.get(i);
            results.set(i, results.get(best));
            results.set(best, tmp);
        }
    }
}
