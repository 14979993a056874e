/*
 * Exercises sorting helpers and discards every result. exercise and mergeSortLists make fixed runs
 * of SortUtils and SortRunner calls, and quickSort with swapRange sorts integer lists built from
 * class-name bytes. sortUuidBytes bubble-sorts an int array while calling AppHelper, StepTracker
 * and TuitionSorter at each comparison. mergeSortLists halves a word list split from a fixed
 * string, merges it three times through MergeSortHelper and lets the results choose among
 * StepTracker and AppHelper call sequences. The class has no fields, so calls share no state and
 * can run in any order.
 */
package app.calls;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;
import app.util.AppHelper;
import app.sorting9.HybridSorter;
import app.sort29.MergeSortHelper;
import app.runner.SortRunner;
import app.sort26.ShuffleSorter;
import app.text.CharsetHolder;
import app.text.StringLookup;
import app.tracker.StepTracker;
import app.tuition.TuitionSorter;
import app.sort15.SortUtils;

public final class SortRoutines {
    public void exercise() {
        // Makes five calls each to sortCanonicalNameBytes and sortLookupStringsAlt across seven
        // SortUtils instances, then runs mergeSortTasks before bubbleSortUuidWithTasks on one
        // SortRunner.
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortCanonicalNameBytes();
        sortUtils.sortLookupStringsAlt();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.sortLookupStringsAlt();
        sortUtils2.sortCanonicalNameBytes();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.sortCanonicalNameBytes();
        sortUtils3.sortLookupStringsAlt();
        new SortUtils().sortCanonicalNameBytes();
        new SortUtils().sortLookupStringsAlt();
        new SortUtils().sortLookupStringsAlt();
        new SortUtils().sortCanonicalNameBytes();
        SortRunner sortRunner = new SortRunner();
        sortRunner.mergeSortTasks();
        sortRunner.bubbleSortUuidWithTasks();
    }

