/*
 * Runs small sorting routines over fixed or generated inputs and mixes them with calls to
 * SortTest, SortUtils and other sorter classes, with the same layout as SortRoutines but a
 * different set of helpers. sortStrings splits a list in half, merges the halves in both argument
 * orders with mergeListsAlt, merges the two results, and picks one of three helper sequences from
 * the a0_2.e tests; mergeLists is a second copy of the same two-index merge with its own helper
 * calls. quickSortClassNameBytes feeds this class's name bytes to quickSort, which uses
 * moveElement, and the two bubble sorts branch into helpers on every comparison. The last two
 * methods use only the JDK: an insertion sort on name bytes and Collections.sort on split words.
 */
package app.sorting4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import n9.l_2;
import app.coroutines.a0_2;
import app.sort12.SortRunner;
import app.sort21.MergeSorter;
import sorting.SortTest;
import sorting3.SortUtils;
import app.sort.merge.HybridSorter;
import app.sort.merge.StringSorter;

import java.util.ArrayList;
import java.util.List;

public final class SortRoutinesAlt {
    public void sortStrings() {
        // Input comes from v8.l_2.j0 over what l_2.Y returns for a fixed string, as in
        // SortRoutines.sortStrings.
        List<String> input = v8.l_2.j0(l_2.Y("DECOLLIMATE_SLAKE_ROMANCE", new String[]{"a"}));
        int size = input.size();
        // Inputs of zero or one element return at once, so mid is at least 1 and both halves are
        // non-empty.
        if (size <= 1) return;

        int mid = size / 2;
        // The same halves are merged in both argument orders; with ties taken from the second
        // argument, both results hold the same sequence of values.
        List<String> left = mergeListsAlt(input.subList(0, mid), input.subList(mid, size));
        List<String> right = mergeListsAlt(input.subList(mid, size), input.subList(0, mid));

        List<String> result = mergeListsAlt(left, right);

        // left is tested before right, so when a0_2.e returns true for both only this first branch
        // runs; the else branch covers the case where neither holds.
        if (a0_2.e(result, left)) {
            new SortTest().checkMergeOrder();
            SortUtils utils = new SortUtils();
            utils.sortRandomBytes();
            utils.runAllSteps();
        } else if (a0_2.e(result, right)) {
            new SortUtils().sortByOrder();
            SortTest test = new SortTest();
            test.checkMergeOrder();
            test.checkMergeOrder();
            new SortUtils().runAllSteps();
            new SortTest().checkMergeOrder();
        } else {
            new SortTest().checkMergeOrder();
            new SortUtils().sortByOrder();
            SortUtils utils = new SortUtils();
            utils.runAllSteps();
            utils.runSortTasks();
            SortTest test = new SortTest();
            test.checkMergeOrder();
            test.checkMergeOrder();
        }
    }

