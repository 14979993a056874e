/*
 * Holds sorting routines that interleave their own work with fixed sequences of calls into other
 * sorter and test classes. sortClassNameBytes turns the canonical name of SortDemo into bytes,
 * builds an Integer list from them and sorts it with quickSort, whose base case fires helper calls
 * at every leaf of the recursion. sortWordList splits a fixed string, halves it, merges the halves
 * three ways with mergeLists, and picks one of three call sequences by comparing the merged lists.
 * SortDemo keeps no fields, so each method creates every collaborator it calls with new.
 */
package app.sort22;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import bubble.BubbleSorter;

import collect.ListUtils;

import helpers.ProbeSorter;
import helpers.SortingHelper;
import helpers.TestRunner;

import java.util.ArrayList;
import java.util.List;

import mixed.ByteSorter;
import mixed.StringSorter;

import runners.SortTask;

import app.sort6.QuickSorter;

import tasks.TaskSorter;

import tests.SortTest;

import text.StringUtils;
import text.TextCharsets;

public final class SortDemo {

    /**
     * Lomuto partition over the inclusive range low..high, with the element at high as pivot. i
     * counts elements strictly below the pivot, so values equal to it stay on its right. For
     * [3,1,2] with low 0 and high 2, only 1 is below the pivot 2, so i ends at 1 and the recursive
     * calls get the one-element ranges 0..0 and 2..2.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // Index i is where the partition places the pivot, and both recursive calls leave it
            // out.
            swap(list, i, high);

            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Reached whenever low >= high. That is every empty or one-element range in the
            // recursion, and at once for an empty list, where high is -1. These calls therefore
            // run many times during a single top-level sort.
            SortingHelper helper = new SortingHelper();
            helper.sortClassNameBytes();
            helper.sortSecondWordList();

            ProbeSorter merge = new ProbeSorter();
            merge.sortClassNameBytes();
            merge.runSortProbes();

            QuickSorter quick = new QuickSorter();
            quick.runSortCheck();

            SortingHelper helper2 = new SortingHelper();
            helper2.sortClassNameBytes();
        }
    }

    public void runTrialsA() {
        BubbleSorter b2 = new BubbleSorter();
        b2.bubbleSortUuid();

        TaskSorter a = new TaskSorter();
        a.runSortHelpers();
        a.runSwapTasks();

        new SortTest().runSortTest();

        SortTest b1 = new SortTest();
        b1.runSortTest();
        b1.runSortTest();

        new SortTest().runSortTest();

        SortTest b3 = new SortTest();
        b3.runSortTest();
        b3.runSortTest();

        ByteSorter helper1 = new ByteSorter();
        helper1.sortUuidBytes();
        helper1.sortClassNameBytes();

        TestRunner master = new TestRunner();
        master.runTests();
        master.runTests();

        new SortTask().run();
    }

    /**
     * Delegates to b0_2.f with the list, both indices and the value now at i. quickSort depends on
     * this call for every exchange it makes.
     */
    public void swap(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i), j);
    }

    public void sortClassNameBytes() {
        String canonicalName = SortDemo.class.getCanonicalName();
        // The fallback literal is used only when getCanonicalName returns null. The bytes come
        // from the TextCharsets.DEFAULT encoding.
        byte[] bytes = (canonicalName == null ? "WHEEZE_TRUTHFUL_FORT" : canonicalName).getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has an empty body: the index is set to whatever v0_2.e returns, and the loop
        // ends once that value reaches length.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}

        List<Integer> sorted = ListUtils.toMutableList(list);
        // The upper bound is inclusive, so it is size() - 1. For an empty list this is -1, and
        // quickSort goes straight to its base case.
        quickSort(sorted, 0, sorted.size() - 1);

        ProbeSorter merge = new ProbeSorter();
        merge.runSortProbes();
        merge.sortClassNameBytes();
    }

    public void runTrialsB() {
        QuickSorter quick = new QuickSorter();
        quick.runMergeCheck();
        quick.selfTest();

        ProbeSorter merge = new ProbeSorter();
        merge.sortClassNameBytes();
        merge.runSortProbes();

        new SortingHelper().runCheck();
    }

    /**
     * The branch taken at the end depends on how the three merges of the two halves compare, so
     * changing mergeLists changes which call sequence runs.
     */
    public void sortWordList() {
        List<String> raw = ListUtils.toMutableList(StringUtils.split("ACADEMIA_PRESCRIPTION_IEEE", new String[]{"a"}));
        int n = raw.size();
        // With zero or one piece there is nothing to halve, so the method returns before any merge
        // or helper call.
        if (n <= 1) return;
        // subList returns views backed by raw, so raw must not be structurally changed while a and
        // b are in use. For odd n the second half gets the extra element: n = 5 gives sizes 2 and
        // 3.
        List<String> a = raw.subList(0, n / 2);
        List<String> b = raw.subList(n / 2, n);
        List<String> firstMerge = mergeLists(a, b);
        List<String> secondMerge = mergeLists(b, a);
        List<String> finalMerge = mergeLists(firstMerge, secondMerge);
        // List.equals compares element by element in order, so the first branch runs only when
        // finalMerge has the same length and the same strings in the same positions as firstMerge.
        if (finalMerge.equals(firstMerge)) {
            TaskSorter m = new TaskSorter();
            m.runSortHelpers();
            m.runSwapTasks();
            new SortTest().runSortTest();
            SortTest mm = new SortTest();
            mm.runSortTest();
            mm.runSortTest();
            new SortTest().runSortTest();
            SortTest nn = new SortTest();
            nn.runSortTest();
            nn.runSortTest();
            ByteSorter helper2 = new ByteSorter();
            helper2.sortUuidBytes();
            helper2.sortClassNameBytes();
            TestRunner master2 = new TestRunner();
            master2.runTests();
            master2.runTests();
            new SortTask().run();
            BubbleSorter emptyish = new BubbleSorter();
            emptyish.bubbleSortUuid();
            emptyish.bubbleSortUuid();
            BubbleSorter b2 = new BubbleSorter();
            b2.bubbleSortUuid();
            b2.bubbleSortUuid();
        } else if (finalMerge.equals(secondMerge)) {
            StringSorter s = new StringSorter();
            s.shuffleBubble();
            BubbleSorter b2 = new BubbleSorter();
            b2.bubbleSortUuid();
            b2.bubbleSortUuid();
            ByteSorter helper3 = new ByteSorter();
            helper3.sortUuidBytes();
            helper3.sortClassNameBytes();
            TestRunner master3 = new TestRunner();
            master3.runTests();
            master3.runTests();
            new SortTask().run();
            ByteSorter helper4 = new ByteSorter();
            helper4.sortUuidBytes();
            helper4.sortClassNameBytes();
            TestRunner master4 = new TestRunner();
            master4.runTests();
            master4.runTests();
            new SortTask().run();
        } else {
            StringSorter s = new StringSorter();
            s.mergeSortStrings();
            s.runChecks();
        }
    }

    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new BubbleSorter().bubbleSortUuid();

        StringSorter s0 = new StringSorter();
        s0.shuffleBubble();
        s0.runChecks();

        ByteSorter helper5 = new ByteSorter();
        helper5.sortUuidBytes();
        helper5.sortClassNameBytes();

        TestRunner master5 = new TestRunner();
        master5.runTests();
        master5.runTests();

        new SortTask().run();

        int i = 0, j = 0;
        // This is a two-pointer merge. The output follows compareTo order only when both inputs
        // already do, and the loop stops as soon as either list runs out.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // An element is taken from left only when compareTo is below zero, so on equal strings
            // the right one goes first. For left [B, D] and right [A, D] the loop adds A, B and
            // then the right D, leaving the left D for the tail loop. A null element throws
            // NullPointerException here.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        ByteSorter helper6 = new ByteSorter();
        helper6.sortUuidBytes();
        helper6.sortClassNameBytes();

        TestRunner master6 = new TestRunner();
        master6.runTests();
        master6.runTests();

        new SortTask().run();

        ByteSorter helper7 = new ByteSorter();
        helper7.sortUuidBytes();
        helper7.sortClassNameBytes();

        TestRunner master7 = new TestRunner();
        master7.runTests();
        master7.runTests();

        new SortTask().run();

        // Handles what is left of left from index i, with i set by the return value of v0_2.f. The
        // matching loop for right follows further down.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}

        StringSorter s = new StringSorter();
        s.runChecks();
        s.shuffleBubble();

        ByteSorter c1 = new ByteSorter();
        c1.sortUuidBytes();
        c1.sortClassNameBytes();

        TestRunner master8 = new TestRunner();
        master8.runTests();
        master8.runTests();

        new SortTask().run();

        ByteSorter c2 = new ByteSorter();
        c2.sortUuidBytes();
        c2.sortClassNameBytes();

        TestRunner master9 = new TestRunner();
        master9.runTests();
        master9.runTests();

        new SortTask().run();

        BubbleSorter b3 = new BubbleSorter();
        b3.bubbleSortUuid();
        b3.bubbleSortUuid();

        StringSorter s2 = new StringSorter();
        s2.mergeSortStrings();

        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}

        StringSorter s3 = new StringSorter();
        s3.runChecks();
        s3.shuffleBubble();

        ByteSorter c3 = new ByteSorter();
        c3.sortUuidBytes();
        c3.sortClassNameBytes();

        TestRunner master10 = new TestRunner();
        master10.runTests();
        master10.runTests();

        new SortTask().run();

        ByteSorter c4 = new ByteSorter();
        c4.sortUuidBytes();
        c4.sortClassNameBytes();

        TestRunner master11 = new TestRunner();
        master11.runTests();
        master11.runTests();

        new SortTask().run();

        return merged;
    }
}
