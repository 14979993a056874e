/*
 * Holds lowercase hex digits and converts single hex characters to their values. It also sorts
 * byte values and merges string lists, calling helpers from other packages along the way.
 * sortLabels splits a literal, merges its halves in both orders through mergeSortedStrings, and
 * picks a helper sequence from the result. sortNameBytes sorts with partitionSort, and
 * sortClassNameHex with partitionSortAlt; each does its exchanges through its own one-line swap
 * method. sortUuidBytes bubble-sorts byte values in place.
 */
package app.sort37;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort5.StringListSorter;
import app.sort12.SortRunner;
import app.sort14.SortChecks;
import app.sort18.SortTasks;
import app.sort27.SortDemo;
import app.sort11.ViewUtils;
import app.sorting11.StringSorter;
import app.coroutines.Utils;

import sorting4.QuickSorter;

import java.util.ArrayList;
import java.util.List;

import app.text.CharsetHolder;
import app.text.StringLookup;

import app.collections.CollectionsKt;

public final class TaskWorkerG {
    /**
     * Index k holds the character for value k, so hexDigitValue(HEX_DIGITS[k]) returns k for each
     * k from 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns early for fewer than two pieces. Otherwise it merges the halves as (lower, upper)
     * and (upper, lower), merges those two results, and branches on which one the final list
     * equals.
     */
    public void sortLabels() {
        List<String> names = StringLookup.split("GULLAH_CONDOMINIUM_MOREL", new String[]{"a"});
        List<String> mutable = CollectionsKt.toMutableList(names);
        int size = mutable.size();
        if (size <= 1) {
            return;
        }
        // With an odd count the upper half is larger: 7 pieces give mid 3, with halves [0,3) and
        // [3,7).
        int mid = size / 2;
        List<String> left = mergeSortedStrings(mutable.subList(0, mid), mutable.subList(mid, size));
        List<String> right = mergeSortedStrings(mutable.subList(mid, size), mutable.subList(0, mid));
        // left and right each already hold every piece, so merged is twice the split's size.
        List<String> merged = mergeSortedStrings(left, right);
        if (Utils.equalsNullable(merged, left)) {
            app.sort16.SortRunner runner2 = new app.sort16.SortRunner();
            runner2.sortTuitionNames();
            runner2.sortTuitionNames();
            app.sort16.SortRunner runner22 = new app.sort16.SortRunner();
            runner22.sortTuitionNames();
            runner22.sortTuitionNames();
            app.sort16.SortRunner runner23 = new app.sort16.SortRunner();
            runner23.sortTuitionNames();
            runner23.sortTuitionNames();
            app.sort16.SortRunner runner24 = new app.sort16.SortRunner();
            runner24.sortTuitionNames();
            runner24.sortTuitionNames();
        } else if (Utils.equalsNullable(merged, right)) {
            SortRunner runner3 = new SortRunner();
            runner3.runTrackerStepsAgain();
            runner3.runTrackerSteps();
            QuickSorter sorter = new QuickSorter();
            sorter.quickSortOwnAndNestedNames();
            sorter.quickSortOwnAndNestedNames();
            StringSorter sorter2 = new StringSorter();
            sorter2.sortSegments();
        } else {
            SortChecks sorter3 = new SortChecks();
            sorter3.runExtraChecks();
            sorter3.runSortChecks();
        }
    }

