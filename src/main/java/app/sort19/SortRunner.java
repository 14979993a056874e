/*
 * Runs three batches that take words from n9.l_2.Y, halve them and merge the halves with one of
 * three merge methods. Which external sorters each batch calls depends on how a0_2.e relates the
 * final merge to the earlier ones. The class also holds byte-driven routines: an index-based
 * quicksort with swapElements, two bubble sorts over ints from a string's bytes, and a
 * self-contained quicksort over a random UUID's bytes reached from run. The three merge methods
 * share the same two-pointer merge and differ only in the helpers called around the loops. No
 * fields are declared, so calls share no state.
 */
package app.sort19;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.batch.Sorter;
import app.galmelin.SortHelper;
import app.sort23.ByteUtils;
import app.sort23.SortingUtils;
import app.sort26.ShuffleSorter;
import app.sorting11.QuickSorter;
import app.sort3.UuidSorter;
import app.sorting9.HybridSorter;
import app.coroutines.a0_2;
import sorting7.SortHelpers;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/**
 * Runs various sort routines and merges results.
 */
public final class SortRunner {
    /**
     * The ArrayList cast throws ClassCastException if v8.l_2.j0 returns another List type, and
     * fewer than two entries return before any merge. For size 5 the halves are index ranges 0 to
     * 1 and 2 to 4, both subList views over list.
     */
    public void sortFirstBatch() {
        // Split a fixed string into parts
        List<String> words = n9.l_2.Y("AWRY_COUNCIL_NAUSEA", new String[]{"a"});
        ArrayList<String> list = (ArrayList<String>) v8.l_2.j0(words);
        int size = list.size();
        if (size <= 1) return;
        List<String> firstHalf = list.subList(0, size / 2);
        List<String> secondHalf = list.subList(size / 2, size);

        // Merge runs three ways
        List<String> merged1 = mergeRuns(firstHalf, secondHalf);
        // Reversing the arguments only changes tie-breaking, because the merge takes the right
        // item when compareTo returns 0; merged3 then merges the two results.
        List<String> merged2 = mergeRuns(secondHalf, firstHalf);
        List<String> merged3 = mergeRuns(merged1, merged2);

        // Three outcomes: a0_2.e of merged3 against merged1, then against merged2, otherwise the
        // fallback. Each branch runs a fixed sequence of calls, and none of them receives the
        // merged lists.
        if (a0_2.e(merged3, merged1)) {
            new SortHelper().mergeSortedLists();
            new ByteUtils().runSortCheck();
            new SortHelper().sortClassNameReverse();

            SortHelper rh = new SortHelper();
            rh.shuffleSortBytes();
            rh.sortRandomLists();

            ByteUtils bu2 = new ByteUtils();
            bu2.runSortCheck();
            bu2.runSortCheck();

            ByteUtils bu3 = new ByteUtils();
            bu3.runSortCheck();
            bu3.runSortCheck();
        } else if (a0_2.e(merged3, merged2)) {
            SortHelpers sh = new SortHelpers();
            sh.runChecks();
            sh.sortUuidBytes();

            QuickSorter qs = new QuickSorter();
            qs.sortCanonicalName();

            new SortHelper().mergeSortedLists();
            new ByteUtils().runSortCheck();
            new SortHelper().sortClassNameReverse();

            SortHelper rh = new SortHelper();
            rh.shuffleSortBytes();
            rh.sortRandomLists();

            ByteUtils bu2 = new ByteUtils();
            bu2.runSortCheck();
            bu2.runSortCheck();

            ByteUtils bu3 = new ByteUtils();
            bu3.runSortCheck();
            bu3.runSortCheck();
        } else {
            QuickSorter qs = new QuickSorter();
            qs.sortCanonicalName();

            SortHelpers sh = new SortHelpers();
            sh.runChecks();
            sh.sortUuidBytes();

            new SortHelper().mergeSortedLists();
            new ByteUtils().runSortCheck();
            new SortHelper().sortClassNameReverse();

            QuickSorter qs2 = new QuickSorter();
            qs2.sortCanonicalName();
            qs2.runTasks();
        }
    }