    /**
     * Same two-index merge as mergeListsAlt, with SortRunner, MergeSorter, StringSorter and
     * HybridSorter calls before, between and after its stages; elements must be Strings, and a
     * null at either head throws NullPointerException at compareTo.
     */
    public List mergeLists(List list, List incoming) {
        ArrayList merged = new ArrayList();
        MergeSorter ms = new MergeSorter();
        ms.sortClassNameBytes();
        ms.sortAndMerge();
        SortRunner sr = new SortRunner();
        sr.runTrackerSteps();
        sr = new SortRunner();
        sr.sortLookupWordsB();
        sr = new SortRunner();
        sr.sortLookupWordsB();
        sr.runTrackerSteps();
        StringSorter ss = new StringSorter();
        ss.sortOwnClassName();
        HybridSorter hsA = new HybridSorter();
        hsA.sortClassName();

        int i = 0, j = 0;
        while (i < list.size() && j < incoming.size()) {
            String a = (String) list.get(i);
            String b = (String) incoming.get(j);
            // Strict comparison, so on equal strings the element from incoming goes first. For
            // ["a","c"] and ["b"] the loop appends a and b, then stops with i = 1, leaving "c" for
            // the drain loop.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        sr = new SortRunner();
        sr.runTrackerSteps();
        sr = new SortRunner();
        sr.sortLookupWordsB();
        sr = new SortRunner();
        sr.sortLookupWordsB();
        sr.runTrackerSteps();

        // i advances to whatever v0_2.f returns, and the loop ends when that reaches list.size();
        // it only starts if incoming ran out first.
        while (i < list.size()) {
            i = v0_2.f(list, i, merged, i, 1);
        }
        MergeSorter ms2 = new MergeSorter();
        ms2.runChecks();
        ms2.sortUuidBytes();

        // Mirrors the loop above for incoming; after the main loop at most one of the two drains
        // has work.
        while (j < incoming.size()) {
            j = v0_2.f(incoming, j, merged, j, 1);
        }

        hsA = new HybridSorter();
        hsA.sortClassName();

        return merged;
    }

    /**
     * Two-index merge used by sortStrings; its output is ordered only when both inputs are. The
     * SortUtils and SortTest calls between its stages take no arguments, so the lists are never
     * passed to them.
     */
    public List mergeListsAlt(List list, List incoming) {
        ArrayList merged = new ArrayList();
        SortUtils s1 = new SortUtils();
        s1.runSortTasks();
        s1.sortByOrder();

        int i = 0, j = 0;
        while (i < list.size() && j < incoming.size()) {
            String a = (String) list.get(i);
            String b = (String) incoming.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        new SortUtils().sortByOrder();
        SortTest sa = new SortTest();
        sa.checkMergeOrder();
        sa.checkMergeOrder();

        sa = new SortTest();
        sa.checkMergeOrder();

        while (i < list.size()) {
            i = v0_2.f(list, i, merged, i, 1);
        }

        sa = new SortTest();
        sa.checkMergeOrder();

        new SortUtils().sortByOrder();

        while (j < incoming.size()) {
            j = v0_2.f(incoming, j, merged, j, 1);
        }

        sa = new SortTest();
        sa.checkMergeOrder();

        new SortUtils().runAllSteps();

        sa = new SortTest();
        sa.checkMergeOrder();

        new SortUtils().runAllSteps();

        return merged;
    }

    /**
     * Builds an Integer list from this class's canonical name bytes through v0_2.e and v8.l_2.j0,
     * then calls quickSort on indices 0 to size - 1.
     */
    public void quickSortClassNameBytes() {
        String className = SortRoutinesAlt.class.getCanonicalName();
        // The fallback applies only if getCanonicalName returns null, which does not happen for a
        // top-level class such as this one.
        if (className == null) className = "WALKOUT_DAHL_ELIMINATE_CHUCKWALLA";
        byte[] raw = className.getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(raw.length);
        for (int index = 0; index < raw.length; index = v0_2.e(raw[index], list, index, 1)) {}
        List<Integer> sorted = v8.l_2.j0(list);
        // For an empty list high is -1, so quickSort goes straight to its base case.
        quickSort(sorted, 0, sorted.size() - 1);
        SortTest sa = new SortTest();
        sa.checkMergeOrder();
        sa.checkMergeOrder();
        SortUtils su = new SortUtils();
        su.runSortTasks();
        su.runAllSteps();
    }

    /**
     * Same partition scheme as SortRoutines.quickSort: pivot at high, i counting elements strictly
     * below it, moveElement for each move, recursion on low..i-1 and i+1..high; each call shrinks
     * the range, so depth is bounded by its length.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                int current = ((Number) list.get(j)).intValue();
                if (current < pivot) {
                    moveElement(list, i++, j);
                }
            }
            moveElement(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortTest s = new SortTest();
            s.checkMergeOrder();
        }
    }

    /**
     * Hands the list, both indices and the int value at from to b0_2.f; a non-Number element at
     * from throws ClassCastException.
     */
    public void moveElement(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Loads the bytes of the string from androidx.activity.result.a_2.b into an int array through
     * u0_2.b and v8.l_2.g0, then bubble-sorts it in place with n - 1 full passes and no early
     * exit.
     */
    public void bubbleSortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], list, index, 1)) {}
        int[] array = v8.l_2.g0(list);
        int n = array.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int t = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = t;
                    // t is the value just moved to j + 1, and it is compared against the index j,
                    // not against another element.
                    if (t == j) {
                        SortTest s = new SortTest();
                        s.checkMergeOrder();
                        s.checkMergeOrder();
                    } else {
                        SortUtils s1 = new SortUtils();
                        s1.sortRandomBytes();
                        SortTest s = new SortTest();
                        s.checkMergeOrder();
                        s1 = new SortUtils();
                        s1.runAllSteps();
                        s = new SortTest();
                        s.checkMergeOrder();
                        s.checkMergeOrder();
                    }
                } else {
                    new SortUtils().sortRandomBytes();
                    SortTest s = new SortTest();
                    s.checkMergeOrder();
                    s.checkMergeOrder();
                }
            }
        }
    }

    /**
     * Same byte loading and bubble sort as bubbleSortUuidBytes with different helper calls per
     * branch; for n = 4 the loops make 9 comparisons, each triggering one of the three branches.
     */
    public void bubbleSortUuidBytesAlt() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], list, index, 1)) {}
        int[] array = v8.l_2.g0(list);
        int n = array.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int t = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = t;
                    if (t == j) {
                        SortUtils s = new SortUtils();
                        s.runAllSteps();
                        s.sortByOrder();
                        new SortTest().checkMergeOrder();
                    } else {
                        SortUtils s = new SortUtils();
                        s.sortByOrder();
                        s.runAllSteps();
                    }
                } else {
                    SortTest s1 = new SortTest();
                    s1.checkMergeOrder();
                    new SortUtils().sortRandomBytes();
                    SortUtils s2 = new SortUtils();
                    s2.sortRandomBytes();
                    s2.runAllSteps();
                }
            }
        }
    }

    /**
     * Insertion-sorts the bytes of this class's name.
     */
    public void sortClassNameData() {
        byte[] bytes = SortRoutinesAlt.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Insertion sort: each byte from index 1 on is lifted out as key, larger bytes to its left
        // shift one place right, and key drops into the gap. Bytes compare as signed values, which
        // matches character order for the ASCII characters of this class name. For ['c','a','b']
        // the first step gives a c b and the second a b c.
        for (int i = 1; i < bytes.length; i++) {
            byte key = bytes[i];
            int j = i - 1;
            // The j >= 0 check comes first, so bytes[-1] is never read when key is smaller than
            // every byte before it.
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = key;
        }
    }

    /**
     * Sorts the words of a fixed phrase by their natural order.
     */
    public void sortRawWords() {
        // split("_") yields five words, RAW, WORDS, SORTED, IN and PLACE, and Collections.sort
        // puts them in natural String order as IN, PLACE, RAW, SORTED, WORDS.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("RAW_WORDS_SORTED_IN_PLACE".split("_")));
        java.util.Collections.sort(words);
    }
}
