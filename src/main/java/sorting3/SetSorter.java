/*
 * Sorts integer lists with two recursive quicksort variants and bubble-sorts the bytes of strings,
 * calling other sorter and checker objects as it goes. Through createSet it also supplies new
 * insertion-ordered sets. quickSort moves elements through swapItems and quickSortAlt through
 * swapValues. Both pass the same arguments to b0_2.f, so the two sorts partition alike and differ
 * only in the calls at their base cases. sortByClassName and sortByClassNameAlt feed this class's
 * canonical-name bytes into those sorts. The class keeps no fields.
 */
package sorting3;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.supply.Supplier;

import app.sort14.SortChecks;

import app.sorting8.MergeSortHelper;

import app.merge.GalmeLinUtils;

import app.sort3.SortHarness;

import app.batch.BatchSorter;

import sorting7.SortRunner;

import sort2.QuickSorter;

import app.sorting17.MergeSortDemo;

import app.sorting17.ErrorHandler;

import app.sorting14.SortUtils;

import app.sort4.SortTraceA;

import app.sorting9.ListMerger;

import app.text.CharsetHolder;

import app.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class SetSorter implements Supplier {
    /**
     * Sorts the inclusive range low..high in place, using the last element as the pivot. Every
     * element must be a Number, read through intValue.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            // Everything from low through boundary is below the pivot. The region starts empty, so
            // boundary starts at low - 1.
            int boundary = low - 1;
            int index = low;
            while (index < high) {
                // Values equal to the pivot stay right of boundary and so end up after the pivot.
                if (((Number) list.get(index)).intValue() < pivot) {
                    boundary++;
                    swapItems(list, boundary, index);
                }
                index++;
            }
            // Puts the pivot just past the smaller values. Example: [5, 2, 4] with pivot 4 moves 2
            // to index 0, giving [2, 5, 4], and this step gives [2, 4, 5].
            swapItems(list, boundary + 1, high);
            // Both recursive calls leave out the pivot slot boundary + 1; the example recurses on
            // 0..0 and 2..2.
            quickSort(list, low, boundary);
            quickSort(list, boundary + 2, high);
            return;
        }
        // Runs only at ranges of zero or one element, once for each leaf of the recursion.
        SortChecks sortChecks = new SortChecks();
        sortChecks.sortUuidDemo();
        sortChecks.sortUuidDemo();
        new ListMerger().runRandomSortCheck();
        SortTraceA sortTraceA = new SortTraceA();
        sortTraceA.runProbes();
        sortTraceA.sortClassName();
    }

    /**
     * Reads the element at first as an int, so it must be a Number. quickSort relies on this call
     * to exchange the two slots.
     */
    public void swapItems(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Makes the same b0_2.f call as swapItems. quickSortAlt uses this method, so both sorts move
     * elements alike.
     */
    public void swapValues(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Bubble-sorts the bytes of the string from a_2.b. Each in-order pair starts a further
     * complete bubble sort over the bytes of a new random UUID string, so the total work grows
     * roughly with the outer size squared times the inner size squared.
     */
    public void shuffleAndSort() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int count = bytes.length;
        // copies each byte into byteList
        for (int index = 0; index < count; index = u0_2.b(bytes[index], byteList, index, 1)) {
        }
        int[] values = CollectionUtils.toIntArray(byteList);
        int passes = values.length - 1;
        // Makes length - 1 passes without an early exit. An empty or one-element array skips the
        // loop.
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                int current = values[index];
                int next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // Compares the moved value with its old position, not with a neighbour.
                    // Example: [7, 2] swaps to [2, 7] with moved value 7 and index 0, so this
                    // branch runs.
                    if (swapped != index) {
                        GalmeLinUtils galmeLinUtils = new GalmeLinUtils();
                        galmeLinUtils.runBubbleSortTwo();
                        galmeLinUtils.warmUpSorters();
                        SortHarness sortHarness = new SortHarness();
                        sortHarness.runTraceSteps();
                        sortHarness.traceBubbleSort();
                        new BatchSorter().sortCanonicalName();
                    } else {
                        MergeSortHelper mergeSortHelper = new MergeSortHelper();
                        mergeSortHelper.mergeSortLabels();
                        mergeSortHelper.mergeSortLabelsAlt();
                    }
                } else {
                    new SortRunner().runDemo();
                    // A new UUID is drawn for every in-order outer pair, so each inner sort sees
                    // different input.
                    String uuid = UUID.randomUUID().toString();
                    byte[] innerBytes = uuid.getBytes(CharsetHolder.CHARSET);
                    ArrayList<Integer> innerList = new ArrayList<>(innerBytes.length);
                    int innerCount = innerBytes.length;
                    // copies each byte into innerList
                    for (int innerIndex = 0; innerIndex < innerCount; innerIndex = u0_2.b(innerBytes[innerIndex], innerList, innerIndex, 1)) {
                    }
                    int[] innerValues = CollectionUtils.toIntArray(innerList);
                    int innerPasses = innerValues.length - 1;
                    // The inner sort repeats the outer pattern on innerValues, with innerLength -
                    // 1 full passes.
                    for (int innerPass = 0; innerPass < innerPasses; innerPass++) {
                        int innerLast = innerValues.length - 1;
                        for (int position = 0; position < innerLast; position++) {
                            int currentValue = innerValues[position];
                            int following = position + 1;
                            if (currentValue > innerValues[following]) {
                                int moved = innerValues[position];
                                innerValues[position] = innerValues[following];
                                innerValues[following] = moved;
                                // Same value-against-position test as the outer loop, applied to
                                // the inner array.
                                if (moved != position) {
                                    new SortUtils().sortLabels();
                                    QuickSorter quickSorter = new QuickSorter();
                                    quickSorter.sortLeft();
                                    quickSorter.sortRight();
                                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                                    mergeSortDemo.runMergeDemo();
                                    mergeSortDemo.runSplitDemo();
                                } else {
                                    new QuickSorter().sortRight();
                                    ErrorHandler errorHandler = new ErrorHandler();
                                    errorHandler.handleErrors();
                                    errorHandler.handleErrors();
                                    new MergeSortDemo().runMergeDemo();
                                }
                            } else {
                                // Runs for each inner pair already in order.
                                ErrorHandler errorHandler2 = new ErrorHandler();
                                errorHandler2.handleErrors();
                                errorHandler2.handleErrors();
                                new SortUtils().sortDefaults();
                                new MergeSortDemo().runSplitDemo();
                                QuickSorter quickSorter2 = new QuickSorter();
                                quickSorter2.sortLeft();
                                quickSorter2.sortRight();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Quicksorts the bytes of this class's canonical name through quickSort, then calls
     * SortTraceA. The sorted list stays local.
     */
    public void sortByClassName() {
        String canonicalName = SetSorter.class.getCanonicalName();
        // Applies only if getCanonicalName returns null, which a named top-level class like this
        // one does not produce.
        if (canonicalName == null) {
            canonicalName = "ATAVISM_HOWEVER_INTUITABLE_LABEL";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        ArrayList byteList = new ArrayList(bytes.length);
        int count = bytes.length;
        // copies each byte into byteList
        for (int index = 0; index < count; index = v0_2.e(bytes[index], byteList, index, 1)) {
        }
        List values = CollectionUtils.toMutableList(byteList);
        // high is size - 1 because the range is inclusive. An empty list gives -1 and goes
        // straight to the base case.
        quickSort(values, 0, values.size() - 1);
        SortTraceA sortTraceA = new SortTraceA();
        sortTraceA.sortClassName();
        sortTraceA.runProbes();
    }

    /**
     * Runs a fixed sequence: SortChecks twice, SortTraceA, then sortAndMerge before
     * runRandomSortCheck on one ListMerger.
     */
    public void runSortTasks() {
        SortChecks sortChecks = new SortChecks();
        sortChecks.sortUuidDemo();
        sortChecks.sortUuidDemo();
        SortTraceA sortTraceA = new SortTraceA();
        sortTraceA.sortUuidBytes();
        sortTraceA.runChecks();
        ListMerger listMerger = new ListMerger();
        listMerger.sortAndMerge();
        listMerger.runRandomSortCheck();
    }

    /**
     * Bubble-sorts the bytes of the string from a_2.b. Each swap runs SortTraceA calls, and each
     * in-order pair runs a SortChecks call.
     */
    public void sortRandomBytes() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int count = bytes.length;
        // copies each byte into byteList
        for (int index = 0; index < count; index = u0_2.b(bytes[index], byteList, index, 1)) {
        }
        int[] values = CollectionUtils.toIntArray(byteList);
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
                    // Compares the moved value with the index it came from, so two equal values
                    // never reach this test, because equal neighbours are not swapped.
                    if (swapped != index) {
                        SortTraceA sortTraceA = new SortTraceA();
                        sortTraceA.runProbes();
                        sortTraceA.sortUuidBytes();
                    } else {
                        SortTraceA sortTraceA2 = new SortTraceA();
                        sortTraceA2.sortClassName();
                        sortTraceA2.sortUuidBytes();
                        SortChecks sortChecks = new SortChecks();
                        sortChecks.sortUuidDemo();
                        sortChecks.sortUuidDemo();
                    }
                } else {
                    // Every in-order pair, including each pair of equal neighbours, runs this
                    // single call.
                    new SortChecks().sortUuidDemo();
                }
            }
        }
    }

    /**
     * Partitions the same way as quickSort, through swapValues instead of swapItems. Its base case
     * calls ListMerger instead of SortChecks and SortTraceA.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int boundary = low - 1;
            int index = low;
            while (index < high) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    boundary++;
                    // Grows the below-pivot region by one and brings the smaller value into it.
                    swapValues(list, boundary, index);
                }
                index++;
            }
            // Places the pivot at boundary + 1, the slot that neither recursive call below
            // includes.
            swapValues(list, boundary + 1, high);
            quickSortAlt(list, low, boundary);
            quickSortAlt(list, boundary + 2, high);
            return;
        }
        // Reached for each range of zero or one element.
        ListMerger listMerger = new ListMerger();
        listMerger.runClassNameCheck();
        listMerger.sortAndMerge();
    }

    /**
     * Sorts the same canonical-name bytes as sortByClassName, since both read SetSorter's name. It
     * differs in using quickSortAlt and in the calls that follow.
     */
    public void sortByClassNameAlt() {
        String canonicalName = SetSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DETOUR_SQUABBLE_HERMENEUTIC";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        ArrayList byteList = new ArrayList(bytes.length);
        int count = bytes.length;
        // copies each byte into byteList
        for (int index = 0; index < count; index = v0_2.e(bytes[index], byteList, index, 1)) {
        }
        List values = CollectionUtils.toMutableList(byteList);
        // The list from toMutableList is sorted in place and then dropped.
        quickSortAlt(values, 0, values.size() - 1);
        SortChecks sortChecks = new SortChecks();
        sortChecks.sortUuidDemo();
        sortChecks.sortUuidDemo();
        ListMerger listMerger = new ListMerger();
        listMerger.sortAndMerge();
        listMerger.runClassNameCheck();
    }

    /**
     * Returns a new LinkedHashSet on every call, so callers never share a set, and iteration
     * follows insertion order.
     */
    @Override
    public Object createSet() {
        return new LinkedHashSet();
    }
}
