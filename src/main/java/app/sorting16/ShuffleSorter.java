/*
 * Collects several small routines over byte data: bubble sorts of int arrays built from a string's
 * bytes, a string merge with one index per list, and a Lomuto-style quick sort over a list of
 * Numbers. It also has self-contained shuffle, bubble sort, sort-and-check and UUID bubble sort
 * methods on byte arrays. Most methods also create fresh instances of other sorter classes and
 * call their methods in fixed sequences. There are no fields, so calls share nothing and may come
 * in any order, and no void method hands its result back.
 */
package app.sorting16;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import sorting4.QuickSortHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.sorting9.CardPaddingHelper;
import app.sorting9.HybridSorter;

import app.merging2.MergeHelper;

import v8.l_2;

public final class ShuffleSorter {

    /**
     * Encodes the string from androidx.activity.result.a_2.b with n9.a_2.a, turns the bytes into
     * an int array through l_2.g0, and bubble-sorts it ascending. Each of the values.length − 1
     * passes rescans every adjacent pair, so n values make (n − 1)² comparisons, and each
     * comparison is followed by a batch of outside calls.
     */
    public void bubbleSortUuidA() {
        String uuidText = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        Charset charset = n9.a_2.a;
        byte[] bytes = uuidText.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the UUID text into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] values = l_2.g0(arrayList);
        for (int length = values.length - 1; length > 0; length--) {
            int length2 = values.length - 1;
            for (int i = 0; i < length2; i++) {
                if (values[i] > values[i + 1]) {
                    int value = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = value;
                    // value is the larger number of the pair, now at i + 1, and the branch depends
                    // on whether it equals the index i. For example, 7 at index 7 with 2 after it
                    // is swapped, and since 7 equals i the first branch runs.
                    if (value == i) {
                        app.sort5.QuickSorter uuidQuickSorter = new app.sort5.QuickSorter();
                        uuidQuickSorter.runFirstStep();
                        uuidQuickSorter.bubbleSortUuidAlt();
                    } else {
                        app.sort27.SortAndMergeTests sortAndMergeTests = new app.sort27.SortAndMergeTests();
                        sortAndMergeTests.mergeSort();
                        sortAndMergeTests.mergeSort();
                        new app.sort14.ListSorter().sortClassNameBytes();
                        QuickSortHelper quickSortHelper = new QuickSortHelper();
                        quickSortHelper.mergeSortSplit();
                        quickSortHelper.exerciseMergeHelpers();
                        app.sort14.ListSorter nameListSorter = new app.sort14.ListSorter();
                        nameListSorter.sortClassNameBytes();
                        nameListSorter.runSortTasks();
                    }
                } else {
                    new app.tools.ArraySorter().runExtendedSort();
                    app.calls.ListMergeSorter threeListMerger = new app.calls.ListMergeSorter();
                    threeListMerger.sortThreeLists();
                    threeListMerger.exerciseCounter();
                }
            }
        }
    }

    /**
     * Appends the smaller head by compareTo at each step, with ties going to list2, and stops when
     * either list runs out. For example, [b, d] and [c] give b then c in the loop, leaving d for
     * the first tail loop. Elements must be non-null Strings. SortWorker and other helper calls
     * run before, between and after these steps.
     */
    public List mergeWithTasks(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        midatec.SortWorker lookupSorter = new midatec.SortWorker();
        lookupSorter.sortLookupAndRun();
        lookupSorter.sortLookupAndRun();
        app.sorting8.MergeSortHelper labelMergeSorter = new app.sorting8.MergeSortHelper();
        labelMergeSorter.resetSortState();
        labelMergeSorter.sortClassNameBytesQuick();
        new app.sorting7.SortHelper().sortClassNameBytesAlt();
        midatec.SortWorker lookupSorter2 = new midatec.SortWorker();
        lookupSorter2.sortLookupAndRun();
        lookupSorter2.sortLookupAndRun();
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
        new midatec.SortWorker().sortLookupAndRun();
        new app.sorting8.MergeSortHelper().mergeSortLabels();
        // append what is left of list
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new midatec.SortWorker().sortLookupAndRun();
        // append what is left of list2
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        app.sorting8.MergeSortHelper labelMergeSorter2 = new app.sorting8.MergeSortHelper();
        labelMergeSorter2.resetSortState();
        labelMergeSorter2.mergeSortLabelsAlt();
        midatec.SortWorker lookupSorter3 = new midatec.SortWorker();
        lookupSorter3.sortLookupAndRun();
        lookupSorter3.sortLookupAndRun();
        new app.sorting13.MergeSortDemo().bubbleSortRandomBytes();
        new app.calls.QuickSortRunner().sortClassNameBytes();
        new app.calls.QuickSortRunner().sortClassNameBytes();
        app.sorting13.MergeSortDemo mergeSortDemo = new app.sorting13.MergeSortDemo();
        mergeSortDemo.bubbleSortRandomBytes();
        mergeSortDemo.sortClassNameBytes();
        app.sorting7.SortHelper sortHelper = new app.sorting7.SortHelper();
        sortHelper.sortClassNameBytesAlt();
        sortHelper.bubbleSortUuidBytes();
        return arrayList;
    }

    public void runTaskGroup() {
        app.sort5.QuickSorter uuidQuickSorter = new app.sort5.QuickSorter();
        uuidQuickSorter.bubbleSortUuidSimple();
        uuidQuickSorter.bubbleSortUuidAlt();
        app.calls.ListMergeSorter threeListMerger = new app.calls.ListMergeSorter();
        threeListMerger.exerciseCursor();
        threeListMerger.sortUuidBytes();
        app.tools.ArraySorter arraySorter = new app.tools.ArraySorter();
        arraySorter.runExtendedSort();
        arraySorter.runTaskBatch();
    }

    /**
     * Unboxes the element at i through Number, throwing ClassCastException for other types, and
     * passes the list, both indices and that int to b0_2.f.
     */
    public void swapAtIndex(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Uses the same string-to-int-array step and full-length bubble sort as bubbleSortUuidA, with
     * a different set of helper calls for each comparison.
     */
    public void bubbleSortUuidB() {
        String uuidText = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        Charset charset = n9.a_2.a;
        byte[] bytes = uuidText.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the UUID text into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] values = l_2.g0(arrayList);
        for (int length = values.length - 1; length > 0; length--) {
            int length2 = values.length - 1;
            for (int i = 0; i < length2; i++) {
                if (values[i] > values[i + 1]) {
                    int value = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = value;
                    if (value == i) {
                        new MergeHelper().runKeyedSort();
                        new CardPaddingHelper().runSelfCheck();
                        app.tools.ArraySorter arraySorter = new app.tools.ArraySorter();
                        arraySorter.runTaskBatch();
                        arraySorter.sortWithChecks();
                        new HybridSorter().sortUuidBytes();
                        new HybridSorter().sortUuidBytes();
                        new HybridSorter().sortUuidBytes();
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.sortUuidBytes();
                        hybridSorter.shuffleAndSort();
                    } else {
                        new app.calls.ListMergeSorter().sortThreeLists();
                        app.tools.ArraySorter arraySorter = new app.tools.ArraySorter();
                        arraySorter.sortWithChecks();
                        arraySorter.runExtendedSort();
                    }
                } else {
                    app.sort5.QuickSorter uuidQuickSorter = new app.sort5.QuickSorter();
                    uuidQuickSorter.runFirstStep();
                    uuidQuickSorter.bubbleSortUuidAlt();
                    new app.tools.ArraySorter().runExtendedSort();
                    new app.calls.ListMergeSorter().sortUuidBytes();
                }
            }
        }
    }

    /**
     * Lomuto-style quick sort over i to i2 inclusive, with the last element as pivot and elements
     * compared by intValue. For [4, 9, 1], nothing is below the pivot 1, so i3 stays 0,
     * swapAtIndex(list, 0, 2) runs, and the recursion covers (0, -1) and (1, 2). Each call with i
     * >= i2 runs the helper batch instead.
     */
    public void quickSortSegment(List list, int i, int i2) {
        if (i < i2) {
            int pivot = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < pivot) {
                    swapAtIndex(list, i3, i4);
                    i3++;
                }
            }
            swapAtIndex(list, i3, i2);
            quickSortSegment(list, i, i3 - 1);
            quickSortSegment(list, i3 + 1, i2);
            return;
        }
        app.tools.ArraySorter arraySorter = new app.tools.ArraySorter();
        arraySorter.sortWithChecks();
        arraySorter.runTaskBatch();
        new MergeHelper().runKeyedSort();
        new app.calls.ListMergeSorter().sortThreeLists();
        app.sort5.QuickSorter uuidQuickSorter = new app.sort5.QuickSorter();
        uuidQuickSorter.bubbleSortUuidSimple();
        uuidQuickSorter.bubbleSortUuidAlt();
    }

    /**
     * Falls back to a fixed string only if getCanonicalName returns null, which does not happen
     * for this top-level class. It quick-sorts the name's byte values over their full range and
     * then runs a fixed chain of helper calls.
     */
    public void runSelfCheckTwo() {
        String canonicalName = ShuffleSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "WISCONSIN_THEREABOUTS_FRICTION";
        }
        Charset charset = n9.a_2.a;
        byte[] bytes = canonicalName.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the name into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = v0_2.e(bytes[i], arrayList, i, 1);
        }
        List byteValues = l_2.j0(arrayList);
        quickSortSegment(byteValues, 0, byteValues.size() - 1);
        app.sort27.SortAndMergeTests sortAndMergeTests = new app.sort27.SortAndMergeTests();
        sortAndMergeTests.mergeSort();
        sortAndMergeTests.mergeSort();
        new app.sort14.ListSorter().sortClassNameBytes();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.mergeSortSplit();
        quickSortHelper.exerciseMergeHelpers();
        app.sort14.ListSorter nameListSorter = new app.sort14.ListSorter();
        nameListSorter.sortClassNameBytes();
        nameListSorter.runSortTasks();
        new MergeHelper().runKeyedSort();
        new app.calls.ListMergeSorter().sortThreeLists();
    }

    /**
     * Fisher-Yates shuffle of the class name's bytes. Nothing is kept.
     */
    public void shuffle() {
        // getName gives the dotted name app.sorting16.ShuffleSorter, 27 ASCII characters, so every
        // UTF-8 byte lies in 0–127.
        byte[] bytes = ShuffleSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.Random random = new java.util.Random();
        for (int i = bytes.length - 1; i > 0; i--) {
            // nextInt(i + 1) picks j from 0 to i inclusive, so an element can stay where it is,
            // which keeps every ordering equally likely. For example, at i = 3, j is one of 0, 1,
            // 2 or 3.
            int j = random.nextInt(i + 1);
            byte tmp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = tmp;
        }
    }

    /**
     * Bubble sort of the class name's bytes. Nothing is kept.
     */
    public void sort() {
        // Because the name is ASCII, signed byte comparison here matches character order.
        byte[] bytes = ShuffleSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // After pass i, the i + 1 largest bytes are in their final places at the end, so the
            // inner bound shrinks by i each pass. The 27 name bytes take 26 passes.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }

    /**
     * Sorts the class name's bytes and checks that each is at least the one before it. The answer is
     * not kept.
     */
    public void verify() {
        byte[] bytes = ShuffleSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Arrays.sort on byte[] orders by signed value, so the check below finds no adjacent pair
        // where the earlier byte is larger.
        java.util.Arrays.sort(bytes);
        boolean ordered = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
            }
        }
    }

    public void bubbleSortUuid() {
        // UUID.toString gives 36 characters: lower-case hex digits and four hyphens, all ASCII.
        // Ascending order puts the hyphens (45) first, then the digits 0–9 (48–57), then a–f.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }
}
