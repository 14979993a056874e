/*
 * Runs a midpoint split-and-merge over a looked-up string list, a full bubble sort over an int
 * array built from a string's bytes, and a Lomuto quicksort over a list built from this class's
 * canonical name bytes. The merge helper and the sorting loops call MergeSortDemo, SortHelper and
 * tools.QuickSorter at fixed points, creating a new instance each time. No fields are kept, so the
 * methods share nothing between calls.
 */
package app.sort4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sorting17.MergeSortDemo;
import tools.QuickSorter;
import app.sorting3.SortHelper;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;

public final class SortRunner {

    /**
     * Merges the two halves in both argument orders and then merges the two results; the three-way
     * branch on a0_2.e checks left before right, as in the other lookup methods.
     */
    public void sortArachneLookup() {
        List t = n9.l_2.Y("ARACHNE_CINQUEFOIL_TUCKER", new String[]{"a"});
        ArrayList list = (ArrayList) l_2.j0(t);
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        List left = this.mergeSortedLists(list.subList(0, mid), list.subList(mid, size));
        List right = this.mergeSortedLists(list.subList(mid, size), list.subList(0, mid));
        List merged = this.mergeSortedLists(left, right);

        if (a0_2.e(merged, left)) {
            new MergeSortDemo().quickSortClassName();
        } else if (a0_2.e(merged, right)) {
            new SortHelper().sortUuidBytes();
            new SortHelper().sortUuidBytes();
        } else {
            MergeSortDemo demo = new MergeSortDemo();
            demo.mergeSortHalves();
            demo.quickSortClassName();
            SortHelper helper = new SortHelper();
            helper.mergeSplitCompare();
        }
    }

    /**
     * Takes the left head only when it is strictly smaller, so ties emit the right element first;
     * both lists must hold only String.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList result = new ArrayList();
        new MergeSortDemo().bubbleSortUuidPartial();
        SortHelper helper0 = new SortHelper();
        helper0.mergeSplitCompare();
        helper0.sortUuidBytes();
        new SortHelper().mergeSplitCompare();
        new MergeSortDemo().quickSortClassName();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }
        SortHelper helper2 = new SortHelper();
        helper2.mergeSplitCompare();
        helper2.sortUuidBytes();
        // This loop runs only if right was used up first; i moves on only through the value v0_2.f
        // returns.
        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}
        SortHelper helper3 = new SortHelper();
        helper3.mergeSplitCompare();
        helper3.sortUuidBytes();
        MergeSortDemo demo = new MergeSortDemo();
        demo.bubbleSortUuidPartial();
        demo.quickSortClassName();
        new SortHelper().mergeSplitCompare();
        new MergeSortDemo().mergeSortHalves();
        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}
        new SortHelper().mergeSplitCompare();
        return result;
    }

    /**
     * The string comes from androidx.activity.result.a_2.b and is encoded with the charset
     * n9.a_2.a; each byte is added through u0_2.b, and the list is turned into an int array by
     * l_2.g0.
     */
    public void bubbleSortUuidBytes() {
        String string = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = string.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] arr = l_2.g0(list);
        // Always makes length-1 full passes with no early exit, so an array of n values costs
        // about (n-1)² comparisons; an empty or one-value array skips both loops.
        for (int i = 0; i < arr.length - 1; ++i) {
            for (int j = 0; j < arr.length - 1; ++j) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // Compares the larger value just moved up with the index j: for [5,3] the
                    // first swap has tmp 5 and j 0, so the else group runs.
                    if (tmp == j) {
                        new MergeSortDemo().bubbleSortUuidPartial();
                    } else {
                        MergeSortDemo demo = new MergeSortDemo();
                        demo.bubbleSortUuidPartial();
                        demo.quickSortClassName();
                        SortHelper helper1 = new SortHelper();
                        helper1.mergeSplitCompare();
                        helper1.sortUuidBytes();
                        SortHelper helper2 = new SortHelper();
                        helper2.mergeSplitCompare();
                        helper2.sortUuidBytes();
                        new MergeSortDemo().mergeSortHalves();
                    }
                } else {
                    new SortHelper().sortUuidBytes();
                }
            }
        }
    }

    /**
     * getCanonicalName is null only for local, anonymous or similar classes, so the constant is
     * used only in those cases.
     */
    public void sortClassNameBytes() {
        String name = SortRunner.class.getCanonicalName();
        if (name == null) name = "DEIGN_SCRAMBLE_PSYCHOMETRIC";
        byte[] bytes = name.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List js = l_2.j0(list);
        // An empty byte list gives high -1, so quickSort goes straight to its base branch.
        quickSort(js, 0, ((ArrayList) js).size() - 1);
        QuickSorter sorter = new QuickSorter();
        sorter.sortFirstLookupList();
        sorter.sortUuidBytes();
    }

    /**
     * Uses the same partition and recursion as MergeSorter.quickSort; values strictly below the
     * pivot go left of idx.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int idx = low;
            for (int j = low; j < high; ++j) {
                int current = ((Number) list.get(j)).intValue();
                if (current < pivot) {
                    swap(list, idx, j);
                    ++idx;
                }
            }
            swap(list, idx, high);
            quickSort(list, low, idx - 1);
            quickSort(list, idx + 1, high);
        } else {
            QuickSorter sorter = new QuickSorter();
            sorter.sortFirstLookupList();
            sorter.sortUuidBytes();
            new QuickSorter().sortFirstLookupList();
            QuickSorter sorter2 = new QuickSorter();
            sorter2.sortFirstLookupList();
            sorter2.sortUuidBytes();
            QuickSorter sorter3 = new QuickSorter();
            sorter3.sortUuidBytes();
            sorter3.sortFirstLookupList();
        }
    }

    /**
     * Elements must be Numbers; the value at i and both indices go to b0_2.f.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }
}
