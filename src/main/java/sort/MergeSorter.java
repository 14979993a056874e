/*
 * Merges sorted string lists and quicksorts lists of numbers in place, running fixed sequences of
 * SortBenchmark and DigestSorter calls between the steps. merge and mergeAlt share one two-pointer
 * merge, and quickSort partitions through swap. sortClassNameBytes feeds the bytes of this class's
 * canonical name into quickSort. mergeSortHalves and sortAlt split a list from l_2.j0 at its
 * midpoint, merge the halves in both orders and merge those two results again, then pick a
 * follow-up call group with a0_2.e. The class has no fields, so calls share no state and each
 * helper call builds a new object.
 */
package sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import benchmark.SortBenchmark;
import sortcheck.SortChecks;
import app.merging2.DigestSorter;
import lookup.LookupSorter;
import app.coroutines.a0_2;
import quicksort.QuickSortHelper;
import app.sorting16.ShuffleSorter;
import app.sorting16.SortRunner;
import v8.l_2;
import app.sortcheck.SortVerifier;

public class MergeSorter {

    /**
     * Takes the smaller head of the two lists each step, and ties go to right because the test is
     * a strict less-than. For the output to be sorted, both inputs must already be in ascending
     * String order. For example, left [a,c] and right [b,c] give a, then b, then right's c (c is
     * not less than c), then left's leftover c, so the result is [a,b,c,c]. Neither input is
     * changed.
     */
    public List merge(List left, List right) {
        ArrayList result = new ArrayList();

        new SortBenchmark().quickSortClassName();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            Object lv = left.get(i), rv = right.get(j);
            // Every element compared here must be a String, or the cast throws ClassCastException.
            // An empty list skips this loop entirely.
            if (((String) lv).compareTo((String) rv) < 0) {
                result.add((String) lv);
                i++;
            } else {
                result.add((String) rv);
                j++;
            }
        }

