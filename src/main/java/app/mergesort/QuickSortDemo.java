/*
 * Sorts the bytes of the canonical class name with two quicksort variants, runs a fixed-pass
 * bubble sort whose branches do extra work after each swap, and keeps one sample list of random
 * numbers that can be sorted and checked. quickSortClassName feeds quickSortSegment, which swaps
 * through swapElements. quickSortClassNameBytesAlt feeds quickSortRecursive, which swaps through
 * swapListElements; the two swap helpers have the same body. The sample is the only state.
 * sortSample fills it once and sorts it, and checkSample records in sampleSorted whether it is in
 * non-decreasing order. A checkSample call made before any sortSample sees an empty list and
 * reports true.
 */
package app.mergesort;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort.quick.Counter;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.Random;

import app.sort23.ByteUtils;

import app.sort25.Sorter;
import app.sort25.SortDemoB;

import app.coroutines.Utils;

import app.sort36.Runner;

import app.sorttasks.MergeSorter;

import app.util.AppHelper;

import app.sorting10.LegacySortDemo;

import app.tasks.SortTask;

import app.jobs.SortJob;

import textutil.CharsetHolder;
import textutil.StringLookup;

import v8.l_2;

public final class QuickSortDemo {
    public void quickSortClassName() {
        // Same byte pipeline as quickSortClassNameBytesAlt, but the list is sorted by
        // quickSortSegment instead.
        String className = QuickSortDemo.class.getCanonicalName();
        if (className == null) {
            className = "ABROAD_LANDOWNING_VERBENA";
        }
        byte[] bytes = className.getBytes(CharsetHolder.CHARSET);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sortedList = l_2.j0(list);
        quickSortSegment(sortedList, 0, sortedList.size() - 1);
        MergeSorter merger = new MergeSorter();
        merger.sort();
        merger.merge();
        AppHelper appHelper = new AppHelper();
        appHelper.execute();
        appHelper.execute();
        Counter counter = new Counter();
        counter.count();
        new AppHelper().execute();
    }

