/*
 * Builds small inputs inside each method and sorts or merges them, keeping nothing. Inputs are
 * bytes from strings, words from fixed constants, or the dot-separated parts of this class's own
 * name. Two bubble sorts work on int arrays, quickSort and swap rearrange a List of numbers, and
 * three string-merge helpers (mergeSorted, mergeSortedRuns, mergeSortedHalves) differ only in the
 * helper objects they create and call. The class has no fields, so no state passes between calls
 * and the public methods can run in any order. Only the three merge helpers return a value; each
 * mergeSortWords method drives one of them.
 */
package app.sort23;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.galmelin.SortTestRunner;
import app.sort10.Sorter;
import app.sort28.SortingJobs;
import app.sort5.SortDemo;
import app.sort9.MergeSorter;
import app.sorting11.QuickSorter;
import app.sorting13.MergeSortDemo;
import app.sorting8.QuickSortHelper;
import app.sorting9.Gate;
import app.sorting9.SortChecks;

import app.coroutines.a0_2;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class SortingUtils {

    /**
     * Bubble-sorts the byte values of a string in place. Each comparison also triggers calls on
     * other sorting classes, so the number of side calls grows with the square of the length.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: the index advances only through the value u0_2.b returns, so the
        // loop ends once that value reaches length.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], byteValues, i, 1)) {
        }
        int[] values = l_2.g0(byteValues);
        // There are length-1 full passes, and every pass scans all adjacent pairs. An empty or
        // one-element array skips the loop. Example [2,1,0]: pass 0 gives [1,2,0] and then
        // [1,0,2]; pass 1 gives [0,1,2], and its second pair is already in order.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int previous = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = previous;
                    // Both branches create one Gate and run it twice, so the test on previous
                    // never changes what happens.
                    if (previous == j) {
                        Gate gate = new Gate();
                        gate.run();
                        gate.run();
                    } else {
                        Gate gate = new Gate();
                        gate.run();
                        gate.run();
                    }
                } else {
                    // This branch runs for every pair already in order, including every pair on
                    // passes after the array is sorted.
                    new Gate().run();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.runSetupTasks();
                    mergeSorter.mergeSortWords();
                    QuickSortHelper helper = new QuickSortHelper();
                    helper.shuffleUuidBytes();
                    helper.sortClassNameBytesAlt();
                }
            }
        }
    }

    /**
     * Merges two lists of Strings in ascending compareTo order into a new list. Any element that
     * is not a String throws ClassCastException. The SortTestRunner, SortingJobs, SortDemo,
     * SortChecks and Sorter calls are interleaved between the merge phases.
     */
    public List mergeSorted(List left, List right) {
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;

        SortTestRunner runner = new SortTestRunner();
        runner.runSortTest();
        runner.runSortTest();

        while (i < left.size() && j < right.size()) {
            String leftWord = (String) left.get(i);
            String rightWord = (String) right.get(j);
            // On a tie the else branch takes the right word first: left [b] and right [b] add
            // right's b before left's.
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                i++;
            } else {
                merged.add(rightWord);
                j++;
            }
        }

        new SortTestRunner().runSortTest();

        SortingJobs jobs = new SortingJobs();
        jobs.runSortTask();
        jobs.sortClassNameList();

        SortingJobs otherJobs = new SortingJobs();
        otherJobs.runSortTask();
        otherJobs.shuffleBubbleSort();

        SortDemo demo = new SortDemo();
        demo.sortUuidBytes();
        demo.sortUuidBytes();

        new SortingJobs().sortClassNameList();

        // The main loop stops when either side runs out, so at most one of the two tail loops has
        // indexes left to advance. Each index moves only through the value v0_2.f returns.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        new SortTestRunner().runSortTest();
        SortChecks checks = new SortChecks();
        checks.runQueueChecks();
        checks.runRandomSortCheck();
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }
        new Sorter().sortSplitHalvesTraced();
        return merged;
    }

    public void mergeSortWordsA() {
        // The word list is whatever l_2.j0 returns for n9.l_2.Y over the constant and the
        // one-element array. It is cast to ArrayList, and any other type throws
        // ClassCastException.
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("BOWMEN_CALIPH_CITE_SCANDINAVIA", new String[]{"a"}));
        int size = words.size();
        // Lists of size 0 or 1 return here, so both subList halves below are non-empty.
        if (size <= 1) return;

        // With size 5 the halves are [0,2) and [2,5). The second merge takes the same halves in
        // reverse order, and the third merges the first two results.
        List firstMerge = mergeSortedHalves(words.subList(0, size / 2), words.subList(size / 2, size));
        List secondMerge = mergeSortedHalves(words.subList(size / 2, size), words.subList(0, size / 2));
        List combined = mergeSortedHalves(firstMerge, secondMerge);

        // Which side-call group runs depends on a0_2.e applied to combined and firstMerge, then to
        // combined and secondMerge.
        if (a0_2.e(combined, firstMerge)) {
            SortChecks checks = new SortChecks();
            checks.runQueueChecks();
            checks.runRandomSortCheck();
        } else if (a0_2.e(combined, secondMerge)) {
            new SortTestRunner().runSortTest();

            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortSegments();
            quickSorter.sortSegments();

            SortingJobs jobs = new SortingJobs();
            jobs.runSortTask();
            jobs.sortClassNameList();

            SortingJobs otherJobs = new SortingJobs();
            otherJobs.runSortTask();
            otherJobs.shuffleBubbleSort();

            SortDemo demo = new SortDemo();
            demo.sortUuidBytes();
            demo.sortUuidBytes();

            new SortingJobs().sortClassNameList();

            new Sorter().sortSplitHalvesTraced();
        } else {
            new QuickSorter().sortSegments();
        }
    }

    /**
     * Sorts list[low..high] by partitioning around the last element and recursing on both sides.
     * The elements must be Numbers, because each one is read through intValue.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            // store counts how many elements were found below the pivot. Example [3,1,2] with low
            // 0 and high 2: only 1 is below 2, so swap(list,0,1) runs and store ends at 1. Then
            // swap(list,1,2) runs, and the recursion gets (0,0) and (2,2).
            for (int k = low; k < high; k++) {
                if (((Number) list.get(k)).intValue() < pivot) {
                    swap(list, store, k);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
        } else {
            // Every range with low >= high lands here, including empty ranges such as (0,-1). Each
            // leaf of the recursion therefore repeats these helper calls.
            QuickSortHelper helper = new QuickSortHelper();
            helper.shuffleUuidBytes();
            helper.sortClassNameBytes();
            Gate gate = new Gate();
            gate.run();
            gate.run();
            new MergeSorter().mergeSortWords();
            new Gate().run();
        }
    }

    public void mergeSortWordsB() {
        // Same shape as mergeSortWordsA but merges through mergeSortedRuns, with its own constant
        // and its own side-call groups.
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("HOVEL_WANTON_TRANSFEREE", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) return;

        List firstMerge = mergeSortedRuns(words.subList(0, size / 2), words.subList(size / 2, size));
        List secondMerge = mergeSortedRuns(words.subList(size / 2, size), words.subList(0, size / 2));
        List combined = mergeSortedRuns(firstMerge, secondMerge);

        if (a0_2.e(combined, firstMerge)) {
            new Gate().run();
            QuickSortHelper helper = new QuickSortHelper();
            helper.shuffleUuidBytes();
            helper.sortClassNameBytes();
            new MergeSorter().mergeSortWords();
        } else if (a0_2.e(combined, secondMerge)) {
            Gate gate = new Gate();
            gate.run();
            gate.run();
        } else {
            new QuickSortHelper().sortClassNameBytesAlt();
            Gate gate = new Gate();
            gate.run();
            gate.run();
            MergeSortDemo demo = new MergeSortDemo();
            demo.sortWordsC();
            demo.sortClassNameBytes();
        }
    }

    /**
     * Same merge as mergeSorted, taking the right word on ties, with QuickSortHelper, Gate and
     * MergeSorter calls between the phases.
     */
    public List mergeSortedRuns(List left, List right) {
        ArrayList merged = new ArrayList();
        new QuickSortHelper().sortClassNameBytes();
        new Gate().run();
        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String leftWord = (String) left.get(i);
            String rightWord = (String) right.get(j);
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                i++;
            } else {
                merged.add(rightWord);
                j++;
            }
        }
        new Gate().run();
        QuickSortHelper helper = new QuickSortHelper();
        helper.shuffleUuidBytes();
        helper.sortClassNameBytes();

        // At most one of this loop and the right-hand tail loop does any work, since the main loop
        // ended when one list ran out.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameMerged();
        mergeSorter.sortClassName();
        new Gate().run();
        QuickSortHelper otherHelper = new QuickSortHelper();
        otherHelper.sortClassNameBytes();
        otherHelper.sortClassNameBytesAlt();
        new QuickSortHelper().shuffleUuidBytes();

        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }
        new QuickSortHelper().sortClassNameBytesAlt();
        return merged;
    }

    /**
     * Same bubble sort as sortUuidBytes. Only the calls made on each swap and each in-order pair
     * differ: SortChecks, SortTestRunner and QuickSorter, or Sorter, SortingJobs and SortDemo.
     */
    public void sortUuidBytesCopy() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], byteValues, i, 1)) {
        }
        int[] values = l_2.g0(byteValues);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int previous = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = previous;
                    if (previous == j) {
                        new SortChecks().runRandomSortCheck();
                        SortTestRunner runner = new SortTestRunner();
                        runner.runSortTest();
                        runner.runSortTest();
                        new QuickSorter().sortSegments();
                    } else {
                        new Sorter().sortSplitHalvesTraced();
                        SortTestRunner runner = new SortTestRunner();
                        runner.runSortTest();
                        runner.runSortTest();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortSegments();
                        quickSorter.sortSegments();
                    }
                } else {
                    new Sorter().sortSplitHalvesTraced();
                    SortingJobs jobs = new SortingJobs();
                    jobs.runSortTask();
                    jobs.sortClassNameList();
                    SortingJobs otherJobs = new SortingJobs();
                    otherJobs.runSortTask();
                    otherJobs.shuffleBubbleSort();
                    SortDemo demo = new SortDemo();
                    demo.sortUuidBytes();
                    demo.sortUuidBytes();
                    new SortingJobs().sortClassNameList();
                }
            }
        }
    }

    /**
     * Same string merge as mergeSorted, taking the right word on ties. Sorter, QuickSorter,
     * SortTestRunner and SortChecks calls run before, between and after the merge phases.
     * mergeSortWordsA calls this three times.
     */
    public List mergeSortedHalves(List left, List right) {
        ArrayList merged = new ArrayList();

        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
        new QuickSorter().sortSegments();
        new SortTestRunner().runSortTest();
        new SortChecks().runRandomSortCheck();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftWord = (String) left.get(i);
            String rightWord = (String) right.get(j);
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                i++;
            } else {
                merged.add(rightWord);
                j++;
            }
        }

        new SortTestRunner().runSortTest();
        new Sorter().sortSplitHalvesTraced();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortSegments();
        quickSorter.sortSegments();

        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        QuickSorter otherQuickSorter = new QuickSorter();
        otherQuickSorter.sortSegments();
        otherQuickSorter.sortSegments();
        new SortChecks().runRandomSortCheck();
        new Sorter().sortSplitHalvesTraced();
        new SortTestRunner().runSortTest();

        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }

        SortTestRunner runner = new SortTestRunner();
        runner.runSortTest();
        runner.runSortTest();
        SortChecks checks = new SortChecks();
        checks.runRandomSortCheck();
        checks.runQueueChecks();
        QuickSorter lastQuickSorter = new QuickSorter();
        lastQuickSorter.sortSegments();
        lastQuickSorter.sortSegments();
        Sorter lastSorter = new Sorter();
        lastSorter.sortSplitHalvesTraced();
        lastSorter.sortSplitHalvesTraced();
        return merged;
    }

    public void quickSortClassName() {
        // getCanonicalName returns null only for local, anonymous or array-element classes. For
        // this top-level class the fallback constant is not normally used.
        String canonicalName = SortingUtils.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DISHWASHER_ROUGHCAST_GALILEAN_PROFUSE";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        // The byte list is filled only through the index v0_2.e returns, as in the other
        // index-advancing loops.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], byteValues, i, 1)) {
        }
        List values = l_2.j0(byteValues);
        // An empty list gives high = -1, so quickSort goes straight to its base case.
        quickSort(values, 0, values.size() - 1);
        new QuickSortHelper().sortClassNameBytesAlt();
    }

    /**
     * Hands the list, both indexes and the int value currently at first to b0_2.f, and quickSort's
     * partitioning relies on that call.
     */
    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Runs a fixed sequence: MergeSorter setup and merge, one Gate, then two QuickSortHelper
     * instances.
     */
    public void runSequence() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.sortClassNameMerged();
        new Gate().run();
        QuickSortHelper helper = new QuickSortHelper();
        helper.shuffleUuidBytes();
        helper.sortClassNameBytes();
        QuickSortHelper otherHelper = new QuickSortHelper();
        otherHelper.sortClassNameBytesAlt();
        otherHelper.shuffleUuidBytes();
    }

    public void mergeSortWordsC() {
        // Same shape as mergeSortWordsA but merges through mergeSorted, whose own side calls run
        // on each of its three merges.
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("SHUN_GIMMICKRY_WEATHERSTRIPPING_AGRICULTURE", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) return;

        List firstMerge = mergeSorted(words.subList(0, size / 2), words.subList(size / 2, size));
        List secondMerge = mergeSorted(words.subList(size / 2, size), words.subList(0, size / 2));
        List combined = mergeSorted(firstMerge, secondMerge);

        if (a0_2.e(combined, firstMerge)) {
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
            SortTestRunner runner = new SortTestRunner();
            runner.runSortTest();
            runner.runSortTest();
            SortingJobs jobs = new SortingJobs();
            jobs.runSortTask();
            jobs.sortClassNameList();
            SortingJobs otherJobs = new SortingJobs();
            otherJobs.runSortTask();
            otherJobs.shuffleBubbleSort();
            SortDemo demo = new SortDemo();
            demo.sortUuidBytes();
            demo.sortUuidBytes();
            new SortingJobs().sortClassNameList();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortSegments();
            quickSorter.sortSegments();
        } else if (a0_2.e(combined, secondMerge)) {
            new SortTestRunner().runSortTest();
            new QuickSorter().sortSegments();
        } else {
            new SortTestRunner().runSortTest();
            SortingJobs jobs = new SortingJobs();
            jobs.runSortTask();
            jobs.sortClassNameList();
            SortingJobs otherJobs = new SortingJobs();
            otherJobs.runSortTask();
            otherJobs.shuffleBubbleSort();
            SortDemo demo = new SortDemo();
            demo.sortUuidBytes();
            demo.sortUuidBytes();
            new SortingJobs().sortClassNameList();
        }
    }

    /**
     * Sorts each half of the class name's dot-separated words, then merges the halves. Nothing is
     * kept.
     */
    public void sortAndMerge() {
        // split takes a regex, so the dot is escaped. Here getName gives
        // ["app","sort23","SortingUtils"] and mid = 1.
        String[] words = SortingUtils.class.getName().split("\\.");
        int mid = words.length / 2;
        // Uppercase sorts before lowercase in compareTo, so the second half becomes
        // ["SortingUtils","sort23"].
        java.util.Arrays.sort(words, 0, mid);
        java.util.Arrays.sort(words, mid, words.length);
        java.util.List<String> merged = new java.util.ArrayList<>(words.length);
        int i = 0;
        int j = mid;
        while (i < mid && j < words.length) {
            // Ties take from the left half. Trace: 'S' (83) is below 'a' (97), so SortingUtils
            // goes first, then app, then the tail adds sort23.
            merged.add(words[i].compareTo(words[j]) <= 0 ? words[i++] : words[j++]);
        }
        while (i < mid) {
            merged.add(words[i++]);
        }
        while (j < words.length) {
            merged.add(words[j++]);
        }
    }

    public void check() {
        // Sorts a random UUID's bytes and checks each adjacent pair; nothing is kept.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Arrays.sort orders signed bytes. A UUID string is 36 ASCII characters, so every byte is
        // non-negative and the sorted order matches character order.
        Arrays.sort(bytes);
        boolean ordered = true;
        // The condition also tests ordered, so the scan stops at the first pair out of order.
        // After the sort above, every pair passes.
        for (int i = 1; i < bytes.length && ordered; i++) {
            ordered = bytes[i - 1] <= bytes[i];
        }
    }

    public void clear() {
        // Each routine here builds its own data, so there is nothing to clear.
    }

    public void init() {
        // Each routine here builds its own data, so there is nothing to set up.
    }
}
