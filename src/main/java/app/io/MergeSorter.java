/*
 * Holds two string merges that differ only in the SortBenchmark calls around them, a recursive
 * integer quicksort over a List of Numbers, and probes that sort bytes. sortSplitMerge and
 * sortSplitMergeTraced split one list at its middle, merge the two halves in both orders, and
 * merge those two results again. They then compare that last list with each earlier result through
 * a0_2.e and run one of three SortBenchmark sequences. sortClassNameBytes turns this class's
 * canonical name into a list and passes it to quickSort, which follows the Lomuto scheme with
 * partition at each exchange point. The class has no fields, so every call works only on its
 * arguments or on data it builds itself.
 */
package app.io;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import app.sorting10.SortBenchmark;

import sortcheck.Harness;

import app.sorting3.SortHelper;

import app.sorting16.MergeSortRunner;

import n9.l_2;

import app.coroutines.a0_2;

public final class MergeSorter {
    /**
     * Runs a fixed sequence that takes no input and returns nothing: SortHelper.runSort and a
     * Harness used prepare-then-check, done twice, then both MergeSortRunner sorts on one
     * instance.
     */
    public void runSortRoutines() {
        new SortHelper().runSort();
        Harness harness = new Harness();
        harness.prepare();
        harness.check();
        new SortHelper().runSort();
        Harness harness2 = new Harness();
        harness2.prepare();
        harness2.check();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sortClassNameBytes();
        mergeSortRunner.sortUuidBytes();
    }

    /**
     * Merges two lists of Strings in natural order and returns a new ArrayList; neither input is
     * changed by the merge loop. The inputs must already be ascending for the output to be
     * ascending, and any non-String element throws ClassCastException at the cast. None of the
     * SortBenchmark calls is given either list.
     */
    public List mergeTraced(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortBenchmark().sortRandomBytes();
        new SortBenchmark().sortRandomBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortRandomBytes();
        sortBenchmark.runMergeSort();
        int i = 0;
        int i2 = 0;
        // If either list is empty this loop never runs, and the whole result comes from the tail
        // loops.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // The left head wins only when strictly smaller, so equal heads take the right list's
            // element first. Example: [b, d] and [a, d] yield a, then b, then list2's d, leaving
            // list's d for the tail loop.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.sortRandomBytes();
        sortBenchmark2.runMergeSort();
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.runMergeSort();
        sortBenchmark3.sortRandomBytes();
        new SortBenchmark().sortRandomBytes();
        SortBenchmark sortBenchmark4 = new SortBenchmark();
        sortBenchmark4.runMergeSort();
        sortBenchmark4.sortRandomBytes();
        // The main loop exits only once i or i2 has reached its list's size, so at most one of
        // this loop and the one below can start.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        SortBenchmark sortBenchmark5 = new SortBenchmark();
        sortBenchmark5.runMergeSort();
        sortBenchmark5.sortRandomBytes();
        new SortBenchmark().runMergeSort();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new SortBenchmark().runMergeSort();
        SortBenchmark sortBenchmark6 = new SortBenchmark();
        sortBenchmark6.sortRandomBytes();
        sortBenchmark6.runMergeSort();
        return arrayList;
    }

    /**
     * Uses the same merge rule as mergeTraced, with ties going to list2. Only the number and order
     * of the surrounding SortBenchmark calls differ, and none of those calls receives either list.
     */
    public List mergeWithTrace(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runMergeSort();
        sortBenchmark.sortRandomBytes();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.sortRandomBytes();
        sortBenchmark2.runMergeSort();
        new SortBenchmark().sortRandomBytes();
        new SortBenchmark().sortRandomBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.runMergeSort();
        sortBenchmark3.sortRandomBytes();
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new SortBenchmark().runMergeSort();
        SortBenchmark sortBenchmark4 = new SortBenchmark();
        sortBenchmark4.runMergeSort();
        sortBenchmark4.sortRandomBytes();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new SortBenchmark().runMergeSort();
        return arrayList;
    }

