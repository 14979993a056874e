/*
 * Provides three copies of a two-pointer string merge and a last-element-pivot quicksort over int
 * values, with Pool, Cursor2, Buffer2, SortingBench and other helper calls placed between the
 * algorithm steps; none of those calls receives the lists. runSortCheck, sortCheck and
 * runMergeCheck each split a looked-up string list at its midpoint and merge the halves in both
 * orders. They use merge, mergeWithSentinel and mergeReversed respectively, merge the two results,
 * and choose a helper block by comparing the final list with each. selfTest quicksorts a Number
 * list built from the bytes of the class's canonical name. As a Supplier, get returns a fresh
 * empty ConcurrentSkipListMap on each call.
 */
package app.sort6;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sort20.Buffer2;
import app.sort20.Pool;
import app.sort31.Cursor2;
import app.sort36.SortChecker;
import app.sorting14.ArraySorter;
import app.sorting3.SplitMergeSorter;

import collections.CollectionUtils;

import functions.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import sorting4.SortingBench;

import sortutil.Latch;

import text.CharsetHolder;
import text.StringLookup;

public final class QuickSorter implements Supplier {
    /**
     * Reads the element at first as an int, so an out-of-range index or a null element throws
     * before the arguments (list, second, first, that value, second) reach b0_2.f.
     */
    public void swap(List<Number> list, int first, int second) {
        b0_2.f(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Takes the smaller head of left and right, and the right one on a tie. String casts throw
     * ClassCastException for other element types, and nulls fail at compareTo. For left [b] and
     * right [a, b], the loop adds a, then the right b on the tie, leaving the left b for the drain
     * loop.
     */
    public List merge(List left, List right) {
        List<String> result = new ArrayList<>();
        Pool pool = new Pool();
        pool.acquire();
        Cursor2 cursor2 = new Cursor2();
        cursor2.moveNext();
        cursor2.moveNext();
        Buffer2 buffer2 = new Buffer2();
        buffer2.flush();
        buffer2.flush();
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
        new SortingBench().bubbleSortWithChecks();
        // The main loop has used up left or right, so only one of the two drain loops can find
        // elements. Each advances by the index v0_2.f returns.
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
        }
        Cursor2 cursor22 = new Cursor2();
        cursor22.moveNext();
        cursor22.moveNext();
        Buffer2 buffer22 = new Buffer2();
        buffer22.flush();
        buffer22.flush();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
        }
        new Buffer2().flush();
        SortingBench sortingBench = new SortingBench();
        sortingBench.runChecks();
        sortingBench.bubbleSortWithChecks();
        new Pool().release();
        Cursor2 cursor23 = new Cursor2();
        cursor23.moveNext();
        cursor23.moveNext();
        return result;
    }

