/*
 * Merges two lists of strings with one index per list, runs a Lomuto-style quick sort over a list
 * of Numbers, and bubble-sorts int arrays built from byte strings. Nearly every method also
 * creates fresh instances of other sorter and helper classes and calls their methods in a fixed
 * sequence. The class has no fields, so its methods share no state and can be called in any order.
 * sortHalves and sortCandidates split the list from v8.l_2.j0 at its midpoint and merge three
 * times. runSelfCheck feeds the canonical class name's bytes to quickSortPass, which moves items
 * through swapItemsAt.
 */
package app.sorting16;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort14.SortChecks;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.sort20.MergeSortHelper;

import n9.l_2;

import app.coroutines.a0_2;

import app.sorting12.NameSorter;

public final class MergeSorter {

    /**
     * Keeps an index into each list and at every step appends the smaller head by
     * String.compareTo, so the merge loop keeps ascending order when both inputs are ascending. On
     * a tie compareTo returns 0, which is not below 0, so the element from list2 goes first. Every
     * element read must be a non-null String, or the cast or compareTo throws.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        app.sort14.SortRunner mixedSorter = new app.sort14.SortRunner();
        mixedSorter.runMixedTasks();
        mixedSorter.sortSimpleNameBytes();
        app.sort30.MergeSorter mergeRunner = new app.sort30.MergeSorter();
        mergeRunner.sortUuidBytes();
        mergeRunner.mergeHalves();
        new app.sort4.SortTraceC().mergeSort();
        int i = 0;
        int i2 = 0;
        // The loop stops as soon as either list runs out. For example, [a, c] merged with [b] adds
        // a (a < b), then b (c is not below b), and ends with i = 1 and i2 = 1, leaving c for the
        // tail loop.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // compareTo orders by UTF-16 code unit, so upper-case letters come before lower-case
            // ones: B sorts ahead of a.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        // When the merge loop ends, i equals list.size(), or i2 equals list2.size(), or both, so
        // at most one of the two tail loops below has any steps.
        app.sort14.SortRunner mixedSorter2 = new app.sort14.SortRunner();
        mixedSorter2.sortSimpleNameBytes();
        mixedSorter2.sortClassNameBytes();
        new app.sort4.SortTraceC().sortClassName();
        new app.sort30.MergeSorter().sortUuidBytes();
        new app.sort14.SortRunner().sortClassNameBytes();
        // append what is left of list
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        app.sort14.SortRunner mixedSorter3 = new app.sort14.SortRunner();
        mixedSorter3.bubbleSortUuidVariantB();
        mixedSorter3.sortClassNameBytes();
        // append what is left of list2
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        app.sort36.QuickSorter quickSorter = new app.sort36.QuickSorter();
        quickSorter.runSortDemo();
        quickSorter.runSortDemo();
        new app.sort11.MapSorter().sortAndVerify();
        app.sort14.SortRunner mixedSorter4 = new app.sort14.SortRunner();
        mixedSorter4.runMixedTasks();
        mixedSorter4.sortClassNameBytes();
        new app.sort30.MergeSorter().sortUuidBytes();
        app.sort14.SortRunner mixedSorter5 = new app.sort14.SortRunner();
        mixedSorter5.bubbleSortUuidVariantB();
        mixedSorter5.sortSimpleNameBytes();
        return arrayList;
    }

    /**
     * Returns at once when the list has 0 or 1 elements. Otherwise it splits at size / 2, so 5
     * elements give halves at indices 0 to 1 and 2 to 4. It merges the halves in both orders and
     * then merges those two results. The cast throws ClassCastException if v8.l_2.j0 returns
     * something other than an ArrayList.
     */
    public void sortHalves() {
        ArrayList arrayList = (ArrayList) v8.l_2.j0(l_2.Y("COMPOST_BERKELEY_GUMBO", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // The halves are subList views of arrayList, so arrayList must not change size while they
        // are read, or ArrayList's views throw ConcurrentModificationException.
        List firstMerge = mergeLists(arrayList.subList(0, i), arrayList.subList(i, size));
        List secondMerge = mergeLists(arrayList.subList(i, size), arrayList.subList(0, i));
        List combined = mergeLists(firstMerge, secondMerge);
        // a0_2.e, checked first against firstMerge and then against secondMerge, picks which batch
        // of outside calls runs. The merged lists are not used after these checks, and nothing is
        // returned.
        if (a0_2.e(combined, firstMerge)) {
            app.sort30.MergeSorter mergeRunner = new app.sort30.MergeSorter();
            mergeRunner.mergeHalves();
            mergeRunner.runChecks();
            new app.sort14.SortRunner().bubbleSortUuidVariantB();
            app.sort4.SortTraceC sortTrace = new app.sort4.SortTraceC();
            sortTrace.mergeSort();
            sortTrace.sortClassName();
            return;
        }
        if (a0_2.e(combined, secondMerge)) {
            new app.sort14.SortRunner().bubbleSortUuidVariantB();
            return;
        }
        app.sort14.SortRunner mixedSorter = new app.sort14.SortRunner();
        mixedSorter.bubbleSortUuidVariantB();
        mixedSorter.sortClassNameBytes();
        app.sort30.MergeSorter mergeRunner = new app.sort30.MergeSorter();
        mergeRunner.runChecks();
        mergeRunner.sortUuidBytes();
        app.sort36.QuickSorter quickSorter = new app.sort36.QuickSorter();
        quickSorter.runSortDemo();
        quickSorter.runSortDemo();
        new app.sort11.MapSorter().sortAndVerify();
    }

    /**
     * Uses the same split, the same early return for 0 or 1 elements and the same triple merge as
     * sortHalves, but merges through mergeListsWithTasks and runs MergeSortHelper batches in each
     * branch. Only the string passed to n9.l_2.Y differs.
     */
    public void sortCandidates() {
        ArrayList arrayList = (ArrayList) v8.l_2.j0(l_2.Y("PRASEODYMIUM_EXPELLABLE_BARONESS", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List firstMerge = mergeListsWithTasks(arrayList.subList(0, i), arrayList.subList(i, size));
        List secondMerge = mergeListsWithTasks(arrayList.subList(i, size), arrayList.subList(0, i));
        List combined = mergeListsWithTasks(firstMerge, secondMerge);
        if (a0_2.e(combined, firstMerge)) {
            new MergeSortHelper().sortFourthBatch();
            new MergeSortHelper().sortSecondBatch();
            new MergeSortHelper().sortFourthBatch();
            new MergeSortHelper().sortFirstBatch();
            return;
        }
        if (a0_2.e(combined, secondMerge)) {
            new MergeSortHelper().sortFirstBatch();
            return;
        }
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortFirstBatch();
        mergeSortHelper.warmUp();
        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
        mergeSortHelper2.sortSecondBatch();
        mergeSortHelper2.sortFirstBatch();
        new MergeSortHelper().sortSecondBatch();
        MergeSortHelper mergeSortHelper3 = new MergeSortHelper();
        mergeSortHelper3.sortFourthBatch();
        mergeSortHelper3.warmUp();
    }

    /**
     * Takes the string from androidx.activity.result.a_2.b, encodes it with the charset n9.a_2.a,
     * builds an int array through v8.l_2.g0, and bubble-sorts it ascending without returning it.
     * Every pass scans all length − 1 adjacent pairs, so n values make (n − 1)² comparisons, for
     * example 9 when n = 4. Each comparison runs one batch of outside calls, whether or not it
     * swaps.
     */
    public void bubbleSortUuid() {
        String uuidText = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        Charset charset = n9.a_2.a;
        byte[] bytes = uuidText.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the UUID text into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] values = v8.l_2.g0(arrayList);
        for (int length = values.length - 1; length > 0; length--) {
            int length2 = values.length - 1;
            for (int i = 0; i < length2; i++) {
                if (values[i] > values[i + 1]) {
                    int value = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = value;
                    // After the swap, value holds the larger number of the pair, now at i + 1, and
                    // comparing it with the index i picks the batch. For example, 5 and 3 at i = 0
                    // are swapped, and since 5 ≠ 0 the else branch runs.
                    if (value == i) {
                        new app.sort14.SortRunner().sortSimpleNameBytes();
                        new app.sort4.SortTraceC().mergeSort();
                    } else {
                        app.sort30.MergeSorter mergeRunner = new app.sort30.MergeSorter();
                        mergeRunner.runChecks();
                        mergeRunner.mergeHalves();
                        new app.sort14.SortRunner().sortClassNameBytes();
                        app.sort4.SortTraceC sortTrace = new app.sort4.SortTraceC();
                        sortTrace.runProbes();
                        sortTrace.sortClassName();
                    }
                } else {
                    app.sort14.SortRunner mixedSorter = new app.sort14.SortRunner();
                    mixedSorter.sortSimpleNameBytes();
                    mixedSorter.bubbleSortUuidVariantB();
                    new app.sort4.SortTraceC().mergeSort();
                    app.sort30.MergeSorter mergeRunner = new app.sort30.MergeSorter();
                    mergeRunner.mergeHalves();
                    mergeRunner.sortUuidBytes();
                    new app.sort4.SortTraceC().sortClassName();
                }
            }
        }
    }

    /**
     * Uses the same byte collection, full-length passes and branch test as bubbleSortUuid; only
     * the outside calls made for each comparison differ.
     */
    public void bubbleSortUuidAlt() {
        String uuidText = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        Charset charset = n9.a_2.a;
        byte[] bytes = uuidText.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the UUID text into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] values = v8.l_2.g0(arrayList);
        for (int length = values.length - 1; length > 0; length--) {
            int length2 = values.length - 1;
            for (int i = 0; i < length2; i++) {
                if (values[i] > values[i + 1]) {
                    int value = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = value;
                    if (value == i) {
                        new app.sort4.SortTraceC().mergeSort();
                        app.sort30.MergeSorter mergeRunner = new app.sort30.MergeSorter();
                        mergeRunner.runChecks();
                        mergeRunner.sortUuidBytes();
                        new app.sort14.SortRunner().sortClassNameBytes();
                    } else {
                        new app.sort30.MergeSorter().sortUuidBytes();
                        new app.sort14.SortRunner().sortSimpleNameBytes();
                        new app.sort4.SortTraceC().sortClassName();
                    }
                } else {
                    app.sort4.SortTraceC sortTrace = new app.sort4.SortTraceC();
                    sortTrace.mergeSort();
                    sortTrace.sortClassNameAlt();
                }
            }
        }
    }

    /**
     * Lomuto-style quick sort over indices i to i2 inclusive. The element at i2 is the pivot, each
     * element strictly below it is passed with the next slot i3 to swapItemsAt, and the pivot goes
     * to i3 before both sides recurse. Elements must be Numbers and are compared by intValue. Any
     * call with i >= i2, including an empty range such as (0, -1), makes three MergeSortHelper
     * calls instead.
     */
    public void quickSortPass(List list, int i, int i2) {
        if (i < i2) {
            int pivot = ((Number) list.get(i2)).intValue();
            int i3 = i;
            // For [3, 1, 2] over 0 to 2, the pivot is 2 and only index 1 holds a smaller value, so
            // swapItemsAt(list, 0, 1) runs and i3 becomes 1. Then swapItemsAt(list, 1, 2) runs,
            // and the recursion on (0, 0) and (2, 2) takes the leaf branch twice.
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < pivot) {
                    swapItemsAt(list, i3, i4);
                    i3++;
                }
            }
            swapItemsAt(list, i3, i2);
            quickSortPass(list, i, i3 - 1);
            quickSortPass(list, i3 + 1, i2);
            return;
        }
        new MergeSortHelper().sortSecondBatch();
        new MergeSortHelper().sortSecondBatch();
        new MergeSortHelper().sortFirstBatch();
    }

