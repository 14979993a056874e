package app.steps;

import java.util.Arrays;

/**
 * The two steps of a sort by halves on an array the helper keeps: stepOne sorts each half,
 * stepTwo merges the halves.
 */
public final class StepHelper {
    private int[] values = {12, 7, 3, 18, 5, 9, 1};

    public void stepOne() {
        int mid = values.length / 2;
        Arrays.sort(values, 0, mid);
        Arrays.sort(values, mid, values.length);
    }

    /** The result is sorted only when stepOne ran first. */
    public void stepTwo() {
        int mid = values.length / 2;
        int[] merged = new int[values.length];
        int i = 0, j = mid, k = 0;
        while (i < mid && j < values.length) merged[k++] = values[i] <= values[j] ? values[i++] : values[j++];
        while (i < mid) merged[k++] = values[i++];
        while (j < values.length) merged[k++] = values[j++];
        values = merged;
    }
}
