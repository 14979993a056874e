package collating;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Sorts mixed-case words with a Collator instead of String.compareTo.
 */
public final class CollateTask {
    private final Collator collator = Collator.getInstance(Locale.ROOT);
    private final List<String> items = new ArrayList<>(Arrays.asList("delta", "Alpha", "charlie", "Bravo", "echo"));

    public void collateItems() {
        Collections.sort(items, collator);
    }

    /** Makes the collator ignore case and accents. */
    public void prepareCollate() {
        collator.setStrength(Collator.PRIMARY);
    }
}
