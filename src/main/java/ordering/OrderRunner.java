/*
 * prepareOrder resets a list of five words, runOrder or mergeSortWords sorts it, and finishOrder
 * checks it into the public ordered flag. The flag reflects the list only as it was when
 * finishOrder last ran. bubbleSortBytes works on its own random data and touches no state.
 */
package ordering;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class OrderRunner {
    private static final String WORDS = "SPARROW_BIRCH_QUARRY_LUPIN_ESTUARY";

    private final List<String> items = new ArrayList<>(Arrays.asList(WORDS.split("_")));
    public boolean ordered;

    public void bubbleSortBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each outer pass carries the largest remaining byte to the end, so the inner bound
        // shrinks by i. For 36 bytes that is 35 passes.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /** Records whether the items are in ascending order. */
    public void finishOrder() {
        ordered = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1).compareTo(items.get(i)) > 0) {
                ordered = false;
                break;
            }
        }
    }

    public void mergeSortWords() {
        // With five words, mid is 2, so the left half gets two words and the right half three.
        int mid = items.size() / 2;
        List<String> left = new ArrayList<>(items.subList(0, mid));
        List<String> right = new ArrayList<>(items.subList(mid, items.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(items.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Strict less-than takes the right word on a tie.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Once one half is used up, the rest of the other is already sorted and is appended as it
        // stands. One of these two calls adds nothing.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        // Clearing and refilling keeps the same list object that the other methods read.
        items.clear();
        items.addAll(merged);
    }

    /** Puts the items back in their first order. */
    public void prepareOrder() {
        items.clear();
        items.addAll(Arrays.asList(WORDS.split("_")));
        // Clearing the flag means finishOrder must run again before the flag can read true.
        ordered = false;
    }

    public void runOrder() {
        Collections.sort(items);
    }
}
