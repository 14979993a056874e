/*
 * Sorts byte values of the class name and of random UUIDs with recursive Lomuto quick sorts,
 * bubble passes and insertion sort, and calls other sorting classes from recursion leaves and
 * bubble-loop branches. quickSort and shiftElementAlt are the two recursive partition routines:
 * quickSort moves elements with moveElement, shiftElementAlt with shiftElement, and both call
 * QuickSortDemo.quickSortClassName at their leaf ranges. The entry points build a list of byte
 * values, sort a copy, then call more QuickSortDemo methods, while sortClassNameBytesAlt uses
 * quickSortValues, which relies only on Collections.swap. No fields are kept.
 */
package sorting7;

import app.sort3.SortUtils;

import androidx.appcompat.widget.b0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort.dialog.MergeSortChecks;
import app.sort26.TracedSorter;
import app.sorting17.QuickSortDemo;
import app.ordering.SortHelper;
import text.CharsetHolder;

import collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class Sorter {

    /**
     * Leaf ranges where low is not below high, including (0, -1) for an empty list, each call
     * QuickSortDemo.quickSortClassName; values equal to the pivot do not advance i.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    moveElement(list, i, j);
                    i++;
                }
            }
            moveElement(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            QuickSortDemo demo = new QuickSortDemo();
            demo.quickSortClassName();
        }
    }

    public void sortClassNameBytes() {
        String canonicalName = Sorter.class.getCanonicalName();
        String name = canonicalName == null ? "GORY_BEDRAGGLE_LEVULOSE" : canonicalName;
        byte[] bytes = name.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            data.add((int) b);
        }
        // shiftElementAlt performs a recursive quick sort here, over a copy from toMutableList
        // that is dropped afterwards.
        shiftElementAlt(CollectionsKt.toMutableList(data), 0, data.size() - 1);
        QuickSortDemo demo = new QuickSortDemo();
        demo.quickSortClassName();
        demo.bubbleSortUuid();
    }

    public void moveElement(List<Integer> list, int from, int to) {
        int value = list.get(from);
        // swaps the elements at from and to
        b0_2.f(list, to, from, value, to);
    }

    public void sortClassNameBytesAgain() {
        String canonicalName = Sorter.class.getCanonicalName();
        String name = canonicalName == null ? "INDUCTOR_DISSERTATION_BONNEVILLE" : canonicalName;
        byte[] bytes = name.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            data.add((int) b);
        }
        quickSort(CollectionsKt.toMutableList(data), 0, data.size() - 1);
        QuickSortDemo demo = new QuickSortDemo();
        demo.quickSortClassName();
        demo.bubbleSortUuid();
        QuickSortDemo again = new QuickSortDemo();
        again.quickSortClassName();
    }

    /**
     * Same loop shape as MixedSorter.bubbleSortUuid: n - 1 full passes of n - 1 comparisons over a
     * fresh random UUID's bytes, each comparison running one of three call groups.
     */
    public void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp holds the larger value, now at j + 1, and is compared with the index j
                    // rather than with another value.
                    if (temp == j) {
                        SortHelper helper = new SortHelper();
                        helper.bubbleSortBytes();
                        SortUtils utils = new SortUtils();
                        utils.sortClassNameBytes();
                        utils.sortRegionalStrings();
                        SortRunner runner = new SortRunner();
                        runner.sortClassNameBytes();
                    } else {
                        MixedSorter mixed = new MixedSorter();
                        mixed.quickSortFlaw();
                        mixed.quickSortIncautious();
                        TracedSorter traced = new TracedSorter();
                        traced.sortSplitMerge();
                        traced.sortClassNameBytes();
                        MergeSortChecks check = new MergeSortChecks();
                        check.mergeSelfTest();
                        MergeSortChecks second = new MergeSortChecks();
                        second.shuffleSortInts();
                        second.mergeSelfTest();
                        SortUtils utils = new SortUtils();
                        utils.sortRegionalStrings();
                        utils.sortLookupStringsThird();
                        SortRunner runner = new SortRunner();
                        runner.sortClassNameBytes();
                        runner.runDemo();
                    }
                } else {
                    SortHelper helper = new SortHelper();
                    helper.bubbleSortBytes();
                    helper.runHelperChecks();
                    SortUtils utils = new SortUtils();
                    utils.sortClassNameBytes();
                    utils.sortLookupStringsThird();
                    SortRunner runner = new SortRunner();
                    runner.runDemo();
                }
            }
        }
    }

    public void shiftElement(List<Integer> list, int from, int to) {
        int value = list.get(from);
        // swaps the elements at from and to
        b0_2.f(list, to, from, value, to);
    }

    /**
     * Lomuto partition on from to to with the pivot at index to; each leaf range calls
     * QuickSortDemo.quickSortClassName twice.
     */
    public void shiftElementAlt(List<Integer> list, int from, int to) {
        if (from < to) {
            int pivot = list.get(to);
            int i = from;
            for (int j = from; j < to; j++) {
                if (list.get(j) < pivot) {
                    shiftElement(list, i, j);
                    i++;
                }
            }
            shiftElement(list, i, to);
            shiftElementAlt(list, from, i - 1);
            shiftElementAlt(list, i + 1, to);
        } else {
            QuickSortDemo demo = new QuickSortDemo();
            demo.quickSortClassName();
            QuickSortDemo second = new QuickSortDemo();
            second.quickSortClassName();
        }
    }

    /**
     * First bubble pass over the class name's bytes: the largest ends up last. Nothing is kept.
     */
    public void begin() {
        // For 3, 1, 2 the pass swaps at j = 0 to give 1, 3, 2, then at j = 1 to give 1, 2, 3; one
        // pass does not sort in general, since 2, 3, 1 becomes 2, 1, 3.
        byte[] bytes = Sorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte tmp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = tmp;
            }
        }
    }

    /**
     * Insertion sort of the class name's bytes, start to end. Nothing is kept.
     */
    public void end() {
        // Each value shifts left past larger bytes, and the strict comparison keeps equal bytes in
        // their first order. For 3, 1, 2, inserting 1 gives 1, 3, 2, and inserting 2 moves 3 right
        // to give 1, 2, 3.
        byte[] bytes = Sorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    public void sortClassNameBytesAlt() {
        // Sorter is a top-level class, so getCanonicalName returns its dotted name and no fallback
        // string is needed here.
        byte[] bytes = Sorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Same partition as quickSort, but Collections.swap moves the elements and short ranges simply
     * return with no side calls. For 3, 1, 2 the swaps are (0, 1) then (1, 2), giving 1, 2, 3.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
