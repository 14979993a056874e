package app.samplesort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Keeps a list of sample values. sortSamples sorts it in place, shuffleSamples puts it in a random
 * order, mergeSamples merges its two halves, and checkSamples tells whether it is in order.
 */
public final class SampleSorter {
    private final List<Integer> samples = new ArrayList<>(Arrays.asList(42, 7, 19, 3, 88, 56, 7, 21));

    public void sortSamples() {
        Collections.sort(samples);
    }

    public void shuffleSamples() {
        Collections.shuffle(samples, new Random());
    }

    /**
     * Merges the two halves, each taken as it stands; the result is sorted only when both halves
     * are.
     */
    public void mergeSamples() {
        int mid = samples.size() / 2;
        List<Integer> left = new ArrayList<>(samples.subList(0, mid));
        List<Integer> right = new ArrayList<>(samples.subList(mid, samples.size()));
        samples.clear();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            samples.add(left.get(i) < right.get(j) ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) samples.add(left.get(i++));
        while (j < right.size()) samples.add(right.get(j++));
    }

    public boolean checkSamples() {
        for (int i = 1; i < samples.size(); i++) {
            if (samples.get(i - 1) > samples.get(i)) return false;
        }
        return true;
    }
}
