/*
 * Sorts fixed or generated data and mostly keeps nothing. A recursive Lomuto quicksort handles the
 * class name's bytes, and a string merge combines halves of a split literal in both orders. An
 * iterative quicksort over fixed numbers returns its swap count. Throughout, it repeatedly invokes
 * QuickSorter's three sort routines on fresh instances, which the merge results steer in
 * checkMedianSort.
 */
package app.sort34;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.coroutines.Utils;

import collections.CollectionsKt;

import text.CharsetHolder;
import text.StringLookup;

import app.sort33.QuickSorter;

public final class QuickMergeSorter {
    /**
     * The pivot is list[i2], and i4 counts the values below it. After swap(list, i4, i2), the
     * ranges [i, i4-1] and [i4+1, i2] recurse, so the pivot index is never revisited.
     */
    public void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int pivot = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (list.get(i3).intValue() < pivot) {
                    swap(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
        }
    }

    /**
     * The value at i is read before b0_2.f receives it along with both indexes.
     */
    public void swap(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Works on the pieces StringLookup.split returns for separator "a". Fewer than two pieces
     * returns early. Otherwise the halves are split at size/2 and merged in both orders, then the
     * two merges are merged again.
     */
    public void checkMedianSort() {
        List parts = CollectionsKt.toMutableList(StringLookup.split("GLOSSED_FERMENT_SCARSDALE_LONGHAND", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List firstMerge = merge(parts.subList(0, i), parts.subList(i, size));
        List secondMerge = merge(parts.subList(i, size), parts.subList(0, i));
        List combined = merge(firstMerge, secondMerge);
        // Matching firstMerge and matching secondMerge run the same three QuickSorter calls; any
        // other result runs four calls in a different order.
        if (Utils.equalsNullable(combined, firstMerge)) {
            QuickSorter sorter = new QuickSorter();
            sorter.bubbleSortUuidFive();
            sorter.quickSortClassName();
            new QuickSorter().bubbleSortUuidSix();
            return;
        }
        if (Utils.equalsNullable(combined, secondMerge)) {
            QuickSorter sorter = new QuickSorter();
            sorter.bubbleSortUuidFive();
            sorter.quickSortClassName();
            new QuickSorter().bubbleSortUuidSix();
        } else {
            QuickSorter sorter = new QuickSorter();
            sorter.quickSortClassName();
            sorter.bubbleSortUuidFive();
            QuickSorter sorter2 = new QuickSorter();
            sorter2.bubbleSortUuidSix();
            sorter2.bubbleSortUuidFive();
        }
    }

    /**
     * The head of list is taken only when strictly smaller, so ties come from list2. For example,
     * ["B","D"] with ["A","D"] yields A, B, then list2's D. The output is ascending only when both
     * inputs are.
     */
    public List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new QuickSorter().quickSortClassName();
        QuickSorter sorter = new QuickSorter();
        sorter.quickSortClassName();
        sorter.bubbleSortUuidSix();
        QuickSorter sorter2 = new QuickSorter();
        sorter2.bubbleSortUuidFive();
        sorter2.quickSortClassName();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            if (list.get(i).compareTo(list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        QuickSorter sorter3 = new QuickSorter();
        sorter3.quickSortClassName();
        sorter3.bubbleSortUuidSix();
        QuickSorter sorter4 = new QuickSorter();
        sorter4.bubbleSortUuidFive();
        sorter4.bubbleSortUuidSix();
        // Each tail loop sets its index to what v0_2.f returns and stops once the index reaches
        // that list's size.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new QuickSorter().quickSortClassName();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new QuickSorter().bubbleSortUuidSix();
        QuickSorter sorter5 = new QuickSorter();
        sorter5.bubbleSortUuidSix();
        sorter5.bubbleSortUuidFive();
        new QuickSorter().bubbleSortUuidSix();
        return arrayList;
    }

    /**
     * Runs a fixed order of six QuickSorter calls across three instances, and returns nothing.
     */
    public void runSortChecks() {
        QuickSorter sorter = new QuickSorter();
        sorter.quickSortClassName();
        sorter.bubbleSortUuidFive();
        QuickSorter sorter2 = new QuickSorter();
        sorter2.bubbleSortUuidSix();
        sorter2.quickSortClassName();
        QuickSorter sorter3 = new QuickSorter();
        sorter3.quickSortClassName();
        sorter3.bubbleSortUuidFive();
    }

    /**
     * The literal is used only when getCanonicalName returns null. An empty list reaches quickSort
     * with high -1 and returns at once.
     */
    public void sortClassNameBytes() {
        String canonicalName = QuickMergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "LUCILLE_DECEPTION_LATITUDINARY_COED";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List values = CollectionsKt.toMutableList(arrayList);
        quickSort(values, 0, values.size() - 1);
    }

    /** Quicksorts a list of numbers and returns how many swaps it took. */
    public int quickSortAndCount() {
        List<Integer> values = new ArrayList<>(Arrays.asList(8, 3, 11, 1, 7, 3, 9));
        int swaps = 0;
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, values.size() - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            // Ranges such as [5,4] come from a pivot at either edge and need no work.
            if (low >= high) continue;
            int pivot = values.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (values.get(j) < pivot) {
                    Collections.swap(values, i++, j);
                    swaps++;
                }
            }
            Collections.swap(values, i, high);
            swaps++;
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
        return swaps;
    }
}
