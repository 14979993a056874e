/*
 * Sorts Integer lists, String lists and the bytes of random UUID strings in place, with batches of
 * calls on MergeSorter, SortTrace, Sorter and other sorter classes mixed in; those calls' results
 * are never kept. quickSort partitions around the last element and recurses, using swap to
 * exchange elements. mergeSortSplit halves a list, feeds the halves to merge three times, and
 * picks a batch of Sorter calls by comparing the outputs. The class has no fields, so its methods
 * share no state and can be called in any order.
 */
package sorting4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sorting5.Sorter;


import app.sort11.MapSorter;

import app.sorting11.MergeSorter;

import tracing.SortTrace;

import v8.l_2;

public final class MergeSortHelper {

    public void exerciseHelpers() {
        app.sort21.QuickSorter c = new app.sort21.QuickSorter();
        c.runSortDemo();
        c.runSortDemo();
        new MapSorter().sortAndVerify();
    }

    /**
     * Sorts arr[low..high], both ends inclusive, in place by Lomuto partitioning; callers start
     * with low 0 and high size-1. Trace [3,1,2] with low 0, high 2: pivot 2, j=0 keeps 3, j=1
     * swaps 1 to index 0 so i becomes 1, then swap(1,2) gives [1,2,3] and the calls recurse on
     * (0,0) and (2,2).
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            // Putting the pivot at i fixes its final place: everything before i is smaller and
            // everything after is at least as large, so neither recursive call touches index i.
            swap(arr, i, high);

            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Every empty or one-element range ends here, including an empty list passed with high
            // -1, so this batch runs once per leaf of the recursion rather than once per sort.
            MergeSorter e2 = new MergeSorter();
            e2.sortStrings();
            e2.sortStrings();
            new SortTrace().mergeSort();
            new SortTrace().mergeSort();
            MergeSorter g = new MergeSorter();
            g.sortStrings();
        }
    }

    /**
     * Bubble-sorts the bytes of a fresh random UUID string, widened to int with their sign; the
     * sorted array is dropped on return.
     */
    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] t = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<Integer>(t.length);
        for (byte b : t)
            list.add((int) b);
        int[] data = l_2.g0(list);
        // The inner bound never shrinks, so an array of d elements gets (d-1)*(d-1) comparisons,
        // for example 35*35 = 1225 when d is 36, and each comparison runs one batch of calls
        // whether or not it swaps.
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j+1]) {
                    int temp = data[j];
                    data[j] = data[j+1];
                    data[j+1] = temp;
                    // Compares the moved value with its index
                    if (temp == j) {
                        SortTrace c = new SortTrace();
                        c.runProbes();
                        c.sortClassName();
                        MergeSorter dr = new MergeSorter();
                        dr.sortStrings();
                        dr.sortStrings();
                        SortTrace e = new SortTrace();
                        e.mergeSort();
                    } else {
                        MergeSorter f = new MergeSorter();
                        f.sortStrings();
                        f.sortStrings();
                    }
                } else {
                    SortTrace g = new SortTrace();
                    g.sortValues();
                    g.mergeSort();
                    MergeSorter h = new MergeSorter();
                    h.sortStrings();
                    h.sortStrings();
                }
            }
        }
    }

    /**
     * Returns early when the list from l_2.j0 has zero or one element; otherwise it splits at n/2
     * into subList views backed by items.
     */
    public void mergeSortSplit() {
        // Splits the text on the letter "a"
        List words = n9.l_2.Y("AUSTRALIS_DUFF_SALVATORE_ANGORA", new String[]{"a"});
        List items = l_2.j0(words);
        int n = items.size();
        if (n <= 1) return;

        int mid = n / 2;
        List left = items.subList(0, mid);
        List right = items.subList(mid, n);
        // Both calls merge the same two halves in opposite order, so each returns all n items and
        // the third merge returns 2n.
        List sortedLeft = merge(left, right);
        List sortedRight = merge(right, left);
        List merged = merge(sortedLeft, sortedRight);
        if (merged.equals(sortedLeft)) {
            Sorter i = new Sorter();
            i.sortClassName();
            Sorter p = new Sorter();
            p.sortClassNameVariant();
            p.sortClassName();
            Sorter dr = new Sorter();
            dr.sortClassNameVariant();
            dr.sortClassName();
            Sorter e = new Sorter();
            e.sortClassName();
            e.sortClassNameVariant();
        } else if (merged.equals(sortedRight)) {
            Sorter f = new Sorter();
            f.sortClassNameVariant();
            f.sortClassName();
            Sorter c = new Sorter();
            c.sortClassName();
            c.sortFirstList();
            Sorter h2 = new Sorter();
            h2.sortClassName();
            h2.sortClassNameAndVerify();
            Sorter a = new Sorter();
            a.sortClassNameVariant();
        } else {
            Sorter d = new Sorter();
            d.sortClassName();
            Sorter b = new Sorter();
            b.sortClassNameAndVerify();
            b.sortClassName();
        }
    }

    /**
     * Walks one index through each list and appends the smaller head under String.compareTo,
     * taking the right head on a tie; the output is in order only if both inputs are. Trace left
     * [a,c], right [b]: a is taken, then b, the right list runs out, and the tail loop appends c,
     * giving [a,b,c]. An empty input skips the main loop and the other list is copied unchanged.
     */
    public List merge(List left, List right) {
        ArrayList result = new ArrayList();
        Sorter f = new Sorter();
        f.sortClassNameAndVerify();
        f.sortFirstList();
        int i = 0, j = 0;
        // Heads are cast to String only while both lists still have items, so a non-String element
        // throws ClassCastException here but passes through the tail loops.
        while (i < left.size() && j < right.size()) {
            Object lo = left.get(i); String l = (String) lo;
            Object ro = right.get(j); String r = (String) ro;
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        Sorter b = new Sorter();
        b.sortClassName();
        b.sortFirstList();
        Sorter g = new Sorter();
        g.sortClassNameAndVerify();
        g.sortFirstList();
        Sorter c = new Sorter();
        c.sortClassName();
        c.sortClassNameVariant();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        Sorter i2 = new Sorter();
        i2.sortClassNameVariant();
        i2.sortClassNameAndVerify();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        Sorter h = new Sorter();
        h.sortClassNameAndVerify();
        h.sortFirstList();
        Sorter mx = new Sorter();
        mx.sortClassNameAndVerify();
        mx.sortFirstList();
        return result;
    }

    /**
     * Works through set, so arr must be mutable; a null element throws NullPointerException when
     * unboxed.
     */
    public void swap(List<Integer> arr, int i, int j) {
        int t = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, t);
    }

    public void bubbleSortUuidBytesWithObjects() {
        String uuid = UUID.randomUUID().toString();
        byte[] t = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<Integer>(t.length);
        for (byte b : t)
            list.add((int) b);
        int[] data = l_2.g0(list);
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j+1]) {
                    int temp = data[j];
                    data[j] = data[j+1];
                    data[j+1] = temp;
                    // Compares the moved value with its index
                    if (temp == j) {
                        new SortTrace().runProbes();
                        new MergeSorter().sortStrings();
                        MergeSorter dr = new MergeSorter();
                        dr.sortStrings();
                        dr.sortStrings();
                    } else {
                        new SortTrace().mergeSort();
                        MergeSorter dr = new MergeSorter();
                        dr.sortStrings();
                        dr.sortStrings();
                        MergeSorter e = new MergeSorter();
                        e.sortStrings();
                        e.sortStrings();
                        SortTrace d = new SortTrace();
                        d.sortValues();
                        d.runProbes();
                    }
                } else {
                    new MergeSorter().sortStrings();
                    SortTrace f = new SortTrace();
                    f.mergeSort();
                    f.sortClassName();
                    MergeSorter g = new MergeSorter();
                    g.sortStrings();
                    g.sortStrings();
                    SortTrace h = new SortTrace();
                    h.runProbes();
                    h.sortValues();
                }
            }
        }
    }

    /** Top-down merge sort of a random UUID's bytes. */
    public void sortUuidBytesAlt() {
        // Bottom-up merge through buffer with run widths 1, 2, 4 and so on. A UUID string has 36
        // ASCII characters, so widths go up to 32, where only low 0 qualifies and [0,32) is merged
        // with [32,36).
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte[] buffer = new byte[bytes.length];
        for (int width = 1; width < bytes.length; width *= 2) {
            // Keeping low below length - width ensures a right run exists; a trailing run with no
            // partner stays in place, already sorted by the previous width.
            for (int low = 0; low < bytes.length - width; low += 2 * width) {
                int mid = low + width;
                // The last right run may be shorter than width, so high is capped at the array
                // length.
                int high = Math.min(low + 2 * width, bytes.length);
                int i = low, j = mid, k = low;
                while (i < mid && j < high) buffer[k++] = bytes[i] <= bytes[j] ? bytes[i++] : bytes[j++];
                while (i < mid) buffer[k++] = bytes[i++];
                while (j < high) buffer[k++] = bytes[j++];
                // Copying the merged range back lets the next, wider pass read merged runs; the <=
                // above takes ties from the left run, so equal bytes keep their order.
                System.arraycopy(buffer, low, bytes, low, high - low);
            }
        }
    }
}
