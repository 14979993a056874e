/*
 * Runs an insertion sort over a copy of five labels and discards the result. Nothing is stored.
 */
package app.sort.dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Insertion-sorts a fixed list of sort-order labels.
 */
public final class SortRoutine {

    public void run() {
        List<String> labels = new ArrayList<>(Arrays.asList("NAME", "DATE", "NUMBER", "CUSTOM", "ASCENDING"));
        for (int i = 1; i < labels.size(); i++) {
            String label = labels.get(i);
            int j = i - 1;
            // The strict > keeps equal labels in order. The result is ASCENDING, CUSTOM, DATE,
            // NAME, NUMBER.
            while (j >= 0 && labels.get(j).compareTo(label) > 0) {
                labels.set(j + 1, labels.get(j));
                j--;
            }
            labels.set(j + 1, label);
        }
    }
}
