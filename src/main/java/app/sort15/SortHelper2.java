/*
 * Holds sorting routines over integer lists, string lists and byte sequences: a recursive
 * quicksort with a last-element pivot, two matching two-pointer string merges, and a bubble sort
 * over the bytes of an encoded string. Each routine runs batches of calls to other sorter and
 * benchmark classes between its own steps; those calls take no arguments and their results are
 * ignored. The two split-and-merge methods run fixed strings through a merge method three times
 * and pick a call batch by comparing the results. quickSortClassNameBytes drives quickSort over
 * the bytes of this class's canonical name. The class has no fields, so all state lives in locals
 * of each call.
 */
package app.sort15;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sorting9.HybridSorter;

import text.StringLookup;

import app.coroutines.Utils;

import app.sort30.MergeSorter;
import app.sorting15.SortBenchmark;
import app.sorting10.QuickSortBenchmark;
import app.sort24.SortRunner;
import app.sort26.ShuffleSorter;

import text.CharsetHolder;

import collections.ListConverters;

/**
 * Implements various sorting strategies for strings and byte arrays
 */
public final class SortHelper2 {

    /** Swaps two elements in a list. */
    public void swap(List<Integer> list, int i, int j) {
        // Reads the element at i as an int before passing it, with both indices, to b0_2.f; a null
        // element throws here on unboxing. Every call from quickSort has i no greater than j,
        // since the partition index never passes the scan index.
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    /** Implements quicksort algorithm. */
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges with fewer than two elements fall to the else branch. This includes the empty
        // range low > high that recursion produces when the pivot index lands at an edge, and the
        // first call on an empty list, where high is -1.
        if (low < high) {
            // Lomuto-style partition: the last element is the pivot, and i counts, starting from
            // low, how many scanned elements were strictly below it.
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // A strict comparison means values equal to the pivot do not advance i. Example:
                // [3,1,2] with low 0 and high 2 has pivot 2; only j = 1 qualifies, so i ends at 1
                // and recursion covers (0,0) and (2,2).
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // Both recursive calls exclude i, so each level shrinks the range by at least one.
            // With ascending input such as [1,2,3], every element is below the pivot and i reaches
            // high. The left call then loses only one element, so recursion depth grows with the
            // list length.
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs at every leaf of the recursion, so this batch repeats once per empty or
            // single-element subrange.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassName();
            mergeSorter.sortClassNameReversed();
        }
    }

    /**
     * Splits a fixed string into words and merges its two halves.
     */
    public void mergeSortStrings() {
        // The fixed string is split with the separator array {"a"}, and the pieces are turned into
        // a mutable list before halving.
        List<String> words =
            ListConverters.toMutableList(StringLookup.split("EXTRALEGAL_MAZDA_NEURITIS_OCELOT", new String[]{"a"}));
        int n = words.size();
        // Fewer than two pieces leave nothing to merge, so the method returns before any sorter
        // calls.
        if (n <= 1) return;

        // Split the list into two halves
        List<String> left = words.subList(0, n / 2);
        // Both halves are subList views of words and are only read below, so words must not change
        // size while they are in use. For n = 5, left covers indices 0..1 and right covers 2..4.
        List<String> right = words.subList(n / 2, n);

        // The two calls merge the halves in opposite argument order, so sortedLeft and sortedRight
        // each hold all n pieces, not one half. The merge keeps ascending order only when both
        // inputs are already ascending.
        List<String> sortedLeft = mergeStrings(left, right);
        List<String> sortedRight = mergeStrings(right, left);

        // Merge the sorted halves
        List<String> sortedAll = mergeStrings(sortedLeft, sortedRight);

        // sortedAll merges two n-element lists, so it holds 2n entries with each piece present
        // twice. Which branch runs depends on how Utils.equalsNullable compares it with either
        // n-element list.
        if (Utils.equalsNullable(sortedAll, sortedLeft)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassName();
            mergeSorter.sortClassNameReversed();

            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortClassName();
            mergeSorter2.sortClassNameReversed();
        } else if (Utils.equalsNullable(sortedAll, sortedRight)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameReversed();
            mergeSorter.sortClassName();

            new MergeSorter().sortClassName();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortClassName();
            mergeSorter2.sortClassNameReversed();
        } else {
            new MergeSorter().sortClassName();
            new MergeSorter().sortClassName();
        }
    }

