/*
 * Merges two string lists in ascending compareTo order and runs index-based quicksort and
 * bubble-sort routines over values taken from string bytes. These routines interleave calls to
 * SortTraceB and to sorters in other packages. sortClassNameBytes builds its own list and feeds it
 * to quickSort, which sends each exchange through swapElements. sortWordList builds its own input
 * and feeds it to mergeSortedLists. No fields are declared, so calls share no state through this
 * object and may come in any order.
 */
package app.sort19;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort4.SortTraceB;

import app.coroutines.a0_2;

/**
 * Provides sorting utilities for managing lists.
 */
public final class ListSorter {
    /**
     * Two-pointer merge: while both lists have items, the smaller head by compareTo is appended,
     * and on a tie (compareTo returns 0) the right item goes first. Each input must already be
     * sorted for the output to be sorted. Example: left [a, c] and right [b] append a, then b,
     * leaving c for the left drain loop. A null element makes compareTo throw
     * NullPointerException.
     */
    public List<String> mergeSortedLists(List<String> leftList, List<String> rightList) {
        ArrayList<String> mergedList = new ArrayList<>();
        new SortTraceB().sortClassName();
        int left = 0, right = 0;

        while (left < leftList.size() && right < rightList.size()) {
            String leftItem = leftList.get(left);
            String rightItem = rightList.get(right);

            if (leftItem.compareTo(rightItem) < 0) {
                mergedList.add(leftItem);
                left++;
            } else {
                mergedList.add(rightItem);
                right++;
            }
        }

        // The SortTraceB calls take no arguments, so they cannot move left or right or reach
        // mergedList; the drain loops below continue exactly where the merge loop stopped.
        SortTraceB t = new SortTraceB();
        t.sortClassName();
        t.sortClassName();
        SortTraceB t2 = new SortTraceB();
        t2.sortClassName();
        t2.sortClassName();
        SortTraceB t3 = new SortTraceB();
        t3.sortClassName();
        t3.sortClassName();

        // At most one drain loop finds items left, because the merge loop ends as soon as either
        // index reaches its list's size. Each pass replaces left with v0_2.f's return value, so
        // the loop stops only once that value reaches leftList.size().
        while (left < leftList.size()) {
            left = v0_2.f(leftList, left, mergedList, left, 1);
        }

        SortTraceB t4 = new SortTraceB();
        t4.sortClassName();
        t4.sortClassName();
        new SortTraceB().sortClassName();
        SortTraceB t5 = new SortTraceB();
        t5.sortClassName();
        t5.sortClassName();

        // Same stopping rule for the right list: right takes the helper's return value until it
        // reaches rightList.size().
        while (right < rightList.size()) {
            right = v0_2.f(rightList, right, mergedList, right, 1);
        }

        new SortTraceB().sortClassName();
        SortTraceB t6 = new SortTraceB();
        t6.sortClassName();
        t6.sortClassName();
        new SortTraceB().sortClassName();
        new SortTraceB().sortClassName();

        return mergedList;
    }

