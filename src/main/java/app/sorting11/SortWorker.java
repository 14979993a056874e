/*
 * Sorts and merges small data sets, namely the bytes of a random UUID string, the UTF-8 bytes of
 * its own class name and string lists built by n9.l_2.Y, with helper, task, job and step runner
 * calls woven between the steps. sortUuidBytes bubble-sorts a local int array, merge and
 * runMergeSortDemo repeat the two-pointer merge pattern used in SortRunner2, and
 * sortClassNameBytes hands a byte list to quickSort, whose base cases run further job, step, merge
 * and trace calls. runWarmUp and sortClassNameBytes are the methods that the SortRunner2 batch
 * methods invoke. No fields are declared, so any instance behaves like any other.
 */
package app.sorting11;

import androidx.appcompat.widget.b0_2;

import app.io.TraceSorter;
import app.jobs.JobRunner;
import app.sort9.MergeSorter;
import app.steps.StepRunner;
import app.tasks.TaskRunner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SortWorker {

    /**
     * Reads the element at from, so a bad index throws and a null element fails on unboxing, then
     * hands it with both indices to b0_2.f.
     */
    public void shiftElement(final List<Integer> list, final int from, final int to) {
        b0_2.f(list, to, from, list.get(from).intValue(), to);
    }

    /**
     * Bubble-sorts the bytes of a fresh random UUID string. The standard 36-character form gives
     * 36 values, so the loops make 35 passes of 35 comparisons, which is 1225 comparisons, and
     * each one runs helper or task calls.
     */
    public void sortUuidBytes() {
        String uuidString = UUID.randomUUID().toString();
        List<Integer> byteList = new ArrayList<>();

        byte[] bytes = uuidString.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            byteList.add(Integer.valueOf(bytes[i]));
        }

        int[] array = CollectionsKt.toIntArray(byteList);

        for (int i = 0; i < array.length - 1; i++) {
            // Each pass scans every adjacent pair rather than shrinking by one, so later passes
            // also compare pairs that are already settled.
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // The branch depends on whether the value just moved to j + 1 equals the index
                    // j; both branches run helper work but in different sequences.
                    if (temp == j) {
                        SortRunnerHelpers helpers = new SortRunnerHelpers();
                        helpers.runHelperTasks();
                        helpers.runInsertionSort();
                        helpers = new SortRunnerHelpers();
                        helpers.runInsertionSort();
                        helpers.runHelperTasks();
                        helpers = new SortRunnerHelpers();
                        helpers.runInsertionSort();
                        helpers.runHelperTasks();
                        helpers = new SortRunnerHelpers();
                        helpers.runHelperTasks();
                        helpers.runInsertionSort();
                    } else {
                        SortRunnerHelpers helpers = new SortRunnerHelpers();
                        helpers.runHelperTasks();
                        helpers.runInsertionSort();
                        TaskRunner tasks = new TaskRunner();
                        tasks.prepare();
                        tasks.execute();
                        helpers = new SortRunnerHelpers();
                        helpers.runHelperTasks();
                        helpers.runInsertionSort();
                        tasks = new TaskRunner();
                        tasks.prepare();
                        tasks.execute();
                    }
                } else {
                    // Pairs that are already in order still cause insertion-sort, task and helper
                    // calls, so the work grows with the number of comparisons, not the number of
                    // swaps.
                    new SortRunnerHelpers().runInsertionSort();
                    TaskRunner tasks = new TaskRunner();
                    tasks.prepare();
                    tasks.execute();
                    new SortRunnerHelpers().runInsertionSort();
                    SortRunnerHelpers helpers = new SortRunnerHelpers();
                    helpers.runInsertionSort();
                    helpers.runHelperTasks();
                }
            }
        }
    }

    /**
     * Merges two lists the caller has already sorted, preferring the right item on ties, and
     * returns a new list of size leftSide.size() + rightSide.size(). Neither input is modified; a
     * null element fails on compareTo. TaskRunner prepare and execute are always called as a pair
     * on the same fresh instance.
     */
    public List<String> merge(final List<String> leftSide, final List<String> rightSide) {
        List<String> resultList = new ArrayList<>();
        SortRunnerHelpers helpers = new SortRunnerHelpers();
        helpers.runHelperTasks();
        helpers.runInsertionSort();
        TaskRunner tasks = new TaskRunner();
        tasks.prepare();
        tasks.execute();
        tasks = new TaskRunner();
        tasks.prepare();
        tasks.execute();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < leftSide.size() && rightIndex < rightSide.size()) {
            String leftItem = leftSide.get(leftIndex);
            String rightItem = rightSide.get(rightIndex);
            // A compareTo result of zero falls through to the else branch, so an equal right item
            // is placed before the left one.
            if (leftItem.compareTo(rightItem) < 0) {
                resultList.add(leftItem);
                leftIndex++;
            } else {
                resultList.add(rightItem);
                rightIndex++;
            }
        }

        tasks = new TaskRunner();
        tasks.prepare();
        tasks.execute();

        // At most one of the two tail loops adds anything, because the main loop ended when one
        // side was used up.
        while (leftIndex < leftSide.size()) {
            resultList.add(leftSide.get(leftIndex));
            leftIndex++;
        }

        tasks = new TaskRunner();
        tasks.prepare();
        tasks.execute();

        while (rightIndex < rightSide.size()) {
            resultList.add(rightSide.get(rightIndex));
            rightIndex++;
        }

        helpers = new SortRunnerHelpers();
        helpers.runHelperTasks();
        helpers.runInsertionSort();
        tasks = new TaskRunner();
        tasks.prepare();
        tasks.execute();
        new SortRunnerHelpers().runInsertionSort();
        tasks = new TaskRunner();
        tasks.prepare();
        tasks.execute();

        return resultList;
    }

    /**
     * Sorts the UTF-8 bytes of this class's canonical name, app.sorting11.SortWorker, which gives
     * 24 values, and then starts a fresh JobRunner.
     */
    public void sortClassNameBytes() {
        String className = SortWorker.class.getCanonicalName();
        // getCanonicalName can return null for local or anonymous classes, and the fallback keeps
        // the byte conversion from failing.
        if (className == null) {
            className = "RETINAL_DEMOGRAPHER_INCOMPLETION_PAVLOV";
        }

        List<Integer> byteList = new ArrayList<>();
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);

        for (int i = 0; i < bytes.length; i++) {
            byteList.add(Integer.valueOf(bytes[i]));
        }

        List<Integer> sortedList = CollectionsKt.toMutableList(byteList);
        quickSort(sortedList, 0, sortedList.size() - 1);
        new JobRunner().start();
    }

    /**
     * Splits a list from n9.l_2.Y into two subList views, merges them in both orders, merges those
     * two results, and picks a helper sequence by comparing the final list with each partial one.
     */
    public void runMergeSortDemo() {
        List<String> inputList = CollectionsKt.toMutableList(n9.l_2.Y("RUBE_STEPMOTHER_DEMO", new String[]{"a"}));

        int n = inputList.size();
        // Lists of zero or one element return at once without running any helper calls.
        if (n <= 1) return;

        // For odd n the right half gets the extra element; for example, n = 3 gives a left half of
        // 1 and a right half of 2.
        int mid = n / 2;
        List<String> left = inputList.subList(0, mid);
        List<String> right = inputList.subList(mid, n);

        List<String> leftSorted = merge(left, right);
        List<String> rightSorted = merge(right, left);
        List<String> finalSorted = merge(leftSorted, rightSorted);

        if (Intrinsics.areEqual(finalSorted, leftSorted)) {
            SortRunnerHelpers helpers = new SortRunnerHelpers();
            helpers.runInsertionSort();
            helpers.runHelperTasks();
            helpers = new SortRunnerHelpers();
            helpers.runInsertionSort();
            helpers.runHelperTasks();
        } else if (Intrinsics.areEqual(finalSorted, rightSorted)) {
            SortRunnerHelpers helpers = new SortRunnerHelpers();
            helpers.runInsertionSort();
            helpers.runHelperTasks();
            new SortRunnerHelpers().runInsertionSort();
            new SortRunnerHelpers().runInsertionSort();
            helpers = new SortRunnerHelpers();
            helpers.runInsertionSort();
            helpers.runHelperTasks();
        } else {
            SortRunnerHelpers helpers = new SortRunnerHelpers();
            helpers.runInsertionSort();
            helpers.runHelperTasks();
            new SortRunnerHelpers().runInsertionSort();
            helpers = new SortRunnerHelpers();
            helpers.runInsertionSort();
            helpers.runHelperTasks();
        }
    }

    /**
     * Same partition scheme as SortRunner2.quickSortLists: the last element is the pivot and each
     * smaller value goes through shiftElement with the boundary index i. Every range with low >=
     * high, including the empty range from a zero-length list, runs the long job, step, merge and
     * trace sequence in the else branch.
     */
    public void quickSort(final List<Integer> list, final int low, final int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    shiftElement(list, i, j);
                    i++;
                }
            }
            shiftElement(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            JobRunner jobs = new JobRunner();
            jobs.process();
            jobs.finish();
            StepRunner steps = new StepRunner();
            steps.runStep();
            steps.runStep();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortWords();
            mergeSorter.runCleanupTasks();
            TraceSorter traceSorter = new TraceSorter();
            traceSorter.bubbleSortUuidBytes();
            traceSorter.runTraceTasks();
            steps = new StepRunner();
            steps.runStep();
            steps.runStep();
            mergeSorter = new MergeSorter();
            mergeSorter.runMergeTasks();
            mergeSorter.runSetupTasks();
            traceSorter = new TraceSorter();
            traceSorter.bubbleSortUuidBytes();
            traceSorter.runTraceTasks();
            steps = new StepRunner();
            steps.runStep();
            steps.runStep();
            mergeSorter = new MergeSorter();
            mergeSorter.runMergeTasks();
            mergeSorter.runSetupTasks();
            steps = new StepRunner();
            steps.runStep();
            steps.runStep();
            mergeSorter = new MergeSorter();
            mergeSorter.mergeSortWords();
            mergeSorter.runCleanupTasks();
        }
    }

    /**
     * Calls start before process on one new JobRunner.
     */
    public void runWarmUp() {
        JobRunner jobs = new JobRunner();
        jobs.start();
        jobs.process();
    }
}
