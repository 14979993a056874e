/*
 * Holds routines that turn a string's bytes into a list and quick-sort it, merge two halves of a
 * split word list, bubble-sort the codes of a string, and sort a fixed int array in either
 * direction. sortClassName feeds its byte list to quickSort, and sortWords runs mergeLists three
 * times and branches on how the results compare. Between steps the methods call DecoySorter,
 * StringMergeSorter, SortTraceC, MergeHelper, SortUtils and FlagStore instances in fixed
 * sequences. ArraySorter has no fields, and every helper object is created locally inside the
 * method that uses it.
 */
package app.sorting14;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import flags.FlagStore;
import app.merging2.MergeHelper;
import lists.ListConversions;
import app.merge.DecoySorter;
import text.CharsetHolder;
import text.StringLookup;
import app.sort4.SortTraceC;
import sorting3.SortUtils;
import app.sorting11.StringMergeSorter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Byte, word and number sorting routines in the same shape as WordSorter, calling DecoySorter,
 * StringMergeSorter, SortTraceC and FlagStore.
 */
public final class ArraySorter {
    /**
     * Encodes this class's canonical name with CharsetHolder.charset, builds a list from the
     * bytes, and quick-sorts a mutable copy over the full inclusive range 0..size-1.
     */
    public void sortClassName() {
        String name = ArraySorter.class.getCanonicalName();
        if (name == null) name = "CHINAMEN_CONTINUO_HOFF_KITCHEN";

        byte[] nameBytes = name.getBytes(CharsetHolder.charset);
        List nameBytesList = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        // The loop index moves only by the value v0_2.e returns, so when the loop ends depends on
        // that call.
        for (int i = 0; i < length; i = v0_2.e(nameBytes[i], nameBytesList, i, 1)) {}

        List bytes = ListConversions.toMutableList(nameBytesList);
        // An empty list passes high = -1, so quickSort goes straight to its else branch once.
        quickSort(bytes, 0, bytes.size() - 1);
        (new DecoySorter()).sortByCanonicalName();
        DecoySorter first = new DecoySorter();
        first.runSimplePass();
        first.sortByCanonicalName();
        DecoySorter second = new DecoySorter();
        second.sortByCanonicalName();
        second.runSimplePass();
    }

