/*
 * Sorts a fixed word array with a recursive top-down merge sort and keeps everything it inherits
 * from sortutil.SortHelper.
 */
package app.sortutil;

import java.util.Arrays;

public class SortHelper extends sortutil.SortHelper {
    /**
     * Top-down merge sort of a word list.
     */
    public void mergeSortWords() {
        mergeSort("BRACKEN_SOLSTICE_AUGER_PLINTH_MINNOW_CAIRN".split("_"));
    }

    private static void mergeSort(String[] a) {
        if (a.length < 2) {
            return;
        }
        // The halves are copied out so that the merge can overwrite a in place; six words split
        // three and three.
        String[] left = Arrays.copyOfRange(a, 0, a.length / 2);
        String[] right = Arrays.copyOfRange(a, a.length / 2, a.length);
        mergeSort(left);
        mergeSort(right);
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // On equal words right[j] goes first; after this loop, at most one of the two tail
            // loops copies anything.
            a[k++] = left[i].compareTo(right[j]) < 0 ? left[i++] : right[j++];
        }
        while (i < left.length) {
            a[k++] = left[i++];
        }
        while (j < right.length) {
            a[k++] = right[j++];
        }
    }
}
