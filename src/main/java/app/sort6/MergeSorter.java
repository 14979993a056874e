/*
 * Merges pairs of string lists with a two-pointer loop and sorts Number lists with a
 * last-element-pivot quicksort, placing calls to helper objects that receive none of the arguments
 * between their steps. runMergeCheck and runSortCheck split a looked-up string list at its
 * midpoint and merge the halves in both orders. They then merge the two results and pick a helper
 * block by comparing the final list with each intermediate one. c and h rely only on shown code
 * and the Java library: c sorts the byte values of the class's canonical name, and h splits a
 * fixed word string, sorts each half and merges them. No fields exist, so calls share no state.
 */
package app.sort6;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.naming.ClassNameSorter;
import app.sort.quick.Counter;
import app.sort11.SetSorter;
import app.sort11.ViewUtils;
import app.sort25.SortDemoB;
import app.sort26.SortAlgorithms;
import app.sort29.SortUtils;
import app.sort34.QuickMergeSorter;
import app.sort35.SortBenchmark;
import app.sorting10.LegacySortDemo;
import app.sorting11.StringSorter;
import app.sorting14.SortRunner;
import app.sorting16.MergeSortHelper;
import app.sorting16.ShuffleSorter;
import app.sorting17.BubbleSortDemo;
import sorting5.SortExperiments;
import app.sortcheck.SortVerifier;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import sortcheck.SortChecks;

import text.StringLookup;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

