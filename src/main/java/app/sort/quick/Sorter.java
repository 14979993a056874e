/*
 * Sorts strings and integer-valued lists with hand-written routines and runs fixed sequences of
 * helper tasks around them. Three merge methods walk two lists with one index each and collect
 * strings in compareTo order. The sortWordList variants split a fixed string, merge its halves in
 * both orders with one of those methods, then compare the results to pick one of three helper
 * sequences. Two recursive partition sorts take the last element as pivot and exchange through
 * partitionRange or partitionRangeAlt; the class-name drivers feed them this class's name bytes.
 * No driver returns or stores what it sorts.
 */
package app.sort.quick;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.galmelin.SortHelper2;
import app.galmelin.SortTestRunner;
import app.merge.ListMerger;
import app.merging2.DigestSorter;
import app.probe.ProbeR;
import sort.SortedMapSorter;
import app.sort25.SortDemoA;
import app.sort29.MergeSortHelper;
import app.sort31.Cursor2;
import app.sorting11.SortRunner;
import app.sorting14.ArraySorter;
import sorting3.SetSorter;
import app.sorting4.SortRoutines;
import n9.l_2;
import sorting4.QuickSorter;
import sorting4.QuickSortHelper;
import sortutil.Latch;
import sortutil.SortHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Sorter {

    /**
     * Merges two lists by repeatedly taking the smaller head under String.compareTo, so the output
     * is ordered only if both inputs already are. A tie takes the right element first: merging [b,
     * d] with [b, c] yields the right b, then the left b, then c, and d is left for the tail loop.
     * A null element makes compareTo throw.
     */
    public List<String> mergeSortedLists(List<String> leftData, List<String> rightData) {
        ArrayList<String> mergedResult = new ArrayList<>();
        int leftIndex = 0, rightIndex = 0;

        // These helper calls run on every call, before any element is read, even when both lists
        // are empty.
        new app.tools.Sorter().bubbleSortUuid();
        SortHelper2 firstHelper = new SortHelper2();
        firstHelper.sortAndMergeB();
        firstHelper.quickSortClassName();
        SortHelper2 secondHelper = new SortHelper2();
        secondHelper.sortAndMergeD();
        secondHelper.quickSortClassName();
        app.tools.Sorter tools = new app.tools.Sorter();
        tools.bubbleSortClassName();
        tools.bubbleSortUuid();

        while (leftIndex < leftData.size() && rightIndex < rightData.size()) {
            String leftValue = leftData.get(leftIndex);
            String rightValue = rightData.get(rightIndex);

            if (leftValue.compareTo(rightValue) < 0) {
                mergedResult.add(leftValue);
                leftIndex++;
            } else {
                mergedResult.add(rightValue);
                rightIndex++;
            }
        }

        app.tools.Sorter afterMergeTools = new app.tools.Sorter();
        afterMergeTools.bubbleSortUuid();
        afterMergeTools.bubbleSortClassName();
        // Only one of the two tail loops finds elements, because the main loop stops as soon as
        // either list is used up. Each tail loop advances its index by whatever v0_2.f returns.
        while (leftIndex < leftData.size()) {
            leftIndex = v0_2.f(leftData, leftIndex, mergedResult, leftIndex, 1);
        }

        SortHelper2 tailHelper = new SortHelper2();
        tailHelper.sortAndMergeB();
        tailHelper.sortAndMergeD();
        while (rightIndex < rightData.size()) {
            rightIndex = v0_2.f(rightData, rightIndex, mergedResult, rightIndex, 1);
        }

        new SortHelper2().sortAndMergeB();

        return mergedResult;
    }

    /**
     * Same last-element-pivot partition as quickSortNames. It differs only in exchanging through
     * partitionRangeAlt and in the helper sequence run at each range of fewer than two elements.
     * Indices are inclusive, so a whole list is sorted with (0, size()-1).
     */
    public void quickSort(List<? extends Number> values, int leftIndex, int rightIndex) {
        if (leftIndex < rightIndex) {
            int pivot = values.get(rightIndex).intValue();
            int iterator = leftIndex, storeIndex = leftIndex;

            while (iterator < rightIndex) {
                // Elements are compared by intValue(), which truncates fractional values and
                // narrows longs before comparison.
                if (values.get(iterator).intValue() < pivot) {
                    partitionRangeAlt(values, storeIndex, iterator);
                    storeIndex++;
                }
                iterator++;
            }

            partitionRangeAlt(values, storeIndex, rightIndex);
            quickSort(values, leftIndex, storeIndex - 1);
            quickSort(values, storeIndex + 1, rightIndex);
        } else {
            new MergeSortHelper().sortPresetListOne();
            MergeSortHelper mergeHelper = new MergeSortHelper();
            mergeHelper.sortPresetListOne();
            mergeHelper.sortClassNameBytes();
            new QuickSorter().quickSortOwnClassName();
            ListMerger merger = new ListMerger();
            merger.sortClassName();
            merger.sortClassName();
            Cursor2 cursor = new Cursor2();
            cursor.run();
            cursor.run();
        }
    }

    /**
     * Builds words by splitting a fixed text, then merges the two halves in both argument orders
     * with mergeSortedListsB and merges those two results. The comparisons only choose which
     * helper sequence runs; the merged lists are then dropped.
     */
    public void sortWordList() {
        // Split the text on "a" into a mutable word list
        List<String> wordList = v8.l_2.j0(l_2.Y("COMMEND_PROPRIETARY_BUCCANEER_REACTANT", new String[]{"a"}));
        int listSize = wordList.size();

        if (listSize <= 1) return;

        // Integer division rounds down, so 5 words give halves of 2 and 3.
        int mid = listSize / 2;
        // subList gives views backed by wordList, so wordList must not change size while the
        // halves are in use.
        List<String> leftPart = wordList.subList(0, mid);
        List<String> rightPart = wordList.subList(mid, listSize);

        // Merge the halves in both orders, then merge the two results
        List<String> leftSortedFirst = mergeSortedListsB(leftPart, rightPart);
        List<String> rightSortedFirst = mergeSortedListsB(rightPart, leftPart);
        List<String> finalMerge = mergeSortedListsB(leftSortedFirst, rightSortedFirst);

        // Objects.equals compares the lists element by element, so a branch is taken only when the
        // final merge holds the same strings in the same order as that earlier merge.
        if (Objects.equals(finalMerge, leftSortedFirst)) {
            Cursor2 cursor = new Cursor2();
            cursor.run();
            cursor.run();
        } else if (Objects.equals(finalMerge, rightSortedFirst)) {
            DigestSorter digestSorter = new DigestSorter();
            digestSorter.mergeSortPlain5();
            digestSorter.mergeSortPlain5();
            SortRoutines routines = new SortRoutines();
            routines.sortStringsAlt();
            routines.runWarmup();
            SetSorter setSorter = new SetSorter();
            setSorter.sortByClassNameAlt();
            setSorter.sortByClassName();
            new ProbeR().probe();
            new SetSorter().sortByClassName();
            MergeSortHelper mergeHelper = new MergeSortHelper();
            mergeHelper.sortClassNameBytes();
            mergeHelper.sortPresetListTwo();
            Cursor2 cursor = new Cursor2();
            cursor.run();
            cursor.run();
        } else {
            new MergeSortHelper().sortPresetListTwo();
            new MergeSortHelper().sortPresetListOne();
            new SortHelper().sortAppName();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.bubbleSortRandom();
            arraySorter.sortWords();
            app.splitmerge.SortHelper splitHelper = new app.splitmerge.SortHelper();
            splitHelper.sortAndMergeList();
            splitHelper.sortSplitMergeB();
            new Latch().await();
        }
    }

    /**
     * Bubble-sorts int values derived from the bytes of the string that a_2.b returns. It makes
     * size-1 passes of size-1 neighbour comparisons each, with no early exit, and keeps the sorted
     * array local.
     */
    public void sortRandomBytes() {
        byte[] rawBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteValues = new ArrayList<>(rawBytes.length);
        // Collect each byte value into the list
        for (int index = 0; index < rawBytes.length; index = u0_2.b(rawBytes[index], byteValues, index, 1)) {
        }

        int[] sortedArray = v8.l_2.g0(byteValues);
        int size = sortedArray.length;

        for (int i = 0; i < size - 1; i++) {
            for (int j = 0; j < size - 1; j++) {
                if (sortedArray[j] > sortedArray[j + 1]) {
                    int temp = sortedArray[j];
                    sortedArray[j] = sortedArray[j + 1];
                    sortedArray[j + 1] = temp;

                    // temp is the larger value just moved to j+1, compared here with the loop
                    // index j.
                    if (temp != j) {
                        SortRunner runner = new SortRunner();
                        runner.runSortedLookup();
                        runner.sortOwnNameBytes();
                        SortedMapSorter mapSorter = new SortedMapSorter();
                        mapSorter.shuffleSortAlt();
                        mapSorter.selfCheck();
                    } else {
                        new SortedMapSorter().selfCheck();
                    }
                } else {
                    new SortedMapSorter().selfCheck();
                    SortDemoA demo = new SortDemoA();
                    demo.runSortHelpers();
                    demo.runSwapTasks();
                    new SortTestRunner().runSortTest();
                    SortTestRunner testRunner = new SortTestRunner();
                    testRunner.runSortTest();
                    testRunner.runSortTest();
                    new SortTestRunner().runSortTest();
                    SortTestRunner secondTestRunner = new SortTestRunner();
                    secondTestRunner.runSortTest();
                    secondTestRunner.runSortTest();
                }
            }
        }
    }

    /**
     * Sorter is a final top-level class, so getClass().getCanonicalName() is never null here and
     * the fallback text is not reached. The name's bytes become a list of Numbers, which quickSort
     * sorts over (0, size()-1); a fixed helper sequence follows and the sorted list is discarded.
     */
    public void sortClassNameBytes() {
        String className = getClass().getCanonicalName();
        if (className == null) className = "METCALF_NTIS_VASECTOMY_BANNOCK";

        byte[] rawBytes = className.getBytes(n9.a_2.a);
        ArrayList<Number> byteList = new ArrayList<>(rawBytes.length);
        // Collect each byte value into the list
        for (int index = 0; index < rawBytes.length; index = v0_2.e(rawBytes[index], byteList, index, 1)) {
        }

        List<Number> mutableList = v8.l_2.j0(byteList);
        // quickSort runs its leaf helper sequence at each range of fewer than two elements, so
        // those calls happen during the sort and before the calls below.
        quickSort(mutableList, 0, mutableList.size() - 1);

        new SortHelper().sortAppName();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.bubbleSortRandom();
        arraySorter.sortWords();
        app.splitmerge.SortHelper splitHelper = new app.splitmerge.SortHelper();
        splitHelper.sortAndMergeList();
        splitHelper.sortSplitMergeB();
        new Latch().await();
        MergeSortHelper mergeHelper = new MergeSortHelper();
        mergeHelper.sortSequence();
        mergeHelper.sortPresetListOne();
        QuickSortHelper quickHelper = new QuickSortHelper();
        quickHelper.exerciseHelpers();
        quickHelper.exerciseTypes();
        new MergeSortHelper().sortPresetListOne();
    }

    /**
     * Partition sort over an inclusive range: i scans leftIndex..rightIndex-1, and j marks the
     * slot where the next element below the pivot is handed to partitionRange. Example: for [5, 9,
     * 7] the pivot is 7 and only 5 is smaller, so j ends at 1 and recursion continues on (0,0) and
     * (2,2).
     */
    public void quickSortNames(List<? extends Number> values, int leftIndex, int rightIndex) {
        if (leftIndex < rightIndex) {
            int pivotValue = values.get(rightIndex).intValue();
            int i = leftIndex, j = leftIndex;

            while (i < rightIndex) {
                if (values.get(i).intValue() < pivotValue) {
                    partitionRange(values, j, i);
                    j++;
                }
                i++;
            }

            partitionRange(values, j, rightIndex);
            quickSortNames(values, leftIndex, j - 1);
            quickSortNames(values, j + 1, rightIndex);
        } else {
            // Leaf case for empty and one-element ranges, run at each one the recursion reaches.
            Cursor2 cursor = new Cursor2();
            cursor.run();
            cursor.run();
            MergeSortHelper mergeHelper = new MergeSortHelper();
            mergeHelper.sortSequence();
            mergeHelper.sortPresetListTwo();
        }
    }

    /**
     * Same shape as sortClassNameBytes, but sorts with quickSortNames and runs a shorter helper
     * sequence afterwards. The fallback name is unreachable because getClass() of this final class
     * is always Sorter.
     */
    public void sortClassNameKeys() {
        String canonicalName = getClass().getCanonicalName();
        byte[] classNameBytes = (canonicalName == null ? "JAZZY_FUNCTOR_GOAT" : canonicalName).getBytes(n9.a_2.a);

        ArrayList<Number> byteList = new ArrayList<>(classNameBytes.length);
        // Collect each byte value into the list
        for (int index = 0; index < classNameBytes.length; index = v0_2.e(classNameBytes[index], byteList, index, 1)) {
        }

        List<Number> sortableList = v8.l_2.j0(byteList);
        quickSortNames(sortableList, 0, sortableList.size() - 1);

        QuickSortHelper quickHelper = new QuickSortHelper();
        quickHelper.exerciseHelpers();
        quickHelper.exerciseTypes();
        Cursor2 cursor = new Cursor2();
        cursor.run();
        cursor.run();
    }

    /**
     * Splits a fixed text into words, merges the halves in both orders with mergeSortedLists, then
     * merges those two results. Which earlier merge the final list equals selects one of three
     * helper sequences.
     */
    public void sortWordListMerge() {
        // Split the text on "a" into a mutable word list
        List<String> sortedWords = v8.l_2.j0(l_2.Y("MYCOLOGY_CHEMOTHERAPY_BRYOZOA_MCKEE", new String[]{"a"}));

        int listSize = sortedWords.size();
        // Zero or one word returns before any merge, so none of the helper calls run.
        if (listSize <= 1) return;

        int midPoint = listSize / 2;
        List<String> firstHalf = sortedWords.subList(0, midPoint);
        List<String> secondHalf = sortedWords.subList(midPoint, listSize);

        // Merge the halves in both orders, then merge the two results
        List<String> firstMerge = mergeSortedLists(firstHalf, secondHalf);
        List<String> secondMerge = mergeSortedLists(secondHalf, firstHalf);
        List<String> mergeResult = mergeSortedLists(firstMerge, secondMerge);

        if (Objects.equals(mergeResult, firstMerge)) {
            new SortHelper2().sortAndMergeD();
            new app.tools.Sorter().bubbleSortUuid();
            SortHelper2 helper = new SortHelper2();
            helper.sortAndMergeB();
            helper.quickSortClassName();
        } else if (Objects.equals(mergeResult, secondMerge)) {
            new SortHelper2().sortAndMergeB();
            app.tools.Sorter tools = new app.tools.Sorter();
            tools.bubbleSortUuid();
            tools.bubbleSortClassName();
            app.tools.Sorter reverseTools = new app.tools.Sorter();
            reverseTools.bubbleSortClassName();
            reverseTools.bubbleSortUuid();
        } else {
            new app.tools.Sorter().bubbleSortClassName();
            new SortHelper2().sortAndMergeD();
            new app.tools.Sorter().bubbleSortUuid();
        }
    }

    /**
     * Reads the element at start before calling b0_2.f with the list, both indices and that value.
     * An index outside the list makes get throw before the call is made.
     */
    public void partitionRange(List<? extends Number> collection, int start, int finish) {
        b0_2.f(collection, finish, start, collection.get(start).intValue(), finish);
    }

    /**
     * Same body as partitionRange, so quickSort and quickSortNames differ only in the helper calls
     * at their leaves.
     */
    public void partitionRangeAlt(List<? extends Number> collection, int start, int finish) {
        b0_2.f(collection, finish, start, collection.get(start).intValue(), finish);
    }

    /**
     * Third use of the split, two-way merge and compare pattern, here with mergeSortedListsAlt.
     * The three branches differ only in which tools methods run.
     */
    public void sortWordListTwo() {
        // Split the text on "a" into a mutable word list
        List<String> sortableWords = v8.l_2.j0(l_2.Y("OFFENSIVE_AMETHYSTINE_WING", new String[]{"a"}));
        int wordCount = sortableWords.size();

        if (wordCount <= 1) return;

        int midIndex = wordCount / 2;
        List<String> leftSubset = sortableWords.subList(0, midIndex);
        List<String> rightSubset = sortableWords.subList(midIndex, wordCount);

        // Merge the halves in both orders, then merge the two results
        List<String> leftToRightMerge = mergeSortedListsAlt(leftSubset, rightSubset);
        List<String> rightToLeftMerge = mergeSortedListsAlt(rightSubset, leftSubset);
        List<String> finalMergedList = mergeSortedListsAlt(leftToRightMerge, rightToLeftMerge);

        if (Objects.equals(finalMergedList, leftToRightMerge)) {
            app.tools.Sorter tools = new app.tools.Sorter();
            tools.bubbleSortUuid();
            tools.bubbleSortClassName();
        } else if (Objects.equals(finalMergedList, rightToLeftMerge)) {
            new app.tools.Sorter().bubbleSortUuid();
        } else {
            app.tools.Sorter tools = new app.tools.Sorter();
            tools.bubbleSortClassName();
            tools.bubbleSortUuid();
            new SortHelper2().quickSortClassName();
        }
    }

    /**
     * Two-index merge with the same tie rule as mergeSortedLists: on equal strings the element
     * from secondPart is taken first. Helper calls run before, between and after the merge loops
     * for any input, including two empty lists.
     */
    public List<String> mergeSortedListsAlt(List<String> firstPart, List<String> secondPart) {
        ArrayList<String> results = new ArrayList<>();
        int firstPointer = 0, secondPointer = 0;
        SortHelper2 helper = new SortHelper2();
        helper.sortAndMergeD();
        helper.sortAndMergeA();

        while (firstPointer < firstPart.size() && secondPointer < secondPart.size()) {
            String firstElement = firstPart.get(firstPointer);
            String secondElement = secondPart.get(secondPointer);

            if (firstElement.compareTo(secondElement) < 0) {
                results.add(firstElement);
                firstPointer++;
            } else {
                results.add(secondElement);
                secondPointer++;
            }
        }
        app.tools.Sorter tools = new app.tools.Sorter();
        tools.bubbleSortClassName();
        tools.bubbleSortUuid();

        new SortHelper2().sortAndMergeA();

        // At most one of the two tail loops has work, since the main loop exits as soon as one
        // list is used up.
        while (firstPointer < firstPart.size()) {
            firstPointer = v0_2.f(firstPart, firstPointer, results, firstPointer, 1);
        }
        new SortHelper2().sortAndMergeD();
        new app.tools.Sorter().bubbleSortUuid();
        while (secondPointer < secondPart.size()) {
            secondPointer = v0_2.f(secondPart, secondPointer, results, secondPointer, 1);
        }

        app.tools.Sorter afterMergeTools = new app.tools.Sorter();
        afterMergeTools.bubbleSortClassName();
        afterMergeTools.bubbleSortUuid();
        new SortHelper2().quickSortClassName();
        new SortHelper2().sortAndMergeD();
        app.tools.Sorter finalTools = new app.tools.Sorter();
        finalTools.bubbleSortUuid();
        finalTools.bubbleSortClassName();
        return results;
    }

    /**
     * Same merge and tie rule as the other merges. Example: for [a, c] and [b] the main loop takes
     * a, then b, and stops with c unread; the first tail loop then handles c.
     */
    public List<String> mergeSortedListsB(List<String> firstSubList, List<String> secondSubList) {
        ArrayList<String> mergeResult = new ArrayList<>();

        new QuickSorter().quickSortOwnClassName();
        ListMerger merger = new ListMerger();
        merger.sortClassName();
        merger.sortClassName();
        int indexFirst = 0, indexSecond = 0;
        MergeSortHelper mergeHelper = new MergeSortHelper();
        mergeHelper.sortPresetListOne();
        mergeHelper.sortClassNameBytes();

        // Merge items from both sublists, comparing their string values
        while (indexFirst < firstSubList.size() && indexSecond < secondSubList.size()) {
            String firstValue = firstSubList.get(indexFirst);
            String secondValue = secondSubList.get(indexSecond);
            if (firstValue.compareTo(secondValue) < 0) {
                mergeResult.add(firstValue);
                indexFirst++;
            } else {
                mergeResult.add(secondValue);
                indexSecond++;
            }
        }
        // These helper calls sit between the main loop and the tail loops, so they run after the
        // in-order part is merged but before leftover elements are added.
        Cursor2 cursor = new Cursor2();
        cursor.run();
        cursor.run();

        DigestSorter digestSorter = new DigestSorter();
        digestSorter.mergeSortPlain5();
        digestSorter.mergeSortPlain5();
        SortRoutines routines = new SortRoutines();
        routines.sortStringsAlt();
        routines.runWarmup();
        SetSorter setSorter = new SetSorter();
        setSorter.sortByClassNameAlt();
        setSorter.sortByClassName();
        new ProbeR().probe();
        new SetSorter().sortByClassName();
        MergeSortHelper presetHelper = new MergeSortHelper();
        presetHelper.sortPresetListOne();
        presetHelper.sortPresetListTwo();
        MergeSortHelper bytesHelper = new MergeSortHelper();
        bytesHelper.sortPresetListOne();
        bytesHelper.sortClassNameBytes();

        // Remaining elements from the first sublist
        while (indexFirst < firstSubList.size()) {
            indexFirst = v0_2.f(firstSubList, indexFirst, mergeResult, indexFirst, 1);
        }
        QuickSortHelper quickHelper = new QuickSortHelper();
        quickHelper.exerciseTypes();
        quickHelper.exerciseHelpers();
        new MergeSortHelper().sortPresetListTwo();

        // Remaining elements from the second sublist
        while (indexSecond < secondSubList.size()) {
            indexSecond = v0_2.f(secondSubList, indexSecond, mergeResult, indexSecond, 1);
        }

        new MergeSortHelper().sortClassNameBytes();
        new MergeSortHelper().sortPresetListOne();
        Cursor2 lastCursor = new Cursor2();
        lastCursor.run();
        lastCursor.run();
        QuickSortHelper lastQuickHelper = new QuickSortHelper();
        lastQuickHelper.exerciseHelpers();
        lastQuickHelper.exerciseTypes();

        return mergeResult;
    }
}
