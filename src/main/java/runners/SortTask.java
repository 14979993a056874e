/*
 * Sorts six fixed words alphabetically, then stably by length, so words of equal length keep
 * alphabetical order; the result is dropped.
 */
package runners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SortTask {
    /** Sorts a fixed word list by length, then alphabetically within a length. */
    public void run() {
        List<String> words = new ArrayList<>(Arrays.asList("OAK_BRAMBLE_IVY_CRESS_ELM_THYME".split("_")));
        Collections.sort(words);
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Only strictly longer words shift, which keeps ties alphabetical: the result is ELM,
            // IVY, OAK, CRESS, THYME, BRAMBLE.
            while (j >= 0 && words.get(j).length() > word.length()) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }
}
