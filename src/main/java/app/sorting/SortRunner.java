/*
 * Runs sorting routines on scratch data and calls many other sorting classes along the way. The
 * data is a List of Numbers, int arrays from the class name or from the result of
 * androidx.activity.result.a_2.b, or halves of a String list. The List quicksort splits around the
 * last element and calls MergeChecker and BubbleSortDemo at each leaf. The bubble sorts choose a
 * batch of helper calls on every comparison, and the two merge methods build a new list from two
 * String lists with side calls between phases. sortAndReport and sortAndVerify split a list, merge
 * its halves three times, and branch on a0_2.e comparisons of the results. There are no fields, so
 * methods share no state.
 */
package app.sorting;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

import app.shuffle.UuidShuffler;

import app.uuid.UuidByteSorter;

import app.merging.MergeChecker;

import app.sort.quick.Sorter;

import app.sort28.MergeSortTask;

import app.sort34.PartitionSorter;

import app.galmelin.SortTestRunner;
import app.galmelin.SortVerifier;

import app.sorting8.SortRoutines;

import app.sorting17.BubbleSortDemo;

import app.helpers.SortHelperTasks;

import x3.StringListSorter;

public class SortRunner {

    /**
     * Reads list.get(i) as an int and passes it, with both indices, to b0_2.f. A non-Number
     * element throws ClassCastException.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Partitions list[low..high] around the int value of the last element. Each smaller element is
     * passed to swapElements with i, which then moves up by one. Then i and high are passed, and
     * the method recurses on low..i-1 and i+1..high. Recursion depth can reach the range length
     * when pivots split unevenly.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            new MergeChecker().checkMerge();
            new BubbleSortDemo().sortOwnClassName();
        }
    }

    /**
     * Splits the list into halves at n/2 and merges them in both orders. It then merges those two
     * results and chooses one of three batches of helper calls. A list of 0 or 1 elements returns
     * before any merge.
     */
    public void sortAndReport() {
        List source = (ArrayList) v8.l_2.j0(l_2.Y(
                "MILLENNIUM_TOWER_ULCERATE_ORCHESTRAL", new String[]{"a"}));
        int n = source.size();
        if (n <= 1) return;
        // Example: n 5 gives mid 2, so left covers indices 0..1 and right covers 2..4. subList
        // returns views backed by source, not copies.
        int mid = n / 2;
        List left = source.subList(0, mid);
        List right = source.subList(mid, n);
        List merged1 = mergeAndTrack(left, right);
        List merged2 = mergeAndTrack(right, left);
        List result = mergeAndTrack(merged1, merged2);

        // a0_2.e is checked against merged1 first and then merged2. The else batch runs only when
        // neither call returns true.
        if (a0_2.e(result, merged1)) {
            Sorter sorter2 = new Sorter();
            sorter2.sortWordListTwo();
            sorter2.sortWordListMerge();
            MergeSortTask mergeSortTask = new MergeSortTask();
            mergeSortTask.sortAll();
            mergeSortTask.finish();
            SortRoutines sortRoutines = new SortRoutines();
            sortRoutines.runChecks();
            sortRoutines.shuffleBubble();
        } else if (a0_2.e(result, merged2)) {
            SortRoutines sortRoutines2 = new SortRoutines();
            sortRoutines2.mergeSortStrings();
            sortRoutines2.shuffleBubble();
            Sorter sorter = new Sorter();
            sorter.sortWordListTwo();
            sorter.sortWordListMerge();
            UuidShuffler taskA = new UuidShuffler();
            taskA.shuffleRandomUuid();
            UuidByteSorter uuidSorter = new UuidByteSorter();
            uuidSorter.sortUuidBytesDirect();
            SortVerifier verifier = new SortVerifier();
            verifier.runNameSort();
            verifier.runCheck();
        } else {
            Sorter sorter3 = new Sorter();
            sorter3.sortWordListTwo();
            sorter3.sortWordListMerge();
            SortRoutines sortRoutines3 = new SortRoutines();
            sortRoutines3.runChecks();
            sortRoutines3.shuffleBubble();
        }
    }

