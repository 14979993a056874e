/*
 * Sorts small lists and byte arrays with hand-written merge, Lomuto quicksort, bubble, insertion
 * and selection routines, and runs calls on many other sorting helper classes around those steps.
 * The three lookup entry points fetch a list through StringLookup, split it at its midpoint, merge
 * the two halves in both orders with one of the three merge methods, merge those two results
 * again, and then pick a group of further calls by comparing the final list with each intermediate
 * one. The class-name methods turn this class's canonical name into signed byte values and sort
 * them in place with one of the two quicksorts, each of which uses its own swap helper. The run
 * methods and sortUuidBytes sort the bytes of a fresh random UUID string in place. The class has
 * no fields, so methods share data only through the lists passed between them.
 */
package app.sort17;

import app.coroutines.Utils;
import app.sort12.SortRunner;
import app.sort3.SortBenchmark;
import app.sort4.SortTraceB;
import app.sort5.SortDemo;
import app.sort28.SortingJobs;
import app.sorting11.StringSorter;
import app.sorting17.MergeSortDemo;
import app.sorting18.SortChecks;
import app.sorting4.SortRoutines;
import sorting7.SortHelpers;

import collections.CollectionConversions;

import sort.MergeSorter;

import text.CharsetHolder;
import text.StringLookup;

import app.trace.TraceSorter;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

/**
 * Holds no state: every helper object used below is created inside the method that uses it, so
 * methods can be called in any order and from separate instances without affecting each other.
 */
public final class SortHelper {
    /**
     * Merges the looked-up list with mergeSorted and branches on the outcome; each branch only
     * runs further helper calls, and the method returns nothing.
     */
    public void mergeSortLookup() {
        List parts = StringLookup.lookup("CHALET_KINEMATIC_AMPHIBOLOGY", new String[]{"a"});
        List chars = CollectionConversions.toMutableList(parts);
        int size = chars.size();
        // An empty or single-element list has nothing to split, so the method returns before any
        // helper call is made.
        if (size <= 1) return;
        // Integer division puts the extra element in the second half, e.g. size 5 gives mid 2, so
        // the halves are indices 0..1 and 2..4.
        int mid = size / 2;
        // The halves are subList views over chars; mergeSorted only reads them, so both calls see
        // the same unchanged data, just with the roles of left and right swapped.
        List left = mergeSorted(chars.subList(0, mid), chars.subList(mid, size));
        List right = mergeSorted(chars.subList(mid, size), chars.subList(0, mid));
        // Merging two results that each hold every element yields a list twice the original size,
        // with each element present twice.
        List merged = mergeSorted(left, right);
        // The branch is chosen by comparing the final merge with the left result first, then with
        // the right one; the else branch runs when neither matches.
        if (Utils.equalsNullable(merged, left)) {
            SortDemo sd = new SortDemo();
            sd.sortUuidBytes();
            sd.sortUuidBytes();
            SortHelpers sh = new SortHelpers();
            sh.mergeSortStrings();
            SortBenchmark sb = new SortBenchmark();
            sb.sortClassNameBytes();
            sh = new SortHelpers();
            sh.sortClassNameBytes();
        } else if (Utils.equalsNullable(merged, right)) {
            SortHelpers sh = new SortHelpers();
            sh.mergeSortStrings();
            SortingJobs sj = new SortingJobs();
            sj.callTaskChain();
            sj.sortClassNameList();
        } else {
            SortBenchmark sb = new SortBenchmark();
            sb.quickSortClassName();
            sb.mergeSortHalves();
            SortHelpers sh = new SortHelpers();
            sh.sortClassNameBytesAlt();
            SortingJobs sj = new SortingJobs();
            sj.shuffleBubbleSort();
            sj = new SortingJobs();
            sj.runSortTask();
            sj.shuffleBubbleSort();
        }
    }