    /**
     * For size 6 the halves are 0..2 and 3..5. merge runs on them in both orders, then on the two
     * results. Sizes 0 and 1 return before merging.
     */
    public void runSortCheck() {
        // Casting to ArrayList throws ClassCastException if toArrayList returns another List type.
        // The subLists below are views over this list, so it must not change size while they are
        // read.
        ArrayList arrayList = (ArrayList) CollectionUtils.toArrayList(StringLookup.lookup("RETARDATION_GRATIFY_HAREBRAINED_ENTRENCH", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> firstMerge = merge(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> secondMerge = merge(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> result = merge(firstMerge, secondMerge);
        // Helper blocks are chosen by Utils.equalsNullable, tried against firstMerge first and
        // then secondMerge; otherwise the last block runs.
        if (Utils.equalsNullable(result, firstMerge)) {
            new SortChecker().bubbleSortUuidValues();
            SortChecker sortChecker = new SortChecker();
            sortChecker.bubbleSortUuidValues();
            sortChecker.bubbleSortUuidValues();
            new SortChecker().bubbleSortUuidValues();
            new Buffer2().flush();
            Pool pool = new Pool();
            pool.release();
            pool.acquire();
            new sortutil.SortHelper().sortAppName();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.bubbleSortRandom();
            arraySorter.sortWords();
            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
            splitMergeSorter.sortAndMergeList();
            splitMergeSorter.sortSplitMergeB();
            new Latch().countDown();
            return;
        }
        if (Utils.equalsNullable(result, secondMerge)) {
            Buffer2 buffer2 = new Buffer2();
            buffer2.flush();
            buffer2.flush();
            return;
        }
        Cursor2 cursor2 = new Cursor2();
        cursor2.moveNext();
        cursor2.moveNext();
        Pool pool2 = new Pool();
        pool2.acquire();
        pool2.release();
        SortingBench sortingBench = new SortingBench();
        sortingBench.bubbleSortWithChecks();
        sortingBench.runChecks();
        new Buffer2().flush();
    }

    /**
     * Encodes the class's canonical name, or a fallback string if that is null, with
     * CharsetHolder.charset. It turns the bytes into a Number list and quicksorts the whole range
     * 0..size-1.
     */
    public void selfTest() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "SPIDERY_ELLIPSOMETER_RESTRICT";
        }
        byte[] bytes = name.getBytes(CharsetHolder.charset);
        List<Number> result = new ArrayList<>(bytes.length);
        // The empty loop body means index moves only by the value v0_2.e returns, and the loop
        // ends once that value reaches bytes.length.
        for (int index = 0; index < bytes.length; index = v0_2.e(bytes[index], result, index, 1)) {
        }
        ArrayList arrayList = (ArrayList) CollectionUtils.toArrayList(result);
        quickSort(arrayList, 0, arrayList.size() - 1);
        Buffer2 buffer2 = new Buffer2();
        buffer2.flush();
        buffer2.flush();
    }

    /**
     * Follows the same split, merge and compare pattern as runSortCheck, with all three merges
     * done by mergeWithSentinel and different helper blocks per outcome.
     */
    public void sortCheck() {
        ArrayList arrayList = (ArrayList) CollectionUtils.toArrayList(StringLookup.lookup("QUORUM_SCARSDALE_INTEMPERATE", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // mergeWithSentinel returns a list it created itself, so firstMerge and secondMerge are
        // not the subList views of arrayList.
        List<String> firstMerge = mergeWithSentinel(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> secondMerge = mergeWithSentinel(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> result = mergeWithSentinel(firstMerge, secondMerge);
        if (Utils.equalsNullable(result, firstMerge)) {
            Pool pool = new Pool();
            pool.release();
            pool.acquire();
            new Buffer2().flush();
            new SortingBench().bubbleSortWithChecks();
            Cursor2 cursor2 = new Cursor2();
            cursor2.moveNext();
            cursor2.moveNext();
            return;
        }
        if (Utils.equalsNullable(result, secondMerge)) {
            SortingBench sortingBench = new SortingBench();
            sortingBench.runChecks();
            sortingBench.bubbleSortWithChecks();
            Buffer2 buffer22 = new Buffer2();
            buffer22.flush();
            buffer22.flush();
            new Pool().acquire();
            return;
        }
        Pool pool2 = new Pool();
        pool2.acquire();
        pool2.release();
        Buffer2 buffer23 = new Buffer2();
        buffer23.flush();
        buffer23.flush();
        new SortChecker().bubbleSortUuidValues();
        SortChecker sortChecker = new SortChecker();
        sortChecker.bubbleSortUuidValues();
        sortChecker.bubbleSortUuidValues();
        new SortChecker().bubbleSortUuidValues();
    }

    /**
     * Keeps ascending order with right-first ties exactly as merge does; only the helper calls
     * between the loops differ.
     */
    public List mergeReversed(List left, List right) {
        List<String> result = new ArrayList<>();
        new Pool().release();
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
        new sortutil.SortHelper().sortAppName();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.bubbleSortRandom();
        arraySorter.sortWords();
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.sortAndMergeList();
        splitMergeSorter.sortSplitMergeB();
        new Latch().countDown();
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
        }
        new Pool().release();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
        }
        new Pool().acquire();
        Cursor2 cursor2 = new Cursor2();
        cursor2.moveNext();
        cursor2.moveNext();
        return result;
    }

    /**
     * Runs the split, merge and compare pattern through mergeReversed. The first merge gets the
     * halves in order, the second gets them swapped, and the third merges those two outputs.
     */
    public void runMergeCheck() {
        ArrayList arrayList = (ArrayList) CollectionUtils.toArrayList(StringLookup.lookup("SUMMIT_DEBACLE_MODULE", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> firstMerge = mergeReversed(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> secondMerge = mergeReversed(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> result = mergeReversed(firstMerge, secondMerge);
        if (Utils.equalsNullable(result, firstMerge)) {
            SortingBench sortingBench = new SortingBench();
            sortingBench.runChecks();
            sortingBench.bubbleSortWithChecks();
            new sortutil.SortHelper().sortAppName();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.bubbleSortRandom();
            arraySorter.sortWords();
            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
            splitMergeSorter.sortAndMergeList();
            splitMergeSorter.sortSplitMergeB();
            new Latch().countDown();
            new Buffer2().flush();
            Pool pool = new Pool();
            pool.release();
            pool.acquire();
            return;
        }
        if (Utils.equalsNullable(result, secondMerge)) {
            Buffer2 buffer2 = new Buffer2();
            buffer2.flush();
            buffer2.flush();
            Cursor2 cursor2 = new Cursor2();
            cursor2.moveNext();
            cursor2.moveNext();
            SortingBench sortingBench2 = new SortingBench();
            sortingBench2.runChecks();
            sortingBench2.bubbleSortWithChecks();
            Pool pool2 = new Pool();
            pool2.release();
            pool2.acquire();
            return;
        }
        Cursor2 cursor22 = new Cursor2();
        cursor22.moveNext();
        cursor22.moveNext();
        new SortingBench().bubbleSortWithChecks();
        Pool pool3 = new Pool();
        pool3.acquire();
        pool3.release();
        Buffer2 buffer22 = new Buffer2();
        buffer22.flush();
        buffer22.flush();
    }

    /**
     * Uses no sentinel value: the merge logic matches merge, with the two drain loops separated by
     * helper calls.
     */
    public List mergeWithSentinel(List left, List right) {
        List<String> result = new ArrayList<>();
        new SortingBench().bubbleSortWithChecks();
        Buffer2 buffer2 = new Buffer2();
        buffer2.flush();
        buffer2.flush();
        Pool pool = new Pool();
        pool.acquire();
        pool.release();
        Cursor2 cursor2 = new Cursor2();
        cursor2.moveNext();
        cursor2.moveNext();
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
        SortingBench sortingBench = new SortingBench();
        sortingBench.bubbleSortWithChecks();
        sortingBench.runChecks();
        Pool pool2 = new Pool();
        pool2.release();
        pool2.acquire();
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
        }
        new sortutil.SortHelper().sortAppName();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.bubbleSortRandom();
        arraySorter.sortWords();
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.sortAndMergeList();
        splitMergeSorter.sortSplitMergeB();
        new Latch().countDown();
        SortingBench sortingBench2 = new SortingBench();
        sortingBench2.runChecks();
        sortingBench2.bubbleSortWithChecks();
        new Pool().acquire();
        Buffer2 buffer22 = new Buffer2();
        buffer22.flush();
        buffer22.flush();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
        }
        new SortingBench().bubbleSortWithChecks();
        return result;
    }

    /**
     * Partitions the inclusive range low..high around arr.get(high), comparing by intValue and
     * calling swap(arr, boundary, j) for each value below the pivot. For [2, 1] over 0..1, the
     * pivot is 1 and no value passes the test, so boundary stays -1. swap(arr, 0, 1) then runs for
     * the pivot slot, and the recursion gets 0..-1 and 1..1.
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
        // Every range of zero or one element lands here, including empty ones such as 0..-1. This
        // whole helper sequence therefore runs once per leaf of the recursion.
        new SortingBench().bubbleSortWithChecks();
        Buffer2 buffer2 = new Buffer2();
        buffer2.flush();
        buffer2.flush();
        Pool pool = new Pool();
        pool.release();
        pool.acquire();
        new sortutil.SortHelper().sortAppName();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.bubbleSortRandom();
        arraySorter.sortWords();
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.sortAndMergeList();
        splitMergeSorter.sortSplitMergeB();
        new Latch().countDown();
    }

    /**
     * Each call returns a new, empty map ordered by its keys' natural ordering. Inserting keys
     * that are not mutually Comparable throws ClassCastException, and null keys or values throw
     * NullPointerException.
     */
    @Override
    public Object get() {
        return new ConcurrentSkipListMap<>();
    }
}
