/*
 * Sorts integer sequences with two hand-written algorithms: a recursive partition sort over a list
 * and a bubble sort over an array. It also runs short sequences of calls on freshly built helper
 * objects. checkClassNameSort feeds the byte values of the class name to quickSortRange, which
 * moves elements only through swapElements. bubbleSortUuid sorts byte values in place and picks
 * helper calls after each comparison.
 */
package sortdemo;

import java.util.ArrayList;
import java.util.List;

public final class SortBenchmark {

    /**
     * Encodes the canonical name, or a fixed fallback when it is null, and boxes each signed byte
     * as a value from -128 to 127. It then sorts the full index range 0 to size - 1.
     */
    public void checkClassNameSort() {
        String key = this.getClass().getCanonicalName();
        if (key == null) key = "ACTIVISM_TRIODE_HEADMAN_FANNING";

        byte[] nameBytes = key.getBytes(text.CharsetHolder.charset);
        ArrayList<Integer> nameBytesCopy = new ArrayList<>(nameBytes.length);
        for (byte nameByte : nameBytes) nameBytesCopy.add(Integer.valueOf(nameByte));

        List<Integer> className = v8.l_2.j0(nameBytesCopy);
        // An empty key gives -1, so quickSortRange takes its else branch at once.
        int lastIndex = nameBytesCopy.size() - 1;
        quickSortRange(className, 0, lastIndex);

        app.sorting13.SortDemo sortDemoV1 = new app.sorting13.SortDemo();
        sortDemoV1.sortWordsAndMerge();
        app.sorting13.SortDemo sortDemoV1B = new app.sorting13.SortDemo();
        sortDemoV1B.sortWordsAndMerge();
        sortDemoV1B.sortWordsAlt();
        app.sorting13.SortDemo sortDemoV2 = new app.sorting13.SortDemo();
        sortDemoV2.sortWordsAlt();
        app.sorting13.SortDemo sortDemoV1C = new app.sorting13.SortDemo();
        sortDemoV1C.sortWordsAlt();
        sortDemoV1C.sortWordsAndMerge();
    }


    /**
     * Only constructs helpers and calls their no-argument methods in a fixed order; no field of
     * this object is read or written.
     */
    public void runSmallCases() {
        app.sorting13.SortDemo sortDemoX1 = new app.sorting13.SortDemo();
        sortDemoX1.sortWordsAndMerge();
        app.sorting13.SortDemo sortDemoX2 = new app.sorting13.SortDemo();
        sortDemoX2.sortWordsAlt();
        app.sorting13.SortDemo sortDemoX3 = new app.sorting13.SortDemo();
        sortDemoX3.sortWordsAndMerge();
    }


    /**
     * Bubble-sorts, ascending and in place, the byte values of the string returned for the
     * literal, working on the local array.
     */
    public void bubbleSortUuid() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(text.CharsetHolder.charset);
        ArrayList<Integer> uuidNums = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) uuidNums.add((int) b);

        int[] arr = v8.l_2.g0(uuidNums);
        int n = arr.length;

        // Runs n - 1 passes, and every pass scans all n - 1 adjacent pairs; after pass k the k
        // largest values sit at the end. Arrays of length 0 or 1 skip the loop entirely.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // tmp is the value just moved to j + 1, and the branch compares that value
                    // with the index j; for example, value 3 swapped at j = 0 takes the else
                    // branch.
                    if (tmp == j) {
                        x3.StringListSorter sorterV1C = new x3.StringListSorter();
                        sorterV1C.bubbleSortUuid();
                    } else {
                        x3.StringListSorter sorterV3 = new x3.StringListSorter();
                        sorterV3.mergeSortHalves();
                        x3.StringListSorter sorterV3B = new x3.StringListSorter();
                        sorterV3B.mergeSortHalves();
                        x3.StringListSorter sorterV1E = new x3.StringListSorter();
                        sorterV1E.bubbleSortUuid();
                        x3.StringListSorter sorterV1E2 = new x3.StringListSorter();
                        sorterV1E2.bubbleSortUuid();
                    }
                } else {
                    x3.StringListSorter sorterV1 = new x3.StringListSorter();
                    sorterV1.bubbleSortUuid();
                    x3.StringListSorter sorterV3C = new x3.StringListSorter();
                    sorterV3C.mergeSortHalves();
                }
            }
        }
    }

    public void runTrace() {
        x3.StringListSorter sortKX3 = new x3.StringListSorter();
        sortKX3.mergeSortHalves();
        x3.StringListSorter sortKX1A = new x3.StringListSorter();
        sortKX1A.bubbleSortUuid();
        x3.StringListSorter sortKX3B = new x3.StringListSorter();
        sortKX3B.mergeSortHalves();
    }


    /**
     * Passes the list, both indices and the value at i to a helper; quickSortRange relies on it
     * for every exchange.
     */
    public void swapElements(List<Integer> arr, int i, int j) {
        androidx.appcompat.widget.b0_2.f(arr, j, i, arr.get(i), j);
    }

    public void runAuxTrace() {
        x3.StringListSorter sortK1aX1 = new x3.StringListSorter();
        sortK1aX1.bubbleSortUuid();
        x3.StringListSorter sortK1aX3 = new x3.StringListSorter();
        sortK1aX3.mergeSortHalves();
    }

    /**
     * Works on the inclusive range from low to high. partitionIndex ends at low plus the number of
     * elements below the pivot and is excluded from both recursive ranges. Ranges of zero or one
     * element, which every recursion leaf reaches, run the two demo calls.
     */
    public void quickSortRange(List<Integer> arr, int low, int high) {
        if (low < high) {
            // Lomuto partition with the last element as pivot
            int pivot = arr.get(high);
            int partitionIndex = low;

            for (int idx = low; idx < high; idx++) {
                if (arr.get(idx) < pivot) {
                    swapElements(arr, partitionIndex, idx);
                    partitionIndex++;
                }
            }

            swapElements(arr, partitionIndex, high);
            quickSortRange(arr, low, partitionIndex - 1);
            quickSortRange(arr, partitionIndex + 1, high);
        } else {
            app.sorting13.SortDemo sortDemoV2B = new app.sorting13.SortDemo();
            sortDemoV2B.sortWordsAlt();
            app.sorting13.SortDemo sortDemoV2C = new app.sorting13.SortDemo();
            sortDemoV2C.sortWordsAlt();
        }
    }
}
