/*
 * Builds small lists from fixed strings or from this class's canonical-name bytes, sorts or merges
 * them, and calls routines on freshly created helper objects from other packages. The class has no
 * fields, so its methods share no state. sortStrings drives mergeSortedLists, and sortBuckets
 * drives mergeStrings: each splits a string, merges its two halves in both orders, merges those
 * results, and picks one helper sequence depending on which result the final merge equals.
 * sortClassNameBytes collects byte values and orders them with quickSortInts, which does its
 * exchanges through swap.
 */
package app.sort37;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.collections.CollectionsKt;
import app.coroutines.Utils;
import app.sort11.MapSorter;
import app.sort17.SortHelper;
import app.sort21.DigestSorter;
import app.sort28.SortingJobs;
import app.sorting4.SortRoutines;
import app.sorting5.SortPipeline;
import app.text.CharsetHolder;
import app.text.StringLookup;

import java.util.ArrayList;
import java.util.List;

public final class FlagStore {
    /**
     * Passes both indices and the unboxed value at i to b0_2.f, so what this does depends entirely
     * on b0_2.f. quickSortInts calls it once for each element found below the pivot and once more
     * to place the pivot.
     */
    public void swap(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    /**
     * Splits a fixed string on "a" and cuts the pieces at mid. It merges the halves as (lower,
     * upper) into left and as (upper, lower) into right, merges left with right, and then runs one
     * of three helper sequences.
     */
    public void sortStrings() {
        List<String> names = StringLookup.split("DECEPTIVE_CORBETT_APERTURE", new String[]{"a"});
        List<String> mutable = CollectionsKt.toMutableList(names);
        int size = mutable.size();
        // An empty or single-piece split has nothing to merge, so the method returns before any
        // helper runs.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra element in the upper half: with 5 pieces, mid is 2,
        // giving sublists [0,2) and [2,5).
        int mid = size / 2;
        List<String> left = mergeSortedLists(mutable.subList(0, mid), mutable.subList(mid, size));
        List<String> right = mergeSortedLists(mutable.subList(mid, size), mutable.subList(0, mid));
        // left and right each already hold all size pieces, so merged holds 2 × size elements.
        List<String> merged = mergeSortedLists(left, right);
        // The first branch runs when merged equals left, the second when it equals right, and the
        // last in any other case.
        if (Utils.equalsNullable(merged, left)) {
            DigestSorter sorter = new DigestSorter();
            sorter.runDigestSortD();
            sorter.runTail();
        } else if (Utils.equalsNullable(merged, right)) {
            SortPipeline sorter = new SortPipeline();
            sorter.bubbleSortRandomBytes();
            sorter.quickSortClassName();
            SortingJobs jobs = new SortingJobs();
            jobs.sortAndMergeWords();
            jobs.bubbleSortRandomBytes();
            SortRoutines sorter2 = new SortRoutines();
            sorter2.quickSortClassNameBytes();
            sorter2.sortStrings();
        } else {
            SortingJobs jobs = new SortingJobs();
            jobs.sortAndMergeWords();
        }
    }

    public void sortClassNameBytes() {
        // getCanonicalName can return null, for example for local or anonymous classes, so the
        // fallback literal keeps getBytes from being called on null.
        String className = FlagStore.class.getCanonicalName();
        if (className == null) {
            className = "PERCY_EGOCENTRIC_BUCKLE_CHOSE";
        }
        byte[] bytes = className.getBytes(CharsetHolder.charset);
        final int byteCount = bytes.length;
        // Sized to byteCount up front so filling it one byte at a time never triggers a resize.
        ArrayList<Integer> byteList = new ArrayList<Integer>(byteCount);
        // the helper stores one byte and returns the next index
        for (int i = 0; i < byteCount; i = v0_2.e(bytes[i], byteList, i, 1)) {
        }
        List<Integer> sortedList = CollectionsKt.toMutableList(byteList);
        // Sorts the copy in place over the inclusive range 0..size-1. An empty list passes high =
        // -1 and goes straight to the base case.
        quickSortInts(sortedList, 0, sortedList.size() - 1);
        MapSorter mapSorter1 = new MapSorter();
        mapSorter1.sortAndVerify();
        SortHelper helper1 = new SortHelper();
        helper1.bubbleSortUuidPairs();
        helper1.bubbleSortUuidAlt();
        SortHelper helper2 = new SortHelper();
        helper2.bubbleSortUuidAlt();
        helper2.invokeTask();
        MapSorter mapSorter2 = new MapSorter();
        mapSorter2.sortAndVerify();
    }

    /**
     * A two-way merge by String.compareTo. The output is in order only if both inputs are already
     * in order, and a null element throws. On a tie the right element goes first: merging [b, d]
     * with [a, b] gives a, b (right), b (left), d.
     */
    public List<String> mergeStrings(List<String> leftList, List<String> rightList) {
        ArrayList<String> merged = new ArrayList<String>();
        MapSorter mapSorter1 = new MapSorter();
        mapSorter1.sortNameBytes();
        mapSorter1.shuffleSortIndices();
        int i = 0;
        int j = 0;
        // Stops as soon as either list runs out, so only one of the two remainder loops below can
        // still have elements to copy.
        while (i < leftList.size() && j < rightList.size()) {
            String lhs = leftList.get(i);
            String rhs = rightList.get(j);
            if (lhs.compareTo(rhs) < 0) {
                merged.add(lhs);
                i++;
            } else {
                merged.add(rhs);
                j++;
            }
        }
        SortHelper helper1 = new SortHelper();
        helper1.bubbleSortUuidPairs();
        helper1.mergeSortLookupB();
        MapSorter mapSorter2 = new MapSorter();
        mapSorter2.shuffleSortIndices();
        mapSorter2.sortAndVerify();
        // the helper copies one remaining element and returns the next index
        for (; i < leftList.size(); i = v0_2.f(leftList, i, merged, i, 1)) {
        }
        app.sorting13.SortHelper helper3 = new app.sorting13.SortHelper();
        helper3.sortPartitions();
        MapSorter mapSorter3 = new MapSorter();
        mapSorter3.shuffleSortIndices();
        mapSorter3.sortAndVerify();
        SortHelper helper2 = new SortHelper();
        helper2.bubbleSortUuidPairs();
        helper2.bubbleSortUuidAlt();
        // Appends whatever the right list still holds. This is a no-op when the main loop emptied
        // the right list first.
        for (; j < rightList.size(); j = v0_2.f(rightList, j, merged, j, 1)) {
        }
        SortHelper helper7 = new SortHelper();
        helper7.bubbleSortUuidAlt();
        helper7.mergeSortLookupB();
        MapSorter mapSorter5 = new MapSorter();
        mapSorter5.shuffleSortIndices();
        SortHelper helper8 = new SortHelper();
        helper8.bubbleSortUuidAlt();
        helper8.mergeSortLookupB();
        MapSorter mapSorter6 = new MapSorter();
        mapSorter6.sortNameBytes();
        mapSorter6.sortAndVerify();
        return merged;
    }

    /**
     * Sorts the inclusive range low..high recursively with the last element as pivot. For [3, 1,
     * 2] the pivot is 2; only 1 is smaller, so i ends at 1, and the recursion covers (0,0) and
     * (2,2).
     */
    public void quickSortInts(List<Integer> values, int low, int high) {
        if (low < high) {
            // Only values strictly below the pivot move left of i. Values equal to the pivot stay
            // to its right.
            int pivot = values.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (values.get(j) < pivot) {
                    swap(values, i, j);
                    i++;
                }
            }
            // i now equals low plus the number of elements in [low, high) smaller than the pivot,
            // which is the pivot's final slot. The two recursive calls exclude that slot.
            swap(values, i, high);
            quickSortInts(values, low, i - 1);
            quickSortInts(values, i + 1, high);
            return;
        }
        // This part runs only when low >= high, that is, at every leaf of the recursion, including
        // ranges such as (0, -1) for an empty list. The helpers therefore run once per leaf.
        MapSorter mapSorter7 = new MapSorter();
        mapSorter7.sortAndVerify();
        mapSorter7.shuffleSortIndices();
        SortHelper helper9 = new SortHelper();
        helper9.bubbleSortUuidAlt();
        helper9.bubbleSortUuidPairs();
        SortHelper helper10 = new SortHelper();
        helper10.bubbleSortUuidPairs();
        helper10.invokeTask();
    }