    /**
     * Merges two sorted lists into one sorted list.
     * @param left The left sorted list.
     * @param right The right sorted list.
     * @return A new list containing all elements from left and right, sorted.
     */
    public List<String> mergeStrings(List<String> left, List<String> right) {
        // A fresh list is built and returned; left and right are only read by the merge loop.
        ArrayList<String> merged = new ArrayList<>();

        // These batches neither feed the merge nor read its state; they only run between its
        // steps.
        new MergeSorter().sortClassName();
        new MergeSorter().sortClassNameReversed();
        new MergeSorter().sortClassNameReversed();
        new MergeSorter().sortClassName();

        int i = 0;
        int j = 0;
        // Two-pointer merge: each step appends the smaller head and advances only that pointer,
        // stopping once either list is used up. Example: left [b,d] and right [a,c] append a, b,
        // c, then leave d for the tail loop.
        while (i < left.size() && j < right.size()) {
            String s1 = left.get(i);
            String s2 = right.get(j);
            // Ties go to right, because a left string is taken first only when it is strictly
            // smaller. A null element on either side throws at compareTo.
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameReversed();
        mergeSorter.sortClassName();

        // Copy the rest of the left list
        while (i < left.size()) {
            // At most one tail loop has work, since the merge loop ends only when i or j reaches
            // its list's size. Each tail loop ends only once the index returned by v0_2.f reaches
            // that size.
            i = v0_2.f(left, i, merged, i, 1);
        }

        new MergeSorter().sortClassNameReversed();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortClassNameReversed();
        mergeSorter2.sortClassName();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortClassName();
        mergeSorter3.sortClassNameReversed();

        // Copy the rest of the right list
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }

        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortClassNameReversed();
        mergeSorter4.sortClassName();

        new MergeSorter().sortClassNameReversed();

        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.sortClassNameReversed();
        mergeSorter5.sortClassName();

        return merged;
    }

    /** Implements bubble sort on the bytes of a string. */
    public void bubbleSortUuidBytes() {
        // The string is encoded with the charset held in CharsetHolder, and the result is checked
        // for null before use.
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Add every byte to the list
        for (int i = 0; i < length; ) {
            // The index advances only through the value u0_2.b returns, so the loop stops once
            // that value reaches bytes.length.
            i = u0_2.b(bytes[i], list, i, 1);
        }

        // The sort below reorders this primitive array in place; the list is not touched again.
        int[] array = ListConverters.toIntArray(list);
        int n = array.length;

        // Standard bubble sort implementation
        for (int i = 0; i < n - 1; i++) {
            // Each of the n-1 passes scans every adjacent pair, with no shrinking bound and no
            // early exit. That makes (n-1)^2 comparisons: 9 for n = 4, and none when n is 0 or 1.
            for (int j = 0; j < n - 1; j++) {
                // Equal neighbours never swap. Each comparison runs one of three call batches, so
                // together the batches also run (n-1)^2 times.
                if (array[j] > array[j + 1]) {
                    int tmp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = tmp;

                    // tmp is the larger value just moved to j+1, and it is compared with the index
                    // j, not with a value. For [5,4], j = 0 swaps with tmp 5, so the else batch
                    // runs.
                    if (tmp == j) {
                        new SortRunner().sortClassNameBytes();
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.mergeSortFirst();
                        hybridSorter.mergeSortSecond();
                        new SortBenchmark().runSortCheck();
                        new ShuffleSorter().sortStringsFirst();
                        new SortBenchmark().runSortCheck();
                        QuickSortBenchmark quickSortBenchmark = new QuickSortBenchmark();
                        quickSortBenchmark.sortClassNameBytes();
                        quickSortBenchmark.sortRandomBytesDeep();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.sortClassNameBytes();
                        sortBenchmark.runSortCheck();
                        QuickSortBenchmark quickSortBenchmark2 = new QuickSortBenchmark();
                        quickSortBenchmark2.sortClassNameBytes();
                        quickSortBenchmark2.sortRandomBytesDeep();
                        SortBenchmark sortBenchmark2 = new SortBenchmark();
                        sortBenchmark2.sortClassNameBytes();
                        sortBenchmark2.runSortCheck();
                    } else {
                        new SortRunner().sortClassNameBytes();
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortClassNameBytes();
                        sortRunner.runSelfTest();
                        new SortRunner().mergeSortDemo();
                    }
                } else {
                    HybridSorter hybridSorter = new HybridSorter();
                    hybridSorter.mergeSortFirst();
                    hybridSorter.mergeSortSecond();
                    new SortBenchmark().runSortCheck();
                    new ShuffleSorter().sortStringsFirst();
                    new SortBenchmark().runSortCheck();
                    QuickSortBenchmark quickSortBenchmark = new QuickSortBenchmark();
                    quickSortBenchmark.sortClassNameBytes();
                    quickSortBenchmark.sortRandomBytesDeep();
                    SortBenchmark sortBenchmark = new SortBenchmark();
                    sortBenchmark.sortClassNameBytes();
                    sortBenchmark.runSortCheck();
                    HybridSorter hybridSorter2 = new HybridSorter();
                    hybridSorter2.mergeSortFirst();
                    hybridSorter2.mergeSortSecond();
                    new SortBenchmark().runSortCheck();
                    new ShuffleSorter().sortStringsFirst();
                    new SortBenchmark().runSortCheck();
                    new SortRunner().mergeSortDemo();
                }
            }
        }
    }

