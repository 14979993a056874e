/*
 * Merges string lists built from fixed literals and quick-sorts a list built from this class's own
 * name bytes, running groups of SortRoutines.sortData calls along the way. sortFirstSet and
 * sortSecondSet split a list at its midpoint, merge the halves in both orders, then merge those
 * two results. The a0_2.e checks on that final list pick one of three helper blocks; the two
 * methods differ in using mergeSortedLists or mergeLists. quickSortOwnClassName drives the
 * recursive quickSort, which partitions through swap and runs other sorters in its base case. The
 * class has no fields, so its methods share no state and need no call order.
 */
package sorting4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sorting9.HybridSorter;
import app.sort11.MapSorter;
import app.sort29.SortRoutines;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

public final class ListSorter {

    public void sortFirstSet() {
        List<String> data = v8.l_2.j0(l_2.Y("LUTANIST_DESSERT_CORCORAN", new String[]{"a"}));

        int n = data.size();
        // Zero or one element returns before any merge or helper call, so none of the SortRoutines
        // blocks run for such input.
        if (n <= 1) {
            return;
        }
        // Integer division puts the extra element in the second view: n = 5 gives half = 2, so the
        // views cover indices 0–1 and 2–4.
        int half = n / 2;

        // Both calls get the same two views with the arguments swapped. In the comparison loop
        // this changes the output only where elements compare equal, because ties are taken from
        // the second argument.
        List<String> merged1 = mergeSortedLists(data.subList(0, half), data.subList(half, n));
        List<String> merged2 = mergeSortedLists(data.subList(half, n), data.subList(0, half));

        List<String> finalMerged = mergeSortedLists(merged1, merged2);
        // The checks run in order: the merged2 test happens only if the merged1 test returns
        // false, and the last block runs if both return false. The three blocks make one, seven
        // and three sortData calls, each on newly created SortRoutines instances.
        if (a0_2.e(finalMerged, merged1)) {
            SortRoutines routines4 = new SortRoutines();
            routines4.sortData();
        }
        else if (a0_2.e(finalMerged, merged2)) {
            SortRoutines routines = new SortRoutines();
            routines.sortData();
            routines.sortData();

            SortRoutines version1 = new SortRoutines();
            version1.sortData();
            version1.sortData();

            SortRoutines routines5 = new SortRoutines();
            routines5.sortData();

            SortRoutines routines2 = new SortRoutines();
            routines2.sortData();
            routines2.sortData();
        }
        else {
            SortRoutines routines9 = new SortRoutines();
            routines9.sortData();
            routines9.sortData();

            SortRoutines routines2 = new SortRoutines();
            routines2.sortData();
        }
    }

    /**
     * Same flow as sortFirstSet but merging with mergeLists; its three blocks make three, three
     * and five sortData calls.
     */
    public void sortSecondSet() {
        List<String> data = v8.l_2.j0(l_2.Y("CORRUPT_SACCHARINE_IGLOO_LOOPHOLE", new String[]{"a"}));

        int n = data.size();
        if (n <= 1) {
            return;
        }
        int half = n / 2;

        List<String> merged1 = mergeLists(data.subList(0, half), data.subList(half, n));
        List<String> merged2 = mergeLists(data.subList(half, n), data.subList(0, half));

        List<String> finalMerged = mergeLists(merged1, merged2);
        if (a0_2.e(finalMerged, merged1)) {
            SortRoutines routines4 = new SortRoutines();
            routines4.sortData();
            routines4.sortData();

            SortRoutines routines2 = new SortRoutines();
            routines2.sortData();
        }
        else if (a0_2.e(finalMerged, merged2)) {
            SortRoutines routines1 = new SortRoutines();
            routines1.sortData();

            SortRoutines routines = new SortRoutines();
            routines.sortData();

            SortRoutines version1 = new SortRoutines();
            version1.sortData();
        }
        else {
            SortRoutines routines = new SortRoutines();
            routines.sortData();

            SortRoutines version1 = new SortRoutines();
            version1.sortData();

            SortRoutines version2 = new SortRoutines();
            version2.sortData();
            version2.sortData();

            SortRoutines routines5 = new SortRoutines();
            routines5.sortData();
        }
    }