    /**
     * Same halving, early return and cast as sortFirstBatch, but merging with mergeRunsSecond and
     * running different call sequences per branch.
     */
    public void sortSecondBatch() {
        // Split a fixed string into parts
        List<String> words2 = n9.l_2.Y("LIMB_FLIER_SPELL", new String[]{"a"});
        ArrayList<String> list = (ArrayList<String>) v8.l_2.j0(words2);
        int size = list.size();
        if (size <= 1) return;
        List<String> firstHalf = list.subList(0, size / 2);
        List<String> secondHalf = list.subList(size / 2, size);

        // Merge runs three ways
        List<String> merged1 = mergeRunsSecond(firstHalf, secondHalf);
        List<String> merged2 = mergeRunsSecond(secondHalf, firstHalf);
        List<String> merged3 = mergeRunsSecond(merged1, merged2);

        // Branch order matches sortFirstBatch; the merged lists are only compared, never passed
        // on.
        if (a0_2.e(merged3, merged1)) {
            SortHelper rh = new SortHelper();
            rh.shuffleSortBytes();
            rh.sortRandomLists();

            ByteUtils b1 = new ByteUtils();
            b1.runSortCheck();
            b1.runSortCheck();

            ByteUtils b2 = new ByteUtils();
            b2.runSortCheck();
            b2.runSortCheck();

            new HybridSorter().mergeSortSecond();

            SortingUtils su = new SortingUtils();
            su.mergeSortWordsB();
            su.quickSortClassName();

            Sorter s2 = new Sorter();
            s2.sortFirstWordSet();
            s2.sortThirdWordSet();

            new app.sort34.QuickSorter().sortUuidBubbleCounted();
        } else if (a0_2.e(merged3, merged2)) {
            new SortHelper().mergeSortedLists();
            new ByteUtils().runSortCheck();
            new SortHelper().sortClassNameReverse();

            new QuickSorter().sortCanonicalName();

            SortHelpers sh2 = new SortHelpers();
            sh2.sortUuidBytes();
            sh2.runFixedSequence();

            QuickSorter qs2 = new QuickSorter();
            qs2.runHelpers();
            qs2.sortCanonicalName();
        } else {
            new SortHelper().mergeSortedLists();
            new ByteUtils().runSortCheck();
            new SortHelper().sortClassNameReverse();
        }
    }

    /**
     * Two-pointer merge: the smaller head by compareTo is appended, ties go to rightList, and
     * whatever tail remains is drained afterwards. Each input must be sorted for the result to be
     * sorted; e.g. [a, d] and [b, c] give a, b, c from the loop and leave d for the left drain.
     * The calls in between take no arguments, so they cannot touch leftIndex, rightIndex or
     * mergedList.
     */
    public List<String> mergeRuns(List<String> leftList, List<String> rightList) {
        ArrayList<String> mergedList = new ArrayList<>();
        new QuickSorter().sortCanonicalName();
        int leftIndex = 0;
        int rightIndex = 0;

        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftItem = leftList.get(leftIndex);
            String rightItem = rightList.get(rightIndex);

            if (leftItem.compareTo(rightItem) < 0) {
                mergedList.add(leftItem);
                leftIndex++;
            } else {
                mergedList.add(rightItem);
                rightIndex++;
            }
        }

        new SortHelper().mergeSortedLists();
        new ByteUtils().runSortCheck();
        new SortHelper().sortClassNameReverse();

        HybridSorter hs = new HybridSorter();
        hs.mergeSortFirst();
        hs.mergeSortSecond();

        Sorter s = new Sorter();
        s.sortFirstWordSet();
        s.runChecks();

        SortingUtils su = new SortingUtils();
        su.sortUuidBytes();
        su.quickSortClassName();

        app.sort34.QuickSorter qs2 = new app.sort34.QuickSorter();
        qs2.sortUuidBubbleCounted();
        qs2.sortUuidBubble();

        new SortHelper().mergeSortedLists();
        new ByteUtils().runSortCheck();
        new SortHelper().sortClassNameReverse();

        QuickSorter qs3 = new QuickSorter();
        qs3.sortCanonicalName();
        qs3.runTasks();

        // Each step replaces leftIndex with v0_2.f's return value, so the loop stops once that
        // value reaches leftList.size(). Only one drain can find items left, since the merge loop
        // exits when either index hits its list's size.
        while (leftIndex < leftList.size()) {
            leftIndex = v0_2.f(leftList, leftIndex, mergedList, leftIndex, 1);
        }

        new HybridSorter().mergeSortSecond();
        SortingUtils suB = new SortingUtils();
        suB.mergeSortWordsB();
        suB.quickSortClassName();
        Sorter sB = new Sorter();
        sB.sortFirstWordSet();
        sB.sortThirdWordSet();
        new app.sort34.QuickSorter().sortUuidBubbleCounted();

