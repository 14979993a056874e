/*
 * Runs sorting exercises whose results stay local, calling SortRunner and BubbleSortDemo methods
 * at fixed points. runMergeSort and runMergeSortAlt split a word list in half, merge the halves
 * both ways and merge those results. They go through mergeLists, which only merges, or
 * mergeListsAlt, which adds runner calls around each loop. The two class-name methods turn this
 * class's canonical name into a list of byte values and quick-sort it with quickSortIntsAlt or
 * quickSortInts. Those two exchange through swapEntries and swapElements respectively and differ
 * in their leaf calls.
 */
package app.sorting10;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sorting13.BubbleSortDemo;
import app.coroutines.Utils;
import collections.CollectionHelpers;
import runner.SortRunner;
import text.CharsetHolder;
import text.StringLookup;

public class SortBenchmark {
    /**
     * Splits, merges both ways and merges again through mergeLists; the equality checks at the end
     * call nothing else.
     */
    public void runMergeSort() {
        // toMutableList must return an ArrayList or this cast throws ClassCastException.
        ArrayList list = (ArrayList) CollectionHelpers.toMutableList(StringLookup.split("TACKLE_EXEMPT_EXTREMUM", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // Integer halving: 3 words give mid 1, so left holds one word and right two.
        int mid = size / 2;
        List left = list.subList(0, mid);
        List right = list.subList(mid, size);

        List merged1 = mergeLists(left, right);
        List merged2 = mergeLists(right, left);
        List result = mergeLists(merged1, merged2);

        if (!Utils.equalsNullable(result, merged1)) {
            Utils.equalsNullable(result, merged2);
        }
    }

    /**
     * Lomuto quick sort over the Number elements of list[low..high], exchanging through
     * swapElements.
     */
    public void quickSortInts(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            // store ends at low plus the count of values below the pivot. For example, 5, 2, 8
            // before pivot 3 leave it at low + 1.
            int store = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapElements(list, store, index);
                    store++;
                }
            }
            // Places the pivot at store, which both recursive ranges leave out.
            swapElements(list, store, high);
            quickSortInts(list, low, store - 1);
            quickSortInts(list, store + 1, high);
        } else {
            // Runs once per range of zero or one element, including the empty ranges each
            // partition makes, so these SortRunner calls repeat per leaf.
            SortRunner sortRunner1 = new SortRunner();
            sortRunner1.dispatchMergedThird();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.runTasks();
            sortRunner2.sortRandomUuidBytes();
            SortRunner sortRunner3 = new SortRunner();
            sortRunner3.dispatchMergedThird();
        }
    }

    /**
     * Bubble sort without early exit: (n-1)² comparisons, so 4 values cost 9. An empty array skips
     * both loops.
     */
    public void sortRandomBytes() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] byteArray = uuidString.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(byteArray.length);
        // The index advances only through the value u0_2.b returns; the loop ends when it reaches
        // the array length.
        for (int i = 0; i < byteArray.length; i = u0_2.b(byteArray[i], byteList, i, 1)) {}
        int[] intArray = CollectionHelpers.toIntArray(byteList);
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int j = 0; j < intArray.length - 1; j++) {
                if (intArray[j] > intArray[j + 1]) {
                    int temp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = temp;
                }
            }
        }
    }

    public void runSetup() {
        SortRunner sortRunner1 = new SortRunner();
        sortRunner1.sortClassNameBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortClassNameBytes();
    }

    /**
     * Quick-sorts the class name's byte values with quickSortIntsAlt, so the BubbleSortDemo leaf
     * calls run here, then calls three SortRunners.
     */
    public void sortClassNameBytes() {
        String className = SortBenchmark.class.getCanonicalName();
        // getCanonicalName can return null, so the fallback keeps getBytes from running on null.
        if (className == null) {
            className = "DENEBOLA_PROGNOSTICATE_DRUG";
        }
        byte[] byteArray = className.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(byteArray.length);
        for (int i = 0; i < byteArray.length; i = v0_2.e(byteArray[i], byteList, i, 1)) {}
        List intList = CollectionHelpers.toMutableList(byteList);
        // An empty list passes high = -1 and goes straight to the leaf branch.
        quickSortIntsAlt(intList, 0, intList.size() - 1);
        SortRunner sortRunner1 = new SortRunner();
        sortRunner1.sortRandomUuidBytes();
        sortRunner1.sortClassNameBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runTasks();
        sortRunner2.dispatchMergedThird();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortClassNameBytes();
        sortRunner3.runTasks();
    }

    public void runMergeSortAlt() {
        ArrayList list = (ArrayList) CollectionHelpers.toMutableList(StringLookup.split("FIDUCIAL_NABISCO_COMPLAIN", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = list.subList(0, mid);
        List right = list.subList(mid, size);

        List merged1 = mergeListsAlt(left, right);
        List merged2 = mergeListsAlt(right, left);
        List result = mergeListsAlt(merged1, merged2);

        // A match with merged1 returns here; the merged2 test runs only if this one fails.
        if (Utils.equalsNullable(result, merged1)) {
            SortRunner sortRunner1 = new SortRunner();
            sortRunner1.dispatchMergedThird();
            sortRunner1.sortRandomUuidBytes();
            return;
        }
        if (Utils.equalsNullable(result, merged2)) {
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.sortRandomUuidBytes();
            SortRunner sortRunner3 = new SortRunner();
            sortRunner3.sortRandomUuidBytes();
            sortRunner3.dispatchMergedThird();
            return;
        }

        // Reached only when the final list equals neither merge result.
        SortRunner sortRunner = new SortRunner();
        sortRunner.runTasks();
        sortRunner.sortRandomUuidBytes();
    }

    /**
     * Same as sortClassNameBytes but sorts with quickSortInts, so the SortRunner leaf calls run
     * instead, and different runner calls follow.
     */
    public void sortClassNameBytesAlt() {
        String className = SortBenchmark.class.getCanonicalName();
        if (className == null) {
            className = "ATTEMPT_HOVER_FREY_DEMITTED";
        }
        byte[] byteArray = className.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(byteArray.length);
        for (int i = 0; i < byteArray.length; i = v0_2.e(byteArray[i], byteList, i, 1)) {}
        List intList = CollectionHelpers.toMutableList(byteList);
        quickSortInts(intList, 0, intList.size() - 1);
        SortRunner sortRunner1 = new SortRunner();
        sortRunner1.sortClassNameBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runTasks();
        sortRunner2.sortClassNameBytes();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortClassNameBytes();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortRandomUuidBytes();
    }

    /**
     * Hands the exchange to b0_2.f; the element at first must be a Number or the cast throws.
     */
    public void swapElements(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Merge with no other calls, returning a new ArrayList and only reading the inputs. [b, d]
     * with [a, c] gives [a, b, c, d], and ties take the right element first.
     */
    public List mergeLists(List left, List right) {
        ArrayList mergedList = new ArrayList();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = (String) left.get(i);
            String rightStr = (String) right.get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                mergedList.add(leftStr);
                i++;
            } else {
                mergedList.add(rightStr);
                j++;
            }
        }
        // At most one of these tails adds anything, since the loop above stops once either side is
        // used up.
        for (; i < left.size(); i = v0_2.f(left, i, mergedList, i, 1)) {}
        for (; j < right.size(); j = v0_2.f(right, j, mergedList, j, 1)) {}
        return mergedList;
    }

    /**
     * Same call shape as swapElements; used only by quickSortIntsAlt.
     */
    public void swapEntries(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Lomuto quick sort like quickSortInts, but exchanging through swapEntries and with
     * BubbleSortDemo calls at each leaf.
     */
    public void quickSortIntsAlt(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapEntries(list, store, index);
                    store++;
                }
            }
            swapEntries(list, store, high);

            quickSortIntsAlt(list, low, store - 1);

            quickSortIntsAlt(list, store + 1, high);
        } else {
            // Runs once per leaf range of zero or one element, including the empty ranges left
            // beside each pivot.
            BubbleSortDemo bubbleSortDemo1 = new BubbleSortDemo();
            bubbleSortDemo1.sortClassNameBytes();
            bubbleSortDemo1.bubbleSortRandomBytesAlt2();

            BubbleSortDemo bubbleSortDemo2 = new BubbleSortDemo();
            bubbleSortDemo2.sortClassNameBytes();
            bubbleSortDemo2.bubbleSortRandomBytesAlt2();

            SortRunner sortRunner1 = new SortRunner();
            sortRunner1.sortClassNameBytes();

            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.sortRandomUuidBytes();
            sortRunner2.sortClassNameBytes();
        }
    }

    /**
     * Same merge as mergeLists, with SortRunner calls before, between and after the loops. None of
     * them is given left, right or mergedList.
     */
    public List mergeListsAlt(List left, List right) {
        ArrayList mergedList = new ArrayList();
        SortRunner sortRunner = new SortRunner();
        sortRunner.dispatchMergedThird();
        sortRunner.runTasks();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = (String) left.get(i);
            String rightStr = (String) right.get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                mergedList.add(leftStr);
                i++;
            } else {
                mergedList.add(rightStr);
                j++;
            }
        }

        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortRandomUuidBytes();
        sortRunner2.sortClassNameBytes();

        // Only one of the two tail loops can add elements, since the main loop ends once one side
        // is used up.
        for (; i < left.size(); i = v0_2.f(left, i, mergedList, i, 1)) {}

        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortClassNameBytes();
        sortRunner3.dispatchMergedThird();

        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortClassNameBytes();
        sortRunner4.sortRandomUuidBytes();

        SortRunner sortRunner5 = new SortRunner();
        sortRunner5.runTasks();
        sortRunner5.sortClassNameBytes();

        for (; j < right.size(); j = v0_2.f(right, j, mergedList, j, 1)) {}

        SortRunner benchmarkFinalizer = new SortRunner();
        benchmarkFinalizer.sortRandomUuidBytes();
        benchmarkFinalizer.dispatchMergedThird();
        SortRunner sortRunner6 = new SortRunner();
        sortRunner6.sortRandomUuidBytes();
        sortRunner6.dispatchMergedThird();
        SortRunner sortRunner7 = new SortRunner();
        sortRunner7.dispatchMergedThird();
        SortRunner sortRunner8 = new SortRunner();
        sortRunner8.sortRandomUuidBytes();
        sortRunner8.dispatchMergedThird();

        return mergedList;
    }
}
