package tracing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sorts that record what they do in a trace list kept by the instance.
 */
public final class SortTrace {
    private final List<String> trace = new ArrayList<>();

    /** Bottom-up merge sort of a word list; each merged run is traced. */
    public void mergeSort() {
        String[] words = {"lynx", "otter", "heron", "bison", "crane", "moose"};
        String[] buffer = new String[words.length];
        for (int width = 1; width < words.length; width *= 2) {
            for (int low = 0; low < words.length - width; low += 2 * width) {
                int mid = low + width;
                int high = Math.min(low + 2 * width, words.length);
                int i = low, j = mid, k = low;
                while (i < mid && j < high) buffer[k++] = words[i].compareTo(words[j]) <= 0 ? words[i++] : words[j++];
                while (i < mid) buffer[k++] = words[i++];
                while (j < high) buffer[k++] = words[j++];
                System.arraycopy(buffer, low, words, low, high - low);
                trace.add("merge " + low + ".." + (high - 1));
            }
        }
    }

    /** Binary-search probes into a sorted array; each probe's index is traced. */
    public void runProbes() {
        int[] sorted = {3, 8, 15, 21, 34, 55, 89};
        for (int key : new int[]{21, 4, 89}) {
            trace.add("probe " + key + " at " + Arrays.binarySearch(sorted, key));
        }
    }

    public void sortClassName() {
        char[] chars = getClass().getCanonicalName().toCharArray();
        Arrays.sort(chars);
        trace.add("sorted " + chars.length + " chars");
    }

    public void sortValues() {
        int[] values = {27, 4, 16, 9, 4, 1};
        Arrays.sort(values);
        trace.add("sorted " + values.length + " values");
    }
}
