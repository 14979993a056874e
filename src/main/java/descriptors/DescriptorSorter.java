/*
 * Keeps six type descriptor strings in one list. reverseDescriptors sorts it descending and
 * sortDescriptorNames sorts it ascending. verifyDescriptors sets ordered after checking each
 * adjacent pair.
 */
package descriptors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a list of JVM type descriptors.
 */
public final class DescriptorSorter {
    private final List<String> descriptors = new ArrayList<>(Arrays.asList("Ljava/lang/String;", "I", "[B", "J", "Ljava/util/List;", "Z"));
    public boolean ordered;

    public void reverseDescriptors() {
        Collections.sort(descriptors, Collections.reverseOrder());
    }

    public void sortDescriptorNames() {
        Collections.sort(descriptors);
    }

    /** Records whether the descriptors are in ascending order. */
    public void verifyDescriptors() {
        ordered = true;
        for (int i = 1; i < descriptors.size(); i++) {
            // One descending pair is enough to clear the flag: "I" before "J" passes, while "[B"
            // before "Z" fails because '[' sorts after 'Z'.
            if (descriptors.get(i - 1).compareTo(descriptors.get(i)) > 0) {
                ordered = false;
                break;
            }
        }
    }
}
