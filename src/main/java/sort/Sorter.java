/*
 * Orders integer lists with two recursive Lomuto quick sorts and merges pairs of string lists,
 * surrounding each step with calls into Harness, SortHelper, SortingHelper, QuickSortTests, Gate
 * and other sorting helpers. selfCheck and selfTest turn the bytes of this class's canonical name
 * into a list and sort it, selfCheck with quickSort and selfTest with quickSortAlt. quickSort
 * partitions through swap and quickSortAlt through swapElements, and each runs a helper sequence
 * at every base-case call. sortHalves, sortSplit and sortHalvesChecked split a fixed literal into
 * words, call mergeUnique, mergeSorted or mergeLists three times, and pick a helper group by
 * comparing the results. The class has no fields, so no call order is required.
 */
package sort;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort23.SortBenchmark;
import app.coroutines.Utils;
import collections.ListUtils;
import app.sorting9.Gate;
import sortcheck.Harness;
import app.sorting8.SortingHelper;
import app.sort26.ListSorter;
import app.sort17.MergeSortLists;
import app.sort17.MergeSortVariants;
import app.sort9.QuickSorter;
import app.sorting3.SortHelper;
import app.io.QuickSortTests;
import text.CharsetHolder;
import text.StringLookup;

/**
 * Not final, so a subclass can override quickSort or any merge method, and the driver methods here
 * would then call the override.
 */
