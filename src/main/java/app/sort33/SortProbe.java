/*
 * Runs sorting code on generated inputs (the bytes of a random UUID string, the bytes of the
 * class's canonical name and fixed word lists) and calls many sorter, pairer and checker classes
 * around each step. The class has no fields, so every method builds its own data, and only
 * mergeSorted returns a value. quickSortClassName feeds a byte list to quickSort, which partitions
 * through placeAt and the external b0_2.f call. mergeSortDemo splits a word list in two, runs
 * mergeSorted three times and then picks one of three helper sequences by passing the merge
 * results to a0_2.e.
 */
package app.sort33;

import androidx.appcompat.widget.b0_2;

import app.ordering.Pairer;
import app.sort.dialog.SortWorkloads;
import app.sort12.SortChecker;
import app.sort15.SortHelper;
import app.sort15.SortHelper2;
import app.sort20.Buffer2;
import app.sort5.MergeSorter;
import app.sort5.SortDemo;
import app.cylator.SortBenchmark;
import app.sorting12.SortRunner;
import app.coroutines.a0_2;
import reversal.Reverser;
import sort.SortedMapSorter;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Arrays;
import java.util.Collections;

public final class SortProbe {

    /**
     * Same call shape as QuickSorter's placeAt: the list, dst, src and the int value at src go to
     * b0_2.f, and quickSort passes its write index as src.
     */
    public void placeAt(final List list, final int src, final int dst) {
        b0_2.f(list, dst, src, ((Number) list.get(src)).intValue(), dst);
    }

    public void bubbleSortUuid() {
        final byte[] symbols = UUID.randomUUID().toString().getBytes(n9.a_2.a);
        final ArrayList<Integer> values = new ArrayList<>(symbols.length);
        for (final byte symbol : symbols) {
            values.add(Integer.valueOf(symbol));
        }
        final int[] idx = l_2.g0(values);
        // Bubble pass with no early exit: for n entries, n-1 passes each compare every adjacent
        // pair, and every comparison runs exactly one of three helper sequences; an array of zero
        // or one entry runs none of them.
        for (int i = 0; i < idx.length - 1; ++i) {
            for (int j = 0; j < idx.length - 1; ++j) {
                if (idx[j] > idx[j + 1]) {
                    final int temp = idx[j];
                    idx[j] = idx[j + 1];
                    idx[j + 1] = temp;
                    // temp is the value just moved from j to j+1, tested here against the index j
                    // itself rather than against another value.
                    if (temp == j) {
                        new Reverser().reverseOrder();
                        new SortHelper2().bubbleSortUuidBytes();
                        new app.sort24.SortRunner().sortClassNameBytes();
                        new SortedMapSorter().shuffleSortAlt();
                    } else {
                        new app.sort24.SortRunner().sortClassNameBytes();
                        new SortedMapSorter().shuffleSortAlt();
                        final Reverser reverser = new Reverser();
                        reverser.reverseHalves();
                        reverser.reverseOrder();
                    }
                } else {
                    new app.sort24.SortRunner().sortClassNameBytes();
                    new SortedMapSorter().shuffleSortAlt();
                    new app.sort24.SortRunner().sortClassNameBytes();
                    new SortedMapSorter().shuffleSortAlt();
                    final SortHelper2 helper = new SortHelper2();
                    helper.mergeSortStringsAlt();
                    helper.bubbleSortUuidBytes();
                }
            }
        }
    }

    public void bubbleSortUuidAlt() {
        final byte[] symbols = UUID.randomUUID().toString().getBytes(n9.a_2.a);
        final ArrayList<Integer> values = new ArrayList<>(symbols.length);
        for (final byte symbol : symbols) {
            values.add(Integer.valueOf(symbol));
        }
        final int[] idx = l_2.g0(values);
        // Same loop shape as bubbleSortUuid; only the helper calls differ, and the in-order branch
        // runs the longest sequence.
        for (int i = 0; i < idx.length - 1; ++i) {
            for (int j = 0; j < idx.length - 1; ++j) {
                if (idx[j] > idx[j + 1]) {
                    final int temp = idx[j];
                    idx[j] = idx[j + 1];
                    idx[j + 1] = temp;
                    if (temp == j) {
                        new Pairer().pairSorted();
                    } else {
                        final SortWorkloads workloads = new SortWorkloads();
                        workloads.sortUuidBytes();
                        workloads.sortSoarWords();
                    }
                } else {
                    new SortRunner().quickSortClassName();
                    final SortDemo demo = new SortDemo();
                    demo.runReports();
                    demo.sortClassNameBytes();
                    final Buffer2 buffer = new Buffer2();
                    buffer.flush();
                    buffer.flush();
                    final MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortByClassName();
                    mergeSorter.sortEntries();
                    final app.sort11.MergeSorter classNameSorter = new app.sort11.MergeSorter();
                    classNameSorter.sortClassName();
                    classNameSorter.sortClassName();
                }
            }
        }
    }