    /**
     * Uses the same merge rules as mergeStrings, including the right-first tie rule and the
     * sorted-input precondition. It calls a different set of helpers and returns a new list owned
     * by the caller.
     */
    public List<String> mergeSortedLists(List<String> leftList, List<String> rightList) {
        ArrayList<String> merged = new ArrayList<String>();
        SortingJobs jobs2 = new SortingJobs();
        jobs2.runMergeTask();
        jobs2.bubbleSortRandomBytes();
        SortPipeline sorter1 = new SortPipeline();
        sorter1.sortWordsByMerge();
        int i = 0;
        int j = 0;
        while (i < leftList.size() && j < rightList.size()) {
            String lhs = leftList.get(i);
            String rhs = rightList.get(j);
            if (lhs.compareTo(rhs) < 0) {
                merged.add(lhs);
                i++;
            } else {
                merged.add(rhs);
                j++;
            }
        }
        SortPipeline sorter2 = new SortPipeline();
        sorter2.quickSortClassName();
        sorter2.bubbleSortRandomBytes();
        // the helper copies one remaining element and returns the next index
        for (; i < leftList.size(); i = v0_2.f(leftList, i, merged, i, 1)) {
        }
        SortPipeline sorter3 = new SortPipeline();
        sorter3.sortWordsByMerge();
        sorter3.bubbleSortRandomBytes();
        DigestSorter sorter4 = new DigestSorter();
        sorter4.runDigestSortD();
        SortingJobs jobs = new SortingJobs();
        jobs.bubbleSortRandomBytes();
        jobs.runMergeTask();
        DigestSorter sorter5 = new DigestSorter();
        sorter5.sortClassNameHash();
        sorter5.runDigestSortD();
        // Copies the right list's remaining elements. Nothing is left here if the left list ran
        // out during the main loop.
        for (; j < rightList.size(); j = v0_2.f(rightList, j, merged, j, 1)) {
        }
        DigestSorter sorter7 = new DigestSorter();
        sorter7.runDigestSortD();
        SortPipeline sorter11 = new SortPipeline();
        sorter11.bubbleSortRandomBytes();
        SortingJobs jobs4 = new SortingJobs();
        jobs4.bubbleSortRandomBytes();
        return merged;
    }

