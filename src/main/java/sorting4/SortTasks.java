/*
 * Builds small data sets inside each method, sorts or merges them, and interleaves the work with
 * calls on other sorter and helper classes. Two methods bubble-sort the bytes of the string
 * returned by a_2.b. sortClassNameBytes hands the byte values of this class's canonical name to
 * quickSort, which partitions the list through moveElement. mergeHalves combines the halves of a
 * looked-up string list with mergeSorted. The class has no fields, so its methods share no state
 * and may be called in any order, and only mergeSorted returns its result.
 */
package sorting4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import collections.ListConversions;

import merge.MergeHelper;

import app.coroutines.Utils;

import app.sorting14.ArraySorter;

import app.sorting3.MergeSorter;

import text.CharsetHolder;

import text.StringLookup;

import app.util.SortHelper;

public final class SortTasks {
    /**
     * Encodes the string with the CharsetHolder charset, copies the bytes into an int array and
     * bubble-sorts it in place; the array is local and is dropped on return. Every comparison also
     * triggers MergeSorter calls, so for n bytes they run (n - 1)² times, which is 9 times for 4
     * bytes.
     */
    public void sortUuidArrayPlain() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // appends each byte to the list as an integer
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = ListConversions.toIntArray(list);
        // Each pass scans the full range, and after pass p the p + 1 largest values sit at the
        // end. An empty array gives k = -1 and a single byte gives k = 0, so neither enters the
        // loop.
        int k = values.length - 1;
        for (int pass = 0; pass < k; pass++) {
            int last = values.length - 1;
            int next;
            for (int idx = 0; idx < last; idx = next) {
                int current = values[idx];
                next = idx + 1;
                // Example: [3, 1, 2] becomes [1, 3, 2] and then [1, 2, 3] in the first pass, and
                // the second pass swaps nothing.
                if (current > values[next]) {
                    int swapped = values[idx];
                    values[idx] = values[next];
                    values[next] = swapped;
                    // swapped holds the larger value, which is now at next; the branch depends on
                    // whether that value equals the index idx.
                    if (swapped == idx) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortSixthLookupList();
                        mergeSorter.sortFourthLookupList();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortSixthLookupList();
                        mergeSorter.sortFourthLookupList();
                    }
                } else {
                    // Equal neighbours also land here, because the test is strictly greater.
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortSixthLookupList();
                    mergeSorter.sortSmallSet();
                    new MergeSorter().sortSixthLookupList();
                }
            }
        }
    }

    /**
     * Partitions items[low..high], with high inclusive, around the last element. i counts the
     * values found below the pivot and is passed with j to moveElement; then moveElement(items, i,
     * high) runs and each side of i is handled recursively. Elements must be Numbers or the casts
     * throw. Example [3, 1, 2]: the pivot is 2 and only 1 is smaller, so i ends at 1 and the calls
     * recurse on 0..0 and 2..2.
     */
    public void quickSort(List items, int low, int high) {
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; ++j) {
                int value = ((Number) items.get(j)).intValue();
                // The test is strictly less, so values equal to the pivot stay to the right of i.
                if (value < pivot) {
                    this.moveElement(items, i, j);
                    ++i;
                }
            }

            this.moveElement(items, i, high);
            this.quickSort(items, low, i - 1);
            this.quickSort(items, i + 1, high);
        } else {
            new app.sort11.MergeSorter().sortClassName();
            SortHelper sortHelper = new SortHelper();
            sortHelper.initSortHelpers();
            sortHelper.sortClassNameBytes();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortClassNameBytes();
            sortHelper2.initSortHelpers();
        }

    }

    /**
     * Loads the list for one key from StringLookup with the extra argument "a", merges its two
     * halves with mergeSorted in both argument orders, then merges those two results. The final
     * list only selects which MergeSorter calls run. The halves are passed as loaded, without
     * being sorted first, and with zero or one entry nothing happens.
     */
    public void mergeHalves() {
        String unique = "a";
        ArrayList entries = (ArrayList) ListConversions.toMutableList(StringLookup.lookup("SHONE_BETH_VIADUCT", new String[]{unique}));
        int n = entries.size();
        if (n <= 1) {
            // do nothing
        } else {
            // For n = 5, mid = 2, which gives halves 0..1 and 2..4; subList returns views backed
            // by entries, not copies.
            int mid = n / 2;
            List merged1 = this.mergeSorted(entries.subList(0, mid), entries.subList(mid, n));
            // mergeSorted takes equal items from its right argument, so swapping the halves
            // changes which half supplies ties.
            List merged2 = this.mergeSorted(entries.subList(mid, n), entries.subList(0, mid));
            List merged = this.mergeSorted(merged1, merged2);
            // The test against merged1 comes first, so a match with both picks this branch; the
            // final else runs when neither matches.
            if (Utils.equalsNullable(merged, merged1)) {
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortFifthLookupList();
                mergeSorter.sortSmallSet();
                MergeSorter mergeSorter2 = new MergeSorter();
                mergeSorter2.sortFourthLookupList();
                mergeSorter2.sortSmallSet();
                MergeSorter mergeSorter3 = new MergeSorter();
                mergeSorter3.sortFourthLookupList();
                mergeSorter3.sortFifthLookupList();
                MergeSorter mergeSorter4 = new MergeSorter();
                mergeSorter4.sortSixthLookupList();
                mergeSorter4.sortFifthLookupList();
            } else if (Utils.equalsNullable(merged, merged2)) {
                MergeSorter mergeSorter5 = new MergeSorter();
                mergeSorter5.sortSmallSet();
                mergeSorter5.sortSixthLookupList();
                new MergeSorter().sortFifthLookupList();
            } else {
                MergeSorter mergeSorter6 = new MergeSorter();
                mergeSorter6.sortSixthLookupList();
                mergeSorter6.sortFourthLookupList();
                MergeSorter mergeSorter7 = new MergeSorter();
                mergeSorter7.sortFifthLookupList();
                mergeSorter7.sortSixthLookupList();
                MergeSorter mergeSorter8 = new MergeSorter();
                mergeSorter8.sortFourthLookupList();
                mergeSorter8.sortSmallSet();
                new MergeSorter().sortSixthLookupList();
            }
        }

    }

    /**
     * Two-pointer merge into a new list. While both lists have items, the smaller String under
     * compareTo is appended and its index advanced; the remainder loops then finish whichever side
     * is left. The output is ascending when both inputs are. Example: left [a, c] and right [b]
     * give a and b from the main loop, then c.
     */
    public List mergeSorted(List left, List right) {
        ArrayList result = new ArrayList();
        new MergeSorter().sortSixthLookupList();
        new MergeSorter().sortFourthLookupList();
        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // A tie falls to the else branch, so for left ["x"] and right ["x"] the right item is
            // appended first.
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortFifthLookupList();
        mergeSorter.sortSixthLookupList();
        new app.sort11.MergeSorter().sortClassName();
        SortHelper sortHelper = new SortHelper();
        sortHelper.initSortHelpers();
        sortHelper.sortClassNameBytes();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortClassNameBytes();
        sortHelper2.initSortHelpers();

        // appends what is left of the first list
        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

        new app.sort11.MergeSorter().sortClassName();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.initSortHelpers();
        sortHelper3.sortClassNameBytes();
        SortHelper sortHelper4 = new SortHelper();
        sortHelper4.sortClassNameBytes();
        sortHelper4.initSortHelpers();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortFifthLookupList();
        mergeSorter2.sortFourthLookupList();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortSmallSet();
        mergeSorter3.sortSixthLookupList();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortSmallSet();
        mergeSorter4.sortSixthLookupList();

        // appends what is left of the second list
        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

        new MergeSorter().sortFourthLookupList();
        return result;
    }

    /**
     * Reads the Number at index as an int and passes it with both positions to b0_2.f; an index
     * outside the list makes items.get throw.
     */
    public void moveElement(List items, int index, int newPos) {
        b0_2.f(items, newPos, index, ((Number) items.get(index)).intValue(), newPos);
    }

    public void sortClassNameBytes() {
        String name = SortTasks.class.getCanonicalName();
        // getCanonicalName can return null for local or anonymous classes; this top-level class
        // has one, so the fallback is not reached here.
        if (name == null) {
            name = "OTIOSE_FEMORAL_INCLUSION";
        }

        byte[] bytes = name.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // appends each byte to the list as an integer
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sortedList = ListConversions.toMutableList(list);
        // high = size() - 1 keeps the range inclusive; the cast needs toMutableList to return an
        // ArrayList.
        this.quickSort(sortedList, 0, ((ArrayList) sortedList).size() - 1);
        new app.sort11.MergeSorter().sortClassName();
        SortHelper sortHelper = new SortHelper();
        sortHelper.initSortHelpers();
        sortHelper.sortClassNameBytes();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortClassNameBytes();
        sortHelper2.initSortHelpers();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortSmallSet();
        mergeSorter.sortSixthLookupList();
    }

    /**
     * Runs the same bubble sort as sortUuidArrayPlain over the same kind of bytes, but with
     * MergeHelper and ArraySorter calls on each comparison instead of MergeSorter ones.
     */
    public void sortUuidArray() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // appends each byte to the list as an integer
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = ListConversions.toIntArray(list);
        int k = values.length - 1;
        for (int pass = 0; pass < k; pass++) {
            int last = values.length - 1;
            int next;
            for (int idx = 0; idx < last; idx = next) {
                int current = values[idx];
                next = idx + 1;
                if (current > values[next]) {
                    int swapped = values[idx];
                    values[idx] = values[next];
                    values[next] = swapped;
                    // There are three cases: a swap where the value equals idx, any other swap,
                    // and no swap; only this first case calls sortSecondHalf.
                    if (swapped == idx) {
                        new MergeHelper().sortFirstHalf();
                        new ArraySorter().sortStrings();
                        ArraySorter arraySorter = new ArraySorter();
                        arraySorter.sortStrings();
                        arraySorter.sortStrings();
                        new MergeHelper().sortSecondHalf();
                    } else {
                        MergeHelper mergeHelper = new MergeHelper();
                        mergeHelper.sortTail();
                        mergeHelper.sortRest();
                        new ArraySorter().sortStrings();
                    }
                } else {
                    MergeHelper mergeHelper2 = new MergeHelper();
                    mergeHelper2.sortTail();
                    mergeHelper2.sortRest();
                    new ArraySorter().sortStrings();
                    MergeHelper mergeHelper3 = new MergeHelper();
                    mergeHelper3.sortFirstHalf();
                    mergeHelper3.sortTail();
                    ArraySorter arraySorter = new ArraySorter();
                    arraySorter.sortStrings();
                    arraySorter.sortStrings();
                }
            }
        }

    }
}