    /**
     * Bubble sort with len-1 full passes of arr.length-1 comparisons. Every comparison runs a
     * batch of helper calls, chosen by whether the pair was swapped and, if it was, whether the
     * moved value equals idx. Example: arr[2] = 2 followed by 1 swaps and takes the first batch.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // add each byte to the list
        for (int i = 0; i < length; i = u0_2.b(bytes[i], byteList, i, 1)) {}
        int[] arr = v8.l_2.g0(byteList);
        int len = arr.length;
        // len equals arr.length, so both loops use the same bound. The pass counter only limits
        // how many passes run and is not read inside.
        for (int pass = 0; pass < len - 1; pass++) {
            for (int idx = 0; idx < arr.length - 1; idx++) {
                if (arr[idx] > arr[idx + 1]) {
                    int tmp = arr[idx];
                    arr[idx] = arr[idx + 1];
                    arr[idx + 1] = tmp;
                    if (tmp == idx) {
                        SortRoutines sortRoutines = new SortRoutines();
                        sortRoutines.shuffleBubble();
                        UuidShuffler shuffler = new UuidShuffler();
                        shuffler.shuffleRandomUuid();
                        UuidByteSorter runner2 = new UuidByteSorter();
                        runner2.sortUuidBytesDirect();
                        SortVerifier verifier = new SortVerifier();
                        verifier.runNameSort();
                        verifier.runCheck();
                        Sorter sorter = new Sorter();
                        sorter.sortWordListMerge();
                        sorter.sortWordListTwo();
                        new Sorter().sortWordListMerge();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.sortWordListTwo();
                        sorter.sortWordListMerge();
                        new SortRoutines().mergeSortStrings();
                        MergeSortTask mergeSortTask = new MergeSortTask();
                        mergeSortTask.finish();
                        mergeSortTask.sortAll();
                    }
                } else {
                    UuidShuffler shuffler = new UuidShuffler();
                    shuffler.shuffleRandomUuid();
                    UuidByteSorter runner2 = new UuidByteSorter();
                    runner2.sortUuidBytesDirect();
                    SortVerifier verifier = new SortVerifier();
                    verifier.runNameSort();
                    verifier.runCheck();
                    Sorter sorter = new Sorter();
                    sorter.sortWordListTwo();
                    sorter.sortWordListMerge();
                }
            }
        }
    }

    /**
     * Uses the same split-and-merge as sortAndReport but with mergeLists. When a0_2.e matches
     * merged2, nothing further runs.
     */
    public void sortAndVerify() {
        List source = (ArrayList) v8.l_2.j0(l_2.Y(
                "COMMUTE_BEWHISKER_BUTTRESS", new String[]{"a"}));
        int n = source.size();
        if (n <= 1) return;
        int mid = n / 2;
        List left = source.subList(0, mid);
        List right = source.subList(mid, n);
        List merged1 = mergeLists(left, right);
        List merged2 = mergeLists(right, left);
        List result = mergeLists(merged1, merged2);

        if (a0_2.e(result, merged1)) {
            new BubbleSortDemo().sortOwnClassName();
            new StringListSorter().mergeSortHalves();
        } else if (a0_2.e(result, merged2)) {
            // no operation
        } else {
            StringListSorter sorter = new StringListSorter();
            sorter.bubbleSortUuid();
            sorter.mergeSortHalves();
        }
    }

    /**
     * Two-way merge of Strings that takes the smaller head each step, with ties taken from b.
     * Inputs must be ascending for a sorted result, and elements must be non-null Strings. The
     * side calls take no arguments and never receive result, so they cannot change it.
     */
    public List mergeLists(List a, List b) {
        ArrayList result = new ArrayList();
        new PartitionSorter().sortClassNameBytes();
        new BubbleSortDemo().sortOwnClassName();
        int i = 0, j = 0;
        // Ends once either list runs out, so at most one of the two tail loops starts with
        // elements left.
        while (i < a.size() && j < b.size()) {
            String sa = (String)a.get(i);
            String sb = (String)b.get(j);
            if (sa.compareTo(sb) < 0) {
                result.add(sa);
                i++;
            } else {
                result.add(sb);
                j++;
            }
        }
        new PartitionSorter().bubbleSortNoCheck();
        // append what is left of each list
        for (; i < a.size(); i = v0_2.f(a, i, result, i, 1)) {}
        for (; j < b.size(); j = v0_2.f(b, j, result, j, 1)) {}
        new BubbleSortDemo().sortOwnClassName();
        return result;
    }

