/*
 * Sorts integer lists in place with a quicksort that takes the last element as pivot, and
 * bubble-sorts byte arrays built from a_2.b results, calling helper, checker and harness classes
 * from branches and recursion leaves. In this file the name MergeSorter refers to the imported
 * app.calls.MergeSorter and not to app.sort35.MergeSorter, because a single-type import shadows
 * the same-package class. There are no fields, so each method works only on its arguments and the
 * helpers it creates. Several methods just call QuickSortHelper.sortCanonicalNameBytes or
 * Harness.enter a fixed number of times.
 */
package app.sort35;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort14.SortRunner;
import sorting4.QuickSortHelper;
import app.sorthelpers.SortTracer;

import java.util.ArrayList;
import java.util.List;

import app.calls.MergeSorter;

import v8.l_2;

import sortcheck.SortCoordinator;

public final class QuickSorter {

    /**
     * Each element strictly below the pivot list[high] is passed to moveToPivot with slot i, which
     * then advances, and moveToPivot(i, high) runs before the recursion on both sides. Each leaf,
     * including empty ranges where low > high, calls exerciseCounter and then resetCounter on a
     * new app.calls.MergeSorter. An empty list called with high = -1 makes just that one leaf.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            MergeSorter sorter = new MergeSorter();
            sorter.exerciseCounter();
            sorter.resetCounter();
            return;
        }
        int pivot = list.get(high).intValue();
        int i = low;
        for (int j = low; j < high; ++j) {
            // Values equal to the pivot are skipped and stay right of it, and a null element
            // throws NullPointerException when unboxed.
            if (list.get(j).intValue() >= pivot) {
                continue;
            }
            moveToPivot(list, i, j);
            ++i;
        }
        moveToPivot(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Passes the list, j, low, the int value at low and j again to b0_2.f. quickSort calls it with
     * (i, j) while partitioning and with (i, high) to place the pivot.
     */
    public void moveToPivot(List<Integer> list, int low, int j) {
        b0_2.f(list, j, low, list.get(low).intValue(), j);
    }

    /**
     * Both swap branches make the same five sortCanonicalNameBytes calls, so the outcome of the
     * temp == j test does not change what runs. Pairs already in order make three calls.
     */
    public void sortUuidBytesA() {
        byte[] input = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(input.length);
        int length = input.length;
        // fill byteList from the bytes
        for (int k = 0; k < length; k = u0_2.b(input[k], byteList, k, 1)) {
        }
        int[] sortedBytes = l_2.g0(byteList);
        int sz = sortedBytes.length;
        // With sz-1 full passes of sz-1 comparisons each, a 10-value array makes 81 comparisons,
        // and each one runs one of the call groups below.
        for (int i = 0; i < sz - 1; ++i) {
            for (int j = 0; j < sz - 1; ++j) {
                if (sortedBytes[j] > sortedBytes[j + 1]) {
                    int temp = sortedBytes[j];
                    sortedBytes[j] = sortedBytes[j + 1];
                    sortedBytes[j + 1] = temp;
                    if (temp == j) {
                        new QuickSortHelper().sortCanonicalNameBytes();
                        QuickSortHelper qsh = new QuickSortHelper();
                        qsh.sortCanonicalNameBytes();
                        qsh.sortCanonicalNameBytes();
                        QuickSortHelper qsh2 = new QuickSortHelper();
                        qsh2.sortCanonicalNameBytes();
                        qsh2.sortCanonicalNameBytes();
                    } else {
                        new QuickSortHelper().sortCanonicalNameBytes();
                        QuickSortHelper qsh = new QuickSortHelper();
                        qsh.sortCanonicalNameBytes();
                        qsh.sortCanonicalNameBytes();
                        QuickSortHelper qsh2 = new QuickSortHelper();
                        qsh2.sortCanonicalNameBytes();
                        qsh2.sortCanonicalNameBytes();
                    }
                } else {
                    new QuickSortHelper().sortCanonicalNameBytes();
                    QuickSortHelper qsh = new QuickSortHelper();
                    qsh.sortCanonicalNameBytes();
                    qsh.sortCanonicalNameBytes();
                }
            }
        }
    }