    /**
     * Same last-element partition as MergeSorter.quickSort: only strictly smaller values advance
     * i. Each range of at most one element, including empty ones, ends in one
     * ShuffleSorter.sortStringsCheck call.
     */
    public void quickSort(List numbers, int low, int high) {
        if (low < high) {
            // partition around the last element as pivot
            int pi = ((Number) numbers.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) numbers.get(j)).intValue() < pi) {
                    swapRange(numbers, i, j);
                    i++;
                }
                j++;
            }
            swapRange(numbers, i, high);
            int pi2 = i;
            quickSort(numbers, low, pi2 - 1);
            quickSort(numbers, pi2 + 1, high);
            return;
        }
        new ShuffleSorter().sortStringsCheck();
    }

    public void swapRange(List numbers, int i, int j) {
        // A non-Number at i throws ClassCastException here, before the list, both indexes and the
        // value reach b0_2.f.
        int temp = ((Number) numbers.get(i)).intValue();
        b0_2.f(numbers, j, i, temp, j);
    }

    public void mergeSortLists() {
        // The SortUtils, SortRunner and HybridSorter calls come before the size check, so they run
        // even when the split list has one element or none.
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortCanonicalNameBytes();
        sortUtils.sortLookupStringsAlt();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.sortLookupStringsAlt();
        sortUtils2.sortCanonicalNameBytes();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.sortCanonicalNameBytes();
        sortUtils3.sortLookupStringsAlt();
        new SortUtils().sortCanonicalNameBytes();
        new SortRunner().mergeSortTasks();
        new HybridSorter().shuffleAndSort();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        List listS = StringLookup.split("PRODIGAL_PANG_DINNERWARE_MONMOUTH", new String[]{"a"});
        ArrayList ucList = (ArrayList) v8.l_2.j0(listS);
        int sizeListToSort = ucList.size();
        if (sizeListToSort <= 1) {
            return;
        }
        // size / 2 rounds down: 4 words split 2 and 2, and 5 words split 2 and 3. The halves are
        // subList views that mergeSortedLists receives as they are.
        int midIndexS = sizeListToSort / 2;
        List<String> left = ucList.subList(0, midIndexS);
        List<String> right = ucList.subList(midIndexS, sizeListToSort);
        List<String> leftAgainSorted = mergeSortHelper.mergeSortedLists(left, right);
        List<String> rightAgainSorted = mergeSortHelper.mergeSortedLists(right, left);
        List<String> sortedTogether = mergeSortHelper.mergeSortedLists(leftAgainSorted, rightAgainSorted);
        // Both single merges are compared against the triple merge. The early returns let exactly
        // one of the three StepTracker sequences run.
        if (Utils.equalsNullable(sortedTogether, leftAgainSorted)) {
            StepTracker stepTracker = new StepTracker();
            stepTracker.runTrackerSteps();
            stepTracker.runTrackerStepsAgain();
            return;
        }
        if (Utils.equalsNullable(sortedTogether, rightAgainSorted)) {
            AppHelper appHelper = new AppHelper();
            appHelper.sortUuidBytes();
            appHelper.sortListBySplitAlt();
            StepTracker stepTracker = new StepTracker();
            stepTracker.runTrackerSteps();
            stepTracker.runTrackerStepsAgain();
            AppHelper appHelper2 = new AppHelper();
            appHelper2.sortListBySplit();
            appHelper2.sortClassNameBytes();
            StepTracker stepTracker2 = new StepTracker();
            stepTracker2.runTrackerStepsAgain();
            stepTracker2.runTrackerSteps();
            return;
        }
        StepTracker stepTracker = new StepTracker();
        stepTracker.runTrackerStepsAgain();
        stepTracker.runTrackerSteps();
        new AppHelper().sortListBySplitAlt();
        new AppHelper().sortListBySplitAlt();
        StepTracker stepTracker2 = new StepTracker();
        stepTracker2.runTrackerStepsAgain();
        stepTracker2.runTrackerSteps();
    }

    public void sortClassNameBytes() {
        // Runs three independent sorts in sequence: this class's name bytes via quickSort,
        // ShuffleSorter's name bytes via ShuffleSorter.quickSort, and a bubble sort of the bytes
        // of the string from a_2.b. Each fallback string is used only when getCanonicalName
        // returns null.
        String className = SortRoutines.class.getCanonicalName();
        if (className == null) {
            className = "CAVERN_TOLSTOY_TELETHON_COMPATIBLE";
        }
        byte[] bytesName = className.getBytes(CharsetHolder.DEFAULT);
        Utils.throwIfNullWithSuffix(bytesName, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytesName.length);
        int lengthBytes = bytesName.length;
        // The loop body is empty, and the index advances only by v0_2.e's return value, which must
        // be larger than i; the two later loops use u0_2.b the same way.
        for (int i = 0; i < lengthBytes; i = v0_2.e(bytesName[i], arrayList, i, 1)) {
        }
        List<Integer> byteList = v8.l_2.j0(arrayList);
        // high is size - 1, so an empty list passes -1 and quickSort goes straight to its leaf
        // call.
        quickSort(byteList, 0, ((ArrayList) byteList).size() - 1);
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        String canonicalNameClass = ShuffleSorter.class.getCanonicalName();
        if (canonicalNameClass == null) {
            canonicalNameClass = "OTTER_COMRADE_STOKE";
        }
        byte[] bytesCanonical = canonicalNameClass.getBytes(CharsetHolder.DEFAULT);
        Utils.throwIfNullWithSuffix(bytesCanonical, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList2 = new ArrayList(bytesCanonical.length);
        int lengthCanonical = bytesCanonical.length;
        for (int i2 = 0; i2 < lengthCanonical; i2 = u0_2.b(bytesCanonical[i2], arrayList2, i2, 1)) {
        }
        List<Integer> byteListFull = v8.l_2.j0(arrayList2);
        shuffleSorter.quickSort(byteListFull, 0, ((ArrayList) byteListFull).size() - 1);
        shuffleSorter.sortStringsCheck();
        new TuitionSorter().bubbleSortUuidBytes();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        byte[] bytesUuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.throwIfNullWithSuffix(bytesUuid, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList3 = new ArrayList(bytesUuid.length);
        int lengthUuid = bytesUuid.length;
        for (int i3 = 0; i3 < lengthUuid; i3 = u0_2.b(bytesUuid[i3], arrayList3, i3, 1)) {
        }
        int[] byteArrUuid = v8.l_2.g0(arrayList3);
        // bubble sort in place
        for (int m = 0; m < byteArrUuid.length - 1; m++) {
            // The inner bound never shrinks, so each pass makes n - 1 comparisons, (n - 1)² in
            // all; 10 values give 81.
            for (int n = 0; n < byteArrUuid.length - 1; n++) {
                if (byteArrUuid[n] > byteArrUuid[n + 1]) {
                    int k = byteArrUuid[n];
                    byteArrUuid[n] = byteArrUuid[n + 1];
                    byteArrUuid[n + 1] = k;
                }
            }
        }
        shuffleSorter2.sortStringsCheck();
        new TuitionSorter().bubbleSortUuidBytes();
    }

    public void sortUuidBytes() {
        // Same bubble-sort shape as in sortClassNameBytes, plus work at every comparison.
        byte[] bytesUuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.throwIfNullWithSuffix(bytesUuid, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytesUuid.length);
        int lengthUuid = bytesUuid.length;
        for (int i = 0; i < lengthUuid; i = u0_2.b(bytesUuid[i], arrayList, i, 1)) {
        }
        int[] byteArray = v8.l_2.g0(arrayList);
        for (int p = 0; p < byteArray.length - 1; p++) {
            // Whichever of the three branches runs, AppHelper.sortClassNameBytes is called exactly
            // once, so it runs (n - 1)² times. The two branches without StepTracker also make
            // eight sortTuitionNames calls on four TuitionSorter instances.
            for (int q = 0; q < byteArray.length - 1; q++) {
                if (byteArray[q] > byteArray[q + 1]) {
                    int k = byteArray[q];
                    byteArray[q] = byteArray[q + 1];
                    byteArray[q + 1] = k;
                    if (k == q) {
                        new AppHelper().sortClassNameBytes();
                        StepTracker stepTracker = new StepTracker();
                        stepTracker.runTrackerStepsAgain();
                        stepTracker.runTrackerSteps();
                    } else {
                        TuitionSorter tuitionSorter = new TuitionSorter();
                        tuitionSorter.sortTuitionNames();
                        tuitionSorter.sortTuitionNames();
                        TuitionSorter tuitionSorter2 = new TuitionSorter();
                        tuitionSorter2.sortTuitionNames();
                        tuitionSorter2.sortTuitionNames();
                        TuitionSorter tuitionSorter3 = new TuitionSorter();
                        tuitionSorter3.sortTuitionNames();
                        tuitionSorter3.sortTuitionNames();
                        TuitionSorter tuitionSorter4 = new TuitionSorter();
                        tuitionSorter4.sortTuitionNames();
                        tuitionSorter4.sortTuitionNames();
                        new AppHelper().sortClassNameBytes();
                    }
                } else {
                    new AppHelper().sortClassNameBytes();
                    TuitionSorter tuitionSorter = new TuitionSorter();
                    tuitionSorter.sortTuitionNames();
                    tuitionSorter.sortTuitionNames();
                    TuitionSorter tuitionSorter2 = new TuitionSorter();
                    tuitionSorter2.sortTuitionNames();
                    tuitionSorter2.sortTuitionNames();
                    TuitionSorter tuitionSorter3 = new TuitionSorter();
                    tuitionSorter3.sortTuitionNames();
                    tuitionSorter3.sortTuitionNames();
                    TuitionSorter tuitionSorter4 = new TuitionSorter();
                    tuitionSorter4.sortTuitionNames();
                    tuitionSorter4.sortTuitionNames();
                }
            }
        }
    }
}
