/*
 * Holds a single insertion sort over a mutable copy of five fixed names.
 */
package app.sortnames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NameSorter {
    /**
     * Insertion sort of a list of names, ignoring case.
     */
    public void sortNames() {
        List<String> names = new ArrayList<>(Arrays.asList("priya", "Marco", "elena", "Tomas", "Grace"));
        for (int i = 1; i < names.size(); i++) {
            String name = names.get(i);
            int j = i - 1;
            // Because case is ignored, "elena" sorts before "Grace"; the strict > 0 keeps names
            // that differ only in case in their first order.
            while (j >= 0 && names.get(j).compareToIgnoreCase(name) > 0) {
                names.set(j + 1, names.get(j));
                j--;
            }
            names.set(j + 1, name);
        }
    }
}