public class Sorter {
    /**
     * Partitions list[low..high] (both bounds inclusive) around the value at high, through swap,
     * then recurses on both sides. Elements must be Numbers and are compared by intValue.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            // last marks the end of the region of values found below the pivot. Starting it at low
            // - 1 makes the first such value go to swap with position low.
            int last = low - 1;
            int index = low;
            while (index < high) {
                // Strict less-than keeps pivot-equal values on the right. For 5,2,8,4 with pivot
                // 4, only 2 qualifies, so last ends at 0, split is 1, and the recursion covers
                // 0..0 and 2..3.
                if (((Number) list.get(index)).intValue() < pivot) {
                    last++;
                    swap(list, last, index);
                }
                index++;
            }
            // Pairs the pivot slot high with last + 1, the first position after the smaller
            // values.
            swap(list, last + 1, high);
            int split = last + 1;
            // In the worst case, with the pivot the smallest or largest value every time (as for
            // ascending input), the recursion depth equals the range length.
            quickSort(list, low, split - 1);
            quickSort(list, split + 1, high);
        } else {
            // Base case for ranges of at most one element, including an empty list's 0..-1. Every
            // leaf call runs this whole sequence, with four SortingHelper, QuickSortTests and Gate
            // rounds, so its cost is paid once per leaf rather than once per sort.
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.runAuxiliaryTasks();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.mergeSortStrings();
            sortBenchmark.runBubbleSortUuidAlt();
            MergeSortLists mergeSortLists = new MergeSortLists();
            mergeSortLists.sortClassNameBytes();
            mergeSortLists.runChain();
            MergeSortVariants mergeSortVariants = new MergeSortVariants();
            mergeSortVariants.sortClassNameBytesAlt();
            mergeSortVariants.splitMergeSortStrings();
            new SortBenchmark().mergeSortStrings();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.sortUuidBytes();
            sortingHelper.sortClassNameBytes();
            QuickSortTests quickSortTests = new QuickSortTests();
            quickSortTests.runTests();
            quickSortTests.runTests();
            new Gate().run();
            SortingHelper sortingHelper2 = new SortingHelper();
            sortingHelper2.sortUuidBytes();
            sortingHelper2.sortClassNameBytes();
            QuickSortTests quickSortTests2 = new QuickSortTests();
            quickSortTests2.runTests();
            quickSortTests2.runTests();
            new Gate().run();
            SortingHelper sortingHelper3 = new SortingHelper();
            sortingHelper3.sortUuidBytes();
            sortingHelper3.sortClassNameBytes();
            QuickSortTests quickSortTests3 = new QuickSortTests();
            quickSortTests3.runTests();
            quickSortTests3.runTests();
            new Gate().run();
            SortingHelper sortingHelper4 = new SortingHelper();
            sortingHelper4.sortUuidBytes();
            sortingHelper4.sortClassNameBytes();
            QuickSortTests quickSortTests4 = new QuickSortTests();
            quickSortTests4.runTests();
            quickSortTests4.runTests();
            new Gate().run();
        }
    }

    /**
     * Merges two lists of Strings, each expected in ascending compareTo order, into a new
     * ArrayList. Harness.run and SortHelper rounds run before, between and after the merge phases,
     * and they take none of the lists as arguments.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new Harness().run();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSplitMergeB();
        sortHelper.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortSplitMergeB();
        sortHelper2.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.sortSplitMergeB();
        sortHelper3.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper4 = new SortHelper();
        sortHelper4.sortSplitMergeB();
        sortHelper4.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper5 = new SortHelper();
        sortHelper5.sortSplitMergeB();
        sortHelper5.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper6 = new SortHelper();
        sortHelper6.sortSplitMergeB();
        sortHelper6.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper7 = new SortHelper();
        sortHelper7.sortSplitMergeB();
        sortHelper7.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper8 = new SortHelper();
        sortHelper8.sortSplitMergeB();
        sortHelper8.sortAndMergeList();
        int leftIndex = 0;
        int rightIndex = 0;
        // Runs while both lists have elements left. Each step adds one element and advances
        // exactly one index, so the loop takes at most size + size2 steps and, when it ends, at
        // least one list is used up.
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = (String) list.get(leftIndex);
            String right = (String) list2.get(rightIndex);
            // On a tie compareTo returns 0 and the right element is added first. For a,c and a,b,
            // the output runs a (from list2), a, b, and c is left for the tail loop. A null
            // element throws NullPointerException and a non-String throws ClassCastException.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                leftIndex++;
            } else {
                arrayList.add(right);
                rightIndex++;
            }
        }
        new Harness().run();
        SortHelper sortHelper9 = new SortHelper();
        sortHelper9.sortSplitMergeB();
        sortHelper9.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper10 = new SortHelper();
        sortHelper10.sortSplitMergeB();
        sortHelper10.sortAndMergeList();
        // Tail loop for list; it moves only through the index v0_2.f returns, so it ends once that
        // value reaches list.size().
        while (leftIndex < list.size()) {
            leftIndex = v0_2.f(list, leftIndex, arrayList, leftIndex, 1);
        }
        new Harness().run();
        SortHelper sortHelper11 = new SortHelper();
        sortHelper11.sortSplitMergeB();
        sortHelper11.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper12 = new SortHelper();
        sortHelper12.sortSplitMergeB();
        sortHelper12.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper13 = new SortHelper();
        sortHelper13.sortSplitMergeB();
        sortHelper13.sortAndMergeList();
        // Same pattern for whatever is left in list2.
        while (rightIndex < list2.size()) {
            rightIndex = v0_2.f(list2, rightIndex, arrayList, rightIndex, 1);
        }
        new Harness().run();
        SortHelper sortHelper14 = new SortHelper();
        sortHelper14.sortSplitMergeB();
        sortHelper14.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper15 = new SortHelper();
        sortHelper15.sortSplitMergeB();
        sortHelper15.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper16 = new SortHelper();
        sortHelper16.sortSplitMergeB();
        sortHelper16.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper17 = new SortHelper();
        sortHelper17.sortSplitMergeB();
        sortHelper17.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper18 = new SortHelper();
        sortHelper18.sortSplitMergeB();
        sortHelper18.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper19 = new SortHelper();
        sortHelper19.sortSplitMergeB();
        sortHelper19.sortAndMergeList();
        return arrayList;
    }

    /**
     * Runs the same ascending merge as mergeSorted with a different number of Harness and
     * SortHelper rounds. Equal strings are not dropped: a tie adds the right element and leaves
     * the left one for a later step.
     */
    public List mergeUnique(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new Harness().run();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSplitMergeB();
        sortHelper.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortSplitMergeB();
        sortHelper2.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.sortSplitMergeB();
        sortHelper3.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper4 = new SortHelper();
        sortHelper4.sortSplitMergeB();
        sortHelper4.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper5 = new SortHelper();
        sortHelper5.sortSplitMergeB();
        sortHelper5.sortAndMergeList();
        int leftIndex = 0;
        int rightIndex = 0;
        // Ties favour list2, as in mergeSorted: for b and b, the b from list2 is added first, then
        // the b from list.
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = (String) list.get(leftIndex);
            String right = (String) list2.get(rightIndex);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                leftIndex++;
            } else {
                arrayList.add(right);
                rightIndex++;
            }
        }
        new Harness().run();
        SortHelper sortHelper6 = new SortHelper();
        sortHelper6.sortSplitMergeB();
        sortHelper6.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper7 = new SortHelper();
        sortHelper7.sortSplitMergeB();
        sortHelper7.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper8 = new SortHelper();
        sortHelper8.sortSplitMergeB();
        sortHelper8.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper9 = new SortHelper();
        sortHelper9.sortSplitMergeB();
        sortHelper9.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper10 = new SortHelper();
        sortHelper10.sortSplitMergeB();
        sortHelper10.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper11 = new SortHelper();
        sortHelper11.sortSplitMergeB();
        sortHelper11.sortAndMergeList();
        // Tail loop for list; progress comes only from v0_2.f's returned index.
        while (leftIndex < list.size()) {
            leftIndex = v0_2.f(list, leftIndex, arrayList, leftIndex, 1);
        }
        new Harness().run();
        SortHelper sortHelper12 = new SortHelper();
        sortHelper12.sortSplitMergeB();
        sortHelper12.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper13 = new SortHelper();
        sortHelper13.sortSplitMergeB();
        sortHelper13.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper14 = new SortHelper();
        sortHelper14.sortSplitMergeB();
        sortHelper14.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper15 = new SortHelper();
        sortHelper15.sortSplitMergeB();
        sortHelper15.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper16 = new SortHelper();
        sortHelper16.sortSplitMergeB();
        sortHelper16.sortAndMergeList();
        // Tail loop for list2, same pattern as the one above.
        while (rightIndex < list2.size()) {
            rightIndex = v0_2.f(list2, rightIndex, arrayList, rightIndex, 1);
        }
        new Harness().run();
        SortHelper sortHelper17 = new SortHelper();
        sortHelper17.sortSplitMergeB();
        sortHelper17.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper18 = new SortHelper();
        sortHelper18.sortSplitMergeB();
        sortHelper18.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper19 = new SortHelper();
        sortHelper19.sortSplitMergeB();
        sortHelper19.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper20 = new SortHelper();
        sortHelper20.sortSplitMergeB();
        sortHelper20.sortAndMergeList();
        return arrayList;
    }

    /**
     * Splits a fixed literal on "a" and merges its halves with mergeUnique in both orders. It then
     * merges those two results and runs three, eight or two Harness and SortHelper rounds,
     * depending on which result combined equals.
     */
    public void sortHalves() {
        List words = (ArrayList) ListUtils.toMutableList(StringLookup.split("REALTOR_ENTAIL_INDECISIVE_DOWNSTAIRS", new String[]{"a"}));
        int size = words.size();
        // Zero or one piece leaves nothing to merge, so the method returns before any helper runs.
        if (size <= 1) {
            return;
        }
        // half rounds down: 4 pieces split as 0..1 and 2..3, 5 pieces as 0..1 and 2..4. The
        // subLists are views backed by words.
        int half = size / 2;
        List<String> first = mergeUnique(words.subList(0, half), words.subList(half, size));
        List<String> second = mergeUnique(words.subList(half, size), words.subList(0, half));
        // The halves are passed in split order without being sorted first, and the merge gives
        // ascending output only for ascending inputs.
        List<String> combined = mergeUnique(first, second);
        if (Utils.areEqual(combined, first)) {
            new Harness().run();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortSplitMergeB();
            sortHelper.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortSplitMergeB();
            sortHelper2.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper3 = new SortHelper();
            sortHelper3.sortSplitMergeB();
            sortHelper3.sortAndMergeList();
            return;
        }
        // Reached only when combined differs from first.
        if (Utils.areEqual(combined, second)) {
            new Harness().run();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortSplitMergeB();
            sortHelper.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortSplitMergeB();
            sortHelper2.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper3 = new SortHelper();
            sortHelper3.sortSplitMergeB();
            sortHelper3.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper4 = new SortHelper();
            sortHelper4.sortSplitMergeB();
            sortHelper4.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper5 = new SortHelper();
            sortHelper5.sortSplitMergeB();
            sortHelper5.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper6 = new SortHelper();
            sortHelper6.sortSplitMergeB();
            sortHelper6.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper7 = new SortHelper();
            sortHelper7.sortSplitMergeB();
            sortHelper7.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper8 = new SortHelper();
            sortHelper8.sortSplitMergeB();
            sortHelper8.sortAndMergeList();
            return;
        }
        // Fallback when combined equals neither first nor second.
        new Harness().run();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSplitMergeB();
        sortHelper.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortSplitMergeB();
        sortHelper2.sortAndMergeList();
    }

    /**
     * Delegates to b0_2.f with the list, both indices and the int value at first; quickSort
     * partitions through this method.
     */
    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same split-and-merge shape as sortHalves, but using mergeLists and choosing among ListSorter
     * and SortHelper groups. It returns early for fewer than two pieces.
     */
    public void sortHalvesChecked() {
        List words = (ArrayList) ListUtils.toMutableList(StringLookup.split("EMERGENT_SISTER_FULCRUM", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // 4 pieces give halves 0..1 and 2..3; an odd count puts the extra piece in the second
        // half.
        int half = size / 2;
        List<String> first = mergeLists(words.subList(0, half), words.subList(half, size));
        List<String> second = mergeLists(words.subList(half, size), words.subList(0, half));
        List<String> combined = mergeLists(first, second);
        if (Utils.areEqual(combined, first)) {
            ListSorter listSorter = new ListSorter();
            listSorter.quickSortClassName();
            listSorter.sortClassNameCheck();
            new SortHelper().sortUuidBytes();
            return;
        }
        // Reached only when combined differs from first.
        if (Utils.areEqual(combined, second)) {
            new ListSorter().quickSortClassName();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortUuidBytes();
            sortHelper.mergeSplitCompare();
            return;
        }
        // Runs when combined equals neither first nor second.
        new SortHelper().mergeSplitCompare();
    }

    /**
     * Same Lomuto partition as quickSort, but through swapElements and with a shorter base case of
     * two SortingHelper, QuickSortTests and Gate rounds. It recurses into itself, so quickSort's
     * base case never runs from here.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int last = low - 1;
            int index = low;
            while (index < high) {
                // Same strict less-than as in quickSort: pivot-equal values stay right of the
                // split.
                if (((Number) list.get(index)).intValue() < pivot) {
                    last++;
                    swapElements(list, last, index);
                }
                index++;
            }
            swapElements(list, last + 1, high);
            int split = last + 1;
            quickSortAlt(list, low, split - 1);
            quickSortAlt(list, split + 1, high);
            return;
        }
        // Runs for every leaf range of zero or one element, including an empty list's 0..-1.
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.sortClassNameBytes();
        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.runTests();
        quickSortTests.runTests();
        new Gate().run();
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.sortUuidBytes();
        sortingHelper2.sortClassNameBytes();
        QuickSortTests quickSortTests2 = new QuickSortTests();
        quickSortTests2.runTests();
        quickSortTests2.runTests();
        new Gate().run();
    }

    /**
     * Sorts this class's canonical name bytes with quickSort and then runs three SortingHelper,
     * QuickSortTests and Gate rounds plus a SortBenchmark merge.
     */
    public void selfCheck() {
        Class<Sorter> cls = Sorter.class;
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            // Fallback only for classes without a canonical name.
            canonicalName = "METER_BEGINNING_ULAN";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.DEFAULT);
        Utils.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            // Advances only through the index v0_2.e returns; the list is presized to the byte
            // count.
            index = v0_2.e(bytes[index], arrayList, index, 1);
        }
        // This result is cast to ArrayList in the next line to read its size, so toMutableList
        // must return an ArrayList.
        List values = ListUtils.toMutableList(arrayList);
        // quickSort's base-case sequence runs at every leaf, so the sort alone runs many helper
        // rounds before the ones below.
        quickSort(values, 0, ((ArrayList) values).size() - 1);
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.sortClassNameBytes();
        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.runTests();
        quickSortTests.runTests();
        new Gate().run();
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.sortUuidBytes();
        sortingHelper2.sortClassNameBytes();
        QuickSortTests quickSortTests2 = new QuickSortTests();
        quickSortTests2.runTests();
        quickSortTests2.runTests();
        new Gate().run();
        new SortBenchmark().mergeSortStrings();
        SortingHelper sortingHelper3 = new SortingHelper();
        sortingHelper3.sortUuidBytes();
        sortingHelper3.sortClassNameBytes();
        QuickSortTests quickSortTests3 = new QuickSortTests();
        quickSortTests3.runTests();
        quickSortTests3.runTests();
        new Gate().run();
    }

    /**
     * Same ascending merge as mergeSorted, with SortHelper and ListSorter calls between the
     * phases. ListSorter.quickSortClassName runs between the two tail loops and sortClassNameCheck
     * after them, before the new list is returned.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortHelper sortHelper = new SortHelper();
        sortHelper.mergeSplitCompare();
        sortHelper.sortUuidBytes();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = (String) list.get(leftIndex);
            String right = (String) list2.get(rightIndex);
            // A tie adds the element from list2 first; a non-String element throws
            // ClassCastException from the cast.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                leftIndex++;
            } else {
                arrayList.add(right);
                rightIndex++;
            }
        }
        new SortHelper().sortUuidBytes();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortUuidBytes();
        sortHelper2.mergeSplitCompare();
        // Tail loop for list; it ends once v0_2.f's returned index reaches list.size().
        while (leftIndex < list.size()) {
            leftIndex = v0_2.f(list, leftIndex, arrayList, leftIndex, 1);
        }
        new ListSorter().quickSortClassName();
        // Tail loop for list2; when the main loop ended, at least one of the two lists was used
        // up.
        while (rightIndex < list2.size()) {
            rightIndex = v0_2.f(list2, rightIndex, arrayList, rightIndex, 1);
        }
        new ListSorter().sortClassNameCheck();
        return arrayList;
    }

    /**
     * Same delegation as swap, to b0_2.f with the int value at first; quickSortAlt partitions
     * through this method.
     */
    public void swapElements(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same split-and-merge shape as sortHalves, using mergeSorted. It then runs three, two or
     * seven Harness and SortHelper rounds, depending on whether combined equals first, equals
     * second, or neither.
     */
    public void sortSplit() {
        List words = (ArrayList) ListUtils.toMutableList(StringLookup.split("BEAST_ECSTASY_REEL", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // half = size / 2, so 3 pieces split as 0..0 and 1..2.
        int half = size / 2;
        List<String> first = mergeSorted(words.subList(0, half), words.subList(half, size));
        List<String> second = mergeSorted(words.subList(half, size), words.subList(0, half));
        List<String> combined = mergeSorted(first, second);
        if (Utils.areEqual(combined, first)) {
            new Harness().run();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortSplitMergeB();
            sortHelper.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortSplitMergeB();
            sortHelper2.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper3 = new SortHelper();
            sortHelper3.sortSplitMergeB();
            sortHelper3.sortAndMergeList();
            return;
        }
        // Reached only when combined differs from first.
        if (Utils.areEqual(combined, second)) {
            new Harness().run();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortSplitMergeB();
            sortHelper.sortAndMergeList();
            new Harness().run();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortSplitMergeB();
            sortHelper2.sortAndMergeList();
            return;
        }
        // Fallback when combined equals neither earlier result.
        new Harness().run();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSplitMergeB();
        sortHelper.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortSplitMergeB();
        sortHelper2.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.sortSplitMergeB();
        sortHelper3.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper4 = new SortHelper();
        sortHelper4.sortSplitMergeB();
        sortHelper4.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper5 = new SortHelper();
        sortHelper5.sortSplitMergeB();
        sortHelper5.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper6 = new SortHelper();
        sortHelper6.sortSplitMergeB();
        sortHelper6.sortAndMergeList();
        new Harness().run();
        SortHelper sortHelper7 = new SortHelper();
        sortHelper7.sortSplitMergeB();
        sortHelper7.sortAndMergeList();
    }

    /**
     * Like selfCheck but sorts through quickSortAlt, so each leaf runs the shorter two-round base
     * case. Afterwards it runs a SortBenchmark step, a MergeSortLists chain and one more helper
     * round.
     */
    public void selfTest() {
        Class<Sorter> cls = Sorter.class;
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DETENTION_COEXISTENT_CALLUS_SANDAL";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.DEFAULT);
        Utils.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = v0_2.e(bytes[index], arrayList, index, 1);
        }
        List values = ListUtils.toMutableList(arrayList);
        // Full range 0..size-1; with no bytes this is 0..-1 and goes straight to quickSortAlt's
        // base case.
        quickSortAlt(values, 0, ((ArrayList) values).size() - 1);
        new SortBenchmark().runBubbleSortUuidAlt();
        MergeSortLists mergeSortLists = new MergeSortLists();
        mergeSortLists.splitMergeSort();
        mergeSortLists.runChain();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.sortClassNameBytes();
        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.runTests();
        quickSortTests.runTests();
        new Gate().run();
    }
}
