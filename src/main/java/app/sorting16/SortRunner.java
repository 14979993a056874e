/*
 * Provides two Lomuto-style quick sorts over lists of Numbers with their swap helpers, a string
 * merge used three times by sortHalvesAndMerge, an insertion sort of random UUID bytes, and
 * methods that call other sorter classes in fixed orders. There are no fields; each method builds
 * its own data and helper instances. runSortSelfCheck and runSortSelfCheckAlt feed the canonical
 * class name's bytes to quickSort and quickSortAlt. The two sorts differ only in their swap helper
 * and the calls made on ranges of at most one element.
 */
package app.sorting16;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sort10.Sorter2;

import g5.TaskWorkerG;

import sorting4.ListSorter;
import sorting4.QuickSortHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.sorting9.CardPaddingHelper;

import app.coroutines.a0_2;

import app.sorting14.WordSorter;

import v8.l_2;

import sortutil.SortUtils;

public class SortRunner {

    /**
     * Like swapItems, it unboxes the element at i through Number and passes the list, both indices
     * and that int to b0_2.f.
     */
    public void swapAt(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * The fallback string is used only if getCanonicalName returns null, which does not happen for
     * this top-level class. An empty byte list would start quickSort on the range (0, -1), which
     * goes straight to its leaf calls.
     */
    public void runSortSelfCheck() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CRIBBING_SHIRK_RUINOUS_SIBILANT";
        }
        Charset charset = n9.a_2.a;
        byte[] bytes = canonicalName.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the name into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = v0_2.e(bytes[i], arrayList, i, 1);
        }
        List byteValues = l_2.j0(arrayList);
        quickSort(byteValues, 0, byteValues.size() - 1);
        new SortUtils().sortAppName();
        new Sorter2().sortSportsWords();
        new ListSorter().quickSortOwnClassName();
        new app.sort12.BubbleSorter().bubbleSortUuidBytesAlt();
    }

    /**
     * The last element of i to i2 is the pivot, and i3 counts the elements strictly below it, so
     * values equal to the pivot stay to its right. For example, [2, 5, 2] has nothing below 2, so
     * swapItems(list, 0, 2) runs and the recursion covers (0, -1) and (1, 2). Every call with i >=
     * i2 runs the SortUtils and BubbleSorter calls instead.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int pivot = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < pivot) {
                    swapItems(list, i3, i4);
                    i3++;
                }
            }
            swapItems(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortClassNameBytes();
        sortUtils.sortAppName();
        app.sort12.BubbleSorter bubbleSorter = new app.sort12.BubbleSorter();
        bubbleSorter.bubbleSortUuidBytes();
        bubbleSorter.bubbleSortUuidBytesAlt();
    }

    public void runAuxTasks() {
        WordSorter wordSorter = new WordSorter();
        wordSorter.bubbleSortRandom();
        wordSorter.padWork();
    }

    public void runSortSelfCheckAlt() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DIALYSIS_BOYFRIEND_PRETORIA";
        }
        Charset charset = n9.a_2.a;
        byte[] bytes = canonicalName.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes of the name into arrayList
        for (int i = 0; i < bytes.length; ) {
            i = v0_2.e(bytes[i], arrayList, i, 1);
        }
        List byteValues = l_2.j0(arrayList);
        quickSortAlt(byteValues, 0, byteValues.size() - 1);
        new app.sort12.BubbleSorter().bubbleSortUuidBytes();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG taskWorkerG = new TaskWorkerG();
        taskWorkerG.runPrimaryTask();
        taskWorkerG.runSecondaryTask();
    }

    public void quickSortAlt(List list, int i, int i2) {
        if (i < i2) {
            int pivot = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < pivot) {
                    swapAt(list, i3, i4);
                    i3++;
                }
            }
            swapAt(list, i3, i2);
            quickSortAlt(list, i, i3 - 1);
            quickSortAlt(list, i3 + 1, i2);
            return;
        }
        new SortUtils().sortClassNameBytes();
        new Sorter2().sortFlaxseedWords();
    }

    /**
     * Takes the smaller head by compareTo at each step, with ties going to list2, and stops when
     * either list runs out. Elements must be non-null Strings. QuickSortHelper calls are placed
     * before, between and after the loops.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.runSortPass();
        quickSortHelper.exerciseMergeHelpers();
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
        QuickSortHelper quickSortHelper2 = new QuickSortHelper();
        quickSortHelper2.runMergePass();
        quickSortHelper2.runSortPass();
        QuickSortHelper quickSortHelper3 = new QuickSortHelper();
        quickSortHelper3.exerciseMergeHelpers();
        quickSortHelper3.mergeSortSplit();
        QuickSortHelper quickSortHelper4 = new QuickSortHelper();
        quickSortHelper4.exerciseMergeHelpers();
        quickSortHelper4.runMergePass();
        new QuickSortHelper().mergeSortSplit();
        // append what is left of list
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new QuickSortHelper().runSortPass();
        // append what is left of list2
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new QuickSortHelper().runMergePass();
        new QuickSortHelper().runSortPass();
        return arrayList;
    }

    public void runFillerTasks() {
        new QuickSortHelper().runSortPass();
        new QuickSortHelper().runSortPass();
    }

    /**
     * Returns when the list has at most one element, splits it at size / 2, merges the halves in
     * both orders and merges those two results. a0_2.e then chooses the QuickSortHelper calls: two
     * when it matches firstMerge, four when it matches secondMerge, and one otherwise.
     */
    public void sortHalvesAndMerge() {
        ArrayList arrayList = (ArrayList) l_2.j0(n9.l_2.Y("TABLEAUX_VASOCONSTRICTION_TAPER", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List firstMerge = mergeSorted(arrayList.subList(0, i), arrayList.subList(i, size));
        List secondMerge = mergeSorted(arrayList.subList(i, size), arrayList.subList(0, i));
        List combined = mergeSorted(firstMerge, secondMerge);
        if (a0_2.e(combined, firstMerge)) {
            new QuickSortHelper().runSortPass();
            new QuickSortHelper().mergeSortSplit();
        } else {
            if (a0_2.e(combined, secondMerge)) {
                new QuickSortHelper().runSortPass();
                new QuickSortHelper().mergeSortSplit();
                QuickSortHelper quickSortHelper = new QuickSortHelper();
                quickSortHelper.mergeSortSplit();
                quickSortHelper.exerciseMergeHelpers();
                return;
            }
            new QuickSortHelper().runSortPass();
        }
    }

    public void swapItems(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void runAllTasks() {
        app.sort12.BubbleSorter bubbleSorter = new app.sort12.BubbleSorter();
        bubbleSorter.bubbleSortUuidBytesAlt();
        bubbleSorter.bubbleSortUuidBytes();
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortClassNameBytes();
        sortUtils.sortAppName();
        Sorter2 sorter2 = new Sorter2();
        sorter2.sortSportsWords();
        sorter2.sortFlaxseedWords();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWords();
        wordSorter.padWork();
    }

    /**
     * Insertion sort of a random UUID's bytes. Nothing is kept.
     */
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each step shifts the bytes larger than value one place right and drops value into the
        // gap. For example, with 3 then 1 at the front, value 1 moves 3 to index 1, j ends at −1,
        // and 1 lands at index 0.
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The j >= 0 test comes first, so bytes[-1] is never read.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
