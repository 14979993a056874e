/*
 * Runs small sorting routines over bytes and strings, with calls into many other sorter classes
 * woven through each step. Bytes from a string become an int list that is either bubble-sorted in
 * place, with one call batch per comparison, or passed to quickSort, which partitions around the
 * last value and recurses. Two word routines split a list at its midpoint and merge the halves in
 * both orders through mergeLists or mergeStringLists. They then pick a call batch from what a0_2.e
 * returns. No fields are kept, so each method works only on locals it builds.
 */
package sorting5;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sorting4.SortBenchmark;

import app.sort18.SortTasks;


import java.util.ArrayList;
import java.util.List;

import app.sort6.MergeSorter;

import mixedtasks.MixedTaskRunner;

import app.coroutines.a0_2;

import quicksort.QuickSorter;

import runner.SortRunner;

import app.sorting8.SortUtils;

import app.sort4.SortTraceC;

import uuidbytes.UuidByteSorter;


import v8.l_2;

import app.sort10.Sorter2;

public class SortPipeline {

    /**
     * Full bubble passes with a fixed inner bound, so n values give (n-1)*(n-1) comparisons. An
     * out-of-order pair is swapped and runs a SortTraceC, app.sort3.SortRunner and MergeSorter
     * batch, while an in-order pair runs only MergeSorter.runSortCheck.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> intListUuid = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // copy the bytes into the list one by one
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intListUuid, i, 1)) {}
        int[] intArrayUuid = l_2.g0(intListUuid);
        for (int i = 0; i < intArrayUuid.length - 1; i++) {
            for (int j = 0; j < intArrayUuid.length - 1; j++) {
                if (intArrayUuid[j] > intArrayUuid[j + 1]) {
                    int temp = intArrayUuid[j];
                    intArrayUuid[j] = intArrayUuid[j + 1];
                    intArrayUuid[j + 1] = temp;
                    // The moved value is compared with the index j: with 5 at index 5 and a
                    // smaller value after it, temp = 5 = j selects the first, shorter batch.
                    if (temp == j) {
                        new SortTraceC().sortUuidBytes();
                        app.sort3.SortRunner taskSorter = new app.sort3.SortRunner();
                        taskSorter.bubbleSortUuidBytes();
                        taskSorter.bubbleSortUuidWithTasks();
                        new MergeSorter().runSortCheck();
                    } else {
                        new SortTraceC().sortUuidBytesAlt();
                        app.sort3.SortRunner taskSorter = new app.sort3.SortRunner();
                        taskSorter.bubbleSortUuidWithTasks();
                        taskSorter.mergeSortTasks();
                        new MergeSorter().runSortCheck();
                        new SortTraceC().sortUuidBytes();
                    }
                } else {
                    new MergeSorter().runSortCheck();
                }
            }
        }
    }

    public void sortWordList() {
        // Any list class other than ArrayList from l_2.j0 makes the cast throw ClassCastException.
        // For n = 4, mid is 2, so left merges indices 0-1 with 2-3 and right merges 2-3 with 0-1,
        // all through mergeLists.
        ArrayList<String> capitalizedStringList = (ArrayList<String>) l_2.j0(n9.l_2.Y("EWING_SLEEP_ROTTING_GUSTAV", new String[]{"a"}));
        int n = capitalizedStringList.size();

        // Nothing to merge with fewer than two parts
        if (n <= 1) {
            return;
        }

        // Merge the two halves in both orders
        int mid = n / 2;
        List<String> left = mergeLists(
                capitalizedStringList.subList(0, mid),
                capitalizedStringList.subList(mid, n)
        );
        List<String> right = mergeLists(
                capitalizedStringList.subList(mid, n),
                capitalizedStringList.subList(0, mid)
        );

        // Merge both results together
        List<String> merged = mergeLists(left, right);

        // a0_2.e is asked about merged against left first, and about merged against right only if
        // that returns false. The right branch runs just the app.sort21.QuickSorter demo twice.
        if (a0_2.e(merged, left)) {
            SortTraceC trace = new SortTraceC();
            trace.sortUuidBytes();
            trace.runChecks();
            new app.sort3.SortRunner().mergeSortTasks();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runSortCheck();
            mergeSorter.runSortCheck();
            new app.sort3.SortRunner().bubbleSortUuidWithTasks();
        } else if (a0_2.e(merged, right)) {
            app.sort21.QuickSorter demoSorter = new app.sort21.QuickSorter();
            demoSorter.runSortDemo();
            demoSorter.runSortDemo();
        } else {
            new MergeSorter().runSortCheck();
            app.sort21.QuickSorter demoSorter = new app.sort21.QuickSorter();
            demoSorter.runSortDemo();
            demoSorter.runSortDemo();
            app.sort3.SortRunner taskSorter = new app.sort3.SortRunner();
            taskSorter.bubbleSortUuidWithTasks();
            taskSorter.bubbleSortUuidBytes();
            SortTraceC trace = new SortTraceC();
            trace.runChecks();
            trace.sortUuidBytesAlt();
        }
    }

    /**
     * pivotIndex holds the value at high, not an index, and elements below it go through
     * moveElement with slot i, which then advances. With low = 0, high = 2 and values [2, 4, 3],
     * only 2 is below 3, so i ends at 1. Then moveElement(arr, 1, 2) runs, and the recursion
     * covers 0..0 and 2..2.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivotIndex = ((Number) arr.get(high)).intValue();
            int i = low, j = high;
            int temp = low;
            while (temp < high) {
                if (((Number) arr.get(temp)).intValue() < pivotIndex) {
                    moveElement(arr, i, temp);
                    i++;
                }
                temp++;
            }
            moveElement(arr, i, j);

            quickSort(arr, low, i - 1);
            quickSort(arr, ++i, j);
        } else {
            // Every range with low >= high ends here, whether a single slot or the empty range
            // left by a pivot at an edge. Each one runs the UuidByteSorter, SortTasks and
            // SortBenchmark calls once.
            new UuidByteSorter().sortUuidBytes();
            new SortTasks().bubbleSortUuidBranch();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.sortCanonicalName();
            benchmark.sortUuidBytes();
        }
    }

    /**
     * An in-order pair runs the QuickSorter, SortRunner, MixedTaskRunner and UuidByteSorter batch.
     * An out-of-order pair is swapped and picks one of two batches by whether the moved value
     * equals j.
     */
    public void bubbleSortRandomBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> intListUuid = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // copy the bytes into the list one by one
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intListUuid, i, 1)) {}
        int[] intArrayUuid = l_2.g0(intListUuid);
        for (int i = 0; i < intArrayUuid.length - 1; i++) {
            for (int j = 0; j < intArrayUuid.length - 1; j++) {
                if (intArrayUuid[j] > intArrayUuid[j + 1]) {
                    int temp = intArrayUuid[j];
                    intArrayUuid[j] = intArrayUuid[j + 1];
                    intArrayUuid[j + 1] = temp;
                    if (temp == j) {
                        new QuickSorter().bubbleSortUuidFive();
                        UuidByteSorter byteSorter = new UuidByteSorter();
                        byteSorter.sortUuidBytes();
                        byteSorter.sortUuidBytes();
                        SortTasks branchSorter = new SortTasks();
                        branchSorter.sortNameAndRun();
                        branchSorter.bubbleSortUuidBranch();
                    } else {
                        new QuickSorter().quickSortClassName();
                        SortRunner runner = new SortRunner();
                        runner.bubbleSortUuidBytes();
                        runner.sortAndReport();
                        MixedTaskRunner mixedTaskRunner = new MixedTaskRunner();
                        mixedTaskRunner.runBubbleSortAlt();
                        mixedTaskRunner.runMixedTasks();
                        SortTasks branchSorter = new SortTasks();
                        branchSorter.bubbleSortUuid();
                        branchSorter.bubbleSortUuidBranch();
                    }
                } else {
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.bubbleSortUuidFive();
                    quickSorter.quickSortClassName();
                    SortRunner runner = new SortRunner();
                    runner.bubbleSortUuidBytes();
                    runner.sortAndReport();
                    new MixedTaskRunner().runMergeChecks();
                    new UuidByteSorter().sortUuidBytes();
                }
            }
        }
    }

    /**
     * Same merge as mergeLists with a different set of calls around it. Ties go to the right list
     * because the test is strictly less than, and the output is sorted only if both inputs are.
     */
    public List<String> mergeStringLists(List<String> left, List<String> right) {
        int i = 0, j = 0;
        ArrayList<String> mergedStringList = new ArrayList<>();
        new MixedTaskRunner().runBubbleSortAlt();
        new SortTasks().sortNameAndRun();
        new QuickSorter().bubbleSortUuidFive();

        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                mergedStringList.add(l);
                i++;
            } else {
                mergedStringList.add(r);
                j++;
            }
        }
        // At least one input is used up by now, so only one of the two tail loops below can add
        // elements. The argument-free calls here leave i, j and mergedStringList unchanged.
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runBasicSteps();
        benchmark.sortCanonicalName();
        new QuickSorter().quickSortClassName();
        new SortTasks().bubbleSortUuidBranch();
        MixedTaskRunner mixedTaskRunner = new MixedTaskRunner();
        mixedTaskRunner.runMixedTasks();
        mixedTaskRunner.runBubbleSortAlt();

        // Add remaining elements from left list
        for (; i < left.size(); i = v0_2.f(left, i, mergedStringList, i, 1)) {}

        SortTasks branchSorter = new SortTasks();
        branchSorter.flush();
        branchSorter.bubbleSortUuidBranch();
        new QuickSorter().bubbleSortUuidSix();
        new MixedTaskRunner().runMergeChecks();
        new SortBenchmark().sortUuidBytes();

        // Add remaining elements from right list
        for (; j < right.size(); j = v0_2.f(right, j, mergedStringList, j, 1)) {}

        new SortTasks().bubbleSortUuid();
        new QuickSorter().quickSortClassName();
        SortBenchmark finalBenchmark = new SortBenchmark();
        finalBenchmark.sortUuidBytes();
        finalBenchmark.runBasicSteps();
        return mergedStringList;
    }

    public void quickSortClassName() {
        // The fallback literal applies only where getCanonicalName returns null, which it does not
        // for a top-level class like this one.
        String className = SortPipeline.class.getCanonicalName();
        byte[] bytes = (className == null ? "TRINIDAD_WIGGLY_AFFECT" : className).getBytes(n9.a_2.a);
        ArrayList<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // copy the bytes into the list one by one
        for (int i = 0; i < length; i = v0_2.e(bytes[i], intList, i, 1)) {}

        // high is intList.size() - 1, so an empty list gives -1, and quickSort goes straight to
        // its base-case calls.
        quickSort(l_2.j0(intList), 0, intList.size() - 1);
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidSix();
        quickSorter.quickSortClassName();
        new SortUtils().sortThird();
    }

    public void moveElement(List arr, int i, int j) {
        // arr.get(i) is cast to Number before b0_2.f is called, so a non-numeric element at i
        // throws ClassCastException first.
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Same split-and-merge as sortWordList, but through mergeStringLists; for n = 3, mid is 1, so
     * the halves are index 0 and indices 1-2. The first and last branches run the same calls, so
     * only the right-only branch changes what follows.
     */
    public void sortWordsByMerge() {
        ArrayList<String> capitalizedStringList = (ArrayList<String>) l_2.j0(n9.l_2.Y("WANTON_SONAR_AUTOMATIC_COOK", new String[]{"a"}));
        int n = capitalizedStringList.size();

        // Nothing to merge with fewer than two parts
        if (n <= 1) {
            return;
        }

        // Merge the two halves in both orders
        int mid = n / 2;
        List<String> left = mergeStringLists(
                capitalizedStringList.subList(0, mid),
                capitalizedStringList.subList(mid, n)
        );
        List<String> right = mergeStringLists(
                capitalizedStringList.subList(mid, n),
                capitalizedStringList.subList(0, mid)
        );

        // Merge both results together
        List<String> merged = mergeStringLists(left, right);

        if (a0_2.e(merged, left)) {
            new UuidByteSorter().sortUuidBytes();
            SortRunner runner = new SortRunner();
            runner.bubbleSortUuidBytes();
            runner.sortAndReport();
        } else if (a0_2.e(merged, right)) {
            new SortTasks().bubbleSortUuid();
        } else {
            new UuidByteSorter().sortUuidBytes();
            SortRunner runner = new SortRunner();
            runner.bubbleSortUuidBytes();
            runner.sortAndReport();
        }
    }

    /**
     * Merges by taking the smaller head of left and right, with right winning ties. The
     * SortTraceC, app.sort3.SortRunner, MergeSorter, QuickSorter and Sorter2 calls take no
     * arguments, so they leave i, j and mergedList untouched.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        int i = 0, j = 0;
        ArrayList<String> mergedList = new ArrayList<>();
        SortTraceC trace = new SortTraceC();
        trace.sortUuidBytesAlt();
        trace.runChecks();
        app.sort3.SortRunner taskSorter = new app.sort3.SortRunner();
        taskSorter.mergeSortTasks();
        taskSorter.bubbleSortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSortCheck();
        mergeSorter.runSortCheck();
        SortTraceC sequenceTrace = new SortTraceC();
        sequenceTrace.sortUuidBytes();
        sequenceTrace.runSequence();

        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                mergedList.add(l);
                i++;
            } else {
                mergedList.add(r);
                j++;
            }
        }

        // One input is exhausted here, so at most one of the tail loops below adds elements; each
        // tail index advances only by what v0_2.f returns.
        SortTraceC afterMergeTrace = new SortTraceC();
        afterMergeTrace.sortUuidBytes();
        afterMergeTrace.sortUuidBytesAlt();
        MergeSorter afterMergeSorter = new MergeSorter();
        afterMergeSorter.runSortCheck();
        afterMergeSorter.runSortCheck();

        // Add remaining elements from left list
        for (; i < left.size(); i = v0_2.f(left, i, mergedList, i, 1)) {}

        app.sort21.QuickSorter demoSorter = new app.sort21.QuickSorter();
        demoSorter.runSortDemo();
        demoSorter.runSortDemo();
        Sorter2 sorter2 = new Sorter2();
        sorter2.sortAtheismWords();
        sorter2.sortNecklineWords();
        new app.sort3.SortRunner().bubbleSortUuidWithTasks();
        MergeSorter leftRestSorter = new MergeSorter();
        leftRestSorter.runSortCheck();
        leftRestSorter.runSortCheck();

        // Add remaining elements from right list
        for (; j < right.size(); j = v0_2.f(right, j, mergedList, j, 1)) {}

        new SortTraceC().sortUuidBytesAlt();
        new app.sort3.SortRunner().bubbleSortUuidBytes();
        new MergeSorter().runSortCheck();
        MergeSorter finalSorter = new MergeSorter();
        finalSorter.runSortCheck();
        finalSorter.runSortCheck();
        return mergedList;
    }
}