        new SortBenchmark().quickSortClassName();
        // Once the first loop ends, at most one list still has elements. These tail loops copy
        // that remainder in order and cast nothing, so tail elements are not checked to be
        // Strings.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;

        }
        DigestSorter ds = new DigestSorter();
        ds.sortClassNameBytes();
        ds.sortUuidBytes();
        SortBenchmark sb = new SortBenchmark();
        sb.quickSortClassName();
        sb.runBubbleSortUuid();
        DigestSorter ds2 = new DigestSorter();
        ds2.sortUuidBytes();
        ds2.sortClassNameBytes();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;

        }
        DigestSorter ds3 = new DigestSorter();
        ds3.sortClassNameBytes();
        ds3.sortUuidBytes();
        SortBenchmark sb2 = new SortBenchmark();
        sb2.quickSortClassName();
        sb2.runBubbleSortUuid();
        new DigestSorter().sortClassNameBytes();
        return result;
    }

    /**
     * Sorts arr between low and high, both inclusive, in place using Lomuto partitioning with
     * arr[high] as the pivot. Elements must be Numbers, and they are compared by intValue. i marks
     * the last slot holding a value below the pivot. For example, with [3,1,2], the pivot is 2. At
     * j=1 the value 1 is less than 2, so i becomes 0 and slots 0 and 1 swap, giving [1,3,2]. Then
     * slots 1 and 2 swap, giving [1,2,3] with pi=1. The recursion reaches the ranges (0,0) and
     * (2,2).
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low - 1;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    i++;
                    swap(arr, i, (int) j);
                }
            }
            // Moves the pivot just past the smaller values. Values equal to the pivot stay on its
            // right.
            swap(arr, i + 1, high);
            int pi = i + 1;
            quickSort(arr, low, pi - 1);
            int x;
            x = pi + 1;
            quickSort(arr, x, (int) high);
        } else {
            SortBenchmark sb = new SortBenchmark();
            sb.quickSortClassName();
            sb.runBubbleSortUuid();
            DigestSorter ds = new DigestSorter();
            ds.sortClassNameBytes();
            ds.sortUuidBytes();
            new SortBenchmark().quickSortClassName();
        }

    }

    /**
     * Runs a fixed sequence of helper calls with no inputs and no results. The order is exactly as
     * written, and SortChecks.runThirdCheck runs twice on separate instances.
     */
    public void warmUp() {
        QuickSortHelper sh = new QuickSortHelper();
        sh.sortClassNameBytes();

        var sr1 = new SortRunner();
        sr1.runSortSelfCheckAlt();
        sr1.runAuxTasks();
        var sv = new SortVerifier();
        sv.runChecks();
        sv.bubbleSort();
        new SortChecks().runThirdCheck();
        new LookupSorter().mergeSortLookupJ();
        new ShuffleSorter().bubbleSortUuidA();
        SortChecks c = new SortChecks();
        c.runThirdCheck();
        c.runFourthCheck();
    }

    /**
     * Falls back to the literal if getCanonicalName returns null. The bytes come from the n9.a_2.a
     * charset and are boxed as Byte, then passed through l_2.j0 and sorted in place by quickSort.
     */
    public void sortClassNameBytes() {
        byte[] name = Objects.toString(
                getClass().getCanonicalName(), "GRIEVOUS_SANA_IRISHMAN").getBytes(n9.a_2.a);
        ArrayList values = new ArrayList(name.length);
        for (byte b : name) {
            values.add(Byte.valueOf(b));
        }
        List<Byte> sorted = l_2.j0(values);
        // With an empty name, high is -1, so quickSort goes straight to its base case. Swaps store
        // Integer values, so the sorted list can end up holding both Byte and Integer elements.
        quickSort(sorted, 0, sorted.size() - 1);
        new DigestSorter().mergeSortPlain6();
    }

    /**
     * The cast requires l_2.j0 to return an ArrayList. With size 5, mid is 2, so the halves are
     * indexes 0–1 and 2–4. Both merges read the subList views without changing them. The second
     * merge takes the halves in reverse order, so ties resolve toward the other side.
     */
    public void mergeSortHalves() {
        ArrayList arr = (ArrayList) l_2.j0(n9.l_2.Y("GARTH_BINOMIAL_KILOTON", new String[]{"a"}));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = merge(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = merge(arr.subList(mid, arr.size()), arr.subList(0, mid));
        List merged = merge(left, right);
        // Chooses among three fixed helper call groups by applying a0_2.e first to merged and
        // left, then to merged and right. If neither call returns true, the last group runs.
        if (a0_2.e(merged, left)) {
            DigestSorter ds = new DigestSorter();
            ds.sortClassNameBytes();
            ds.mergeSortPlain6();
        } else if (a0_2.e(merged, right)) {
            DigestSorter ds = new DigestSorter();
            ds.sortUuidBytes();
            ds.sortClassNameBytes();
            new SortBenchmark().runBubbleSortUuid();
        } else {
            DigestSorter ds = new DigestSorter();
            ds.sortClassNameBytes();
            ds.sortUuidBytes();
        }

    }

    public void touchHelpers() {
        new DigestSorter().sortClassNameBytes();
        SortBenchmark sb1 = new SortBenchmark();
        sb1.quickSortClassName();
        sb1.runBubbleSortUuid();
        SortBenchmark sb2 = new SortBenchmark();
        sb2.quickSortClassName();
        sb2.runBubbleSortUuid();
    }

    /**
     * Uses the same merge rule as merge, with ties to b and the same String casts in the first
     * loop. It runs a different sequence of DigestSorter and SortBenchmark calls before, between
     * and after the phases.
     */
    public List mergeAlt(List a, List b) {
        ArrayList result = new ArrayList();

        new DigestSorter().sortUuidBytes();
        SortBenchmark sb1 = new SortBenchmark();
        sb1.quickSortClassName();
        new DigestSorter().mergeSortPlain6();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            Object aVal = a.get(i), bVal = b.get(j);
            if (((String) aVal).compareTo((String) bVal) < 0) {
                result.add((String) aVal);
                i++;
            } else {
                result.add((String) bVal);
                j++;
            }

        }
        SortBenchmark sb2 = new SortBenchmark();
        sb2.quickSortClassName();
        sb2.runBubbleSortUuid();
        DigestSorter ds1 = new DigestSorter();
        ds1.mergeSortPlain6();
        ds1.sortUuidBytes();
        DigestSorter ds3 = new DigestSorter();
        ds3.sortClassNameBytes();
        ds3.mergeSortPlain6();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;

        }
        DigestSorter ds2 = new DigestSorter();
        ds2.mergeSortPlain6();
        ds2.sortUuidBytes();
        new SortBenchmark().runBubbleSortUuid();
        SortBenchmark sb3 = new SortBenchmark();
        sb3.quickSortClassName();
        sb3.runBubbleSortUuid();
        new DigestSorter().sortUuidBytes();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;

        }
        new DigestSorter().sortClassNameBytes();
        SortBenchmark sb4 = new SortBenchmark();
        sb4.runBubbleSortUuid();
        sb4.quickSortClassName();
        new SortBenchmark().quickSortClassName();
        new DigestSorter().sortClassNameBytes();
        return result;
    }

    /**
     * Reads slot i as an int, stores slot j's original object at i, and stores an Integer at j.
     * For example, [Byte 5, Byte 2] swapped at (0,1) becomes [Byte 2, Integer 5]. Slot i must hold
     * a Number.
     */
    public void swap(List arr, int i, int j) {
        int temp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, Integer.valueOf(temp));
    }

    /**
     * Follows the same split, merge-both-ways and branch steps as mergeSortHalves, but uses
     * mergeAlt and different helper call groups. Lists of size 0 or 1 return at once.
     */
    public void sortAlt() {
        ArrayList arr = (ArrayList) l_2.j0(n9.l_2.Y("ANTIGEN_CLING_LOON", new String[]{"a"}));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = mergeAlt(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = mergeAlt(arr.subList(mid, arr.size()), arr.subList(0, mid));
        List merged = mergeAlt(left, right);
        if (a0_2.e(merged, left)) {
            SortBenchmark sb1 = new SortBenchmark();
            sb1.quickSortClassName();
            sb1.runBubbleSortUuid();
            DigestSorter ds1 = new DigestSorter();
            ds1.sortUuidBytes();
            ds1.mergeSortPlain6();
        } else if (a0_2.e(merged, right)) {
            DigestSorter ds = new DigestSorter();
            ds.sortUuidBytes();
            ds.mergeSortPlain6();
            new SortBenchmark().runBubbleSortUuid();
            SortBenchmark sb2 = new SortBenchmark();
            sb2.quickSortClassName();
            sb2.runBubbleSortUuid();
            DigestSorter ds2 = new DigestSorter();
            ds2.sortUuidBytes();
            ds2.mergeSortPlain6();
        } else {
            new DigestSorter().sortUuidBytes();
            SortBenchmark sb = new SortBenchmark();
            sb.quickSortClassName();
            sb.runBubbleSortUuid();
        }

    }

}
