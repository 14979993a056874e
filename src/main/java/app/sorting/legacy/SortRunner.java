/*
 * Holds the same set of routines as MergeSorter: a quickSort over the bytes of this class's
 * canonical name, bubble sorts over bytes from a_2.b, and a string merge used by sortWordList.
 * Here the interleaved calls go to SortChecker, ListSorters, QuickSorter, NameSorter, WordSorter,
 * SortHarness, ShuffleSorter and ErrorHandler. In quickSort and bubbleSortUuidBytes only
 * ErrorHandler.handle is called, and the number of calls depends on the data: once per recursion
 * leaf, or once per comparison branch. No fields exist, so nothing is shared between calls through
 * SortRunner itself.
 */
package app.sorting.legacy;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import sorting6.SortChecker;

import collect.ListUtils;

import app.sorting17.ErrorHandler;

import app.sorting11.SortHarness;

import java.util.ArrayList;
import java.util.List;

import x3.ListSorters;

import app.sorting12.NameSorter;

import app.sorting16.ShuffleSorter;

import app.sort6.QuickSorter;

import text.StringUtils;
import text.TextCharsets;

import words.WordSorter;

public final class SortRunner {

    public void sortWordList() {
        List<String> raw = ListUtils.toMutableList(StringUtils.split("BUXTEHUDE_POSTPOSITION_YEAH", new String[]{"a"}));

        int n = raw.size();
        if (n <= 1) return;

        // a and b are views backed by raw, which is not changed afterwards. For n = 5 they hold 2
        // and 3 pieces.
        List<String> a = raw.subList(0, n / 2);
        List<String> b = raw.subList(n / 2, n);

        List<String> m1 = mergeLists(a, b);
        List<String> m2 = mergeLists(b, a);
        List<String> m3 = mergeLists(m1, m2);

        // All three branches call SortChecker.runCanonicalSort and NameSorter.sortAndMerge; they
        // differ in the ListSorters and QuickSorter calls around them.
        if (m3.equals(m1)) {
            SortChecker s = new SortChecker();
            s.runCanonicalSort();

            ListSorters l = new ListSorters();
            l.sortClassNameBytes();

            QuickSorter q = new QuickSorter();
            q.runMergeCheck();

            NameSorter ns = new NameSorter();
            ns.sortAndMerge();

        } else if (m3.equals(m2)) {
            SortChecker s = new SortChecker();
            s.runCanonicalSort();

            QuickSorter q = new QuickSorter();
            q.runMergeCheck();
            q.sortCheck();

            NameSorter ns = new NameSorter();
            ns.sortAndMerge();

        } else {
            ListSorters l = new ListSorters();
            l.runSortChecks();
            l.bubbleSortUuidIds();

            QuickSorter q = new QuickSorter();
            q.selfTest();

            SortChecker s = new SortChecker();
            s.runCanonicalSort();

            NameSorter ns = new NameSorter();
            ns.sortAndMerge();
            ns.sortAndMerge();
        }
    }

