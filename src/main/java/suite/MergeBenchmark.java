/*
 * Fills 64 random ints below 1000 on setup, which the constructor runs once, and merge-sorts them
 * bottom-up, returning the elapsed nanoseconds. A later runMergeSortAlt sorts data that is already
 * sorted unless runSetup is called first.
 */
package suite;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

/**
 * A small merge-sort benchmark: runSetup takes new random data, runMergeSortAlt sorts it bottom-up
 * and returns the time taken.
 */
public final class MergeBenchmark {
    private int[] data;

    public MergeBenchmark() {
        runSetup();
    }

    public void runSetup() {
        Random random = new Random();
        data = new int[64];
        for (int i = 0; i < data.length; i++) data[i] = random.nextInt(1000);
    }

    public long runMergeSortAlt() {
        long start = System.nanoTime();
        int[] buffer = new int[data.length];
        // Widths go 1, 2, 4, up to 32; each pass merges neighbouring runs of that width into
        // buffer and copies them back.
        for (int width = 1; width < data.length; width *= 2) {
            // Stops when no right run is left; for width 32 only low 0 runs, merging 0..31 with
            // 32..63.
            for (int low = 0; low < data.length - width; low += 2 * width) {
                int mid = low + width;
                // Clamps the right run's end to the array length.
                int high = Math.min(low + 2 * width, data.length);
                int i = low, j = mid, k = low;
                while (i < mid && j < high) buffer[k++] = data[i] <= data[j] ? data[i++] : data[j++];
                while (i < mid) buffer[k++] = data[i++];
                while (j < high) buffer[k++] = data[j++];
                System.arraycopy(buffer, low, data, low, high - low);
            }
        }
        return System.nanoTime() - start;
    }

    /** Merges two sorted arrays into a new one. */
    public void mergeLists() {
        int[] left = {3, 9, 27};
        int[] right = {1, 8, 27, 64};
        int[] merged = new int[left.length + right.length];
        int i = 0, j = 0, k = 0;
        while (i < left.length && j < right.length) merged[k++] = left[i] < right[j] ? left[i++] : right[j++];
        while (i < left.length) merged[k++] = left[i++];
        while (j < right.length) merged[k++] = right[j++];
    }

    public void sortClassNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }
}
