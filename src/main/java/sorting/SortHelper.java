/*
 * Merges String lists and quick-sorts integer lists, with each step wrapped in fixed runs of calls
 * to helper classes. mergeSorted and mergeAscending do the same two-pointer merge into a new
 * ArrayList and differ only in the helpers they call between phases. sortKeywords and
 * sortAltKeywords split a fixed string and merge its halves in both orders, through mergeAscending
 * and mergeSorted respectively. Each then picks a helper branch from how the final merge compares
 * with the first two. quickSort and swapElements sort Numbers in place, and sortClassNameBytes
 * applies them to this class's name bytes. bubbleSortUuidBytes sorts random UUID bytes and calls
 * helpers on every comparison.
 */
package sorting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import algorithms.SortAlgorithms;

import arrays.ArrayShuffler;
import app.sorting14.ArraySorter;

import app.calls.CallSorter;

import collections.ListConversions;

import app.merge.DecoySorter;

import app.sortdemo.SortHelpers;

import app.contacts.helpers.SortingHelper;

import lookup.LookupSorter;

import sort2.ListMerger;

import merging.MergeRunner;

import mergesort.MergeSorter;

import ordering.OrderChecker;

import app.sort.quick.QuickSorter;

import runner.FinalCheckRunner;

import shuffle.ShuffleRunner;

import app.sortcheck.SortVerifier;

import text.StringSplitter;

