/*
 * Merges lists of strings and quicksorts lists of integers, with calls to SortTools, WordSorter,
 * AppHelper and SortRunner instances mixed in before, between and after the real work. The three
 * merge methods use the same two-pointer merge into a new ArrayList. sortClassNameBytes turns this
 * class's canonical name into byte values and sorts them with quickSort, which relies on swap.
 * sortPresetListOne and sortPresetListTwo split a fixed string, merge its halves in both orders,
 * merge those results again, and pick a group of helper calls based on how the results compare.
 * The class has no fields, and each method builds its own local helper objects.
 */
package app.sort29;

import app.util.AppHelper;

import collections.ListConversions;

import app.coroutines.Utils;

import sorttools.SortTools;
import app.sorting14.WordSorter;

import text.CharsetHolder;
import text.StringLookup;

import tracking.SortRunner;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortHelper {

    /**
     * Runs a fixed sequence of helper calls on two new SortTools and two new WordSorter instances,
     * and returns nothing.
     */
    public void sortSequence() {
        SortTools sortTools = new SortTools();
        sortTools.sortPresetList();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWords();
        SortTools sortTools2 = new SortTools();
        sortTools2.sortClassNameBytes();
        sortTools2.bubbleSortUuidBytes();
        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.sortWords();
    }

    /**
     * Builds a new list by repeatedly taking the smaller of the two current heads under
     * String.compareTo, then appending what is left of list1 and then what is left of list2. Each
     * input keeps its own order in the output, so the result is sorted when both inputs are
     * sorted. Example: [b, d] and [a, c] give a, b, c, d. On a tie the element from list2 goes
     * first, because the test is a strict < 0. The inputs are only read, and a null element makes
     * compareTo throw NullPointerException.
     */
    public List<String> mergeStrings(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        SortTools sortTools = new SortTools();
        sortTools.sortPresetList();
        sortTools.sortClassNameBytes();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWords();
        wordSorter.sortWords();
        SortTools sortTools2 = new SortTools();
        sortTools2.bubbleSortUuidBytes();
        sortTools2.sortPresetList();
        int i = 0;
        int j = 0;
        // Stops as soon as either list runs out, so at most one of the two tail loops below has
        // anything left to copy.
        while (i < list1.size() && j < list2.size()) {
            String element1 = list1.get(i);
            String element2 = list2.get(j);
            if (element1.compareTo(element2) < 0) {
                mergedList.add(element1);
                i++;
            } else {
                mergedList.add(element2);
                j++;
            }
        }
        SortTools sortTools3 = new SortTools();
        sortTools3.sortPresetList();
        // Copies any remaining elements of list1; these are all at least as large as the last
        // element taken, provided list1 is sorted.
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.sortWords();
        wordSorter2.sortWords();
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        SortTools sortTools4 = new SortTools();
        sortTools4.sortPresetList();
        WordSorter wordSorter3 = new WordSorter();
        wordSorter3.sortWords();
        wordSorter3.sortWords();
        return mergedList;
    }

    /**
     * Performs the same merge as mergeStrings, with a different set of helper calls between its
     * phases; ties again go to list2 first, and neither input is changed.
     */
    public List<String> mergeStringsAlt(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        SortTools sortTools = new SortTools();
        sortTools.sortClassNameBytes();
        sortTools.bubbleSortUuidBytes();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWords();
        wordSorter.sortWords();
        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.sortWords();
        wordSorter2.sortWords();
        SortTools sortTools2 = new SortTools();
        sortTools2.sortPresetList();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String element1 = list1.get(i);
            String element2 = list2.get(j);
            if (element1.compareTo(element2) < 0) {
                mergedList.add(element1);
                i++;
            } else {
                mergedList.add(element2);
                j++;
            }
        }
        SortTools sortTools3 = new SortTools();
        sortTools3.bubbleSortUuidBytes();
        WordSorter wordSorter3 = new WordSorter();
        wordSorter3.sortWords();
        wordSorter3.sortWords();
        WordSorter wordSorter4 = new WordSorter();
        wordSorter4.sortWords();
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        SortTools sortTools4 = new SortTools();
        sortTools4.sortClassNameBytes();
        sortTools4.sortPresetList();
        WordSorter wordSorter5 = new WordSorter();
        wordSorter5.sortWords();
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        WordSorter wordSorter6 = new WordSorter();
        wordSorter6.sortWords();
        SortTools sortTools5 = new SortTools();
        sortTools5.sortPresetList();
        WordSorter wordSorter7 = new WordSorter();
        wordSorter7.sortWords();
        SortTools sortTools6 = new SortTools();
        sortTools6.bubbleSortUuidBytes();
        return mergedList;
    }

    /**
     * Sorts list in place from low to high inclusive, using the element at high as the pivot. j
     * scans low..high-1, and each value smaller than the pivot is swapped to index i, which then
     * moves up one; the final swap puts the pivot at i, and both sides are sorted recursively
     * without it. Example: [3, 1, 2] with low 0 and high 2 has pivot 2; 1 is swapped to index 0,
     * giving [1, 3, 2] with i = 1, and swapping i with high gives [1, 2, 3]. Values equal to the
     * pivot stay on its right.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // This branch runs for every range shorter than two elements, including empty ones
            // such as low 0, high -1 from the recursive calls, so these helper calls run once for
            // each leaf of the recursion.
            SortTools sortTools = new SortTools();
            sortTools.bubbleSortUuidBytes();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            SortTools sortTools2 = new SortTools();
            sortTools2.sortClassNameBytes();
            sortTools2.bubbleSortUuidBytes();
            WordSorter wordSorter2 = new WordSorter();
            wordSorter2.sortWords();
        }
    }

    /**
     * Swaps two positions using get and set; the list must allow set, and both indices must be in
     * range, or the List call throws.
     */
    public void swap(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Performs the same two-pointer merge as mergeStrings, with a tie taking the list2 element
     * first, surrounded by AppHelper and SortRunner calls that receive neither list.
     */
    public List<String> mergeSortedLists(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        AppHelper appHelper = new AppHelper();
        appHelper.sortClassNameBytes();
        SortRunner runner = new SortRunner();
        runner.runTrackerStepsAgain();
        runner.runTrackerSteps();
        AppHelper appHelper2 = new AppHelper();
        appHelper2.sortListBySplit();
        appHelper2.sortUuidBytes();
        SortRunner runner2 = new SortRunner();
        runner2.runTrackerSteps();
        runner2.runTrackerStepsAgain();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String element1 = list1.get(i);
            String element2 = list2.get(j);
            if (element1.compareTo(element2) < 0) {
                mergedList.add(element1);
                i++;
            } else {
                mergedList.add(element2);
                j++;
            }
        }
        AppHelper appHelper3 = new AppHelper();
        appHelper3.sortUuidBytes();
        SortRunner runner3 = new SortRunner();
        runner3.runTrackerStepsAgain();
        runner3.runTrackerSteps();
        AppHelper appHelper4 = new AppHelper();
        appHelper4.sortListBySplitAlt();
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        SortRunner runner4 = new SortRunner();
        runner4.runTrackerSteps();
        runner4.runTrackerStepsAgain();
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        SortRunner runner5 = new SortRunner();
        runner5.runTrackerSteps();
        runner5.runTrackerStepsAgain();
        AppHelper appHelper5 = new AppHelper();
        appHelper5.sortListBySplitAlt();
        appHelper5.sortUuidBytes();
        SortRunner runner6 = new SortRunner();
        runner6.runTrackerStepsAgain();
        runner6.runTrackerSteps();
        return mergedList;
    }

    /**
     * Encodes the canonical class name with CharsetHolder.CHARSET, widens each byte to an int and
     * quicksorts the whole range 0..size-1. getCanonicalName can return null, and in that case a
     * fixed fallback string is encoded instead. The widening keeps the sign, so any byte above
     * 0x7F becomes a negative int and sorts before the ASCII values. If the encoded text were
     * empty, high would be -1 and quickSort would go straight to its base case.
     */
    public void sortClassNameBytes() {
        String className = MergeSortHelper.class.getCanonicalName();
        List<Integer> bytes = new ArrayList<>();
        for (byte b : (className == null ? "HUMANE_DEPRESSIVE_RHODONITE_VESSEL" : className).getBytes(CharsetHolder.CHARSET)) {
            bytes.add((int) b);
        }
        quickSort(ListConversions.toMutableList(bytes), 0, bytes.size() - 1);
        SortTools sortTools = new SortTools();
        sortTools.sortClassNameBytes();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWords();
        wordSorter.sortWords();

        SortTools sortTools2 = new SortTools();
        sortTools2.sortPresetList();
        sortTools2.sortClassNameBytes();

        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.sortWords();
        wordSorter2.sortWords();
    }

    /**
     * Splits a fixed string with StringLookup.split on the separator "a", cuts the parts at n / 2,
     * merges the halves with mergeStrings in both orders, then merges those two results. Lists of
     * zero or one part return before any merging. With n = 5, firstHalf covers indices 0..1,
     * secondHalf covers 2..4, mergeAB and mergeBA each hold 5 elements, and sortResult holds 10.
     * The result only decides which helper group runs: the one for Utils.equalsNullable against
     * mergeAB, then the one against mergeBA, otherwise the last one.
     */
    public void sortPresetListOne() {
        List<String> list = StringLookup.split("CYANIDE_MCDOWELL_DECLARATORY_SUET", new String[]{"a"});
        List<String> sorted = (List<String>) ListConversions.toMutableList(list);
        int n = sorted.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // firstHalf and secondHalf are subList views of sorted, so sorted must not be structurally
        // changed while they are in use.
        List<String> firstHalf = sorted.subList(0, mid);
        List<String> secondHalf = sorted.subList(mid, n);
        List<String> mergeAB = mergeStrings(firstHalf, secondHalf);
        List<String> mergeBA = mergeStrings(secondHalf, firstHalf);
        List<String> sortResult = mergeStrings(mergeAB, mergeBA);
        if (Utils.equalsNullable(sortResult, mergeAB)) {
            SortTools sortTools = new SortTools();
            sortTools.sortClassNameBytes();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            wordSorter.sortWords();
            WordSorter wordSorter2 = new WordSorter();
            wordSorter2.sortWords();
            wordSorter2.sortWords();
        } else if (Utils.equalsNullable(sortResult, mergeBA)) {
            SortTools sortTools2 = new SortTools();
            sortTools2.sortPresetList();
            sortTools2.sortClassNameBytes();
        } else {
            SortTools sortTools3 = new SortTools();
            sortTools3.sortClassNameBytes();
            sortTools3.bubbleSortUuidBytes();
        }
    }

    /**
     * Runs the same split, halve and merge steps as sortPresetListOne on a different fixed string,
     * using mergeStringsAlt for all three merges and its own three helper groups.
     */
    public void sortPresetListTwo() {
        List<String> list = StringLookup.split("PHALANX_YEARN_COLOGNE_ORLANDO", new String[]{"a"});
        List<String> sorted = (List<String>) ListConversions.toMutableList(list);
        int n = sorted.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> firstHalf = sorted.subList(0, mid);
        List<String> secondHalf = sorted.subList(mid, n);
        List<String> mergeAB = mergeStringsAlt(firstHalf, secondHalf);
        List<String> mergeBA = mergeStringsAlt(secondHalf, firstHalf);
        List<String> sortResult = mergeStringsAlt(mergeAB, mergeBA);
        if (Utils.equalsNullable(sortResult, mergeAB)) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            wordSorter.sortWords();
            SortTools sortTools = new SortTools();
            sortTools.bubbleSortUuidBytes();
            sortTools.sortClassNameBytes();
            WordSorter wordSorter2 = new WordSorter();
            wordSorter2.sortWords();
            SortTools sortTools2 = new SortTools();
            sortTools2.sortClassNameBytes();
            sortTools2.sortPresetList();
        } else if (Utils.equalsNullable(sortResult, mergeBA)) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            SortTools sortTools = new SortTools();
            sortTools.sortClassNameBytes();
        } else {
            SortTools sortTools = new SortTools();
            sortTools.bubbleSortUuidBytes();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            wordSorter.sortWords();
        }
    }
}