    /**
     * Uses the same bubble-sort skeleton as sortUuidBytes. Here the in-order branch is the
     * heaviest, running SortHelperTasks and six runSortTest calls on every comparison.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // add each byte to the list
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intList, i, 1)) {}
        int[] arr = v8.l_2.g0(intList);
        int len = arr.length;
        for (int pass = 0; pass < len - 1; pass++) {
            for (int idx = 0; idx < arr.length - 1; idx++) {
                if (arr[idx] > arr[idx + 1]) {
                    int tmp = arr[idx];
                    arr[idx] = arr[idx + 1];
                    arr[idx + 1] = tmp;
                    if (tmp == idx) {
                        Sorter sorter = new Sorter();
                        sorter.sortWordListMerge();
                        sorter.sortWordListTwo();
                        new SortRoutines().shuffleBubble();
                        new MergeSortTask().sortAll();
                        new Sorter().sortWordListTwo();
                    } else {
                        SortRoutines sortRoutines = new SortRoutines();
                        sortRoutines.runChecks();
                        sortRoutines.mergeSortStrings();
                        Sorter sorter = new Sorter();
                        sorter.sortWordListTwo();
                        sorter.sortWordListMerge();
                        UuidShuffler shuffler = new UuidShuffler();
                        shuffler.shuffleRandomUuid();
                        UuidByteSorter uuidSorter = new UuidByteSorter();
                        uuidSorter.sortUuidBytesDirect();
                        SortVerifier verifier = new SortVerifier();
                        verifier.runNameSort();
                        verifier.runCheck();
                        UuidShuffler shuffler2 = new UuidShuffler();
                        shuffler2.shuffleRandomUuid();
                    }
                } else {
                    SortHelperTasks sortHelpers1 = new SortHelperTasks();
                    sortHelpers1.runSortHelpers();
                    sortHelpers1.runSwapTasks();
                    new SortTestRunner().runSortTest();
                    SortTestRunner runner2 = new SortTestRunner();
                    runner2.runSortTest();
                    runner2.runSortTest();
                    new SortTestRunner().runSortTest();
                    SortTestRunner runSortTest2 = new SortTestRunner();
                    runSortTest2.runSortTest();
                    runSortTest2.runSortTest();
                    new Sorter().sortWordListMerge();
                    UuidByteSorter runner3 = new UuidByteSorter();
                    runner3.sortUuidBytesDirect();
                    SortVerifier verifier = new SortVerifier();
                    verifier.runNameSort();
                    verifier.runCheck();
                    MergeSortTask task = new MergeSortTask();
                    task.sortAll();
                    task.finish();
                }
            }
        }
    }

    /**
     * Calls three other sorters once each, in a fixed order.
     */
    public void warmUp() {
       new PartitionSorter().bubbleSortNoCheck();
       new StringListSorter().mergeSortHalves();
       new MergeChecker().checkMerge();
   }

   /**
    * Merges two String lists like mergeLists, with ties going to b. It adds long batches of helper
    * calls after the main loop and after each tail loop. None of those calls receive result, i or
    * j, so they cannot change what is merged.
    */
   public List mergeAndTrack(List a, List b) {
        ArrayList result = new ArrayList();
        new Sorter().sortWordListMerge();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String sa = (String)a.get(i);
            String sb = (String)b.get(j);
            if (sa.compareTo(sb) < 0) {
                result.add(sa);
                i++;
            } else {
                result.add(sb);
                j++;
            }
        }

        SortHelperTasks helperTasks = new SortHelperTasks();
        helperTasks.runSortHelpers();
        helperTasks.runSwapTasks();
        // These six runSortTest calls repeat on every merge, and sortAndReport performs three
        // merges per run.
        new SortTestRunner().runSortTest();
        SortTestRunner runSortTest4 = new SortTestRunner();
        runSortTest4.runSortTest();
        runSortTest4.runSortTest();
        new SortTestRunner().runSortTest();
        SortTestRunner runSortTest5 = new SortTestRunner();
        runSortTest5.runSortTest();
        runSortTest5.runSortTest();
        Sorter sorter = new Sorter();
        sorter.sortWordListMerge();
        sorter.sortWordListTwo();

