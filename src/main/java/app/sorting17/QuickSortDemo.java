/*
 * Runs sorting routines on local data and discards their results, with calls to
 * app.cylator.MergeSorter and SortUtils around several steps. mergeSortFirst and mergeSortSecond
 * split a list built from a constant string at its midpoint and merge the halves through
 * mergeWithProbes or merge, which share one two-pointer loop; mergeAlt uses the same loop with
 * other calls placed around it. quickSortClassName passes the bytes of the canonical class name to
 * the recursive quickSort, which hands each exchange to swap, and bubbleSortUuid is a plain bubble
 * sort over bytes. runDemo does the same partition without recursion, using a stack of ranges. The
 * class holds no fields, so the order of calls does not matter here.
 */
package app.sorting17;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.cylator.MergeSorter;
import app.sorting14.SortUtils;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;
import java.util.Arrays;

public final class QuickSortDemo {
    public void mergeSortFirst() {
        // The list is built from the constant and {"a"} by Y and j0; the cast throws
        // ClassCastException if j0 returns a List that is not an ArrayList.
        ArrayList array = (ArrayList) v8.l_2.j0(l_2.Y("DIVINE_OVERHANG_BLUEBERRY", new String[]{"a"}));
        int length = array.size();
        // An empty or one-element list returns before any merge or call is made.
        if (length <= 1) {
            return;
        }
        int mid = length / 2;
        // For an odd size such as 5, mid = 2 and the right half has three elements; the halves are
        // merged in both orders, and the two results can differ because ties favour the right-hand
        // list.
        List left = this.mergeWithProbes(array.subList(0, mid), array.subList(mid, length));
        List right = this.mergeWithProbes(array.subList(mid, length), array.subList(0, mid));
        List merged = this.mergeWithProbes(left, right);
        // Only the first matching branch runs: left is checked before right, and the else group
        // runs when neither check holds.
        if (a0_2.e(merged, left)) {
            MergeSorter first = new MergeSorter();
            first.quickSortClassName();
            first.quickSortClassName();
            SortUtils utils = new SortUtils();
            utils.mergeSortLookupC();
            utils.bubbleSortUuid();
            MergeSorter second = new MergeSorter();
            second.quickSortClassName();
            second.quickSortClassName();
        } else if (a0_2.e(merged, right)) {
            new MergeSorter().quickSortClassName();
        } else {
            MergeSorter sorter = new MergeSorter();
            sorter.quickSortClassName();
            sorter.quickSortClassName();
            new SortUtils().bubbleSortUuid();
        }
    }

    public void swap(List<Integer> array, int i, int j) {
        // The value at i is unboxed before b0_2.f is called, so a null element throws
        // NullPointerException.
        b0_2.f(array, j, i, array.get(i).intValue(), j);
    }

