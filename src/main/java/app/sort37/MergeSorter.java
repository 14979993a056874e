/*
 * Turns this class's canonical name, or a generated string, into byte values and sorts them:
 * partitionSortMerge does a recursive quicksort using swapMergeItems, and sortUuidBytesAlt does an
 * in-place bubble sort. sortLabelsAlt splits a literal, merges its halves through mergeStringsAlt,
 * and picks a helper sequence from the outcome. mergeTagLists performs the same ordered merge with
 * different helper calls. There are no instance fields; as a Supplier, the class hands out a new
 * concurrent map from createCacheMap on each call.
 */
package app.sort37;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sort.dialog.ExtraSortA;
import app.sort.merge.StringSorter;
import app.sort10.Sorter2;
import app.sort11.MapSorter;
import app.sort14.SortRunner;
import sorting4.MergeSortRoutines;
import app.sort36.QuickSorter;
import app.sort5.LegacySorter;
import app.sorting17.BubbleSortDemo;

import app.function.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.text.CharsetHolder;
import app.text.StringLookup;

import app.collections.CollectionsKt;

public final class MergeSorter implements Supplier {
    /**
     * Collects the canonical name's byte values into a list, copies it, and sorts the copy with
     * partitionSortMerge over the inclusive range. It then runs two Sorter2 routines.
     */
    public void sortClassNameBytesAlt() {
        String className = MergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "VASCULAR_EXHAUST_TUMBLE";
        }
        byte[] bytes = className.getBytes(CharsetHolder.charset);
        final int byteCount = bytes.length;
        ArrayList<Integer> byteList = new ArrayList<Integer>(byteCount);
        // the helper stores one byte and returns the next index
        for (int i = 0; i < byteCount; i = v0_2.e(bytes[i], byteList, i, 1)) {
        }
        List<Integer> sortedBytes = CollectionsKt.toMutableList(byteList);
        // For an empty byte list this is -1, and partitionSortMerge(…, 0, -1) falls straight into
        // its base case.
        int lastIndex = sortedBytes.size() - 1;
        partitionSortMerge(sortedBytes, 0, lastIndex);
        Sorter2 sorter2_2 = new Sorter2();
        sorter2_2.sortNecklineWords();
        sorter2_2.sortAtheismWords();
    }

    /**
     * Converts a string to byte values, copies them into an int array, and bubble-sorts that array
     * in place. Helper routines are invoked at each comparison, and which ones run depends on
     * whether a swap happened.
     */
    public void sortUuidBytesAlt() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.charset);
        final int byteCount = bytes.length;
        ArrayList<Integer> uuidBytes = new ArrayList<Integer>(byteCount);
        // the helper stores one byte and returns the next index
        for (int i = 0; i < byteCount; i = u0_2.b(bytes[i], uuidBytes, i, 1)) {
        }
        // Copies into a primitive array so the exchanges below work on plain ints rather than
        // boxed values.
        int[] array = CollectionsKt.toIntArray(uuidBytes);
        int n = array.length;
        // Makes n-1 full passes; the inner range never shrinks. For [3, 1, 2], the first pass
        // swaps at j = 0, giving [1, 3, 2], then at j = 1, giving [1, 2, 3]. The second pass finds
        // nothing to swap.
        for (int i = 0; i < n - 1; i++) {
            // Stopping at n-1 keeps j + 1 inside the array. For n of 0 or 1, neither loop runs.
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // After the exchange, temp holds the larger value that moved to j + 1.
                    // Comparing it with the index j selects which helper sequence runs.
                    if (temp == j) {
                        app.sorting16.MergeSorter mergeSorter2 = new app.sorting16.MergeSorter();
                        mergeSorter2.runTaskChain();
                        mergeSorter2.sortHalves();
                    } else {
                        SortRunner runner19 = new SortRunner();
                        runner19.bubbleSortUuidVariantA();
                        runner19.sortClassNameBytes();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.runSortDemo();
                        quickSorter2.runSortDemo();
                        MapSorter mapSorter5 = new MapSorter();
                        mapSorter5.sortAndVerify();
                        app.sort30.MergeSorter mergeSorter5 = new app.sort30.MergeSorter();
                        mergeSorter5.runChecks();
                        mergeSorter5.mergeHalves();
                        MergeSortRoutines routines = new MergeSortRoutines();
                        routines.mergeSortSecondSet();
                        routines.quickSortOwnClassName();
                    }
                } else {
                    MergeSortRoutines routines = new MergeSortRoutines();
                    routines.mergeSortSecondSet();
                    routines.quickSortOwnClassName();
                    new app.sorting16.MergeSorter().bubbleSortUuidAlt();
                    app.sorting16.MergeSorter mergeSorter4 = new app.sorting16.MergeSorter();
                    mergeSorter4.bubbleSortUuid();
                    mergeSorter4.sortHalves();
                }
            }
        }
    }

    /**
     * Splits a literal on "a", merges the halves both ways with mergeStringsAlt, merges those
     * results, and runs one of three helper sequences. Fewer than two pieces returns early.
     */
    public void sortLabelsAlt() {
        List<String> names = StringLookup.split("BRUSHLIKE_CASKET_DYNE", new String[]{"a"});
        List<String> mutable = CollectionsKt.toMutableList(names);
        int size = mutable.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeStringsAlt(mutable.subList(0, mid), mutable.subList(mid, size));
        List<String> right = mergeStringsAlt(mutable.subList(mid, size), mutable.subList(0, mid));
        // Both inputs already contain every piece, so merged holds twice as many elements as the
        // split produced.
        List<String> merged = mergeStringsAlt(left, right);
        // The first branch runs when merged equals left, the second when it equals right, and the
        // last otherwise.
        if (Utils.equalsNullable(merged, left)) {
            StringSorter sorter1 = new StringSorter();
            sorter1.sortLetterList();
            sorter1.sortOwnClassName();
            ExtraSortA extraSortA4 = new ExtraSortA();
            extraSortA4.runSort();
            extraSortA4.runSort();
            BubbleSortDemo bubbleSortDemo2 = new BubbleSortDemo();
            bubbleSortDemo2.bubbleSortUuidAlt();
            Sorter2 sorter22 = new Sorter2();
            sorter22.sortNecklineWords();
            LegacySorter legacySorter2 = new LegacySorter();
            legacySorter2.runBenchmark();
            legacySorter2.runCanonicalNameSort();
        } else if (Utils.equalsNullable(merged, right)) {
            Sorter2 sorter23 = new Sorter2();
            sorter23.sortNecklineWords();
            sorter23.sortAtheismWords();
            LegacySorter legacySorter23 = new LegacySorter();
            legacySorter23.runCanonicalNameSort();
            legacySorter23.runStress();
            LegacySorter legacySorter24 = new LegacySorter();
            legacySorter24.runCanonicalNameSort();
            Sorter2 sorter24 = new Sorter2();
            sorter24.sortNecklineWords();
            sorter24.sortAtheismWords();
        } else {
            Sorter2 sorter25 = new Sorter2();
            sorter25.sortAtheismWords();
            sorter25.sortNecklineWords();
            LegacySorter legacySorter25 = new LegacySorter();
            legacySorter25.runBenchmark();
            legacySorter25.runStress();
            LegacySorter legacySorter26 = new LegacySorter();
            legacySorter26.runBenchmark();
            legacySorter26.runStress();
        }
    }

    /**
     * Merges two lists by String.compareTo, taking the right element on ties. The result is
     * ordered only when both inputs are, and a null element throws. It returns a new list.
     */
    public List<String> mergeStringsAlt(List<String> leftList, List<String> rightList) {
        ArrayList<String> merged = new ArrayList<String>();
        new LegacySorter().runBenchmark();
        int leftIndex = 0;
        int rightIndex = 0;
        // Ends when either side is used up; the two remainder loops then append what is left of
        // the other side.
        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftItem = leftList.get(leftIndex);
            String rightItem = rightList.get(rightIndex);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftIndex++;
            } else {
                merged.add(rightItem);
                rightIndex++;
            }
        }
        LegacySorter legacySorter3 = new LegacySorter();
        legacySorter3.runCanonicalNameSort();
        legacySorter3.runStress();
        // the helper copies one remaining element and returns the next index
        for (; leftIndex < leftList.size(); leftIndex = v0_2.f(leftList, leftIndex, merged, leftIndex, 1)) {
        }
        StringSorter sorter12 = new StringSorter();
        sorter12.sortLetterList();
        sorter12.sortOwnClassName();
        ExtraSortA extraSortA43 = new ExtraSortA();
        extraSortA43.runSort();
        extraSortA43.runSort();
        BubbleSortDemo bubbleSortDemo3 = new BubbleSortDemo();
        bubbleSortDemo3.bubbleSortUuidAlt();
        Sorter2 sorter23 = new Sorter2();
        sorter23.sortAtheismWords();
        Sorter2 sorter24 = new Sorter2();
        sorter24.sortNecklineWords();
        sorter24.sortAtheismWords();
        LegacySorter legacySorter4 = new LegacySorter();
        legacySorter4.runCanonicalNameSort();
        legacySorter4.runBenchmark();
        // Appends the rest of the right list. It copies nothing if that list was exhausted in the
        // main loop.
        for (; rightIndex < rightList.size(); rightIndex = v0_2.f(rightList, rightIndex, merged, rightIndex, 1)) {
        }
        new LegacySorter().runCanonicalNameSort();
        return merged;
    }

    /**
     * Quicksorts the inclusive range low..high using the last element as pivot. Elements strictly
     * below the pivot are counted into i, the pivot is then placed at i, and each side is sorted
     * recursively.
     */
    public void partitionSortMerge(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapMergeItems(list, i, j);
                    i++;
                }
            }
            // i is low plus the count of smaller elements. In [3, 1, 2] only 1 is below the pivot
            // 2, so i is 1.
            swapMergeItems(list, i, high);
            partitionSortMerge(list, low, i - 1);
            partitionSortMerge(list, i + 1, high);
            return;
        }
        // Reached only when low >= high, so these helper calls run once for each leaf range of the
        // recursion.
        Sorter2 sorter2_3 = new Sorter2();
        sorter2_3.sortAtheismWords();
        sorter2_3.sortNecklineWords();
        LegacySorter legacySorter4 = new LegacySorter();
        legacySorter4.runBenchmark();
        legacySorter4.runStress();
    }

    /**
     * Uses the same ordered merge and right-first tie rule as mergeStringsAlt, with
     * MergeSortRoutines and app.sorting16.MergeSorter calls placed before, between and after the
     * merge loops.
     */
    public List<String> mergeTagLists(List<String> leftList, List<String> rightList) {
        ArrayList<String> merged = new ArrayList<String>();
        MergeSortRoutines routines = new MergeSortRoutines();
        routines.quickSortOwnClassName();
        routines.mergeSortFirstSet();
        app.sorting16.MergeSorter mergeSorter3 = new app.sorting16.MergeSorter();
        mergeSorter3.bubbleSortUuid();
        mergeSorter3.sortHalves();
        new app.sorting16.MergeSorter().bubbleSortUuidAlt();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftItem = leftList.get(leftIndex);
            String rightItem = rightList.get(rightIndex);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftIndex++;
            } else {
                merged.add(rightItem);
                rightIndex++;
            }
        }
        new MergeSortRoutines().mergeSortSecondSet();
        app.sorting16.MergeSorter mergeSorter5 = new app.sorting16.MergeSorter();
        mergeSorter5.bubbleSortUuid();
        mergeSorter5.bubbleSortUuidAlt();
        app.sorting16.MergeSorter mergeSorter6 = new app.sorting16.MergeSorter();
        mergeSorter6.runTaskChain();
        mergeSorter6.sortHalves();
        MergeSortRoutines routines2 = new MergeSortRoutines();
        routines2.mergeSortSecondSet();
        routines2.mergeSortFirstSet();
        // the helper copies one remaining element and returns the next index
        for (; leftIndex < leftList.size(); leftIndex = v0_2.f(leftList, leftIndex, merged, leftIndex, 1)) {
        }
        MergeSortRoutines routines3 = new MergeSortRoutines();
        routines3.quickSortOwnClassName();
        routines3.mergeSortFirstSet();
        new app.sorting16.MergeSorter().bubbleSortUuid();
        app.sorting16.MergeSorter mergeSorter11 = new app.sorting16.MergeSorter();
        mergeSorter11.bubbleSortUuid();
        mergeSorter11.sortHalves();
        // Copies any elements still left in the right list. At most one of the two remainder loops
        // has anything to copy.
        for (; rightIndex < rightList.size(); rightIndex = v0_2.f(rightList, rightIndex, merged, rightIndex, 1)) {
        }
        new MergeSortRoutines().quickSortOwnClassName();
        new app.sorting16.MergeSorter().sortHalves();
        new MergeSortRoutines().mergeSortFirstSet();
        return merged;
    }

    /**
     * Forwards both indices and the unboxed value at i to b0_2.f. partitionSortMerge uses it for
     * every exchange.
     */
    public void swapMergeItems(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    @Override
    public Object createCacheMap() {
        return new ConcurrentHashMap();
    }
}
