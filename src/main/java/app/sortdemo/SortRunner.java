/*
 * Bubble-sorts and quicksorts locally built byte values, launching helper routines from other
 * packages at each comparison or recursion step. bubbleSortUuid and sortUuidBytes pick a helper
 * batch at every comparison, based on whether a swap happened and whether the displaced value
 * equals its index. quickSort runs a batch for every range of fewer than two elements, and
 * quickSortClassName follows its sort with one fixed batch. Every ShuffleSorter instance gets
 * runSetupTasks before sortUuidThirdPass, and Gate.run brackets those pairs. No fields are kept.
 */
package app.sortdemo;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.galmelin.SortHelper2;
import app.sort9.ShuffleSorter;
import app.sorting11.SortRunner2;
import app.sorting13.MergeSortDemo;
import app.sorting14.LookupListSorter;
import app.sorting9.Gate;
import app.tools.UiUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import sorting4.MergeSortRoutines;

public final class SortRunner {

    /**
     * Bubble sort with n - 1 full passes, where each comparison runs exactly one batch. For 10
     * values that is 9 passes of 9 comparisons, so 81 batches.
     */
    public void bubbleSortUuid() {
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
                    // swapped is the value just moved to next, compared with the index it left: a
                    // value of 3 leaving index 3 runs only UiUtils.runSortPipeline, and any other
                    // swap runs the MergeSortDemo, LookupListSorter and ShuffleSorter batch.
                    if (swapped == index) {
                        new UiUtils().runSortPipeline();
                    } else {
                        new MergeSortDemo().sortWordsB();
                        new LookupListSorter().sortLookupList();
                        new LookupListSorter().sortLookupList();
                        new Gate().run();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.runSetupTasks();
                        shuffleSorter.sortUuidThirdPass();
                        new Gate().run();
                    }
                } else {
                    // The no-swap batch runs two Gate-wrapped ShuffleSorter pairs, then UiUtils
                    // verification and checks on one shared instance.
                    new Gate().run();
                    ShuffleSorter shuffleSorter = new ShuffleSorter();
                    shuffleSorter.runSetupTasks();
                    shuffleSorter.sortUuidThirdPass();
                    new Gate().run();
                    new Gate().run();
                    ShuffleSorter secondShuffleSorter = new ShuffleSorter();
                    secondShuffleSorter.runSetupTasks();
                    secondShuffleSorter.sortUuidThirdPass();
                    new Gate().run();
                    UiUtils uiUtils = new UiUtils();
                    uiUtils.runSortVerification();
                    uiUtils.runChecks();
                }
            }
        }
    }

    /**
     * Paired calls reuse one instance, so any state that SortRunner2, SortHelper2 or
     * MergeSortRoutines keep per instance carries from the first call to the second.
     */
    public void exerciseHelpers() {
        SortRunner2 sortRunner2 = new SortRunner2();
        sortRunner2.runSecondBatch();
        sortRunner2.runThirdBatch();
        SortHelper2 sortHelper2 = new SortHelper2();
        sortHelper2.runChecks();
        sortHelper2.sortAndMergeC();
        MergeSortRoutines mergeSortRoutines = new MergeSortRoutines();
        mergeSortRoutines.mergeSortThirdSet();
        mergeSortRoutines.mergeSortThirdSet();
    }

    /**
     * Reads list[first] as a Number before delegating, so a wrong type or a bad index fails here
     * rather than in the delegate.
     */
    public void moveElement(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Lomuto partition on list[high] as in the other sorters, except that every call on a range
     * with fewer than two elements runs the else batch. An empty list (high -1) or a single
     * element goes straight to that batch.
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
            quickSort(list, low, boundary - 1);
            boundary++;
            // When no element was below the pivot, the left call above got low..low - 1; both
            // calls skip the pivot slot, and ranges that end up empty or with one element land in
            // the else batch.
            quickSort(list, boundary, high);
        } else {
            UiUtils uiUtils = new UiUtils();
            uiUtils.runSortVerification();
            uiUtils.runChecks();
            new Gate().run();
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.runSetupTasks();
            shuffleSorter.sortUuidThirdPass();
            new Gate().run();
            new UiUtils().runSortPipeline();
        }
    }

    /**
     * Sorts the canonical-name bytes, then runs one fixed batch after the sort and after every
     * batch that quickSort triggered. The fallback string is used only if getCanonicalName returns
     * null.
     */
    public void quickSortClassName() {
        String canonicalName = SortRunner.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "CRESTVIEW_NOVAK_BEYOND_DISCRIMINANT" : canonicalName)
                .getBytes(Charsets.UTF_8);
        ArrayList randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], randomValues, i, 1)) {}
        List mutableList = CollectionsKt.toMutableList(randomValues);
        quickSort(mutableList, 0, mutableList.size() - 1);
        UiUtils uiUtils = new UiUtils();
        uiUtils.runSortPipeline();
        uiUtils.runChecks();
        new Gate().run();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.runSetupTasks();
        shuffleSorter.sortUuidThirdPass();
        new Gate().run();
        new Gate().run();
        ShuffleSorter secondShuffleSorter = new ShuffleSorter();
        secondShuffleSorter.runSetupTasks();
        secondShuffleSorter.sortUuidThirdPass();
        new Gate().run();
        new UiUtils().runSortPipeline();
    }

    /**
     * Same bubble sort as bubbleSortUuid with different batches. The two swap branches run
     * identical Gate-wrapped ShuffleSorter pairs and differ only in whether runSortVerification or
     * runSortPipeline comes before runChecks. The no-swap branch alternates UiUtils calls with two
     * ShuffleSorter pairs.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], randomValues, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(randomValues);
        // passes is -1 for empty input and 0 for one byte, so in both cases no comparison runs and
        // no batch starts.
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
                    if (swapped == index) {
                        UiUtils uiUtils = new UiUtils();
                        uiUtils.runSortVerification();
                        uiUtils.runChecks();
                        new Gate().run();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.runSetupTasks();
                        shuffleSorter.sortUuidThirdPass();
                        new Gate().run();
                        new Gate().run();
                        ShuffleSorter secondShuffleSorter = new ShuffleSorter();
                        secondShuffleSorter.runSetupTasks();
                        secondShuffleSorter.sortUuidThirdPass();
                        new Gate().run();
                    } else {
                        UiUtils uiUtils = new UiUtils();
                        uiUtils.runSortPipeline();
                        uiUtils.runChecks();
                        new Gate().run();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.runSetupTasks();
                        shuffleSorter.sortUuidThirdPass();
                        new Gate().run();
                        new Gate().run();
                        ShuffleSorter secondShuffleSorter = new ShuffleSorter();
                        secondShuffleSorter.runSetupTasks();
                        secondShuffleSorter.sortUuidThirdPass();
                        new Gate().run();
                    }
                } else {
                    // Uses two separate UiUtils instances, one before each ShuffleSorter pair, so
                    // any per-instance state does not pass from the first to the second.
                    UiUtils uiUtils = new UiUtils();
                    uiUtils.runSortVerification();
                    uiUtils.runSortPipeline();
                    new Gate().run();
                    ShuffleSorter shuffleSorter = new ShuffleSorter();
                    shuffleSorter.runSetupTasks();
                    shuffleSorter.sortUuidThirdPass();
                    new Gate().run();
                    UiUtils secondUiUtils = new UiUtils();
                    secondUiUtils.runChecks();
                    secondUiUtils.runSortVerification();
                    new Gate().run();
                    ShuffleSorter secondShuffleSorter = new ShuffleSorter();
                    secondShuffleSorter.runSetupTasks();
                    secondShuffleSorter.sortUuidThirdPass();
                    new Gate().run();
                }
            }
        }
    }
}