    // Merge step over two string lists.
    public List merge(List left, List right) {
        // The merge loop is the same as in MergeSortDemo.merge, with ties taking the right
        // element; the MergeSorter and SortUtils calls receive none of the indices or list.
        ArrayList list = new ArrayList();
        MergeSorter sorter = new MergeSorter();
        sorter.quickSortClassName();
        sorter.quickSortClassName();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str1 = (String) left.get(leftIndex);
            String str = (String) right.get(rightIndex);
            if (str1.compareTo(str) < 0) {
                list.add(str1);
                ++leftIndex;
            } else {
                list.add(str);
                ++rightIndex;
            }
        }
        MergeSorter afterLoop = new MergeSorter();
        afterLoop.quickSortClassName();
        afterLoop.quickSortClassName();
        new SortUtils().mergeSortLookupB();
        new SortUtils().bubbleSortUuid();
        new MergeSorter().quickSortClassName();
        // At most one of the two tail loops copies anything, since the main loop stops when either
        // side is used up; the index comes back from v0_2.f.
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, list, leftIndex, 1);
        }
        new MergeSorter().quickSortClassName();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, list, rightIndex, 1);
        }
        MergeSorter afterRight = new MergeSorter();
        afterRight.quickSortClassName();
        afterRight.quickSortClassName();
        new SortUtils().mergeSortLookupC();
        return list;
    }

    // Lomuto partition around the last element.
    public void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {
            int pivot = array.get(high).intValue();
            int store = low;
            for (int j = low; j < high; j++) {
                if (array.get(j).intValue() < pivot) {
                    this.swap(array, store, j);
                    store++;
                }
            }
            this.swap(array, store, high);
            this.quickSort(array, low, store - 1);
            this.quickSort(array, store + 1, high);
        }
    }

    public List mergeAlt(List left, List right) {
        // Same merge as merge, with the outside calls in other positions; the result still depends
        // only on left and right.
        ArrayList list = new ArrayList();
        MergeSorter sorter = new MergeSorter();
        sorter.quickSortClassName();
        sorter.quickSortClassName();
        SortUtils utils = new SortUtils();
        utils.mergeSortLookupB();
        utils.bubbleSortUuid();
        new SortUtils().mergeSortLookupB();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str1 = (String) left.get(leftIndex);
            String str = (String) right.get(rightIndex);
            if (str1.compareTo(str) < 0) {
                list.add(str1);
                ++leftIndex;
            } else {
                list.add(str);
                ++rightIndex;
            }
        }
        new MergeSorter().quickSortClassName();
        SortUtils afterLoop = new SortUtils();
        afterLoop.bubbleSortUuid();
        afterLoop.mergeSortLookupC();
        new SortUtils().mergeSortLookupC();
        new MergeSorter().quickSortClassName();
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, list, leftIndex, 1);
        }
        SortUtils afterLeft = new SortUtils();
        afterLeft.mergeSortLookupC();
        afterLeft.mergeSortLookupB();
        MergeSorter beforeRight = new MergeSorter();
        beforeRight.quickSortClassName();
        beforeRight.quickSortClassName();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, list, rightIndex, 1);
        }
        new MergeSorter().quickSortClassName();
        return list;
    }

    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bytes[i], byteList, i, 1);
        }
        int[] values = v8.l_2.g0(byteList);
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int last = values.length - 1;
            int index = 0;
            while (index < last) {
                int current = values[index];
                int next = index + 1;
                // Strict > leaves equal values in place; with n values there are n-1 passes over
                // all n-1 pairs, so an empty array does no work.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                }
                index = next;
            }
            ++pass;
        }
    }

    public List mergeWithProbes(List left, List right) {
        // Used by mergeSortFirst for all three merges; the calls before, between and after the
        // loops do not receive list, so the merged order is the same as in merge.
        ArrayList list = new ArrayList();
        MergeSorter sorter = new MergeSorter();
        sorter.quickSortClassName();
        sorter.quickSortClassName();
        new MergeSorter().quickSortClassName();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str1 = (String) left.get(leftIndex);
            String str = (String) right.get(rightIndex);
            if (str1.compareTo(str) < 0) {
                list.add(str1);
                ++leftIndex;
            } else {
                list.add(str);
                ++rightIndex;
            }
        }
        new MergeSorter().quickSortClassName();
        new SortUtils().bubbleSortUuid();
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, list, leftIndex, 1);
        }
        new SortUtils().bubbleSortUuid();
        MergeSorter afterLeft = new MergeSorter();
        afterLeft.quickSortClassName();
        afterLeft.quickSortClassName();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, list, rightIndex, 1);
        }
        new SortUtils().bubbleSortUuid();
        MergeSorter afterRight = new MergeSorter();
        afterRight.quickSortClassName();
        afterRight.quickSortClassName();
        new SortUtils().mergeSortLookupB();
        MergeSorter last = new MergeSorter();
        last.quickSortClassName();
        last.quickSortClassName();
        return list;
    }

    public void mergeSortSecond() {
        // Same split as mergeSortFirst, but through merge, with a different group of calls for
        // each result of the two checks.
        ArrayList array = (ArrayList) v8.l_2.j0(l_2.Y("EXTREMA_RAKISH_HELLFIRE", new String[]{"a"}));
        int length = array.size();
        if (length <= 1) {
            return;
        }
        int mid = length / 2;
        List left = this.merge(array.subList(0, mid), array.subList(mid, length));
        List right = this.merge(array.subList(mid, length), array.subList(0, mid));
        List merged = this.merge(left, right);
        if (a0_2.e(merged, left)) {
            new SortUtils().bubbleSortUuid();
            new MergeSorter().quickSortClassName();
            SortUtils utils = new SortUtils();
            utils.mergeSortLookupC();
            utils.bubbleSortUuid();
        } else if (a0_2.e(merged, right)) {
            new MergeSorter().quickSortClassName();
            new SortUtils().bubbleSortUuid();
            MergeSorter sorter = new MergeSorter();
            sorter.quickSortClassName();
            sorter.quickSortClassName();
        } else {
            new SortUtils().mergeSortLookupB();
            MergeSorter sorter = new MergeSorter();
            sorter.quickSortClassName();
            sorter.quickSortClassName();
        }
    }

    public void quickSortClassName() {
        // getCanonicalName is null only for classes without a canonical name, so for this
        // top-level class the fallback is not used.
        String name = QuickSortDemo.class.getCanonicalName();
        if (name == null) {
            name = "ARABIC_PEARLSTONE_KRISHNA_TWILIGHT";
        }
        byte[] bytes = name.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = v0_2.e(bytes[i], byteList, i, 1);
        }
        List copy = v8.l_2.j0(byteList);
        // The cast throws ClassCastException unless j0 returns an ArrayList; an empty list gives
        // high = -1 and quickSort does nothing.
        this.quickSort(copy, 0, ((ArrayList) copy).size() - 1);
    }

    /**
     * Quick sort of a fixed number list, with the last element of each range as pivot.
     */
    public void runDemo() {
        // The numbers are copied into an ArrayList, which is the list updated in place by set
        // below.
        List<Integer> numbers = new ArrayList<>(Arrays.asList(42, 7, 19, 88, 3, 56, 21));
        List<int[]> ranges = new ArrayList<>();
        // ranges holds inclusive [low, high] pairs and is used as a stack: taking the last entry
        // gives last-in, first-out order and replaces recursion.
        ranges.add(new int[]{0, numbers.size() - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0];
            int high = range[1];
            // Empty or single-element ranges are skipped, including [low, low-1] when the pivot
            // lands at the start of its range.
            if (low >= high) {
                continue;
            }
            int pivot = numbers.get(high);
            int i = low;
            // i counts the values below the pivot and marks where the next one goes; values equal
            // to the pivot stay to the right of i.
            for (int j = low; j < high; j++) {
                if (numbers.get(j) < pivot) {
                    int temp = numbers.get(i);
                    numbers.set(i, numbers.get(j));
                    numbers.set(j, temp);
                    i++;
                }
            }
            // The slot at high takes the value at i, then the pivot is written to i; on
            // 42,7,19,88,3,56,21 with pivot 21 the first round gives 7,19,3,21,42,56,88.
            numbers.set(high, numbers.get(i));
            numbers.set(i, pivot);
            // Both sides are pushed even when empty; [i+1, high] goes in last, so the right side,
            // [4,6] in the first round, is sorted before [0,2].
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
    }
}