        new SortHelper().mergeSortedLists();
        new ByteUtils().runSortCheck();
        new SortHelper().sortClassNameReverse();

        QuickSorter qs4 = new QuickSorter();
        qs4.runHelpers();
        qs4.sortCanonicalName();

        // Right-side drain, with the same stopping rule against rightList.size().
        while (rightIndex < rightList.size()) {
            rightIndex = v0_2.f(rightList, rightIndex, mergedList, rightIndex, 1);
        }

        HybridSorter hs2 = new HybridSorter();
        hs2.mergeSortFirst();
        hs2.mergeSortSecond();
        Sorter sC = new Sorter();
        sC.sortFirstWordSet();
        sC.runChecks();
        SortingUtils suC = new SortingUtils();
        suC.sortUuidBytes();
        suC.quickSortClassName();
        app.sort34.QuickSorter qs5 = new app.sort34.QuickSorter();
        qs5.sortUuidBubbleCounted();
        qs5.sortUuidBubble();

        return mergedList;
    }

    /**
     * Third batch with the same halving and early return for fewer than two entries, merging with
     * mergeRunsThird.
     */
    public void sortThirdBatch() {
        // Split a fixed string into parts
        List<String> words3 = n9.l_2.Y("ISAAC_WOODLAND_CHUGGING", new String[]{"a"});
        ArrayList<String> list = (ArrayList<String>) v8.l_2.j0(words3);
        int size = list.size();
        if (size <= 1) return;
        List<String> firstHalf = list.subList(0, size / 2);
        List<String> secondHalf = list.subList(size / 2, size);

        // Merge runs three ways
        List<String> merged1 = mergeRunsThird(firstHalf, secondHalf);
        List<String> merged2 = mergeRunsThird(secondHalf, firstHalf);
        List<String> merged3 = mergeRunsThird(merged1, merged2);

        // The middle branch, taken when the first a0_2.e check fails and the second succeeds, runs
        // the longest call sequence; the fallback runs only two SortChecks calls.
        if (a0_2.e(merged3, merged1)) {
            new app.sorting18.SortChecks().sortClassNameBytes();
            new app.sorting18.SortRunner().runClassNameSort();

            UuidSorter cc = new UuidSorter();
            cc.bubbleSortUuid();

            new app.sort24.SortRunner().sortClassNameBytes();

            app.sorting18.SortChecks sc2 = new app.sorting18.SortChecks();
            sc2.runChecks();
            sc2.sortLiteralList();
        } else if (a0_2.e(merged3, merged2)) {
            sort.MergeSorter ms = new sort.MergeSorter();
            ms.sortAlt();
            ms.touchHelpers();

            new app.sort24.SortRunner().runChecksAlt();

            HybridSorter hs = new HybridSorter();
            hs.mergeSortFirst();
            hs.mergeSortSecond();

            new app.sorting15.SortBenchmark().runSortCheck();

            new ShuffleSorter().sortStringsFirst();

            new app.sorting15.SortBenchmark().runSortCheck();

            sort.MergeSorter ms2 = new sort.MergeSorter();
            ms2.mergeSortHalves();
            ms2.sortAlt();

            app.galmelin.SortHelper2 sh2 = new app.galmelin.SortHelper2();
            sh2.runChecks();
            sh2.sortAndMergeC();

            app.sorting11.SortRunner2 sr3 = new app.sorting11.SortRunner2();
            sr3.runFourthCheck();
            sr3.runMergeSortDemo();

            app.sorting11.SortRunner2 sr4 = new app.sorting11.SortRunner2();
            sr4.runMergeSortDemo();
            sr4.sortClassNameBytes();

            new app.sorting11.SortRunner2().sortClassNameBytes();

            app.sorting11.SortRunner2 sr6 = new app.sorting11.SortRunner2();
            sr6.runFourthCheck();
            sr6.runFifthBatch();
        } else {
            app.sorting18.SortChecks sc3 = new app.sorting18.SortChecks();
            sc3.sortLiteralList();
            sc3.runChecksAlt();
        }
    }

    /**
     * Partition around the element at high: i marks the next slot for an element below the pivot,
     * and each such index is passed with i to swapElements. After the scan, high is passed with i
     * and both sides recurse. Each range with low >= high, such as (0, 0) or (0, -1) from an empty
     * list, runs the QuickSorter calls in the else branch, so they run once per recursion leaf.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;

            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }

            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            QuickSorter qs2 = new QuickSorter();
            qs2.runTasks();
            qs2.sortStrings();
        }
    }

    /**
     * Bubble sort written with while loops over an int array from the string's bytes. There is no
     * early exit, so it always makes (n - 1) squared comparisons, for example 25 for n = 6. The
     * array is local to the method.
     */
    public void sortRandomBytes() {
        String source = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = source.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> array = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], array, index, 1);
        }

        int[] sortedArray = v8.l_2.g0(array);
        int n = sortedArray.length;
        int i = 0;

        while (i < n - 1) {
            int j = 0;
            while (j < n - 1) {
                if (sortedArray[j] > sortedArray[j + 1]) {
                    int temp = sortedArray[j];
                    sortedArray[j] = sortedArray[j + 1];
                    sortedArray[j + 1] = temp;

                    // temp is the value just moved to j + 1 and is compared with the index j, not
                    // with a neighbour, so which call sequence runs depends on both data and
                    // position. For example, value 3 swapped out of index 3 takes the first
                    // branch.
                    if (temp == j) {
                        app.sorting18.SortRunner sr = new app.sorting18.SortRunner();
                        sr.runDemo();
                        sr.runClassNameSort();
                        app.galmelin.SortHelper2 sh = new app.galmelin.SortHelper2();
                        sh.runChecks();
                        sh.sortAndMergeC();
                        sort.MergeSorter ms = new sort.MergeSorter();
                        ms.sortAlt();
                        ms.mergeSortHalves();
                        new app.sort24.SortRunner().sortClassNameBytes();
                    } else {
                        app.sorting11.SortRunner2 r1 = new app.sorting11.SortRunner2();
                        r1.runFourthCheck();
                        r1.runMergeSortDemo();
                        app.sorting11.SortRunner2 r2 = new app.sorting11.SortRunner2();
                        r2.runMergeSortDemo();
                        r2.sortClassNameBytes();
                        new app.sorting11.SortRunner2().sortClassNameBytes();
                        app.sorting11.SortRunner2 r5 = new app.sorting11.SortRunner2();
                        r5.runFourthCheck();
                        r5.runFifthBatch();
                        app.sorting18.SortChecks scc = new app.sorting18.SortChecks();
                        scc.sortClassNameBytes();
                        scc.sortLiteralList();
                        new app.galmelin.SortHelper2().sortAndMergeC();
                    }
                } else {
                    new app.sorting18.SortChecks().sortLiteralList();
                    new app.galmelin.SortHelper2().sortAndMergeC();
                    new app.sorting18.SortRunner().sortWords();
                    app.sorting18.SortChecks sc = new app.sorting18.SortChecks();
                    sc.sortLiteralList();
                    sc.runChecksAlt();
                }
                // j, and i after the inner loop, advance at the end of every pass whatever branch
                // ran, matching the for loops in sortRandomBytesCopy.
                j++;
            }
            i++;
        }
    }

    /**
     * Same merge as mergeRuns, with QuickSorter and SortHelpers calls before the loop and a
     * different call sequence around the drains; ties still go to rightList.
     */
    public List<String> mergeRunsSecond(List<String> leftList, List<String> rightList) {
        ArrayList<String> mergedList = new ArrayList<>();

        QuickSorter qs1 = new QuickSorter();
        qs1.sortCanonicalName();
        qs1.runTasks();

        SortHelpers sh1 = new SortHelpers();
        sh1.runFixedSequence();
        sh1.sortUuidBytes();

        QuickSorter qs2 = new QuickSorter();
        qs2.sortCanonicalName();
        qs2.runTasks();

        int left = 0, right = 0;
        while (left < leftList.size() && right < rightList.size()) {
            String leftItem = leftList.get(left);
            String rightItem = rightList.get(right);
            if (leftItem.compareTo(rightItem) < 0) {
                mergedList.add(leftItem);
                left++;
            } else {
                mergedList.add(rightItem);
                right++;
            }
        }

        HybridSorter hs3 = new HybridSorter();
        hs3.mergeSortFirst();
        hs3.mergeSortSecond();

        Sorter s3 = new Sorter();
        s3.sortFirstWordSet();
        s3.runChecks();

        SortingUtils su3 = new SortingUtils();
        su3.sortUuidBytes();
        su3.quickSortClassName();

        app.sort34.QuickSorter qs3 = new app.sort34.QuickSorter();
        qs3.sortUuidBubbleCounted();
        qs3.sortUuidBubble();

        SortHelpers sh2 = new SortHelpers();
        sh2.sortUuidBytes();
        sh2.runFixedSequence();

        SortHelpers sh3 = new SortHelpers();
        sh3.sortUuidBytes();
        sh3.runChecks();

        // drain left
        while (left < leftList.size()) {
            // The index becomes v0_2.f's return value, ending the loop once it reaches
            // leftList.size().
            left = v0_2.f(leftList, left, mergedList, left, 1);
        }

        QuickSorter qs4 = new QuickSorter();
        qs4.runHelpers();
        qs4.runTasks();

        // drain right
        while (right < rightList.size()) {
            right = v0_2.f(rightList, right, mergedList, right, 1);
        }

        new SortHelper().mergeSortedLists();
        new ByteUtils().runSortCheck();
        new SortHelper().sortClassNameReverse();

        SortHelper rh2 = new SortHelper();
        rh2.shuffleSortBytes();
        rh2.sortRandomLists();

        ByteUtils b3 = new ByteUtils();
        b3.runSortCheck();
        b3.runSortCheck();

        ByteUtils b4 = new ByteUtils();
        b4.runSortCheck();
        b4.runSortCheck();

        HybridSorter hs4 = new HybridSorter();
        hs4.mergeSortFirst();
        hs4.mergeSortSecond();

        Sorter s4 = new Sorter();
        s4.sortFirstWordSet();
        s4.runChecks();

        SortingUtils su4 = new SortingUtils();
        su4.sortUuidBytes();
        su4.quickSortClassName();

        app.sort34.QuickSorter qs4a = new app.sort34.QuickSorter();
        qs4a.sortUuidBubbleCounted();
        qs4a.sortUuidBubble();

        return mergedList;
    }

    /**
     * Same merge again, surrounded by calls into app.sorting18 and other packages. None of those
     * calls receives the lists or indices, so the drains continue from where the merge loop
     * stopped.
     */
    public List<String> mergeRunsThird(List<String> leftList, List<String> rightList) {
        ArrayList<String> mergedList = new ArrayList<>();

        app.sorting18.SortRunner sr1 = new app.sorting18.SortRunner();
        sr1.runClassNameSort();
        sr1.sortClassNameBytes();

        int left = 0, right = 0;
        while (left < leftList.size() && right < rightList.size()) {
            String leftItem = leftList.get(left);
            String rightItem = rightList.get(right);
            if (leftItem.compareTo(rightItem) < 0) {
                mergedList.add(leftItem);
                left++;
            } else {
                mergedList.add(rightItem);
                right++;
            }
        }

        app.sorting18.SortChecks sc1 = new app.sorting18.SortChecks();
        sc1.runChecks();
        sc1.runChecksAlt();

        app.sorting18.SortRunner sr2 = new app.sorting18.SortRunner();
        sr2.runDemo();
        sr2.sortClassNameBytes();

        while (left < leftList.size()) {
            left = v0_2.f(leftList, left, mergedList, left, 1);
        }

        new app.sorting18.SortChecks().sortClassNameBytes();

        while (right < rightList.size()) {
            right = v0_2.f(rightList, right, mergedList, right, 1);
        }

        new app.sorting18.SortRunner().runClassNameSort();

        app.sorting18.SortChecks sc2 = new app.sorting18.SortChecks();
        sc2.sortClassNameBytes();
        sc2.runChecksAlt();

        UuidSorter cc = new UuidSorter();
        cc.bubbleSortUuid();

        new app.sort24.SortRunner().sortClassNameBytes();

        app.sorting18.SortRunner sr4 = new app.sorting18.SortRunner();
        sr4.sortWords();
        sr4.runDemo();

        return mergedList;
    }

    /**
     * Reads element i as an int, throwing ClassCastException if it is not a Number, and passes it
     * with both indices to b0_2.f; quickSort sends every exchange through here.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Builds a list from the bytes of this class's canonical name, runs quickSort over its whole
     * index range, then makes a fixed series of calls to other sorters.
     */
    public void sortClassNameBytes() {
        String className = SortRunner.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes; the literal is used then.
        if (className == null) className = "HAMILTON_WICK_EXEMPLIFY_CREAMY";

        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList arr = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], arr, index, 1);
        }

        // The upper bound comes from arr, not from the list j0 returns. An empty byte array gives
        // -1, and quickSort goes directly to its else branch.
        quickSort(v8.l_2.j0(arr), 0, arr.size() - 1);

        QuickSorter qs = new QuickSorter();
        qs.runTasks();
        qs.runHelpers();

        new SortHelper().mergeSortedLists();
        new ByteUtils().runSortCheck();
        new SortHelper().sortClassNameReverse();

        new SortHelper().mergeSortedLists();
        new ByteUtils().runSortCheck();
        new SortHelper().sortClassNameReverse();

        HybridSorter hs = new HybridSorter();
        hs.mergeSortSecond();

        SortingUtils su = new SortingUtils();
        su.mergeSortWordsB();
        su.quickSortClassName();

        Sorter s = new Sorter();
        s.sortFirstWordSet();
        s.sortThirdWordSet();

        new app.sort34.QuickSorter().sortUuidBubbleCounted();
    }

    /**
     * Same for-loop bubble sort as in ListSorter, with different calls in each branch. A pair
     * already in order takes the outer else branch, so each of the (n - 1) squared comparisons
     * triggers exactly one call sequence.
     */
    public void sortRandomBytesCopy() {
        String source = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = source.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> array = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], array, index, 1);
        }

        int[] sortedArray = v8.l_2.g0(array);
        int n = sortedArray.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (sortedArray[j] > sortedArray[j + 1]) {
                    int temp = sortedArray[j];
                    sortedArray[j] = sortedArray[j + 1];
                    sortedArray[j + 1] = temp;

                    // The moved value temp is compared with the index j to pick a branch, as in
                    // the other bubble loops.
                    if (temp == j) {
                        SortHelper rh = new SortHelper();
                        rh.shuffleSortBytes();
                        rh.sortRandomLists();

                        ByteUtils bu2 = new ByteUtils();
                        bu2.runSortCheck();
                        bu2.runSortCheck();

                        ByteUtils bu3 = new ByteUtils();
                        bu3.runSortCheck();
                        bu3.runSortCheck();

                        QuickSorter qs = new QuickSorter();
                        qs.runHelpers();
                        qs.sortCanonicalName();
                    } else {
                        new QuickSorter().sortStrings();

                        new SortHelper().mergeSortedLists();
                        new ByteUtils().runSortCheck();
                        new SortHelper().sortClassNameReverse();

                        SortHelper rh3 = new SortHelper();
                        rh3.shuffleSortBytes();
                        rh3.sortRandomLists();

                        ByteUtils bu = new ByteUtils();
                        bu.runSortCheck();
                        bu.runSortCheck();

                        ByteUtils bu2 = new ByteUtils();
                        bu2.runSortCheck();
                        bu2.runSortCheck();
                    }
                } else {
                    SortHelpers sh = new SortHelpers();
                    sh.runChecks();
                    sh.sortUuidBytes();

                    QuickSorter qs2 = new QuickSorter();
                    qs2.sortStrings();

                    HybridSorter hs = new HybridSorter();
                    hs.mergeSortSecond();

                    SortingUtils su = new SortingUtils();
                    su.mergeSortWordsB();
                    su.quickSortClassName();

                    Sorter s = new Sorter();
                    s.sortFirstWordSet();
                    s.sortThirdWordSet();

                    new app.sort34.QuickSorter().sortUuidBubbleCounted();
                }
            }
        }
    }

    public void finish() {
        // Each routine here builds its own data, so there is nothing to finish.
    }

    public void prepare() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // UUID.toString gives 36 ASCII characters, hex digits and hyphens, so signed byte
        // comparison orders them like the characters: '-' is 45, digits 48 to 57, 'a' to 'f' 97 to
        // 102. The loop makes 35 comparisons on a local array.
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    /**
     * Converts the UUID string's 36 bytes to Integers and quicksorts the whole list, so high
     * starts at 35.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Lomuto partition with Collections.swap: elements below the pivot at high move to the front,
     * the pivot lands at index i, and each side recurses. Example [51, 45, 97]: pivot 97, both
     * earlier items are smaller, so i reaches 2 and the pivot stays; then (0, 1) with pivot 45
     * leaves i at 0 and swaps to give [45, 51, 97]. Values equal to the pivot stay on its right,
     * and already sorted input recurses n levels deep.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        // Ranges of zero or one element are already in order; (3, 2) from the example above ends
        // here.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