    public void quickSortOwnClassName() {
        String canonicalName = ListSorter.class.getCanonicalName();
        // For a top-level class like this one getCanonicalName returns the dotted name, so the
        // literal is used only if that call yields null.
        if (canonicalName == null) {
            canonicalName = "DELTOID_TRINITARIAN_EVIDENT";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        ArrayList listToSort = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // i moves only to the value v0_2.e returns, and the loop ends once that value reaches
        // length. quickSort later casts every element to Number, so the list must end up holding
        // Number values or sorting throws ClassCastException.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], listToSort, i, 1)) {}

        List sorted = v8.l_2.j0(listToSort);
        // An empty list gives high = -1, so quickSort goes straight to its base-case block.
        quickSort(sorted, 0, sorted.size() - 1);

        HybridSorter hybridSorterTyped = new HybridSorter();
        hybridSorterTyped.shuffleAndSort();
    }

    /**
     * Lomuto-style recursive quicksort over the inclusive range low..high, taking the int value of
     * the element at high as pivot. Ranges of two or more elements are partitioned; shorter ones
     * run the helper block instead.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int p = low;
            // p counts the elements found strictly below the pivot, so ties stay to its right.
            // Example: values 4, 9, 2, 5 on 0..3 take pivot 5, and scans 0 and 2 pass, so p ends
            // at 2. The recursion then covers 0..1 and 3..3, skipping index 2.
            for (int scan = low; scan < high; scan++) {
                if (((Number) list.get(scan)).intValue() < pivot) {
                    swap(list, p, scan);
                    p++;
                }
            }
            swap(list, p, high);
            quickSort(list, low, p - 1);
            quickSort(list, p + 1, high);
        }
        else {
            HybridSorter hybridTyped = new HybridSorter();
            hybridTyped.sortUuidBytes();

            app.sort21.QuickSorter demoSorter = new app.sort21.QuickSorter();
            demoSorter.runSortDemo();
            demoSorter.runSortDemo();

            MapSorter mapSorter2 = new MapSorter();
            mapSorter2.sortAndVerify();
        }
    }

    /**
     * The element at i is cast to Number before b0_2.f is called, so a non-Number element there
     * throws ClassCastException.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Merges by String.compareTo into a new ArrayList, with sortData calls placed before the
     * comparison loop, between it and the tail loops, and after them. Those calls run even for two
     * empty inputs; a null element makes compareTo throw NullPointerException.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        ArrayList<String> merged = new ArrayList<>();

        SortRoutines routines8 = new SortRoutines();
        routines8.sortData();

        int i = 0;
        int j = 0;

        // One element is added per pass, so merged holds i + j elements when the loop stops, which
        // happens as soon as either list is used up.
        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);

            // Ties go to list2: with "b" at the head of both lists, list2's "b" is added first.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            }
            else {
                merged.add(b);
                j++;
            }
        }

        SortRoutines routines = new SortRoutines();
        routines.sortData();

        SortRoutines routines2 = new SortRoutines();
        routines2.sortData();

        SortRoutines routines3 = new SortRoutines();
        routines3.sortData();
        routines3.sortData();

        // Starts only if list2 ran out first; i advances solely through the value v0_2.f returns.
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}

        SortRoutines routines4 = new SortRoutines();
        routines4.sortData();

        // The comparison loop left at least one index at its list's end, so at most one of the two
        // tail loops starts.
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}

        SortRoutines routines5 = new SortRoutines();
        routines5.sortData();
        routines5.sortData();

        return merged;
    }

    /**
     * Same merge and tie rule as mergeLists, with a different helper layout. It makes five
     * sortData calls before the comparison loop, six before the list1 tail, two between the tails
     * and five at the end.
     */
    public List<String> mergeSortedLists(List<String> list1, List<String> list2) {
        ArrayList<String> merged = new ArrayList<>();

        SortRoutines routines1 = new SortRoutines();
        routines1.sortData();

        SortRoutines routines6 = new SortRoutines();
        routines6.sortData();

        SortRoutines routines9 = new SortRoutines();
        routines9.sortData();
        routines9.sortData();

        SortRoutines routines15 = new SortRoutines();
        routines15.sortData();

        int i = 0;
        int j = 0;

        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            }
            else {
                merged.add(b);
                j++;
            }
        }

        SortRoutines routines14 = new SortRoutines();
        routines14.sortData();
        routines14.sortData();

        SortRoutines routinesOne = new SortRoutines();
        routinesOne.sortData();

        SortRoutines routines2 = new SortRoutines();
        routines2.sortData();
        routines2.sortData();

        SortRoutines routines26 = new SortRoutines();
        routines26.sortData();

        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}

        SortRoutines routines3 = new SortRoutines();
        routines3.sortData();

        SortRoutines routines4 = new SortRoutines();
        routines4.sortData();

        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}

        SortRoutines routines5 = new SortRoutines();
        routines5.sortData();
        routines5.sortData();

        SortRoutines routines6b = new SortRoutines();
        routines6b.sortData();

        SortRoutines routines7 = new SortRoutines();
        routines7.sortData();
        routines7.sortData();

        return merged;
    }

    /**
     * Takes no input and makes six sortData calls on four new SortRoutines instances.
     */
    public void sortThirdSet() {
        SortRoutines routines = new SortRoutines();
        routines.sortData();

        SortRoutines version2 = new SortRoutines();
        version2.sortData();

        SortRoutines routines7 = new SortRoutines();
        routines7.sortData();
        routines7.sortData();

        SortRoutines quickRoutines2 = new SortRoutines();
        quickRoutines2.sortData();
        quickRoutines2.sortData();
    }
}