    public void runHelperTasks() {
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.warmUp();
        mergeSortHelper.sortSecondBatch();
    }

    /**
     * Merges exactly as mergeLists does, with ties going to list2 and every element required to be
     * a String. Only the MergeSortHelper, NameSorter and SortChecks calls placed around the loops
     * differ.
     */
    public List mergeListsWithTasks(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.warmUp();
        mergeSortHelper.sortSecondBatch();
        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
        mergeSortHelper2.sortFourthBatch();
        mergeSortHelper2.sortSecondBatch();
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
        MergeSortHelper mergeSortHelper3 = new MergeSortHelper();
        mergeSortHelper3.sortSecondBatch();
        mergeSortHelper3.sortFourthBatch();
        MergeSortHelper mergeSortHelper4 = new MergeSortHelper();
        mergeSortHelper4.sortFirstBatch();
        mergeSortHelper4.sortSecondBatch();
        MergeSortHelper mergeSortHelper5 = new MergeSortHelper();
        mergeSortHelper5.sortFourthBatch();
        mergeSortHelper5.warmUp();
        new MergeSortHelper().sortSecondBatch();
        // append what is left of list
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new MergeSortHelper().sortFirstBatch();
        MergeSortHelper mergeSortHelper6 = new MergeSortHelper();
        mergeSortHelper6.sortFirstBatch();
        mergeSortHelper6.warmUp();
        new NameSorter().sortClassNameBytes();
        SortChecks sortChecks = new SortChecks();
        sortChecks.runSortChecks();
        sortChecks.runExtraChecks();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameQuick();
        nameSorter.sortClassNameBytes();
        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.runExtraChecks();
        sortChecks2.runSortChecks();
        // append what is left of list2
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        MergeSortHelper mergeSortHelper7 = new MergeSortHelper();
        mergeSortHelper7.warmUp();
        mergeSortHelper7.sortFourthBatch();
        MergeSortHelper mergeSortHelper8 = new MergeSortHelper();
        mergeSortHelper8.sortFourthBatch();
        mergeSortHelper8.sortFirstBatch();
        return arrayList;
    }

