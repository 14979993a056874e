/*
 * Sorts locally built data, and constructs helper objects from other packages to call their sort
 * routines in fixed sequences. bubbleSortUuidBranching picks a helper batch at every comparison of
 * its bubble sort, so the helper calls grow with the comparisons made. quickSort and quickSortAlt
 * are the same partition, driving moveElement and moveElement2 respectively, and are fed by the
 * two class-name methods. No fields are declared, so every method works only on its locals and on
 * whatever state the helpers keep.
 */
package app.cylator;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.galmelin.SortTestRunner;
import app.namesort.ClassNameSorter;
import app.sortdemo.TaskRunner;
import app.sort25.SortDemoA;
import app.sort21.DigestSorter;
import app.sorting8.MergeSortHelper;
import app.sorting8.SortRoutines;
import app.sortsuite.SortTestSuite;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import sort.QuickSorter;

public final class SortBenchmark {

    /**
     * Bubble sort as in MergeSorter.bubbleSortUuid, but every comparison also runs one helper
     * batch. On a swap, the first batch runs when the displaced value equals the current index and
     * the second runs otherwise; with no swap, TaskRunner.bubbleSortUuidCopy runs. With n values
     * every pass scans the whole array, so (n - 1) * (n - 1) batches run: 16 for n = 5.
     */
    public void bubbleSortUuidBranching() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], randomValues, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(randomValues);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // swapped is the value just moved to next, compared with the position it left;
                    // a value of 4 swapped out of index 4 takes this branch.
                    if (swapped == index) {
                        // Each helper is a fresh instance except where one object gets two calls
                        // in a row, so any state kept in an instance carries only between those
                        // paired calls.
                        SortTestSuite testSuite = new SortTestSuite();
                        testSuite.runSortTests();
                        testSuite.sortClassNameBytes();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuid();
                        quickSorter.bubbleSortUuid();
                        new ClassNameSorter().sortClassNameBytes();
                        DigestSorter digestSorter = new DigestSorter();
                        digestSorter.runDigestSortF();
                        digestSorter.runFinish();
                        MergeSortHelper mergeSortHelper = new MergeSortHelper();
                        mergeSortHelper.shuffleUuidBytes();
                        mergeSortHelper.shuffleUuidBytes();
                        SortDemoA sortDemo = new SortDemoA();
                        sortDemo.runSortHelpers();
                        sortDemo.runSwapTasks();
                        new SortTestRunner().runSortTest();
                        SortTestRunner testRunner = new SortTestRunner();
                        testRunner.runSortTest();
                        testRunner.runSortTest();
                        new SortTestRunner().runSortTest();
                        SortTestRunner secondTestRunner = new SortTestRunner();
                        secondTestRunner.runSortTest();
                        secondTestRunner.runSortTest();
                        MergeSortHelper secondMergeSortHelper = new MergeSortHelper();
                        secondMergeSortHelper.shuffleUuidBytes();
                        secondMergeSortHelper.shuffleUuidBytes();
                    } else {
                        new SortRoutines().shuffleBubble();
                        new MergeSortHelper().shuffleUuidBytes();
                        TaskRunner taskRunner = new TaskRunner();
                        taskRunner.runFirstBatch();
                        taskRunner.sortClassNameBytes();
                    }
                } else {
                    new TaskRunner().bubbleSortUuidCopy();
                }
            }
        }
    }

    /**
     * Runs the helpers in a fixed order, reusing one instance for each pair of calls; any instance
     * state from the first call is seen by the second.
     */
    public void exerciseHelpers() {
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.shuffleUuidBytes();
        mergeSortHelper.shuffleUuidBytes();
        new TaskRunner().bubbleSortUuidCopy();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.shuffleBubble();
        sortRoutines.mergeSortStrings();
        SortRoutines sortRoutines2 = new SortRoutines();
        sortRoutines2.mergeSortStrings();
        sortRoutines2.runChecks();
    }

    /**
     * Same helper sequence as the first half of bubbleSortUuidBranching's equal-value branch,
     * followed by TaskRunner and MergeSortHelper calls; it returns nothing.
     */
    public void exerciseLibraries() {
        SortDemoA sortDemo = new SortDemoA();
        sortDemo.runSortHelpers();
        sortDemo.runSwapTasks();
        new SortTestRunner().runSortTest();
        SortTestRunner testRunner = new SortTestRunner();
        testRunner.runSortTest();
        testRunner.runSortTest();
        new SortTestRunner().runSortTest();
        SortTestRunner secondTestRunner = new SortTestRunner();
        secondTestRunner.runSortTest();
        secondTestRunner.runSortTest();
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.bubbleSortUuidCopy();
        taskRunner.sortUuidBytes();
        new MergeSortHelper().shuffleUuidBytes();
        new TaskRunner().sortClassNameBytes();
    }

    public void moveElement(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same body as moveElement; only quickSortAlt calls it, so the two quicksort paths do not
     * share a placement method.
     */
    public void moveElement2(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same partition as MergeSorter.quickSort: the pivot is list[high], smaller elements are
     * gathered ahead of boundary, and the pivot is then placed at boundary. The low < high guard
     * ends recursion for empty and one-element ranges, including high = -1 from an empty list.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    moveElement(list, boundary, index);
                    boundary++;
                }
            }
            moveElement(list, boundary, high);
            // When nothing was smaller than the pivot, boundary equals low, so this call gets
            // low..low - 1 and the guard returns at once.
            quickSort(list, low, boundary - 1);
            boundary++;
            quickSort(list, boundary, high);
        }
    }

    /**
     * Copy of quickSort that sends every placement through moveElement2 and recurses only into
     * itself.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    moveElement2(list, boundary, index);
                    boundary++;
                }
            }
            moveElement2(list, boundary, high);
            quickSortAlt(list, low, boundary - 1);
            boundary++;
            quickSortAlt(list, boundary, high);
        }
    }

    /**
     * Sorts the canonical-name bytes with quickSortAlt; the fallback string is used only if
     * getCanonicalName returns null.
     */
    public void quickSortCanonicalName() {
        String canonicalName = SortBenchmark.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "SADLER_CHOKE_ALLEVIATE_GOLDSTINE" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], randomValues, i, 1)) {}
        List mutableList = CollectionsKt.toMutableList(randomValues);
        quickSortAlt(mutableList, 0, mutableList.size() - 1);
    }

    /**
     * Same input as quickSortCanonicalName, but sorted through quickSort.
     */
    public void quickSortClassName() {
        String canonicalName = SortBenchmark.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "FROLICKED_CAMILLA_MONTGOMERY_SENATE" : canonicalName)
                .getBytes(Charsets.UTF_8);
        ArrayList randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], randomValues, i, 1)) {}
        List mutableList = CollectionsKt.toMutableList(randomValues);
        quickSort(mutableList, 0, mutableList.size() - 1);
    }

    /**
     * Sorts the class name's bytes and builds a one-line summary of them. Nothing is kept.
     */
    public void report() {
        // Arrays.sort orders bytes as signed values; this name is plain ASCII, so every byte is
        // positive and the order matches the character codes.
        byte[] bytes = SortBenchmark.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.Arrays.sort(bytes);
        // The empty check guards bytes[0]; app.cylator.SortBenchmark is 25 bytes, giving "25
        // values from 46 to 121", the codes of '.' and 'y'.
        String summary = bytes.length == 0 ? "0 values" : bytes.length + " values from " + bytes[0] + " to " + bytes[bytes.length - 1];
    }

    /**
     * Insertion sort of the class name's dot-separated words. Nothing is kept.
     */
    public void run() {
        // split takes a regular expression, so the dot is escaped; for this class the array is
        // [app, cylator, SortBenchmark].
        String[] words = SortBenchmark.class.getName().split("\\.");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            // compareTo is case-sensitive and uppercase sorts first, so SortBenchmark shifts past
            // both lowercase words and the array ends as [SortBenchmark, app, cylator]. Shifting
            // stops at the first word that is not greater, so equal words keep their order.
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }
}
