/*
 * Merges ascending string lists and sorts byte values taken from the class name or a random UUID
 * string. Three merge methods share one two-pointer algorithm and differ only in which helper
 * calls run around the loops; those helper calls never touch the merge indices or the output list.
 * Three token methods split a string literal, merge its halves in both orders, merge the two
 * results, and pick one of three helper call sequences by comparing the results. The class has no
 * fields, so calls share no state and may run in any order.
 */
package app.sort15;

import androidx.appcompat.widget.b0_2;

import app.sort18.QuickSorter;
import app.sort11.ViewUtils;
import app.sort16.MergeSortHelper;
import app.sort34.QuickMergeSorter;
import app.sorting5.SortPipeline;
import app.coroutines.Utils;

import n9.CharsetHolder;
import n9.StringLookup;

import v8.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * All methods are instance methods with no shared state, so one instance can be reused, or a new
 * one created for each call, with the same effect.
 */
public final class SortUtils {

    /**
     * Two-pointer merge into a new list of size left.size() + right.size(); neither input is
     * modified, so subList views may be passed in. The result is ascending only if both inputs are
     * ascending by String.compareTo; otherwise it is just an interleaving. A null element reached
     * in the first loop throws NullPointerException from compareTo.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        new QuickSorter().warmUp();
        // Ends when either list is used up, so at most one of the two tail loops below adds
        // anything.
        for (; i < left.size() && j < right.size(); ) {
            String a = left.get(i);
            String b = right.get(j);
            // The strict < sends ties to the right list first: merging [a, c] with [b, c] yields
            // a, b, then the c from right, then the c from left.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        new app.sort30.QuickSorter().sortClassName();
        QuickMergeSorter checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        ViewUtils helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        // Left leftovers are added before right leftovers; since only one side can have any left,
        // the order of these two loops does not change the result.
        for (; i < left.size(); ) {
            merged.add(left.get(i));
            i++;
        }
        QuickSorter sorter = new QuickSorter();
        sorter.sortRandomBytes();
        sorter.warmUp();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        for (; j < right.size(); ) {
            merged.add(right.get(j));
            j++;
        }
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        return merged;
    }

    /**
     * Turns the class name into a list of signed byte values and runs quickSort over it from index
     * 0 to size - 1.
     */
    public void sortCanonicalNameBytes() {
        String name = SortUtils.class.getCanonicalName();
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones; for this top-level class the literal fallback is not used.
        String str = name != null ? name : "METHIONINE_BEDDING_CEREUS";
        byte[] bytes = str.getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        // Each byte is widened with its sign kept, so values fall in -128..127; the capacity
        // matches the byte count.
        List<Integer> list = new ArrayList<Integer>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        // The bounds come from list, not from the mutable list passed in; for an empty name high
        // is -1, so quickSort goes straight to its else branch.
        quickSort(CollectionUtils.toMutableList(list), 0, list.size() - 1);
        new MergeSortHelper().bubbleSortUuidBytes();
        SortPipeline pipeline = new SortPipeline();
        pipeline.sortWordsByMerge();
        pipeline.quickSortClassName();
        new SortPipeline().quickSortClassName();
    }

    /**
     * Splits a string literal with StringLookup.split on "a", then merges the halves in both
     * orders to choose among three follow-up call sequences.
     */
    public void sortLookupStrings() {
        List<String> tokens = CollectionUtils.toMutableList(StringLookup.split("BIBB_NECESSARY_TRAITOR_BAUHAUS", new String[]{"a"}));
        int n = tokens.size();
        // With zero or one token there are no two halves to merge, so nothing else runs.
        if (n <= 1) {
            return;
        }
        // n / 2 rounds down, so the second half holds any extra token: for n = 5 the halves are
        // sizes 2 and 3, for n = 2 both are size 1.
        List<String> leftHalf = mergeSortedLists(tokens.subList(0, n / 2), tokens.subList(n / 2, n));
        // Same halves with the argument order swapped; equal tokens now come from the first half
        // first, since ties go to the right argument.
        List<String> rightHalf = mergeSortedLists(tokens.subList(n / 2, n), tokens.subList(0, n / 2));
        // Holds every token twice, so its size is 2n while each of leftHalf and rightHalf has n.
        List<String> interleaved = mergeSortedLists(leftHalf, rightHalf);
        // The branch is decided by Utils.equalsNullable on interleaved against each half in turn;
        // only the first match runs, and the else branch runs when neither matches.
        if (Utils.equalsNullable(interleaved, leftHalf)) {
            new QuickSorter().sortRandomBytes();
            new app.sort30.QuickSorter().sortClassName();
            QuickMergeSorter checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            ViewUtils helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
        } else if (Utils.equalsNullable(interleaved, rightHalf)) {
            new app.sort30.QuickSorter().sortClassName();
            QuickMergeSorter checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            ViewUtils helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new QuickSorter().warmUp();
        } else {
            QuickSorter sorter = new QuickSorter();
            sorter.sortWords();
            sorter.sortRandomBytes();
            new app.sort30.QuickSorter().sortClassName();
            QuickMergeSorter checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            ViewUtils helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            sorter = new QuickSorter();
            sorter.warmUp();
            sorter.sortRandomBytes();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
        }
    }