public final class MergeSorter {
    /**
     * Elements are cast to String, so any other element type throws ClassCastException. A null
     * element throws NullPointerException at compareTo. On equal elements the right one is added
     * first.
     */
    public List merge(List left, List right) {
        List<String> result = new ArrayList<>();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.runTasks();
        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
        mergeSortHelper2.sortKeys();
        mergeSortHelper2.runTask();
        int leftIndex = 0;
        int rightIndex = 0;
        // The main loop stops as soon as either list is used up. For left [x] and right [a, b], it
        // adds a and b and leaves x for the left drain loop.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftElem = (String) left.get(leftIndex);
            String rightElem = (String) right.get(rightIndex);
            if (leftElem.compareTo(rightElem) < 0) {
                result.add(leftElem);
                leftIndex++;
            } else {
                result.add(rightElem);
                rightIndex++;
            }
        }
        MergeSortHelper mergeSortHelper4 = new MergeSortHelper();
        mergeSortHelper4.sortKeys();
        // Only the list the main loop did not finish still has elements here. The loop moves on
        // solely by the index v0_2.f returns and ends once that index reaches left.size().
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
        }
        MergeSortHelper mergeSortHelper5 = new MergeSortHelper();
        mergeSortHelper5.sortUuidBytes();
        mergeSortHelper5.sortKeys();
        LegacySortDemo legacySortDemo = new LegacySortDemo();
        legacySortDemo.sortUuidBytes();
        legacySortDemo.runMixedSorts();
        SortDemoB sortDemoB = new SortDemoB();
        sortDemoB.sortClassNameBytes();
        LegacySortDemo legacySortDemo2 = new LegacySortDemo();
        legacySortDemo2.mergeSortLookup();
        MergeSortHelper mergeSortHelper6 = new MergeSortHelper();
        mergeSortHelper6.sortKeys();
        mergeSortHelper6.runTask();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
        }
        MergeSortHelper mergeSortHelper7 = new MergeSortHelper();
        mergeSortHelper7.sortUuidBytes();
        mergeSortHelper7.runTasks();
        LegacySortDemo legacySortDemo3 = new LegacySortDemo();
        legacySortDemo3.mergeSortLookup();
        MergeSortHelper mergeSortHelper8 = new MergeSortHelper();
        mergeSortHelper8.sortUuidBytes();
        mergeSortHelper8.runTask();
        return result;
    }

    /**
     * Uses no arguments and returns nothing; it only invokes two fresh MergeSortHelper instances.
     */
    public void warmUp() {
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.runTask();
        mergeSortHelper.sortUuidBytes();
        new MergeSortHelper().sortUuidBytes();
        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
        mergeSortHelper2.runTask();
        mergeSortHelper2.sortUuidBytes();
    }

    /**
     * Reads list.get(first) as an int before handing the list and both indices to b0_2.f. A bad
     * index or a null element therefore fails here first.
     */
    public void swap(List<Number> list, int first, int second) {
        b0_2.f(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Uses no sentinel value: its merge loop and drain loops match merge exactly. Only the helper
     * calls around them differ, so the same inputs go through the same comparisons.
     */
    public List mergeWithSentinel(List left, List right) {
        List<String> result = new ArrayList<>();
        SortAlgorithms sortAlgorithms = new SortAlgorithms();
        sortAlgorithms.sortStringsSecond();
        SortChecks sortChecks = new SortChecks();
        sortChecks.runThirdCheck();
        SortRunner sortRunner = new SortRunner();
        sortRunner.mergeSortLookupJ();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.bubbleSortUuidA();
        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.runThirdCheck();
        sortChecks2.runFourthCheck();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftElem = (String) left.get(leftIndex);
            String rightElem = (String) right.get(rightIndex);
            if (leftElem.compareTo(rightElem) < 0) {
                result.add(leftElem);
                leftIndex++;
            } else {
                result.add(rightElem);
                rightIndex++;
            }
        }
        SortAlgorithms sortAlgorithms2 = new SortAlgorithms();
        sortAlgorithms2.sortStringsSecond();
        sortAlgorithms2.bubbleSortRandomIdsTraced();
        SortChecks sortChecks3 = new SortChecks();
        sortChecks3.runThirdCheck();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.mergeSortLookupJ();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.bubbleSortUuidA();
        SortChecks sortChecks4 = new SortChecks();
        sortChecks4.runThirdCheck();
        sortChecks4.runFourthCheck();
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortClassNameBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.bubbleSortUuidBytes();
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
        }
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.bubbleSortUuidBytes();
        sortBenchmark2.quickSortOwnClassName();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
        }
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.sortClassNameBytes();
        SortChecks sortChecks5 = new SortChecks();
        sortChecks5.runThirdCheck();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.mergeSortLookupJ();
        ShuffleSorter shuffleSorter3 = new ShuffleSorter();
        shuffleSorter3.bubbleSortUuidA();
        SortChecks sortChecks6 = new SortChecks();
        sortChecks6.runThirdCheck();
        sortChecks6.runFourthCheck();
        SortAlgorithms sortAlgorithms3 = new SortAlgorithms();
        sortAlgorithms3.sortStringsSecond();
        return result;
    }

    /**
     * Splits a looked-up string list at size / 2 and merges the halves in both orders, then merges
     * those two results. For size 4 the halves are 0..1 and 2..3. Lists of size 0 or 1 return
     * before any merge.
     */
    public void runMergeCheck() {
        // The result of toArrayList is cast to ArrayList, which throws ClassCastException for any
        // other List type.
        ArrayList arrayList = (ArrayList) CollectionUtils.toArrayList(StringLookup.lookup("SCEPTIC_HYPOTHERMIA_HALITE", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // The halves are subList views backed by arrayList, so arrayList must stay structurally
        // unchanged while merge reads them.
        List<String> firstMerge = merge(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> secondMerge = merge(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> result = merge(firstMerge, secondMerge);
        // Utils.equalsNullable is tried first against firstMerge, then against secondMerge. If
        // neither matches, the last block runs.
        if (Utils.equalsNullable(result, firstMerge)) {
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.runTask();
            mergeSortHelper.sortKeys();
            MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
            mergeSortHelper2.sortUuidBytes();
            MergeSortHelper mergeSortHelper3 = new MergeSortHelper();
            mergeSortHelper3.sortUuidBytes();
            mergeSortHelper3.sortKeys();
            return;
        }
        if (Utils.equalsNullable(result, secondMerge)) {
            MergeSortHelper mergeSortHelper4 = new MergeSortHelper();
            mergeSortHelper4.sortUuidBytes();
            mergeSortHelper4.sortKeys();
            MergeSortHelper mergeSortHelper5 = new MergeSortHelper();
            mergeSortHelper5.sortUuidBytes();
            mergeSortHelper5.runTask();
            MergeSortHelper mergeSortHelper6 = new MergeSortHelper();
            mergeSortHelper6.sortKeys();
            mergeSortHelper6.runTask();
            return;
        }
        LegacySortDemo legacySortDemo = new LegacySortDemo();
        legacySortDemo.sortUuidBytes();
        legacySortDemo.runMixedSorts();
        SortDemoB sortDemoB = new SortDemoB();
        sortDemoB.sortClassNameBytes();
        LegacySortDemo legacySortDemo2 = new LegacySortDemo();
        legacySortDemo2.mergeSortLookup();
        MergeSortHelper mergeSortHelper7 = new MergeSortHelper();
        mergeSortHelper7.sortKeys();
        mergeSortHelper7.runTasks();
        MergeSortHelper mergeSortHelper8 = new MergeSortHelper();
        mergeSortHelper8.runTask();
        mergeSortHelper8.sortUuidBytes();
    }

    /**
     * Keeps the same ascending order as merge, with ties going to the right list. Only the helper
     * calls around the loops differ.
     */
    public List mergeReversed(List left, List right) {
        List<String> result = new ArrayList<>();
        SetSorter setSorter = new SetSorter();
        setSorter.sortNameBytes();
        Counter counter = new Counter();
        counter.increment();
        counter.reset();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftElem = (String) left.get(leftIndex);
            String rightElem = (String) right.get(rightIndex);
            if (leftElem.compareTo(rightElem) < 0) {
                result.add(leftElem);
                leftIndex++;
            } else {
                result.add(rightElem);
                rightIndex++;
            }
        }
        Counter counter2 = new Counter();
        counter2.increment();
        counter2.reset();
        SetSorter setSorter2 = new SetSorter();
        setSorter2.sortNameBytes();
        setSorter2.runSortChecks();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.checkMedianSort();
        quickMergeSorter.runSortChecks();
        ViewUtils viewUtils = new ViewUtils();
        viewUtils.prepareHelpers();
        viewUtils.sortKeyedList();
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
        }
        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.sortClassName();
        QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
        quickMergeSorter2.checkMedianSort();
        quickMergeSorter2.runSortChecks();
        ViewUtils viewUtils2 = new ViewUtils();
        viewUtils2.prepareHelpers();
        viewUtils2.sortKeyedList();
        SortExperiments sortExperiments = new SortExperiments();
        sortExperiments.sortUuidBytesCompact();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortStrings();
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.bubbleSortUuid();
        bubbleSortDemo.bubbleSortUuidAlt();
        SortExperiments sortExperiments2 = new SortExperiments();
        sortExperiments2.sortUuidBytesCompact();
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortStrings();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
        }
        Counter counter3 = new Counter();
        counter3.increment();
        counter3.reset();
        return result;
    }

    /**
     * Uses the same last-element-pivot partition as the other quicksorts. boundary tracks the end
     * of the below-pivot prefix, pivotIndex is boundary + 1, and the recursion covers
     * low..pivotIndex - 1 and pivotIndex + 1..high. Values compare by intValue, so a Long outside
     * the int range is narrowed to its low 32 bits before comparing.
     */
    public void quickSort(List<Number> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high).intValue();
            int boundary = low - 1;
            for (int j = low; j < high; j++) {
                if (arr.get(j).intValue() < pivot) {
                    boundary++;
                    swap(arr, boundary, j);
                }
            }
            int pivotIndex = boundary + 1;
            swap(arr, pivotIndex, high);
            quickSort(arr, low, pivotIndex - 1);
            quickSort(arr, pivotIndex + 1, high);
            return;
        }
        // Runs once per base-case call, which covers every range of zero or one element. The
        // verifier and benchmark calls therefore repeat at each leaf.
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.runChecks();
        sortVerifier.bubbleSort();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.bubbleSortUuidBytes();
    }

    /**
     * Follows the split, merge and compare pattern of runMergeCheck, but routes all three merges
     * through mergeReversed and chooses among different helper blocks.
     */
    public void runSortCheck() {
        ArrayList arrayList = (ArrayList) CollectionUtils.toArrayList(StringLookup.lookup("BUTTONHOLE_BOHR_TUNNEL_TRANSGRESSOR", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> firstMerge = mergeReversed(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> secondMerge = mergeReversed(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> result = mergeReversed(firstMerge, secondMerge);
        if (Utils.equalsNullable(result, firstMerge)) {
            BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
            bubbleSortDemo.bubbleSortUuid();
            bubbleSortDemo.bubbleSortUuidAlt();
            return;
        }
        if (Utils.equalsNullable(result, secondMerge)) {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassName();
            QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
            quickMergeSorter.checkMedianSort();
            quickMergeSorter.runSortChecks();
            ViewUtils viewUtils = new ViewUtils();
            viewUtils.prepareHelpers();
            viewUtils.sortKeyedList();
            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassName();
            QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
            quickMergeSorter2.checkMedianSort();
            quickMergeSorter2.runSortChecks();
            ViewUtils viewUtils2 = new ViewUtils();
            viewUtils2.prepareHelpers();
            viewUtils2.sortKeyedList();
            SetSorter setSorter = new SetSorter();
            setSorter.runSortChecks();
            setSorter.shuffleSortIndices();
            Counter counter = new Counter();
            counter.increment();
            counter.reset();
            ClassNameSorter classNameSorter3 = new ClassNameSorter();
            classNameSorter3.sortClassName();
            QuickMergeSorter quickMergeSorter3 = new QuickMergeSorter();
            quickMergeSorter3.checkMedianSort();
            quickMergeSorter3.runSortChecks();
            ViewUtils viewUtils3 = new ViewUtils();
            viewUtils3.prepareHelpers();
            viewUtils3.sortKeyedList();
            return;
        }
        Counter counter2 = new Counter();
        counter2.reset();
        counter2.increment();
        ClassNameSorter classNameSorter4 = new ClassNameSorter();
        classNameSorter4.sortClassName();
        QuickMergeSorter quickMergeSorter4 = new QuickMergeSorter();
        quickMergeSorter4.checkMedianSort();
        quickMergeSorter4.runSortChecks();
        ViewUtils viewUtils4 = new ViewUtils();
        viewUtils4.prepareHelpers();
        viewUtils4.sortKeyedList();
        SetSorter setSorter2 = new SetSorter();
        setSorter2.shuffleSortIndices();
        Counter counter3 = new Counter();
        counter3.increment();
        counter3.reset();
    }

    /**
     * Lists the UTF-8 bytes of the class's canonical name as ints and sorts them ascending with
     * quickSortValues over 0..size-1.
     */
    public void c() {
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // The cast keeps the byte's sign, so UTF-8 bytes from 0x80 up become negative ints and
            // sort before ASCII values.
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Splits the fixed string into five words, sorts a copy of each half and merges them. The left
     * half is [FINCH, WREN] and the right is [LARK, ROBIN, THRUSH], so the merge yields FINCH,
     * LARK, ROBIN, THRUSH, WREN.
     */
    public void h() {
        // String.split takes a regex, but an underscore has no special meaning there, so the
        // string is split at each literal underscore.
        List<String> words = Arrays.asList("WREN_FINCH_ROBIN_THRUSH_LARK".split("_"));
        int mid = words.size() / 2;
        // Copies the subList views so that sorting each half does not write through to the array
        // behind words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        mergeWords(left, right);
    }

    /**
     * Lomuto partition on the last element using Collections.swap. For [3, 1, 2], the pivot is 2
     * and only 1 is smaller, so 1 swaps to index 0, giving [1, 3, 2], and i ends at 1. The final
     * swap gives [1, 2, 3] before the calls recurse on 0..0 and 2..2.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        // A range of zero or one element is already ordered. This also ends the call with high =
        // -1 that an empty list produces.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        // i is the next slot for a value below the pivot, so every value in low..i-1 is smaller
        // than the pivot.
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        // An already ascending list of distinct values leaves the pivot at high every time, so the
        // recursion depth grows to the list length.
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Merges two ascending lists into a list presized to their combined length; on a tie the right
     * element goes first.
     */
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // At most one of these tails is non-empty, since the loop ends only when i or j reaches
        // its list's size.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