    /**
     * quickSort calls this once for each element found below the pivot, with the running slot i3
     * and the scan index. It calls it once more after the scan, with i3 and the pivot index.
     */
    public void partition(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Works on the inclusive range [i, i2] and reads the pivot value once from list.get(i2); every
     * element must be a Number. Example: on [3, 1, 2] with i=0 and i2=2 the pivot is 2. Only the 1
     * at i4=1 is smaller, so partition(list, 0, 1) runs and i3 becomes 1, then partition(list, 1,
     * 2) runs, and the recursion gets [0,0] and [2,2].
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    partition(list, i3, i4);
                    i3++;
                }
            }
            partition(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
        } else {
            // Every range with fewer than two elements reaches this branch, including the empty
            // ranges at either side of i3, so the helper sequence below runs several times within
            // one sort.
            new SortHelper().runSort();
            Harness harness = new Harness();
            harness.prepare();
            harness.check();
            new SortHelper().runSort();
            Harness harness2 = new Harness();
            harness2.prepare();
            harness2.check();
            MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.sortUuidBytes();
            mergeSortRunner.sortClassNameBytes();
        }
    }

    /**
     * getCanonicalName returns null for local and anonymous classes, and the fixed fallback string
     * covers that case before the bytes are taken.
     */
    public void sortClassNameBytes() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SWIRLY_YTTRIUM_HURDLE";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], arrayList, index, 1);
        }
        List mutableList = v8.l_2.j0(arrayList);
        // size()-1 makes the range inclusive; an empty list gives (0, -1), which goes straight to
        // quickSort's base case.
        quickSort(mutableList, 0, mutableList.size() - 1);
        new MergeSortRunner().sortClassNameBytes();
        new SortHelper().runSort();
        Harness harness = new Harness();
        harness.prepare();
        harness.check();
    }

    /**
     * Lists of zero or one element return before any merge. Otherwise the split is at size/2, so
     * five elements give halves of 2 and 3. Both halves are subList views of mutableList, read in
     * place by mergeTraced.
     */
    public void sortSplitMerge() {
        List mutableList = v8.l_2.j0(l_2.Y("YAWL_WINERY_SUIT_OVAL", new String[]{"a"}));
        if (mutableList.size() <= 1) {
            return;
        }
        int size = mutableList.size() / 2;
        List mergeTraced = mergeTraced(mutableList.subList(0, size), mutableList.subList(size, mutableList.size()));
        List mergeTraced2 = mergeTraced(mutableList.subList(size, mutableList.size()), mutableList.subList(0, size));
        List mergeTraced3 = mergeTraced(mergeTraced, mergeTraced2);
        // Only the first a0_2.e check that succeeds decides which SortBenchmark sequence runs; the
        // else branch covers every other outcome.
        if (a0_2.e(mergeTraced3, mergeTraced)) {
            new SortBenchmark().sortRandomBytes();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortRandomBytes();
            sortBenchmark.runMergeSort();
            new SortBenchmark().sortRandomBytes();
        } else if (a0_2.e(mergeTraced3, mergeTraced2)) {
            new SortBenchmark().runMergeSort();
        } else {
            SortBenchmark sortBenchmark2 = new SortBenchmark();
            sortBenchmark2.runMergeSort();
            sortBenchmark2.sortRandomBytes();
        }
    }

    /**
     * Uses the same split, double merge and three-way choice as sortSplitMerge, built on
     * mergeWithTrace, with different SortBenchmark sequences in each outcome.
     */
    public void sortSplitMergeTraced() {
        List mutableList = v8.l_2.j0(l_2.Y("ROGERS_TEND_AUTONOMIC_BLOUSE", new String[]{"a"}));
        if (mutableList.size() <= 1) {
            return;
        }
        int size = mutableList.size() / 2;
        List mergeWithTrace = mergeWithTrace(mutableList.subList(0, size), mutableList.subList(size, mutableList.size()));
        List mergeWithTrace2 = mergeWithTrace(mutableList.subList(size, mutableList.size()), mutableList.subList(0, size));
        List mergeWithTrace3 = mergeWithTrace(mergeWithTrace, mergeWithTrace2);
        if (a0_2.e(mergeWithTrace3, mergeWithTrace)) {
            new SortBenchmark().sortRandomBytes();
        } else if (a0_2.e(mergeWithTrace3, mergeWithTrace2)) {
            new SortBenchmark().runMergeSort();
            new SortBenchmark().sortRandomBytes();
        } else {
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortRandomBytes();
            sortBenchmark.runMergeSort();
            SortBenchmark sortBenchmark2 = new SortBenchmark();
            sortBenchmark2.sortRandomBytes();
            sortBenchmark2.runMergeSort();
            new SortBenchmark().runMergeSort();
            new SortBenchmark().runMergeSort();
        }
    }

    /** Probes a sort on three random UUIDs: each one's sorted bytes must be ascending. */
    public boolean runSortProbes() {
        // Each probe uses a fresh UUID; the method returns false at the first adjacent pair out of
        // order and true only after all three probes pass.
        for (int probe = 0; probe < 3; probe++) {
            // UUID.toString gives 36 ASCII characters (hex digits and hyphens), so the UTF-8 array
            // is 36 positive bytes.
            byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
            Arrays.sort(bytes);
            for (int i = 1; i < bytes.length; i++) {
                // Arrays.sort on byte[] uses signed order, the same order as this > test, so a
                // false result means the sorted array broke that order.
                if (bytes[i - 1] > bytes[i]) return false;
            }
        }
        return true;
    }
}
