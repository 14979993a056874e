/*
 * Merges two string lists in ascending compareTo order, sorts integer lists in place with a
 * last-element-pivot quicksort, and runs checks that split a looked-up word list, merge the halves
 * both ways and pick follow-up calls by comparing the results. The class has no fields, so calls
 * share no state. Each method builds its own helper objects and interleaves their calls with the
 * sorting steps. None of those helper calls is given the lists being merged or sorted.
 */
package app.merging2;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import strings.StringLookup;

import v8.l_2;

import app.coroutines.Utils;

import app.sort.dialog.ExtraSortA;
import app.sort9.QuickSorter;
import app.batch.BatchSorter;
import app.galmelin.QuickSortHelper;
import app.sort18.MergeUtils;
import app.sort17.MergeSortVariants;
import app.sort28.MergeSorter;
import app.sort4.SortRunner;
import app.sorting12.SortSuite;
import sorting2.SortingHelper;
import sorting3.ListMerger;
import sorting5.Sorter;
import sorting5.SortingWorkers;

public final class MergeHelper {
    /**
     * Gives a sorted result only when both inputs are already sorted by compareTo, which orders by
     * UTF-16 code unit, so "Z" comes before "a". On equal heads the element from list2 is added
     * first. A null element fails at compareTo. The main loop only reads the inputs and fills a
     * new list.
     */
    public List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList merged = new ArrayList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();
        int leftIndex = 0;
        int rightIndex = 0;
        // Stops as soon as either side runs out, leaving the other side's tail for the loops
        // below. With [a, c] and [b] it adds a, then b, and exits with leftIndex 1.
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = list.get(leftIndex);
            String right = list2.get(rightIndex);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                leftIndex++;
            } else {
                merged.add(right);
                rightIndex++;
            }
        }
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.runChecks();
        quickSortHelper.runChecks();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.runAuxiliaryTasks();
        quickSorter2.sortClassName();
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.sortCanonicalName();
        batchSorter.sortCanonicalName();
        // Advances through the rest of list by the index v0_2.f returns. The merge loop ended with
        // one side exhausted, so at most one of this loop and the list2 loop has work.
        while (leftIndex < list.size()) {
            leftIndex = v0_2.f(list, leftIndex, merged, leftIndex, 1);
        }
        new BatchSorter().sortCanonicalName();
        while (rightIndex < list2.size()) {
            rightIndex = v0_2.f(list2, rightIndex, merged, rightIndex, 1);
        }
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassName();
        quickSorter3.runAuxiliaryTasks();
        return merged;
    }

    /**
     * Uses a Lomuto partition: the value at high is the pivot, values strictly below it are
     * gathered from low upward, and the final swap targets boundary. Each side is then sorted
     * recursively. Bounds are inclusive, so a whole list needs quickSort(list, 0, list.size() -
     * 1). An empty list (high -1) goes straight to the code after the if.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int boundary = low;
            // For [3, 1, 2] the pivot is 2 and only index 1 holds a smaller value, so boundary
            // moves from 0 to 1. Values equal to the pivot stay on its right. Already ordered
            // input puts every value on one side, so recursion depth grows with the range length.
            for (int index = boundary; index < high; index++) {
                if (list.get(index).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
            }
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        // Runs for every call whose range has fewer than two elements, including the empty ranges
        // the recursion creates, so these calls repeat once per leaf of the recursion.
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.sortCanonicalName();
        batchSorter.sortCanonicalName();
        new QuickSortHelper().runChecks();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();
    }

    /**
     * Reads the value at first before handing both indices to b0_2.f. quickSort's partition
     * depends on whatever this leaves at the two positions.
     */
    public void swap(List<Integer> list, int first, int second) {
        b0_2.f(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Runs two rounds, each on a list from StringLookup. Each round splits the list at size / 2,
     * merges the halves in both orders and merges those two results. It then picks follow-up calls
     * by whether the combined list equals either merge under Utils.equalsNullable.
     */
    public void runKeyedSort() {
        ListMerger listMerger = new ListMerger();
        ArrayList keys = (ArrayList) l_2.j0(StringLookup.lookup("CURIE_OBSTRUENT_UNGULATE", new String[]{"a"}));
        int size = keys.size();
        // A list of zero or one key skips the merge, but unlike runSortChecks it still falls
        // through to the calls below.
        if (size > 1) {
            // For five keys half is 2, giving halves 0..1 and 2..4; integer division puts the odd
            // key in the second half.
            int half = size / 2;
            List<String> firstMerge = listMerger.mergeSorted(keys.subList(0, half), keys.subList(half, size));
            List<String> secondMerge = listMerger.mergeSorted(keys.subList(half, size), keys.subList(0, half));
            List combined = listMerger.mergeSorted(firstMerge, secondMerge);
            if (Utils.equalsNullable(combined, firstMerge)) {
                MergeUtils mergeUtils = new MergeUtils();
                mergeUtils.runCounter();
                mergeUtils.checkMergeOrderAlt();
                new ExtraSortA().run();
                new MergeSortVariants().splitMergeSortAlt();
            } else if (Utils.equalsNullable(combined, secondMerge)) {
                MergeUtils mergeUtils = new MergeUtils();
                mergeUtils.checkMergeOrderAlt();
                mergeUtils.runCounter();
                new Sorter().sortClassNameAndVerify();
                new Sorter().sortClassNameVariant();
                new app.sort11.ListMerger().sortNameBytes();
            } else {
                MergeUtils mergeUtils = new MergeUtils();
                mergeUtils.runCounter();
                mergeUtils.checkMergeOrderAlt();
            }
        }
        // Runs for every list size, after whichever branch was taken above.
        MergeUtils mergeUtils = new MergeUtils();
        mergeUtils.checkMergeOrderAlt();
        mergeUtils.runCounter();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortIsoclineList();
        sortingHelper.runHelperChecks();
        app.sort11.ListMerger nameMerger = new app.sort11.ListMerger();
        nameMerger.runSortChecks();
        nameMerger.sortNameBytes();
        new MergeSortVariants().runSplitChain();
        new SortRunner().sortClassNameBytes();
        SortingWorkers sortingWorkers = new SortingWorkers();
        ArrayList workerKeys = (ArrayList) l_2.j0(StringLookup.lookup("SCISSOR_NOSEBAG_ACADIA_HOMOGENATE", new String[]{"a"}));
        int workerSize = workerKeys.size();
        // Uses the same split and merge steps as the first round, through
        // SortingWorkers.mergeSortedWorkers. A list of zero or one key ends the method here.
        if (workerSize > 1) {
            int workerHalf = workerSize / 2;
            List<String> firstWorkerMerge = sortingWorkers.mergeSortedWorkers(workerKeys.subList(0, workerHalf), workerKeys.subList(workerHalf, workerSize));
            List<String> secondWorkerMerge = sortingWorkers.mergeSortedWorkers(workerKeys.subList(workerHalf, workerSize), workerKeys.subList(0, workerHalf));
            List combinedWorkers = sortingWorkers.mergeSortedWorkers(firstWorkerMerge, secondWorkerMerge);
            // The first two outcomes return early, so the calls after them run only when
            // combinedWorkers matches neither merge.
            if (Utils.equalsNullable(combinedWorkers, firstWorkerMerge)) {
                new SortingHelper().sortTradeoffGraphList();
                return;
            }
            if (Utils.equalsNullable(combinedWorkers, secondWorkerMerge)) {
                new SortingHelper().sortIsoclineList();
                new SortSuite().quickSortClassName();
                // app.sort16.QuickSortHelper is a different class from the imported
                // app.galmelin.QuickSortHelper.
                app.sort16.QuickSortHelper uuidSorter = new app.sort16.QuickSortHelper();
                uuidSorter.bubbleSortUuidBytes();
                uuidSorter.runTasks();
                new app.sort11.MergeSorter().sortClassName();
                return;
            }
            new app.sort11.MergeSorter().sortClassName();
            new SortSuite().mergeSortWordList();
            SortingHelper sortingHelper2 = new SortingHelper();
            sortingHelper2.sortCanonicalNameBytes();
            sortingHelper2.sortIsoclineList();
        }
    }

    /**
     * Performs the same merge as mergeLists, with the same tie rule and preconditions; only the
     * surrounding helper calls differ.
     */
    public List<String> mergeSorted(List<String> list, List<String> list2) {
        ArrayList merged = new ArrayList();
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.sortCanonicalName();
        batchSorter.sortCanonicalName();
        new QuickSortHelper().runChecks();
        new QuickSorter().sortClassName();
        new BatchSorter().sortCanonicalName();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = list.get(leftIndex);
            String right = list2.get(rightIndex);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                leftIndex++;
            } else {
                merged.add(right);
                rightIndex++;
            }
        }
        BatchSorter batchSorter2 = new BatchSorter();
        batchSorter2.sortCanonicalName();
        batchSorter2.sortCanonicalName();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameList();
        mergeSorter.runLinkedTasks();
        new MergeSorter().sortClassNameList();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortRandomBytes();
        mergeSorter2.sortClassNameList();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.runChecks();
        quickSortHelper.runChecks();
        while (leftIndex < list.size()) {
            leftIndex = v0_2.f(list, leftIndex, merged, leftIndex, 1);
        }
        BatchSorter batchSorter3 = new BatchSorter();
        batchSorter3.sortCanonicalName();
        batchSorter3.sortCanonicalName();
        new QuickSortHelper().runChecks();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runAuxiliaryTasks();
        quickSorter.sortClassName();
        while (rightIndex < list2.size()) {
            rightIndex = v0_2.f(list2, rightIndex, merged, rightIndex, 1);
        }
        new QuickSorter().sortClassName();
        return merged;
    }

    /**
     * Merges halves as they come from the lookup, so unsorted halves come out interleaved rather
     * than ordered: [d, a] and [c, b] give [c, b, d, a].
     */
    public void runSortChecks() {
        ArrayList words = (ArrayList) l_2.j0(StringLookup.lookup("SYENITE_PRIMORDIAL_CINEMATIC_SERICULTURE", new String[]{"a"}));
        int size = words.size();
        // Empty and one-word lists return before any merge or helper call.
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List<String> firstMerge = mergeSorted(words.subList(0, half), words.subList(half, size));
        List<String> secondMerge = mergeSorted(words.subList(half, size), words.subList(0, half));
        List combined = mergeSorted(firstMerge, secondMerge);
        // Every outcome runs the same five-call MergeSorter sequence. The outcomes differ only in
        // which BatchSorter, QuickSorter and QuickSortHelper calls come before or after it.
        if (Utils.equalsNullable(combined, firstMerge)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameList();
            mergeSorter.runLinkedTasks();
            new MergeSorter().sortClassNameList();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortRandomBytes();
            mergeSorter2.sortClassNameList();
            new QuickSortHelper().runChecks();
            return;
        }
        if (Utils.equalsNullable(combined, secondMerge)) {
            new BatchSorter().sortCanonicalName();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runAuxiliaryTasks();
            quickSorter.sortClassName();
            QuickSortHelper quickSortHelper = new QuickSortHelper();
            quickSortHelper.runChecks();
            quickSortHelper.runChecks();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameList();
            mergeSorter.runLinkedTasks();
            new MergeSorter().sortClassNameList();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortRandomBytes();
            mergeSorter2.sortClassNameList();
            return;
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameList();
        mergeSorter.runLinkedTasks();
        new MergeSorter().sortClassNameList();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortRandomBytes();
        mergeSorter2.sortClassNameList();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.runChecks();
        quickSortHelper.runChecks();
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.sortCanonicalName();
        batchSorter.sortCanonicalName();
    }

    /**
     * Sorts each half of the class name's dot-separated words, then merges the halves. Nothing is
     * kept.
     */
    public void merge() {
        // split takes a regular expression, so the dot is escaped. For app.merging2.MergeHelper
        // this gives three words, with mid 1.
        String[] words = MergeHelper.class.getName().split("\\.");
        int mid = words.length / 2;
        java.util.Arrays.sort(words, 0, mid);
        // The second half orders as MergeHelper, merging2, because uppercase M sorts before
        // lowercase m.
        java.util.Arrays.sort(words, mid, words.length);
        java.util.List<String> merged = new java.util.ArrayList<>(words.length);
        int i = 0;
        int j = mid;
        // Ties take from the first half (<= 0), the reverse of mergeLists. For the three words,
        // app against MergeHelper takes MergeHelper, then app against merging2 takes app, and the
        // last loop adds merging2.
        while (i < mid && j < words.length) {
            merged.add(words[i].compareTo(words[j]) <= 0 ? words[i++] : words[j++]);
        }
        while (i < mid) {
            merged.add(words[i++]);
        }
        while (j < words.length) {
            merged.add(words[j++]);
        }
    }
}
