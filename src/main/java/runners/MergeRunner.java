/*
 * Merges two fixed sorted arrays into a nine-slot array and drops it. After the main loop, the
 * last two loops copy whatever one side has left.
 */
package runners;

/**
 * Merges two sorted int arrays into a new one.
 */
public final class MergeRunner {
    public void run() {
        int[] left = {2, 5, 11, 17};
        int[] right = {1, 5, 6, 20, 23};
        int[] merged = new int[left.length + right.length];
        int i = 0, j = 0, k = 0;
        while (i < left.length && j < right.length) merged[k++] = left[i] < right[j] ? left[i++] : right[j++];
        while (i < left.length) merged[k++] = left[i++];
        while (j < right.length) merged[k++] = right[j++];
    }
}