    public void exerciseHelpers() {
        final SortChecker checker = new SortChecker();
        checker.sortFixedSets();
        checker.sortMixedSets();
        final Pairer pairer = new Pairer();
        pairer.pairNumbers();
        pairer.pairSorted();
    }

    public void bubbleSortUuidThird() {
        final byte[] symbols = UUID.randomUUID().toString().getBytes(n9.a_2.a);
        final ArrayList<Integer> values = new ArrayList<>(symbols.length);
        for (final byte symbol : symbols) {
            values.add(Integer.valueOf(symbol));
        }
        final int[] idx = l_2.g0(values);
        for (int i = 0; i < idx.length - 1; ++i) {
            for (int j = 0; j < idx.length - 1; ++j) {
                if (idx[j] > idx[j + 1]) {
                    final int temp = idx[j];
                    idx[j] = idx[j + 1];
                    idx[j + 1] = temp;
                    if (temp == j) {
                        final SortRunner runner = new SortRunner();
                        runner.mergeSortWords();
                        runner.quickSortClassName();
                    } else {
                        final SortChecker checker = new SortChecker();
                        checker.sortMixedSets();
                        checker.sortRandomUuid();
                        final Pairer pairer = new Pairer();
                        pairer.pairStrings();
                        pairer.pairUnsorted();
                        final SortWorkloads workloads = new SortWorkloads();
                        workloads.sortUuidWithTasks();
                        workloads.sortSoarWords();
                        final SortRunner runner = new SortRunner();
                        runner.quickSortClassName();
                        runner.mergeSortWords();
                    }
                } else {
                    final SortChecker checker = new SortChecker();
                    checker.sortMixedSets();
                    checker.sortFixedSets();
                    new SortWorkloads().sortSoarWords();
                    new SortRunner().mergeSortWords();
                    new Pairer().pairUnsorted();
                }
            }
        }
    }

    public void quickSortClassName() {
        final String tag = SortProbe.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and array classes, and the literal is
        // then used as the byte source instead.
        String StErRevFile = tag == null ? "PARTICIPLE_POND_PONTIAC_TURIN" : tag;
        byte[] symbols = StErRevFile.getBytes(n9.a_2.a);
        final ArrayList<Integer> values = new ArrayList<>(symbols.length);
        for (final byte symbol : symbols) {
            // The byte is widened to int with sign extension, so any byte at or above 0x80 becomes
            // negative and sorts first.
            values.add(Integer.valueOf(symbol));
        }
        // size() - 1 is passed because quickSort's end is inclusive; the sorted list is not kept.
        final List idx = l_2.j0(values);
        quickSort(idx, 0, idx.size() - 1);
        final Reverser reverser = new Reverser();
        reverser.reverseOrder();
        reverser.reverseEdges();
        final SortBenchmark benchmark = new SortBenchmark();
        benchmark.exerciseHelpers();
        benchmark.bubbleSortUuidBranching();
    }

    /**
     * Inclusive-range quicksort with the last element as pivot: read scans begin..end-1, each
     * value strictly below the pivot goes through placeAt with write as src and read as dst, and
     * write advances. placeAt(write, end) then handles the pivot slot, and recursion covers
     * begin..write-1 and write+1..end, skipping index write. Elements must be Numbers.
     */
    public void quickSort(final List list, final int begin, final int end) {
        if (begin < end) {
            final int pivot = ((Number) list.get(end)).intValue();
            int write = begin;
            for (int read = begin; read < end; ++read) {
                if (((Number) list.get(read)).intValue() < pivot) {
                    placeAt(list, write, read);
                    ++write;
                }
            }
            placeAt(list, write, end);
            quickSort(list, begin, write - 1);
            quickSort(list, write + 1, end);
        } else {
            // Every leaf range (begin >= end) reaches this branch, including the top call on an
            // empty list where end is -1, so the whole helper sequence runs once per leaf.
            final SortBenchmark benchmark = new SortBenchmark();
            benchmark.bubbleSortUuidBranching();
            benchmark.exerciseLibraries();
            new app.sort24.SortRunner().sortClassNameBytes();
            new SortedMapSorter().shuffleSortAlt();
            new app.sort24.SortRunner().sortClassNameBytes();
            new SortedMapSorter().shuffleSortAlt();
            final SortHelper2 helper = new SortHelper2();
            helper.bubbleSortUuidBytes();
            helper.mergeSortStringsAlt();
        }
    }

