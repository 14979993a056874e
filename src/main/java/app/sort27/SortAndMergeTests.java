/*
 * Holds a two-pointer string merge, a merge driver over a split fixed string, a quickSort over
 * Number lists, a bubble sort over bytes, and chains of calls into other sorter classes; the class
 * has no fields. merge interleaves its two inputs and, between phases, triggers sorter calls and a
 * comparison of merged halves that picks further calls. mergeSort calls merge three times on
 * halves of its split string and picks follow-up calls by which earlier result the final merge
 * equals. runClassNameSort feeds a list built from the class name's bytes to quickSort, which
 * moves elements through swap.
 */
package app.sort27;

import androidx.appcompat.widget.b0_2;
import androidx.activity.result.a_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort5.StringListSorter;
import app.sort5.LegacySorter;

import app.sort.dialog.ExtraSorter;

import sort.QuickSorter;

import app.sort18.MergeSorter;
import app.sort18.SortUtils;

import app.sort24.SortHelper;

import app.sort.merge.StringSorter;

import app.sort15.ByteSortHelper;

import app.sort9.UuidMergeSorter;

import app.sorting17.BubbleSortDemo;

import app.sorting15.MergeBenchmark;

import sorting5.SortingWorkers;

import app.sorting12.SortSuite;

import app.sort3.SortRunner2;

import sortcheck.Harness;

import app.coroutines.Utils;

import collections.CollectionsKt;

import text.CharsetHolder;
import text.StringLookup;

import java.util.ArrayList;
import java.util.List;

