/*
 * Sorts small inputs built from a random UUID string, this class's canonical name or word lists,
 * using bubble, selection, quick-sort and two-way merge routines, and mixes in calls to sorter
 * objects from other packages. The class has no fields and each public method builds its own
 * input, so calls share no state and need no order. Sorted arrays and lists stay local to each
 * method. The merge helpers only read their arguments and return a new list. Both quick-sort
 * routines use the same partition around the last element of the range.
 */
package app.sort12;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.nio.charset.StandardCharsets;

import app.sort18.MergeUtils;
import app.sort28.QuickSorter;
import app.calls.BubbleMergeSorter;
import app.sort.merge.MergeSorter2;
import sortcheck.SortCoordinator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.Collections;

public class SortRunner {

    /**
     * Creates four separate app.sort16.SortRunner instances and calls sortTuitionNames twice on
     * each, eight calls in all; the fully qualified name is needed because that class shares this
     * class's simple name.
     */
    public void runTrackerSteps() {
        app.sort16.SortRunner s = new app.sort16.SortRunner();
        s.sortTuitionNames();
        s.sortTuitionNames();

        app.sort16.SortRunner s2 = new app.sort16.SortRunner();
        s2.sortTuitionNames();
        s2.sortTuitionNames();

        app.sort16.SortRunner s3 = new app.sort16.SortRunner();
        s3.sortTuitionNames();
        s3.sortTuitionNames();

        app.sort16.SortRunner s4 = new app.sort16.SortRunner();
        s4.sortTuitionNames();
        s4.sortTuitionNames();
    }

    public void sortUuidBytes() {
        // A UUID's standard string is 36 characters of lowercase hex digits and hyphens, so the
        // UTF-8 array below has 36 entries, all positive.
        String seed = UUID.randomUUID().toString();

        ArrayList<Integer> arr = new ArrayList<Integer>();
        byte[] b = seed.getBytes(Charsets.UTF_8);
        for (byte bb : b) { arr.add((int) bb);}
        // Each byte is boxed into the list and then unboxed again into an int array by Kotlin's
        // toIntArray.
        int[] a = CollectionsKt.toIntArray(arr);

        int i, j, temp;
        int n = a.length;
        // The inner loop always runs to n-2 and never shrinks, so there are (n-1)*(n-1)
        // comparisons, for example 35*35 = 1225 for a 36-byte input.
        for (i = 0; i < n-1; i++) {
            for (j = 0; j < n-1; j++) {
                int a_j = a[j];
                int a_jp1 = a[j + 1];
                if (a_j > a_jp1) {
                    temp = a[j];
                    a[j] = a[j + 1];
                    a[j+1] = temp;
                    // temp is the larger value, now at j+1, and it is compared with the index j
                    // rather than with another element; a match runs the coordinator and
                    // quick-sorter calls, otherwise only sortTokenList runs.
                    if (temp == j) {
                        SortCoordinator coord = new SortCoordinator();
                        coord.sortTokenList();
                        coord.runCleanup();

                        new QuickSorter().sortClassNameQuick();

                        QuickSorter qs = new QuickSorter();
                        qs.sortClassNameQuick();
                        qs.sortClassNameList();
                    } else {
                        new SortCoordinator().sortTokenList();
                    }
                } else {
                    // Pairs already in order, including equal values, still run sorter calls; here
                    // runCleanup comes before sortTokenList, the reverse of the swap branch.
                    QuickSorter qs = new QuickSorter();
                    qs.sortClassNameQuick();
                    qs.sortClassNameList();

                    SortCoordinator coord = new SortCoordinator();
                    coord.runCleanup();
                    coord.sortTokenList();
                }
            }
        }
    }

