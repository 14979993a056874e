/*
 * Quick sort and bubble sort routines over small generated inputs, plus a byte-array quick sort
 * whose result is checked for order. The three integer-list quick sorts share one partition scheme
 * and differ only in the helper that moves elements (all three pass identical arguments to b0_2.f)
 * and in the sorter calls made at each base case. runSelfCheck, runReverseCheck and runThirdCheck
 * each build a list from this class's canonical-name bytes and hand it to one of those sorts.
 * check and validate store in passed whether lastPivotSort left the bytes in non-decreasing order;
 * passed is the only state the class holds.
 */
package app.sort.quick2;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.a0_2;
import app.sorting8.SortRoutines;
import sort.QuickSorter;
import app.sortdemo.SortHelpers;
import sorting.MergeSorter;
import app.sort25.SortUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class QuickSortChecks {
    /**
     * Same call as insertAfter and insertAt: the element at i is read as an int and passed with
     * both indices to b0_2.f. An out-of-range index or a null element throws.
     */
    public void insertBefore(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void insertAfter(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void runSelfCheck() {
        String canonicalName = QuickSortChecks.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "FORKLIFT_DEVILISH_CONFERRABLE_ADJECTIVAL";
        }
        Charset charset = n9.a_2.a;
        byte[] bytes = canonicalName.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List values = v8.l_2.j0(arrayList);
        // Sorts the inclusive range 0..size - 1, then runs a fixed sequence of other sorter calls.
        quickSortBefore(values, 0, values.size() - 1);
        SortHelpers sortHelpers = new SortHelpers();
        sortHelpers.sortClassNameCheck();
        sortHelpers.bubbleSortAndTrack();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidAlt();
        quickSorter.sortPairs();
        new SortUtils().runSortCheck();
    }

    /**
     * Partitions i..i2 around the value at i2, moving each smaller element through insertAfter
     * while advancing i3, then recurses on both sides of i3. A range of fewer than two elements
     * runs two sorter calls instead, once for each such leaf.
     */
    public void quickSortAfter(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    insertAfter(list, i3, i4);
                    i3++;
                }
            }
            insertAfter(list, i3, i2);
            quickSortAfter(list, i, i3 - 1);
            quickSortAfter(list, i3 + 1, i2);
            return;
        }
        new SortHelpers().sortClassNameCheck();
        new MergeSorter().sortCanonicalName();
    }

    public void insertAt(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void runReverseCheck() {
        String canonicalName = QuickSortChecks.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "QUADRUPLE_WINDOWPANE_HOYDEN_OROGRAPHY";
        }
        Charset charset = n9.a_2.a;
        byte[] bytes = canonicalName.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List values = v8.l_2.j0(arrayList);
        quickSortAfter(values, 0, values.size() - 1);
        new MergeSorter().sortCanonicalName();
        SortHelpers sortHelpers = new SortHelpers();
        sortHelpers.bubbleSortAndTrack();
        sortHelpers.sortClassNameCheck();
    }

    /**
     * Same partition as quickSortAfter, but moves elements through insertBefore; its base case
     * runs a longer chain of sorter calls.
     */
    public void quickSortBefore(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    insertBefore(list, i3, i4);
                    i3++;
                }
            }
            insertBefore(list, i3, i2);
            quickSortBefore(list, i, i3 - 1);
            quickSortBefore(list, i3 + 1, i2);
            return;
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.invokeHelpers();
        mergeSorter.sortCanonicalName();
        SortHelpers sortHelpers = new SortHelpers();
        sortHelpers.sortClassNameCheck();
        sortHelpers.bubbleSortAndTrack();
        new QuickSorter().sortClassNameBytes();
        new SortRoutines().shuffleBubble();
    }

    /**
     * Same scheme again, using insertAt; its base case runs a single shuffleBubble call.
     */
    public void quickSortAt(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    insertAt(list, i3, i4);
                    i3++;
                }
            }
            insertAt(list, i3, i2);
            quickSortAt(list, i, i3 - 1);
            quickSortAt(list, i3 + 1, i2);
            return;
        }
        new SortRoutines().shuffleBubble();
    }

    /**
     * Bubble sorts the ints built from the bytes of the string that androidx.activity.result.a_2.b
     * returns, using n - 1 full passes of adjacent swaps. For example, [2, 3, 1] becomes [2, 1, 3]
     * after the first pass and [1, 2, 3] after the second.
     */
    public void bubbleSortInts() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int byteCount = bytes.length;
        for (int i = 0; i < byteCount; i = u0_2.b(bytes[i], arrayList, i, 1)) {
        }
        int[] values = v8.l_2.g0(arrayList);
        int length = values.length;
        for (int i = 0; i < length - 1; i++) {
            int length2 = values.length;
            for (int i2 = 0; i2 < length2 - 1; i2++) {
                int i3 = values[i2];
                int i4 = i2 + 1;
                if (i3 > values[i4]) {
                    int i5 = values[i2];
                    values[i2] = values[i4];
                    values[i4] = i5;
                }
            }
        }
    }

    public void runThirdCheck() {
        String canonicalName = QuickSortChecks.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CARTILAGINOUS_TENEBROUS_ACCENTUATE_HEAP";
        }
        Charset charset = n9.a_2.a;
        byte[] bytes = canonicalName.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List values = v8.l_2.j0(arrayList);
        quickSortAt(values, 0, values.size() - 1);
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.mergeSortStrings();
        sortRoutines.shuffleBubble();
        SortHelpers sortHelpers = new SortHelpers();
        sortHelpers.sortClassNameCheck();
        sortHelpers.bubbleSortAndTrack();
    }

    /**
     * False until check or validate runs; each of those overwrites it, and run leaves it
     * unchanged.
     */
    public boolean passed;

    /**
     * Quick sorts a random UUID's bytes.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // For an empty array high is -1, and lastPivotSort returns at once.
        lastPivotSort(bytes, 0, bytes.length - 1);
    }

    /**
     * Quick sorts a random UUID's bytes and checks that each is at least the one before it.
     */
    public void check() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        lastPivotSort(bytes, 0, bytes.length - 1);
        passed = ascending(bytes);
    }

    /**
     * Quick sorts this class's canonical-name bytes and checks the order.
     */
    public void validate() {
        // A top-level class's canonical name is its package plus simple name, so these bytes are
        // plain ASCII letters and dots.
        byte[] bytes = QuickSortChecks.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        lastPivotSort(bytes, 0, bytes.length - 1);
        passed = ascending(bytes);
    }

    /**
     * Lomuto partition on the inclusive range low..high: i marks the end of the bytes below the
     * pivot, the pivot is swapped into slot i, and both sides recurse. For {3, 1, 2}, pivot 2
     * moves 1 to the front, giving {1, 3, 2}; the final swap then gives {1, 2, 3}. Bytes equal to
     * the pivot stay on the right, and already sorted input recurses once per element.
     */
    private static void lastPivotSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (a[j] < pivot) {
                byte temp = a[i];
                a[i] = a[j];
                a[j] = temp;
                i++;
            }
        }
        // At this point a[i] is the first byte not below the pivot, or the pivot itself when i ==
        // high.
        a[high] = a[i];
        a[i] = pivot;
        lastPivotSort(a, low, i - 1);
        lastPivotSort(a, i + 1, high);
    }

    /**
     * Non-decreasing check: equal neighbours pass, and arrays of length 0 or 1 return true.
     */
    private static boolean ascending(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }
}
