/*
 * Holds sorting routines over string lists, numeric lists and byte arrays. mergeSorted and
 * mergeSortedLists are the only methods that return a result; the rest are void. sortHalves and
 * sortAndMergeKeys split a key list at its midpoint, merge the halves in both orders with
 * mergeSortedLists or mergeSorted, then merge those two results again and branch on how the final
 * list compares with each half. quickSortClassName passes the bytes of this class's canonical name
 * to quickSort, which moves elements through placeElement. Around each step the methods call
 * no-argument methods on MergeSorter, SortDemo, QuickSorter and related classes, and the only
 * field is a static constant array, so calls share no instance state.
 */
package app.sort2;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.io.SortingHelper;

import app.sort12.MergeSorter;

import app.sort22.SortDemo;

import app.sort6.QuickSorter;

import com.full.dialer.top.secure.encrypted.R;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

public final class SortHelper {
    /**
     * Twelve ints in a fixed order: three numeric literals, then nine attribute references from
     * the app's generated R class. Code that reads this array by position relies on that order.
     */
    public static final int[] RECYCLER_VIEW_ATTRS = {
            16842948,
            16842987,
            16842993,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd,
    };


    /**
     * Merges two String lists, each expected in ascending order, into a new ArrayList by moving
     * one index through each list. Elements that are not Strings throw ClassCastException at the
     * casts. The MergeSorter calls before, between and after the phases are given neither list nor
     * merged, so they do not feed into the merge.
     */
    public List mergeSorted(List left, List right) {
        ArrayList merged = new ArrayList<>();
        MergeSorter sorter = new MergeSorter();
        sorter.sortClassName();
        sorter.sortClassName();
        new MergeSorter().sortClassName();
        int i = 0, j = 0;

        // The loop runs only while both lists still have elements. If either list is empty, the
        // loop is skipped and the two tail loops below handle everything.
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);