    /**
     * Sorts the bytes of this class's canonical name, which is app.sort35.QuickSorter for this
     * top-level class, so the fallback literal applies only if that is null. Each quickSort leaf
     * triggers the counter calls, and one Harness.enter follows the sort.
     */
    public void sortClassNameBytes() {
        String name = QuickSorter.class.getCanonicalName();
        byte[] nameBytes = (name == null ? "HILLMAN_DICHONDRA_ALLYN" : name).getBytes(n9.a_2.a);
        ArrayList<Integer> bytes = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        // fill bytes from nameBytes
        for (int k = 0; k < length; k = v0_2.e(nameBytes[k], bytes, k, 1)) {
        }
        List<Integer> byteList = l_2.j0(bytes);
        quickSort(byteList, 0, byteList.size() - 1);
        sortcheck.Harness h3 = new sortcheck.Harness();
        h3.enter();
    }

    /**
     * Makes four sortCanonicalNameBytes calls, two on each of two helper instances.
     */
    public void exerciseSwaps() {
        QuickSortHelper q = new QuickSortHelper();
        q.sortCanonicalNameBytes();
        q.sortCanonicalNameBytes();
        QuickSortHelper q2 = new QuickSortHelper();
        q2.sortCanonicalNameBytes();
        q2.sortCanonicalNameBytes();
    }

    /**
     * Bubble-sorts the bytes of a_2.b's result. A swap that moves a value equal to j starts a
     * coordinator and runs verifier and harness calls. Other swaps prepare a coordinator and sort
     * class-name letters. Pairs already in order enter a harness twice and prepare and finish a
     * coordinator.
     */
    public void sortUuidWithTrace() {
        byte[] input = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(input.length);
        int length = input.length;
        // fill byteList from the bytes
        for (int k = 0; k < length; k = u0_2.b(input[k], byteList, k, 1)) {
        }
        int[] sortedBytes = l_2.g0(byteList);
        int sz = sortedBytes.length;
        for (int i = 0; i < sz - 1; ++i) {
            for (int j = 0; j < sz - 1; ++j) {
                if (sortedBytes[j] > sortedBytes[j + 1]) {
                    int temp = sortedBytes[j];
                    sortedBytes[j] = sortedBytes[j + 1];
                    sortedBytes[j + 1] = temp;
                    if (temp == j) {
                        new SortCoordinator().start();
                        sortcheck.SortVerifier sv = new sortcheck.SortVerifier();
                        sv.verifyOrder();
                        sv.verifyLength();
                        sortcheck.Harness h1 = new sortcheck.Harness();
                        h1.enter();
                        h1.enter();
                        new sortcheck.Harness().enter();
                    } else {
                        SortCoordinator sc = new SortCoordinator();
                        sc.prepare();
                        sc.sortClassNameLetters();
                    }
                } else {
                    sortcheck.Harness h1 = new sortcheck.Harness();
                    h1.enter();
                    h1.enter();
                    SortCoordinator sc = new SortCoordinator();
                    sc.prepare();
                    sc.finish();
                }
            }
        }
    }

    /**
     * Four sortCanonicalNameBytes calls, each on its own new helper instance.
     */
    public void invokeTraceCalls() {
        QuickSortHelper qsh1 = new QuickSortHelper();
        qsh1.sortCanonicalNameBytes();
        QuickSortHelper qsh2 = new QuickSortHelper();
        qsh2.sortCanonicalNameBytes();
        QuickSortHelper qsh3 = new QuickSortHelper();
        qsh3.sortCanonicalNameBytes();
        QuickSortHelper qsh4 = new QuickSortHelper();
        qsh4.sortCanonicalNameBytes();
    }

