/*
 * Runs small in-place sorts over number lists and byte arrays, and at fixed points calls out to
 * sorter classes in other packages. The two recursive quicksorts use last-element Lomuto
 * partitioning. At each point where a plain Lomuto sort would swap, they hand the step to
 * partitionAround or partitionAroundAlt, and every leaf range triggers a batch of outside calls.
 * The bubble-sort methods build an int array from string bytes, then branch on each adjacent
 * comparison into further outside calls. The class has no fields, and every method discards its
 * sorted data, so no call depends on an earlier one.
 */
package app.sort14;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.calls.BubbleMergeSorter;
import app.coroutines.Utils;
import app.sort16.MergeSortHelper;
import app.sort31.MergeSorter;
import app.sort36.Sorter;
import app.sort5.StringListSorter;
import app.sorting11.StringSorter;
import app.sorting3.QuickSortHelper;
import app.sorting3.SortHelper;
import app.sorting6.SortDemo;
import app.text.CharsetHolder;
import sorting5.SortBenchmarks;
import sorting5.SortingWorkers;

import v8.l_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;

public final class SortRunner {
    /**
     * Sorts the inclusive range lo..hi by recursion, with i marking the next slot for a value
     * below the pivot. For example, with [3,1,2], lo 0 and hi 2, the pivot is 2. At j=0 the test
     * 3<2 fails. At j=1 the test 1<2 passes, so partitionAroundAlt(nums,0,1) runs and i becomes 1.
     * After the loop, partitionAroundAlt(nums,1,2) runs and the sort recurses on (0,0) and (2,2).
     */
    public void quickSortRange(List nums, int lo, int hi) {
        if (lo < hi) {
            // Elements are read through Number.intValue, so any Number subtype works, and a
            // non-Number element throws ClassCastException.
            int pivot = ((Number) nums.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) nums.get(j)).intValue() < pivot) {
                    partitionAroundAlt(nums, i, j);
                    i++;
                }
            }
            partitionAroundAlt(nums, i, hi);
            quickSortRange(nums, lo, i - 1);
            quickSortRange(nums, i + 1, hi);
        } else {
            // Every range of size one or zero lands here, including an empty list called with hi
            // of -1, so these calls run once per leaf of the recursion rather than once per sort.
            new SortDemo().sortRandomUuidBytes();
            new StringSorter().sortSegments();
            SortingWorkers resources = new SortingWorkers();
            resources.bubbleSortUuid();
            resources.mergeSortFixed();
        }
    }

    public void bubbleSortUuidBytes() {
        // The byte source is whatever a_2.b returns for this fixed argument, encoded with the
        // shared CharsetHolder charset.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and u0_2.b both receives each byte and supplies the next value
        // of i. It must therefore return an index past i, or the loop never ends.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], collection, i, 1)) {
        }
        int[] items = l_2.g0(collection);
        int size = items.length - 1;
        // Runs the full length-1 passes with no early exit, and each inner pass compares every
        // adjacent pair, including the already settled tail.
        for (int step = 0; step < size; step++) {
            int size3 = items.length - 1;
            for (int index = 0; index < size3; index++) {
                if (items[index] > items[index + 1]) {
                    int currentIndex = items[index];
                    items[index] = items[index + 1];
                    items[index + 1] = currentIndex;
                    // Compares the value just moved right with the index it came from. For
                    // example, items[3]=3 and items[4]=1 swap here, and because 3 equals index 3
                    // the first branch runs.
                    if (currentIndex == index) {
                        BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();
                        bubbleMergeSorter.bubbleSortUuidBytes();
                        new app.sort19.SortRunner().sortFirstBatch();
                    } else {
                        new app.sort19.SortRunner().sortFirstBatch();
                        SortBenchmarks sortBenchmarks = new SortBenchmarks();
                        sortBenchmarks.sortUuidBytes();
                        sortBenchmarks.exerciseFast();
                        BubbleMergeSorter bubbleMergeSorter2 = new BubbleMergeSorter();
                        bubbleMergeSorter2.mergeSortStrings();
                        bubbleMergeSorter2.mergeSortStringsAlt();
                    }
                } else {
                    // This branch runs on every comparison that makes no swap, so for n bytes
                    // these calls can happen up to (n-1) squared times.
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortRandomUuidBytes();
                    mergeSorter.sortStrings();
                    new app.sort19.SortRunner().sortClassNameBytes();
                    BubbleMergeSorter bubbleMergeSorter3 = new BubbleMergeSorter();
                    bubbleMergeSorter3.mergeSortStringsAlt();
                    bubbleMergeSorter3.mergeSortStrings();
                    new SortBenchmarks().sortUuidBytes();
                }
            }
        }
    }

    public void runMixedTasks() {
        // The calls run in this fixed order on fresh instances, and none of them passes data to
        // another.
        new SortHelper().sortSplitMerge();
        new QuickSortHelper().sortClassNameBytesQuick();
        new app.sort19.SortRunner().sortRandomBytesCopy();
        BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();
        bubbleMergeSorter.mergeSortStrings();
        bubbleMergeSorter.bubbleSortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStrings();
        mergeSorter.sortRandomUuidBytes();
    }

    public void partitionAround(List nums, int lo, int hi) {
        // nums.get(lo) is read before b0_2.f is called, so lo must be a valid index into nums.
        b0_2.f(nums, hi, lo, ((Number) nums.get(lo)).intValue(), hi);
    }

    public void sortClassNameBytes() {
        String canonicalName = SortRunner.class.getCanonicalName();
        // Class.getCanonicalName returns null for local or anonymous classes, and the fixed
        // fallback string covers that case before getBytes is called.
        if (canonicalName == null) {
            canonicalName = "DENTITION_SOUTHWARD_HYMAN_FLAKE";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // As with u0_2.b elsewhere, v0_2.e receives each byte and its return value becomes the
        // next index.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], collection, i, 1)) {
        }
        List nums = l_2.j0(collection);
        // The cast requires l_2.j0 to have returned an ArrayList. An empty name gives hi of -1,
        // which sends quickSortWithChecks straight to its leaf branch.
        quickSortWithChecks(nums, 0, ((ArrayList) nums).size() - 1);
        SortDemo sortDemo = new SortDemo();
        sortDemo.runWithTests();
        sortDemo.mergeHalves();
        SortingWorkers resources = new SortingWorkers();
        resources.runSortingChecks();
        resources.bubbleSortUuid();
        new StringSorter().sortSegments();
        StringListSorter stringListSorter = new StringListSorter();
        stringListSorter.initSortTask();
        stringListSorter.launchHelper();
    }

    /**
     * Uses the same partition scheme as quickSortRange but steps through partitionAround, and its
     * leaves run a different set of outside calls.
     */
    public void quickSortWithChecks(List nums, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) nums.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) nums.get(j)).intValue() < pivot) {
                    partitionAround(nums, i, j);
                    i++;
                }
            }
            partitionAround(nums, i, hi);
            quickSortWithChecks(nums, lo, i - 1);
            quickSortWithChecks(nums, i + 1, hi);
        } else {
            // Runs once for each leaf range of size zero or one.
            SortingWorkers resources = new SortingWorkers();
            resources.bubbleSortUuid();
            resources.runSortingChecks();
            SortDemo sortDemo = new SortDemo();
            sortDemo.runWithTests();
            sortDemo.sortRandomUuidBytes();
            StringListSorter stringListSorter = new StringListSorter();
            stringListSorter.launchHelper();
            stringListSorter.initSortTask();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.bubbleSortUuidBytes();
            mergeSortHelper.bubbleSortUuidBytes();
            new Sorter().sortClassNameBytes();
        }
    }

    public void runUtilityTask() {
        new MergeSorter().sortStrings();
    }

    /**
     * Uses the same byte source and pass structure as bubbleSortUuidBytes, and differs only in the
     * calls made on each branch.
     */
    public void bubbleSortUuidVariantA() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], collection, i, 1)) {
        }
        int[] items = l_2.g0(collection);
        int size = items.length - 1;
        for (int step = 0; step < size; step++) {
            int size3 = items.length - 1;
            for (int index = 0; index < size3; index++) {
                if (items[index] > items[index + 1]) {
                    int currentIndex = items[index];
                    items[index] = items[index + 1];
                    items[index + 1] = currentIndex;
                    if (currentIndex == index) {
                        new StringSorter().sortSegments();
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.runWithTests();
                        sortDemo.mergeHalves();
                        new SortingWorkers().runSortingChecks();
                    } else {
                        SortDemo sortDemo2 = new SortDemo();
                        sortDemo2.sortRandomUuidBytes();
                        sortDemo2.runWithTests();
                        SortingWorkers resources = new SortingWorkers();
                        resources.mergeSortFixed();
                        resources.runSortingChecks();
                        StringListSorter stringListSorter = new StringListSorter();
                        stringListSorter.launchHelper();
                        stringListSorter.initSortTask();
                        StringListSorter stringListSorter2 = new StringListSorter();
                        stringListSorter2.initSortTask();
                        stringListSorter2.launchHelper();
                    }
                } else {
                    new SortDemo().sortRandomUuidBytes();
                }
            }
        }
    }

    /**
     * Uses the same byte source and passes as bubbleSortUuidVariantA, with a different call set
     * per branch, including the no-swap branch at the bottom.
     */
    public void bubbleSortUuidVariantB() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], collection, i, 1)) {
        }
        int[] items = l_2.g0(collection);
        int size = items.length - 1;
        for (int step = 0; step < size; step++) {
            int size3 = items.length - 1;
            for (int index = 0; index < size3; index++) {
                if (items[index] > items[index + 1]) {
                    int currentIndex = items[index];
                    items[index] = items[index + 1];
                    items[index + 1] = currentIndex;
                    if (currentIndex == index) {
                        new StringSorter().sortSegments();
                        new SortDemo().sortRandomUuidBytes();
                        new SortingWorkers().bubbleSortUuid();
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.mergeHalves();
                        sortDemo.runWithTests();
                    } else {
                        new StringSorter().sortSegments();
                        SortDemo sortDemo2 = new SortDemo();
                        sortDemo2.sortRandomUuidBytes();
                        sortDemo2.mergeHalves();
                        SortingWorkers resources = new SortingWorkers();
                        resources.mergeSortFixed();
                        resources.runSortingChecks();
                    }
                } else {
                    new SortingWorkers().runSortingChecks();
                    StringListSorter stringListSorter = new StringListSorter();
                    stringListSorter.initSortTask();
                    stringListSorter.launchHelper();
                }
            }
        }
    }

    public void partitionAroundAlt(List nums, int lo, int hi) {
        // Its body is identical to partitionAround, and quickSortRange uses this one.
        b0_2.f(nums, hi, lo, ((Number) nums.get(lo)).intValue(), hi);
    }

    /**
     * Sorts the bytes of the canonical name, with its own null fallback, through quickSortRange
     * rather than quickSortWithChecks, then makes a fixed series of calls.
     */
    public void sortSimpleNameBytes() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SPEW_GRINNING_OPPENHEIMER";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], collection, i, 1)) {
        }
        List nums = l_2.j0(collection);
        // An empty byte list gives hi of -1, so quickSortRange goes directly to its leaf branch.
        quickSortRange(nums, 0, ((ArrayList) nums).size() - 1);
        StringListSorter stringListSorter = new StringListSorter();
        stringListSorter.initSortTask();
        stringListSorter.launchHelper();
        SortDemo sortDemo = new SortDemo();
        sortDemo.runWithTests();
        sortDemo.sortRandomUuidBytes();
        new SortingWorkers().mergeSortFixed();
    }

    public void runWorkflow() {
        // The calls run in a fixed order on fresh instances, and no results are passed between
        // them.
        new BubbleMergeSorter().mergeSortStringsAlt();
        SortBenchmarks sortBenchmarks = new SortBenchmarks();
        sortBenchmarks.sortUuidBytes();
        sortBenchmarks.exerciseFast();
        app.sort19.SortRunner sortRunner = new app.sort19.SortRunner();
        sortRunner.sortClassNameBytes();
        sortRunner.sortRandomBytesCopy();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStrings();
        mergeSorter.sortRandomUuidBytes();
    }

    /**
     * The final step of a Shell sort: one insertion pass with gap 1, here over the bytes of this
     * class's canonical name.
     */
    public void runFinalStep() {
        // Unlike sortClassNameBytes, this method has no null fallback, so a null canonical name
        // would throw NullPointerException here.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The strict > stops at equal bytes, which keeps equal values in their original order.
            // For example, with [5,3] at i=1, the value 3 shifts 5 right, j drops to -1 and
            // bytes[0] becomes 3.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Sorts the code points of a string that holds supplementary characters, so that each
     * surrogate pair stays whole. Nothing is kept.
     */
    public void sortSupplementaryVariants() {
        String text = "b\uD835\uDC9Ca\uD83C\uDFB5c\uD834\uDD1E";
        // codePoints() joins each surrogate pair into one int, so the nine chars give six values.
        // Sorting those values puts the three ASCII letters first, because every supplementary
        // code point is above 0xFFFF.
        int[] codePoints = text.codePoints().toArray();
        Arrays.sort(codePoints);
    }
}