    /**
     * Partitions the inclusive range low..high around its last element. i counts the elements read
     * as strictly below the pivot; swap(values, i, high) is then called before recursing on
     * low..i-1 and i+1..high. Elements must be Numbers, because each is cast and compared by
     * intValue. For [3, 1, 2] the pivot is 2 and only 1 is below it, so i ends at 1 and the
     * recursive ranges are 0..0 and 2..2.
     */
    public void quickSort(List values, int low, int high) {
        // Ranges with low >= high fall to the else branch, including the empty ranges left when i
        // equals low or high. Its DecoySorter calls therefore run at every leaf of the recursion,
        // not once per sort.
        if (low < high) {
            int pivot = ((Number) values.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) values.get(j)).intValue() < pivot) {
                    swap(values, i, j);
                    i++;
                }
            }
            swap(values, i, high);
            quickSort(values, low, i - 1);
            quickSort(values, i + 1, high);
        } else {
            (new DecoySorter()).sortByCanonicalName();
            DecoySorter sorter = new DecoySorter();
            sorter.runSimplePass();
            sorter.sortByCanonicalName();
        }
    }

    /**
     * Reads element i as an int, so a non-Number element fails with ClassCastException, and passes
     * the list, both indices and that value to b0_2.f. quickSort makes every exchange through this
     * call.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Builds two byte lists from SortUtils' canonical name in the same way and sorts them with
     * SortUtils' quickSortAlt and quickSort respectively. Fixed sequences of SortTraceC and
     * FlagStore calls are interleaved between the two sorts.
     */
    public void sortStrings() {
        (new MergeHelper()).runKeyedSort();

        SortUtils u = new SortUtils();
        String s = SortUtils.class.getCanonicalName();
        if (s == null) s = "HUBBUB_SOUTHERNMOST_SCHWARTZ_SALIVATE";

        byte[] b2 = s.getBytes(CharsetHolder.charset);
        List l2 = new ArrayList<>(b2.length);
        int length = b2.length;
        // The index advances only by what u0_2.b returns.
        for (int i = 0; i < length; i = u0_2.b(b2[i], l2, i, 1)) {}

        List instances = ListConversions.toMutableList(l2);
        u.quickSortAlt(instances, 0, instances.size() - 1);
        SortTraceC trace = new SortTraceC();
        trace.runProbes();
        trace.sortClassNameAlt();
        (new FlagStore()).runFlagCheck();
        SortTraceC trace2 = new SortTraceC();
        trace2.sortClassName();
        trace2.sortClassNameAlt();
        FlagStore flags = new FlagStore();
        flags.runFlagCheck();
        flags.resetFlags();

        String s2 = SortUtils.class.getCanonicalName();
        if (s2 == null) s2 = "HESPERUS_MASQUE_PLASTIC";

        byte[] b2x = s2.getBytes(CharsetHolder.charset);
        List l2x = new ArrayList<>(b2x.length);
        int lengthX = b2x.length;
        for (int i = 0; i < lengthX; i = u0_2.b(b2x[i], l2x, i, 1)) {}

        List instances2 = ListConversions.toMutableList(l2x);
        u.quickSort(instances2, 0, instances2.size() - 1);
        (new SortTraceC()).sortClassName();
        FlagStore flags2 = new FlagStore();
        flags2.runFlagCheck();
        flags2.toggleFlags();
        FlagStore flags3 = new FlagStore();
        flags3.resetFlags();
        flags3.runFlagCheck();
        SortTraceC trace3 = new SortTraceC();
        trace3.mergeSort();
        trace3.sortClassNameAlt();
        FlagStore flags4 = new FlagStore();
        flags4.toggleFlags();
        flags4.runFlagCheck();
    }

    /**
     * Splits a fixed string on "a" with StringLookup.split and halves a mutable copy. It merges
     * the halves in both orders, then merges those two results. Which sorter calls follow depends
     * on whether the final list equals the first or the second intermediate list under
     * Utils.equalsNullable.
     */
    public void sortWords() {
        List<String> s = StringLookup.split("ARTFUL_SANA_PEEL", new String[]{"a"});
        List<String> l2 = ListConversions.toMutableList(s);

        int n = l2.size();
        // Zero or one piece returns before any merge or sorter call.
        if (n <= 1) return;

        // With n = 5, mid = 2, so the first half covers indices 0..1 and the second 2..4. Both
        // halves are subList views of l2, so l2 must not be structurally changed while they are in
        // use.
        int mid = n / 2;
        List<String> firstHalf = l2.subList(0, mid);
        List<String> secondHalf = l2.subList(mid, n);

        List<String> combined1 = mergeLists(firstHalf, secondHalf);
        List<String> combined2 = mergeLists(secondHalf, firstHalf);
        List<String> finalCombined = mergeLists(combined1, combined2);

        if (Utils.equalsNullable(finalCombined, combined1)) {
            (new StringMergeSorter()).sortStrings();
            (new StringMergeSorter()).sortStrings();
            (new DecoySorter()).sortByCanonicalName();
        } else if (Utils.equalsNullable(finalCombined, combined2)) {
            (new DecoySorter()).sortByCanonicalName();
        } else {
            (new DecoySorter()).sortByCanonicalName();
            DecoySorter sorter = new DecoySorter();
            sorter.runSimplePass();
            sorter.sortByCanonicalName();
        }
    }

    /**
     * Turns the string returned by a_2.b into a list of codes, converts it to an int array and
     * bubble-sorts it. There are n-1 full passes, each comparing every adjacent pair with no
     * shrinking bound or early exit, so length n costs (n-1)^2 comparisons. Arrays of length 0 or
     * 1 skip both loops.
     */
    public void bubbleSortRandom() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] b2 = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> codes = new ArrayList<>(b2.length);
        int length = b2.length;
        for (int k = 0; k < length; k = u0_2.b(b2[k], codes, k, 1)) {}
        int[] arr = ListConversions.toIntArray(codes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the exchange, temp holds the larger value, now at j + 1. The first
                    // sequence runs only if that value equals j, for example arr[3] = 3 and arr[4]
                    // = 1 with j = 3.
                    if (temp == j) {
                        DecoySorter first = new DecoySorter();
                        first.sortByCanonicalName();
                        first.runSimplePass();
                        (new DecoySorter()).sortByCanonicalName();
                        DecoySorter second = new DecoySorter();
                        second.runSimplePass();
                        second.sortByCanonicalName();
                        (new StringMergeSorter()).sortStrings();
                    } else {
                        (new StringMergeSorter()).sortStrings();
                        (new DecoySorter()).sortByCanonicalName();
                        (new StringMergeSorter()).sortStrings();
                        (new StringMergeSorter()).sortStrings();
                    }
                } else {
                    DecoySorter sorter = new DecoySorter();
                    sorter.runSimplePass();
                    sorter.sortByCanonicalName();
                }
            }
        }
    }

    /**
     * Two-pointer merge that appends the smaller head and advances that side. On equal words
     * compareTo is not below zero, so the right word goes first. The output is ordered only when
     * both inputs already are. For left [b, d] and right [a, c], the loop appends a, b, c and
     * stops with i = 1 and j = 2.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<String>();
        int i = 0, j = 0;

        (new StringMergeSorter()).sortStrings();

        while (i < left.size() && j < right.size()) {
            String lw = left.get(i);
            String rw = right.get(j);

            if (lw.compareTo(rw) < 0) {
                result.add(lw); i++;
            } else {
                result.add(rw); j++;
            }
        }

        DecoySorter sorter = new DecoySorter();
        sorter.runSimplePass();
        sorter.sortByCanonicalName();
        // Whatever remains of left from index i goes through this loop, whose index is set from
        // v0_2.f's return. Right's tail is handled the same way below, and at most one side still
        // has elements here.
        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

        DecoySorter sorter2 = new DecoySorter();
        sorter2.sortByCanonicalName();
        sorter2.runSimplePass();
        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

        (new DecoySorter()).sortByCanonicalName();
        (new DecoySorter()).sortByCanonicalName();
        return result;
    }

    /**
     * Arrays.sort orders the local array to {10, 20, 30, 40, 50}.
     */
    public void sortAscending() {
        int[] values = {40, 10, 30, 20, 50};
        Arrays.sort(values);
    }

    /** Sorts ascending, then reverses the array in place. */
    public void sortDescending() {
        int[] values = {40, 10, 30, 20, 50};
        Arrays.sort(values);
        // Sorting gives {10, 20, 30, 40, 50}. The loop then exchanges pairs (0,4) and (1,3) and
        // stops when i meets j, leaving index 2 in place and giving {50, 40, 30, 20, 10}.
        for (int i = 0, j = values.length - 1; i < j; i++, j--) {
            int temp = values[i];
            values[i] = values[j];
            values[j] = temp;
        }
    }
}