    /**
     * Six sortCanonicalNameBytes calls: one on each of the first two helpers and two on each of
     * the last two.
     */
    public void invokeTraceCallsTwo() {
        QuickSortHelper qsh1 = new QuickSortHelper();
        qsh1.sortCanonicalNameBytes();
        QuickSortHelper qsh2 = new QuickSortHelper();
        qsh2.sortCanonicalNameBytes();
        QuickSortHelper qsh3 = new QuickSortHelper();
        qsh3.sortCanonicalNameBytes();
        qsh3.sortCanonicalNameBytes();
        QuickSortHelper qsh4 = new QuickSortHelper();
        qsh4.sortCanonicalNameBytes();
        qsh4.sortCanonicalNameBytes();
    }

    /**
     * Calls enter twice on the same Harness instance, so anything that instance keeps carries over
     * to the second call.
     */
    public void invokeWorkerTwice() {
        sortcheck.Harness h1 = new sortcheck.Harness();
        h1.enter();
        h1.enter();
    }

    /**
     * A swap that moves a value equal to j runs the trace and a chain through app.sort14,
     * app.sort36, app.sort11, app.sort30 and app.sorting16 sorters. Other swaps run verifier,
     * counter and harness calls. Pairs already in order run two harness entries,
     * sortClassNameLetters and then that same chain.
     */
    public void sortUuidBytesB() {
        byte[] input = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(input.length);
        int length = input.length;
        // fill byteList from the bytes
        for (int k = 0; k < length; k = u0_2.b(input[k], byteList, k, 1)) {
        }
        int[] sortedBytes = l_2.g0(byteList);
        int sz = sortedBytes.length;
        for (int i = 0; i < sz - 1; ++i) {
            for (int j = 0; j < sz - 1; ++j) {
                if (sortedBytes[j] > sortedBytes[j + 1]) {
                    int temp = sortedBytes[j];
                    sortedBytes[j] = sortedBytes[j + 1];
                    sortedBytes[j + 1] = temp;
                    if (temp == j) {
                        new SortTracer().trace();
                        SortRunner sr = new SortRunner();
                        sr.sortSupplementaryVariants();
                        sr.sortClassNameBytes();
                        app.sort36.QuickSorter qsr = new app.sort36.QuickSorter();
                        qsr.run();
                        qsr.run();
                        new app.sort11.MapSorter().execute();
                        app.sort30.MergeSorter ms = new app.sort30.MergeSorter();
                        ms.mergeFirstPass();
                        ms.mergeSecondPass();
                        app.sorting16.MergeSorter mths = new app.sorting16.MergeSorter();
                        mths.bubbleSortUuidAlt();
                        mths.sortHalves();
                    } else {
                        new sortcheck.SortVerifier().verifyLength();
                        // This is app.calls.MergeSorter, per the imports, so the counter calls
                        // mirror those at quickSort's base case.
                        MergeSorter sorter = new MergeSorter();
                        sorter.exerciseCounter();
                        sorter.resetCounter();
                        new sortcheck.Harness().enter();
                    }
                } else {
                    sortcheck.Harness h1 = new sortcheck.Harness();
                    h1.enter();
                    h1.enter();
                    new SortCoordinator().sortClassNameLetters();
                    new SortTracer().trace();
                    SortRunner sr = new SortRunner();
                    sr.sortSupplementaryVariants();
                    sr.sortClassNameBytes();
                    app.sort36.QuickSorter qsr = new app.sort36.QuickSorter();
                    qsr.run();
                    qsr.run();
                    new app.sort11.MapSorter().execute();
                    app.sort30.MergeSorter ms = new app.sort30.MergeSorter();
                    ms.mergeFirstPass();
                    ms.mergeSecondPass();
                    app.sorting16.MergeSorter mths = new app.sorting16.MergeSorter();
                    mths.bubbleSortUuidAlt();
                    mths.sortHalves();
                }
            }
        }
    }

}
