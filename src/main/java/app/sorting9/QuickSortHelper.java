/*
 * Sorts lists and byte values built from lookup strings, the class's canonical name and random
 * UUIDs, and runs calls into other sorter classes around each step. The three sortCanonicalName
 * methods turn the canonical name into a list of byte values and sort it in place with
 * quickSortFull, quickSortRange or quickSortAlt. Each of those quicksorts uses its own swap
 * wrapper around SwapOutlines.swap and runs a helper batch at each base case. mergeSortFirst and
 * mergeSortTickList split a looked-up list, merge the halves both ways with mergeSortedLists or
 * mergeLists, and merge the results again. They then choose a helper batch from how the final list
 * compares with the two intermediates. The class has no fields, so methods share no state.
 */
package app.sorting9;

import app.coroutines.Utils;
import app.io.QuickSortTests;
import app.sort11.MapSorter;
import app.sort12.MergeSorter;
import app.sort15.SortHelper2;
import app.sort26.SortAlgorithms;
import app.sort3.UuidSorter;
import app.sorter.SortRunner;
import app.sortdemo.TaskRunner;
import app.sorting.Encoder;
import app.sorting11.SortHarness;
import app.text.CharsetHolder;
import app.text.StringLookup;
import app.util.CollectionsKt;
import app.util.ListOutlines;
import app.util.SwapOutlines;
import sortutil.ListSorter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSortHelper {

    public List<String> mergeLists(List<String> leftList, List<String> rightList) {
        // Merge two sorted string lists into a single sorted list.

        List<String> mergedList = new ArrayList<>();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortPairs();
        mergeSorter.sortLiteral();

        int i = 0, j = 0;

        while (i < leftList.size() && j < rightList.size()) {
            // The test is strict, so on equal strings the right list's element goes first. For
            // left [b, d] and right [a, d] the result is a, b, then right's d before left's d.
            if (leftList.get(i).compareTo(rightList.get(j)) < 0) {
                mergedList.add(leftList.get(i++));
            } else {
                mergedList.add(rightList.get(j++));
            }
        }

        new ListSorter().sortClassNameBytes();

        SortHarness harness = new SortHarness();
        harness.runMergeTrace();
        harness.mergeSortHalves();

        new ListSorter().runChecks();
        new Encoder().encode();

        new SortRunner().sortUuidBytesTwo();
        SortRunner runner = new SortRunner();
        runner.sortUuidBytesTwo();
        runner.sortUuidBytesThree();

        // The drain loop has an empty body and ends only if ListOutlines.addFrom returns an index
        // past i.
        for (; i < leftList.size(); i = ListOutlines.addFrom(leftList, i, mergedList, i, 1)) {}

        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runSecondBatch();
        taskRunner.runNestedSorts();

        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortPairs();
        mergeSorter2.sortLiteral();

        new UuidSorter().bubbleSortUuid();
        new UuidSorter().bubbleSortUuid();

        // At most one of the two drains has work, because the main loop ends once i or j reaches
        // its list's size.
        for (; j < rightList.size(); j = ListOutlines.addFrom(rightList, j, mergedList, j, 1)) {}

        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.runChecks();
        quickSortTests.sortClassNameBytesAlt();

        return mergedList;
    }

    public void sortCanonicalNameOne() {
        String nameStr = QuickSortHelper.class.getCanonicalName();
        // The canonical name of this top-level class is never null, so the fallback literal is not
        // reached.
        byte[] utf8Bytes = (nameStr == null ? "POSIT_MOVE_KLAN_MARLENE" : nameStr).getBytes(CharsetHolder.charset);
        ArrayList byteValues = new ArrayList<>(utf8Bytes.length);
        int length = utf8Bytes.length;
        // The loop body is empty. Each step passes the byte, the raw list, the index and a step of
        // 1 to ListOutlines.addByte, and continues from the index it returns.
        for (int i = 0; i < length; i = ListOutlines.addByte(utf8Bytes[i], byteValues, i, 1)) {}
        List byteList = CollectionsKt.toMutableList(byteValues);
        // quickSortFull needs every element to be a Number. An empty list passes highIndex -1 and
        // goes straight to the base-case helpers.
        quickSortFull(byteList, 0, byteList.size() - 1);
        new MapSorter().shuffleSortIndices();

        SortHelper2 helper2 = new SortHelper2();
        helper2.mergeSortStrings();
        helper2.quickSortClassNameBytes();

        MapSorter mapSorter = new MapSorter();
        mapSorter.sortAndVerify();
        mapSorter.sortNameBytes();

        new SortHelper2().mergeSortStrings();
    }

    /**
     * This uses the same Lomuto scheme as quickSortFull, but partitionIndex starts at lowIndex and
     * ends as the pivot's final slot. The early return keeps the helper batch below for base cases
     * only, meaning ranges of fewer than two positions.
     */
    public void quickSortRange(List list, int lowIndex, int highIndex) {
        if (lowIndex < highIndex) {
            int pivot = ((Number) list.get(highIndex)).intValue();
            int partitionIndex = lowIndex;
            for (int currentIndex = lowIndex; currentIndex < highIndex; currentIndex++) {
                if (((Number) list.get(currentIndex)).intValue() < pivot) {
                    swapRange(list, partitionIndex, currentIndex);
                    partitionIndex++;
                }
            }
            swapRange(list, partitionIndex, highIndex);
            quickSortRange(list, lowIndex, partitionIndex - 1);
            quickSortRange(list, partitionIndex + 1, highIndex);

            return;
        }

        MapSorter mapSorter = new MapSorter();
        mapSorter.shuffleSortIndices();
        mapSorter.sortNameBytes();

        SortHelper2 helper2 = new SortHelper2();
        helper2.quickSortClassNameBytes();
        helper2.mergeSortStrings();
    }

    public void swapElements(List list, int i, int j) {
        // swapElements, swapRange and swapElementsAt share one argument pattern for
        // SwapOutlines.swap, and each reads the first index as a Number. Each quicksort here calls
        // a different one.
        SwapOutlines.swap(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void sortCanonicalNameTwo() {
        String nameStr = QuickSortHelper.class.getCanonicalName();
        byte[] utf8Bytes = (nameStr == null ? "DECLAMATION_PARLAY_GALLONAGE_COGNATE" : nameStr)
                .getBytes(CharsetHolder.charset);
        ArrayList byteValues = new ArrayList<>(utf8Bytes.length);
        int length = utf8Bytes.length;
        for (int i = 0; i < length; i = ListOutlines.addByte(utf8Bytes[i], byteValues, i, 1)) {}
        List byteList = CollectionsKt.toMutableList(byteValues);
        // quickSortRange runs its helper batch once per base case, so even a one-element name list
        // triggers it once.
        quickSortRange(byteList, 0, byteList.size() - 1);
        new SortHelper2().quickSortClassNameBytes();
        new MapSorter().sortNameBytes();
        MapSorter mapSorter = new MapSorter();
        mapSorter.sortAndVerify();
        mapSorter.sortNameBytes();
    }

    public void mergeSortFirst() {
        List<String> list = CollectionsKt.toMutableList(StringLookup.find("PRETORIA_ATHABASCAN_MARQUEE", new String[]{"a"}));
        int size = list.size();

        // Sizes 0 and 1 return before any helper. For size 5, mid = 2, left covers 0..1 and right
        // covers 2..4.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;

        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);

        List<String> merged1 = mergeSortedLists(left, right);
        List<String> merged = mergeSortedLists(right, left);

        List<String> merged2 = mergeSortedLists(merged1, merged);

        // The batch depends on what Utils.equalsNullable reports for merged2 against merged1, then
        // against merged. The else batch runs when neither holds.
        if (Utils.equalsNullable(merged2, merged1)) {
            TaskRunner taskRunner = new TaskRunner();
            taskRunner.runNestedSorts();
            taskRunner.runSecondBatch();
            QuickSortTests quickSortTests = new QuickSortTests();
            quickSortTests.sortClassNameBytesAlt();
            quickSortTests.runChecks();
        } else if (Utils.equalsNullable(merged2, merged)) {
            new TaskRunner().runNestedSorts();
        } else {
            QuickSortTests quickSortTests = new QuickSortTests();
            quickSortTests.runChecks();
            quickSortTests.sortClassNameBytesAlt();
            new ListSorter().sortClassNameBytes();
            SortHarness harness = new SortHarness();
            harness.runMergeTrace();
            harness.mergeSortHalves();
            new ListSorter().runChecks();
            new Encoder().encode();
            new SortRunner().sortUuidBytesTwo();
            SortRunner runner = new SortRunner();
            runner.sortUuidBytesTwo();
            runner.sortUuidBytesThree();
        }
    }

    public void sortCanonicalNameThree() {
        String nameStr = QuickSortHelper.class.getCanonicalName();
        byte[] utf8Bytes = (nameStr == null ? "STUPA_GALENA_BUNCH" : nameStr).getBytes(CharsetHolder.charset);
        ArrayList byteValues = new ArrayList<>(utf8Bytes.length);
        int length = utf8Bytes.length;
        for (int i = 0; i < length; i = ListOutlines.addByte(utf8Bytes[i], byteValues, i, 1)) {}
        List byteList = CollectionsKt.toMutableList(byteValues);
        quickSortAlt(byteList, 0, byteList.size() - 1);
        new SortHelper2().mergeSortStrings();
        MapSorter mapSorter = new MapSorter();
        mapSorter.sortAndVerify();
        mapSorter.sortNameBytes();
    }

    public void swapElementsAt(List values, int firstIndex, int secondIndex) {
        SwapOutlines.swap(values, secondIndex, firstIndex, ((Number) values.get(firstIndex)).intValue(), secondIndex);
    }

    public void sortCanonicalNameBytesTwo() { new SortHelper2().mergeSortStrings(); }

    /**
     * partitionIndex starts one below lowIndex and marks the last slot holding a value below the
     * pivot. The pivot therefore goes to partitionIndex + 1 and the recursion skips it. For values
     * 3, 1, 2 on 0..2, only 1 is smaller, so partitionIndex becomes 0. The pivot moves to index 1,
     * and the calls are (0, 0) and (2, 2), both base cases.
     */
    public void quickSortFull(List values, int lowIndex, int highIndex) {
        if (lowIndex < highIndex) {
            int pivotValue = ((Number) values.get(highIndex)).intValue();
            int partitionIndex = lowIndex - 1;
            for (int scanIndex = lowIndex; scanIndex < highIndex; scanIndex++) {
                if (((Number) values.get(scanIndex)).intValue() < pivotValue) {
                    partitionIndex++;
                    swapElements(values, partitionIndex, scanIndex);
                }
            }
            swapElements(values, partitionIndex + 1, highIndex);
            quickSortFull(values, lowIndex, partitionIndex);
            quickSortFull(values, partitionIndex + 2, highIndex);
        } else {

            // This is the base case for ranges of fewer than two positions, including the empty
            // one past the pivot. It runs once per leaf of the recursion.
            SortHelper2 helper2 = new SortHelper2();
            helper2.mergeSortStrings();
            helper2.quickSortClassNameBytes();

            MapSorter mapSorter = new MapSorter();
            mapSorter.sortAndVerify();
            mapSorter.shuffleSortIndices();

            new SortHelper2().quickSortClassNameBytes();

            MapSorter mapSorter2 = new MapSorter();
            mapSorter2.shuffleSortIndices();
            mapSorter2.sortAndVerify();
        }
    }

    public void mergeSortTickList() {
        // This follows the same split-and-merge as mergeSortFirst but with mergeLists. The middle
        // branch runs when equalsNullable matches finalList with reverseMerged rather than
        // mergedList.
        List<String> list = CollectionsKt.toMutableList(StringLookup.find("TICK_OLEARY_FILIPINO_PRONE", new String[]{"a"}));
        int size = list.size();

        if (size <= 1) {
            return;
        }
        int halfIndex = size / 2;

        List<String> leftSublist = list.subList(0, halfIndex);
        List<String> rightSublist = list.subList(halfIndex, size);

        // Merging in both orders gives two lists that differ in which side's string leads when
        // strings are equal.
        List<String> mergedList = mergeLists(leftSublist, rightSublist);
        List<String> reverseMerged = mergeLists(rightSublist, leftSublist);

        List<String> finalList = mergeLists(mergedList, reverseMerged);

        if (Utils.equalsNullable(finalList, mergedList)) {
            TaskRunner taskRunner = new TaskRunner();
            taskRunner.runSecondBatch();
            taskRunner.runNestedSorts();
            new QuickSortTests().sortClassNameBytesAlt();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortLiteral();
            mergeSorter2.sortPairs();
            new SortAlgorithms().bubbleSortRandomIdsTraced();
            SortAlgorithms algorithms = new SortAlgorithms();
            algorithms.sortStringsMerge();
            algorithms.sortStringsSecond();
            new SortAlgorithms().bubbleSortRandomIdsTraced();
        } else if (Utils.equalsNullable(finalList, reverseMerged)) {
            new TaskRunner().runNestedSorts();
            new QuickSortTests().sortClassNameBytesAlt();
        } else {
            new QuickSortTests().sortClassNameBytesAlt();
            TaskRunner taskRunner = new TaskRunner();
            taskRunner.runSecondBatch();
            taskRunner.runNestedSorts();
        }
    }

    /**
     * The merge uses a strict test, so ties take the right list's element first. Helper batches
     * run before the merge, after it, between the drains and before the return.
     */
    public List<String> mergeSortedLists(List<String> leftList, List<String> rightList) {
        // Merge two sorted lists into a single sorted list.
        List<String> mergedList = new ArrayList<>();
        new TaskRunner().runNestedSorts();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortPairs();
        mergeSorter.sortLiteral();
        new QuickSortTests().sortClassNameBytesAlt();

        int i = 0, j = 0;
        // Once either index reaches its list's size this loop stops, so only one drain below adds
        // anything.
        while (i < leftList.size() && j < rightList.size()) {
            if (leftList.get(i).compareTo(rightList.get(j)) < 0) {
                mergedList.add(leftList.get(i++));
            } else {
                mergedList.add(rightList.get(j++));
            }
        }

        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.sortClassNameBytesAlt();
        quickSortTests.runChecks();

        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortPairs();
        mergeSorter2.sortLiteral();

        // Take remaining elements from leftList
        for (; i < leftList.size(); i = ListOutlines.addFrom(leftList, i, mergedList, i, 1)) {}

        QuickSortTests quickSortTests2 = new QuickSortTests();
        quickSortTests2.runChecks();
        quickSortTests2.sortClassNameBytesAlt();

        new TaskRunner().runNestedSorts();
        new MergeSorter().sortLiteral();

        QuickSortTests quickSortTests3 = new QuickSortTests();
        quickSortTests3.runChecks();
        quickSortTests3.sortClassNameBytesAlt();

        // Take remaining elements from rightList
        for (; j < rightList.size(); j = ListOutlines.addFrom(rightList, j, mergedList, j, 1)) {}

        TaskRunner taskRunner = new TaskRunner();
        taskRunner.sortUuidBytes();
        taskRunner.runSecondBatch();
        new MergeSorter().sortLiteral();
        new UuidSorter().bubbleSortUuid();
        new UuidSorter().bubbleSortUuid();
        QuickSortTests quickSortTests4 = new QuickSortTests();
        quickSortTests4.runChecks();
        quickSortTests4.sortClassNameBytesAlt();

        return mergedList;
    }

    public void swapRange(List values, int firstIndex, int secondIndex) {
        SwapOutlines.swap(values, secondIndex, firstIndex, ((Number) values.get(firstIndex)).intValue(), secondIndex);
    }

    /**
     * This uses the same partition as quickSortFull, with i as the last slot below the pivot and
     * swapElementsAt doing the exchanges. The pivot ends at i + 1, and the recursion covers
     * lowIndex..i and i + 2..highIndex.
     */
    public void quickSortAlt(List values, int lowIndex, int highIndex) {
        if (lowIndex < highIndex) {
            int pivotValue = ((Number) values.get(highIndex)).intValue();
            int i = lowIndex - 1;
            for (int j = lowIndex; j < highIndex; j++) {
                if (((Number) values.get(j)).intValue() < pivotValue) {
                    i++;
                    swapElementsAt(values, i, j);
                }
            }
            swapElementsAt(values, i + 1, highIndex);
            quickSortAlt(values, lowIndex, i);
            quickSortAlt(values, i + 2, highIndex);
        } else {
            // The base case runs for every range of fewer than two positions, so the helper batch
            // repeats once per leaf.
            SortHelper2 helper2Alt = new SortHelper2();
            helper2Alt.mergeSortStrings();
            helper2Alt.quickSortClassNameBytes();
            new MapSorter().shuffleSortIndices();
            SortHelper2 altHelper2 = new SortHelper2();
            altHelper2.mergeSortStrings();
            altHelper2.quickSortClassNameBytes();
            new MapSorter().sortAndVerify();
        }
    }

    /** Insertion sort of a random UUID's bytes; returns the number of shift steps. */
    public int runSteps() {
        // For bytes 3, 1, 2: at i = 1, 3 shifts right once, giving 1, 3, 2 and steps = 1. At i =
        // 2, 3 shifts again and steps = 2, which equals the number of out-of-order pairs.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int steps = 0;
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The strict comparison leaves equal bytes in order, so equal values add no steps.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
                steps++;
            }
            bytes[j + 1] = value;
        }
        return steps;
    }

    public void initialize() {
        // Each routine here builds its own data, so there is nothing to initialize.
    }
}
