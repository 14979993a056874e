/*
 * Merges lists of strings and quicksorts numeric lists built from this class name's bytes,
 * wrapping each step in calls to SortHelper (app.sort17), TraceSorter and Gate. The class has no
 * fields. mergeSorted is the only method that returns data, and sortHalvesAndMerge is its caller
 * here. quickSort partitions through swapItems and is driven by runTimingChecks over the whole
 * list. bubbleSortRandom repeats the adjacent-swap loop used elsewhere, choosing SortHelper calls
 * by each comparison's outcome.
 */
package app.tools;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.io.TraceSorter;
import app.sort17.SortHelper;
import app.sorting.Encoder;
import app.sorting9.Gate;

import n9.l_2;

import app.coroutines.a0_2;

public final class ListSorter {
    /**
     * Reads the element at first as a Number, so a non-numeric element throws ClassCastException.
     * It passes that int, list and both indices to b0_2.f.
     */
    public void swapItems(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Makes each call twice on the same Gate and Encoder instance.
     */
    public void runChecks() {
        Gate gate = new Gate();
        gate.check();
        gate.check();
        Encoder encoder = new Encoder();
        encoder.encode();
        encoder.encode();
    }

    /**
     * Splits a string list built from l_2.Y and v8.l_2.j0 at its midpoint, merges the halves in
     * both orders, then merges those two results. a0_2.e on the final list, tested first against
     * mergeSorted and then mergeSorted2, picks the branch.
     */
    public void sortHalvesAndMerge() {
        ArrayList list = (ArrayList) v8.l_2.j0(l_2.Y("HOMEBOUND_LASSO_EXCRETION_AMPHIOXIS", new String[]{"a"}));
        int size = list.size();
        // Lists of zero or one element return before any split, so both halves below are
        // non-empty. Size 2 gives middle 1.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra element in the second half: size 5 gives [0,2) and
        // [2,5).
        int middle = size / 2;
        List mergeSorted = mergeSorted(list.subList(0, middle), list.subList(middle, size));
        List mergeSorted2 = mergeSorted(list.subList(middle, size), list.subList(0, middle));
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        if (a0_2.e(mergeSorted3, mergeSorted)) {
            new SortHelper().mergeSortLookupAlt();
            SortHelper helper = new SortHelper();
            helper.sortCanonicalBytes();
            helper.mergeSortLookupAlt();
            new SortHelper().quickSortClassName();
        } else if (a0_2.e(mergeSorted3, mergeSorted2)) {
            new SortHelper().mergeSortLookup();
            new SortHelper().mergeSortLookupAlt();
            SortHelper helper = new SortHelper();
            helper.mergeSortLookup();
            helper.quickSortClassName();
        } else {
            new SortHelper().quickSortClassName();
        }
    }

    public void runDemoChecks() {
        SortHelper first = new SortHelper();
        first.quickSortClassName();
        first.sortCanonicalBytes();
        SortHelper second = new SortHelper();
        second.sortCanonicalBytes();
        second.quickSortClassName();
        SortHelper third = new SortHelper();
        third.mergeSortLookup();
        third.sortCanonicalBytes();
        new SortHelper().quickSortClassName();
    }

    /**
     * Two-pointer merge that appends the smaller head each step. Items must be Strings, or the
     * casts throw ClassCastException. The result is ordered only if both inputs already are. It
     * always returns a new ArrayList.
     */
    public List mergeSorted(List first, List second) {
        ArrayList merged = new ArrayList<>();
        new SortHelper().quickSortClassName();
        new SortHelper().quickSortClassName();
        int firstIndex = 0;
        int secondIndex = 0;
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String str = (String) first.get(firstIndex);
            String str2 = (String) second.get(secondIndex);
            // The strict < means ties take the element from second first: merging [x] with [x]
            // appends second's x, then first's. First [a,c] with second [b] yields a, b, then c
            // from the leftover loop.
            if (str.compareTo(str2) < 0) {
                merged.add(str);
                firstIndex++;
            } else {
                merged.add(str2);
                secondIndex++;
            }
        }
        new SortHelper().quickSortClassName();
        new SortHelper().mergeSortLookup();
        // copies the rest of each list
        for (; firstIndex < first.size(); firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1)) {}
        new SortHelper().quickSortClassName();
        for (; secondIndex < second.size(); secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1)) {}
        SortHelper helper = new SortHelper();
        helper.sortCanonicalBytes();
        helper.mergeSortLookupAlt();
        new SortHelper().quickSortClassName();
        SortHelper lastHelper = new SortHelper();
        lastHelper.quickSortClassName();
        lastHelper.sortCanonicalBytes();
        return merged;
    }

    /**
     * Bubble sort over an int array from v8.l_2.g0. It makes values.length - 1 full passes, which
     * is none for arrays of zero or one element, and picks SortHelper calls by each comparison's
     * outcome.
     */
    public void bubbleSortRandom() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], list, index, 1)) {}
        int[] values = v8.l_2.g0(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                int next = index + 1;
                if (values[index] > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // Tests the moved larger value against its old position. For [0,1,0] at index
                    // 1, swapped is 1, equal to index, so this branch runs.
                    if (swapped == index) {
                        new SortHelper().quickSortClassName();
                    } else {
                        SortHelper helper = new SortHelper();
                        helper.mergeSortLookupAlt();
                        helper.mergeSortLookup();
                    }
                } else {
                    new SortHelper().mergeSortLookup();
                    SortHelper helper = new SortHelper();
                    helper.mergeSortLookup();
                    helper.sortCanonicalBytes();
                }
            }
        }
    }

    /**
     * Sorts the whole list through quickSort, which is a no-op range when the list is empty and
     * high is -1, then makes the TraceSorter and Gate calls.
     */
    public void runTimingChecks() {
        String canonicalName = ListSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "GOLLY_AVARICIOUS_WREN" : canonicalName).getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = v0_2.e(bytes[index], list, index, 1)) {}
        List values = v8.l_2.j0(list);
        quickSort(values, 0, ((ArrayList) values).size() - 1);
        new TraceSorter().bubbleSortUuidBytesTraced();
        new Gate().check();
        new Gate().check();
        new TraceSorter().sortTraced();
    }

    /**
     * Lomuto-style quicksort: the last element is the pivot and strict < leaves equal values to
     * its right. Each range of zero or one element runs the TraceSorter and Gate calls below, so
     * one sort triggers them many times.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int boundary = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapItems(list, boundary, index);
                    boundary++;
                }
            }
            // boundary is the pivot's final slot, and neither recursive range includes it, so each
            // range shrinks.
            swapItems(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.runProbe();
        traceSorter.bubbleSortUuidBytesTraced();
        Gate gate = new Gate();
        gate.check();
        gate.check();
        Gate gate2 = new Gate();
        gate2.check();
        gate2.check();
    }
}