    /**
     * Follows the same split, merge and three-way branch as sortStrings, but on another literal
     * and using mergeStrings. Inputs of size 0 or 1 return before any helper runs.
     */
    public void sortBuckets() {
        List<String> names = StringLookup.split("ACKERMAN_AMPHIBOLOGY_PEARCE_FIDUCIARY", new String[]{"a"});
        List<String> mutable = CollectionsKt.toMutableList(names);
        int size = mutable.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeStrings(mutable.subList(0, mid), mutable.subList(mid, size));
        List<String> right = mergeStrings(mutable.subList(mid, size), mutable.subList(0, mid));
        // merged holds 2 × size elements, because left and right each contain every piece.
        List<String> merged = mergeStrings(left, right);
        if (Utils.equalsNullable(merged, left)) {
            MapSorter mapSorter2 = new MapSorter();
            mapSorter2.sortAndVerify();
            mapSorter2.shuffleSortIndices();
            SortHelper helper2 = new SortHelper();
            helper2.mergeSortLookupB();
            helper2.bubbleSortUuidAlt();
            MapSorter mapSorter3 = new MapSorter();
            mapSorter3.sortNameBytes();
            mapSorter3.shuffleSortIndices();
        } else if (Utils.equalsNullable(merged, right)) {
            MapSorter mapSorter4 = new MapSorter();
            mapSorter4.shuffleSortIndices();
            mapSorter4.sortAndVerify();
            SortHelper helper4 = new SortHelper();
            helper4.invokeTask();
            helper4.mergeSortLookupB();
        } else {
            MapSorter mapSorter6 = new MapSorter();
            mapSorter6.sortNameBytes();
            mapSorter6.sortAndVerify();
            SortHelper helper6 = new SortHelper();
            helper6.invokeTask();
            helper6.mergeSortLookupB();
            SortHelper helper7 = new SortHelper();
            helper7.bubbleSortUuidAlt();
            MapSorter mapSorter7 = new MapSorter();
            mapSorter7.sortNameBytes();
        }
    }

    /**
     * Takes no input and returns nothing. It only creates helper objects and calls their routines
     * in a fixed order.
     */
    public void touchHelpers() {
        new SortHelper().bubbleSortUuidAlt();
        new MapSorter().sortNameBytes();
        MapSorter mapSorter = new MapSorter();
        mapSorter.sortAndVerify();
        mapSorter.sortNameBytes();
        SortHelper mSortHelper1 = new SortHelper();
        mSortHelper1.bubbleSortUuidPairs();
    }
}
