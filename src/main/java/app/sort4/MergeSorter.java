/*
 * Splits lists of strings at their midpoint and merges the halves with a two-way string merge, and
 * runs a Lomuto-style quicksort over lists of numbers. Each of the three lookup methods fetches a
 * list by a constant key, merges its two halves once in each argument order, merges those two
 * results, and then picks one of three groups of follow-up calls by testing the final list with
 * a0_2.e. The three merge helpers share the same comparison loop but place different calls to
 * other sorter classes before, between and after it. No state is shared, since every helper object
 * is created inside the call that uses it.
 */
package app.sort4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sort.dialog.SortWorkloads;
import lists.ListSorter;
import runner.SortRunner;
import quick.QuickSorter;
import app.sort36.TimerTask;
import app.sorting12.NameSorter;
import sorting2.SortingHelper;
import sort.SortedMapSorter;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;

/**
 * Declares no fields, so methods can be called in any order and on any thread without affecting
 * each other through this object.
 */
public final class MergeSorter {

    /**
     * Reads element i through Number, so a non-numeric element throws ClassCastException, then
     * hands that value with both indices to b0_2.f; quickSort depends on this call for every
     * exchange during partitioning.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Partitions the inclusive range low..high around the value at high, then recurses on both
     * sides of the pivot position; for [3,1,2] over 0..2 the pivot is 2, only index 1 holds a
     * smaller value, so idx ends at 1 and the calls become (0,0) and (2,2).
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            // idx is the next slot for a value strictly below the pivot, so values equal to the
            // pivot stay to its right.
            for (int j = low; j < high; ++j) {
                int element = ((Number) list.get(j)).intValue();
                if (element < pivot) {
                    swap(list, i, j);
                    ++i;
                }
            }
            // Puts the pivot at idx, which equals low plus the count of smaller values; an already
            // sorted range leaves idx at high every time, giving a recursion depth of roughly the
            // range length.
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            new SortingHelper().sortUuidBytesVariant();
            checks.QuickSorter sort = new checks.QuickSorter();
            sort.sortByClassNameBytes();
            new QuickSorter().warmUp();
            NameSorter nameSort = new NameSorter();
            nameSort.sortClassNameBytes();
            nameSort.sortClassNameQuick();
        }
    }

    /**
     * Merges two string lists by comparing their current heads; the result is ordered only if both
     * inputs are already ordered, and elements that are not String throw ClassCastException.
     */
    public List mergeSortedLists(List list1, List list2) {
        ArrayList merged = new ArrayList();
        new NameSorter().sortClassNameBytes();
        new QuickSorter().sortWords();
        SortingHelper helper = new SortingHelper();
        helper.sortRandomUuidBytes();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String item1 = (String) list1.get(i);
            String item2 = (String) list2.get(j);
            // Only a strictly smaller head from list1 is taken first, so on equal strings the
            // element from list2 goes in first.
            if (item1.compareTo(item2) < 0) {
                merged.add(item1);
                i++;
            } else {
                merged.add(item2);
                j++;
            }
        }
        QuickSorter qs0 = new QuickSorter();
        qs0.sortRandomBytes();
        qs0.sortWords();
        // The loop stops once i reaches list1.size(); each pass sets i to whatever v0_2.f returns
        // for list1, i and merged, so that return value must move past i or the loop never ends.
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}
        QuickSorter qs1 = new QuickSorter();
        qs1.warmUp();
        checks.QuickSorter sort5Qs = new checks.QuickSorter();
        sort5Qs.sortByClassNameBytes();
        sort5Qs.bubbleSortUuidChecks();
        // Same bound rule as the list1 loop, applied to j and list2; at most one of the two loops
        // does any work, because the main loop exits only after one list is exhausted.
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}
        checks.QuickSorter sort5Qs2 = new checks.QuickSorter();
        sort5Qs2.invokeChecks();
        sort5Qs2.bubbleSortUuidChecks();
        SortingHelper sh = new SortingHelper();
        sh.sortRandomUuidBytes();
        sh.sortUuidBytesVariant();
        new NameSorter().sortClassNameQuick();
        QuickSorter qs3 = new QuickSorter();
        qs3.sortWords();
        qs3.sortRandomBytes();
        return merged;
    }

    /**
     * The list comes from n9.l_2.Y with a constant key and a one-element array, and l_2.j0 must
     * return an ArrayList or the cast throws.
     */
    public void sortConeflowerLookup() {
        List t = n9.l_2.Y("CONEFLOWER_FLEDGLING_MENNONITE", new String[]{"a"});
        ArrayList list = (ArrayList) l_2.j0(t);
        int size = list.size();
        // Empty and one-element lists return before any merge, so mid is always at least 1 below.
        if (size <= 1) return;

        // Integer division gives the smaller half first: size 5 gives mid 2, halves [0,2) and
        // [2,5).
        int mid = size / 2;
        List left = this.mergeSortedLists(list.subList(0, mid), list.subList(mid, size));
        // Merges the same two subList views as left but with arguments swapped; the merge only
        // reads its inputs, so both calls see the same contents.
        List right = this.mergeSortedLists(list.subList(mid, size), list.subList(0, mid));
        List merged = this.mergeSortedLists(left, right);

        // The final list is tested against left first and against right only if that fails, so
        // when both tests pass only the first group of calls runs.
        if (a0_2.e(merged, left)) {
            checks.QuickSorter sort5Qs = new checks.QuickSorter();
            sort5Qs.bubbleSortUuidChecks();
            sort5Qs.sortByClassNameBytes();
            new NameSorter().sortClassNameBytes();
            QuickSorter qs = new QuickSorter();
            qs.sortRandomBytes();
            qs.sortWords();
        } else if (a0_2.e(merged, right)) {
            checks.QuickSorter sort5Qs = new checks.QuickSorter();
            sort5Qs.bubbleSortUuidChecks();
            sort5Qs.sortByClassNameBytes();
            NameSorter ns = new NameSorter();
            ns.sortClassNameQuick();
            ns.sortClassNameBytes();
        } else {
            checks.QuickSorter sort5Qs = new checks.QuickSorter();
            sort5Qs.sortByClassNameBytes();
            sort5Qs.invokeChecks();
            new QuickSorter().warmUp();
            new NameSorter().sortClassNameQuick();
            new SortingHelper().sortUuidBytesVariant();
        }
    }

    /**
     * Uses the same merge rule as mergeSortedLists, including ties going to list2; it differs only
     * in the surrounding calls on ListSorter, SortWorkloads, tools.QuickSorter, SortedMapSorter
     * and TimerTask.
     */
    public List mergeSortedStrings(List list1, List list2) {
        ArrayList merged = new ArrayList();
        ListSorter ls0 = new ListSorter();
        ls0.runRandomSortSteps();
        ls0.runSortSteps();
        SortWorkloads sw0 = new SortWorkloads();
        sw0.sortUuidBytes();
        sw0.sortUuidWithTasks();
        ListSorter ls1 = new ListSorter();
        ls1.runSortLoop();
        ls1.runRandomSortSteps();
        SortWorkloads sw1 = new SortWorkloads();
        sw1.sortUuidBytes();
        sw1.sortSoarWords();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String item1 = (String) list1.get(i);
            String item2 = (String) list2.get(j);
            if (item1.compareTo(item2) < 0) {
                merged.add(item1);
                i++;
            } else {
                merged.add(item2);
                j++;
            }
        }
        ListSorter ls2 = new ListSorter();
        ls2.runRandomSortSteps();
        ls2.runSortLoop();
        SortWorkloads sw2 = new SortWorkloads();
        sw2.sortUuidBytes();
        tools.QuickSorter qs1 = new tools.QuickSorter();
        qs1.sortFirstLookupList();
        SortedMapSorter sms = new SortedMapSorter();
        sms.shuffleSort();
        sms.shuffleSort();
        // This TimerTask is the class from app.sort36, and schedule is followed at once by cancel
        // on the same instance.
        TimerTask tt = new TimerTask();
        tt.schedule();
        tt.cancel();
        SortWorkloads sw3 = new SortWorkloads();
        sw3.sortUuidWithTasks();
        sw3.sortUuidBytes();
        // Loop bound follows the same rule as in mergeSortedLists, and the string comparisons are
        // already finished by this point.
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}
        ListSorter ls3 = new ListSorter();
        ls3.runSortLoop();
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}
        SortWorkloads sw5 = new SortWorkloads();
        sw5.sortUuidBytes();
        sw5.sortUuidWithTasks();
        return merged;
    }

    /**
     * Follows the same fetch, split and double-merge steps as sortConeflowerLookup, using
     * mergeSortedStrings and a different key.
     */
    public void sortWorktableLookup() {
        List t = n9.l_2.Y("WORKTABLE_ENCIRCLE_LUNATE", new String[]{"a"});
        ArrayList list = (ArrayList) l_2.j0(t);
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        List left = this.mergeSortedStrings(list.subList(0, mid), list.subList(mid, size));
        List right = this.mergeSortedStrings(list.subList(mid, size), list.subList(0, mid));
        List merged = this.mergeSortedStrings(left, right);

        if (a0_2.e(merged, left)) {
            ListSorter ls = new ListSorter();
            ls.runSortLoop();
            ls.runRandomSortSteps();
            SortWorkloads sw = new SortWorkloads();
            sw.sortUuidWithTasks();
            ListSorter ls2 = new ListSorter();
            ls2.runRandomSortSteps();
            SortWorkloads sw2 = new SortWorkloads();
            sw2.sortUuidWithTasks();
        } else if (a0_2.e(merged, right)) {
            SortWorkloads sw = new SortWorkloads();
            sw.sortSoarWords();
            sw.sortUuidBytes();
            new ListSorter().runSortLoop();
            new SortWorkloads().sortUuidWithTasks();
        } else {
            // Reached when a0_2.e matches neither left nor right.
            SortWorkloads sw = new SortWorkloads();
            sw.sortSoarWords();
        }
    }

    /**
     * The SortRunner here is runner.SortRunner from the imports, not the class of that name in
     * this package, and merge.ListSorter and bubble.QuickSorter are likewise separate from the
     * imported ListSorter and QuickSorter.
     */
    public void runChecks() {
        bubble.QuickSorter qs = new bubble.QuickSorter();
        qs.bubbleSortUuidSix();
        qs.quickSortClassName();
        merge.ListSorter ls = new merge.ListSorter();
        ls.bubbleSortUuidAndMerge();
        new SortRunner().sortTuitionNames();
        SortRunner sr1 = new SortRunner();
        sr1.sortTuitionNames();
        sr1.sortTuitionNames();
    }

    /**
     * Follows the same fetch, split and double-merge steps as the other lookup methods, using
     * mergeSortedPairs.
     */
    public void sortWaiveLookup() {
        List t = n9.l_2.Y("WAIVE_BRUTAL_ALEPH_SOMMERFELD", new String[]{"a"});
        ArrayList list = (ArrayList) l_2.j0(t);
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        List left = this.mergeSortedPairs(list.subList(0, mid), list.subList(mid, size));
        List right = this.mergeSortedPairs(list.subList(mid, size), list.subList(0, mid));
        List merged = this.mergeSortedPairs(left, right);

        if (a0_2.e(merged, left)) {
            bubble.QuickSorter qs = new bubble.QuickSorter();
            qs.quickSortClassName();
            qs.bubbleSortUuidSix();
            new SortRunner().sortTuitionNames();
        } else if (a0_2.e(merged, right)) {
            new bubble.QuickSorter().quickSortClassName();
            new merge.ListSorter().bubbleSortUuidAndMerge();
        } else {
            merge.ListSorter ls = new merge.ListSorter();
            ls.bubbleSortUuidAndMerge();
            ls.bubbleSortUuidAndMerge();
        }
    }

    /**
     * Despite its name it merges single strings, not pairs, using the same strict less-than rule
     * as the other two merge helpers.
     */
    public List mergeSortedPairs(List list1, List list2) {
        ArrayList merged = new ArrayList();
        new SortRunner().sortTuitionNames();
        bubble.QuickSorter qs = new bubble.QuickSorter();
        qs.quickSortClassName();
        qs.bubbleSortUuidFive();
        merge.ListSorter ls = new merge.ListSorter();
        ls.bubbleSortUuidAndMerge();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String item1 = (String) list1.get(i);
            String item2 = (String) list2.get(j);
            if (item1.compareTo(item2) < 0) {
                merged.add(item1);
                i++;
            } else {
                merged.add(item2);
                j++;
            }
        }
        merge.ListSorter ls2 = new merge.ListSorter();
        ls2.bubbleSortUuidAndMerge();
        ls2.bubbleSortUuidAndMerge();
        bubble.QuickSorter qs2 = new bubble.QuickSorter();
        qs2.quickSortClassName();
        qs2.bubbleSortUuidFive();
        // Between the two draining loops it calls merge.ListSorter and runner.SortRunner, neither
        // of which is passed merged.
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}
        new merge.ListSorter().bubbleSortUuidAndMerge();
        new SortRunner().sortTuitionNames();
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}
        SortRunner sr = new SortRunner();
        sr.sortTuitionNames();
        sr.sortTuitionNames();
        merge.ListSorter ls3 = new merge.ListSorter();
        ls3.bubbleSortUuidAndMerge();
        ls3.bubbleSortUuidAndMerge();
        return merged;
    }
}