    public void sortLookupWordsA() {
        // The collection is copied into a mutable list before subList views are taken; fewer than
        // two words ends the method before any merging.
        List<String> words = CollectionsKt.toMutableList(
            n9.l_2.Y("SALISBURY_SHUTTING_HARASS", new String[]{"a"})
        );
        int n = words.size();
        if (n <= 1) { return;}

        // For n = 5, mid is 2, so the halves are indices 0 to 1 and 2 to 4; the subList views are
        // backed by words but are only read.
        int mid = n / 2;
        List<String> left = mergeSortedListsB(words.subList(0, mid), words.subList(mid, n));
        // The same halves are merged in the opposite order; on ties mergeSortedListsB takes the
        // right-hand element first, so equal words can come out in a different order than in left.
        List<String> right = mergeSortedListsB(words.subList(mid, n), words.subList(0, mid));

        List<String> merged = mergeSortedListsB(left, right);
        // Intrinsics.areEqual is a null-safe equals, so two lists match only if they have the same
        // elements in the same order; each matched branch returns early.
        if (Intrinsics.areEqual(merged, left)) {
            new MergeUtils().sortClassName();
            return;
        } else if (Intrinsics.areEqual(merged, right)) {
            MergeUtils mu = new MergeUtils();
            mu.sortClassName();
            mu.checkMergeOrder();

            new BubbleMergeSorter().bubbleSortUuidBytes();

            new BubbleMergeSorter().mergeSortStringsAlt();


            new MergeUtils().sortClassName();
            return;
        }

        new MergeSorter2().sortStrings();
        MergeSorter2 ms2 = new MergeSorter2();
        ms2.sortStrings();
        ms2.sortStrings();

        BubbleMergeSorter bms = new BubbleMergeSorter();
        bms.mergeSortStringsAlt();
        bms.mergeSortStrings();

        MergeUtils mu2 = new MergeUtils();
        mu2.sortClassName();
        mu2.runMergeSteps();
    }