    /**
     * Merges two lists into a new ArrayList by repeatedly taking the smaller head element; the
     * output is ordered only when both inputs are already ordered, and neither input is modified.
     */
    public List mergeSorted(List listLeft, List listRight) {
        List result = new ArrayList();
        int i = 0, j = 0;

        SortBenchmark sb0 = new SortBenchmark();
        sb0.sortClassNameBytes();
        sb0.quickSortClassName();

        SortHelpers sh0 = new SortHelpers();
        sh0.sortClassNameBytesAlt();

        SortingJobs sj = new SortingJobs();
        sj.sortClassNameList();
        sj.runSortTask();

        SortDemo sd = new SortDemo();
        sd.sortUuidBytes();
        sd.sortUuidBytes();

        sd = new SortDemo();
        sd.sortUuidBytes();

        // On a tie compareTo returns 0, so the right element is taken first: left [b, d] and right
        // [a, d] give a, b, then the right d, and the tail loop adds the left d.
        while (i < listLeft.size() && j < listRight.size()) {
            // Every element reached by this loop must be a String or the cast throws
            // ClassCastException, and a null left element throws NullPointerException at
            // compareTo.
            String l = (String) listLeft.get(i);
            String r = (String) listRight.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        sj = new SortingJobs();
        sj.shuffleBubbleSort();
        sj.sortClassNameList();

        // When the loop above exits, at least one input is exhausted, so at most one of the two
        // tail loops adds anything, and those elements are appended without a cast.
        while (i < listLeft.size()) {
            result.add(listLeft.get(i));
            i++;
        }

        SortHelpers sh = new SortHelpers();
        sh.sortClassNameBytes();
        sh.runDemo();

        sj = new SortingJobs();
        sj.shuffleBubbleSort();
        sj.runSortTask();

        SortBenchmark sb = new SortBenchmark();
        sb.mergeSortHalves();
        sb.quickSortClassName();

        sh = new SortHelpers();
        sh.sortClassNameBytes();
        sh.sortClassNameBytesAlt();

        while (j < listRight.size()) {
            result.add(listRight.get(j));
            j++;
        }

        sj = new SortingJobs();
        sj.sortClassNameList();
        sj.runSortTask();

        return result;
    }

    /**
     * Same split-and-merge flow as mergeSortLookup, but it fetches a different key and merges with
     * mergeSortedHalves, which orders elements the same way.
     */
    public void mergeSortLookupAlt() {
        List parts = StringLookup.lookup("EXPIRY_NEAL_BITNET", new String[]{"a"});
        List listChars = CollectionConversions.toMutableList(parts);
        int size = listChars.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = mergeSortedHalves(listChars.subList(0, mid), listChars.subList(mid, size));
        List right = mergeSortedHalves(listChars.subList(mid, size), listChars.subList(0, mid));
        List merged = mergeSortedHalves(left, right);
        if (Utils.equalsNullable(merged, left)) {
            SortBenchmark sb = new SortBenchmark();
            sb.bubbleSortTrace();
            sb.sortClassNameBytes();
            SortingJobs sj = new SortingJobs();
            sj.callTaskChain();
            sj.shuffleBubbleSort();
            SortHelpers sh = new SortHelpers();
            sh.sortClassNameBytes();
            sj = new SortingJobs();
            sj.shuffleBubbleSort();
        } else if (Utils.equalsNullable(merged, right)) {
            SortHelpers sh = new SortHelpers();
            sh.sortClassNameBytesAlt();
            SortBenchmark sb = new SortBenchmark();
            sb.mergeSortHalves();
            sb.quickSortClassName();
            SortingJobs sj = new SortingJobs();
            sj.sortClassNameList();
            sb = new SortBenchmark();
            sb.quickSortClassName();
            sb.sortClassNameBytes();
        } else {
            SortBenchmark sb = new SortBenchmark();
            sb.sortClassNameBytes();
            sb.mergeSortHalves();
        }
    }

    /**
     * Sorts the signed byte values of this class's canonical name with quickSort; the list is
     * local and is sorted in place.
     */
    public void quickSortClassName() {
        String canon = SortHelper.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes, so for this
        // top-level class the fallback string is not used.
        if (canon == null) canon = "SLEUTH_INAUSPICIOUS_DRIPPY";
        byte[] bytes = canon.getBytes(CharsetHolder.charset);
        List list = new ArrayList(bytes.length);
        for (int i = 0, length = bytes.length; i < length; ++i) {
            byte b0 = bytes[i];
            // Widening a byte to int keeps its sign, so any byte at 0x80 or above becomes
            // negative, e.g. 0xC3 becomes -61, and sorts ahead of the ASCII letters.
            list.add(Integer.valueOf(b0));
        }
        list = CollectionConversions.toMutableList(list);
        // high is the last valid index; for an empty list it is -1, so quickSort goes straight to
        // its base case.
        quickSort(list, 0, list.size() - 1);
        SortingJobs sj = new SortingJobs();
        sj.shuffleBubbleSort();
    }

    /**
     * Runs a bubble sort over the bytes of a string from androidx.activity.result.a_2.b, calling
     * other helpers on every comparison as well as sorting.
     */
    public void bubbleSortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.charset);
        List list = new ArrayList(bytes.length);
        for (int i = 0, length = bytes.length; i < length; ++i) {
            byte b0 = bytes[i];
            list.add(Integer.valueOf(b0));
        }
        int[] arr = CollectionConversions.toIntArray(list);
        // Every pass compares all adjacent pairs without shrinking the range or stopping early, so
        // n bytes cost (n-1)*(n-1) comparisons, yet the array is still sorted after n-1 passes.
        for (int pass = 0; pass < arr.length - 1; ++pass) {
            for (int idx = 0; idx < arr.length - 1; ++idx) {
                if (arr[idx] > arr[idx + 1]) {
                    int tmp = arr[idx];
                    arr[idx] = arr[idx + 1];
                    arr[idx + 1] = tmp;
                    // After the swap, tmp holds the larger value that moved right; it is compared
                    // with the current index, and the two branches differ only in which further
                    // helper calls run.
                    if (tmp == idx) {
                        SortRoutines sr = new SortRoutines();
                        sr.bubbleSortUuidBytesAlt();
                        sr.quickSortClassNameBytes();
                    } else {
                        SortRoutines sr = new SortRoutines();
                        sr.bubbleSortUuidBytesAlt();
                        sr.quickSortClassNameBytes();
                        SortRunner sr2 = new SortRunner();
                        sr2.sortClassNameBytes();
                        sr = new SortRoutines();
                        sr.runTasks();
                        sr.sortStrings();
                        TraceSorter st = new TraceSorter();
                        st.runTrace();
                    }
                } else {
                    SortChecks sc = new SortChecks();
                    sc.runChecksAlt();
                    sc.runChecks();
                    MergeSorter ms = new MergeSorter();
                    ms.sortAlt();
                    ms.mergeSortHalves();
                    app.sort24.SortRunner sr3 = new app.sort24.SortRunner();
                    sr3.sortClassNameBytes();
                    sc = new SortChecks();
                    sc.sortClassNameBytes();
                    sc = new SortChecks();
                    sc.sortLiteralList();
                }
            }
        }
    }

    /**
     * Sorts the numeric elements of list between low and high inclusive using a Lomuto partition,
     * recursing on each side of the pivot's final position.
     */
    public void quickSort(List list, int low, int high) {
        // A range of zero or one element (low >= high) needs no work; the else branch then runs
        // its helper calls once for every such leaf of the recursion, including empty ranges.
        if (low < high) {
            Object p = list.get(high);
            int pivot = ((Number) p).intValue();
            int i = low;
            int j = low;
            // partition around the last element
            while (j < high) {
                int current = ((Number) list.get(j)).intValue();
                // Only values strictly below the pivot move left, so values equal to the pivot
                // stay on its right; e.g. [3, 1, 2] with pivot 2 swaps 1 to index 0, leaving i at
                // 1.
                if (current < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            // Moving the pivot to index i puts it in its final place: [1, 3, 2] becomes [1, 2, 3],
            // then the ranges (0,0) and (2,2) recurse straight into the base case.
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortBenchmark sb = new SortBenchmark();
            sb.bubbleSortTrace();
            sb.sortClassNameBytes();

            SortHelpers sh = new SortHelpers();
            sh.sortClassNameBytes();
            sh.runDemo();

            SortingJobs sj = new SortingJobs();
            sj.callTaskChain();
            sj.sortClassNameList();
        }
    }

    /**
     * Same merge rule as mergeSorted, with ties taken from the right list and String elements
     * needed in the main loop, but with a different set of helper calls between its three loops.
     */
    public List mergeStrings(List listLeft, List listRight) {
        List result = new ArrayList();
        int i = 0, j = 0;

        app.sort32.MergeSorter sm = new app.sort32.MergeSorter();
        sm.sortClassNameBytes();

        StringSorter s = new StringSorter();
        s.sortSegments();

        app.sorting13.SortHelper sh = new app.sorting13.SortHelper();
        sh.runChecks();
        sh.runSelfCheck();

        s = new StringSorter();
        s.sortSegments();

        while (i < listLeft.size() && j < listRight.size()) {
            String l = (String) listLeft.get(i);
            String r = (String) listRight.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        SortBenchmark sb = new SortBenchmark();
        sb.runTraceSteps();
        SortTraceB stb = new SortTraceB();
        stb.runSequence();
        stb.sortUuidWithCalls();

        stb = new SortTraceB();
        stb.sortUuidWithCalls();

        sb = new SortBenchmark();
        sb.runLightTrace();
        sb.runTraceSteps();

        stb = new SortTraceB();
        stb.sortUuidWithCalls();

        sm = new app.sort32.MergeSorter();
        sm.sortClassNameBytes();

        while (i < listLeft.size()) {
            result.add(listLeft.get(i));
            i++;
        }

        sh = new app.sorting13.SortHelper();
        sh.sortPartitions();
        sh.runSelfCheck();

        s = new StringSorter();
        s.sortSegments();

        sm = new app.sort32.MergeSorter();
        sm.sortPairs();
        sm.sortPairsAlt();

        while (j < listRight.size()) {
            result.add(listRight.get(j));
            j++;
        }

        sm = new app.sort32.MergeSorter();
        sm.sortClassNameBytes();
        sm.sortPairsAlt();

        return result;
    }

    /**
     * Same unbounded bubble sort over the bytes of a string from androidx.activity.result.a_2.b as
     * bubbleSortUuidBytes, differing only in the helper calls made in each branch.
     */
    public void bubbleSortUuidPairs() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.charset);
        List list = new ArrayList(bytes.length);
        for (int i = 0, length = bytes.length; i < length; ++i) {
            byte b0 = bytes[i];
            list.add(Integer.valueOf(b0));
        }
        int[] arr = CollectionConversions.toIntArray(list);
        for (int pass = 0; pass < arr.length - 1; ++pass) {
            for (int idx = 0; idx < arr.length - 1; ++idx) {
                // Every comparison enters one of the three branches, so for n bytes the helper
                // calls run (n-1)*(n-1) times in total.
                if (arr[idx] > arr[idx + 1]) {
                    int temp = arr[idx];
                    arr[idx] = arr[idx + 1];
                    arr[idx + 1] = temp;
                    if (temp == idx) {
                        app.sorting13.SortHelper sh0 = new app.sorting13.SortHelper();
                        sh0.runSelfCheck();
                        sh0.sortUuidBytes();
                    } else {
                        app.sort32.MergeSorter sm0 = new app.sort32.MergeSorter();
                        sm0.sortPairs();
                        StringSorter s0 = new StringSorter();
                        s0.runHelpers();
                        s0.sortSegments();
                        SortBenchmark sb = new SortBenchmark();
                        sb.runTraceSteps();
                        SortTraceB stb = new SortTraceB();
                        stb.runSequence();
                        stb.sortUuidWithCalls();
                        stb = new SortTraceB();
                        stb.sortUuidWithCalls();
                        sb = new SortBenchmark();
                        sb.runLightTrace();
                        sb.runTraceSteps();
                        stb = new SortTraceB();
                        stb.sortUuidWithCalls();
                    }
                } else {
                    SortBenchmark sb = new SortBenchmark();
                    sb.runTraceSteps();
                    SortTraceB stb = new SortTraceB();
                    stb.runSequence();
                    stb.sortUuidWithCalls();
                    stb = new SortTraceB();
                    stb.sortUuidWithCalls();
                    sb = new SortBenchmark();
                    sb.runLightTrace();
                    sb.runTraceSteps();
                    stb = new SortTraceB();
                    stb.sortUuidWithCalls();
                    app.sort32.MergeSorter sm0 = new app.sort32.MergeSorter();
                    sm0.sortClassNameBytes();
                    sm0.sortPairsAlt();
                    StringSorter s0 = new StringSorter();
                    s0.sortStrings();
                    s0.runHelpers();
                    app.sorting13.SortHelper sh0 = new app.sorting13.SortHelper();
                    sh0.sortUuidBytes();
                    sh0.runChecks();
                }
            }
        }
    }

    /**
     * Merges two lists with the same rule as mergeSorted, ties going to the right list, and makes
     * helper calls between the loops; the inputs are only read.
     */
    public List mergeSortedHalves(List listLeftHalf, List listRightHalf) {
        List result = new ArrayList();
        int i = 0, j = 0;

        SortingJobs sj = new SortingJobs();
        sj.shuffleBubbleSort();
        sj.runSortTask();

        while (i < listLeftHalf.size() && j < listRightHalf.size()) {
            String l = (String) listLeftHalf.get(i);
            String r = (String) listRightHalf.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        SortHelpers sh = new SortHelpers();
        sh.mergeSortStrings();

        SortBenchmark sb = new SortBenchmark();
        sb.mergeSortHalves();
        sb.sortClassNameBytes();

        SortDemo sd = new SortDemo();
        sd.sortUuidBytes();
        sd.sortUuidBytes();

        sd = new SortDemo();
        sd.sortUuidBytes();

        sd = new SortDemo();
        sd.sortUuidBytes();
        sd.sortUuidBytes();

        sh = new SortHelpers();
        sh.runDemo();
        sh.sortClassNameBytesAlt();

        while (i < listLeftHalf.size()) {
            result.add(listLeftHalf.get(i));
            i++;
        }

        sb = new SortBenchmark();
        sb.bubbleSortTrace();

        sj = new SortingJobs();
        sj.sortClassNameList();

        while (j < listRightHalf.size()) {
            result.add(listRightHalf.get(j));
            j++;
        }

        sd = new SortDemo();
        sd.sortUuidBytes();
        sd.sortUuidBytes();

        sb = new SortBenchmark();
        sb.bubbleSortTrace();
        sb.quickSortClassName();

        MergeSortDemo m = new MergeSortDemo();
        m.quickSortClassName();
        m.bubbleSortUuidPartial();

        sh = new SortHelpers();
        sh.sortClassNameBytes();
        sh.mergeSortStrings();

        return result;
    }

    /**
     * Performs the same Lomuto quicksort as quickSort, swapping with swapItems, and runs a
     * different set of helper calls in its base case.
     */
    public void quickSortWithSwap(List list, int low, int high) {
        if (low < high) {
            Object p = list.get(high);
            int pivot = ((Number) p).intValue();
            int i = low;
            int j = low;
            // partition around the last element
            while (j < high) {
                int current = ((Number) list.get(j)).intValue();
                if (current < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            swapItems(list, i, high);
            quickSortWithSwap(list, low, i - 1);
            quickSortWithSwap(list, i + 1, high);
        } else {
            SortBenchmark sb = new SortBenchmark();
            sb.mergeSortHalves();
            sb.sortClassNameBytes();

            SortHelpers sh = new SortHelpers();
            sh.sortClassNameBytesAlt();

            SortingJobs sj = new SortingJobs();
            sj.shuffleBubbleSort();
        }
    }

    /**
     * Swaps two positions by reading the first as an int and writing it back boxed, so elements
     * must be Numbers; the element placed at index2 is always an Integer, whatever type it had
     * before.
     */
    public void swapElements(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, list.get(index2));
        list.set(index2, Integer.valueOf(temp));
    }

    /**
     * Another unbounded bubble sort over the bytes of a string from
     * androidx.activity.result.a_2.b; only the helper calls in the three branches differ from the
     * other two versions.
     */
    public void bubbleSortUuidAlt() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.charset);
        List list = new ArrayList(bytes.length);
        for (int i = 0, length = bytes.length; i < length; ++i) {
            byte b0 = bytes[i];
            list.add(Integer.valueOf(b0));
        }
        int[] arr = CollectionConversions.toIntArray(list);
        for (int pass = 0; pass < arr.length - 1; ++pass) {
            for (int idx = 0; idx < arr.length - 1; ++idx) {
                if (arr[idx] > arr[idx + 1]) {
                    int temp = arr[idx];
                    arr[idx] = arr[idx + 1];
                    arr[idx + 1] = temp;
                    if (temp == idx) {
                        app.sorting13.SortHelper sh0 = new app.sorting13.SortHelper();
                        sh0.runSelfCheck();
                        sh0.sortPartitions();
                        app.sort32.MergeSorter sm0 = new app.sort32.MergeSorter();
                        sm0.sortPairs();
                        StringSorter s0 = new StringSorter();
                        s0.sortStrings();
                        sh0 = new app.sorting13.SortHelper();
                        sh0.sortPartitions();
                        sh0.runSelfCheck();
                    } else {
                        app.sorting13.SortHelper sh0 = new app.sorting13.SortHelper();
                        sh0.sortUuidBytes();
                        app.sort32.MergeSorter sm0 = new app.sort32.MergeSorter();
                        sm0.sortPairsAlt();
                        sm0.sortPairs();
                        StringSorter s0 = new StringSorter();
                        s0.sortStrings();
                        s0.sortSegments();
                    }
                } else {
                    StringSorter s0 = new StringSorter();
                    s0.sortSegments();
                    SortBenchmark sb = new SortBenchmark();
                    sb.runTraceSteps();
                    SortTraceB stb = new SortTraceB();
                    stb.runSequence();
                    stb.sortUuidWithCalls();
                    stb = new SortTraceB();
                    stb.sortUuidWithCalls();
                    sb = new SortBenchmark();
                    sb.runLightTrace();
                    sb.runTraceSteps();
                    stb = new SortTraceB();
                    stb.sortUuidWithCalls();
                    app.sort32.MergeSorter sm0 = new app.sort32.MergeSorter();
                    sm0.sortPairsAlt();
                    sm0.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Builds the same signed byte list from this class's canonical name as quickSortClassName,
     * sorts it with quickSortWithSwap, and then runs a fixed sequence of helper calls.
     */
    public void sortCanonicalBytes() {
        String canon = SortHelper.class.getCanonicalName();
        if (canon == null) canon = "SEQUEL_PHYSIQUE_PRONTO";
        byte[] bytes = canon.getBytes(CharsetHolder.charset);
        List list = new ArrayList(bytes.length);
        for (int i = 0, length = bytes.length; i < length; ++i) {
            byte b0 = bytes[i];
            list.add(Integer.valueOf(b0));
        }
        list = CollectionConversions.toMutableList(list);
        // The sort fully completes, including every base-case helper call, before the calls that
        // follow start.
        quickSortWithSwap(list, 0, list.size() - 1);

        SortDemo sd = new SortDemo();
        sd.sortUuidBytes();
        sd.sortUuidBytes();

        sd = new SortDemo();
        sd.sortUuidBytes();

        SortBenchmark sb = new SortBenchmark();
        sb.bubbleSortTrace();
        sb.sortClassNameBytes();

        SortHelpers sh = new SortHelpers();
        sh.sortClassNameBytes();

        sd = new SortDemo();
        sd.sortUuidBytes();
        sd.sortUuidBytes();

        sd = new SortDemo();
        sd.sortUuidBytes();
    }

    /**
     * Same swap as swapElements, kept separate for quickSortWithSwap; elements must be Numbers,
     * and index2 always receives an Integer.
     */
    public void swapItems(List items, int index1, int index2) {
        int temp = ((Number) items.get(index1)).intValue();
        items.set(index1, items.get(index2));
        items.set(index2, Integer.valueOf(temp));
    }

    /**
     * Runs a single partition sort on a fresh instance of the other package's SortHelper.
     */
    public void invokeTask() {
        app.sorting13.SortHelper sh = new app.sorting13.SortHelper();
        sh.sortPartitions();
    }

    /**
     * Third split-and-merge entry point, which merges with mergeStrings; it returns early on an
     * empty or single-element list, and half is size / 2, so odd sizes give the larger part to the
     * second sublist.
     */
    public void mergeSortLookupB() {
        List parts = StringLookup.lookup("ACCUSATION_ANNA_SECTOR", new String[]{"a"});
        List listChars = CollectionConversions.toMutableList(parts);
        int size = listChars.size();
        if (size <= 1) return;
        int half = size / 2;
        List left = mergeStrings(listChars.subList(0, half), listChars.subList(half, size));
        List right = mergeStrings(listChars.subList(half, size), listChars.subList(0, half));
        List result = mergeStrings(left, right);

        if (Utils.equalsNullable(result, left)) {
            app.sorting13.SortHelper sh = new app.sorting13.SortHelper();
            sh.sortUuidBytes();
            sh.runSelfCheck();

            app.sort32.MergeSorter sm = new app.sort32.MergeSorter();
            sm.sortPairs();
        } else if (Utils.equalsNullable(result, right)) {
            StringSorter s = new StringSorter();
            s.sortStrings();
            s.sortSegments();

            app.sorting13.SortHelper sh = new app.sorting13.SortHelper();
            sh.sortUuidBytes();
        } else {
            SortBenchmark sb = new SortBenchmark();
            sb.runTraceSteps();

            sb = new SortBenchmark();
            sb.runLightTrace();
            sb.runTraceSteps();

            sb = new SortBenchmark();
            sb.runTraceSteps();
            sb.runLightTrace();

            StringSorter s = new StringSorter();
            s.sortStrings();
            s.runHelpers();

            app.sort32.MergeSorter sm = new app.sort32.MergeSorter();
            sm.sortPairsAlt();
            sm.sortPairs();
        }
    }

    /**
     * Insertion sort on the 36 ASCII bytes of a random UUID string: each byte is carried left past
     * larger bytes until a smaller or equal one is found.
     */
    public void runInsertionSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The comparison is strict, so equal bytes keep their order; j reaches -1 when value
            // is smaller than everything before it, e.g. inserting '-' after "3a" shifts both and
            // writes at index 0.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            // j + 1 is the slot freed by the last shift, or i itself when nothing needed to move.
            bytes[j + 1] = value;
        }
    }

    /**
     * Splits the five words of a fixed string on underscores, sorts each part, and merges them:
     * mid is 2, so EMBER and MAPLE merge with HARBOR, LAGOON and VELVET into EMBER, HARBOR,
     * LAGOON, MAPLE, VELVET.
     */
    public void runMergeSort() {
        List<String> words = Arrays.asList("EMBER_MAPLE_HARBOR_LAGOON_VELVET".split("_"));
        int mid = words.size() / 2;
        // Copying each subList into a new ArrayList lets the halves be sorted without touching the
        // fixed-size list returned by Arrays.asList.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Widens each UUID byte to an int and sorts the list in place with quickSortValues; all 36
     * bytes are ASCII, so none become negative.
     */
    public void runQuickSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Selection sort: each pass finds the smallest byte in the unsorted suffix and swaps it into
     * position i, 35 passes for the 36 UUID bytes.
     */
    public void runSelectionSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            // When the minimum is already at i, this swaps the byte with itself and changes
            // nothing.
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }

    /**
     * Bubble sort whose inner bound shrinks by one each pass, because the largest remaining byte
     * settles at the end; 36 bytes cost 35+34+...+1 = 630 comparisons.
     */
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // The four hyphens (0x2D) sort before the digits (0x30 to 0x39), and these sort before
            // the lowercase hex letters, so the sorted array begins with the four hyphens.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * A typed version of the Lomuto quicksort: the elements are unboxed for comparison,
     * Collections.swap moves them, and a range of zero or one element returns immediately.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // The strict comparison sends duplicates of the pivot to its right, so a list of all
            // equal values partitions into an empty left side and recurses to a depth near its
            // length.
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Merges two ordered lists into a new list sized for both, then appends whatever remains of
     * each list once one is exhausted.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // A tie goes to the right list, matching the instance merge methods above.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Only one list can still have elements here, so one of these two addAll calls always adds
        // an empty sublist.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
