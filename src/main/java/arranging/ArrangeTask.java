package arranging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Arranges a word list into order and back.
 */
public final class ArrangeTask {
    private static final String WORDS = "LANTERN_OSPREY_CLOVER_BASALT_MYRTLE";

    private final List<String> items = new ArrayList<>(Arrays.asList(WORDS.split("_")));
    public boolean arranged;

    public void arrangeItems() {
        Collections.sort(items);
    }

    /** Puts the words back in their first order. */
    public void beginArrange() {
        items.clear();
        items.addAll(Arrays.asList(WORDS.split("_")));
        arranged = false;
    }

    /** Records whether the words are now in ascending order. */
    public void finishArrange() {
        arranged = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1).compareTo(items.get(i)) > 0) {
                arranged = false;
                break;
            }
        }
    }

    public void reorderItems() {
        Collections.reverse(items);
    }
}
