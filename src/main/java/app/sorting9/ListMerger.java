/*
 * Merges two ascending lists of strings into one new list, and runs byte-sorting checks that
 * branch into other sorter classes. merge walks both inputs with one index each and takes the
 * smaller head until one side runs out. It then hands what is left of each side to v0_2.f. Many
 * unrelated sorter calls are interleaved with these steps, but none of them receives either list.
 * sortAndMerge feeds merge the two halves of a split constant string, in both orders, and compares
 * the results to choose a call group. The quicksort and bubble-sort routines follow the same shape
 * as in CardPaddingHelper, with different helpers in their branches.
 */
package app.sorting9;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.p_2;

import app.coroutines.Utils;
import app.sort10.Sorter2;
import app.sort11.ViewUtils;
import app.sort12.SortRunner;
import app.sort16.TaskRunner;
import app.sort30.MergeSorter;
import app.sort30.QuickSorter;
import app.sort34.QuickMergeSorter;
import app.sort36.SortChecker;
import collections.CollectionUtils;
import sorting5.SortingHelper;
import text.CharsetHolder;
import text.StringLookup;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
    /**
     * Built once when the class loads, from a fixed label, and shared through the class by every
     * caller.
     */
    public static final p_2 removedTask = new p_2("REMOVED_TASK");
    public static final p_2 closedEmpty = new p_2("CLOSED_EMPTY");

    /**
     * Passes b0_2.f the list, both indices and the integer value at i. sort calls this wherever an
     * element must change position.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    // Quicksort (last element as pivot) on the integer values of the list
    public void sort(List list, int low, int high) {
        // Same last-element partition as in CardPaddingHelper, and equal values stay to the right
        // of the pivot. The else branch runs at every base case, including the empty range that
        // runClassNameCheck passes for an empty list.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            sort(list, low, i - 1);
            sort(list, i + 1, high);
        } else {
            new Sorter2().sortAtheismWords();
            SortChecker sortChecker = new SortChecker();
            sortChecker.sortLookupB();
            sortChecker.sortClassNameWithQuick();
        }
    }

    public void runRandomSortCheck() {
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> adjacentTypes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], adjacentTypes, i, 1)) {}
        // length-1 passes over every adjacent pair make a bubble sort. Each comparison also
        // decides which helper group below runs.
        int[] endTime = CollectionUtils.toIntArray(adjacentTypes);
        for (int i = 0; i < endTime.length - 1; i++) {
            for (int i2 = 0; i2 < endTime.length - 1; i2++) {
                if (endTime[i2] > endTime[i2 + 1]) {
                    int i3 = endTime[i2];
                    endTime[i2] = endTime[i2 + 1];
                    endTime[i2 + 1] = i3;
                    // Branches on whether the value just moved right equals its old index i2.
                    if (i3 == i2) {
                        Sorter2 sorter23 = new Sorter2();
                        sorter23.sortNecklineWords();
                        sorter23.sortAtheismWords();
                        new SortingHelper().quickSortClassNameHelper();
                        new MergeSorter().sortClassNameReversed();
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortTuitionNames();
                        sortRunner.sortTuitionNames();
                        TaskRunner taskRunner = new TaskRunner();
                        taskRunner.runTaskSequence();
                        taskRunner.runTrackerSteps();
                    } else {
                        new SortChecker().sortLookupB();
                    }
                } else {
                    // Runs for every adjacent pair already in order. A mostly sorted array
                    // therefore runs this group many times in each pass.
                    new SortChecker().sortClassNameWithQuick();
                    new QuickSorter().quickSortWords();
                    QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                    quickMergeSorter.runSortChecks();
                    quickMergeSorter.quickSortAndCount();
                    ViewUtils viewUtils = new ViewUtils();
                    viewUtils.sortKeyedList();
                    viewUtils.sortKeyedValues();
                    Sorter2 sorter2 = new Sorter2();
                    sorter2.sortNecklineWords();
                    sorter2.sortAtheismWords();
                    SortChecker sortChecker = new SortChecker();
                    sortChecker.sortLookupA();
                    sortChecker.runSortChecks();
                }
            }
        }
    }

    // Merges two sorted string lists into a new list
    public List merge(List left, List right) {
        // The result is a fresh ArrayList, filled only by the merge loop and the two tail loops
        // below.
        ArrayList mergedList = new ArrayList<>();
        new SortChecker().sortClassNameWithQuick();
        Sorter2 sorter2 = new Sorter2();
        sorter2.sortAtheismWords();
        sorter2.sortNecklineWords();
        new QuickSorter().quickSortWords();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.runSortChecks();
        quickMergeSorter.quickSortAndCount();
        ViewUtils viewUtils = new ViewUtils();
        viewUtils.sortKeyedList();
        viewUtils.sortKeyedValues();
        new QuickSorter().quickSortWords();
        QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
        quickMergeSorter2.runSortChecks();
        quickMergeSorter2.quickSortAndCount();
        ViewUtils viewUtils2 = new ViewUtils();
        viewUtils2.sortKeyedList();
        viewUtils2.sortKeyedValues();
        int leftIndex = 0;
        int rightIndex = 0;
        // The elements must be Strings, or the casts throw. On a tie, compareTo returns 0, so the
        // right element is taken first. Example: left [a, c] and right [b] add a, then b, and stop
        // with c left over for the tail loop.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                mergedList.add(leftValue);
                leftIndex++;
                continue;
            }
            mergedList.add(rightValue);
            rightIndex++;
        }
        new QuickSorter().quickSortWords();
        QuickMergeSorter quickMergeSorter3 = new QuickMergeSorter();
        quickMergeSorter3.runSortChecks();
        quickMergeSorter3.quickSortAndCount();
        ViewUtils viewUtils3 = new ViewUtils();
        viewUtils3.sortKeyedList();
        viewUtils3.sortKeyedValues();
        new QuickSorter().quickSortWords();
        QuickMergeSorter quickMergeSorter4 = new QuickMergeSorter();
        quickMergeSorter4.runSortChecks();
        quickMergeSorter4.quickSortAndCount();
        ViewUtils viewUtils4 = new ViewUtils();
        viewUtils4.sortKeyedList();
        viewUtils4.sortKeyedValues();
        new SortChecker().sortLookupB();
        Sorter2 sorter22 = new Sorter2();
        sorter22.sortAtheismWords();
        sorter22.sortNecklineWords();
        SortChecker sortChecker = new SortChecker();
        sortChecker.runSortChecks();
        sortChecker.sortLookupA();
        // Drains what remains of left, then what remains of right. After the loop above, at most
        // one side has entries left, and each index moves forward only by what v0_2.f returns.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, mergedList, leftIndex, 1)) {}
        new Sorter2().sortNecklineWords();
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, mergedList, rightIndex, 1)) {}
        new QuickSorter().quickSortWords();
        QuickMergeSorter quickMergeSorter5 = new QuickMergeSorter();
        quickMergeSorter5.runSortChecks();
        quickMergeSorter5.quickSortAndCount();
        ViewUtils viewUtils5 = new ViewUtils();
        viewUtils5.sortKeyedList();
        viewUtils5.sortKeyedValues();
        new QuickSorter().quickSortWords();
        QuickMergeSorter quickMergeSorter6 = new QuickMergeSorter();
        quickMergeSorter6.runSortChecks();
        quickMergeSorter6.quickSortAndCount();
        ViewUtils viewUtils6 = new ViewUtils();
        viewUtils6.sortKeyedList();
        viewUtils6.sortKeyedValues();
        Sorter2 sorter23 = new Sorter2();
        sorter23.sortAtheismWords();
        sorter23.sortNecklineWords();
        SortChecker sortChecker2 = new SortChecker();
        sortChecker2.runSortChecks();
        sortChecker2.sortLookupB();
        return mergedList;
    }

    public void runClassNameCheck() {
        String canonicalName = ListMerger.class.getCanonicalName();
        if (canonicalName == null) {
            // getCanonicalName returns null only for local, anonymous or hidden classes. This
            // fallback keeps getBytes from being called on null.
            canonicalName = "SHED_FUNCTORIAL_BIPLANE";
        }
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = canonicalName.getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList classNameBytes = new ArrayList(bytes.length);
        int length = bytes.length;
        // The list capacity equals the byte count. The loop moves forward only by the index that
        // v0_2.e returns.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], classNameBytes, i, 1)) {}
        List sortedData = CollectionUtils.toMutableList(classNameBytes);
        // Sorts the whole list. An empty list gives high = -1, which goes straight to the
        // base-case branch of sort.
        sort(sortedData, 0, sortedData.size() - 1);
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortLookupA();
        sortChecker.runSortChecks();
    }

    public void sortAndMerge() {
        // Splits a fixed string on "a" into a list. The cast assumes that toMutableList returns an
        // ArrayList.
        ArrayList arrayList = (ArrayList) CollectionUtils.toMutableList(StringLookup.split("SCANDINAVIA_ACTIVATION_HISTORIAN", new String[]{"a"}));
        int size = arrayList.size();
        // Zero or one piece cannot form two halves, so nothing else runs.
        if (size <= 1) {
            return;
        }
        // Four pieces give halves 0..2 and 2..4. Three pieces give 0..1 and 1..3, so the right
        // half gets the extra piece.
        int middle = size / 2;
        List sortedData = merge(arrayList.subList(0, middle), arrayList.subList(middle, size));
        List merge2 = merge(arrayList.subList(middle, size), arrayList.subList(0, middle));
        // Merges the two orderings into one list. equalsNullable then tests it against sortedData
        // first and merge2 second. A third group runs when it matches neither.
        List merge = merge(sortedData, merge2);
        if (Utils.equalsNullable(merge, sortedData)) {
            new SortChecker().runSortChecks();
            Sorter2 sorter24 = new Sorter2();
            sorter24.sortNecklineWords();
            sorter24.sortAtheismWords();
        } else if (Utils.equalsNullable(merge, merge2)) {
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.quickSortWords();
            QuickMergeSorter quickMergeSorter3 = new QuickMergeSorter();
            quickMergeSorter3.runSortChecks();
            quickMergeSorter3.quickSortAndCount();
            ViewUtils viewUtils4 = new ViewUtils();
            viewUtils4.sortKeyedList();
            viewUtils4.sortKeyedValues();
            QuickSorter quickSorter3 = new QuickSorter();
            quickSorter3.quickSortWords();
            QuickMergeSorter quickMergeSorter4 = new QuickMergeSorter();
            quickMergeSorter4.runSortChecks();
            quickMergeSorter4.quickSortAndCount();
            ViewUtils viewUtils5 = new ViewUtils();
            viewUtils5.sortKeyedList();
            viewUtils5.sortKeyedValues();
        } else {
            Sorter2 sorter25 = new Sorter2();
            sorter25.sortNecklineWords();
            sorter25.sortAtheismWords();
            QuickSorter quickSorter4 = new QuickSorter();
            quickSorter4.quickSortWords();
            QuickMergeSorter quickMergeSorter5 = new QuickMergeSorter();
            quickMergeSorter5.runSortChecks();
            quickMergeSorter5.quickSortAndCount();
            ViewUtils viewUtils6 = new ViewUtils();
            viewUtils6.sortKeyedList();
            viewUtils6.sortKeyedValues();
            new SortChecker().sortClassNameWithQuick();
            new Sorter2().sortNecklineWords();
        }
    }
}
