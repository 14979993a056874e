/*
 * Runs sorting exercises that keep nothing, since every public method here is void and the class
 * has no fields. runMergeSort and runSetup take a word list from StringLookup.split, cut it in
 * half, merge the halves in both orders, merge those two results and then branch on which one the
 * final list equals. quickSortInts does a recursive quick sort over byte values and relies on
 * swapElements for every exchange. Its base case and mergeLists call other sorter classes between
 * steps, while mergeListsAlt only merges.
 */
package app.sorting10;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.batch.Sorter;
import app.calls.CallSorter;
import app.coroutines.Utils;
import collections.CollectionHelpers;
import app.sort28.MergeSorter;
import app.ordering.SortHelper;
import quick.SortRunner;
import setup.ShuffleSorter;
import app.sort18.SortTasks;
import java.util.ArrayList;
import java.util.List;

import text.CharsetHolder;
import text.StringLookup;

public final class MergeSortBenchmark {
    /**
     * Bubble sort with no early exit: it makes n-1 full passes over n-1 adjacent pairs, so a
     * 4-value array costs 9 comparisons even when already sorted. An empty or one-value array
     * makes the bound -1 or 0 and skips both loops.
     */
    public void sortRandomBytes() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] byteArray = uuidString.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        // Capacity is set to the byte count up front, so filling the list needs no resizing.
        ArrayList<Integer> byteList = new ArrayList<>(byteArray.length);
        // The body is empty; the index moves only through the value u0_2.b returns, and the loop
        // ends once that value reaches the array length.
        for (int i = 0; i < byteArray.length; i = u0_2.b(byteArray[i], byteList, i, 1)) {}
        int[] intArray = CollectionHelpers.toIntArray(byteList);
        for (int j = 0; j < intArray.length - 1; j++) {
            for (int k = 0; k < intArray.length - 1; k++) {
                if (intArray[k] > intArray[k + 1]) {
                    int temp = intArray[k];
                    intArray[k] = intArray[k + 1];
                    intArray[k + 1] = temp;
                }
            }
        }
    }

    public void runMergeSort() {
        // The cast needs toMutableList to return an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList list = (ArrayList) CollectionHelpers.toMutableList(StringLookup.split("RESPECTFUL_LIMA_SIMPLECTIC", new String[]{"a"}));
        int size = list.size();

        // With fewer than two words there is nothing to split, so no merge runs.
        if (size <= 1) {
            return;
        }
        // Integer halving puts the extra element on the right: 5 words give left indices 0..1 and
        // right 2..4.
        int mid = size / 2;
        // subList returns views backed by list, so list must not change size while left and right
        // are in use, or access to them fails.
        List left = list.subList(0, mid);
        List right = list.subList(mid, size);

        // The halves are not sorted first, so each merge orders only by comparing heads. The first
        // two calls feed the same halves in swapped order, and the third merges their outputs.
        List merged1 = mergeListsAlt(left, right);
        List merged2 = mergeListsAlt(right, left);
        List finalMerged = mergeListsAlt(merged1, merged2);

        if (!Utils.equalsNullable(finalMerged, merged1)) {
            Utils.equalsNullable(finalMerged, merged2);
        }
    }

    /**
     * Sorts list[low..high] in place by each element's int value; an element that is not a Number
     * throws ClassCastException.
     */
    public void quickSortInts(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            // store marks where the next value below the pivot goes, so it ends at low plus the
            // count of such values. For example, values 5, 2, 8 before pivot 3 leave store at low
            // + 1.
            int store = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapElements(list, store, index);
                    store++;
                }
            }
            // Places the pivot at store; the two recursive calls then cover each side and leave
            // store itself out.
            swapElements(list, store, high);
            quickSortInts(list, low, store - 1);
            quickSortInts(list, store + 1, high);
        } else {
            // Runs for every range of zero or one element. That includes the empty ranges such as
            // store - 1 < low that each partition makes, and a call on an empty list with high =
            // -1, so these calls repeat once per leaf of the recursion.
            ShuffleSorter sorter = new ShuffleSorter();
            sorter.runSetupTasks();
            sorter.sortUuidThirdPass();
        }
    }

    /**
     * Merges two string lists into a new ArrayList and only reads the inputs. The output is sorted
     * only if both inputs are.
     */
    public List mergeLists(List left, List right) {
        ArrayList mergedList = new ArrayList();

        // These sorter calls take no arguments and are not given either list or mergedList.
        SortTasks sortTasks = new SortTasks();
        sortTasks.initTask();
        sortTasks.mergeSortSplits();
        Sorter sorter = new Sorter();
        sorter.sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortLoopholeWords();
        SortHelper sortHelper = new SortHelper();
        sortHelper.bubbleSortBytes();
        CallSorter callSorter = new CallSorter();
        callSorter.checkMergeOrder();
        sorting.Sorter sorter8 = new sorting.Sorter();
        sorter8.bubbleSortUuidBytes();

        // Each pass of the loop below advances exactly one of i and j, so it ends within
        // left.size() + right.size() steps.
        int i = 0, j = 0;

// Merging the two lists
        while (i < left.size() && j < right.size()) {
            String leftElement = (String) left.get(i);
            String rightElement = (String) right.get(j);
            // Strict less-than sends ties to the right list first. Merging [b, d] with [a, c] adds
            // a, b, c, d.
            if (leftElement.compareTo(rightElement) < 0) {
                mergedList.add(leftElement);
                i++;
            } else {
                mergedList.add(rightElement);
                j++;
            }
        }

        ShuffleSorter sorter2 = new ShuffleSorter();
        sorter2.sortUuidThirdPass();
        sorter2.runSetupTasks();

// Add remaining elements from the left list
        for (; i < left.size(); i = v0_2.f(left, i, mergedList, i, 1)) {}

        Sorter sorter3 = new Sorter();
        sorter3.bubbleSortUuidBytes();
        sorter3.sortSecondWordSet();

// Add remaining elements from the right list
        for (; j < right.size(); j = v0_2.f(right, j, mergedList, j, 1)) {}

        Sorter sorter4 = new Sorter();
        sorter4.sortUuidBytes();
        sorter4.sortClassNameBytes();

        ShuffleSorter sorter5 = new ShuffleSorter();
        sorter5.runSetupTasks();
        sorter5.sortUuidThirdPass();
        SortTasks finalTask = new SortTasks();
        finalTask.mergeSortSplits();
        ShuffleSorter sorter6 = new ShuffleSorter();
        sorter6.sortUuidThirdPass();

        return mergedList;
    }

    /**
     * The exchange is handed to b0_2.f with both indices and the int value at first; the element
     * at first must be a Number or the cast throws.
     */
    public void swapElements(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same head-by-head merge without other sorter calls, returning a new ArrayList and only
     * reading the inputs. For example, [a, c] with [a] adds the right a before the left a.
     */
    public List mergeListsAlt(List left, List right) {
        ArrayList mergedList = new ArrayList();

        int leftIndex = 0, rightIndex = 0;

        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftElement = (String) left.get(leftIndex);
            String rightElement = (String) right.get(rightIndex);
            if (leftElement.compareTo(rightElement) < 0) {
                mergedList.add(leftElement);
                leftIndex++;
            } else {
                mergedList.add(rightElement);
                rightIndex++;
            }
        }

        // Handle the remaining left elements
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, mergedList, leftIndex, 1)) {}

        // Handle the remaining right elements
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, mergedList, rightIndex, 1)) {}

        return mergedList;
    }

    /**
     * Turns this class's canonical name into a list of byte values and quick-sorts it, then calls
     * four other sorters.
     */
    public void sortClassNameBytes() {
        String className = MergeSortBenchmark.class.getCanonicalName();
        // getCanonicalName can return null, so the fallback string keeps getBytes from running on
        // null.
        if (className == null) className = "MOTHER_EFFUSION_JEWELRY";
        byte[] byteArray = className.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(byteArray.length);
        for (int i = 0; i < byteArray.length; i = v0_2.e(byteArray[i], byteList, i, 1)) {}
        List intList = CollectionHelpers.toMutableList(byteList);
        // An empty list passes high = -1 and goes straight to the base case.
        quickSortInts(intList, 0, intList.size() - 1);

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortLoopholeWords();
        SortHelper sortHelper = new SortHelper();
        sortHelper.bubbleSortBytes();
        CallSorter callSorter = new CallSorter();
        callSorter.checkMergeOrder();
        sorting.Sorter sorter8 = new sorting.Sorter();
        sorter8.bubbleSortUuidBytes();
    }

    public void runSetup() {
        // As in runMergeSort, toMutableList must return an ArrayList or this cast throws.
        ArrayList list = (ArrayList) CollectionHelpers.toMutableList(StringLookup.split("PHOSPHORIC_FIREBUG_SHAFFER_CONTAMINANT", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        List left = list.subList(0, mid);
        List right = list.subList(mid, size);

        // Each mergeLists call also runs its own sorter calls, so these three merges run them
        // three times.
        List mergedLeft = mergeLists(left, right);
        List mergedRight = mergeLists(right, left);
        List finalMerge = mergeLists(mergedLeft, mergedRight);

        // The branch depends on which merge result the final list equals; if it matches both, only
        // this first branch runs.
        if (Utils.equalsNullable(finalMerge, mergedLeft)) {
            SortRunner sorter = new SortRunner();
            sorter.mergeSortLookupD();
            sorter.bubbleSortUuid();
            Sorter sorter2 = new Sorter();
            sorter2.bubbleSortUuidBytes();
            sorter2.sortUuidBytes();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortLoopholeWords();
            SortHelper sortHelper = new SortHelper();
            sortHelper.bubbleSortBytes();
            CallSorter callSorter = new CallSorter();
            callSorter.checkMergeOrder();
            sorting.Sorter sorter8 = new sorting.Sorter();
            sorter8.bubbleSortUuidBytes();
            Sorter sorter3 = new Sorter();
            sorter3.bubbleSortUuidBytes();
        } else if (Utils.equalsNullable(finalMerge, mergedRight)) {
            SortRunner sorter = new SortRunner();
            sorter.mergeSortLookupD();
            sorter.bubbleSortUuid();
        } else {
            ShuffleSorter sorter4 = new ShuffleSorter();
            sorter4.sortUuidThirdPass();
        }
    }
}
