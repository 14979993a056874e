package swapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SwapTask {
    /** Swaps each pair of neighbours that is out of order: one bubble pass over a word list. */
    public void swapItems() {
        List<String> items = new ArrayList<>(Arrays.asList("MAPLE_ASTER_LOTUS_FERN_BIRCH".split("_")));
        for (int i = 0; i < items.size() - 1; i++) {
            if (items.get(i).compareTo(items.get(i + 1)) > 0) {
                Collections.swap(items, i, i + 1);
            }
        }
    }
}
