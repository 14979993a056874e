/*
 * Runs several sorting routines on local data and discards their results. There are bubble sorts
 * over the bytes of the string that a_2.b returns, a last-element quickSort over the bytes of the
 * canonical class name, string merges over lists built from constant strings, and two demos on
 * fixed data. mergeSortHalves and mergeSortHalvesAlt split a list at its midpoint and combine the
 * halves through merge or mergeWithProbes, which share the same two-pointer loop; mergeWithProbes
 * also places calls to MergeSorter, FlagStore, QuickSortHelper, SortHelper and MapSorter between
 * its phases. The class holds no fields, so its methods share no state here and can be called in
 * any order.
 */
package app.sorting17;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.bytesort.ByteSorter;
import app.flags.FlagStore;
import app.sort11.MapSorter;
import app.sort12.SortRunner;
import app.sort14.MergeSorter;
import app.sort15.SortHelper;
import app.sort29.QuickSortHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;

public final class MergeSortDemo {
    /**
     * Same steps as BubbleSortDemo.sortOwnClassName, applied to this class's canonical name; the
     * fallback applies only when that name is null.
     */
    public void quickSortClassName() {
        String name = MergeSortDemo.class.getCanonicalName();
        if (name == null) {
            name = "VIRTUE_WHERE_ENTHRONE";
        }
        byte[] bytes = name.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // The index comes back from v0_2.e, so that return value alone moves the loop forward
            // and ends it.
            i = v0_2.e(bytes[i], byteList, i, 1);
        }
        List copy = l_2.j0(byteList);
        // The cast throws ClassCastException unless j0 returns an ArrayList; an empty list gives
        // high = -1, so no partitioning happens.
        this.quickSort(copy, 0, ((ArrayList) copy).size() - 1);
    }

    /**
     * Only calls other classes: the first FlagStore gets one call and is dropped, and the second
     * receives enableFlagA and then enableFlagB on the same instance.
     */
    public void runSortingProbes() {
        new QuickSortHelper().bubbleSortRandomIdsCounted();
        new MergeSorter().sortClassNameBytes();
        new FlagStore().enableFlagA();
        FlagStore flags = new FlagStore();
        flags.enableFlagA();
        flags.enableFlagB();
    }

    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bytes[i], byteList, i, 1);
        }
        int[] values = l_2.g0(byteList);
        // With n values there are n-1 full passes over all n-1 pairs; an empty array gives passes
        // = -1 and no work.
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int last = values.length - 1;
            int index = 0;
            while (index < last) {
                int current = values[index];
                int next = index + 1;
                // In-order or equal pairs are not swapped; only the SortRunner, MapSorter,
                // ByteSorter and FlagStore calls run.
                if (current <= values[next]) {
                    SortRunner runner = new SortRunner();
                    runner.runTrackerStepsAgain();
                    runner.runTrackerSteps();
                    MapSorter mapSorter = new MapSorter();
                    mapSorter.sortAndVerify();
                    mapSorter.shuffleSortIndices();
                    new ByteSorter().bubbleSortUuidBytes();
                    new FlagStore().enableFlagB();
                } else {
                    // swapped is the larger value, now at next; comparing it with the position
                    // index selects which group of calls follows.
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        new MergeSorter().sortClassNameBytes();
                        QuickSortHelper helper = new QuickSortHelper();
                        helper.sortNetworkPassA();
                        helper.bubbleSortRandomIdsCounted();
                    } else {
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortMergedLists();
                        sorter.sortClassNameBytes();
                    }
                }
                index = next;
            }
            ++pass;
        }
    }

    public void mergeSortHalves() {
        // The list comes from the constant and the array {"a"} through Y and j0; the cast throws
        // ClassCastException if j0 returns another List type.
        ArrayList array = (ArrayList) l_2.j0(n9.l_2.Y("EMBOSS_HANDKERCHIEF_SHAGGING_CRIMEA", new String[]{"a"}));
        int length = array.size();
        // An empty or one-element list returns before any merge is done.
        if (length <= 1) {
            return;
        }
        // For five elements mid is 2, giving halves [0,2) and [2,5); subList returns views backed
        // by array, not copies.
        int mid = length / 2;
        // left and right merge the same two halves in opposite order; because ties take the
        // right-hand element and the halves are not sorted first, the two results can differ.
        List left = this.merge(array.subList(0, mid), array.subList(mid, length));
        List right = this.merge(array.subList(mid, length), array.subList(0, mid));
        List merged = this.merge(left, right);
        // The second check runs only when the first returns false; neither result is kept.
        if (!a0_2.e(merged, left)) {
            a0_2.e(merged, right);
        }
    }

    public void mergeSortHalvesAlt() {
        // Same split and merges as mergeSortHalves, but through mergeWithProbes, with the outcome
        // of the two checks choosing which group of calls runs.
        ArrayList array = (ArrayList) l_2.j0(n9.l_2.Y("WHIZZING_AIRPORT_COMMUTATE_THIRTY", new String[]{"a"}));
        int length = array.size();
        if (length <= 1) {
            return;
        }
        int mid = length / 2;
        List left = this.mergeWithProbes(array.subList(0, mid), array.subList(mid, length));
        List right = this.mergeWithProbes(array.subList(mid, length), array.subList(0, mid));
        List merged = this.mergeWithProbes(left, right);
        // The first check wins when both would hold; else-if tests right only after left fails,
        // and the last branch runs when neither holds.
        if (a0_2.e(merged, left)) {
            MergeSorter sorter = new MergeSorter();
            sorter.sortMergedLists();
            sorter.sortClassNameBytes();
            FlagStore flags = new FlagStore();
            flags.enableFlagC();
            flags.enableFlagB();
            QuickSortHelper helper = new QuickSortHelper();
            helper.bubbleSortRandomIdsCounted();
            helper.sortNetworkPassA();
            new QuickSortHelper().bubbleSortRandomIdsCounted();
        } else if (a0_2.e(merged, right)) {
            QuickSortHelper helper = new QuickSortHelper();
            helper.bubbleSortRandomIdsCounted();
            helper.sortNetworkPassA();
            new MergeSorter().sortMergedLists();
            FlagStore flags = new FlagStore();
            flags.enableFlagC();
            flags.enableFlagB();
        } else {
            new FlagStore().enableFlagB();
            QuickSortHelper helper = new QuickSortHelper();
            helper.sortNetworkPassA();
            helper.bubbleSortRandomIdsCounted();
            new MergeSorter().sortClassNameBytes();
            new MergeSorter().sortClassNameBytes();
        }
    }

    // Merge step over two string lists.
    public List merge(List left, List right) {
        // Two-pointer merge: each step appends the smaller head and advances that side, and ties
        // (compareTo >= 0) take the right element. For left [a, c] and right [b] the loop adds a
        // then b and stops, leaving c for the tail loop.
        ArrayList list = new ArrayList();
        int leftIndex = 0;
        int rightIndex = 0;
        // The output is sorted only if both inputs are sorted ascending; a null element throws
        // NullPointerException at compareTo, and a non-String element throws ClassCastException at
        // the cast.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str1 = (String) left.get(leftIndex);
            String str = (String) right.get(rightIndex);
            if (str1.compareTo(str) < 0) {
                list.add(str1);
                ++leftIndex;
            } else {
                list.add(str);
                ++rightIndex;
            }
        }
        // The first loop ends when either side runs out, so at most one tail loop has elements to
        // copy; its index comes back from v0_2.f.
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, list, leftIndex, 1);
        }
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, list, rightIndex, 1);
        }
        return list;
    }

    /**
     * The merge loop here is the same as in merge; the calls around it receive none of the
     * method's locals, so list depends only on left and right.
     */
    public List mergeWithProbes(List left, List right) {
        ArrayList list = new ArrayList();
        new MergeSorter().sortClassNameBytes();
        FlagStore flags = new FlagStore();
        flags.enableFlagA();
        flags.enableFlagB();
        QuickSortHelper helper = new QuickSortHelper();
        helper.bubbleSortRandomIdsCounted();
        helper.sortNetworkPassA();
        new SortHelper().bubbleSortUuidAlt();
        new MapSorter().sortNameBytes();
        MapSorter mapSorter = new MapSorter();
        mapSorter.sortAndVerify();
        mapSorter.sortNameBytes();
        new SortHelper().bubbleSortUuidPairs();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str1 = (String) left.get(leftIndex);
            String str = (String) right.get(rightIndex);
            if (str1.compareTo(str) < 0) {
                list.add(str1);
                ++leftIndex;
            } else {
                list.add(str);
                ++rightIndex;
            }
        }
        // These calls come between the main loop and the left tail, so leftIndex and rightIndex
        // keep the values the loop left them with.
        FlagStore flagsAfterLoop = new FlagStore();
        flagsAfterLoop.enableFlagC();
        flagsAfterLoop.enableFlagB();
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, list, leftIndex, 1);
        }
        QuickSortHelper helperAfterLeft = new QuickSortHelper();
        helperAfterLeft.bubbleSortRandomIdsCounted();
        helperAfterLeft.sortNetworkPassA();
        new MergeSorter().sortMergedLists();
        new SortHelper().bubbleSortUuidAlt();
        new MapSorter().sortNameBytes();
        MapSorter mapSorterAfterLeft = new MapSorter();
        mapSorterAfterLeft.sortAndVerify();
        mapSorterAfterLeft.sortNameBytes();
        new SortHelper().bubbleSortUuidPairs();
        // The right tail copy starts only after the calls above; rightIndex still holds where the
        // main loop stopped.
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, list, rightIndex, 1);
        }
        new QuickSortHelper().bubbleSortRandomIdsCounted();
        new MergeSorter().sortClassNameBytes();
        new SortHelper().bubbleSortUuidAlt();
        new MapSorter().sortNameBytes();
        MapSorter mapSorterAfterRight = new MapSorter();
        mapSorterAfterRight.sortAndVerify();
        mapSorterAfterRight.sortNameBytes();
        new SortHelper().bubbleSortUuidPairs();
        new FlagStore().enableFlagB();
        return list;
    }

    // Lomuto partition around the last element.
    public void quickSort(List<Integer> array, int low, int high) {
        // Same partition as BubbleSortDemo.quickSort: store counts the elements below the pivot at
        // high, equal values stay right, and sorted input drives recursion depth up to the range
        // length.
        if (low < high) {
            int pivot = array.get(high).intValue();
            int store = low;
            for (int j = low; j < high; j++) {
                if (array.get(j).intValue() < pivot) {
                    this.swap(array, store, j);
                    store++;
                }
            }
            this.swap(array, store, high);
            this.quickSort(array, low, store - 1);
            this.quickSort(array, store + 1, high);
        }
    }

    public void swap(List<Integer> array, int i, int j) {
        // The element at i is unboxed before b0_2.f is called, so a null element throws
        // NullPointerException.
        b0_2.f(array, j, i, array.get(i).intValue(), j);
    }

    public void bubbleSortUuidMixed() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bytes[i], byteList, i, 1);
        }
        int[] values = l_2.g0(byteList);
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int last = values.length - 1;
            int index = 0;
            while (index < last) {
                int current = values[index];
                int next = index + 1;
                // In-order pairs only trigger FlagStore, MergeSorter and QuickSortHelper calls;
                // values stay where they are.
                if (current <= values[next]) {
                    FlagStore flags = new FlagStore();
                    flags.enableFlagB();
                    flags.enableFlagA();
                    MergeSorter sorter = new MergeSorter();
                    sorter.sortMergedLists();
                    sorter.sortClassNameBytes();
                    QuickSortHelper helper = new QuickSortHelper();
                    helper.sortNetworkPassA();
                    helper.bubbleSortRandomIdsCounted();
                    new MergeSorter().sortMergedLists();
                } else {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // swapped, the value moved to next, is compared with the position index;
                    // either way the swap has already happened.
                    if (swapped == index) {
                        QuickSortHelper helper = new QuickSortHelper();
                        helper.sortNetworkPassA();
                        helper.bubbleSortRandomIdsCounted();
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortMergedLists();
                        sorter.sortClassNameBytes();
                    } else {
                        QuickSortHelper helper = new QuickSortHelper();
                        helper.sortNetworkPassA();
                        helper.bubbleSortRandomIdsCounted();
                        new MergeSorter().sortClassNameBytes();
                        FlagStore flags = new FlagStore();
                        flags.enableFlagC();
                        flags.enableFlagA();
                    }
                }
                index = next;
            }
            ++pass;
        }
    }

    /**
     * Plain bubble sort on the same byte source: only out-of-order pairs swap, and no other calls
     * run.
     */
    public void bubbleSortUuidPartial() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bytes[i], byteList, i, 1);
        }
        int[] values = l_2.g0(byteList);
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int last = values.length - 1;
            int index = 0;
            while (index < last) {
                int current = values[index];
                int next = index + 1;
                // Strict > leaves equal neighbours in place, so the sort keeps equal values in
                // their order.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                }
                index = next;
            }
            ++pass;
        }
    }

    /** Merges two sorted arrays into a new one. */
    public void runMergeDemo() {
        // Both inputs are already sorted, which the merge needs; the result {1,2,3,4,7,8,9} is not
        // kept.
        int[] left = {1, 4, 7};
        int[] right = {2, 3, 8, 9};
        // merged has exactly 3 + 4 = 7 slots, and k advances once per write, so the three loops
        // fill it without overflow.
        int[] merged = new int[left.length + right.length];
        // The ternary takes left only when strictly smaller, so on a tie the right value goes
        // first; one of the two tail loops then copies what is left.
        int i = 0, j = 0, k = 0;
        while (i < left.length && j < right.length) merged[k++] = left[i] < right[j] ? left[i++] : right[j++];
        while (i < left.length) merged[k++] = left[i++];
        while (j < right.length) merged[k++] = right[j++];
    }

    /** Splits a word list in two and sorts each half. */
    public void runSplitDemo() {
        // Arrays.asList gives a fixed-size list; mid = 5 / 2 = 2.
        List<String> words = Arrays.asList("onyx", "jade", "opal", "ruby", "agate");
        int mid = words.size() / 2;
        // Copies are sorted, so words keeps its order; left becomes jade, onyx and right becomes
        // agate, opal, ruby.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
    }
}
