/*
 * Quicksorts integer lists built from a class name's bytes, and runs bubble passes over integers
 * built from other bytes, calling traced and runner sorters as it goes. quickSort partitions
 * around the last element and calls runChecks twice at each empty or one-element range, so a
 * single quickSort call drives many bubble passes. sortClassNameBytes is a self-contained variant
 * that sorts signed byte values with Collections.swap.
 */
package app.galmelin;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;
import app.calls.MergeSortRunner;
import app.calls.QuickSortRunner;
import sorting.Sorter;
import app.sort26.TracedSorter;
import v8.l_2;
import app.sorting.SortRunner;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class QuickSortHelper {
    public void quickSort(List list, int low, int high) {
        // Every range of size zero or one lands here, including the empty ranges beside each
        // pivot. Each such call creates a fresh QuickSortHelper and runs its runChecks twice.
        if (low >= high) {
            new SortHelper().sortRandomListsAlt();
            QuickSortHelper helper = new QuickSortHelper();
            helper.runChecks();
            helper.runChecks();
            new SortHelper().sortRandomListsAlt();
            return;
        }
        // The pivot is the last element, and k counts the values found below it, each handed to
        // swapElements with k. Example: [3,7,1] has pivot 1 and nothing is below it. k stays at
        // low, and the recursion covers [0,-1] and [1,2].
        int pivot = ((Number) list.get(high)).intValue();
        int j = low;
        int k = low;
        while (j < high) {
            if (((Number) list.get(j)).intValue() < pivot) {
                swapElements(list, k, j);
                k++;
            }
            j++;
        }
        swapElements(list, k, high);
        quickSort(list, low, k - 1);
        quickSort(list, k + 1, high);
    }

    public void swapElements(List list, int i, int j) {
        // i must be a valid index holding a Number, because its value is read before b0_2.f runs.
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void runChecks() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList buffer = new ArrayList(bytes.length);
        byte[] bArr = bytes;
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bArr[i], buffer, i, 1);
        }
        int[] values = l_2.g0(buffer);
        int i3 = 0;
        int length2 = values.length - 1;
        // Every pass covers all adjacent pairs. After the exchange, tmp is the larger value, now
        // at j+1, and the branch compares it to the index j.
        while (i3 < length2) {
            int j = 0;
            int length3 = values.length - 1;
            while (j < length3) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    if (tmp == j) {
                        new TracedSorter().bubbleSortWithSwaps();
                        new Sorter().sortClassNameBytes();
                    } else {
                        new Sorter().sortClassNameBytes();
                        new TracedSorter().runBranchTrace();
                    }
                } else {
                    new TracedSorter().bubbleSortWithSwaps();
                }
                j++;
            }
            i3++;
        }
    }

    public void runSortChecks() {
        String className = QuickSortHelper.class.getCanonicalName();
        if (className == null) {
            className = "MODEST_GUIGNOL_ABASE";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList buffer = new ArrayList(bytes.length);
        byte[] bArr = bytes;
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            i = v0_2.e(bArr[i], buffer, i, 1);
        }
        List list = l_2.j0(buffer);
        // Sorts the whole list. An empty list gives high -1 and goes straight to the base case.
        quickSort(list, 0, list.size() - 1);
        new MergeSortRunner().sortLookupListPair();
        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.sortClassNameBytes();
        quickSortRunner.sortClassNameBytes();
        new SortRunner().sortAndVerify();
        QuickSortHelper helper = new QuickSortHelper();
        helper.runChecks();
        helper.runChecks();
        new QuickSortHelper().runChecks();
    }

    public void verifySort() {
        SortHelper helper = new SortHelper();
        helper.warmUp();
        helper.sortRandomListsAlt();
    }

    public void sortClassNameBytes() {
        // The class is top-level, so getCanonicalName is non-null here and no fallback is needed.
        byte[] bytes = QuickSortHelper.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Java bytes are signed, so the values range from -128 to 127.
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Lomuto quicksort using Collections.swap, where i marks the first slot not yet known to hold
     * a value below the pivot. Example: [3,1,2] takes pivot 2. Value 1 is swapped into slot 0,
     * then the pivot into slot 1, giving [1,2,3].
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        // Empty and single-element ranges return, which ends the recursion; an empty list arrives
        // with high -1.
        if (low >= high) {
            return;
        }
        // list.get returns an Integer that is auto-unboxed, so a null element would throw here.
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