    /**
     * Bubble-sorts the byte values of a freshly generated UUID string, so the input differs on
     * every call.
     */
    public void sortUuidBytes() {
        // UUID.toString gives 36 characters: hex digits and hyphens.
        byte[] bytes = (UUID.randomUUID().toString()).getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> list = new ArrayList<Integer>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        // The sort runs on this int array copy, and each comparison triggers one of three helper
        // call sequences.
        int[] arr = CollectionUtils.toIntArray(list);
        // Bubble sort of the byte values
        for (int i = 0; i < arr.length - 1; i++) {
            // The inner bound does not shrink with i, so every pass compares all adjacent pairs: a
            // 36-element array takes 35 passes of 35 comparisons, 1225 comparisons in total.
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // tmp now holds the larger value that moved right, and is compared with the
                    // inner index j to pick which helper sequence runs after the swap.
                    if (tmp == j) {
                        new QuickSorter().warmUp();
                    } else {
                        new app.sort30.QuickSorter().sortClassName();
                        QuickMergeSorter checks = new QuickMergeSorter();
                        checks.checkMedianSort();
                        checks.runSortChecks();
                        ViewUtils helpers = new ViewUtils();
                        helpers.prepareHelpers();
                        helpers.sortKeyedList();
                        new app.sort30.QuickSorter().sortClassName();
                        checks = new QuickMergeSorter();
                        checks.checkMedianSort();
                        checks.runSortChecks();
                        helpers = new ViewUtils();
                        helpers.prepareHelpers();
                        helpers.sortKeyedList();
                    }
                } else {
                    new app.sort30.QuickSorter().sortClassName();
                    QuickMergeSorter checks = new QuickMergeSorter();
                    checks.checkMedianSort();
                    checks.runSortChecks();
                    ViewUtils helpers = new ViewUtils();
                    helpers.prepareHelpers();
                    helpers.sortKeyedList();
                    new app.sort30.QuickSorter().sortClassName();
                    checks = new QuickMergeSorter();
                    checks.checkMedianSort();
                    checks.runSortChecks();
                    helpers = new ViewUtils();
                    helpers.prepareHelpers();
                    helpers.sortKeyedList();
                    QuickSorter sorter = new QuickSorter();
                    sorter.warmUp();
                    sorter.sortRandomBytes();
                }
            }
        }
    }

    /**
     * Recursive in-place quicksort over the inclusive range low..high; when low < high both must
     * be valid indices of list. A range of zero or one element takes the else branch, which runs
     * two MergeSortHelper calls on every such base case.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Partition around the last element
            int pivot = list.get(high);
            // i marks where the next element smaller than the pivot goes; at the end it is the
            // pivot's final slot.
            int i = low;
            // For [3, 1, 2] the pivot is 2; only 1 is smaller, so i ends at 1, and the recursion
            // then covers 0..0 and 2..2.
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // The pivot at high is exchanged into slot i, after all smaller elements and before
            // the rest.
            swapElements(list, i, high);
            // Slot i is left out of both calls; an ascending list splits off one element per call,
            // so n elements nest about n levels deep.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Reached for ranges with low >= high, including the empty range i - 1 < low after a
            // pivot lands at low.
            MergeSortHelper mergeHelper = new MergeSortHelper();
            mergeHelper.bubbleSortUuidBytes();
            mergeHelper.bubbleSortUuidBytes();
        }
    }

    /**
     * Called by quickSort with two valid indices of list; reads the value at i first, so i must be
     * in range.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    /**
     * Same two-pointer merge as mergeSortedLists, with ties taken from ys, and a new result list
     * of size xs.size() + ys.size(); different helper calls run around the loops.
     */
    public List<String> mergeSortedListsInterleaved(List<String> xs, List<String> ys) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        QuickSorter sorter = new QuickSorter();
        sorter.sortRandomBytes();
        sorter.warmUp();
        // The sorter calls before and after this loop do not read or change i, j or merged.
        for (; i < xs.size() && j < ys.size(); ) {
            String a = xs.get(i);
            String b = ys.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        sorter = new QuickSorter();
        sorter.warmUp();
        sorter.sortWords();
        new app.sort30.QuickSorter().sortClassName();
        QuickMergeSorter checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        ViewUtils helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        sorter = new QuickSorter();
        sorter.warmUp();
        sorter.sortWords();
        // Adds what is left of xs; when this loop adds anything, the ys tail loop adds nothing.
        for (; i < xs.size(); ) {
            merged.add(xs.get(i));
            i++;
        }
        new QuickSorter().sortRandomBytes();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        new QuickSorter().sortRandomBytes();
        // Adds what is left of ys, which happens only when xs ran out first in the main loop.
        for (; j < ys.size(); ) {
            merged.add(ys.get(j));
            j++;
        }
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        sorter = new QuickSorter();
        sorter.sortWords();
        sorter.warmUp();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        new app.sort30.QuickSorter().sortClassName();
        checks = new QuickMergeSorter();
        checks.checkMedianSort();
        checks.runSortChecks();
        helpers = new ViewUtils();
        helpers.prepareHelpers();
        helpers.sortKeyedList();
        return merged;
    }

    /**
     * Follows the same split, merge and compare steps as sortLookupStrings, but uses
     * mergeSortedListsAlt and chooses among SortPipeline and MergeSortHelper call sequences.
     */
    public void sortLookupStringsAlt() {
        List<String> values = CollectionUtils.toMutableList(StringLookup.split("PENCHANT_LYNN_HECKLE", new String[]{"a"}));
        int size = values.size();
        if (size <= 1) {
            return;
        }
        // first and second hold the same tokens with the halves passed in opposite order, so only
        // how ties are ordered can differ.
        List<String> first = mergeSortedListsAlt(values.subList(0, size / 2), values.subList(size / 2, size));
        List<String> second = mergeSortedListsAlt(values.subList(size / 2, size), values.subList(0, size / 2));
        List<String> result = mergeSortedListsAlt(first, second);
        // result has 2 * size elements against size in first and second; the three branches run
        // different SortPipeline and MergeSortHelper sequences.
        if (Utils.equalsNullable(result, first)) {
            new SortPipeline().sortWordsByMerge();
            new MergeSortHelper().bubbleSortUuidBytes();
            new SortPipeline().quickSortClassName();
        } else if (Utils.equalsNullable(result, second)) {
            SortPipeline pipeline = new SortPipeline();
            pipeline.quickSortClassName();
            pipeline.sortWordsByMerge();
        } else {
            MergeSortHelper mergeHelper = new MergeSortHelper();
            mergeHelper.bubbleSortUuidBytes();
            mergeHelper.bubbleSortUuidBytes();
            new SortPipeline().bubbleSortRandomBytes();
            mergeHelper = new MergeSortHelper();
            mergeHelper.bubbleSortUuidBytes();
            mergeHelper.bubbleSortUuidBytes();
            SortPipeline pipeline = new SortPipeline();
            pipeline.bubbleSortRandomBytes();
            pipeline.sortWordsByMerge();
        }
    }

    /**
     * Same merge again, with ties taken from right; the SortPipeline and MergeSortHelper calls
     * between the loops leave i, j and out unchanged.
     */
    public List<String> mergeSortedListsAlt(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>();
        new SortPipeline().sortWordsByMerge();
        MergeSortHelper mergeHelper = new MergeSortHelper();
        mergeHelper.bubbleSortUuidBytes();
        mergeHelper.bubbleSortUuidBytes();
        new SortPipeline().sortWordsByMerge();
        int i = 0;
        int j = 0;
        // A null element reached here throws NullPointerException from compareTo, before the tail
        // loops and their helper calls run.
        for (; i < left.size() && j < right.size(); ) {
            String x = left.get(i);
            String y = right.get(j);
            if (x.compareTo(y) < 0) {
                out.add(x);
                i++;
            } else {
                out.add(y);
                j++;
            }
        }
        new SortPipeline().bubbleSortRandomBytes();
        for (; i < left.size(); ) {
            out.add(left.get(i));
            i++;
        }
        mergeHelper = new MergeSortHelper();
        mergeHelper.bubbleSortUuidBytes();
        mergeHelper.bubbleSortUuidBytes();
        for (; j < right.size(); ) {
            out.add(right.get(j));
            j++;
        }
        mergeHelper = new MergeSortHelper();
        mergeHelper.bubbleSortUuidBytes();
        mergeHelper.bubbleSortUuidBytes();
        SortPipeline pipeline = new SortPipeline();
        pipeline.bubbleSortRandomBytes();
        pipeline.quickSortClassName();
        new MergeSortHelper().bubbleSortUuidBytes();
        pipeline = new SortPipeline();
        pipeline.bubbleSortRandomBytes();
        pipeline.sortWordsByMerge();
        return out;
    }

    /**
     * Same split, merge and compare steps as sortLookupStrings, but uses
     * mergeSortedListsInterleaved, whose own helper calls run for each of the three merges.
     */
    public void sortLookupStringsOther() {
        List<String> values = CollectionUtils.toMutableList(StringLookup.split("BERT_POLYGONAL_TASTE_PINSCHER", new String[]{"a"}));
        int size = values.size();
        if (size <= 1) {
            return;
        }
        // For an odd count the second half is the longer one: 7 tokens split into 3 and 4.
        List<String> first = mergeSortedListsInterleaved(values.subList(0, size / 2), values.subList(size / 2, size));
        List<String> second = mergeSortedListsInterleaved(values.subList(size / 2, size), values.subList(0, size / 2));
        List<String> result = mergeSortedListsInterleaved(first, second);
        // Only one branch runs; each finishes with ViewUtils.sortKeyedList, and the else branch is
        // the one that calls QuickSorter.sortRandomBytes.
        if (Utils.equalsNullable(result, first)) {
            new app.sort30.QuickSorter().sortClassName();
            QuickMergeSorter checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            ViewUtils helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            QuickSorter sorter = new QuickSorter();
            sorter.warmUp();
            sorter.sortWords();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
        } else if (Utils.equalsNullable(result, second)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortWords();
            sorter.warmUp();
            new app.sort30.QuickSorter().sortClassName();
            QuickMergeSorter checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            ViewUtils helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
        } else {
            QuickSorter sorter = new QuickSorter();
            sorter.sortRandomBytes();
            sorter.warmUp();
            new app.sort30.QuickSorter().sortClassName();
            QuickMergeSorter checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            ViewUtils helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new QuickSorter().sortRandomBytes();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
            new app.sort30.QuickSorter().sortClassName();
            checks = new QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            helpers = new ViewUtils();
            helpers.prepareHelpers();
            helpers.sortKeyedList();
        }
    }

    /**
     * Sorts the list of the class name's bytes in natural order. Nothing is kept.
     */
    public void apply() {
        java.util.List<Integer> values = new java.util.ArrayList<>();
        // getName gives "app.sort15.SortUtils", 20 ASCII characters, so UTF-8 yields 20
        // non-negative byte values.
        for (byte b : SortUtils.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            values.add((int) b);
        }
        // Natural Integer order, ascending; the sort is stable, so equal values keep their
        // insertion order.
        java.util.Collections.sort(values);
    }

    /**
     * Fills a list with the class name's bytes, sorts it and empties it again.
     */
    public void clear() {
        java.util.List<Integer> values = new java.util.ArrayList<>();
        for (byte b : SortUtils.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            values.add((int) b);
        }
        java.util.Collections.sort(values);
        // Leaves the list empty but still allocated; the sorted order is not returned.
        values.clear();
    }

    /**
     * Loads the class name's bytes into a list, ready to sort. Nothing is kept.
     */
    public void prepare() {
        byte[] bytes = SortUtils.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Sized to the byte count, so filling it never grows the backing array.
        java.util.List<Integer> values = new java.util.ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
    }
}
