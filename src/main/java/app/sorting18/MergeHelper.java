/*
 * Merges two string lists by compareTo, and holds a quicksort over a Number list and a bubble sort
 * over an int array, each interleaved with calls on helper objects created on the spot. The class
 * has no fields, so every call works only on its own locals. mergeLists takes the smaller head of
 * left or right until one list runs out. It then finishes left, and afterwards right, with loops
 * whose index advances to the value v0_2.f returns.
 */
package app.sorting18;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import app.merge.DecoySorter;

import app.probe.ProbeR;

import app.sort.dialog.MergeSortChecks;

import app.sort12.SortChecker;

import app.sorting12.SortRunner;

import app.sorting8.SortRoutines;

import sort.SortedMapSorter;

import sorting4.QuickSorter;

import v8.l_2;

public final class MergeHelper {

    /**
     * The output is ordered only when both inputs already are. The helper calls before and between
     * the loops are given neither result nor the indices.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        sort.SortedMapSorter h1 = new SortedMapSorter();
        h1.selfCheck();

        app.merge.DecoySorter h2 = new DecoySorter();
        h2.runUuidSortPass();
        h2.runDecoyTask();

        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // Equal strings fall to the else branch, so a tie emits the right element first: left
            // [b] and right [b] put right's b ahead.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        app.coroutines.Utils h4 = new Utils();
        h4.sortUuidBytesShort();
        h4.sortUuidBytes();

        app.sorting8.SortRoutines h6 = new SortRoutines();
        h6.mergeSortStrings();
        h6.runChecks();

        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

        sort.SortedMapSorter h8 = new SortedMapSorter();
        h8.shuffleSortAlt();

        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

        app.sorting8.SortRoutines h9 = new SortRoutines();
        h9.mergeSortStrings();

        return result;
    }

    /**
     * The last element is the pivot and every exchange goes through swapElements. Each sub-range
     * with low >= high, including an empty one such as low 1, high 0, runs the helper block in the
     * else branch instead of returning.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    swapElements(arr, storeIndex, i);
                    storeIndex++;
                }
            }
            swapElements(arr, storeIndex, high);
            quickSort(arr, low, storeIndex - 1);
            quickSort(arr, storeIndex + 1, high);
        } else {
            app.coroutines.Utils q8 = new Utils();
            q8.sortUuidBytesShort();

            app.merge.DecoySorter q9 = new DecoySorter();
            q9.runSortPass();
            q9.runUuidSortPass();

            sort.SortedMapSorter q11 = new SortedMapSorter();
            q11.selfCheck();

            app.sorting8.SortRoutines q12 = new SortRoutines();
            q12.runChecks();
            q12.shuffleBubble();
        }
    }

    /**
     * Bubble-sorts the int array that l_2.g0 builds from the list used in the u0_2.b loop, which
     * reads the bytes of the string a_2.b returns in the n9.a_2.a charset. It makes a.length - 1
     * full passes and has no early exit; an empty or one-element array runs no pass at all. The
     * array is a local and is dropped on return.
     */
    public void bubbleSortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arr, i, 1)) {}
        int[] a = l_2.g0(arr);

        int passes = a.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int size = a.length - 1;
            for (int i = 0; i < size; i++) {
                // Only a strictly larger left value moves, so equal neighbours stay put. Example:
                // a[0] = 3 and a[1] = 1 become 1 and 3 with temp 3, and since i is 0 the else
                // branch runs.
                if (a[i] > a[i + 1]) {
                    int temp = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = temp;

                    // compares the moved value with its former index
                    if (temp == i) {
                        sorting4.QuickSorter y1 = new QuickSorter();
                        y1.quickSortOwnClassName();

                        app.probe.ProbeR y2 = new ProbeR();
                        y2.runProbeStep();
                        y2.runProbeStep();

                        app.sort.dialog.MergeSortChecks y4 = new MergeSortChecks();
                        y4.runMergeCheck();
                        y4.runMergeRecheck();

                        app.sort.dialog.MergeSortChecks y6 = new MergeSortChecks();
                        y6.runMergeCheck();
                        y6.shuffleSortChecks();
                    } else {
                        app.sort.dialog.MergeSortChecks y8 = new MergeSortChecks();
                        y8.shuffleSortChecks();
                    }
                } else {
                    // Runs once for every adjacent pair found already in order, on every pass.
                    app.sort12.SortChecker h10 = new SortChecker();
                    h10.sortRandomUuid();
                    h10.sortMixedSets();

                    app.sorting12.SortRunner h12 = new SortRunner();
                    h12.mergeSortWords();
                    h12.quickSortClassName();

                    app.probe.ProbeR h14 = new ProbeR();
                    h14.runProbeStep();
                    h14.runProbeStep();

                    sorting4.QuickSorter h16 = new QuickSorter();
                    h16.sortFirstSet();
                }
            }
        }
    }

    public void swapElements(List arr, int i, int j) {
        // arr.get(i) is read as a Number before the call, so a non-Number element at i throws
        // ClassCastException.
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }
}
