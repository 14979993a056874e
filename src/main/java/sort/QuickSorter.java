/*
 * Merges sorted string lists, quicksorts and bubble-sorts numbers, and runs fixed groups of helper
 * calls between and around each step. merge and mergeAlt share one two-pointer merge, and
 * quickSort partitions through swap. sortClassNameBytes sorts the bytes of this class's canonical
 * name. bubbleSortUuid and bubbleSortUuidAlt bubble-sort an int array from l_2.g0 and pick a
 * helper group at every comparison. mergeSortHalves and sortPairs split a list from l_2.j0, merge
 * its halves both ways, merge the results and branch through a0_2.e. The class has no fields, so
 * calls share no state.
 */
package sort;

import arrays.ArraySorter;
import app.calls.SortRunner;
import arrays.ByteSorter;
import counting.CountingSorter;
import app.sort.dialog.ExtraSortA;
import heap.HeapSorter;
import helpers.SortCheckHelper;
import helpers.SortHelper;
import insertion.InsertionSorter;
import app.merge.ListMerger;
import app.coroutines.a0_2;
import sorting4.MergeSortRoutines;
import app.sorting16.MergeSortRunner;
import selection.SelectionSorter;
import setsort.SetMergeSorter;
import shell.ShellSorter;
import suite.MergeBenchmark;
import tasks.NameSortRunner;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuickSorter {

    /**
     * Takes the smaller head of left or right under String.compareTo, sending ties to right.
     * Inputs must already be sorted ascending, and elements reached by the first loop must be
     * Strings. Before merging, it runs the ListMerger and MergeBenchmark calls in the order
     * written.
     */
    public List merge(List left, List right) {
        ArrayList result = new ArrayList();

        ListMerger lm = new ListMerger();
        lm.runChecks();
        lm.mergeSortedHalves();
        MergeBenchmark sb = new MergeBenchmark();
        sb.runSetup();
        sb.sortClassNameBytes();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            Object lv = left.get(i), rv = right.get(j);
            if (((String) lv).compareTo((String) rv) < 0) {
                result.add((String) lv);
                i++;
            } else {
                result.add((String) rv);
                j++;
            }
        }
        ListMerger lm2 = new ListMerger();
        lm2.sortUuidBytesAlt();
        lm2.sortUuidBytes();
        MergeBenchmark sb2 = new MergeBenchmark();
        sb2.sortClassNameBytes();
        sb2.mergeLists();
        new MergeBenchmark().mergeLists();
        SortHelper sh = new SortHelper();
        sh.sortRandomListsAlt();
        sh.warmUp();
        // After the comparison loop, only one of these two tail loops can still find elements.
        // Tail elements are added without a String cast.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;

        }
        MergeBenchmark sb3 = new MergeBenchmark();
        sb3.runMergeSortAlt();
        sb3.mergeLists();
        ListMerger lm3 = new ListMerger();
        lm3.sortUuidBytesAlt();
        lm3.sortUuidBytes();
        new NameSortRunner().sortClassNameBytes();
        new NameSortRunner().sortClassNameBytes();
        ListMerger lm4 = new ListMerger();
        lm4.mergeSortedHalves();
        lm4.sortUuidBytesAlt();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;

        }
        ListMerger lm5 = new ListMerger();
        lm5.mergeSortedHalves();
        lm5.sortUuidBytes();
        return result;
    }

    /**
     * Uses the literal when getCanonicalName returns null. The bytes are encoded with n9.a_2.a,
     * boxed as Byte, passed through l_2.j0 and sorted in place. An empty name gives high = -1, so
     * quickSort stops at its base case.
     */
    public void sortClassNameBytes() {
        byte[] name = Objects.toString(
                getClass().getCanonicalName(), "SQUEEGEE_RACEWAY_PIOTR_HISS").getBytes(n9.a_2.a);
        ArrayList values = new ArrayList(name.length);
        for (byte b : name) {
            values.add(Byte.valueOf(b));
        }
        List<Byte> sorted = l_2.j0(values);
        quickSort(sorted, 0, sorted.size() - 1);
        ListMerger lm = new ListMerger();
        lm.sortUuidBytes();
        lm.sortUuidBytesAlt();
        new MergeBenchmark().runMergeSortAlt();
        SortHelper sh = new SortHelper();
        sh.sortRandomListsAlt();
        sh.warmUp();
        new MergeBenchmark().runMergeSortAlt();
    }

    /**
     * Encodes the string returned by androidx.activity.result.a_2.b for the given literal and
     * widens each signed byte to an int from -128 to 127. l_2.g0 turns these values into the array
     * to sort. Every comparison runs exactly one of three helper groups, so the helper work grows
     * with the square of the array length.
     */
    public void bubbleSortUuid() {
        byte[] name = androidx.activity.result.a_2.b(
                        "UUID.randomUUID().toString()")
                .getBytes(n9.a_2.a);
        ArrayList values = new ArrayList(name.length);
        for (byte b : name) {
            values.add(Integer.valueOf(b));
        }
        ArrayList list = values;
        int[] a = l_2.g0(list);
        int n = a.length;
        // Runs n-1 full passes with no early exit, even after the array is sorted. For n = 4 that
        // is 3 passes of 3 comparisons, so 9 helper groups. An array of length 0 or 1 runs no
        // passes.
        for (int pass = 0; pass < n - 1; pass++) {
            for (int i = 0; i < n - 1; i++) {
                if (a[i] > a[i + 1]) {
                    int temp = a[i];
                    int x = i + 1;
                    a[i] = a[x];
                    a[x] = temp;
                    // branches on the swapped value matching its old index
                    if (temp == i) {
                        new ByteSorter().sortBytes();
                        new ArraySorter().sortArray();
                        InsertionSorter insertion = new InsertionSorter();
                        insertion.sortAscending();
                        insertion.sortDescending();
                    } else {
                        SelectionSorter ss1 = new SelectionSorter();
                        ss1.sortNames();
                        ss1.sortNumbers();
                        new SelectionSorter().sortNames();
                        SelectionSorter ss2 = new SelectionSorter();
                        ss2.sortKeys();
                        ss2.sortNames();
                        new ByteSorter().sortBytes();
                    }
                } else {
                    SortCheckHelper qs = new SortCheckHelper();
                    qs.runChecks();
                    qs.runChecks();
                    new ByteSorter().sortBytes();
                }

            }
        }
    }

    /**
     * Runs a fixed sequence of helper calls with no inputs or results. MergeSortRoutines runs its
     * second set before its first.
     */
    public void runDiagnostics() {
        var msh = new MergeSortRoutines();
        msh.mergeSortSecondSet();
        msh.mergeSortFirstSet();
        new SortRunner().bubbleSortUuidBytes();
        ExtraSortA extra = new ExtraSortA();
        extra.runSetup();
        extra.runChecks();
    }

    /**
     * Slot i must hold a Number. Its int value is written to j as an Integer, while slot i
     * receives slot j's original object. So after a swap the element types can differ from the
     * input's.
     */
    public void swap(List arr, int i, int j) {
        int temp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, Integer.valueOf(temp));
    }

    /**
     * The cast requires l_2.j0 to return an ArrayList, and lists of size 0 or 1 return at once.
     * With size 6, mid is 3, and mergeAlt is called three times: first half with second half, the
     * reverse, then the two results together. The last group runs if a0_2.e returns false for both
     * merged-left and merged-right.
     */
    public void mergeSortHalves() {
        ArrayList arr = (ArrayList) l_2.j0(n9.l_2.Y("ACRID_BEGUN_SUNBEAM_OHMIC", new String[]{"a"}));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = mergeAlt(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = mergeAlt(arr.subList(mid, arr.size()), arr.subList(0, mid));
        List merged = mergeAlt(left, right);
        if (a0_2.e(merged, left)) {
            MergeSortRunner msr = new MergeSortRunner();
            msr.sortKeys();
            msr.sortSiegeKeys();
            SortRunner bh = new SortRunner();
            bh.bubbleSortUuidBytes();
            bh.runCleanup();
            SetMergeSorter m = new SetMergeSorter();
            m.sortSmallSet();
            m.sortFourthLookupList();
            new MergeSortRoutines().quickSortOwnClassName();
        } else if (a0_2.e(merged, right)) {
            SetMergeSorter m2 = new SetMergeSorter();
            m2.sortSmallSet();
            m2.sortFourthLookupList();
            SortRunner bh2 = new SortRunner();
            bh2.runCleanup();
            bh2.bubbleSortUuidBytes();
            MergeSortRoutines msr2 = new MergeSortRoutines();
            msr2.quickSortOwnClassName();
            msr2.mergeSortFirstSet();
        } else {
            new SortRunner().bubbleSortUuidBytes();
            new ExtraSortA().runChecks();
            MergeSortRoutines msr3 = new MergeSortRoutines();
            msr3.quickSortOwnClassName();
            msr3.mergeSortFirstSet();
            new MergeSortRunner().sortSiegeKeys();
        }

    }

    /**
     * Follows the same split and branch steps as mergeSortHalves but merges with merge instead of
     * mergeAlt. Each branch runs its own fixed helper group.
     */
    public void sortPairs() {
        ArrayList arr = (ArrayList) l_2.j0(n9.l_2.Y("CELL_CONSIGN_ARIADNE", new String[]{"a"}));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List left = merge(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List right = merge(arr.subList(mid, arr.size()), arr.subList(0, mid));
        List merged = merge(left, right);
        if (a0_2.e(merged, left)) {
            new MergeBenchmark().sortClassNameBytes();
            ListMerger lm = new ListMerger();
            lm.mergeSortedHalves();
            lm.sortUuidBytes();
            new MergeBenchmark().runMergeSortAlt();
            ListMerger lm2 = new ListMerger();
            lm2.sortUuidBytesAlt();
            lm2.mergeSortedHalves();
        } else if (a0_2.e(merged, right)) {
            new NameSortRunner().sortClassNameBytes();
            new NameSortRunner().sortClassNameBytes();
        } else {
            new ListMerger().sortUuidBytesAlt();
            new MergeBenchmark().sortClassNameBytes();
        }

    }

    /**
     * Partitions the inclusive range from low to high around arr[high] using int values, then
     * recurses on each side of the pivot's final index pi. For example, [2,3,1] with low 0 and
     * high 2 has pivot 1, and no element is below it. So i stays -1, slots 0 and 2 swap into
     * [1,3,2] with pi 0, and the recursion covers (0,-1) and (1,2). Already sorted input makes the
     * recursion as deep as the range is long.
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
            swap(arr, i + 1, high);
            int pi = i + 1;
            quickSort(arr, low, pi - 1);
            int x;
            x = pi + 1;
            quickSort(arr, x, (int) high);
        } else {
            MergeBenchmark sb = new MergeBenchmark();
            sb.runMergeSortAlt();
            sb.sortClassNameBytes();
        }

    }

    /**
     * Merges a and b with the same tie-to-b rule as merge, surrounded by fixed groups of helper
     * calls. The steps here are ordered: helper calls, the comparison loop, then the tail of a and
     * the tail of b, each with its own calls in between.
     */
    public List mergeAlt(List a, List b) {
        ArrayList result = new ArrayList();

        new MergeSortRunner().sortKeys();
        SortRunner bh = new SortRunner();
        bh.bubbleSortUuidBytes();
        bh.runCleanup();
        SetMergeSorter sm = new SetMergeSorter();
        sm.sortSmallSet();
        sm.sortFourthLookupList();
        new HeapSorter().sortHeap();
        ShellSorter ss1 = new ShellSorter();
        ss1.sortGaps();
        ss1.sortPasses();
        ShellSorter ss2 = new ShellSorter();
        ss2.sortPasses();
        ss2.sortGaps();
        MergeSortRoutines msr = new MergeSortRoutines();
        msr.quickSortOwnClassName();
        msr.mergeSortSecondSet();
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
        new MergeSortRoutines().quickSortOwnClassName();
        SetMergeSorter sm2 = new SetMergeSorter();
        sm2.sortFourthLookupList();
        sm2.sortSmallSet();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        new MergeSortRoutines().mergeSortFirstSet();
        SetMergeSorter sm3 = new SetMergeSorter();
        sm3.sortFourthLookupList();
        sm3.sortSmallSet();
        ExtraSortA extra = new ExtraSortA();
        extra.runChecks();
        extra.runTeardown();
        new MergeSortRunner().sortSiegeKeys();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        ExtraSortA extra2 = new ExtraSortA();
        // Builds Integer values, not Byte, from the bytes of ExtraSortA's canonical name, falling
        // back to the literal when that name is null. It passes them through l_2.j0 and hands the
        // whole range to ExtraSortA.quickSort. The result of this step does not feed the returned
        // merge result.
        byte[] name = Objects.toString(
                ExtraSortA.class.getCanonicalName(), "CONVERSION_SUNSPOT_RENT_EARTHENWARE").getBytes(n9.a_2.a);
        ArrayList values = new ArrayList(name.length);
        for (byte by : name) {
            values.add(Integer.valueOf(by));
        }
        List sorted = l_2.j0(values);
        extra2.quickSort(sorted, 0, sorted.size() - 1);
        SetMergeSorter sm4 = new SetMergeSorter();
        sm4.sortLargeSet();
        sm4.sortSmallSet();
        new CountingSorter().countValues();
        new CountingSorter().sortCounts();
        extra2.runTeardown();
        MergeSortRunner msr2 = new MergeSortRunner();
        msr2.sortSiegeKeys();
        msr2.sortKeys();
        new MergeSortRoutines().mergeSortFirstSet();
        return result;
    }

    /**
     * Follows the same bubble-sort steps as bubbleSortUuid on the same a_2.b-derived bytes: n-1
     * full passes, a strict greater-than swap test, and three branch outcomes per comparison. Only
     * the helper groups differ, built here from ListMerger, NameSortRunner and MergeBenchmark
     * calls.
     */
    public void bubbleSortUuidAlt() {
        byte[] chars = androidx.activity.result.a_2.b(
                        "UUID.randomUUID().toString()")
                .getBytes(n9.a_2.a);
        ArrayList temp = new ArrayList(chars.length);
        for (byte b : chars) {
            temp.add(Integer.valueOf(b));
        }
        ArrayList list = temp;
        int[] a = l_2.g0(list);
        int n = a.length;
        for (int pass = 0; pass < n - 1; pass++) {
            for (int i = 0; i < n - 1; i++) {
                if (a[i] > a[i + 1]) {
                    int temp2 = a[i];
                    int x = i + 1;
                    a[i] = a[x];
                    a[x] = temp2;
                    // branches on the swapped value matching its old index
                    if (temp2 == i) {
                        ListMerger lm = new ListMerger();
                        lm.mergeSortedHalves();
                        NameSortRunner sr1 = new NameSortRunner();
                        sr1.sortClassNameBytes();
                        NameSortRunner sr2 = new NameSortRunner();
                        sr2.sortClassNameBytes();
                    } else {
                        ListMerger lm1 = new ListMerger();
                        lm1.sortUuidBytesAlt();
                        lm1.runChecks();
                        MergeBenchmark sb1 = new MergeBenchmark();
                        sb1.mergeLists();
                        sb1.runMergeSortAlt();
                        MergeBenchmark sb2 = new MergeBenchmark();
                        sb2.sortClassNameBytes();
                        sb2.mergeLists();
                    }
                } else {
                    MergeBenchmark sb3 = new MergeBenchmark();
                    sb3.runSetup();
                    sb3.sortClassNameBytes();
                    ListMerger lm4 = new ListMerger();
                    lm4.runChecks();
                    lm4.sortUuidBytesAlt();
                    new MergeBenchmark().runMergeSortAlt();
                    new ListMerger().sortUuidBytesAlt();
                }

            }
        }
    }

}
