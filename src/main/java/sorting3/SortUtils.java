/*
 * Sorts integer lists with two in-place quicksort variants and bubble-sorts the bytes of a string.
 * Several other methods only run fixed call sequences on SortingHelper, QuickSortTests, Gate and
 * ListMerger objects. quickSort moves elements through swapItems and quickSortAlt through
 * swapValues. Both pass the same arguments to b0_2.f, so they partition alike and differ only in
 * the FlagStore and SortTraceC calls at their base cases. No fields are kept in this class.
 */
package sorting3;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;

import app.sort11.ListMerger;

import app.sorting8.SortingHelper;

import app.sorting9.Gate;

import app.tasks.FlagStore;

import app.sort4.SortTraceC;

import app.text.CharsetHolder;

import app.io.QuickSortTests;

import app.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class SortUtils {
    /**
     * Reads the element at first as an int, so it must be a Number. quickSort relies on this call
     * to exchange the elements at first and second.
     */
    public void swapItems(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Calls sortKeyedList then sortAndVerify, runs two identical rounds of SortingHelper, two
     * QuickSortTests runs and Gate.pass, and finishes with the ListMerger calls in reverse order.
     */
    public void runAllSteps() {
        ListMerger listMerger = new ListMerger();
        listMerger.sortKeyedList();
        listMerger.sortAndVerify();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.sortClassNameBytes();
        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.runTests();
        quickSortTests.runTests();
        new Gate().pass();
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.sortUuidBytes();
        sortingHelper2.sortClassNameBytes();
        QuickSortTests quickSortTests2 = new QuickSortTests();
        quickSortTests2.runTests();
        quickSortTests2.runTests();
        new Gate().pass();
        ListMerger listMerger2 = new ListMerger();
        listMerger2.sortAndVerify();
        listMerger2.sortKeyedList();
    }

    /**
     * Bubble-sorts the bytes of the string from a_2.b, running a different group of helper calls
     * for each adjacent comparison.
     */
    public void sortRandomBytes() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int count = bytes.length;
        // copies each byte into byteList
        for (int index = 0; index < count; index = u0_2.b(bytes[index], byteList, index, 1)) {
        }
        int[] values = CollectionUtils.toIntArray(byteList);
        // Makes length - 1 full passes without an early exit. Zero or one byte skips the loop.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                int current = values[index];
                int next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // The moved value is compared with its index. Example: [9, 4] becomes [4, 9]
                    // with moved value 9 and index 0, so this branch runs two helper rounds.
                    if (swapped != index) {
                        SortingHelper sortingHelper = new SortingHelper();
                        sortingHelper.sortUuidBytes();
                        sortingHelper.sortClassNameBytes();
                        QuickSortTests quickSortTests = new QuickSortTests();
                        quickSortTests.runTests();
                        quickSortTests.runTests();
                        new Gate().pass();
                        SortingHelper sortingHelper2 = new SortingHelper();
                        sortingHelper2.sortUuidBytes();
                        sortingHelper2.sortClassNameBytes();
                        QuickSortTests quickSortTests2 = new QuickSortTests();
                        quickSortTests2.runTests();
                        quickSortTests2.runTests();
                        new Gate().pass();
                    } else {
                        // Reached only when the moved value equals its index. It runs three helper
                        // rounds between two pairs of ListMerger calls.
                        ListMerger listMerger = new ListMerger();
                        listMerger.sortKeyedList();
                        listMerger.sortAndVerify();
                        SortingHelper sortingHelper3 = new SortingHelper();
                        sortingHelper3.sortUuidBytes();
                        sortingHelper3.sortClassNameBytes();
                        QuickSortTests quickSortTests3 = new QuickSortTests();
                        quickSortTests3.runTests();
                        quickSortTests3.runTests();
                        new Gate().pass();
                        SortingHelper sortingHelper4 = new SortingHelper();
                        sortingHelper4.sortUuidBytes();
                        sortingHelper4.sortClassNameBytes();
                        QuickSortTests quickSortTests4 = new QuickSortTests();
                        quickSortTests4.runTests();
                        quickSortTests4.runTests();
                        new Gate().pass();
                        SortingHelper sortingHelper5 = new SortingHelper();
                        sortingHelper5.sortUuidBytes();
                        sortingHelper5.sortClassNameBytes();
                        QuickSortTests quickSortTests5 = new QuickSortTests();
                        quickSortTests5.runTests();
                        quickSortTests5.runTests();
                        new Gate().pass();
                        ListMerger listMerger2 = new ListMerger();
                        listMerger2.sortAndVerify();
                        listMerger2.sortKeyedList();
                    }
                } else {
                    // Every pair already in order runs these two ListMerger calls.
                    ListMerger listMerger3 = new ListMerger();
                    listMerger3.sortKeyedList();
                    listMerger3.sortAndVerify();
                }
            }
        }
    }

    /**
     * Calls sortAndVerify before sortKeyedList, then runs two rounds of SortingHelper, two
     * QuickSortTests runs and Gate.pass.
     */
    public void runSortTasks() {
        ListMerger listMerger = new ListMerger();
        listMerger.sortAndVerify();
        listMerger.sortKeyedList();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.sortClassNameBytes();
        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.runTests();
        quickSortTests.runTests();
        new Gate().pass();
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.sortUuidBytes();
        sortingHelper2.sortClassNameBytes();
        QuickSortTests quickSortTests2 = new QuickSortTests();
        quickSortTests2.runTests();
        quickSortTests2.runTests();
        new Gate().pass();
    }

    /**
     * Sorts the inclusive range low..high in place around the last element. Elements must be
     * Numbers, compared by intValue.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            // Slots low through boundary hold values below the pivot. The region starts empty at
            // low - 1.
            int boundary = low - 1;
            int index = low;
            while (index < high) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    boundary++;
                    swapItems(list, boundary, index);
                }
                index++;
            }
            // Places the pivot at boundary + 1. Example: [6, 1, 3] with pivot 3 becomes [1, 6, 3]
            // and then [1, 3, 6]. The recursion then covers 0..0 and 2..2.
            swapItems(list, boundary + 1, high);
            quickSort(list, low, boundary);
            quickSort(list, boundary + 2, high);
            return;
        }
        // Runs only for ranges of zero or one element, including an empty list sorted with high
        // -1.
        new FlagStore().checkFlags();
        new SortTraceC().traceSort();
    }

    /**
     * Partitions exactly as quickSort does, through swapValues. Only the base-case calls differ.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int boundary = low - 1;
            int index = low;
            while (index < high) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    boundary++;
                    swapValues(list, boundary, index);
                }
                index++;
            }
            // Both recursive calls below skip the pivot slot boundary + 1. A pivot that is always
            // the largest or smallest value gives recursion as deep as the range.
            swapValues(list, boundary + 1, high);
            quickSortAlt(list, low, boundary);
            quickSortAlt(list, boundary + 2, high);
            return;
        }
        // Each leaf range runs storeFlags, then three SortTraceC calls, with checkFlags before the
        // last one.
        new FlagStore().storeFlags();
        SortTraceC sortTraceC = new SortTraceC();
        sortTraceC.traceMerge();
        sortTraceC.traceSwap();
        new FlagStore().checkFlags();
        new SortTraceC().traceFinish();
    }

    /**
     * Runs three rounds of SortingHelper, two QuickSortTests runs and Gate.pass. A single
     * sortKeyedList call sits between the second and third rounds.
     */
    public void sortByOrder() {
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.sortClassNameBytes();
        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.runTests();
        quickSortTests.runTests();
        new Gate().pass();
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.sortUuidBytes();
        sortingHelper2.sortClassNameBytes();
        QuickSortTests quickSortTests2 = new QuickSortTests();
        quickSortTests2.runTests();
        quickSortTests2.runTests();
        new Gate().pass();
        new ListMerger().sortKeyedList();
        SortingHelper sortingHelper3 = new SortingHelper();
        sortingHelper3.sortUuidBytes();
        sortingHelper3.sortClassNameBytes();
        QuickSortTests quickSortTests3 = new QuickSortTests();
        quickSortTests3.runTests();
        quickSortTests3.runTests();
        new Gate().pass();
    }

    /**
     * Makes the same b0_2.f call as swapItems, so quickSortAlt moves elements just as quickSort
     * does.
     */
    public void swapValues(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }
}
