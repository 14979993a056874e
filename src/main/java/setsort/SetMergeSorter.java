package setsort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Sorts sets of different sizes and a lookup list. Nothing is kept between calls.
 */
public final class SetMergeSorter {
    public void sortSmallSet() {
        List<String> set = new ArrayList<>(Arrays.asList("red", "blue", "green"));
        Collections.sort(set);
    }

    /** A set of 200 random numbers, sorted by halves that are then merged. */
    public void sortLargeSet() {
        Random random = new Random();
        int[] values = new int[200];
        for (int i = 0; i < values.length; i++) values[i] = random.nextInt(10000);
        int mid = values.length / 2;
        int[] left = Arrays.copyOfRange(values, 0, mid);
        int[] right = Arrays.copyOfRange(values, mid, values.length);
        Arrays.sort(left);
        Arrays.sort(right);
        int i = 0, j = 0, k = 0;
        while (i < left.length && j < right.length) values[k++] = left[i] < right[j] ? left[i++] : right[j++];
        while (i < left.length) values[k++] = left[i++];
        while (j < right.length) values[k++] = right[j++];
    }

    /** Sorts "key:value" lookup entries by key. */
    public void sortFourthLookupList() {
        List<String> lookup = new ArrayList<>(Arrays.asList("delta:4", "alpha:1", "gamma:3", "beta:2"));
        lookup.sort((a, b) -> a.substring(0, a.indexOf(':')).compareTo(b.substring(0, b.indexOf(':'))));
    }
}
