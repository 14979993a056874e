/*
 * Sorts small integer lists with hand-written quicksort and bubble sort, calling helper classes
 * from other packages along the way. quickSortRange sorts a List of Numbers in place and swaps
 * through swapValues. Each time it reaches a range of zero or one element, it runs a fixed set of
 * helpers. bubbleSortUuid bubble-sorts the bytes of a random UUID string, runs helpers on every
 * comparison, then sorts a class name's bytes through MergeSortHelper and merges split words. It
 * picks its last helper calls by comparing the merged lists. The class has no fields, so calls
 * share no state through it.
 */
package sorting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import appname.AppNameSorter;
import sortutil.Latch;

import arrays.ByteSorter;

import chars.CharService;

import collections.ListConversions;

import app.io.QuickSortExperiments;

import merging.RandomSorter;
import app.sorting14.SortUtils;

import mergesupport.MergeSortHelper;

import ordering.OrderChecker;

import app.sort20.Pool;

import sortcheck.SortCoordinator;


import split.ListSplitSorter;

import tasks.TaskSorter;

import text.StringSplitter;

import words.MergeChecker;
import words.WordSorter;

public class ShuffleSorter {
    /**
     * Sorts list[low..high] ascending in place, using the last element as the pivot. Every element
     * in the range must be a Number, and each is compared by intValue, so a Double or an
     * out-of-range Long is truncated first. Example [3, 1, 2]: only 1 is below the pivot 2 and
     * moves to index 0, giving [1, 3, 2]. The pivot swap then gives [1, 2, 3].
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            // i is the last index of the block known to be smaller than the pivot. Starting at low
            // - 1 means that block begins empty.
            int i = low - 1;

            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    i++;
                    swapValues(list, i, j);
                }
            }

            // Places the pivot at i + 1, its final slot. The recursion then covers low..i (smaller
            // values) and i + 2..high (equal or larger values), and the pivot is left out of both.
            swapValues(list, i + 1, high);
            quickSortRange(list, low, i);
            quickSortRange(list, i + 2, high);
        } else {
            // Runs for every empty or one-element range, so these helpers run once per leaf of the
            // recursion. An empty list also ends up here, because high is -1.
            TaskSorter taskSorter = new TaskSorter();
            taskSorter.runTasks();
            taskSorter.bubbleSortUuidTwo();
            ListSplitSorter splitSorter = new ListSplitSorter();
            splitSorter.sortListBySplit();
            splitSorter.sortUuidBytes();
        }
    }

    /**
     * The value at i is written back as an Integer, so a non-Integer Number there changes type.
     */
    public void swapValues(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(temp));
    }

    /**
     * The UUID string is 36 ASCII characters, so the sort makes 35 full passes of 35 comparisons
     * each, 1225 in all. The inner bound never shrinks and there is no early exit.
     */
    public void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            arrayList.add(Integer.valueOf(value));
        }
        int[] values = ListConversions.toIntArray(arrayList);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    // Compares the value just moved right with the loop index, not with another
                    // element. This choice only decides which helper set runs.
                    if (temp == index) {
                        new WordSorter().sortWords();
                    } else {
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.sortWords();
                        wordSorter.sortWords();
                        CharService charService = new CharService();
                        charService.writeLetter();
                        charService.writeLetter();
                        CharService charService2 = new CharService();
                        charService2.writeLetter();
                        charService2.writeLetter();
                    }
                } else {
                    CharService charService = new CharService();
                    charService.writeLetter();
                    charService.writeLetter();
                    WordSorter wordSorter = new WordSorter();
                    wordSorter.sortWords();
                    wordSorter.sortWords();
                    CharService charService2 = new CharService();
                    charService2.writeLetter();
                    charService2.writeLetter();
                }
            }
        }
        new AppNameSorter().sortAppName();
        RandomSorter randomSorter = new RandomSorter();
        randomSorter.bubbleSortRandom();
        randomSorter.sortRandomWords();
        // Fully qualified because the simple name SortHelper would resolve to sorting.SortHelper
        // in this package.
        app.sorting3.SortHelper splitMergeSorter = new app.sorting3.SortHelper();
        splitMergeSorter.sortSplitMerge();
        splitMergeSorter.sortAndMergeList();
        new Latch().run();
        new WordSorter().sortWords();

        // Quick sort of the helper's class name bytes
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        String className = MergeSortHelper.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and only then is the
        // literal used.
        byte[] classNameBytes = (className == null ? "SHORT_PROSELYTE_RILLY_GRANTEE" : className)
                .getBytes(StandardCharsets.UTF_8);
        ArrayList classNameValues = new ArrayList<>(classNameBytes.length);
        for (byte value : classNameBytes) {
            classNameValues.add(Integer.valueOf(value));
        }
        List classNameList = ListConversions.toMutableList(classNameValues);
        // For an empty byte list, size() - 1 is -1, which makes the range empty.
        mergeSortHelper.sortRange(classNameList, 0, classNameList.size() - 1);

        new OrderChecker().checkReverseOrder();
        Pool pool = new Pool();
        pool.open();
        pool.close();
        new MergeChecker().runMergeCheck();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortBytes();
        byteSorter.sortBytes();

        String[] split = {"a"};
        List mutableList = ListConversions.toMutableList(StringSplitter.split("CETERA_FLOODLIT_RIPE_SUPERFICIAL", split));
        int size = mutableList.size();
        // With zero or one piece, the merges and the branch below are skipped.
        if (size > 1) {
            // For size 5, mid is 2, so the left view holds indices 0-1 and the right view holds
            // 2-4. Both are subList views backed by mutableList.
            int mid = size / 2;
            List left = mutableList.subList(0, mid);
            // Merges the halves in both orders, then merges those two results. The branches below
            // compare with List.equals, element by element.
            List firstMerged = mergeSortHelper.merge(left, mutableList.subList(mid, size));
            List rightMerged = mergeSortHelper.merge(mutableList.subList(mid, size), mutableList.subList(0, mid));
            List finalMerged = mergeSortHelper.merge(firstMerged, rightMerged);

            if (Objects.equals(finalMerged, firstMerged)) {
                new ByteSorter().sortBytes();
                new SortUtils().mergeSortWords();
                SortCoordinator sortCoordinator = new SortCoordinator();
                sortCoordinator.sortClassNameLetters();
                sortCoordinator.shuffleUuidChars();
            } else if (Objects.equals(finalMerged, rightMerged)) {
                new MergeChecker().runMergeCheck();
                new Pool().close();
            } else {
                new SortUtils().mergeSortWords();
                SortCoordinator sortCoordinator = new SortCoordinator();
                sortCoordinator.sortClassNameLetters();
                sortCoordinator.shuffleUuidChars();
                ByteSorter byteSorter2 = new ByteSorter();
                byteSorter2.sortBytes();
                byteSorter2.sortBytes();
                MergeChecker mergeChecker = new MergeChecker();
                mergeChecker.prepareMerge();
                mergeChecker.runMergeCheck();
            }
        }
        new QuickSortExperiments().sortOwnClassNameBytes();
        QuickSortExperiments experiments = new QuickSortExperiments();
        experiments.sortOwnClassNameBytes();
        experiments.sortOwnClassNameBytes();
    }
}
