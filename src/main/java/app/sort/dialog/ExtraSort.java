package app.sort.dialog;

import java.util.Arrays;

/**
 * One extra sort pass over a fixed array of sort keys.
 */
public final class ExtraSort {
    public void run() {
        int[] keys = {5, 1, 4, 2, 8, 0, 3};
        Arrays.sort(keys);
    }
}