public final class SortHelper {
    /**
     * Merges two String lists into a new ArrayList in compareTo order, reading left and right
     * without changing them. The result is sorted only if both inputs are. Every element must be a
     * non-null String, or the cast or compareTo throws. None of the helper calls around the merge
     * phases receives these lists.
     */
    public List mergeSorted(List left, List right) {
        ArrayList result = new ArrayList<>();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.sortStrings();
        CallSorter callSorter = new CallSorter();
        callSorter.runChecks();
        callSorter.runOtherChecks();
        new OrderChecker().checkOrder();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortAscending();
        arraySorter.sortDescending();
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.verifySorted();
        sortVerifier.bubbleSort();
        new ShuffleRunner().runShuffle();
        new MergeRunner().runMerge();
        new ArrayShuffler().shuffle();
        ShuffleRunner shuffleRunner = new ShuffleRunner();
        shuffleRunner.runShuffle();
        shuffleRunner.runShuffleCheck();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortStrings();
        quickSorter2.sortByClassName();
        int leftIndex = 0;
        int rightIndex = 0;

        // Each step takes the smaller head. On equal strings the right item goes first, because
        // the test is strictly less than. Example: left [b, d] and right [a, c] give a, b, c, then
        // right is used up and d comes from the tail loop.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = (String) left.get(leftIndex);
            String rightItem = (String) right.get(rightIndex);

            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                leftIndex++;
            } else {
                result.add(rightItem);
                rightIndex++;
            }
        }

        new OrderChecker().checkOrder();
        ArraySorter arraySorter2 = new ArraySorter();
        arraySorter2.sortAscending();
        arraySorter2.sortDescending();
        SortVerifier sortVerifier2 = new SortVerifier();
        sortVerifier2.verifySorted();
        sortVerifier2.bubbleSort();
        new ShuffleRunner().runShuffle();
        new MergeRunner().runMerge();
        new ArrayShuffler().shuffle();
        ShuffleRunner shuffleRunner2 = new ShuffleRunner();
        shuffleRunner2.runShuffle();
        shuffleRunner2.runShuffleCheck();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortByClassName();
        quickSorter3.sortStrings();
        new SortingHelper().runSelfCheck();
        new SortAlgorithms().sortStringsSecond();
        new SortVerifier().bubbleSort();

        // At most one of the two tail loops adds anything, since the main loop stops only when one
        // side is exhausted.
        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex++));
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.warmUp();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortStrings();
        quickSorter4.sortByClassName();
        SortVerifier sortVerifier3 = new SortVerifier();
        sortVerifier3.verifyRange();
        sortVerifier3.verifyPass();
        SortingHelper sortingHelper = new SortingHelper();
        ArrayShuffler arrayShuffler = new ArrayShuffler();
        arrayShuffler.shuffleTwice();
        arrayShuffler.reshuffle();
        sortingHelper.runSelfCheck();
        new SortAlgorithms().sortStringsFirst();
        new SortVerifier().verifyPass();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.warmUp();
        mergeSorter2.warmUp();

        // Whatever is left in right is already larger than or equal to every item taken so far, if
        // right was sorted.
        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex++));
        }

        new OrderChecker().checkOrder();
        ArraySorter arraySorter3 = new ArraySorter();
        arraySorter3.sortAscending();
        arraySorter3.sortDescending();
        SortVerifier sortVerifier4 = new SortVerifier();
        sortVerifier4.verifySorted();
        sortVerifier4.bubbleSort();
        new ShuffleRunner().runShuffle();
        new MergeRunner().runMerge();
        new ArrayShuffler().shuffle();
        ShuffleRunner shuffleRunner3 = new ShuffleRunner();
        shuffleRunner3.runShuffle();
        shuffleRunner3.runShuffleCheck();
        CallSorter callSorter2 = new CallSorter();
        callSorter2.runOtherChecks();
        callSorter2.runChecks();
        return result;
    }

    /**
     * Performs the same merge as mergeSorted, equal strings from right first, with a different set
     * of helpers between the phases. It returns a new list and only reads its inputs.
     */
    public List mergeAscending(List left, List right) {
        ArrayList result = new ArrayList<>();
        new LookupSorter().mergeSortLookup();
        int leftIndex = 0;
        int rightIndex = 0;

        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = (String) left.get(leftIndex);
            String rightItem = (String) right.get(rightIndex);

            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                leftIndex++;
            } else {
                result.add(rightItem);
                rightIndex++;
            }
        }

        new SortHelpers().bubbleSortAndTrack();
        new DecoySorter().runSortPass();

        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex++));
        }

        new LookupSorter().sortOwnNameBytes();
        SortHelpers sortHelpers = new SortHelpers();
        sortHelpers.sortClassNameCheck();
        sortHelpers.bubbleSortAndTrack();
        DecoySorter decoySorter = new DecoySorter();
        decoySorter.runSortPass();
        decoySorter.runUuidSortPass();

        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex++));
        }

        SortHelpers sortHelpers2 = new SortHelpers();
        sortHelpers2.sortClassNameCheck();
        sortHelpers2.bubbleSortAndTrack();
        DecoySorter decoySorter2 = new DecoySorter();
        decoySorter2.runDecoyTask();
        decoySorter2.runSortPass();
        LookupSorter lookupSorter = new LookupSorter();
        lookupSorter.sortOwnNameBytes();
        lookupSorter.mergeSortLookup();
        new ListMerger().bubbleSortUuid();
        return result;
    }

    /**
     * Lomuto quicksort of list[low..high] by int value, with the last element as the pivot. Input
     * that is already sorted places every pivot at high, so n elements recurse n levels deep.
     * Example [2, 5, 4]: 2 is below the pivot 4 and swaps with itself at index 0. The pivot then
     * swaps with 5, giving [2, 4, 5], and both sides are single elements.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low - 1;

            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    i++;
                    swapElements(list, i, j);
                }
            }

            // i + 1 is the pivot's final position, so neither recursive range includes it.
            swapElements(list, i + 1, high);
            quickSort(list, low, i);
            quickSort(list, i + 2, high);
        } else {
            // Reached for each empty or single-element range, including an empty list where high
            // is -1, so warmUp runs twice per leaf.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.warmUp();
            mergeSorter.warmUp();
        }
    }

    public void runTrace() {
        new FinalCheckRunner().runFinalChecks();
    }

    /**
     * Sorts the UTF-8 bytes of this class's canonical name ascending, as boxed Integers, inside a
     * local list.
     */
    public void sortClassNameBytes() {
        String className = SortHelper.class.getCanonicalName();
        // SortHelper is a top-level class, so its canonical name is not null here. The literal
        // only covers that null case.
        if (className == null) {
            className = "LAVATORY_VIRTUOUS_EPIPHYSIS_DIRTY";
        }
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            // Bytes are signed, but the package and class name are ASCII, so every value here lies
            // in 0 to 127.
            arrayList.add(Integer.valueOf(bytes[index]));
        }
        List mutableList = ListConversions.toMutableList(arrayList);
        quickSort(mutableList, 0, mutableList.size() - 1);
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.sortStrings();
    }

    /**
     * Splits a fixed string on "a" with StringSplitter, then merges left with right, right with
     * left, and finally those two results, all through mergeAscending. With fewer than two pieces,
     * it returns before any merge or helper call.
     */
    public void sortKeywords() {
        List mutableList = ListConversions.toMutableList(
                StringSplitter.split("IMPENETRABLE_COMPULSION_FALSETTO_CHASSIS", new String[]{"a"}));
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }

        // Integer division gives the extra element to the right half: size 5 puts indices 0-1 on
        // the left and 2-4 on the right. The halves are subList views that mergeAscending only
        // reads.
        int mid = size / 2;
        List left = mutableList.subList(0, mid);
        List right = mutableList.subList(mid, size);
        List firstSorted = mergeAscending(left, right);
        List secondSorted = mergeAscending(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List finalSorted = mergeAscending(firstSorted, secondSorted);

        // List.equals compares element by element. If the final list matches both earlier results,
        // the first test wins.
        if (Objects.equals(finalSorted, firstSorted)) {
            new DecoySorter().runSortPass();
        } else if (Objects.equals(finalSorted, secondSorted)) {
            new ListMerger().bubbleSortUuid();
            SortHelpers sortHelpers = new SortHelpers();
            sortHelpers.sortClassNameCheck();
            sortHelpers.bubbleSortAndTrack();
            DecoySorter decoySorter = new DecoySorter();
            decoySorter.runDecoyTask();
            decoySorter.runSortPass();
        } else {
            new FinalCheckRunner().runFinalChecks();
            ListMerger listMerger = new ListMerger();
            listMerger.bubbleSortUuid();
            listMerger.bubbleSortUuid();
            new SortHelpers().sortClassNameCheck();
            new LookupSorter().sortOwnNameBytes();
        }
    }

    /**
     * Follows the same split-and-merge pattern as sortKeywords but uses mergeSorted, so each of
     * the three merges also runs that method's longer helper sequence.
     */
    public void sortAltKeywords() {
        String[] delimiters = {"a"};
        List mutableList = ListConversions.toMutableList(
                StringSplitter.split("SHAKESPEARE_COSEC_INCOMPREHENSION", delimiters));
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }

        int mid = size / 2;
        List firstHalf = mutableList.subList(0, mid);
        List secondHalf = mutableList.subList(mid, size);
        List firstSorted = mergeSorted(firstHalf, secondHalf);
        List secondSorted = mergeSorted(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List finalSorted = mergeSorted(firstSorted, secondSorted);

        if (Objects.equals(finalSorted, firstSorted)) {
            CallSorter callSorter = new CallSorter();
            callSorter.runOtherChecks();
            callSorter.runChecks();
            new QuickSorter().sortStrings();
        } else if (Objects.equals(finalSorted, secondSorted)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.warmUp();
            mergeSorter.warmUp();
            CallSorter callSorter = new CallSorter();
            callSorter.runOtherChecks();
            callSorter.runChecks();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortByClassName();
            quickSorter.sortStrings();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.warmUp();
            mergeSorter.warmUp();
            new SortingHelper().runSelfCheck();
            new SortAlgorithms().sortStringsSecond();
            new SortVerifier().bubbleSort();
        }
    }

    /**
     * Same exchange as in quickSort's partition. The value from i is stored back at j as an
     * Integer, whatever Number type it had.
     */
    public void swapElements(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(temp));
    }

    /**
     * Bubble-sorts the 36 UTF-8 bytes of a random UUID string with 35 full passes of 35
     * comparisons and no early exit. Every comparison leads to helper calls, whether or not it
     * swaps.
     */
    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            arrayList.add(Integer.valueOf(bytes[index]));
        }
        int[] values = ListConversions.toIntArray(arrayList);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    // Tests the value just moved to index + 1 against the loop index. This only
                    // chooses between the two helper sets.
                    if (temp == index) {
                        LookupSorter lookupSorter = new LookupSorter();
                        lookupSorter.mergeSortLookup();
                        lookupSorter.sortOwnNameBytes();
                        new FinalCheckRunner().runFinalChecks();
                        new SortHelpers().bubbleSortAndTrack();
                    } else {
                        LookupSorter lookupSorter2 = new LookupSorter();
                        lookupSorter2.mergeSortLookup();
                        lookupSorter2.sortOwnNameBytes();
                        DecoySorter decoySorter = new DecoySorter();
                        decoySorter.runSortPass();
                        decoySorter.runDecoyTask();
                        new SortHelpers().bubbleSortAndTrack();
                        new ListMerger().bubbleSortUuid();
                    }
                } else {
                    new SortHelpers().bubbleSortAndTrack();
                    new DecoySorter().runUuidSortPass();
                    new LookupSorter().sortOwnNameBytes();
                }
            }
        }
    }
}
