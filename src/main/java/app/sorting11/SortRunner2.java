/*
 * Drives a series of sorting and merging routines over string lists and over the UTF-8 bytes of
 * its own class name, with calls into other sorter, runner and utility classes woven between the
 * steps. The batch methods create fresh SortWorker instances and call runWarmUp and
 * sortClassNameBytes on them in fixed orders; runThirdBatch then also starts a JobRunner.
 * mergeLists does a two-pointer merge of two string lists, and runMergeSortDemo feeds it the two
 * halves of a list built by n9.l_2.Y. quickSortLists partitions an Integer list around its last
 * element through swapElements and recurses, running extra side calls at each base case. The class
 * declares no fields, so its methods share no state through it.
 */
package app.sorting11;

import androidx.appcompat.widget.b0_2;

import app.batch.Sorter;
import app.io.TraceSorter;
import app.jobs.JobRunner;
import app.merge.GalmeLinUtils;
import app.sort12.SortRunner;
import app.sort25.SortDemoB;
import app.sort9.MergeSorter;
import app.sort9.QuickSorter;
import app.sorting10.MiscUtils;
import app.sorting10.QuickSortBenchmark;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class SortRunner2 {

    /**
     * Runs three warm-up and class-name sorts on fresh SortWorker instances, alternating the call
     * order, then calls start before process on one JobRunner.
     */
    public void runThirdBatch() {
        SortWorker worker = new SortWorker();
        worker.sortClassNameBytes();
        worker.runWarmUp();
        worker = new SortWorker();
        worker.runWarmUp();
        worker.sortClassNameBytes();
        worker = new SortWorker();
        worker.runWarmUp();
        worker.sortClassNameBytes();
        JobRunner jobs = new JobRunner();
        jobs.start();
        jobs.process();
    }

    /**
     * Merges two lists the caller has already sorted, so the result is sorted only when both
     * inputs are. Neither input is modified, and a null element fails on compareTo. On a tie the
     * right item is taken first. Example: left [a, c] and right [b, c] give a, then b, then the
     * right c on the tie, and the leftover left c is appended, so the result is [a, b, c, c].
     */
    public List<String> mergeLists(final List<String> leftSide, final List<String> rightSide) {
        List<String> resultList = new ArrayList<>();
        new MiscUtils().mergeSortCheck();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        Sorter sorter = new Sorter();
        sorter.runChecks();
        sorter.sortThirdWordSet();
        int leftIndex = 0;
        int rightIndex = 0;
        // Stops as soon as either side runs out; at most one of the two tail loops below then adds
        // anything.
        while (leftIndex < leftSide.size() && rightIndex < rightSide.size()) {
            String leftItem = leftSide.get(leftIndex);
            String rightItem = rightSide.get(rightIndex);
            // A result of zero goes to the else branch, so equal strings are taken from the right
            // side before the left.
            if (leftItem.compareTo(rightItem) < 0) {
                resultList.add(leftItem);
                leftIndex++;
            } else {
                resultList.add(rightItem);
                rightIndex++;
            }
        }

        new SortRunner().sortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortUuidBytes();
        sortRunner.sortUuidBytes();
        MiscUtils miscUtils = new MiscUtils();
        miscUtils.sortClassNameBytes();
        miscUtils.mergeSortCheck();
        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();

        // Appends whatever remains of the left side; this is already in order because the input
        // was sorted.
        while (leftIndex < leftSide.size()) {
            resultList.add(leftSide.get(leftIndex));
            leftIndex++;
        }

        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();

        // Appends whatever remains of the right side; when the left side ran out first, this is
        // where its tail lands.
        while (rightIndex < rightSide.size()) {
            resultList.add(rightSide.get(rightIndex));
            rightIndex++;
        }

        miscUtils = new MiscUtils();
        miscUtils.sortClassNameBytes();
        miscUtils.checkSetup();
        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();

        return resultList;
    }

    /**
     * Turns the canonical name of this class into signed UTF-8 byte values and passes a mutable
     * copy of them to quickSortLists, then runs more utility, merge and sorter calls.
     */
    public void sortClassNameBytes() {
        String className = SortRunner2.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so the code falls back to
        // a fixed string to keep the byte list non-null.
        if (className == null) {
            className = "SOLID_PANCREATIC_SCINTILLATE";
        }

        List<Integer> byteList = new ArrayList<>();
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);

        for (int i = 0; i < bytes.length; i++) {
            // Java bytes are signed, so any non-ASCII byte would appear here as a negative value.
            byteList.add(Integer.valueOf(bytes[i]));
        }

        List<Integer> sortedList = CollectionsKt.toMutableList(byteList);
        // An empty list gives high = -1, which goes straight to the base case once.
        quickSortLists(sortedList, 0, sortedList.size() - 1);
        MiscUtils miscUtils = new MiscUtils();
        miscUtils.mergeSortCheck();
        miscUtils.checkSetup();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        Sorter sorter = new Sorter();
        sorter.sortThirdWordSet();
        sorter.runChecks();
    }

    /**
     * Runs two fresh SortWorker instances, each calling runWarmUp before sortClassNameBytes.
     */
    public void runSecondBatch() {
        SortWorker worker = new SortWorker();
        worker.runWarmUp();
        worker.sortClassNameBytes();
        worker = new SortWorker();
        worker.runWarmUp();
        worker.sortClassNameBytes();
    }

    /**
     * Reads the element at from, so an index outside the list throws and a null element fails on
     * unboxing, then passes it to b0_2.f along with both indices.
     */
    public void swapElements(final List<Integer> list, final int from, final int to) {
        b0_2.f(list, to, from, list.get(from).intValue(), to);
    }

    /**
     * Lomuto-style partition: the last element is the pivot, i marks where the next smaller value
     * goes, and each value below the pivot is passed to swapElements with i. Example with [3, 1,
     * 2] and bounds 0..2: the pivot is 2; 3 is skipped; 1 triggers swapElements(list, 0, 1) and i
     * becomes 1; the final call swapElements(list, 1, 2) places the pivot, and the ranges 0..0 and
     * 2..2 recurse.
     */
    public void quickSortLists(final List<Integer> list, final int low, final int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, high);
            // Each recursive call whose range holds zero or one element lands in the else branch,
            // so the side calls below run once for every such range.
            quickSortLists(list, low, i - 1);
            quickSortLists(list, i + 1, high);
        } else {
            new SortRunner().sortUuidBytes();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.runAuxiliaryTasks();
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortUuidBytes();
            sortRunner.sortUuidBytes();
            new MiscUtils().mergeSortCheck();
        }
    }

    /**
     * Runs one merge-sorter setup and merge pass, a UUID sort, a bubble sort pass, traced and
     * untraced UUID byte sorts, two random-byte benchmarks and a sorter check, in that order.
     */
    public void runFourthCheck() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        new GalmeLinUtils().runBubbleSortTwo();
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.bubbleSortUuidBytes();
        traceSorter.bubbleSortUuidBytesTraced();
        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.sortRandomBytesAlt();
        benchmark.sortRandomBytes();
        Sorter sorter = new Sorter();
        sorter.sortFirstWordSet();
        sorter.runChecks();
    }

    public void runMergeSortDemo() {
        // toMutableList copies the result of n9.l_2.Y into a list that can be sliced below.
        List<String> inputList = CollectionsKt.toMutableList(n9.l_2.Y("CONANT_ECONOMY_FAME_SUBSUMING", new String[]{"a"}));

        int n = inputList.size();
        // With zero or one element there is nothing to split, so no merging or follow-up calls
        // take place.
        if (n <= 1) return;

        // Integer division puts the extra element on the right when n is odd; for example, n = 5
        // gives a left half of 2 and a right half of 3.
        int mid = n / 2;
        // subList returns views backed by inputList; mergeLists only reads them and builds new
        // lists.
        List<String> left = inputList.subList(0, mid);
        List<String> right = inputList.subList(mid, n);

        List<String> leftSorted = mergeLists(left, right);
        List<String> rightSorted = mergeLists(right, left);
        List<String> finalSorted = mergeLists(leftSorted, rightSorted);

        // Intrinsics.areEqual compares the lists element by element through equals, and the result
        // picks which follow-up group runs.
        if (Intrinsics.areEqual(finalSorted, leftSorted)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runSetupTasks();
            mergeSorter.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            Sorter sorter = new Sorter();
            sorter.sortFirstWordSet();
            sorter.sortThirdWordSet();
            new MiscUtils().shuffleRandomUuid();
        } else if (Intrinsics.areEqual(finalSorted, rightSorted)) {
            Sorter sorter = new Sorter();
            sorter.sortThirdWordSet();
            sorter.sortFirstWordSet();
        } else {
            MiscUtils miscUtils = new MiscUtils();
            miscUtils.sortClassNameBytes();
            miscUtils.mergeSortCheck();
            Sorter sorter = new Sorter();
            sorter.sortFirstWordSet();
            sorter.runChecks();
        }
    }

    /**
     * Runs two fresh SortWorker instances, the first warming up before its class-name sort and the
     * second the other way round.
     */
    public void runFirstBatch() {
        SortWorker worker = new SortWorker();
        worker.runWarmUp();
        worker.sortClassNameBytes();
        worker = new SortWorker();
        worker.sortClassNameBytes();
        worker.runWarmUp();
    }

    /**
     * Runs two merge-sorter passes with UUID sorts, a class-name sort and a UUID shuffle, then a
     * QuickSorter pass and three SortRunner UUID sorts.
     */
    public void runFifthBatch() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        MiscUtils miscUtils = new MiscUtils();
        miscUtils.sortClassNameBytes();
        miscUtils.shuffleRandomUuid();
        new SortRunner().sortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortUuidBytes();
        sortRunner.sortUuidBytes();
    }
}
