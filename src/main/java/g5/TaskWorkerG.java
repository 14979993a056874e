package g5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Two sort tasks: the primary one sorts numbers ascending, the secondary one sorts words
 * descending.
 */
public final class TaskWorkerG {
    public void runPrimaryTask() {
        List<Integer> values = new ArrayList<>(Arrays.asList(21, 8, 13, 3, 5));
        Collections.sort(values);
    }

    public void runSecondaryTask() {
        List<String> words = new ArrayList<>(Arrays.asList("gamma", "alpha", "delta", "beta"));
        words.sort(Collections.reverseOrder());
    }
}