public final class SortAndMergeTests {
    /**
     * Merges two String lists by compareTo into a new list that is returned; inputs are expected
     * in order, a non-String element throws ClassCastException, and the sorter calls between loops
     * receive neither list.
     */
    public List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList<>();
        new LegacySorter().runCanonicalNameSort();
        int leftIndex = 0;
        int rightIndex = 0;
        // The left element goes first only when strictly smaller, so ties take the right one:
        // [a,c] with [a,b] yields the right a, the left a, then b, then c.
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String str = (String) list.get(leftIndex);
            String str2 = (String) list2.get(rightIndex);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                leftIndex++;
            } else {
                arrayList.add(str2);
                rightIndex++;
            }
        }
        new ByteSortHelper().quickSortClassNameBytes();
        new UuidMergeSorter().sortUuidAlternate();
        // At most one tail loop adds anything, since the first loop stops only once one side is
        // used up.
        while (leftIndex < list.size()) {
            arrayList.add(list.get(leftIndex));
            leftIndex++;
        }
        new StringListSorter().initSortTask();
        while (rightIndex < list2.size()) {
            arrayList.add(list2.get(rightIndex));
            rightIndex++;
        }
        UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
        uuidMergeSorter.sortUuidExtended();
        uuidMergeSorter.sortUuidRandom();
        ByteSortHelper byteSortHelper = new ByteSortHelper();
        byteSortHelper.bubbleSortUuidBytes();
        byteSortHelper.quickSortClassNameBytes();
        LegacySorter legacySorter = new LegacySorter();
        legacySorter.runCanonicalNameSort();
        legacySorter.runBenchmark();
        SortUtils sortUtils = new SortUtils();
        // Splits a fixed string on a and, with two or more pieces, merges the halves in both
        // orders with SortUtils.mergeLists and merges those results; equality with the first, then
        // the second, picks the calls.
        ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList(StringLookup.split("CARBIDE_PHON_IDIOSYNCRATIC_SPECTROGRAPHY", new String[]{"a"}));
        int size = arrayList2.size();
        if (size > 1) {
            int middle = size / 2;
            List mergeLists = sortUtils.mergeLists(arrayList2.subList(0, middle), arrayList2.subList(middle, size));
            List mergeLists2 = sortUtils.mergeLists(arrayList2.subList(middle, size), arrayList2.subList(0, middle));
            List mergeLists3 = sortUtils.mergeLists(mergeLists, mergeLists2);
            if (Utils.equalsNullable(mergeLists3, mergeLists)) {
                new SortingWorkers().mergeSortLiteral();
                new Harness().runChecks();
            } else if (Utils.equalsNullable(mergeLists3, mergeLists2)) {
                Harness harness = new Harness();
                harness.runChecks();
                harness.runChecks();
                SortSuite sortSuite = new SortSuite();
                sortSuite.sortUuidBytes();
                sortSuite.sortClassName();
                new SortSuite().sortClassName();
                SortRunner2 sortRunner2 = new SortRunner2();
                sortRunner2.sortClassNameBytes();
                sortRunner2.sortUuidBytesAlt();
            } else {
                MergeBenchmark mergeBenchmark = new MergeBenchmark();
                // The same three-way test repeats with MergeBenchmark.mergeSorted on another
                // string; whichever case it picks, the SortSuite and SortingWorkers calls after it
                // still run.
                ArrayList arrayList3 = (ArrayList) CollectionsKt.toMutableList(StringLookup.split("HYSTERESIS_THERMOPLASTIC_SATAN_ELECTROPHORUS", new String[]{"a"}));
                int size2 = arrayList3.size();
                if (size2 > 1) {
                    int innerMiddle = size2 / 2;
                    List mergeSorted = mergeBenchmark.mergeSorted(arrayList3.subList(0, innerMiddle), arrayList3.subList(innerMiddle, size2));
                    List mergeSorted2 = mergeBenchmark.mergeSorted(arrayList3.subList(innerMiddle, size2), arrayList3.subList(0, innerMiddle));
                    List mergeSorted3 = mergeBenchmark.mergeSorted(mergeSorted, mergeSorted2);
                    if (Utils.equalsNullable(mergeSorted3, mergeSorted)) {
                        new SortSuite().sortUuidBytes();
                        new SortSuite().sortClassName();
                        SortSuite sortSuite2 = new SortSuite();
                        sortSuite2.sortUuidBytes();
                        sortSuite2.sortClassName();
                        new SortSuite().sortUuidBytes();
                    } else if (Utils.equalsNullable(mergeSorted3, mergeSorted2)) {
                        SortSuite sortSuite3 = new SortSuite();
                        sortSuite3.sortClassName();
                        sortSuite3.sortUuidBytes();
                        new SortSuite().sortUuidBytes();
                    } else {
                        new SortSuite().sortClassName();
                        SortSuite sortSuite4 = new SortSuite();
                        sortSuite4.sortUuidBytes();
                        sortSuite4.sortClassName();
                        SortSuite sortSuite5 = new SortSuite();
                        sortSuite5.sortUuidBytes();
                        sortSuite5.sortClassName();
                    }
                }
                SortSuite sortSuite6 = new SortSuite();
                sortSuite6.sortUuidBytes();
                sortSuite6.sortClassName();
                new SortSuite().sortClassName();
                SortingWorkers sortingWorkers = new SortingWorkers();
                sortingWorkers.quickSortClassName();
                sortingWorkers.mergeSortLiteral();
            }
        }
        return arrayList;
    }

    /**
     * Returns at once for one piece or none; otherwise merge runs three times, on both half orders
     * and on those two results, and each run repeats merge's own side calls.
     */
    public void mergeSort() {
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringLookup.split("GARRISON_FLUNKY_HEFTY_CONTOUR", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List merge = merge(arrayList.subList(0, middle), arrayList.subList(middle, size));
        List merge2 = merge(arrayList.subList(middle, size), arrayList.subList(0, middle));
        List merge3 = merge(merge, merge2);
        // Equal to the first merge runs a long StringSorter-to-ByteSortHelper chain and returns;
        // equal to the second runs LegacySorter; neither runs only initSortTask.
        if (Utils.equalsNullable(merge3, merge)) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortLetterList();
            stringSorter.sortOwnClassName();
            ExtraSorter extraSorter = new ExtraSorter();
            extraSorter.runExtra();
            extraSorter.runExtra();
            new BubbleSortDemo().bubbleSortUuidAlt();
            StringListSorter stringListSorter = new StringListSorter();
            stringListSorter.launchHelper();
            stringListSorter.initSortTask();
            new UuidMergeSorter().sortUuidAlternate();
            ByteSortHelper byteSortHelper = new ByteSortHelper();
            byteSortHelper.quickSortClassNameBytes();
            byteSortHelper.bubbleSortUuidBytes();
            return;
        }
        if (Utils.equalsNullable(merge3, merge2)) {
            LegacySorter legacySorter = new LegacySorter();
            legacySorter.runCanonicalNameSort();
            legacySorter.runBenchmark();
        } else {
            new StringListSorter().initSortTask();
        }
    }

    /**
     * Partitions list[low..high] around the value at high by Number.intValue and recurses on both
     * sides of storeIndex; each range of one element or none, including an empty list's 0..-1,
     * makes one MergeSorter call.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            new MergeSorter().sortClassNameBytes();
            return;
        }
        int intValue = ((Number) list.get(high)).intValue();
        int storeIndex = low;
        for (int current = low; current < high; current++) {
            // With 2,5,4 the pivot is 4: index 0 gives swap(list,0,0) and storeIndex 1, index 1 is
            // skipped, then swap(list,1,2) and ranges 0..0 and 2..2 recurse.
            if (((Number) list.get(current)).intValue() < intValue) {
                swap(list, storeIndex, current);
                storeIndex++;
            }
        }
        swap(list, storeIndex, high);
        quickSort(list, low, storeIndex - 1);
        quickSort(list, storeIndex + 1, high);
    }

    /**
     * Uses the fixed fallback only when getCanonicalName returns null, quick-sorts a mutable copy
     * of the byte list, then runs QuickSorter, SortHelper and MergeSorter calls.
     */
    public void runClassNameSort() {
        String canonicalName = SortAndMergeTests.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "MUTT_ELEVATE_GAUR_FIEF";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The empty-bodied loop advances by whatever v0_2.e returns for the current byte, the list
        // and the index.
        for (int index = 0; index < length; index = v0_2.e(bytes[index], arrayList, index, 1)) {
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        quickSort(mutableList, 0, ((ArrayList) mutableList).size() - 1);
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidAlt();
        quickSorter.sortPairs();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortLoadedStrings();
        sortHelper.quickSortSelfName();
        new QuickSorter().bubbleSortUuidAlt();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytes();
        mergeSorter.runProbeAlt();
    }

    /**
     * Runs a fixed sequence of MergeSorter, QuickSorter and SortHelper calls with no data of its
     * own.
     */
    public void runTests() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytes();
        mergeSorter.runProbeAlt();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortClassNameBytes();
        mergeSorter2.warmUpAlt();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortPairs();
        quickSorter.sortClassNameBytes();
        SortHelper sortHelper = new SortHelper();
        sortHelper.quickSortSelfName();
        sortHelper.quickSortClassName();
        new QuickSorter().bubbleSortUuidAlt();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortPairs();
        quickSorter2.sortClassNameBytes();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.quickSortSelfName();
        sortHelper2.quickSortClassName();
        new QuickSorter().bubbleSortUuidAlt();
    }

    /**
     * Bubble-sorts, as ints, the bytes taken with CharsetHolder.charset from the string a_2.b
     * returns for the given text, and every comparison also triggers sorter calls.
     */
    public void sortRandomUuidBytes() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Like the other byte loops, the body is empty and the next index comes from u0_2.b, which
        // gets the byte, the list and the index.
        for (int index = 0; index < length; index = u0_2.b(bytes[index], arrayList, index, 1)) {
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        // Runs length - 1 passes, each scanning every adjacent pair of the whole array without
        // shrinking the range; zero or one values means no passes.
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int lastIndex = intArray.length - 1;
            int next;
            for (int current = 0; current < lastIndex; current = next) {
                int value = intArray[current];
                next = current + 1;
                // An out-of-order pair is exchanged inline, then the displaced larger value is
                // compared with the index: 5,3 at indices 0 and 1 becomes 3,5 with swapped 5, not
                // 0, so the longer else chain runs.
                if (value > intArray[next]) {
                    int swapped = intArray[current];
                    intArray[current] = intArray[next];
                    intArray[next] = swapped;
                    if (swapped == current) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortPairs();
                        quickSorter.sortClassNameBytes();
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.quickSortSelfName();
                        sortHelper.quickSortClassName();
                        new QuickSorter().bubbleSortUuidAlt();
                    } else {
                        new MergeSorter().sortClassNameBytes();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortPairs();
                        quickSorter2.sortClassNameBytes();
                        SortHelper sortHelper2 = new SortHelper();
                        sortHelper2.quickSortSelfName();
                        sortHelper2.quickSortClassName();
                        new QuickSorter().bubbleSortUuidAlt();
                        QuickSorter quickSorter3 = new QuickSorter();
                        quickSorter3.bubbleSortUuidAlt();
                        quickSorter3.sortPairs();
                        SortHelper sortHelper3 = new SortHelper();
                        sortHelper3.sortLoadedStrings();
                        sortHelper3.quickSortSelfName();
                        new QuickSorter().bubbleSortUuidAlt();
                        QuickSorter quickSorter4 = new QuickSorter();
                        quickSorter4.sortPairs();
                        quickSorter4.sortClassNameBytes();
                        SortHelper sortHelper4 = new SortHelper();
                        sortHelper4.quickSortSelfName();
                        sortHelper4.quickSortClassName();
                        new QuickSorter().bubbleSortUuidAlt();
                    }
                } else {
                    // An in-order pair still makes one MergeSorter call, so every comparison in
                    // every pass calls another class.
                    new MergeSorter().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Passes the list, both indices and the int value at first to b0_2.f; the element at first
     * must be a Number.
     */
    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }
}
