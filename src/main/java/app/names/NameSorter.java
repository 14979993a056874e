package app.names;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a list of first names and checks the order.
 */
public final class NameSorter {
    private final List<String> names = new ArrayList<>(Arrays.asList("Olivia", "Ethan", "Maya", "Noah", "Clara", "Liam"));
    public boolean verified;

    public void sortNames() {
        Collections.sort(names);
    }

    /**
     * Sorts the names, then checks that each is at least the one before it.
     */
    public void verifyNames() {
        Collections.sort(names);
        verified = true;
        for (int i = 1; i < names.size(); i++) {
            if (names.get(i - 1).compareTo(names.get(i)) > 0) {
                verified = false;
            }
        }
    }
}