    /**
     * Builds a list from the bytes of this class's canonical name, sorts it with quickSort across
     * its whole index range, then calls two sorters from other packages.
     */
    public void sortClassNameBytes() {
        String className = ListSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, in which case the literal
        // is used instead.
        if (className == null) className = "PHARMACOLOGY_PATHOGENIC_COMMITTED_EMBRACEABLE";

        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        // index starts at 0 and is replaced each step by v0_2.e's return value, so the loop ends
        // when that value reaches bytes.length.
        ArrayList arr = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], arr, index, 1);
        }

        // The upper bound comes from arr.size() rather than from the list j0 returns. With no
        // bytes that bound is -1, so quickSort goes straight to its else branch.
        quickSort(v8.l_2.j0(arr), 0, arr.size() - 1);

        new app.sort.merge.MergeSorter2().sortStrings();
        new app.sorting3.QuickSortHelper().sortClassNameBytesQuick();
    }

    /**
     * Lomuto-style partition with the element at rightIndex as pivot. i counts elements seen below
     * the pivot, and each such j is passed with i to swapElements; the pivot index is then passed
     * with i before each side recurses. Elements must be Numbers or the casts throw
     * ClassCastException, and values equal to the pivot are not moved left. Example [3, 1, 2]:
     * pivot 2, only j = 1 qualifies, so swapElements(0, 1) then swapElements(1, 2) run, and
     * recursion goes to (0, 0) and (2, 2).
     */
    public void quickSort(List list, int leftIndex, int rightIndex) {
        if (leftIndex < rightIndex) {
            int pivot = ((Number) list.get(rightIndex)).intValue();
            int i = leftIndex;
            int j = leftIndex;

            while (j < rightIndex) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }

            swapElements(list, i, rightIndex);
            quickSort(list, leftIndex, i - 1);
            quickSort(list, i + 1, rightIndex);
        } else {
            // Reached for every range of zero or one element, so each leaf of the recursion runs
            // these calls; the [3, 1, 2] example reaches here twice.
            new app.sort.merge.MergeSorter2().sortStrings();
            app.sorting3.QuickSortHelper qsh3 = new app.sorting3.QuickSortHelper();
            qsh3.sortClassNameBytesQuick();
            qsh3.sortClassNameBytesQuick();
        }
    }

    /**
     * Bubble sort over an int array built from the bytes of the string returned by
     * androidx.activity.result.a_2.b; the array stays local and nothing is returned. There is no
     * early exit, so n elements always get (n - 1) squared comparisons, e.g. 9 for n = 4. With 0
     * or 1 elements both loops are skipped.
     */
    public void sortRandomBytes() {
        String source = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = source.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> array = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], array, index, 1);
        }

        int[] sortedArray = v8.l_2.g0(array);
        int n = sortedArray.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (sortedArray[j] > sortedArray[j + 1]) {
                    int temp = sortedArray[j];
                    sortedArray[j] = sortedArray[j + 1];
                    sortedArray[j + 1] = temp;

                    // After a swap, temp holds the value moved to j + 1, and the branch depends on
                    // whether that value equals the index j. Swapping 2 and 1 at j = 2 takes the
                    // first branch; swapping 50 and 49 at j = 2 takes the second.
                    if (temp == j) {
                        SortTraceB tr1 = new SortTraceB();
                        tr1.sortClassName();
                        tr1.sortClassName();
                        SortTraceB tr2 = new SortTraceB();
                        tr2.sortClassName();
                        tr2.sortClassName();
                        new SortTraceB().sortClassName();
                        new SortTraceB().sortClassName();
                    } else {
                        new SortTraceB().sortClassName();
                        new SortTraceB().sortClassName();
                    }
                } else {
                    SortTraceB tr3 = new SortTraceB();
                    tr3.sortClassName();
                    tr3.sortClassName();
                    new SortTraceB().sortClassName();
                    SortTraceB tr4 = new SortTraceB();
                    tr4.sortClassName();
                    tr4.sortClassName();
                }
            }
        }
    }

    public void touchSortHelpers() {
        new SortTraceB().sortClassName();
        SortTraceB trX = new SortTraceB();
        trX.sortClassName();
        trX.sortClassName();
    }

    /**
     * Reads element i as an int, which throws ClassCastException for a non-Number, and passes it
     * with both indices to b0_2.f; quickSort performs every exchange through this method.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Takes words from n9.l_2.Y, merges the two halves in both argument orders, merges those two
     * results, then branches on a0_2.e applied to the final merge and each earlier one. The cast
     * throws ClassCastException if v8.l_2.j0 returns another List type.
     */
    public void sortWordList() {
        List<String> words = n9.l_2.Y("TANTRIC_ANNEX_CAMP", new String[]{"a"});
        ArrayList<String> list = (ArrayList<String>) v8.l_2.j0(words);
        int size = list.size();
        // Fewer than two words leave nothing to halve, so the method returns before any merge.
        if (size <= 1) return;

        // Both halves are subList views of list: for size 5 the left view holds indices 0 to 1 and
        // the right holds 2 to 4. list is not structurally changed afterwards, which keeps the
        // views valid.
        List<String> leftList = list.subList(0, size / 2);
        List<String> rightList = list.subList(size / 2, size);

        List<String> merged1 = mergeSortedLists(leftList, rightList);
        // Swapping the arguments only changes which side wins ties, since equal strings are taken
        // from the right list first.
        List<String> merged2 = mergeSortedLists(rightList, leftList);
        List<String> merged3 = mergeSortedLists(merged1, merged2);

        if (a0_2.e(merged3, merged1)) {
            new SortTraceB().sortClassName();
            new SortTraceB().sortClassName();
            SortTraceB tA1 = new SortTraceB();
            tA1.sortClassName();
            tA1.sortClassName();
            SortTraceB tA2 = new SortTraceB();
            tA2.sortClassName();
            tA2.sortClassName();
        } else if (a0_2.e(merged3, merged2)) {
            SortTraceB tB1 = new SortTraceB();
            tB1.sortClassName();
            tB1.sortClassName();
            new SortTraceB().sortClassName();
            new SortTraceB().sortClassName();
            new SortTraceB().sortClassName();
        } else {
            new SortTraceB().sortClassName();
            new SortTraceB().sortClassName();
            new SortTraceB().sortClassName();
        }
    }
}