            // Strict less-than sends ties to the right list first. Example: left ["a","c"] and
            // right ["b","c"] give a from left, b from right, then c against c is not below 0, so
            // right's c goes in and left's c is left for its tail loop.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        // After the merge loop, each tail loop below advances its index only by the value v0_2.f
        // returns for the list, the current index, merged and a step of 1. Each loop ends once
        // that value reaches the list's size.
        new MergeSorter().sortClassName();
        MergeSorter second = new MergeSorter();
        second.sortClassName();
        second.sortClassName();
        // append the rest of left
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}
        new MergeSorter().sortClassName();
        MergeSorter third = new MergeSorter();
        third.sortClassName();
        third.sortClassName();
        MergeSorter fourth = new MergeSorter();
        fourth.sortClassName();
        fourth.sortClassName();
        new MergeSorter().sortClassName();
        // append the rest of right
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}
        MergeSorter fifth = new MergeSorter();
        fifth.sortClassName();
        fifth.sortClassName();
        MergeSorter sixth = new MergeSorter();
        sixth.sortClassName();
        sixth.sortClassName();

        // merged is a fresh list built by this call; neither input list is passed to it as its
        // target.
        return merged;
    }

    public void sortHalves() {
        // The key list comes from a fixed string passed through l_2.Y and then v8.l_2.j0. Its size
        // n alone decides whether any merging follows.
        List list = v8.l_2.j0(l_2.Y("KATHARINE_TORNADO_CONSERVATISM_BEACHCOMB",
                new String[]{"a"}));
        int n = list.size();
        // With zero or one element there is nothing to split, so the method returns before any
        // merge or SortDemo call.
        if (n <= 1) {
            return;
        }

        // Integer division puts the extra element of an odd-sized list in the second half. For
        // example, n = 5 gives middle = 2, so the halves hold indices 0..1 and 2..4.
        int middle = n / 2;

        // subList returns views backed by list, so list must not be structurally changed while
        // these merges read it. The same two halves are merged in both argument orders, and
        // because ties favour the right argument, equal strings are drawn from opposite halves in
        // the two results.
        List leftHalf = mergeSortedLists(list.subList(0, middle), list.subList(middle, n));
        List rightHalf = mergeSortedLists(list.subList(middle, n), list.subList(0, middle));

        List altResult = mergeSortedLists(leftHalf, rightHalf);

        // The branch depends only on a0_2.e applied to altResult and each half in turn. The
        // branches differ only in how many SortDemo objects run their trials, four, then one and a
        // half, then one and a half, and in what order.
        if (a0_2.e(altResult, leftHalf)) {
            SortDemo demo = new SortDemo();
            demo.runTrialsA();
            demo.runTrialsB();
            SortDemo second = new SortDemo();
            second.runTrialsA();
            second.runTrialsB();
            SortDemo third = new SortDemo();
            third.runTrialsA();
            third.runTrialsB();
            SortDemo fourth = new SortDemo();
            fourth.runTrialsA();
            fourth.runTrialsB();
        } else if (a0_2.e(altResult, rightHalf)) {
            SortDemo demo = new SortDemo();
            demo.runTrialsB();
            demo.runTrialsA();
            new SortDemo().runTrialsB();
        } else {
            SortDemo demo = new SortDemo();
            demo.runTrialsA();
            demo.runTrialsB();
            new SortDemo().runTrialsB();
        }
    }

    /**
     * Uses the same two-pointer merge as mergeSorted, with ties again taken from the right list.
     * The side calls here are SortDemo trials, QuickSorter checks, app.io.MergeSorter probes and
     * SortingHelper bubble sorts, none of which receives left, right or merged.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        SortDemo demo = new SortDemo();
        demo.runTrialsB();
        demo.runTrialsA();
        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);

            // Only a strictly smaller left string wins. Empty strings sort before any non-empty
            // string under compareTo.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        // The tail loop for left runs after these SortDemo calls, and the one for right runs after
        // the QuickSorter, probe and SortingHelper group below.
        SortDemo second = new SortDemo();
        second.runTrialsB();
        second.runTrialsA();
        // append the rest of left
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}
        SortDemo third = new SortDemo();
        third.runTrialsB();
        third.runTrialsA();
        SortDemo fourth = new SortDemo();
        fourth.runTrialsB();
        fourth.runTrialsA();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runMergeCheck();
        quickSorter.selfTest();
        app.io.MergeSorter probe = new app.io.MergeSorter();
        probe.sortClassNameBytes();
        probe.runSortProbes();
        new SortingHelper().bubbleSortUuidBytes();
        QuickSorter secondQuickSorter = new QuickSorter();
        secondQuickSorter.runMergeCheck();
        secondQuickSorter.selfTest();
        app.io.MergeSorter secondProbe = new app.io.MergeSorter();
        secondProbe.sortClassNameBytes();
        secondProbe.runSortProbes();
        new SortingHelper().bubbleSortUuidBytes();
        // append the rest of right
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}
        new SortDemo().runTrialsB();
        new SortDemo().runTrialsB();
        SortDemo fifth = new SortDemo();
        fifth.runTrialsA();
        fifth.runTrialsB();

        // The result is independent of the interleaved calls; only the order of the two inputs
        // matters, through the tie rule.
        return merged;
    }

    /**
     * Reads the element at wallIndex as a Number and passes its int value, with the list and both
     * indices, to b0_2.f. quickSort calls this once for each element found below the pivot and
     * once more with the pivot index high.
     */
    public void placeElement(List list, int wallIndex, int rightIndex) {
        b0_2.f(list, rightIndex, wallIndex, ((Number) list.get(wallIndex)).intValue(), rightIndex);
    }

    /**
     * Converts the string returned by androidx.activity.result.a_2.b to bytes using n9.a_2.a,
     * boxes them into byteList, turns that into an int[] with v8.l_2.g0, then bubble sorts that
     * array ascending by signed byte value.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        // The capacity is preset to the byte count, so boxing every byte never has to grow the
        // list.
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // box each byte into the list
        for (int k = 0; k < length; k = u0_2.b(bytes[k], byteList, k, 1)) {}


        int[] array = v8.l_2.g0(byteList);
        int n = array.length;

        // Every outer pass repeats a full inner sweep of n - 1 comparisons, with no shrinking
        // bound and no early exit, so the sort always makes (n - 1) squared comparisons; 36 bytes
        // give 35 * 35 = 1225. With n of 0 or 1, neither loop runs.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // After the swap, temp holds the larger value, now at j + 1, and it is
                    // compared with the index j rather than with any element. Example: [5, 3] at j
                    // = 0 becomes [3, 5] with temp = 5, which is not 0, so the else branch runs.
                    if (temp == j) {
                        new MergeSorter().sortClassName();
                        new MergeSorter().sortClassName();
                    } else {
                        new MergeSorter().sortClassName();
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortClassName();
                        sorter.sortClassName();
                    }
                } else {
                    // Reached when the pair is already in order, including equal values, which are
                    // never swapped. This path makes five sortClassName calls, more than either
                    // swap path.
                    MergeSorter sorter = new MergeSorter();
                    sorter.sortClassName();
                    sorter.sortClassName();
                    MergeSorter second = new MergeSorter();
                    second.sortClassName();
                    second.sortClassName();
                    new MergeSorter().sortClassName();
                    MergeSorter third = new MergeSorter();
                    third.sortClassName();
                    third.sortClassName();
                }
            }
        }

    }

    /**
     * Runs a fixed sequence of no-argument calls: the QuickSorter, app.io.MergeSorter and
     * SortingHelper group twice, then SortDemo trials in B-then-A order.
     */
    public void runMiscTasks() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runMergeCheck();
        quickSorter.selfTest();

        app.io.MergeSorter probe = new app.io.MergeSorter();
        probe.sortClassNameBytes();
        probe.runSortProbes();
        new SortingHelper().bubbleSortUuidBytes();

        QuickSorter secondQuickSorter = new QuickSorter();
        secondQuickSorter.runMergeCheck();
        secondQuickSorter.selfTest();

        app.io.MergeSorter secondProbe = new app.io.MergeSorter();
        secondProbe.sortClassNameBytes();
        secondProbe.runSortProbes();
        new SortingHelper().bubbleSortUuidBytes();

        SortDemo demo = new SortDemo();
        demo.runTrialsB();
        demo.runTrialsA();
    }

    /**
     * Same split, double merge and three-way branch as sortHalves, but with a different key string
     * and with mergeSorted, so the side work is MergeSorter.sortClassName instead of SortDemo
     * trials.
     */
    public void sortAndMergeKeys() {
        List list = v8.l_2.j0(l_2.Y("COLLOCATION_CURVE_TRAITOR_WATERLINE",
                new String[]{"a"}));
        int n = list.size();
        if (n <= 1) {
            return;
        }

        int middle = n / 2;

        List leftHalf = mergeSorted(list.subList(0, middle), list.subList(middle, n));
        List rightHalf = mergeSorted(list.subList(middle, n), list.subList(0, middle));

        List altResult = mergeSorted(leftHalf, rightHalf);

        // The branches make four, two and six sortClassName calls, chosen by a0_2.e on altResult
        // against leftHalf and then rightHalf.
        if (a0_2.e(altResult, leftHalf)) {
            new MergeSorter().sortClassName();
            new MergeSorter().sortClassName();
            MergeSorter sorter = new MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
        } else if (a0_2.e(altResult, rightHalf)) {
            MergeSorter sorter = new MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
        } else {
            MergeSorter sorter = new MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            MergeSorter second = new MergeSorter();
            second.sortClassName();
            second.sortClassName();
            new MergeSorter().sortClassName();
            new MergeSorter().sortClassName();
        }
    }

    /**
     * Same byte bubble sort as bubbleSortUuidBytes; only the calls made at each comparison differ.
     * When a swap leaves temp different from j, that comparison also calls
     * SortingHelper.bubbleSortUuidBytes, so the total cost grows with the work of that call times
     * the comparison count.
     */
    public void bubbleSortUuidWithTasks() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // box each byte into the list
        for (int k = 0; k < length; k = u0_2.b(bytes[k], byteList, k, 1)) {}

        int[] array = v8.l_2.g0(byteList);
        int n = array.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                // Equal neighbours are not swapped, so the sort never reorders equal values.
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.runTrialsA();
                        demo.runTrialsB();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.runMergeCheck();
                        quickSorter.selfTest();
                        app.io.MergeSorter probe = new app.io.MergeSorter();
                        probe.sortClassNameBytes();
                        probe.runSortProbes();
                        new SortingHelper().bubbleSortUuidBytes();
                        SortDemo demo = new SortDemo();
                        demo.runTrialsB();
                        demo.runTrialsA();
                    }

                } else {
                    SortDemo demo = new SortDemo();
                    demo.runTrialsA();
                    demo.runTrialsB();
                }
            }
        }
    }

    /**
     * Lomuto-style partition: the pivot is the value at high, i marks where the next element
     * smaller than the pivot goes, and j scans low to high - 1. Callers pass low = 0 and high =
     * size - 1, and every element must be a Number for intValue.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                // Values equal to the pivot are not passed to placeElement, so i does not count
                // them.
                if (((Number) list.get(j)).intValue() < pivot) {
                    placeElement(list, i, j);
                    i++;
                }
            }
            placeElement(list, i, high);

            // Both recursive ranges skip index i, and together they cover one element fewer than
            // [low, high]. So recursion depth is at most the list length.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Reached for every empty or one-element range, including a first call on an empty
            // list where high is -1, so SortDemo.runTrialsB runs once per such leaf.
            new SortDemo().runTrialsB();
        }
    }

    /**
     * Same bubble sort as bubbleSortUuidBytes, with fewer MergeSorter calls on the in-order path:
     * two instead of five.
     */
    public void bubbleSortUuidSimple() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // box each byte into the list
        for (int k = 0; k < length; k = u0_2.b(bytes[k], byteList, k, 1)) {}

        int[] array = v8.l_2.g0(byteList);
        int n = array.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp is the larger value just moved to j + 1, compared with the loop index
                    // j.
                    if (temp == j) {
                        new MergeSorter().sortClassName();
                        new MergeSorter().sortClassName();
                    } else {
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortClassName();
                        sorter.sortClassName();
                        new MergeSorter().sortClassName();
                        new MergeSorter().sortClassName();
                    }
                } else {
                    MergeSorter sorter = new MergeSorter();
                    sorter.sortClassName();
                    sorter.sortClassName();
                }
            }
        }
    }

    public void quickSortClassName() {
        // getCanonicalName returns null only for classes without one, such as local or anonymous
        // classes. For this top-level class it returns the package-qualified name, so the fallback
        // is not taken.
        String className = SortHelper.class.getCanonicalName();
        if (className == null) {
            className = "MAHARAJA_LUBBOCK_RICKETTSIA"; // fallback
        }

        byte[] bytes = className.getBytes(n9.a_2.a);
        // This is a raw list filled through v0_2.e rather than the u0_2.b used by the bubble
        // sorts.
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // box each byte into the list
        for (int k = 0; k < length; k = v0_2.e(bytes[k], byteList, k, 1)) {}

        List list = v8.l_2.j0(byteList);
        // high is size - 1, so a name of m bytes is sorted over indices 0..m-1; an empty list
        // would give high = -1 and go straight to the base case.
        quickSort(list, 0, list.size() - 1);

        SortDemo demo = new SortDemo();
        demo.runTrialsB();
        demo.runTrialsA();
    }

}
