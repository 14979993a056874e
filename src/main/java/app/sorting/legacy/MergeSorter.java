/*
 * Implements a two-pointer string merge, a Lomuto quickSort over the bytes of the canonical name
 * of MergeSorter, and two full bubble sorts over bytes taken from the string a_2.b returns. Every
 * step is interleaved with fixed calls into Sorter and other helpers. sortWordList feeds halves of
 * a split string through mergeLists three times and picks a call sequence with List.equals. The
 * bubble sorts choose among helper sequences on every comparison, so the number of helper calls
 * grows with the square of the byte count. No fields are kept; each collaborator is created inside
 * the method that calls it.
 */
package app.sorting.legacy;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import collect.ListUtils;

import app.sort10.Sorter;

import app.io.IoUtils;

import java.util.ArrayList;
import java.util.List;

import probes.SortProbe;

import app.sort6.ListSorter;
import app.sort6.SortHelper;

import text.StringUtils;
import text.TextCharsets;

public final class MergeSorter {

    /**
     * Merges a and b by compareTo into a new list. On equal strings the element from b is added
     * first, and the result is ordered only if both inputs are.
     */
    public List<String> mergeLists(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();

        Sorter s = new Sorter();
        s.quickSortClassName();
        s.bubbleSortRandomIdsTraced();

        Sorter s2 = new Sorter();
        s2.bubbleSortRandomIdsTraced();
        s2.quickSortClassName();

        new Sorter().bubbleSortRandomIdsTraced();

        Sorter s3 = new Sorter();
        s3.bubbleSortRandomIds();
        s3.bubbleSortRandomIdsTraced();

        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String l = a.get(i);
            String r = b.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        new Sorter().bubbleSortRandomIdsTraced();
        Sorter s4 = new Sorter();
        s4.quickSortClassName();
        s4.bubbleSortRandomIdsTraced();

        // Handles what remains of a from index i, with the index set by the return value of
        // v0_2.f. The next loop does the same for b from index j.
        for (; i < a.size(); i = v0_2.f(a, i, result, i, 1)) {}
        new Sorter().quickSortClassName();

        new Sorter().bubbleSortRandomIdsTraced();

        Sorter s5 = new Sorter();
        s5.quickSortClassName();
        s5.bubbleSortRandomIdsTraced();
        Sorter s6 = new Sorter();
        s6.quickSortClassName();
        s6.bubbleSortRandomIdsTraced();

        for (; j < b.size(); j = v0_2.f(b, j, result, j, 1)) {}

        Sorter s7 = new Sorter();
        s7.bubbleSortRandomIdsTraced();
        s7.bubbleSortRandomIds();
        Sorter s8 = new Sorter();
        s8.bubbleSortRandomIdsTraced();
        s8.bubbleSortRandomIds();
        Sorter s9 = new Sorter();
        s9.bubbleSortRandomIds();
        s9.quickSortClassName();

        return result;
    }

    public void runTrialsA() {
        new SortProbe().runProbe();
    }

    public void runTrialsB() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> ring = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has an empty body and advances k by the return value of u0_2.b until it reaches
        // length.
        for (int k = 0; k < length; k = u0_2.b(bytes[k], ring, k, 1)) {}

