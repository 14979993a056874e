package app.sortshuffle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ShuffleRunner {
    /**
     * Shuffles a sorted word list, then sorts it again.
     */
    public void shuffleWords() {
        List<String> words = new ArrayList<>(Arrays.asList("ARBOR_CRATER_DRIFT_GROTTO_PLUME".split("_")));
        Collections.shuffle(words);
        Collections.sort(words);
    }
}
