/*
 * Sorts a class name's bytes and the bytes of a string from a_2.b, and wraps each sort in calls on
 * SortingWorkers, SortAndMergeTests, two SortHelper types and two MergeSorter types. sortClassName
 * builds a list and hands it to quickSort, which partitions around the last element through swap.
 * sortUuidBytes, sortUuidBytesAlt and sortUuidWithCalls each run a bubble sort whose passes never
 * shrink, over an int array, and every comparison picks one call group. runSequence drives only
 * app.sorting3.SortHelper instances. With no fields, SortTraceB keeps no state between calls.
 */
package app.sort4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sort27.SortAndMergeTests;
import app.sorting3.MergeSorter;
import sorting5.SortingWorkers;
import app.text.CharsetHolder;
import app.util.SortHelper;

import java.util.ArrayList;
import java.util.List;

import v8.l_2;

public final class SortTraceB {

    public void sortClassName() {
        // getCanonicalName returns null only for local or anonymous classes or arrays of them,
        // which is the case the fallback covers.
        String name = SortTraceB.class.getCanonicalName();
        if (name == null) {
            name = "SALE_TIGRESS_COMPETENT";
        }

        byte[] bytes = name.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The body is empty; the step sets i to whatever v0_2.e returns for the current byte, the
        // list, i and 1, and the loop stops once that result reaches the byte count.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        // The l_2.j0 result must be an ArrayList or the size cast throws ClassCastException. An
        // empty name makes high -1, which goes straight to the base branch.
        List sorted = l_2.j0(list);
        this.quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        // After the sort, five SortingWorkers calls run; the last two share one instance, calling
        // mergeSortFixed before bubbleSortUuid.
        new SortingWorkers().bubbleSortUuid();
        new SortingWorkers().runSortingChecks();
        new SortingWorkers().mergeSortFixed();
        SortingWorkers workers = new SortingWorkers();
        workers.mergeSortFixed();
        workers.bubbleSortUuid();
    }

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        // The bubble sort works in place with length - 1 passes, each over all adjacent pairs, so
        // 5 elements mean 16 comparisons with one call group each. Fewer than two elements skip
        // the loop.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                // Only a strictly larger left value swaps, so equal neighbours keep their order.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // This branch runs when the larger value just moved to next equals the index.
                    // app.sort11.MergeSorter is written in full because the plain name MergeSorter
                    // here is the imported app.sorting3 type.
                    if (swapped == index) {
                        new app.sort11.MergeSorter().sortClassName();
                        SortHelper helper = new SortHelper();
                        helper.initSortHelpers();
                        helper.sortClassNameBytes();
                        SortHelper secondHelper = new SortHelper();
                        secondHelper.sortClassNameBytes();
                        secondHelper.initSortHelpers();
                        SortAndMergeTests tests = new SortAndMergeTests();
                        tests.mergeSort();
                        tests.mergeSort();
                    } else {
                        new MergeSorter().sort();
                        SortAndMergeTests tests = new SortAndMergeTests();
                        tests.mergeSort();
                        tests.mergeSort();
                        new SortAndMergeTests().mergeSort();
                    }
                } else {
                    // In-order pairs run the app.sorting3 MergeSorter.sort, then two mergeSort
                    // calls, then the same sortClassName and SortHelper sequence as the
                    // equal-value branch.
                    new MergeSorter().sort();
                    SortAndMergeTests tests = new SortAndMergeTests();
                    tests.mergeSort();
                    tests.mergeSort();
                    new app.sort11.MergeSorter().sortClassName();
                    SortHelper helper = new SortHelper();
                    helper.initSortHelpers();
                    helper.sortClassNameBytes();
                    SortHelper secondHelper = new SortHelper();
                    secondHelper.sortClassNameBytes();
                    secondHelper.initSortHelpers();
                }
            }
        }
    }

    /**
     * Uses the same Lomuto partition as the sibling classes, comparing by Number.intValue, with
     * four SortingWorkers calls in each base case.
     */
    public void quickSort(List list, int low, int high) {
        // Example: for values 5, 9 with low 0 and high 1, the pivot is 9 and 5 passes the test.
        // swap gets (0, 0) then (1, 1), and store is 1. The calls (0, 0) and (2, 1) both hit the
        // else branch, so eight SortingWorkers calls run.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int store = index;

            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    this.swap(list, store, index);
                    store++;
                }
            }

            // store is the pivot's slot; incrementing it after the left call makes the right call
            // start one past that slot.
            this.swap(list, store, high);
            this.quickSort(list, low, store - 1);
            store++;
            this.quickSort(list, store, high);
        } else {
            new SortingWorkers().mergeSortFixed();
            new SortingWorkers().mergeSortFixed();
            new SortingWorkers().runSortingChecks();
            new SortingWorkers().runSortingChecks();
        }
    }

    /**
     * Builds the array and bubble-sorts it exactly as sortUuidBytes does; here the equal-value
     * branch makes a single mergeSort call.
     */
    public void sortUuidBytesAlt() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        new SortAndMergeTests().mergeSort();
                    } else {
                        SortAndMergeTests tests = new SortAndMergeTests();
                        tests.mergeSort();
                        tests.mergeSort();
                        new app.sort11.MergeSorter().sortClassName();
                        SortHelper helper = new SortHelper();
                        helper.initSortHelpers();
                        helper.sortClassNameBytes();
                        SortHelper secondHelper = new SortHelper();
                        secondHelper.sortClassNameBytes();
                        secondHelper.initSortHelpers();
                    }
                } else {
                    // In-order pairs run the sortClassName and SortHelper sequence, then four
                    // mergeSort calls on two SortAndMergeTests instances.
                    new app.sort11.MergeSorter().sortClassName();
                    SortHelper helper = new SortHelper();
                    helper.initSortHelpers();
                    helper.sortClassNameBytes();
                    SortHelper secondHelper = new SortHelper();
                    secondHelper.sortClassNameBytes();
                    secondHelper.initSortHelpers();
                    SortAndMergeTests tests = new SortAndMergeTests();
                    tests.mergeSort();
                    tests.mergeSort();
                    SortAndMergeTests secondTests = new SortAndMergeTests();
                    secondTests.mergeSort();
                    secondTests.mergeSort();
                }
            }
        }
    }

    /**
     * Uses four app.sorting3.SortHelper instances, spelled out in full because the imported
     * SortHelper is app.util's. The third and fourth call runWarmup and sortUuidBytesWithSwap in
     * opposite orders.
     */
    public void runSequence() {
        app.sorting3.SortHelper first = new app.sorting3.SortHelper();
        first.sortUuidBytesWithSwap();
        first.sortClassNameBytes();
        app.sorting3.SortHelper second = new app.sorting3.SortHelper();
        second.sortSplitMerge();
        app.sorting3.SortHelper third = new app.sorting3.SortHelper();
        third.runWarmup();
        third.sortUuidBytesWithSwap();
        app.sorting3.SortHelper fourth = new app.sorting3.SortHelper();
        fourth.sortUuidBytesWithSwap();
        fourth.runWarmup();
    }

    /**
     * Passes the list, both positions and the int value now at first to b0_2.f; an element at
     * first that is not a Number throws ClassCastException.
     */
    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * The same bubble sort again, with every call group drawn from app.sorting3.SortHelper.
     */
    public void sortUuidWithCalls() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // In the equal case, sortSplitMerge runs three times, sortUuidBytesWithSwap
                    // twice and sortClassNameBytes once, over four instances.
                    if (swapped == index) {
                        app.sorting3.SortHelper first = new app.sorting3.SortHelper();
                        first.sortUuidBytesWithSwap();
                        first.sortSplitMerge();
                        new app.sorting3.SortHelper().sortSplitMerge();
                        new app.sorting3.SortHelper().sortClassNameBytes();
                        app.sorting3.SortHelper second = new app.sorting3.SortHelper();
                        second.sortUuidBytesWithSwap();
                        second.sortSplitMerge();
                    } else {
                        // Otherwise four instances combine runWarmup, sortClassNameBytes,
                        // sortUuidBytesWithSwap and sortSplitMerge, with runWarmup called three
                        // times.
                        app.sorting3.SortHelper first = new app.sorting3.SortHelper();
                        first.runWarmup();
                        first.sortClassNameBytes();
                        app.sorting3.SortHelper second = new app.sorting3.SortHelper();
                        second.sortUuidBytesWithSwap();
                        second.runWarmup();
                        app.sorting3.SortHelper third = new app.sorting3.SortHelper();
                        third.sortSplitMerge();
                        third.sortUuidBytesWithSwap();
                        app.sorting3.SortHelper fourth = new app.sorting3.SortHelper();
                        fourth.sortSplitMerge();
                        fourth.runWarmup();
                    }
                } else {
                    // In-order pairs make only two calls on one instance: runWarmup, then
                    // sortClassNameBytes.
                    app.sorting3.SortHelper helper = new app.sorting3.SortHelper();
                    helper.runWarmup();
                    helper.sortClassNameBytes();
                }
            }
        }
    }
}
