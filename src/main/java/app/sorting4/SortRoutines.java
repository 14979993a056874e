/*
 * Runs small sorting routines over fixed or generated inputs and mixes them with calls into many
 * other sorter and checker classes. sortStrings and sortStringsAlt split a list in half, merge the
 * halves in both argument orders with mergeLists or mergeListsAlt (a two-index merge by
 * String.compareTo), merge those two results again, and pick one of three helper sequences from
 * the a0_2.e tests. quickSortClassNameBytes turns this class's canonical name bytes into an
 * Integer list and sorts it with quickSort, which hands each move to moveElement. The two bubble
 * sorts work in place on an int array and branch into helper calls on every comparison. The class
 * keeps no fields, and each method that calls helpers creates fresh instances for them.
 */
package app.sorting4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.merge.ListMerger;
import monitoring.Monitor;
import n9.l_2;
import app.coroutines.a0_2;
import quicksort.QuickSortHelper;
import sorting4.QuickSorter;
import sort.MergeSorter;
import app.sort2.SortHelper;
import app.sort24.SortRunner;
import app.sort26.ShuffleSorter;
import app.sorting15.SortBenchmark;
import app.sorting18.SortChecks;
import app.sorting6.SortDemo;
import app.sorting9.HybridSorter;

import java.util.ArrayList;
import java.util.List;

public final class SortRoutines {
    public void sortStrings() {
        // The list is built by v8.l_2.j0 from what l_2.Y returns for a fixed string and a
        // one-element String array; the rest of the method treats its elements as Strings.
        List<String> input = v8.l_2.j0(l_2.Y("CYCLOPEAN_GOLDMAN_WINCE", new String[]{"a"}));
        int size = input.size();
        // Lists of zero or one element leave before any merge or helper call, so from here size is
        // at least 2 and mid at least 1, which keeps both halves non-empty.
        if (size <= 1) return;

        // Integer division puts the odd element in the upper half: for size 5, mid is 2, giving
        // indices 0 to 1 and 2 to 4.
        int mid = size / 2;
        // left and right merge the same two halves with the arguments swapped; because mergeLists
        // takes from its second argument on ties and tied Strings have equal contents, both calls
        // yield the same sequence of values.
        List<String> left = mergeLists(input.subList(0, mid), input.subList(mid, size));
        List<String> right = mergeLists(input.subList(mid, size), input.subList(0, mid));
        List<String> result = mergeLists(left, right);

        // left is tested before right, so when a0_2.e returns true for both only this first branch
        // runs; the else branch runs only when neither test returns true.
        if (a0_2.e(result, left)) {
            new SortChecks().sortClassNameBytes();
            MergeSorter m1 = new MergeSorter();
            m1.sortAlt();
            m1.mergeSortHalves();
            new SortRunner().sortClassNameBytes();
        } else if (a0_2.e(result, right)) {
            SortChecks helper = new SortChecks();
            helper.runChecks();
            helper.sortLiteralList();
            SortChecks h2 = new SortChecks();
            h2.sortLiteralList();
            h2.runChecksAlt();
            new SortChecks().sortLiteralList();
            MergeSorter ms1 = new MergeSorter();
            ms1.sortAlt();
            ms1.touchHelpers();
            new SortRunner().mergeSortDemo();
            HybridSorter hs = new HybridSorter();
            hs.mergeSortFirst();
            hs.mergeSortSecond();
            new SortBenchmark().runSortCheck();
            new ShuffleSorter().sortStringsFirst();
            new SortBenchmark().runSortCheck();
            MergeSorter ms2 = new MergeSorter();
            ms2.mergeSortHalves();
            ms2.sortAlt();
        } else {
            SortChecks sc = new SortChecks();
            sc.sortLiteralList();
            sc.sortClassNameBytes();
        }
    }