    /**
     * Two-pointer merge that needs every element of both lists to be a String, or the cast throws;
     * the output is in natural order only when each input is, ties put the right element first,
     * and the result holds left.size() + right.size() strings.
     */
    public List mergeSorted(final List left, final List right) {
        // buffer, i and j are local and go to none of the helper calls below, so those calls can
        // run between merge phases without disturbing the merge state.
        final ArrayList<String> buffer = new ArrayList<>();
        final Pairer pairer = new Pairer();
        pairer.pairNumbers();
        pairer.pairStrings();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            final String l = (String) left.get(i);
            final String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                buffer.add(l);
                ++i;
            } else {
                buffer.add(r);
                ++j;
            }
        }
        new SortRunner().mergeSortWords();
        final SortChecker checker = new SortChecker();
        checker.sortMixedSets();
        checker.sortRandomUuid();
        final app.sort16.SortRunner tuition1 = new app.sort16.SortRunner();
        tuition1.sortTuitionNames();
        tuition1.sortTuitionNames();
        final app.sort16.SortRunner tuition2 = new app.sort16.SortRunner();
        tuition2.sortTuitionNames();
        tuition2.sortTuitionNames();
        final app.sort16.SortRunner tuition3 = new app.sort16.SortRunner();
        tuition3.sortTuitionNames();
        tuition3.sortTuitionNames();
        final app.sort16.SortRunner tuition4 = new app.sort16.SortRunner();
        tuition4.sortTuitionNames();
        tuition4.sortTuitionNames();
        final SortHelper helper = new SortHelper();
        helper.quickSortClassNameBytes();
        helper.bubbleSortUuidBytes();
        // Drains the rest of left. At most one of this loop and the right-side loop below adds
        // anything, because the main loop ends only when i or j reaches its end.
        while (i < left.size()) {
            buffer.add((String) left.get(i));
            ++i;
        }
        final Pairer pairer2 = new Pairer();
        pairer2.pairSorted();
        pairer2.pairNumbers();
        final SortRunner runner = new SortRunner();
        runner.quickSortClassName();
        runner.mergeSortWords();
        new SortChecker().sortRandomUuid();
        while (j < right.size()) {
            buffer.add((String) right.get(j));
            ++j;
        }
        new Pairer().pairSorted();
        return buffer;
    }

    public void mergeSortDemo() {
        // The result of l_2.j0 is cast to ArrayList, so any other List type throws
        // ClassCastException here.
        ArrayList wordsList = (ArrayList) l_2.j0(n9.l_2.Y("SWISS_TAUGHT_TOEFL_MCGILL", new String[]{"a"}));
        final int length = wordsList.size();
        if (length > 1) {
            // mid rounds down, so for an odd count right gets the extra word. left and right are
            // subList views of wordsList; they stay valid because mergeSorted only reads its
            // inputs and wordsList is never structurally changed.
            final int mid = length / 2;
            final List left = wordsList.subList(0, mid);
            final List right = wordsList.subList(mid, length);
            // lr and rl each hold all length words, merged in opposite argument order, which
            // changes the result only on ties or unordered halves; merged then holds every word
            // twice, 2 × length entries.
            final List lr = mergeSorted(left, right);
            final List rl = mergeSorted(right, left);
            final List merged = mergeSorted(lr, rl);
            // The branch depends on a0_2.e applied first to (merged, lr), then to (merged, rl);
            // the last branch runs when neither call returns true.
            if (a0_2.e(merged, lr)) {
                final SortChecker checker = new SortChecker();
                checker.sortMixedSets();
                checker.sortRandomUuid();
                final SortRunner runner = new SortRunner();
                runner.quickSortClassName();
                runner.mergeSortWords();
                final Pairer pairer = new Pairer();
                pairer.pairSorted();
                pairer.pairStrings();
                new SortWorkloads().sortUuidWithTasks();
            } else if (a0_2.e(merged, rl)) {
                final SortDemo demo = new SortDemo();
                demo.runReports();
                demo.sortClassNameBytes();
                final Buffer2 buffer = new Buffer2();
                buffer.flush();
                buffer.flush();
                final MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortByClassName();
                mergeSorter.sortEntries();
                final app.sort11.MergeSorter classNameSorter = new app.sort11.MergeSorter();
                classNameSorter.sortClassName();
                classNameSorter.sortClassName();
                new SortRunner().quickSortClassName();
            } else {
                final SortChecker checker = new SortChecker();
                checker.sortMixedSets();
                checker.sortFixedSets();
                new SortWorkloads().sortUuidWithTasks();
                new SortRunner().mergeSortWords();
                final Pairer pairer = new Pairer();
                pairer.pairUnsorted();
                pairer.pairStrings();
            }
        }
    }

    /**
     * Sorts each half of a fixed word list, then merges the halves into a new list. Nothing is
     * kept.
     */
    public void mergeHalves() {
        // Splitting on '_' gives five words; mid = 2, so left = [LAGOON, CINDER] and right =
        // [ABBEY, TUNDRA, HERON], copied so that words keeps its split order.
        List<String> words = Arrays.asList("LAGOON_CINDER_ABBEY_TUNDRA_HERON".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // The condition is evaluated before either increment, so exactly one index moves per
            // step, and ties take the right element. With left [CINDER, LAGOON] and right [ABBEY,
            // HERON, TUNDRA] this adds ABBEY, CINDER, HERON and LAGOON, then the right-side tail
            // loop appends TUNDRA.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }
}
