/*
 * Holds sorting routines behind a shared INSTANCE: two last-element-pivot quicksorts that hand
 * element moves to shiftElementAlt or shiftElement, and a class-name byte sort that feeds the
 * second quicksort. There are also three two-pointer string merges that differ only in the helper
 * calls wrapped around them, and three word-list routines. Each word-list routine looks up words,
 * splits them at n / 2, merges the halves in both orders with its own merge variant (A, B or C),
 * merges the two results, and branches on which one the final list equals. Quicksort base cases
 * and the gaps between merge phases run further helper objects, created fresh each time.
 */
package app.sort12;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;

import collections.CollectionUtils;

import text.CharsetHolder;
import text.StringLookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides INSTANCE there are no fields, and the implicit public constructor still allows more
 * instances, which behave alike because no state is kept.
 */
public final class SortHelper {
    /**
     * Created once when the class initialises; methods work only on their arguments and locals, so
     * callers can share it.
     */
    public static final SortHelper INSTANCE = new SortHelper();

    /** Recursive quicksort with the last element as pivot */
    public void quickSortIntegers(List<? extends Number> list, int low, int high) {
        // Same partition as quickSortIntegersAlt, but moves go through shiftElementAlt; a range of
        // one element or none, such as low 0 and high -1 for an empty list, skips partitioning and
        // runs the two runners in the else branch.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    shiftElementAlt(list, i, j);
                    i++;
                }
            }

            shiftElementAlt(list, i, high);
            // Both sub-ranges exclude i and stay within low..high, so ranges shrink on every call
            // and the recursion ends.
            quickSortIntegers(list, low, i - 1);
            quickSortIntegers(list, i + 1, high);
        }
        else {
            new app.sort24.SortRunner().sortClassNameBytes();
            new app.sort20.SortRunner().sortBatch();
        }
    }

    /** Hands indices i and j and the value at i to the list helper */
    public void shiftElementAlt(List<? extends Number> list, int i, int j) {
        // Same body as shiftElement: the value at i is read and unboxed first, so a bad index or
        // null element fails before b0_2.f is reached, and j fills both the second and the last
        // argument.
        b0_2.f((List) list, j, (int) i, (int) list.get(i).intValue(), j);
    }

    /** Hands indices i and j and the value at i to the list helper */
    public void shiftElement(List<? extends Number> list, int i, int j) {
        // Called by quickSortIntegersAlt, while quickSortIntegers calls shiftElementAlt; both pass
        // the same arguments in the same order.
        b0_2.f((List) list, j, (int) i, (int) list.get(i).intValue(), j);
    }

    /** Quicksorts the bytes of this class's canonical name */
    public void sortClassNameBytes() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones; SortHelper is top-level, so the fallback on the next line is not
        // reached for it.
        String source = SortHelper.class.getCanonicalName();
        if (source == null) source = "EVALUATE_HOLLOWAY_OXYGEN_DOYLE";
        byte[] bytes = source.getBytes(CharsetHolder.CHARSET);

        ArrayList<Integer> result = new ArrayList<>(bytes.length);
        // No increment of its own: i takes the value v0_2.e returns, and the loop stops once that
        // reaches or passes bytes.length.
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], result, i, 1)) {}

        List<Integer> mutableResult = CollectionUtils.mutableCopyOf(result);
        // high is the last index; an empty list gives -1, which makes the first quicksort call a
        // base case that only runs runBenchmark.
        int length = mutableResult.size() - 1;
        // The sorted list stays local: it is neither returned nor kept in a field, and the sort19
        // first batch runs after it.
        quickSortIntegersAlt(mutableResult, 0, length);
        app.sort19.SortRunner instances = new app.sort19.SortRunner();
        instances.sortFirstBatch();
    }

    /** Recursive quicksort with the last element as pivot */
    public void quickSortIntegersAlt(List<? extends Integer> list, int low, int high) {
        // Elements are unboxed directly, so a null in the range throws NullPointerException. For
        // [5, 2, 8, 1] with low 0 and high 3 the pivot is 1 and no value is below it, so i stays
        // 0, shiftElement gets (0, 3), and recursion continues on 0..-1 and 1..3.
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
            quickSortIntegersAlt(list, low, i - 1);
            quickSortIntegersAlt(list, i + 1, high);
        }
        else {
            // Each base-case call, including empty ranges such as 0..-1, runs one benchmark.
            app.sort24.SortRunner inst = new app.sort24.SortRunner();
            inst.runBenchmark();
        }

    }

    /** Merges two sorted string lists */
    public List<String> mergeStringListsA(List<String> left, List<String> right) {
        // Helper objects run in three bands: before the main loop, between it and the left tail,
        // and around the tail loops. None receives left, right or result, so the merged order
        // comes only from the loops.
        ArrayList<String> result = new ArrayList<>();
        int i = 0, j = 0;

        app.sort33.QuickSorter swapInst = new app.sort33.QuickSorter();
        swapInst.sortStrings();
        swapInst.sortByClassName();
        app.sort33.QuickSorter countInst = new app.sort33.QuickSorter();
        countInst.sortNumbers();
        countInst.sortStrings();
        app.sort33.QuickSorter exInst = new app.sort33.QuickSorter();
        exInst.sortStrings();
        exInst.sortByClassName();
        app.sort18.MergeSorter wrtInst = new app.sort18.MergeSorter();
        wrtInst.decodeTokens();
        wrtInst.decodeTokens();
        new app.sort17.SortHelper().sortUuidBytes();
        app.sort17.SortHelper writeInstB = new app.sort17.SortHelper();
        writeInstB.sortUuidBytes();
        writeInstB.sortUuidBytes();

        // Ties go to the right string, as compareTo returns 0 for equal strings: left [b, d] and
        // right [a, d] give a, b, the right d, then the left d through the tail.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l); i++;
            } else {
                result.add(r); j++;
            }
        }

        app.sort33.QuickSorter swapInstB = new app.sort33.QuickSorter();
        swapInstB.sortStrings();
        swapInstB.sortByClassName();
        app.sort33.QuickSorter countInstB = new app.sort33.QuickSorter();
        countInstB.sortNumbers();
        countInstB.sortStrings();
        app.sort33.QuickSorter exInstB = new app.sort33.QuickSorter();
        exInstB.sortStrings();
        exInstB.sortByClassName();
        app.sort18.MergeSorter mergeInstB = new app.sort18.MergeSorter();
        mergeInstB.decodeTokens();
        mergeInstB.decodeTokens();
        app.sort17.SortHelper wrtInst2B = new app.sort17.SortHelper();
        wrtInst2B.sortUuidBytes();
        wrtInst2B.sortUuidBytes();
        app.sort18.MergeSorter wrtInst3 = new app.sort18.MergeSorter();
        wrtInst3.decodeTokens();
        wrtInst3.decodeTokens();

        // At least one side is exhausted after the main loop, so at most one tail loop iterates; i
        // advances only by the value v0_2.f returns.
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }

        app.sort34.QuickMergeSorter tellInst = new app.sort34.QuickMergeSorter();
        tellInst.checkMedianSort();
        tellInst.runSortChecks();
        app.sort18.MergeSorter count = new app.sort18.MergeSorter();
        count.decodeTokens();
        count.decodeTokens();

        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }

        app.sort27.SortAndMergeTests tests = new app.sort27.SortAndMergeTests();
        tests.runClassNameSort();
        tests.sortRandomUuidBytes();
        app.sort33.SortProbe probe = new app.sort33.SortProbe();
        probe.bubbleSortUuid();
        probe.quickSortClassName();
        app.sort18.SortUtils utils = new app.sort18.SortUtils();
        utils.bubbleSortUuidBytes();
        utils.quickSortClassName();
        return result;
    }

    /** Merges two sorted string lists */
    public List<String> mergeStringListsB(List<String> left, List<String> right) {
        // Same merge loops as mergeStringListsA, wrapped in sort24, sort20 and sort19 runner
        // calls; nine of them run before any string is compared.
        ArrayList<String> result = new ArrayList<>();
        new app.sort24.SortRunner().sortClassNameBytes();
        new app.sort20.SortRunner().sortBatch();
        new app.sort24.SortRunner().sortClassNameBytes();
        new app.sort20.SortRunner().sortBatch();
        app.sort24.SortRunner runner = new app.sort24.SortRunner();
        runner.runBenchmark();
        runner.runBenchmark();
        app.sort19.SortRunner batchRunner = new app.sort19.SortRunner();
        batchRunner.sortFirstBatch();
        batchRunner.sortRandomBytesCopy();
        new app.sort24.SortRunner().runBenchmark();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            }
            else {
                result.add(r);
                j++;
            }
        }

        // None of these runner calls takes result, so they cannot change the order the main loop
        // has already built.
        new app.sort24.SortRunner().sortClassNameBytes();
        new app.sort20.SortRunner().sortBatch();
        new app.sort24.SortRunner().sortClassNameBytes();
        new app.sort20.SortRunner().sortBatch();
        new app.sort19.SortRunner().sortSecondBatch();
        app.sort24.SortRunner runnerB = new app.sort24.SortRunner();
        runnerB.runBenchmark();
        runnerB.runBenchmark();
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }

        new app.sort24.SortRunner().sortClassNameBytes();
        new app.sort20.SortRunner().sortBatch();
        new app.sort24.SortRunner().sortClassNameBytes();
        new app.sort20.SortRunner().sortBatch();
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }

        new app.sort24.SortRunner().sortClassNameBytes();
        new app.sort20.SortRunner().sortBatch();
        new app.sort24.SortRunner().sortClassNameBytes();
        new app.sort20.SortRunner().sortBatch();
        return result;
    }

    /** Merges two sorted string lists */
    public List<String> mergeStringListsC(List<String> left, List<String> right) {
        // Same merge loops again, wrapped in sort18 token decoding, sort17 byte sorts, sort34
        // checks, sort27 tests, sort33 probes and sort18 utilities; none of these receives the
        // lists.
        ArrayList<String> result = new ArrayList<>();
        app.sort18.MergeSorter decoder = new app.sort18.MergeSorter();
        decoder.decodeTokens();
        decoder.decodeTokens();
        app.sort17.SortHelper uuidSorter = new app.sort17.SortHelper();
        uuidSorter.sortUuidBytes();
        uuidSorter.sortUuidBytes();
        app.sort34.QuickMergeSorter tellInst = new app.sort34.QuickMergeSorter();
        tellInst.checkMedianSort();
        tellInst.runSortChecks();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l); i++;
            } else {
                result.add(r); j++;
            }
        }

        app.sort34.QuickMergeSorter tellInstB = new app.sort34.QuickMergeSorter();
        tellInstB.runSortChecks();
        tellInstB.checkMedianSort();
        app.sort17.SortHelper uuidSorterB = new app.sort17.SortHelper();
        uuidSorterB.sortUuidBytes();
        uuidSorterB.sortUuidBytes();
        app.sort18.MergeSorter decoderB = new app.sort18.MergeSorter();
        decoderB.decodeTokens();
        decoderB.decodeTokens();
        app.sort27.SortAndMergeTests tests = new app.sort27.SortAndMergeTests();
        tests.runClassNameSort();
        tests.sortRandomUuidBytes();
        app.sort33.SortProbe probe = new app.sort33.SortProbe();
        probe.bubbleSortUuid();
        probe.quickSortClassName();
        app.sort18.SortUtils utils = new app.sort18.SortUtils();
        utils.bubbleSortUuidBytes();
        utils.quickSortClassName();

        // i moves only by what v0_2.f returns; this loop iterates only when right was exhausted
        // first.
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }

        app.sort27.SortAndMergeTests testsB = new app.sort27.SortAndMergeTests();
        testsB.runClassNameSort();
        testsB.sortRandomUuidBytes();
        app.sort33.SortProbe probeB = new app.sort33.SortProbe();
        probeB.bubbleSortUuid();
        probeB.quickSortClassName();
        app.sort18.SortUtils utilsB = new app.sort18.SortUtils();
        utilsB.bubbleSortUuidBytes();
        utilsB.quickSortClassName();

        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }

        app.sort34.QuickMergeSorter tellInstC = new app.sort34.QuickMergeSorter();
        tellInstC.checkMedianSort();
        tellInstC.runSortChecks();
        new app.sort17.SortHelper().sortUuidBytes();
        app.sort27.SortAndMergeTests testsC = new app.sort27.SortAndMergeTests();
        testsC.runClassNameSort();
        testsC.sortRandomUuidBytes();
        app.sort33.SortProbe probeC = new app.sort33.SortProbe();
        probeC.bubbleSortUuid();
        probeC.quickSortClassName();
        app.sort18.SortUtils utilsC = new app.sort18.SortUtils();
        utilsC.bubbleSortUuidBytes();
        utilsC.quickSortClassName();

        return result;
    }

    /** Splits the words in half and merges the halves in both orders */
    public void sortFirstList() {
        // The key and a one-element array holding "a" go to StringLookup.lookup, and the returned
        // list is passed through CollectionUtils.mutableCopyOf before splitting.
        String code = "a";
        String word = "PONTIFF_AMSTERDAM_FUNGI_INFORMATION";
        List<String> src = StringLookup.lookup(word, new String[]{code});
        List<String> mutableSrc = CollectionUtils.mutableCopyOf(src);

        int n = mutableSrc.size();
        // Zero or one word returns before any merge or helper call.
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        // subList views are made anew for each call: merged1 takes the lower half as left and
        // merged2 swaps the halves, so with 4 words the halves are indices 0..1 and 2..3.
        List<String> merged1 = mergeStringListsA(mutableSrc.subList(0, mid), mutableSrc.subList(mid, n));
        List<String> merged2 = mergeStringListsA(mutableSrc.subList(mid, n), mutableSrc.subList(0, mid));

        // The third mergeStringListsA call merges the two intermediates, so its helper bands run
        // three times per call of this method.
        List<String> finalRes = mergeStringListsA(merged1, merged2);

        // merged1 is tested first, so a final list equal to both intermediates runs this branch.
        if (Utils.equalsNullable(finalRes, merged1)) {
            app.sort34.QuickMergeSorter ble = new app.sort34.QuickMergeSorter();
            ble.runSortChecks();
            ble.checkMedianSort();
            app.sort18.MergeSorter merge = new app.sort18.MergeSorter();
            merge.decodeTokens();
            merge.decodeTokens();
            new app.sort17.SortHelper().sortUuidBytes();
        } else if (Utils.equalsNullable(finalRes, merged2)) {
            app.sort17.SortHelper uuidSorter = new app.sort17.SortHelper();
            uuidSorter.sortUuidBytes();
            uuidSorter.sortUuidBytes();

            app.sort27.SortAndMergeTests tests = new app.sort27.SortAndMergeTests();
            tests.runClassNameSort();
            tests.sortRandomUuidBytes();
            app.sort33.SortProbe probe = new app.sort33.SortProbe();
            probe.bubbleSortUuid();
            probe.quickSortClassName();
            app.sort18.SortUtils utils = new app.sort18.SortUtils();
            utils.bubbleSortUuidBytes();
            utils.quickSortClassName();
            app.sort34.QuickMergeSorter ble = new app.sort34.QuickMergeSorter();
            ble.runSortChecks();
            ble.checkMedianSort();
            app.sort17.SortHelper method = new app.sort17.SortHelper();
            method.sortUuidBytes();
            method.sortUuidBytes();
        } else {
            app.sort17.SortHelper inst2 = new app.sort17.SortHelper();
            inst2.sortUuidBytes();
            inst2.sortUuidBytes();
            app.sort33.QuickSorter first = new app.sort33.QuickSorter();
            first.sortStrings();
            first.sortByClassName();
            app.sort33.QuickSorter second = new app.sort33.QuickSorter();
            second.sortNumbers();
            second.sortStrings();
            app.sort33.QuickSorter third = new app.sort33.QuickSorter();
            third.sortStrings();
            third.sortByClassName();
        }
    }

    /** Splits the words in half and merges the halves in both orders */
    public void sortSecondList() {
        String code = "a";
        String word = "EXFOLIATE_LUTZ_AIDES_SATURATE";
        // Same lookup, split and three-merge scheme as sortFirstList, but every merge uses
        // mergeStringListsB.
        List<String> src = StringLookup.lookup(word, new String[]{code});
        List<String> mutableSrc = CollectionUtils.mutableCopyOf(src);

        int n = mutableSrc.size();
        if (n <= 1) {
            return;
        }

        // With 7 words mid is 3, so indices 0..2 form the left half and 3..6 the right.
        int mid = n / 2;

        List<String> merged1 = mergeStringListsB(mutableSrc.subList(0, mid), mutableSrc.subList(mid, n));
        List<String> merged2 = mergeStringListsB(mutableSrc.subList(mid, n), mutableSrc.subList(0, mid));

        List<String> finalRes = mergeStringListsB(merged1, merged2);

        // merged1 is checked before merged2; the branches differ only in which runner calls they
        // make.
        if (Utils.equalsNullable(finalRes, merged1)) {
            app.sort24.SortRunner runner = new app.sort24.SortRunner();
            runner.runBenchmark();
            runner.runBenchmark();
        } else if (Utils.equalsNullable(finalRes, merged2)) {
            app.sort19.SortRunner method = new app.sort19.SortRunner();
            method.sortThirdBatch();
            method.sortSecondBatch();
            new app.sort24.SortRunner().sortClassNameBytes();
            new app.sort20.SortRunner().sortBatch();
            new app.sort24.SortRunner().runBenchmark();
        } else {
            app.sort24.SortRunner runner = new app.sort24.SortRunner();
            runner.runBenchmark();
            runner.runBenchmark();
            new app.sort19.SortRunner().sortThirdBatch();
        }
    }

    /** Splits the words in half and merges the halves in both orders */
    public void sortThirdList() {
        String code = "a";
        String word = "STONEWALL_WEASEL_ETCH";
        // Same scheme again, using mergeStringListsC for all three merges.
        List<String> src = StringLookup.lookup(word, new String[]{code});
        List<String> mutableSrc = CollectionUtils.mutableCopyOf(src);

        int n = mutableSrc.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        // Each subList call builds a fresh view over mutableSrc, so both merges read the same
        // words in swapped half order.
        List<String> merged1 = mergeStringListsC(mutableSrc.subList(0, mid), mutableSrc.subList(mid, n));
        List<String> merged2 = mergeStringListsC(mutableSrc.subList(mid, n), mutableSrc.subList(0, mid));

        List<String> finalRes = mergeStringListsC(merged1, merged2);

        // Equality with merged1 wins over merged2; the else branch runs when neither matches.
        if (Utils.equalsNullable(finalRes, merged1)) {
            new app.sort17.SortHelper().sortUuidBytes();
            app.sort34.QuickMergeSorter checks = new app.sort34.QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
        } else if (Utils.equalsNullable(finalRes, merged2)) {
            app.sort18.MergeSorter extra = new app.sort18.MergeSorter();
            extra.decodeTokens();
            extra.decodeTokens();
            new app.sort34.QuickMergeSorter().checkMedianSort();
            new app.sort17.SortHelper().sortUuidBytes();
            app.sort18.MergeSorter merge = new app.sort18.MergeSorter();
            merge.decodeTokens();
            merge.decodeTokens();
        } else {
            app.sort34.QuickMergeSorter checks = new app.sort34.QuickMergeSorter();
            checks.checkMedianSort();
            checks.runSortChecks();
            app.sort17.SortHelper move = new app.sort17.SortHelper();
            move.sortUuidBytes();
            move.sortUuidBytes();
        }
    }
}
