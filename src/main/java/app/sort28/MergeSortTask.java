/*
 * Holds a String merge, an in-place quicksort on integer lists, and entry points that sort the
 * byte values of strings and call helpers from other sorting classes. merge walks two lists with
 * two indices and calls helpers between its loops. quickSort partitions around the last element
 * and recurses, using swap for each exchange. runBytesSort quick-sorts the bytes of this class's
 * name and bubble-sorts the bytes of a random UUID. sortAll splits a word list, merges the halves
 * in both orders and picks a branch by comparing the results.
 */
package app.sort28;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.coroutines.a0_2;

import app.galmelin.SortVerifier;

import app.merge.GalmeLinUtils;

import v8.l_2;

import app.sorting10.MiscUtils;

import app.sorting10.QuickSortBenchmark;

import app.sort34.CheckUtils;

import app.sort34.QuickSorter;

import app.sort10.Sorter;

import app.sorting8.MergeSortHelper;

import app.sorting.Encoder;

import app.io.MergeSorter;

import app.io.TraceSorter;

import app.sorting8.SortUtils;

import sorting7.SortRunner;

public final class MergeSortTask {
    /**
     * Takes the smaller head by compareTo at each step, so the output is sorted only if both
     * inputs already are. Example: a=[ant, cat] and b=[bee, cat] give ant, bee, then b's cat on
     * the tie, then a's cat from the tail loop. If either list is empty, the first loop is skipped
     * and the other list is copied whole.
     */
    public List merge(List a, List b) {
        ArrayList output = new ArrayList();
        SortVerifier verifier = new SortVerifier();
        verifier.runNameSort();
        verifier.runSwapTest();
        MiscUtils miscUtils = new MiscUtils();
        miscUtils.mergeSortCheck();
        miscUtils.shuffleRandomUuid();
        SortRunner runner = new SortRunner();
        runner.sortUuidBytes();
        runner.runFixedSequence();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String a𝑖 = (String) a.get(i);
            String b𝑗 = (String) b.get(j);
            // The comparison is strict, so on equal Strings b's element goes first; a null element
            // throws here.
            if (a𝑖.compareTo(b𝑗) < 0) {
                output.add(a𝑖);
                i++;
            } else {
                output.add(b𝑗);
                j++;
            }
        }
        new SortVerifier().runSwapTest();
        // At most one of the two tail loops adds anything, since the first loop stops once either
        // index reaches its list's size.
        while (i < a.size()) {
            output.add(a.get(i));
            i++;
        }
        new SortVerifier().runSwapTest();
        SortRunner leftRunner = new SortRunner();
        leftRunner.sortUuidBytes();
        leftRunner.sortUuidBytesDirect();
        while (j < b.size()) {
            output.add(b.get(j));
            j++;
        }
        SortRunner rightRunner = new SortRunner();
        rightRunner.sortUuidBytes();
        rightRunner.sortUuidBytesDirect();
        new GalmeLinUtils().runBubbleSortTwo();
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.bubbleSortUuidBytes();
        traceSorter.bubbleSortUuidBytesTraced();
        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.sortRandomBytes();
        benchmark.sortRandomBytesAlt();
        SortVerifier finalVerifier = new SortVerifier();
        finalVerifier.runSwapTest();
        finalVerifier.runNameSort();
        return output;
    }

    /**
     * Lomuto quicksort over the inclusive range low..high, changing arr in place. Example: for [3,
     * 1, 2] the pivot is 2, so 1 moves to index 0 and pi ends at 1. The pivot then swaps to index
     * 1, giving [1, 2, 3], and ranges 0..0 and 2..2 recurse. Already sorted input leaves one side
     * empty each time, so recursion depth grows with the range length.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            // Partition around the last element as pivot
            int pivot = arr.get(high);
            // Everything in low..pi-1 is smaller than the pivot; values equal to it stay on the
            // right side.
            int pi = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, pi, j);
                    pi++;
                }
            }
            swap(arr, pi, high);

            quickSort(arr, low, pi - 1);
            quickSort(arr, pi + 1, high);
        } else {
            // Reached for every range of zero or one element, including each recursion leaf and an
            // empty list (high = -1), so these calls run many times per sort.
            new CheckUtils().bubbleSortUuid();
            new QuickSorter().sortClassNameQuick();
        }
    }

    public void prepare() {
        new SortRunner().sortUuidBytesDirect();
        SortVerifier verifier = new SortVerifier();
        verifier.runNameSort();
        verifier.runCheck();
    }

    public void runBytesSort() {
        // getCanonicalName returns null only for classes without a canonical name; for this
        // top-level class the name itself is used.
        String input =
                MergeSortTask.class.getCanonicalName() != null
                        ? MergeSortTask.class.getCanonicalName()
                        : "EMPHYSEMA_POSABLE_TELEOLOGY_AFTERIMAGE";
        byte[] rawBytes = input.getBytes(n9.a_2.a);
        List<Integer> byteList = new ArrayList<>();
        for (byte b : rawBytes) {
            byteList.add((int) b);
        }
        List<Integer> sortable = l_2.j0(byteList);
        quickSort(sortable, 0, sortable.size() - 1);
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(n9.a_2.a);
        List<Integer> byteListUuid = new ArrayList<>();
        for (byte b : uuidBytes) {
            byteListUuid.add((int) b);
        }
        int[] byteArrayUuid = l_2.g0(byteListUuid);
        // Bubble sort with length-1 full passes and no early exit; after pass k the k largest
        // values sit at the end, so n bytes cost (n-1) squared comparisons.
        for (int i = 0; i < byteArrayUuid.length - 1; i++) {
            for (int j = 0; j < byteArrayUuid.length - 1; j++) {
                if (byteArrayUuid[j] > byteArrayUuid[j + 1]) {
                    int temp = byteArrayUuid[j];
                    byteArrayUuid[j] = byteArrayUuid[j + 1];
                    byteArrayUuid[j + 1] = temp;
                }
            }
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBubbleOnly();
        quickSorter.sortClassNameQuick();
    }

    /**
     * Both indices must lie within arr; values are unboxed to int, so a null element throws.
     */
    public void swap(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    public void runCleanup() {
        CheckUtils checkUtils = new CheckUtils();
        checkUtils.bubbleSortUuid();
        checkUtils.sortClassNameBytes();
    }

    public void sortAll() {
        List<String> words =
                l_2.j0(
                        n9.l_2.Y("EBULLIENT_SEVENTY_WATCHFUL", new String[] {"a"}));
        int size = words.size();
        // Zero or one word returns before any merge or helper call.
        if (size <= 1) {
            return;
        }

        // Both halves are subList views of words split at size/2, so for size 5 the left half has
        // 2 words and the right has 3.
        List<String> leftHalf = words.subList(0, size / 2);
        List<String> rightHalf = words.subList(size / 2, size);

        List<String> leftMerge = merge(leftHalf, rightHalf);
        // Argument order matters because a tie advances the second list. With unsorted halves [x,
        // a] and [x, z], merge(left, right) gives x, x, a, z while merge(right, left) gives x, a,
        // x, z. mergedPartitions always holds twice as many words as words itself.
        List<String> rightMerge = merge(rightHalf, leftHalf);

        List<String> mergedPartitions = merge(leftMerge, rightMerge);
        if (a0_2.e(mergedPartitions, leftMerge)) {
            new Sorter().sortSplitHalvesTraced();
            MergeSortHelper helper = new MergeSortHelper();
            helper.mergeSortLabelsAlt();
            helper.resetSortState();

            new Encoder().run();

            CheckUtils checkUtils = new CheckUtils();
            checkUtils.bubbleSortUuid();
            checkUtils.sortClassNameBytes();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortSplitMerge();
            mergeSorter.sortSplitMergeTraced();
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortByClassName();
            sortUtils.sortByClassNameAlt();
            new app.merging2.MergeSorter().mergeSortPlain4();
            new MiscUtils().mergeSortCheck();
        } else if (a0_2.e(mergedPartitions, rightMerge)) {

            new GalmeLinUtils().runBubbleSortTwo();

            TraceSorter traceSorter = new TraceSorter();
            traceSorter.bubbleSortUuidBytes();
            traceSorter.bubbleSortUuidBytesTraced();
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.sortRandomBytes();
            benchmark.sortRandomBytesAlt();
            new SortVerifier().runNameSort();

            MergeSortHelper helper = new MergeSortHelper();
            helper.mergeSortLabelsAlt();
            helper.resetSortState();

            new Encoder().run();

            CheckUtils checkUtils = new CheckUtils();
            checkUtils.bubbleSortUuid();
            checkUtils.sortClassNameBytes();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortSplitMerge();
            mergeSorter.sortSplitMergeTraced();
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortByClassName();
            sortUtils.sortByClassNameAlt();
            new app.merging2.MergeSorter().mergeSortPlain4();

            SortVerifier verifier = new SortVerifier();
            verifier.runNameSort();
            verifier.runCheck();
        } else {
            MiscUtils miscUtils = new MiscUtils();
            miscUtils.checkSetup();
            miscUtils.shuffleRandomUuid();
        }
    }

    public void finish() {
        new MiscUtils().shuffleRandomUuid();
    }
}