    public void runTaskChain() {
        app.sort14.SortRunner mixedSorter = new app.sort14.SortRunner();
        mixedSorter.runMixedTasks();
        mixedSorter.sortClassNameBytes();
        app.sort36.QuickSorter quickSorter = new app.sort36.QuickSorter();
        quickSorter.runSortDemo();
        quickSorter.runSortDemo();
        new app.sort11.MapSorter().sortAndVerify();
        app.sort30.MergeSorter mergeRunner = new app.sort30.MergeSorter();
        mergeRunner.runChecks();
        mergeRunner.mergeHalves();
    }

    /**
     * Reads the element at i as an int through Number, so a non-Number there throws
     * ClassCastException. It then passes the list, both indices and that value to b0_2.f.
     */
    public void swapItemsAt(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * A third copy of the full-length bubble sort and branch test; its per-comparison calls go to
     * MergeSortHelper, NameSorter and SortChecks.
     */
    public void bubbleSortUuidThird() {
        String uuidText = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        Charset charset = n9.a_2.a;
        byte[] bytes = uuidText.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the UUID text into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] values = v8.l_2.g0(arrayList);
        for (int length = values.length - 1; length > 0; length--) {
            int length2 = values.length - 1;
            for (int i = 0; i < length2; i++) {
                if (values[i] > values[i + 1]) {
                    int value = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = value;
                    if (value == i) {
                        MergeSortHelper mergeSortHelper = new MergeSortHelper();
                        mergeSortHelper.warmUp();
                        mergeSortHelper.sortFirstBatch();
                        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
                        mergeSortHelper2.sortFourthBatch();
                        mergeSortHelper2.sortSecondBatch();
                        new MergeSortHelper().sortFourthBatch();
                    } else {
                        MergeSortHelper mergeSortHelper = new MergeSortHelper();
                        mergeSortHelper.sortFourthBatch();
                        mergeSortHelper.sortFirstBatch();
                    }
                } else {
                    new MergeSortHelper().sortFourthBatch();
                    new NameSorter().sortClassNameBytes();
                    SortChecks sortChecks = new SortChecks();
                    sortChecks.runSortChecks();
                    sortChecks.runExtraChecks();
                    NameSorter nameSorter = new NameSorter();
                    nameSorter.sortClassNameQuick();
                    nameSorter.sortClassNameBytes();
                    SortChecks sortChecks2 = new SortChecks();
                    sortChecks2.runExtraChecks();
                    sortChecks2.runSortChecks();
                }
            }
        }
    }

