/*
 * Holds string merges and integer sorts that build their own input and discard the result,
 * surrounded by many calls into other sorting classes. mergeSortWords and bubbleSortUuid split a
 * list, merge the halves through mergeSortedRuns or mergeSortedExtra, and then choose a batch of
 * side calls. runSortingChecks quicksorts a list built from this class's canonical name through
 * quickSortRange and swapItems, and bubbleSortUuidBytes bubble-sorts a local int array.
 * mergeSortPieces, the queue-based mergeSortLiteral and sortDescriptors sort fixed word lists
 * without side calls. Every side call is passed no arguments, and the class has no fields.
 */
package sorting5;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort18.SortTasks;

import app.sort27.SortDemo;

import app.sort31.MergeSorter;

import app.sort23.ListSorter;

import app.sort14.SortRunner;

import app.sort16.QuickSortHelper;

import app.sort16.QuickSortRunner;

import app.calls.BubbleMergeSorter;

import app.sorting12.SortSuite;

import app.sortgraph.GraphSortHelper;

import app.sortverify.SortVerifier;

import app.samplesort.SampleSorter;

import app.stepsort.StepSorter;

import app.pairsort.PairSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Collections;

import n9.l_2;

import app.coroutines.a0_2;

public final class SortingWorkers {
    /**
     * Merges two sorted sequences into one sorted sequence.
     * Items are compared using String.compareTo.
     */
    public List mergeSortedWorkers(List list, List other) {
        ArrayList result = new ArrayList<>();
        new SortTasks().bubbleSortUuidBranch();
        new SortDemo().bubbleSortUuidBytes();
        new SortDemo().sortUuidBytesAlt();
        SortTasks tasks = new SortTasks();
        tasks.sortNameAndRun();
        tasks.flush();
        new GraphSortHelper().sortTradeoffGraphList();
        int i = 0;
        int j = 0;
        // Strict < means that on equal strings the head of other is added first. A null element
        // throws at compareTo, and a non-String element fails the cast.
        while (i < list.size() && j < other.size()) {
            String left = (String) list.get(i);
            String right = (String) other.get(j);
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
                continue;
            }
            result.add(right);
            j++;
        }
        // None of the calls between the comparison loop and the tail copies is given result, list
        // or other.
        new SortSuite().mergeSortWordList();
        new GraphSortHelper().sortCanonicalNameBytes();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        SortWorker worker = new SortWorker();
        worker.mergeWords();
        worker.sortWords();
        new SortWorker().sortWords();
        quickSortHelper.bubbleSortUuidBytes();
        BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();
        bubbleMergeSorter.sortClassName();
        bubbleMergeSorter.sortClassName();
        // Copies the rest of the first list; the helper returns the next index.
        for (; i < list.size(); i = v0_2.f(list, i, result, i, 1)) {}
        GraphSortHelper graphHelper = new GraphSortHelper();
        graphHelper.sortTradeoffGraphList();
        graphHelper.runHelperChecks();
        new SortSuite().quickSortClassName();
        // Copies the rest of the second list.
        for (; j < other.size(); j = v0_2.f(other, j, result, j, 1)) {}
        new BubbleMergeSorter().sortClassName();
        GraphSortHelper lastGraphHelper = new GraphSortHelper();
        lastGraphHelper.runHelperChecks();
        lastGraphHelper.sortCanonicalNameBytes();
        return result;
    }

    /**
     * Splits, merges the halves both ways through mergeSortedRuns, then merges those two lists.
     * The a0_2.e checks only choose which batch of SortSuite, QuickSortRunner, SampleSorter,
     * StepSorter and SortVerifier calls runs.
     */
    public void mergeSortWords() {
        // The built list is cast to ArrayList, so it must be one, or the method throws before any
        // merge.
        ArrayList strings = (ArrayList) v8.l_2.j0(l_2.Y("PIANISSIMO_TACT_SYLOW_POSTMODERN", new String[]{"a"}));
        int size = strings.size();
        // Zero or one piece ends the method before any merge or side call.
        if (size <= 1) {
            return;
        }
        // With size 3, mid is 1, so the halves are indices 0..0 and 1..2, both subList views of
        // strings.
        int mid = size / 2;
        List left = mergeSortedRuns(strings.subList(0, mid), strings.subList(mid, size));
        List right = mergeSortedRuns(strings.subList(mid, size), strings.subList(0, mid));
        List result = mergeSortedRuns(left, right);
        if (a0_2.e(result, left)) {
            SortSuite suite = new SortSuite();
            suite.runFirstCheck();
            suite.runSecondCheck();
            new QuickSortRunner().runQuickSort();
            new SortVerifier().verify();
        } else if (a0_2.e(result, right)) {
            QuickSortRunner firstRunner = new QuickSortRunner();
            firstRunner.runQuickSort();
            firstRunner.runQuickSort();
            SortSuite firstSuite = new SortSuite();
            firstSuite.runFirstCheck();
            firstSuite.runSecondCheck();
            SampleSorter samples = new SampleSorter();
            samples.sortSamples();
            samples.mergeSamples();
            QuickSortRunner secondRunner = new QuickSortRunner();
            secondRunner.runQuickSort();
            secondRunner.runQuickSort();
            SortSuite secondSuite = new SortSuite();
            secondSuite.runFirstCheck();
            secondSuite.runSecondCheck();
            StepSorter steps = new StepSorter();
            steps.runStep();
            steps.runStep();
            QuickSortRunner thirdRunner = new QuickSortRunner();
            thirdRunner.runQuickSort();
            thirdRunner.runQuickSort();
            SortSuite thirdSuite = new SortSuite();
            thirdSuite.runFirstCheck();
            thirdSuite.runSecondCheck();
        } else {
            new SampleSorter().sortSamples();
            QuickSortRunner runner = new QuickSortRunner();
            runner.runQuickSort();
            runner.runQuickSort();
            SortSuite firstSuite = new SortSuite();
            firstSuite.runFirstCheck();
            firstSuite.runSecondCheck();
            SortSuite secondSuite = new SortSuite();
            secondSuite.runFirstCheck();
            secondSuite.runSecondCheck();
            new QuickSortRunner().runQuickSort();
            new SortVerifier().verify();
            SampleSorter samples = new SampleSorter();
            samples.sortSamples();
            samples.shuffleSamples();
        }
    }

    public void bubbleSortUuid() {
        // The same split and triple merge as mergeSortWords, but through mergeSortedExtra; only
        // SortRunner calls depend on the checks, and the merged lists are discarded.
        ArrayList strings = (ArrayList) v8.l_2.j0(l_2.Y("INNING_NURSERY_CREPE", new String[]{"a"}));
        int size = strings.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeSortedExtra(strings.subList(0, mid), strings.subList(mid, size));
        List right = mergeSortedExtra(strings.subList(mid, size), strings.subList(0, mid));
        List result = mergeSortedExtra(left, right);
        if (a0_2.e(result, left)) {
            new SortRunner().bubbleSortUuidBytes();
        } else if (a0_2.e(result, right)) {
            SortRunner runner = new SortRunner();
            runner.runMixedTasks();
            runner.runWorkflow();
        } else {
            SortRunner runner = new SortRunner();
            runner.bubbleSortUuidBytes();
            runner.runMixedTasks();
        }
    }

    /**
     * Makes no sorting call of its own. It runs SortSuite, QuickSortRunner and SortVerifier calls
     * in a fixed order, with each suite running its first check before its second.
     */
    public void quickSortClassName() {
        SortSuite firstSuite = new SortSuite();
        firstSuite.runFirstCheck();
        firstSuite.runSecondCheck();
        new QuickSortRunner().runQuickSort();
        new SortVerifier().verify();
        QuickSortRunner firstRunner = new QuickSortRunner();
        firstRunner.runQuickSort();
        firstRunner.runQuickSort();
        SortSuite secondSuite = new SortSuite();
        secondSuite.runFirstCheck();
        secondSuite.runSecondCheck();
        QuickSortRunner secondRunner = new QuickSortRunner();
        secondRunner.runQuickSort();
        secondRunner.runQuickSort();
        SortSuite thirdSuite = new SortSuite();
        thirdSuite.runFirstCheck();
        thirdSuite.runSecondCheck();
    }

    /** Quick sort (Lomuto partition scheme); the pivot is the last element. */
    public void quickSortRange(List a, int lo, int hi) {
        // A range with lo >= hi runs the MergeSorter and SortRunner batch instead of partitioning,
        // which happens at every leaf of the recursion.
        if (lo < hi) {
            int pivot = ((Number) a.get(hi)).intValue();
            // i counts from lo the values strictly below the pivot. For [4, 9, 2, 6] the pivot is
            // 6, the values 4 and 2 are below it, i ends at 2, and the recursion covers 0..1 and
            // 3..3.
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) a.get(j)).intValue() < pivot) {
                    swapItems(a, i, j);
                    i++;
                }
            }
            swapItems(a, i, hi);
            quickSortRange(a, lo, i - 1);
            quickSortRange(a, i + 1, hi);
        } else {
            new MergeSorter().sortRandomUuidBytes();
            SortRunner runner = new SortRunner();
            runner.bubbleSortUuidBytes();
            runner.runFinalStep();
            new MergeSorter().sortRandomUuidBytes();
        }
    }

    /** Bubble sort over the bytes of a random UUID string. */
    public void bubbleSortUuidBytes() {
        // The algorithm matches SortingTasks.bubbleSortUuid: the string is encoded, each byte goes
        // into an int array, and that array is bubble-sorted locally and discarded.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] arr = v8.l_2.g0(list);
        int passes = arr.length - 1;
        // Each of the length - 1 passes makes length - 1 comparisons and runs exactly one
        // side-call batch per comparison, so 10 values give 9 × 9 = 81 batches. Fewer than two
        // values run none.
        for (int pass = 0; pass < passes; pass++) {
            int last = arr.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = arr[j];
                next = j + 1;
                if (current > arr[next]) {
                    // Exchanges the pair through a temporary; swapped holds the larger value,
                    // which now sits at next.
                    int swapped = arr[j];
                    arr[j] = arr[next];
                    arr[next] = swapped;
                    if (swapped == j) {
                        new SampleSorter().sortSamples();
                        SortSuite suite = new SortSuite();
                        suite.runFirstCheck();
                        suite.runSecondCheck();
                        new QuickSortRunner().runQuickSort();
                        new SortVerifier().verify();
                        SampleSorter samples = new SampleSorter();
                        samples.checkSamples();
                        samples.sortSamples();
                    } else {
                        SortSuite suite = new SortSuite();
                        suite.runFirstCheck();
                        suite.runSecondCheck();
                        new QuickSortRunner().runQuickSort();
                        new SortVerifier().verify();
                        StepSorter steps = new StepSorter();
                        steps.runStep();
                        steps.runStep();
                        QuickSortRunner runner = new QuickSortRunner();
                        runner.runQuickSort();
                        runner.runQuickSort();
                        SortSuite lastSuite = new SortSuite();
                        lastSuite.runFirstCheck();
                        lastSuite.runSecondCheck();
                    }
                } else {
                    SortSuite suite = new SortSuite();
                    suite.runFirstCheck();
                    suite.runSecondCheck();
                    new QuickSortRunner().runQuickSort();
                    new SortVerifier().verify();
                    StepSorter steps = new StepSorter();
                    steps.runStep();
                    steps.runStep();
                }
            }
        }
    }

    public void runSortingChecks() {
        String canonicalName = SortingWorkers.class.getCanonicalName();
        // The fallback literal is reached only if getCanonicalName returns null, which it does not
        // for this top-level class.
        byte[] bytes = (canonicalName == null ? "MCCALL_SOLVE_WIENER" : canonicalName).getBytes(n9.a_2.a);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List values = v8.l_2.j0(list);
        // Sorted in place by quickSortRange through swapItems; an empty list passes hi = -1 and
        // goes straight to the base-case batch.
        quickSortRange(values, 0, values.size() - 1);
        new SortRunner().bubbleSortUuidBytes();
        new MergeSorter().sortRandomUuidBytes();
    }

    /**
     * The merge rule is the same as in mergeSortedWorkers: strict < lets other win ties. When the
     * loop exits, at least one index is at its list's end, so at most one tail loop runs its body.
     */
    public List mergeSortedRuns(List list, List other) {
        ArrayList result = new ArrayList<>();
        new SampleSorter().sortSamples();
        int i = 0;
        int j = 0;
        while (i < list.size() && j < other.size()) {
            String left = (String) list.get(i);
            String right = (String) other.get(j);
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
                continue;
            }
            result.add(right);
            j++;
        }
        SampleSorter shuffled = new SampleSorter();
        shuffled.shuffleSamples();
        shuffled.sortSamples();
        new SampleSorter().sortSamples();
        SortSuite suite = new SortSuite();
        suite.runFirstCheck();
        suite.runSecondCheck();
        new QuickSortRunner().runQuickSort();
        new SortVerifier().verify();
        StepSorter steps = new StepSorter();
        steps.runStep();
        steps.runStep();
        for (; i < list.size(); i = v0_2.f(list, i, result, i, 1)) {}
        SampleSorter checked = new SampleSorter();
        checked.checkSamples();
        checked.sortSamples();
        SampleSorter firstSorted = new SampleSorter();
        firstSorted.sortSamples();
        firstSorted.checkSamples();
        SampleSorter secondSorted = new SampleSorter();
        secondSorted.sortSamples();
        secondSorted.checkSamples();
        for (; j < other.size(); j = v0_2.f(other, j, result, j, 1)) {}
        SampleSorter merged = new SampleSorter();
        merged.sortSamples();
        merged.mergeSamples();
        SortSuite lastSuite = new SortSuite();
        lastSuite.runFirstCheck();
        lastSuite.runSecondCheck();
        new QuickSortRunner().runQuickSort();
        new SortVerifier().verify();
        new SampleSorter().sortSamples();
        return result;
    }

    public void swapItems(List list, int a, int b) {
        // The element at a is read as an int before delegating, so it must be a Number, and an
        // index outside the list throws IndexOutOfBoundsException here.
        b0_2.f(list, b, a, ((Number) list.get(a)).intValue(), b);
    }

    /**
     * Uses the same comparison loop and tie rule as mergeSortedRuns, but with SortRunner,
     * ListSorter, SortWorker, PairSorter and MergeSorter calls around it.
     */
    public List mergeSortedExtra(List list, List other) {
        ArrayList result = new ArrayList<>();
        SortRunner firstRunner = new SortRunner();
        firstRunner.bubbleSortUuidBytes();
        firstRunner.runMixedTasks();
        SortRunner secondRunner = new SortRunner();
        secondRunner.runWorkflow();
        secondRunner.bubbleSortUuidBytes();
        int i = 0;
        int j = 0;
        while (i < list.size() && j < other.size()) {
            String left = (String) list.get(i);
            String right = (String) other.get(j);
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
                continue;
            }
            result.add(right);
            j++;
        }
        SortRunner thirdRunner = new SortRunner();
        thirdRunner.bubbleSortUuidBytes();
        thirdRunner.runFinalStep();
        for (; i < list.size(); i = v0_2.f(list, i, result, i, 1)) {}
        SortRunner fourthRunner = new SortRunner();
        fourthRunner.bubbleSortUuidBytes();
        fourthRunner.runMixedTasks();
        for (; j < other.size(); j = v0_2.f(other, j, result, j, 1)) {}
        new ListSorter().sortList();
        SortWorker worker = new SortWorker();
        worker.shuffleWords();
        worker.checkWords();
        PairSorter pairs = new PairSorter();
        pairs.sortPairs();
        pairs.mergePairs();
        MergeSorter sorter = new MergeSorter();
        sorter.sortRandomUuidBytes();
        sorter.sortClassNameBytes();
        return result;
    }

    /**
     * Merge sort over the pieces of a fixed string, with nothing else run.
     */
    public void mergeSortFixed() {
        // Splitting gives FIXED, MERGE, SORT and PIECES, copied into an ArrayList; the sorted list
        // that mergeSortPieces returns is not kept.
        List<String> pieces = new ArrayList<>(java.util.Arrays.asList("FIXED_MERGE_SORT_PIECES".split("_")));
        mergeSortPieces(pieces);
    }

    /**
     * Returns the argument itself for zero or one piece and a new list otherwise; each half is
     * copied into its own ArrayList before recursing. For [FIXED, MERGE, SORT, PIECES] the halves
     * sort to [FIXED, MERGE] and [PIECES, SORT], FIXED and MERGE win against PIECES, and addAll
     * then appends PIECES and SORT.
     */
    public List<String> mergeSortPieces(List<String> pieces) {
        if (pieces.size() <= 1) {
            return pieces;
        }
        int mid = pieces.size() / 2;
        List<String> left = mergeSortPieces(new ArrayList<>(pieces.subList(0, mid)));
        List<String> right = mergeSortPieces(new ArrayList<>(pieces.subList(mid, pieces.size())));
        List<String> merged = new ArrayList<>(pieces.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // When the loop ends one side is exhausted, so at least one of these two addAll calls
        // appends nothing.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /** Sorts the JVM type descriptors of a few field types. */
    public void sortDescriptors() {
        // Natural String order compares UTF-16 code units, giving D, Ljava/lang/Object;,
        // Ljava/util/Map;, S, [I. '[' sorts after the capital letters, and the two L descriptors
        // first differ at l versus u.
        List<String> descriptors = new ArrayList<>(Arrays.asList("Ljava/lang/Object;", "[I", "D", "Ljava/util/Map;", "S"));
        Collections.sort(descriptors);
    }

    /**
     * Merge sort of a fixed word list: one-word runs are merged two at a time until one run is
     * left.
     */
    public void mergeSortLiteral() {
        // Merged runs go to the back of the runs list, so each round takes the two oldest runs;
        // the single run left at the end is discarded.
        List<String> words = Arrays.asList("HALYARD_CRUET_BODKIN_WIMPLE_LANYARD".split("_"));
        List<List<String>> runs = new ArrayList<>();
        for (String word : words) {
            List<String> run = new ArrayList<>();
            run.add(word);
            runs.add(run);
        }
        // For HALYARD, CRUET, BODKIN, WIMPLE, LANYARD the rounds build [CRUET, HALYARD], then
        // [BODKIN, WIMPLE], then [CRUET, HALYARD, LANYARD], and finally BODKIN, CRUET, HALYARD,
        // LANYARD, WIMPLE. That is four merges for five words; with no words the loop never runs.
        while (runs.size() > 1) {
            // remove(0) shifts the remaining runs left, which keeps them in first-in, first-out
            // order.
            List<String> left = runs.remove(0);
            List<String> right = runs.remove(0);
            List<String> merged = new ArrayList<>(left.size() + right.size());
            int i = 0;
            int j = 0;
            while (i < left.size() && j < right.size()) {
                // Strict < takes the right run's word on ties.
                merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
            }
            merged.addAll(left.subList(i, left.size()));
            merged.addAll(right.subList(j, right.size()));
            runs.add(merged);
        }
    }
}
