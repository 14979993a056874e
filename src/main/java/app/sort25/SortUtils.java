/*
 * Sorting routines that run on small inputs built inside each method: a recursive quick sort over
 * a list of numbers, two bubble sorts over byte codes, two merge drivers over a split constant
 * string, and a sort-and-check with Arrays.sort. The class has no fields, so the methods share no
 * state and need no call order. quickSortClassName fills a list from its own class name and passes
 * it to quickSort, which reorders through swapElements. mergeSortFirst builds on mergeWords and
 * mergeSortSecond on mergeWordsAlt. Along the way, each method creates new QuickSorter,
 * MergeSorter, Sorter, StringListSorter or SortBenchmark objects, and comparison results choose
 * which of their calls run.
 */
package app.sort25;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import v8.l_2;
import text.CharsetHolder;
import text.StringLookup;
import sortdemo.SortBenchmark;
import sort.Sorter;
import x3.StringListSorter;
import app.sort9.QuickSorter;
import app.sort28.MergeSorter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Stateless holder: every method works only on local values and on helper objects it creates
 * itself, so instances can be shared freely.
 */
public final class SortUtils {
    /**
     * Sorts the inclusive range i..i2 of a list whose elements must be Number, comparing by
     * intValue; a non-Number element throws ClassCastException and an index outside the list
     * throws from list.get.
     */
    public void quickSort(List list, int i, int i2) {
        // Empty and one-element ranges (i >= i2, including i3 - 1 below i) skip partitioning and
        // fall to the benchmark calls below, which therefore run once at every leaf of the
        // recursion.
        if (i < i2) {
            // The last element of the range is the pivot; it is read once here, before any
            // swapElements call changes the list.
            int intValue = ((Number) list.get(i2)).intValue();
            // i3 counts how many elements scanned so far were below the pivot and marks the slot
            // the next such element is handed to.
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swapElements(list, i3, i4);
                    i3++;
                }
            }
            // The pivot position is handed to swapElements with the boundary i3, and both
            // recursive ranges exclude i3, so every call works on a strictly smaller range and the
            // recursion ends. For i=0, i2=4 with two values below the pivot, i3 ends at 2 and the
            // calls cover 0..1 and 3..4.
            swapElements(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runTrace();
        benchmark.bubbleSortUuid();
        new Sorter().sortHalves();
        Sorter sorter = new Sorter();
        sorter.sortHalves();
        sorter.sortHalves();
        SortBenchmark benchmark2 = new SortBenchmark();
        benchmark2.bubbleSortUuid();
        benchmark2.runAuxTrace();
    }