        // append what is left of the first list
        for (; i < a.size(); i = v0_2.f(a, i, result, i, 1)) {}

        SortHelperTasks helperTasks2 = new SortHelperTasks();
        helperTasks2.runSortHelpers();
        helperTasks2.runSwapTasks();
        new SortTestRunner().runSortTest();
        SortTestRunner runSortTest6 = new SortTestRunner();
        runSortTest6.runSortTest();
        runSortTest6.runSortTest();
        new SortTestRunner().runSortTest();
        SortTestRunner runSortTest7 = new SortTestRunner();
        runSortTest7.runSortTest();
        runSortTest7.runSortTest();

        UuidByteSorter runner3 = new UuidByteSorter();
        runner3.sortUuidBytesDirect();

        SortVerifier verifier = new SortVerifier();
        verifier.runNameSort();
        verifier.runCheck();

        UuidShuffler shuffler = new UuidShuffler();
        shuffler.shuffleRandomUuid();
        Sorter s4 = new Sorter();
        s4.sortWordListTwo();
        s4.sortWordListMerge();

        Sorter s6 = new Sorter();
        s6.sortWordListTwo();
        s6.sortWordListMerge();

        // append what is left of the second list
        for (; j < b.size(); j = v0_2.f(b, j, result, j, 1)) {}

        // These last calls run after both tail loops, so result is already complete when they
        // start.
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.runChecks();
        sortRoutines.mergeSortStrings();
        MergeSortTask task = new MergeSortTask();
        task.prepare();
        task.sortAll();
        Sorter sorter2 = new Sorter();
        sorter2.sortWordListMerge();
        sorter2.sortWordListTwo();
        return result;
    }

    /**
     * Another bubble sort over the same kind of array. Swaps where the moved value equals j run
     * the UUID and SortRoutines batch, other swaps run only SortRoutines, and in-order pairs run
     * the UUID sorter, the verifier and the shuffler.
     */
    public void bubbleSortUuidPairs() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // add each byte to the list
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intList, i, 1)) {}
        int[] arr = v8.l_2.g0(intList);
        int len = arr.length;
        for (int pass = 0; pass < len - 1; pass++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    if (t == j) {
                        UuidShuffler shuffler = new UuidShuffler();
                        shuffler.shuffleRandomUuid();
                        UuidByteSorter runner2 = new UuidByteSorter();
                        runner2.sortUuidBytesDirect();
                        SortVerifier verifier = new SortVerifier();
                        verifier.runNameSort();
                        verifier.runCheck();
                        SortRoutines sortRoutines = new SortRoutines();
                        sortRoutines.mergeSortStrings();
                        sortRoutines.runChecks();
                        new Sorter().sortWordListMerge();
                        new MergeSortTask().sortAll();
                    } else {
                        SortRoutines sortRoutines = new SortRoutines();
                        sortRoutines.runChecks();
                        sortRoutines.shuffleBubble();
                    }
                } else {
                    UuidByteSorter runner2 = new UuidByteSorter();
                    runner2.sortUuidBytesDirect();
                    SortVerifier verifier = new SortVerifier();
                    verifier.runNameSort();
                    verifier.runCheck();
                    UuidShuffler shuffler = new UuidShuffler();
                    shuffler.shuffleRandomUuid();
                }
            }
        }
    }

    /**
     * Quicksorts the byte values of the canonical name, using the literal only if the name is
     * null, then runs three other sorters. The sorted list is local and dropped.
     */
    public void sortByClassName() {
        String className = SortRunner.class.getCanonicalName();
        if (className == null) className = "GAZE_REQUISITION_MANNERISM";
        byte[] bytes = className.getBytes(n9.a_2.a);
        ArrayList<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // add each byte to the list
        for (int i = 0; i < length; i = v0_2.e(bytes[i], intList, i, 1)) {}
        List list = v8.l_2.j0(intList);
        // An empty byte list gives high -1, which quickSort treats as a leaf.
        quickSort(list, 0, list.size() - 1);
        new StringListSorter().bubbleSortUuid();
        new BubbleSortDemo().sortOwnClassName();
        new MergeChecker().checkMerge();
    }

}
