/*
 * Three independent sorts: fixed ints checked into passed, this class's canonical-name bytes by
 * insertion sort, and five fixed words.
 */
package helpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SortingHelper {
    public boolean passed;

    /** Sorts fixed numbers and checks they are ascending. */
    public void runCheck() {
        int[] values = {31, 7, 19, 7, 2, 44};
        // Sorted values are 2, 7, 7, 19, 31, 44; the equal 7s are not a descending pair, so passed
        // stays true.
        Arrays.sort(values);
        passed = true;
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                passed = false;
                break;
            }
        }
    }

    /** Insertion-sorts this class's canonical-name bytes. */
    public void sortClassNameBytes() {
        byte[] bytes = SortingHelper.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Strict > stops at an equal byte, so equal bytes keep their order, and j may end at
            // -1, putting value first.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    public void sortSecondWordList() {
        List<String> words = new ArrayList<>(Arrays.asList("GANNET_LOAM_VIOLET_HARROW_CREEK".split("_")));
        Collections.sort(words);
    }
}