    /** Implements the merge step for merging two sorted lists of strings. */
    public List<String> mergeSortedStrings(List<String> left, List<String> right) {
        // Same merge as mergeStrings, with ties taken from right and tails copied through v0_2.f,
        // but with a different set of benchmark and sorter batches between its steps.
        ArrayList<String> merged = new ArrayList<>();

        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.mergeSortFirst();
        hybridSorter.mergeSortSecond();
        new SortBenchmark().runSortCheck();
        new ShuffleSorter().sortStringsFirst();
        new SortBenchmark().runSortCheck();
        new SortRunner().mergeSortDemo();
        QuickSortBenchmark quickSortBenchmark = new QuickSortBenchmark();
        quickSortBenchmark.sortClassNameBytes();
        quickSortBenchmark.sortRandomBytesDeep();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortClassNameBytes();
        sortBenchmark.runSortCheck();

        int i = 0;
        int j = 0;
        // Stops once either index reaches its list's size; the tail loops below then finish
        // whichever list remains.
        while (i < left.size() && j < right.size()) {
            String s1 = left.get(i);
            String s2 = right.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }

        HybridSorter hybridSorter2 = new HybridSorter();
        hybridSorter2.mergeSortFirst();
        hybridSorter2.mergeSortSecond();
        new SortBenchmark().runSortCheck();
        new ShuffleSorter().sortStringsFirst();
        new SortBenchmark().runSortCheck();

        // Copy the rest of the left list
        while (i < left.size()) {
            // Ends only when the index returned by v0_2.f reaches left.size(), and the right tail
            // follows the same rule.
            i = v0_2.f(left, i, merged, i, 1);
        }

        SortRunner sortRunner = new SortRunner();
        sortRunner.sortClassNameBytes();
        sortRunner.runSelfTest();
        QuickSortBenchmark quickSortBenchmark2 = new QuickSortBenchmark();
        quickSortBenchmark2.sortClassNameBytes();
        quickSortBenchmark2.sortRandomBytesDeep();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.sortClassNameBytes();
        sortBenchmark2.runSortCheck();
        HybridSorter hybridSorter3 = new HybridSorter();
        hybridSorter3.mergeSortFirst();
        hybridSorter3.mergeSortSecond();
        new SortBenchmark().runSortCheck();
        new ShuffleSorter().sortStringsFirst();
        new SortBenchmark().runSortCheck();

        // Copy the rest of the right list
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }

