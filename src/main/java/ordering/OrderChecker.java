/*
 * Each check sorts its own local data with a different ordering, then scans neighbouring pairs.
 * The outcome goes into the shared public ordered flag, which is set true and cleared at the first
 * pair out of order, so it reflects only the most recent call.
 */
package ordering;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * Sorts small data sets and checks the order of the results.
 */
public final class OrderChecker {
    public boolean ordered;

    /** Sorts words by hash code and checks the codes never fall. */
    public void checkHashOrder() {
        List<String> words = new ArrayList<>(Arrays.asList("FOXGLOVE_RAVEN_SILT_YARROW".split("_")));
        Collections.sort(words, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                // Integer.compare avoids the overflow that subtracting two hash codes could hit.
                return Integer.compare(a.hashCode(), b.hashCode());
            }
        });
        ordered = true;
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).hashCode() > words.get(i).hashCode()) {
                ordered = false;
                break;
            }
        }
    }

    public void checkOrder() {
        // A UUID string has 36 bytes, and Arrays.sort orders them ascending as signed bytes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        ordered = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
                break;
            }
        }
    }

    /** Sorts words in reverse order and checks they never rise. */
    public void checkReverseOrder() {
        List<String> words = new ArrayList<>(Arrays.asList("PEAT_BLUEBELL_COMFREY_NEWT".split("_")));
        Collections.sort(words, Collections.reverseOrder());
        ordered = true;
        for (int i = 1; i < words.size(); i++) {
            // In a descending list, a later word greater than the one before it breaks the order.
            if (words.get(i - 1).compareTo(words.get(i)) < 0) {
                ordered = false;
                break;
            }
        }
    }
}