        int[] arr = ListUtils.toIntArray(ring);
        int n = arr.length;
        // A full bubble sort with no early exit: n - 1 passes of n - 1 adjacent comparisons. For 4
        // values that is 3 × 3 = 9 comparisons, each running one of the three branches. With zero
        // or one value no pass runs.
        for (int pass = 0; pass < n - 1; pass++) {
            for (int i = 0; i < n - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int t = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = t;
                    // After the exchange, t holds the larger value, now at i + 1. The test
                    // compares that value with the index i, not with a neighbouring element.
                    if (t == i) {
                        new Sorter().bubbleSortRandomIdsTraced();
                    } else {
                        Sorter s = new Sorter();
                        s.bubbleSortRandomIdsTraced();
                        s.quickSortClassName();
                        Sorter s2 = new Sorter();
                        s2.bubbleSortRandomIdsTraced();
                        s2.quickSortClassName();
                    }
                } else {
                    new Sorter().quickSortClassName();
                }
            }
        }
    }

    public void sortClassNameBytes() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // The fallback literal is used only when getCanonicalName returns null.
        byte[] bytes = (canonicalName == null ? "BOLOMETER_BELLYFULL_IMPERATE_BOBBY" : canonicalName).getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> ring = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], ring, i, 1)) {}

        List<Integer> list = ListUtils.toMutableList(ring);
        quickSort(list, 0, list.size() - 1);

        Sorter s = new Sorter();
        s.quickSortClassName();
        s.bubbleSortRandomIds();
        new Sorter().bubbleSortRandomIds();
        new Sorter().quickSortClassName();
    }

    /**
     * Sorts the same kind of byte array with the same loop as runTrialsB but calls IoUtils,
     * SortHelper and ListSorter. Each of the (n-1)² comparisons triggers one of three sequences.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> ring = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int k = 0; k < length; k = u0_2.b(bytes[k], ring, k, 1)) {}

        int[] arr = ListUtils.toIntArray(ring);
        int n = arr.length;
        for (int pass = 0; pass < n - 1; pass++) {
            for (int i = 0; i < n - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int t = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = t;
                    if (t == i) {
                        IoUtils demo = new IoUtils();
                        demo.mergeSortDemo();
                        SortHelper h = new SortHelper();
                        h.quickSortClassNameBytes();
                        ListSorter f = new ListSorter();
                        f.mergeSortHalves();
                    } else {
                        ListSorter f = new ListSorter();
                        f.warmUp();
                        f.mergeSortHalves();
                    }
                } else {
                    IoUtils demo = new IoUtils();
                    demo.mergeSortDemo();
                    SortHelper h = new SortHelper();
                    h.sortUuidBytes();
                    h.quickSortClassNameBytes();
                    ListSorter f = new ListSorter();
                    f.selfTest();
                    f.mergeSortHalves();
                }
            }
        }
    }

    /**
     * Lomuto partition with the last element of the range as pivot. Only strictly smaller values
     * move left of index i, and the recursion then excludes i.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs for every range with low >= high, including the -1 upper bound of an empty
            // list.
            Sorter s = new Sorter();
            s.bubbleSortRandomIdsTraced();
            s.bubbleSortRandomIds();

            new Sorter().quickSortClassName();
        }
    }

    public void swap(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i), j);
    }

    public void sortWordList() {
        List<String> raw = ListUtils.toMutableList(StringUtils.split("APOLOGIA_HARSHEN_ARREST", new String[]{"a"}));
        int n = raw.size();
        // Zero or one piece returns before any merge.
        if (n <= 1) return;

        // Both halves are views over raw; for odd n the right half is one longer.
        List<String> left = raw.subList(0, n / 2);
        List<String> right = raw.subList(n / 2, n);

        List<String> m1 = mergeLists(left, right);
        List<String> m2 = mergeLists(right, left);
        List<String> m3 = mergeLists(m1, m2);

        // Picks one of three Sorter call sequences by exact, order-sensitive equality of the
        // merged lists.
        if (m3.equals(m1)) {
            Sorter s = new Sorter();
            s.bubbleSortRandomIdsTraced();
            s.bubbleSortRandomIds();
        } else if (m3.equals(m2)) {
            Sorter s = new Sorter();
            s.quickSortClassName();
            s.bubbleSortRandomIds();
            Sorter s2 = new Sorter();
            s2.bubbleSortRandomIds();
            s2.bubbleSortRandomIdsTraced();
        } else {
            Sorter s = new Sorter();
            s.quickSortClassName();
            s.bubbleSortRandomIdsTraced();
        }
    }
}