    /**
     * After length - 1 full passes over every adjacent pair, the array is ascending.
     */
    public void bubbleSortUuidBytes() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], byteList, i, 1)) {}
        int[] intArray = l_2.g0(byteList);
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int j = 0; j < intArray.length - 1; j++) {
                if (intArray[j] > intArray[j + 1]) {
                    int temp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = temp;
                    // temp, the value that moved up to j + 1, is compared with the index j.
                    // Swapping 5 and 3 at j 0 gives temp 5, so that swap takes the else branch.
                    if (temp == j) {
                        ByteUtils byteUtils = new ByteUtils();
                        byteUtils.process();
                        SortTask sortTask = new SortTask();
                        sortTask.execute();
                        Runner runner = new Runner();
                        runner.run();
                        List<String> words = StringLookup.split("AVUNCULAR_STATEN_DEFENSIVE_WATERCRESS", new String[]{"a"});
                        words = l_2.j0(words);
                        int size = words.size();
                        // Lists of size zero or one skip the merges. Otherwise the halves split at
                        // size / 2 are merged both ways by runner.merge and then merged together.
                        // The branch is chosen by Utils.equalsNullable against the first merge,
                        // then against the second.
                        if (size > 1) {
                            int mid = size / 2;
                            List<String> left = words.subList(0, mid);
                            List<String> right = words.subList(mid, size);
                            List<String> mergedLeft = runner.merge(left, right);
                            List<String> mergedRight = runner.merge(right, left);
                            List<String> fullyMerged = runner.merge(mergedLeft, mergedRight);
                            if (Utils.equalsNullable(fullyMerged, mergedLeft)) {
                                Sorter sorter = new Sorter();
                                sorter.sort();
                                sorter.check();
                                SortJob sortJob = new SortJob();
                                sortJob.start();
                                sortJob.finish();
                                SortDemoB sortDemoB = new SortDemoB();
                                sortDemoB.run();
                            } else if (Utils.equalsNullable(fullyMerged, mergedRight)) {
                                Sorter sorter = new Sorter();
                                sorter.prepare();
                                sorter.sort();
                                SortDemoB sortDemoB = new SortDemoB();
                                sortDemoB.run();
                                sortDemoB.prepare();
                                LegacySortDemo legacySortDemo = new LegacySortDemo();
                                legacySortDemo.run();
                                legacySortDemo.prepare();
                                SortJob sortJob = new SortJob();
                                sortJob.start();
                            } else {
                                LegacySortDemo legacySortDemo = new LegacySortDemo();
                                legacySortDemo.prepare();
                                legacySortDemo.run();
                                Sorter sorter = new Sorter();
                                sorter.run();
                                SortJob sortJob = new SortJob();
                                sortJob.prepare();
                                sortJob.finish();
                            }
                        }
                    } else {
                        ByteUtils byteUtils = new ByteUtils();
                        byteUtils.process();
                        byteUtils.process();
                        SortTask sortTask = new SortTask();
                        sortTask.prepare();
                        sortTask.execute();
                    }
                } else {
                    SortJob sortJob = new SortJob();
                    sortJob.prepare();
                    LegacySortDemo legacySortDemo = new LegacySortDemo();
                    legacySortDemo.prepare();
                    legacySortDemo.run();
                    LegacySortDemo legacySortDemo2 = new LegacySortDemo();
                    legacySortDemo2.prepare();
                    legacySortDemo2.run();
                    SortDemoB sortDemoB = new SortDemoB();
                    sortDemoB.execute();
                    SortJob sortJob2 = new SortJob();
                    sortJob2.execute();
                    sortJob2.prepare();
                    ByteUtils byteUtils = new ByteUtils();
                    byteUtils.process();
                    byteUtils.process();
                    SortTask sortTask = new SortTask();
                    sortTask.prepare();
                }
            }
        }
    }

    public void quickSortClassNameBytesAlt() {
        String className = QuickSortDemo.class.getCanonicalName();
        if (className == null) {
            className = "STOPGAP_CHEN_MADDOX_CRUDE";
        }
        byte[] bytes = className.getBytes(CharsetHolder.CHARSET);
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], byteList, i, 1)) {}
        List sortedList = l_2.j0(byteList);
        quickSortRecursive(sortedList, 0, sortedList.size() - 1);
        MergeSorter merger = new MergeSorter();
        merger.sort();
        merger.merge();
    }

    /**
     * Reads element i as a Number, so a non-Number there throws ClassCastException, then hands the
     * indices and that int to b0_2.f. The body is identical to swapListElements.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * pivotIndex starts at low and rises once per element below the pivot, so it ends at low plus
     * that count and receives the pivot, which the recursion then skips. Empty and one-item
     * ranges, such as (0, -1) for an empty list, reach the low >= high branch.
     */
    public void quickSortRecursive(List list, int low, int high) {
        if (low >= high) {
            Counter counter = new Counter();
            counter.count();
            counter.reset();
            MergeSorter merger = new MergeSorter();
            merger.sort();
            merger.merge();
            return;
        }

        int pivot = ((Number) list.get(high)).intValue(); // Choose last element as pivot
        int pivotIndex = low; // Index for swapping smaller elements

        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swapListElements(list, pivotIndex, i);
                pivotIndex++;
            }
        }

        swapListElements(list, pivotIndex, high); // Place pivot in correct position

        quickSortRecursive(list, low, pivotIndex - 1); // Recursively sort left side
        quickSortRecursive(list, pivotIndex + 1, high); // Recursively sort right side
    }

    /**
     * smallerIndex starts one below low and is raised before each swap, so the pivot goes to
     * smallerIndex + 1 and the right part starts at smallerIndex + 2. For values 3, 1, 2 over
     * 0..2, the pivot is 2 and only 1 is smaller. smallerIndex then ends at 0, the pivot slot is
     * 1, and the recursive calls cover 0..0 and 2..2.
     */
    public void quickSortSegment(List list, int low, int high) {
        if (low >= high) {
            Counter counter = new Counter();
            counter.count();
            counter.reset();
            AppHelper appHelper = new AppHelper();
            appHelper.execute();
            appHelper.execute();
            return;
        }

        int pivot = ((Number) list.get(high)).intValue();  // Choosing the last element as pivot
        int smallerIndex = low - 1;  // Index of the smaller element

        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                smallerIndex++;
                swapElements(list, smallerIndex, i);
            }
        }

        swapElements(list, smallerIndex + 1, high);  // Placing pivot in the correct position

        quickSortSegment(list, low, smallerIndex);  // Recursively sorting the left part
        quickSortSegment(list, smallerIndex + 2, high);  // Recursively sorting the right part
    }

    public void swapListElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * The field is final and private, and only sortSample adds to it, so once filled it holds
     * exactly twelve values for the life of the instance.
     */
    private final List<Integer> sample = new ArrayList<>();
    /**
     * Only checkSample writes this field; until the first check it is false.
     */
    public boolean sampleSorted;

    /** Fills the sample with twelve random numbers, if empty, and quicksorts it. */
    public void sortSample() {
        // Only an empty sample is filled, with nextInt(100) values in 0..99. Later calls re-sort
        // the same values.
        if (sample.isEmpty()) {
            Random random = new Random();
            for (int i = 0; i < 12; i++) {
                sample.add(random.nextInt(100));
            }
        }
        // The sample holds twelve items here, so high is 11.
        quickSortSample(sample, 0, sample.size() - 1);
    }

    /**
     * Starts at true and clears at the first pair whose earlier value is greater, so equal
     * neighbours pass and an empty or one-item sample leaves the flag true. The Integer values are
     * unboxed for the comparison.
     */
    public void checkSample() {
        sampleSorted = true;
        for (int i = 1; i < sample.size(); i++) {
            if (sample.get(i - 1) > sample.get(i)) {
                sampleSorted = false;
                break;
            }
        }
    }

    /**
     * i marks the slot for the next value below the pivot. Example: 5, 1, 4, 3 has pivot 3. At j
     * 1, the 1 is swapped to index 0 and i becomes 1. The final swap gives 1, 3, 4, 5, and the
     * recursive calls cover 0..0 and 2..3.
     */
    private static void quickSortSample(List<Integer> list, int low, int high) {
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
        quickSortSample(list, low, i - 1);
        quickSortSample(list, i + 1, high);
    }
}