    /**
     * Builds a fresh list, so neither left nor right is modified by the merge loop. Helper calls
     * run before the loop, between the loop and each tail, and at the end, always in this order.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();

        SortChecker s0 = new SortChecker();
        s0.runCanonicalSort();

        ListSorters a1 = new ListSorters();
        a1.mergeSortWords();
        a1.sortClassNameBytes();

        QuickSorter a2 = new QuickSorter();
        a2.runMergeCheck();

        NameSorter ns0 = new NameSorter();
        ns0.sortAndMerge();
        ns0.sortAndMerge();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i), r = right.get(j);
            // Takes from left only when compareTo is below zero. With equal strings, for example
            // left [C] and right [C], the right C is added first and the left C is left for the
            // tail loop.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        QuickSorter a3 = new QuickSorter();
        a3.runSortCheck();
        a3.runMergeCheck();

        NameSorter ns1 = new NameSorter();
        ns1.sortAndMerge();
        ns1.sortAndMerge();

        SortChecker s2 = new SortChecker();
        s2.runCanonicalSort();
        s2.runCanonicalSort();

        // Handles the rest of left starting at i; the loop index is set by the return value of
        // v0_2.f.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}

        new ShuffleSorter().bubbleSortUuid();

        WordSorter h1 = new WordSorter();
        h1.sortWordList();
        h1.sortWordList();

        new ShuffleSorter().bubbleSortUuid();

        WordSorter h2 = new WordSorter();
        h2.sortWordList();
        h2.sortWordList();

        SortHarness harness = new SortHarness();
        harness.runHarness();
        harness.runHarness();

        new NameSorter().sortAndMerge();

        QuickSorter a4 = new QuickSorter();
        a4.selfTest();
        a4.runMergeCheck();

        // Handles the rest of right starting at j in the same way, after more helper calls have
        // run.
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}

        QuickSorter a5 = new QuickSorter();
        a5.runSortCheck();
        a5.sortCheck();

        new ListSorters().mergeSortWords();

        NameSorter ns2 = new NameSorter();
        ns2.sortAndMerge();
        ns2.sortAndMerge();

        return merged;
    }

    public void runTrialsA() {
        NameSorter ns = new NameSorter();
        ns.sortAndMerge();
        ns.sortAndMerge();

        SortChecker s = new SortChecker();
        s.runCanonicalSort();
        s.runCanonicalSort();

        new ListSorters().sortClassNameBytes();
    }

    public void runTrialsB() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> ring = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int k = 0; k < length; k = u0_2.b(bytes[k], ring, k, 1)) {}

        int[] arr = ListUtils.toIntArray(ring);
        int n = arr.length;
        // No early exit: every pass compares all n - 1 neighbours. For 3 values that is 2 passes ×
        // 2 comparisons, and each comparison runs one QuickSorter sequence.
        for (int pass = 0; pass < n - 1; pass++) {
            for (int i = 0; i < n - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int t = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = t;
                    // t is the displaced larger value, now at i + 1, and it is compared with the
                    // index i.
                    if (t == i) {
                        QuickSorter q = new QuickSorter();
                        q.runSortCheck();
                        q.selfTest();
                    } else {
                        QuickSorter q = new QuickSorter();
                        q.runSortCheck();
                        q.runMergeCheck();
                    }
                } else {
                    new QuickSorter().sortCheck();
                }
            }
        }
    }

    public void sortClassNameBytes() {
        String canonicalName = SortRunner.class.getCanonicalName();
        // The literal is used only when getCanonicalName returns null.
        byte[] bytes = (canonicalName == null ? "SIAM_BAWDY_CLAM" : canonicalName).getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> ring = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has an empty body; the index comes from the return value of v0_2.e.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], ring, i, 1)) {}

        List<Integer> list = ListUtils.toMutableList(ring);
        // An empty name list gives the range 0..-1, which goes directly to the base case of
        // quickSort.
        quickSort(list, 0, list.size() - 1);

        new ErrorHandler().handle();
        ErrorHandler handler = new ErrorHandler();
        handler.handle();
        handler.handle();
    }

    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> ring = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int k = 0; k < length; k = u0_2.b(bytes[k], ring, k, 1)) {}

        int[] arr = ListUtils.toIntArray(ring);
        int n = arr.length;
        // For each comparison, handle is called once when the pair is already in order, twice when
        // the swapped value equals i, and five times otherwise.
        for (int pass = 0; pass < n - 1; pass++) {
            for (int i = 0; i < n - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int t = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = t;
                    if (t == i) {
                        new ErrorHandler().handle();
                        new ErrorHandler().handle();
                    } else {
                        new ErrorHandler().handle();
                        ErrorHandler handler = new ErrorHandler();
                        handler.handle();
                        handler.handle();
                        ErrorHandler handler2 = new ErrorHandler();
                        handler2.handle();
                        handler2.handle();
                    }
                } else {
                    new ErrorHandler().handle();
                }
            }
        }
    }

    /**
     * Lomuto partition as in the other classes. For [5,5] with the range 0..1 nothing is below the
     * pivot 5, so i stays 0, and the calls get the ranges 0..-1 and 1..1.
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
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Every base-case range, for example both ranges in the [5,5] case, makes eight handle
            // calls.
            ErrorHandler a5 = new ErrorHandler();
            a5.handle();
            a5.handle();

            ErrorHandler a6 = new ErrorHandler();
            a6.handle();
            a6.handle();

            ErrorHandler a7 = new ErrorHandler();
            a7.handle();
            a7.handle();

            ErrorHandler a8 = new ErrorHandler();
            a8.handle();
            a8.handle();
        }
    }

    /**
     * Passes the list, both indices and the value at i to b0_2.f. quickSort calls this for each
     * exchange.
     */
    public void swap(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i), j);
    }
}