    /**
     * The casts unbox the Integer values, so a null element would throw NullPointerException.
     */
    public void swap(List<Integer> list, int i, int j) {
        int temp = (int) list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Partitions around the pivot list.get(right), which mid holds; smaller values move to the
     * front and i marks the boundary. For [3,1,2] with pivot 2, 3 stays and 1 is swapped to index
     * 0, giving [1,3,2] with i = 1. The final swap gives [1,2,3], then the method recurses on
     * (0,0) and (2,2).
     */
    public void quickSort(
        List<Integer> list, int left, int right
    ) {
        if (left < right) {
            int mid = (int) list.get(right);
            int i = left;

            for (int j = left; j < right; j++) {
                if ((int) list.get(j) < mid) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, right);

            quickSort(list, left, i - 1);
            quickSort(list, i + 1, right);
        } else {

            MergeUtils mru = new MergeUtils();
            mru.runMergeSteps();

            mru.sortClassName();

            new BubbleMergeSorter().bubbleSortUuidBytes();

            new BubbleMergeSorter().mergeSortStringsAlt();
        }
    }

    /**
     * Two-pointer merge that takes the left element only when it is strictly smaller, so ties take
     * the right element first. The result is in ascending compareTo order only if both inputs
     * already are. For left [a,c] and right [b,c], the loop adds a, b and then the right c, and
     * the left tail adds the other c.
     */
    public List<String> mergeSortedListsA(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<String>();

        BubbleMergeSorter bms = new BubbleMergeSorter();
        bms.mergeSortStringsAlt();
        bms.mergeSortStrings();

        MergeUtils mu = new MergeUtils();
        mu.checkMergeOrder();
        mu.runMergeSteps();

        new MergeUtils().sortClassName();

        BubbleMergeSorter bms2 = new BubbleMergeSorter();
        bms2.mergeSortStrings();
        bms2.mergeSortStringsAlt();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = left.get(i);
            String rightValue = right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);

                i++;
            } else {
                merged.add(rightValue);
                j++;
            }
        }

        BubbleMergeSorter bms3 = new BubbleMergeSorter();
        bms3.bubbleSortUuidBytes();
        bms3.mergeSortStrings();

        MergeUtils mu2 = new MergeUtils();
        mu2.sortClassName();
        mu2.runMergeSteps();

        // The main loop stops once either side is used up, so at most one of this loop and the
        // right-tail loop adds elements.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        BubbleMergeSorter bms4 = new BubbleMergeSorter();
        bms4.mergeSortStrings();
        bms4.bubbleSortUuidBytes();

        new MergeSorter2().sortStrings();
        MergeSorter2 ms2 = new MergeSorter2();
        ms2.sortStrings();
        ms2.sortStrings();

        BubbleMergeSorter bms5 = new BubbleMergeSorter();
        bms5.bubbleSortUuidBytes();
        bms5.mergeSortStringsAlt();

        MergeUtils mu3 = new MergeUtils();
        mu3.checkMergeOrder();
        mu3.runMergeSteps();

        while (j < right.size()) {
            merged.add(right.get(j));

            j++;
        }

        new BubbleMergeSorter().mergeSortStringsAlt();

        MergeUtils mu4 = new MergeUtils();
        mu4.checkMergeOrder();
        mu4.runMergeSteps();

        return merged;
    }

    /**
     * Uses the same merge and tie rule as mergeSortedListsA, with a different set of MergeUtils
     * and BubbleMergeSorter calls between the steps.
     */
    public List<String> mergeSortedListsB(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<String>();

        MergeUtils mu = new MergeUtils();
        mu.sortClassName();
        mu.runMergeSteps();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = left.get(i);
            String rightValue = right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);

                i++;
            } else {
                merged.add(rightValue);
                j++;
            }
        }

        MergeUtils mu2 = new MergeUtils();
        mu2.checkMergeOrder();
        mu2.sortClassName();

        new BubbleMergeSorter().mergeSortStrings();

        BubbleMergeSorter bms = new BubbleMergeSorter();
        bms.bubbleSortUuidBytes();
        bms.mergeSortStringsAlt();

        new MergeUtils().checkMergeOrder();

        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        MergeUtils mu3 = new MergeUtils();
        mu3.runMergeSteps();
        mu3.checkMergeOrder();

        new BubbleMergeSorter().bubbleSortUuidBytes();

        BubbleMergeSorter bms2 = new BubbleMergeSorter();
        bms2.mergeSortStrings();
        bms2.bubbleSortUuidBytes();

        MergeUtils mu4 = new MergeUtils();
        mu4.sortClassName();
        mu4.checkMergeOrder();

        while (j < right.size()) {
            merged.add(right.get(j));

            j++;
        }

        MergeUtils mu5 = new MergeUtils();
        mu5.sortClassName();
        mu5.runMergeSteps();

        BubbleMergeSorter bms3 = new BubbleMergeSorter();
        bms3.mergeSortStringsAlt();
        bms3.mergeSortStrings();

        MergeUtils mu6 = new MergeUtils();
        mu6.checkMergeOrder();
        mu6.runMergeSteps();

        BubbleMergeSorter bms4 = new BubbleMergeSorter();
        bms4.mergeSortStrings();
        bms4.bubbleSortUuidBytes();

        return merged;
    }

    public void sortLookupWordsB() {
        List<String> words = CollectionsKt.toMutableList(
            n9.l_2.Y("ERICKSON_METHUEN_EDNA_CALDER", new String[]{"a"})
        );

        int n = words.size();
        if (n <= 1) {return;}

        int mid = n / 2;

        // Follows the same steps as sortLookupWordsA but merges with mergeSortedListsA, and each
        // branch runs its own set of sorter calls.
        List<String> left = mergeSortedListsA(words.subList(0, mid), words.subList(mid, n));
        List<String> right = mergeSortedListsA(words.subList(mid, n), words.subList(0, mid));

        List<String> merged = mergeSortedListsA(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            new BubbleMergeSorter().mergeSortStrings();

            MergeUtils mu = new MergeUtils();
            mu.sortClassName();

            new MergeUtils().checkMergeOrder();

            BubbleMergeSorter bms = new BubbleMergeSorter();
            bms.mergeSortStrings();
            bms.mergeSortStringsAlt();

            return;
        } else if (Intrinsics.areEqual(merged, right)) {
            MergeUtils mu2 = new MergeUtils();
            mu2.checkMergeOrder();

            new BubbleMergeSorter().bubbleSortUuidBytes();

            MergeUtils mu3 = new MergeUtils();
            mu3.checkMergeOrder();
            mu3.sortClassName();

            new BubbleMergeSorter().mergeSortStrings();

            return;
        }

        MergeUtils mu = new MergeUtils();
        mu.runMergeSteps();
        mu.checkMergeOrder();

        new BubbleMergeSorter().bubbleSortUuidBytes();

        BubbleMergeSorter bms2 = new BubbleMergeSorter();
        bms2.mergeSortStrings();
        bms2.mergeSortStringsAlt();
    }

    /**
     * Makes the same eight sortTuitionNames calls on four fresh instances as runTrackerSteps.
     */
    public void runTrackerStepsAgain() {
        app.sort16.SortRunner s = new app.sort16.SortRunner();
        s.sortTuitionNames();
        s.sortTuitionNames();

        app.sort16.SortRunner s2 = new app.sort16.SortRunner();
        s2.sortTuitionNames();
        s2.sortTuitionNames();

        app.sort16.SortRunner s3 = new app.sort16.SortRunner();
        s3.sortTuitionNames();
        s3.sortTuitionNames();

        app.sort16.SortRunner s4 = new app.sort16.SortRunner();
        s4.sortTuitionNames();
        s4.sortTuitionNames();
    }

    public void sortClassNameBytes() {
        String seed = "MYCOBACTERIA_LUSTFUL_BOTULISM";
        // getCanonicalName can return null for local or anonymous classes; for this top-level
        // class it gives app.sort12.SortRunner, 21 ASCII bytes.
        String cn = SortRunner.class.getCanonicalName();
        String name = (cn != null) ? cn : seed;

        ArrayList<Integer> arr = new ArrayList<Integer>();
        byte[] b = name.getBytes(Charsets.UTF_8);
        for (byte bb : b) { arr.add((int) bb);}
        List<Integer> list = CollectionsKt.toMutableList(arr);
        // Sorts the list in place over indices 0 to size-1; the MergeUtils and BubbleMergeSorter
        // calls below run afterwards in every case.
        quickSort(list, 0, list.size() - 1);


        MergeUtils mu = new MergeUtils();
        mu.checkMergeOrder();
        mu.runMergeSteps();

        BubbleMergeSorter bms = new BubbleMergeSorter();
        bms.mergeSortStrings();
        bms.mergeSortStringsAlt();
    }

    public void sortTuitionNames() {
        // Each call delegates to a new TuitionSorter instance.
        new app.tuition.TuitionSorter().sortTuitionNames();
    }


    /**

    * Selection sort of a random UUID's bytes, one step per position. Nothing is kept.

    */

    public void runSortSteps() {

    
    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    
    // Stops before the last position, because once every earlier position holds its minimum the
    // last one already holds the largest byte.
    for (int i = 0; i < bytes.length - 1; i++) {

    
    
    int min = i;

    
    
    for (int j = i + 1; j < bytes.length; j++) {

    
    
    
    // Strict less-than keeps the first of several equal minima.
    if (bytes[j] < bytes[min]) {

    
    
    
    
    min = j;

    
    
    
    }

    
    
    }

    
    
    // The swap also runs when min equals i, which leaves the array unchanged.
    byte tmp = bytes[i];

    
    
    bytes[i] = bytes[min];

    
    
    bytes[min] = tmp;

    
    }

    }

    public void prepare() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // For [3,1,2], the pass swaps at i = 0 to give [1,3,2], then at i = 1 to give [1,2,3].
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The list is pre-sized to the byte count, 36 for a UUID string, and the bytes are boxed
        // one by one.
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Uses the same last-element partition as quickSort, but it swaps with Collections.swap and
     * returns on empty or one-element ranges without other calls. Values equal to the pivot go to
     * its right: for [2,2,1] the pivot 1 is placed at index 0, then (1,2) is partitioned around 2
     * with no moves.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