        QuickSortBenchmark quickSortBenchmark3 = new QuickSortBenchmark();
        quickSortBenchmark3.sortClassNameBytes();
        quickSortBenchmark3.sortRandomBytesDeep();
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.sortClassNameBytes();
        sortBenchmark3.runSortCheck();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runSelfTest();
        sortRunner2.mergeSortDemo();

        return merged;
    }

    /** Implements quicksort on the byte array of this class name. */
    public void quickSortClassNameBytes() {
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones. This top-level class has one, so the fallback string applies only on
        // null.
        String className = SortHelper2.class.getCanonicalName();
        if (className == null) className = "GERBIL_FOURTEENTH_PANDORA";
        byte[] bytes = className.getBytes(CharsetHolder.charset);
        Utils.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Add every byte to the list
        for (int i = 0; i < length; ) {
            // Bytes are added through v0_2.e, whose return value alone moves the index forward.
            i = v0_2.e(bytes[i], list, i, 1);
        }

        List<Integer> sortedList = ListConverters.toMutableList(list);
        // Sorts the whole list with high = size - 1. An empty list gives high -1 and goes straight
        // to quickSort's base-case batch.
        quickSort(sortedList, 0, sortedList.size() - 1);

        new MergeSorter().sortClassNameReversed();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameReversed();
        mergeSorter.sortClassName();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortClassName();
        mergeSorter2.sortClassNameReversed();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortClassName();
        mergeSorter3.sortClassNameReversed();
    }

    /**
     * Splits a fixed string into words and merges its two halves.
     */
    public void mergeSortStringsAlt() {
        // Mirrors mergeSortStrings with a different fixed string and mergeSortedStrings as the
        // merge, so call batches run inside every merge as well as in the branch chosen below.
        List<String> words =
            ListConverters.toMutableList(StringLookup.split("ORTHICON_CABANA_HANDHOLD_TACHINID", new String[]{"a"}));
        int n = words.size();
        if (n <= 1) return;

        // Split the list into two halves
        List<String> left = words.subList(0, n / 2);
        List<String> right = words.subList(n / 2, n);

        // Each result holds all n pieces, because both merges take both halves; sortedAll then
        // holds 2n entries.
        List<String> sortedLeft = mergeSortedStrings(left, right);
        List<String> sortedRight = mergeSortedStrings(right, left);

        // Merge the sorted halves
        List<String> sortedAll = mergeSortedStrings(sortedLeft, sortedRight);

        // Three outcomes choose three different call batches: equal to sortedLeft, equal to
        // sortedRight, or neither.
        if (Utils.equalsNullable(sortedAll, sortedLeft)) {
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.mergeSortFirst();
            hybridSorter.mergeSortSecond();
            new SortBenchmark().runSortCheck();
            new ShuffleSorter().sortStringsFirst();
            new SortBenchmark().runSortCheck();
            HybridSorter hybridSorter2 = new HybridSorter();
            hybridSorter2.mergeSortFirst();
            hybridSorter2.mergeSortSecond();
            new SortBenchmark().runSortCheck();
            new ShuffleSorter().sortStringsFirst();
            new SortBenchmark().runSortCheck();
            QuickSortBenchmark quickSortBenchmark = new QuickSortBenchmark();
            quickSortBenchmark.sortClassNameBytes();
            quickSortBenchmark.sortRandomBytesDeep();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortClassNameBytes();
            sortBenchmark.runSortCheck();
            new SortRunner().mergeSortDemo();
        } else if (Utils.equalsNullable(sortedAll, sortedRight)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortClassNameBytes();
            sortRunner.runSelfTest();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.runSelfTest();
            sortRunner2.mergeSortDemo();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.mergeSortFirst();
            hybridSorter.mergeSortSecond();
            new SortBenchmark().runSortCheck();
            new ShuffleSorter().sortStringsFirst();
            new SortBenchmark().runSortCheck();
        } else {
            SortRunner sortRunner = new SortRunner();
            sortRunner.runSelfTest();
            sortRunner.mergeSortDemo();
        }
    }
}