    /**
     * Merges with two indices, i into list and j into incoming, appending the smaller head to a
     * new ArrayList at each step; the output is ordered only when both inputs already are.
     * Elements must be Strings or the casts throw ClassCastException, and a null at either head
     * throws NullPointerException at compareTo. For ["b","d"] and ["a","c"] the loop appends a, b,
     * c, then stops with j at the end of incoming and "d" still waiting in list.
     */
    public List mergeLists(List list, List incoming) {
        ArrayList merged = new ArrayList();
        MergeSorter ms = new MergeSorter();
        ms.sortAlt();
        ms.mergeSortHalves();
        SortRunner sr = new SortRunner();
        sr.sortClassNameBytes();
        MergeSorter ms2 = new MergeSorter();
        ms2.sortAlt();
        ms2.mergeSortHalves();
        new SortRunner().sortClassNameBytes();
        MergeSorter ms3 = new MergeSorter();
        ms3.sortAlt();
        ms3.mergeSortHalves();
        new SortRunner().sortClassNameBytes();
        MergeSorter ms4 = new MergeSorter();
        ms4.sortAlt();
        ms4.mergeSortHalves();
        new SortRunner().sortClassNameBytes();
        int i = 0;
        int j = 0;
        // The loop stops as soon as either index reaches its list's size, so afterwards at most
        // one list still has elements for the two drain loops below.
        while (i < list.size() && j < incoming.size()) {
            String a = (String) list.get(i);
            String b = (String) incoming.get(j);
            // The test is strict, so on equal strings the element from incoming is appended first.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        MergeSorter ms5 = new MergeSorter();
        ms5.sortAlt();
        ms5.mergeSortHalves();
        new SortRunner().sortClassNameBytes();
        while (i < list.size()) i = v0_2.f(list, i, merged, i, 1);
        SortChecks sc1 = new SortChecks();
        sc1.sortClassNameBytes();
        sc1.runChecks();
        SortChecks sc2 = new SortChecks();
        sc2.runChecks();
        sc2.runChecksAlt();
        SortChecks sc3 = new SortChecks();
        sc3.runChecks();
        sc3.sortClassNameBytes();
        while (j < incoming.size()) j = v0_2.f(incoming, j, merged, j, 1);
        new SortChecks().sortClassNameBytes();
        SortChecks sc4 = new SortChecks();
        sc4.runChecks();
        sc4.sortLiteralList();
        ms5 = new MergeSorter();
        ms5.sortAlt();
        ms5.mergeSortHalves();
        new SortRunner().sortClassNameBytes();
        sc3 = new SortChecks();
        sc3.runChecks();
        sc3.sortClassNameBytes();
        return merged;
    }

    /**
     * Runs a fixed series of helper calls; it takes no input and returns nothing, so its only
     * effects are those of the called methods.
     */
    public void runTasks() {
        SortChecks h1 = new SortChecks();
        h1.runChecksAlt();
        h1.runChecks();
        MergeSorter ms = new MergeSorter();
        ms.sortAlt();
        ms.mergeSortHalves();
        new SortRunner().sortClassNameBytes();
        SortChecks h2 = new SortChecks();
        h2.sortClassNameBytes();
        SortChecks h3 = new SortChecks();
        h3.sortLiteralList();
    }

    /**
     * Follows the same split, merge both ways and merge again steps as sortStrings, but merges
     * with mergeListsAlt and runs a different set of helper calls in each branch.
     */
    public void sortStringsAlt() {
        List<String> input = v8.l_2.j0(l_2.Y("FLATLAND_LITHOSPHERIC_HECUBA", new String[]{"a"}));
        int size = input.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = mergeListsAlt(input.subList(0, mid), input.subList(mid, size));
        List<String> right = mergeListsAlt(input.subList(mid, size), input.subList(0, mid));
        List<String> result = mergeListsAlt(left, right);

        // The first two branches make the same calls, so the a0_2.e tests only change what runs
        // when both return false.
        if (a0_2.e(result, left)) {
            QuickSortHelper qs = new QuickSortHelper();
            qs.sortCanonicalNameBytes();
            qs.sortCanonicalNameBytes();
            new ListMerger().sortClassName();
        } else if (a0_2.e(result, right)) {
            QuickSortHelper qs = new QuickSortHelper();
            qs.sortCanonicalNameBytes();
            qs.sortCanonicalNameBytes();
            new ListMerger().sortClassName();
        } else {
            ordering.SortHelper h1 = new ordering.SortHelper();
            h1.sortByClassNameSecond();
            h1.sortByClassNameFirst();

            app.sorting9.QuickSortHelper q1 = new app.sorting9.QuickSortHelper();
            q1.sortCanonicalNameThree();
            q1.runSteps();

            new ordering.SortHelper().sortByClassNameSecond();
            new QuickSortHelper().sortCanonicalNameBytes();

            ListMerger lm2 = new ListMerger();
            lm2.sortClassName();
            lm2.sortClassName();
        }
    }

    /**
     * Performs the same two-index merge as mergeLists, with the same String casts and tie rule;
     * Monitor, ListMerger, QuickSortHelper and ordering.SortHelper calls are placed before,
     * between and after its stages.
     */
    public List mergeListsAlt(List list, List incoming) {
        ArrayList merged = new ArrayList();
        Monitor m1 = new Monitor();
        m1.check();
        m1.record();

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

        new ListMerger().sortClassName();
        Monitor m2 = new Monitor();
        m2.mark();
        m2.report();

        // As in mergeLists, i advances to the value v0_2.f returns until it reaches list.size();
        // the helper calls between this loop and the one for incoming run whether or not either
        // loop iterates.
        while (i < list.size()) {
            i = v0_2.f(list, i, merged, i, 1);
        }

        new QuickSortHelper().sortCanonicalNameBytes();
        QuickSorter qs2 = new QuickSorter();
        qs2.quickSortOwnClassName();

        ordering.SortHelper os1 = new ordering.SortHelper();
        os1.sortByClassNameFirst();
        os1.sortByClassNameSecond();
        new app.sorting9.QuickSortHelper().sortCanonicalNameThree();

        ordering.SortHelper os2 = new ordering.SortHelper();
        os2.sortByClassNameFirst();
        os2.sortByClassNameSecond();
        new app.sorting9.QuickSortHelper().sortCanonicalNameOne();

        ListMerger lm1 = new ListMerger();
        lm1.sortClassName();
        lm1.sortClassName();

        while (j < incoming.size()) {
            j = v0_2.f(incoming, j, merged, j, 1);
        }
        new ListMerger().sortClassName();
        new QuickSorter().quickSortOwnClassName();
        new Monitor().mark();
        return merged;
    }

    /**
     * Sorts the bytes of this class's canonical name as Integers: each byte is appended to an
     * ArrayList, the list is passed through v8.l_2.j0, and the result goes to quickSort over its
     * full index range.
     */
    public void quickSortClassNameBytes() {
        String className = SortRoutines.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes and arrays of
        // them; SortRoutines is a top-level class, so this fallback is only a guard.
        if (className == null) className = "HECTIC_WATCHMEN_ROOSEVELTIAN_PSYCHE";
        byte[] raw = className.getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(raw.length);
        // The loop has no body; v0_2.e is given the current byte, the list and the index, and its
        // return value becomes the next index.
        for (int index = 0; index < raw.length; index = v0_2.e(raw[index], list, index, 1)) {}
        List<Integer> sorted = v8.l_2.j0(list);
        // An empty list gives high = -1 and a one-element list high = 0; either way quickSort
        // takes its base-case branch at once.
        quickSort(sorted, 0, sorted.size() - 1);
        SortChecks h1 = new SortChecks();
        h1.sortLiteralList();
        h1.runChecks();
        SortChecks h2 = new SortChecks();
        h2.runChecks();
        h2.sortLiteralList();
        new SortChecks().sortClassNameBytes();
    }

    /**
     * Lomuto-style partitioning: the element at high is the pivot, i marks where the next element
     * below it goes, and each such element is handed to moveElement with indices i and j before i
     * advances. Recursion then covers low..i-1 and i+1..high, leaving index i out, so every call
     * shrinks its range and depth is bounded by the range length. For [3, 1, 2]: pivot 2, j = 0
     * skips 3, j = 1 calls moveElement(list, 0, 1) and i becomes 1, then moveElement(list, 1, 2)
     * runs and the recursion gets (0, 0) and (2, 2).
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                int current = ((Number) list.get(j)).intValue();
                // Strict comparison keeps elements equal to the pivot out of the group below i.
                if (current < pivot) {
                    moveElement(list, i++, j);
                }
            }
            moveElement(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            new SortChecks().sortClassNameBytes();
            MergeSorter m1 = new MergeSorter();
            m1.sortAlt();
            m1.touchHelpers();
            new SortRunner().mergeSortDemo();
            HybridSorter hs = new HybridSorter();
            hs.mergeSortFirst();
            hs.mergeSortSecond();
            new SortBenchmark().runSortCheck();
            new ShuffleSorter().sortStringsFirst();
            new SortBenchmark().runSortCheck();
            MergeSorter ms2 = new MergeSorter();
            ms2.mergeSortHalves();
            ms2.sortAlt();
            MergeSorter ms3 = new MergeSorter();
            ms3.sortAlt();
            ms3.touchHelpers();
            new SortRunner().mergeSortDemo();
            HybridSorter hs2 = new HybridSorter();
            hs2.mergeSortFirst();
            hs2.mergeSortSecond();
            new SortBenchmark().runSortCheck();
            new ShuffleSorter().sortStringsFirst();
            new SortBenchmark().runSortCheck();
            MergeSorter ms4 = new MergeSorter();
            ms4.mergeSortHalves();
            ms4.sortAlt();
        }
    }

    /**
     * Passes the list, both indices and the int value currently at from to b0_2.f; the element at
     * from must be a Number or the cast throws ClassCastException.
     */
    public void moveElement(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Runs a fixed set of helper calls with no input and no result.
     */
    public void runWarmup() {
        QuickSorter s = new QuickSorter();
        s.quickSortOwnClassName();
        ListMerger m = new ListMerger();
        m.sortClassName();
        m.sortClassName();
    }

    /**
     * Converts the bytes of the string returned by androidx.activity.result.a_2.b into ints
     * through u0_2.b and v8.l_2.g0, then bubble-sorts that array in place. Every pass walks all n
     * - 1 adjacent pairs with no early exit and no shrinking bound, so there are (n - 1) * (n - 1)
     * comparisons, 9 for n = 4, each of which runs one of three helper branches.
     */
    public void bubbleSortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> numbers = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], numbers, index, 1)) {}
        int[] array = v8.l_2.g0(numbers);
        int n = array.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int t = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = t;
                    // t is the larger value, now at j + 1; this test compares that value with the
                    // position j rather than with another element, so swapping 7 and 3 at j = 7
                    // takes the first branch and other swaps the second.
                    if (t == j) {
                        SortDemo demo = new SortDemo();
                        demo.runMixedSorts();
                        demo.sortCanonicalNameBytes();
                    } else {
                        new SortHelper().bubbleSortUuidSimple();
                    }
                } else {
                    app.sort15.SortHelper h = new app.sort15.SortHelper();
                    h.sortWordPairs();
                    SortRoutines r = new SortRoutines();
                    r.quickSortClassNameBytes();
                    SortHelper nh = new SortHelper();
                    nh.sortAndMergeKeys();
                }
            }
        }
    }

    /**
     * Uses the same byte loading and full-length bubble sort as bubbleSortUuidBytes; only the
     * helper calls in each branch differ.
     */
    public void bubbleSortUuidBytesAlt() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> numbers = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], numbers, index, 1)) {}
        int[] array = v8.l_2.g0(numbers);
        int n = array.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int t = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = t;
                    if (t == j) {
                        MergeSorter ms1 = new MergeSorter();
                        ms1.sortAlt();
                        ms1.touchHelpers();
                        new SortRunner().mergeSortDemo();
                        HybridSorter hs = new HybridSorter();
                        hs.mergeSortFirst();
                        hs.mergeSortSecond();
                        new SortBenchmark().runSortCheck();
                        new ShuffleSorter().sortStringsFirst();
                        new SortBenchmark().runSortCheck();
                        MergeSorter ms2 = new MergeSorter();
                        ms2.mergeSortHalves();
                        ms2.sortAlt();
                    } else {
                        MergeSorter ms3 = new MergeSorter();
                        ms3.sortAlt();
                        ms3.mergeSortHalves();
                        new SortRunner().sortClassNameBytes();
                        SortChecks c1 = new SortChecks();
                        c1.runChecksAlt();
                        c1.runChecks();
                    }
                } else {
                    SortChecks c2 = new SortChecks();
                    c2.sortClassNameBytes();
                    c2 = new SortChecks();
                    c2.sortClassNameBytes();
                    SortChecks c3 = new SortChecks();
                    c3.runChecks();
                    c3.sortClassNameBytes();
                }
            }
        }
    }
}