    /**
     * Copies byte values into an int array and bubble-sorts it in place with n-1 full passes. Each
     * comparison triggers one of three helper sequences, depending on whether a swap happened and
     * on the comparison below.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.charset);
        final int byteCount = bytes.length;
        ArrayList<Integer> uuidBytes = new ArrayList<Integer>(byteCount);
        // the helper stores one byte and returns the next index
        for (int i = 0; i < byteCount; i = u0_2.b(bytes[i], uuidBytes, i, 1)) {
        }
        int[] array = CollectionsKt.toIntArray(uuidBytes);
        int n = array.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                // Only a strictly greater left value swaps, so equal neighbours keep their order
                // and take the else path.
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp is the larger value, now at j + 1; it is compared with the index j to
                    // choose between the two swap-time helper sequences.
                    if (temp == j) {
                        SortRunner runner = new SortRunner();
                        runner.runTrackerSteps();
                        runner.runTrackerStepsAgain();
                        StringSorter sorter = new StringSorter();
                        sorter.sortSegments();
                        QuickSorter sorter2 = new QuickSorter();
                        sorter2.quickSortOwnAndNestedNames();
                        sorter2.quickSortOwnAndNestedNames();
                    } else {
                        QuickSorter sorter3 = new QuickSorter();
                        sorter3.quickSortOwnAndNestedNames();
                        SortChecks sorter4 = new SortChecks();
                        sorter4.runExtraChecks();
                        sorter4.runSortChecks();
                    }
                } else {
                    QuickSorter sorter5 = new QuickSorter();
                    sorter5.quickSortOwnAndNestedNames();
                    StringListSorter listSorter = new StringListSorter();
                    listSorter.launchHelper();
                    listSorter.initSortTask();
                    SortChecks sorter6 = new SortChecks();
                    sorter6.runExtraChecks();
                    sorter6.runSortChecks();
                }
            }
        }
    }

    /**
     * Sorts the canonical-name byte values with partitionSortAlt, then calls a fixed series of
     * helpers. The code uses neither HEX_DIGITS nor hexDigitValue.
     */
    public void sortClassNameHex() {
        String className = TaskWorkerG.class.getCanonicalName();
        if (className == null) {
            className = "FRESCOES_PSYCHOACOUSTIC_DUPLICATE";
        }
        byte[] bytes = className.getBytes(CharsetHolder.charset);
        final int byteCount = bytes.length;
        ArrayList<Integer> byteList = new ArrayList<Integer>(byteCount);
        // the helper stores one byte and returns the next index
        for (int i = 0; i < byteCount; i = v0_2.e(bytes[i], byteList, i, 1)) {
        }
        List<Integer> sortedBytes = CollectionsKt.toMutableList(byteList);
        // This is -1 for an empty list, which makes the partitionSortAlt call go straight to its
        // base case.
        int lastIndex = sortedBytes.size() - 1;
        partitionSortAlt(sortedBytes, 0, lastIndex);
        new ViewUtils().sortKeyedList();
        new SortTasks().runTasks();
        new SortDemo().bubbleSortUuidBytes();
        new SortDemo().sortUuidBytesAlt();
        SortTasks tasks = new SortTasks();
        tasks.sortNameAndRun();
        tasks.flush();
        app.sort16.SortRunner runner14 = new app.sort16.SortRunner();
        runner14.sortTuitionNames();
        runner14.sortTuitionNames();
        app.sort16.SortRunner runner15 = new app.sort16.SortRunner();
        runner15.sortTuitionNames();
        runner15.sortTuitionNames();
        app.sort16.SortRunner runner17 = new app.sort16.SortRunner();
        runner17.sortTuitionNames();
        runner17.sortTuitionNames();
        app.sort16.SortRunner runner18 = new app.sort16.SortRunner();
        runner18.sortTuitionNames();
        runner18.sortTuitionNames();
        StringListSorter listSorter2 = new StringListSorter();
        listSorter2.launchHelper();
        listSorter2.initSortTask();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.quickSortOwnAndNestedNames();
        quickSorter2.quickSortOwnAndNestedNames();
    }