    /**
     * getCanonicalName returns null only for local, anonymous or hidden classes, so the fixed
     * fallback string does not apply to this top-level class. The name's bytes become a List
     * through v8.l_2.j0 and go through quickSortPass over the full range. An empty list would give
     * the range (0, -1) and go straight to the leaf calls. The result is not kept.
     */
    public void runSelfCheck() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "TENFOLD_EXTIRPATE_BUENA_SHEPARD";
        }
        Charset charset = n9.a_2.a;
        byte[] bytes = canonicalName.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the name into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = v0_2.e(bytes[i], arrayList, i, 1);
        }
        List byteValues = v8.l_2.j0(arrayList);
        quickSortPass(byteValues, 0, byteValues.size() - 1);
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortFirstBatch();
        mergeSortHelper.sortSecondBatch();
        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
        mergeSortHelper2.sortFourthBatch();
        mergeSortHelper2.sortFirstBatch();
        MergeSortHelper mergeSortHelper3 = new MergeSortHelper();
        mergeSortHelper3.sortFirstBatch();
        mergeSortHelper3.sortFourthBatch();
        MergeSortHelper mergeSortHelper4 = new MergeSortHelper();
        mergeSortHelper4.sortFirstBatch();
        mergeSortHelper4.warmUp();
    }
}