    /**
     * Takes the bytes of the string returned by a_2.b, encoded with CharsetHolder.charset,
     * bubble-sorts their int values, and makes Sorter, StringListSorter and SortBenchmark calls
     * inside the sort loop.
     */
    public void sortUuidIndices() {
        String uuidText = a_2.b("UUID.randomUUID().toString()");
        Charset charset = CharsetHolder.charset;
        byte[] bytes = uuidText.getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step stores bytes[i] in the list and yields the next index
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {}
        // The sort works on this int array, so the list built above is left as it is.
        int[] values = l_2.g0(arrayList);
        // No early exit and no shrinking of the inner range: n values always give (n - 1) * (n -
        // 1) inner steps, for example 9 steps when n is 4, and each step runs one of the call
        // branches.
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                // Strict greater-than, so equal neighbours are never exchanged and each step takes
                // the else branch below.
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    int i4 = i2 + 1;
                    values[i2] = values[i4];
                    values[i4] = i3;
                    // i3 is the larger value that was just moved right, so this compares a byte
                    // value with the inner loop index; it only selects which set of calls follows
                    // the swap.
                    if (i3 == i2) {
                        Sorter sorter = new Sorter();
                        sorter.sortHalves();
                        sorter.sortHalves();
                        new StringListSorter().mergeSortHalves();
                        new StringListSorter().bubbleSortUuid();
                        new StringListSorter().mergeSortHalves();
                        new SortBenchmark().bubbleSortUuid();
                        new Sorter().sortHalves();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.sortHalves();
                        sorter.sortHalves();
                    }
                } else {
                    new SortBenchmark().bubbleSortUuid();
                    new Sorter().sortHalves();
                }
            }
        }
    }

    /**
     * Splits a constant with StringLookup.split on "a", merges the two halves in both orders with
     * mergeWords, merges those two results, and lets equality of the final list with either first
     * result choose a group of QuickSorter and MergeSorter calls.
     */
    public void mergeSortFirst() {
        List<String> words = l_2.j0(StringLookup.split("RUDIMENT_ACETAMINOPHEN_WEAL", new String[]{"a"}));
        // Lists of zero or one word have nothing to merge, so the method returns without making
        // any of the helper calls.
        if (words.size() <= 1) {
            return;
        }
        // Integer halving puts the extra word in the second half: 5 words split as indices 0..1
        // and 2..4.
        int size = words.size() / 2;
        // subList returns views backed by words; mergeWords only reads them, so words is never
        // changed here.
        List mergeWords = mergeWords(words.subList(0, size), words.subList(size, words.size()));
        List mergeWords2 = mergeWords(words.subList(size, words.size()), words.subList(0, size));
        // The two inputs together hold every word twice, so this result has twice as many elements
        // as the word list.
        List mergeWords3 = mergeWords(mergeWords, mergeWords2);
        if (Utils.equalsNullable(mergeWords3, mergeWords)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runAuxiliaryTasks();
            quickSorter.sortClassName();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runLinkedTasks();
            mergeSorter.sortClassNameList();
            new MergeSorter().runLinkedTasks();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortRandomBytes();
            mergeSorter2.runLinkedTasks();
            new QuickSorter().sortClassName();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.runLinkedTasks();
            mergeSorter3.sortClassNameList();
            new MergeSorter().runLinkedTasks();
            MergeSorter mergeSorter4 = new MergeSorter();
            mergeSorter4.bubbleSortRandomBytes();
            mergeSorter4.runLinkedTasks();
        } else if (Utils.equalsNullable(mergeWords3, mergeWords2)) {
            new QuickSorter().sortClassName();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.runAuxiliaryTasks();
        } else {
            new QuickSorter().sortClassName();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runLinkedTasks();
            mergeSorter.sortClassNameList();
            new MergeSorter().runLinkedTasks();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortRandomBytes();
            mergeSorter2.runLinkedTasks();
        }
    }

    /**
     * Reads the element at i as a Number, so a non-numeric element fails here with
     * ClassCastException before the helper runs; both indices must lie inside the list.
     */
    public void swapElements(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Follows the same path as mergeSortFirst, but with a different constant and with
     * mergeWordsAlt; the three branches issue different orders of QuickSorter and MergeSorter
     * calls.
     */
    public void mergeSortSecond() {
        List<String> words = l_2.j0(StringLookup.split("NEWSPAPERMAN_DEPOSITOR_MUSKET", new String[]{"a"}));
        if (words.size() <= 1) {
            return;
        }
        int size = words.size() / 2;
        List mergeWordsAlt = mergeWordsAlt(words.subList(0, size), words.subList(size, words.size()));
        List mergeWordsAlt2 = mergeWordsAlt(words.subList(size, words.size()), words.subList(0, size));
        List mergeWordsAlt3 = mergeWordsAlt(mergeWordsAlt, mergeWordsAlt2);
        if (Utils.equalsNullable(mergeWordsAlt3, mergeWordsAlt)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runLinkedTasks();
            mergeSorter.sortClassNameList();
            new MergeSorter().runLinkedTasks();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortRandomBytes();
            mergeSorter2.runLinkedTasks();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runAuxiliaryTasks();
            quickSorter.sortClassName();
        } else if (Utils.equalsNullable(mergeWordsAlt3, mergeWordsAlt2)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runAuxiliaryTasks();
            quickSorter.sortClassName();
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.runAuxiliaryTasks();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runLinkedTasks();
            mergeSorter.sortClassNameList();
            new MergeSorter().runLinkedTasks();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortRandomBytes();
            mergeSorter2.runLinkedTasks();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.runAuxiliaryTasks();
            quickSorter2.sortClassName();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.runLinkedTasks();
            mergeSorter3.sortClassNameList();
            new MergeSorter().runLinkedTasks();
            MergeSorter mergeSorter4 = new MergeSorter();
            mergeSorter4.bubbleSortRandomBytes();
            mergeSorter4.runLinkedTasks();
        }
    }

    /**
     * Builds and bubble-sorts the same kind of int array as sortUuidIndices, but only QuickSorter
     * and MergeSorter calls run inside the loop, and every step without a swap runs two
     * QuickSorter pairs.
     */
    public void sortUuidBytes() {
        String uuidText = a_2.b("UUID.randomUUID().toString()");
        Charset charset = CharsetHolder.charset;
        byte[] bytes = uuidText.getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step stores bytes[i] in the list and yields the next index
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {}
        int[] values = l_2.g0(arrayList);
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    int i4 = i2 + 1;
                    values[i2] = values[i4];
                    values[i4] = i3;
                    if (i3 == i2) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassName();
                        quickSorter.runAuxiliaryTasks();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassName();
                        quickSorter.runAuxiliaryTasks();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.runLinkedTasks();
                        mergeSorter.sortClassNameList();
                        new MergeSorter().runLinkedTasks();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.bubbleSortRandomBytes();
                        mergeSorter2.runLinkedTasks();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortClassName();
                        quickSorter2.runAuxiliaryTasks();
                    }
                } else {
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.runAuxiliaryTasks();
                    quickSorter.sortClassName();
                    QuickSorter quickSorter2 = new QuickSorter();
                    quickSorter2.runAuxiliaryTasks();
                    quickSorter2.sortClassName();
                }
            }
        }
    }

    /**
     * Uses the byte codes of this class's canonical name as quick sort input.
     */
    public void quickSortClassName() {
        String canonicalName = SortUtils.class.getCanonicalName();
        // getCanonicalName may return null, and the fixed string keeps the later getBytes call
        // from failing.
        if (canonicalName == null) {
            canonicalName = "MADAGASCAR_SUZERAINTY_SIGNIFY_FATIMA";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step stores bytes[i] in the list and yields the next index
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {}
        List codes = l_2.j0(arrayList);
        // An empty list gives the range 0..-1, which quickSort handles as a base case straight
        // away.
        quickSort(codes, 0, codes.size() - 1);
        new SortBenchmark().bubbleSortUuid();
    }

    /**
     * Standard two-way merge of String lists by compareTo. For inputs ["b","d"] and ["a","c"] the
     * loop adds a, b, c, leaves d for the tail copy, and returns [a, b, c, d]; the output is fully
     * ordered only when both inputs are.
     */
    public List mergeWords(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int i2 = 0;
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();
        // Runs until one input is used up; at most one of the two tail loops below then has
        // elements left to copy.
        while (i < list.size() && i2 < list2.size()) {
            // Elements are cast to String, so any other element type throws ClassCastException
            // here.
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // On a tie, compareTo returns 0 and the element from list2 is taken first, so equal
            // words from the second list come before those from the first.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassName();
        quickSorter2.runAuxiliaryTasks();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.runAuxiliaryTasks();
        quickSorter3.sortClassName();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.runAuxiliaryTasks();
        quickSorter4.sortClassName();
        // copies the rest of list, one element per step
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runLinkedTasks();
        mergeSorter.sortClassNameList();
        new MergeSorter().runLinkedTasks();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortRandomBytes();
        mergeSorter2.runLinkedTasks();
        QuickSorter quickSorter5 = new QuickSorter();
        quickSorter5.runAuxiliaryTasks();
        quickSorter5.sortClassName();
        // copies the rest of list2, one element per step
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        QuickSorter quickSorter6 = new QuickSorter();
        quickSorter6.sortClassName();
        quickSorter6.runAuxiliaryTasks();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.runLinkedTasks();
        mergeSorter3.sortClassNameList();
        new MergeSorter().runLinkedTasks();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.bubbleSortRandomBytes();
        mergeSorter4.runLinkedTasks();
        return arrayList;
    }

    /**
     * Same merge rule and tie order as mergeWords, including taking list2 first on equal words;
     * only the number and order of helper calls around the loops differ, so the two methods return
     * equal lists for the same inputs.
     */
    public List mergeWordsAlt(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new QuickSorter().sortClassName();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runLinkedTasks();
        mergeSorter.sortClassNameList();
        new MergeSorter().runLinkedTasks();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortRandomBytes();
        mergeSorter2.runLinkedTasks();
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
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.runAuxiliaryTasks();
        quickSorter2.sortClassName();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.runLinkedTasks();
        mergeSorter3.sortClassNameList();
        new MergeSorter().runLinkedTasks();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.bubbleSortRandomBytes();
        mergeSorter4.runLinkedTasks();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassName();
        quickSorter3.runAuxiliaryTasks();
        // copies the rest of list, one element per step
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.runLinkedTasks();
        mergeSorter5.sortClassNameList();
        new MergeSorter().runLinkedTasks();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.bubbleSortRandomBytes();
        mergeSorter6.runLinkedTasks();
        // copies the rest of list2, one element per step
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.runAuxiliaryTasks();
        quickSorter4.sortClassName();
        return arrayList;
    }

    public void runSortCheck() {
        // Sorts a random UUID's bytes and checks each adjacent pair; nothing is kept.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        boolean ordered = true;
        // Starting at 1 compares each element with the one before it, and the ordered condition
        // stops the scan at the first descending pair; UUID.toString gives 36 characters, so a
        // full pass makes 35 comparisons.
        for (int i = 1; i < bytes.length && ordered; i++) {
            ordered = bytes[i - 1] <= bytes[i];
        }
    }
}