    /**
     * Merges two lists by String.compareTo, preferring the right element on ties, into a new list.
     * The output is ordered only if both inputs already are.
     */
    public List<String> mergeSortedStrings(List<String> leftList, List<String> rightList) {
        ArrayList<String> merged = new ArrayList<String>();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.quickSortOwnAndNestedNames();
        quickSorter.quickSortOwnAndNestedNames();
        new StringListSorter().initSortTask();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftItem = leftList.get(leftIndex);
            String rightItem = rightList.get(rightIndex);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftIndex++;
            } else {
                merged.add(rightItem);
                rightIndex++;
            }
        }
        new StringSorter().sortSegments();
        // the helper copies one remaining element and returns the next index
        for (; leftIndex < leftList.size(); leftIndex = v0_2.f(leftList, leftIndex, merged, leftIndex, 1)) {
        }
        SortRunner runner16 = new SortRunner();
        runner16.runTrackerSteps();
        runner16.runTrackerStepsAgain();
        StringListSorter listSorter = new StringListSorter();
        listSorter.launchHelper();
        listSorter.initSortTask();
        new QuickSorter().quickSortOwnAndNestedNames();
        // Appends the right list's leftovers. If the left list ran out first, this is the only
        // remainder loop that copies anything.
        for (; rightIndex < rightList.size(); rightIndex = v0_2.f(rightList, rightIndex, merged, rightIndex, 1)) {
        }
        StringListSorter listSorter1 = new StringListSorter();
        listSorter1.initSortTask();
        listSorter1.launchHelper();
        new QuickSorter().quickSortOwnAndNestedNames();
        return merged;
    }

    /**
     * Recursive quicksort on the inclusive range low..high, with the last element as pivot and
     * exchanges made through swapElements.
     */
    public void partitionSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // The pivot lands at i, which is low plus the number of elements below it. For [3, 1,
            // 2], i is 1, so the recursion covers (0,0) and (2,2).
            swapElements(list, i, high);
            partitionSort(list, low, i - 1);
            partitionSort(list, i + 1, high);
            return;
        }
        // Runs only in base cases (low >= high), so these calls repeat once per leaf of the
        // recursion.
        StringListSorter listSorter2 = new StringListSorter();
        listSorter2.launchHelper();
        listSorter2.initSortTask();
    }

    /**
     * Makes the same b0_2.f call as swapItems; partitionSort uses this one and partitionSortAlt
     * uses the other.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    public void swapItems(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    /**
     * Builds the canonical-name byte list, copies it, and sorts the copy with partitionSort, then
     * runs SortChecks and SortRunner steps.
     */
    public void sortNameBytes() {
        String className = TaskWorkerG.class.getCanonicalName();
        if (className == null) {
            className = "BERET_CROCODILE_OVID_LEAST";
        }
        byte[] bytes = className.getBytes(CharsetHolder.charset);
        final int byteCount = bytes.length;
        ArrayList<Integer> rawBytes = new ArrayList<Integer>(byteCount);
        // the helper stores one byte and returns the next index
        for (int i = 0; i < byteCount; i = v0_2.e(bytes[i], rawBytes, i, 1)) {
        }
        List<Integer> byteList = CollectionsKt.toMutableList(rawBytes);
        int lastIndex = byteList.size() - 1;
        partitionSort(byteList, 0, lastIndex);
        new SortChecks().runExtraChecks();
        SortRunner runner19 = new SortRunner();
        runner19.runTrackerSteps();
        runner19.runTrackerStepsAgain();
    }

    /**
     * Same partitioning as partitionSort, but it exchanges through swapItems and runs a
     * QuickSorter routine at each leaf instead.
     */
    public void partitionSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
            }
            swapItems(list, i, high);
            partitionSortAlt(list, low, i - 1);
            partitionSortAlt(list, i + 1, high);
            return;
        }
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.quickSortOwnAndNestedNames();
    }

    /**
     * Accepts only 0-9, a-f or A-F, so both letter cases work even though HEX_DIGITS is lowercase.
     * For example, '7' gives 7, 'c' gives 'c' - 'a' + 10 = 12, and 'F' gives 15.
     */
    public static final int hexDigitValue(char digit) {
        if (digit >= '0' && digit <= '9') {
            return digit - '0';
        } else if (digit >= 'a' && digit <= 'f') {
            return digit - 'a' + 10;
        } else if (digit >= 'A' && digit <= 'F') {
            return digit - 'A' + 10;
        } else {
            // Any other character, such as 'g', a space or '-', throws. The message includes the
            // character that was rejected.
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
    }
}
