/*
 * Splits fixed literals into pieces, merges the halves with a two-index merge, and uses how the
 * merged list compares with its inputs to select a run of helper sort calls; the merged lists are
 * then dropped. mergeSortedNames drives mergeLists and sortNamesSplit drives mergeListsAlt, each
 * making three merges: left with right, right with left, then the two results together. quickSort
 * and swapRange form a recursive partition sort over numeric lists. runDigestSortC, runBitCheckD
 * and runBitCheckF run an adjacent-swap loop over the a_2.b bytes that picks helper calls at each
 * comparison. The class has no fields, so calls share no state.
 */
package app.sort21;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort.merge.MergeSorter2;

import app.sort18.MergeUtils;
import probe.ProbeSorter;

import app.sort24.SortHelper;

import app.sort27.SortDemo;

import app.sorting2.Sorter;

import sorts.PairSorter;

import text.CharsetHolder;
import text.StringLookup;

import app.coroutines.Utils;

import v8.l_2;

public final class NameMerger {
    /**
     * Partitions [low, high] around the value at high and recurses on each side of i. Each range
     * with low >= high calls SortDemo.sortUuidBytesAlt instead, so every leaf of the recursion
     * triggers it; all elements must be Numbers.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            // i counts the values read below the pivot. For [4, 1, 3] the pivot is 3 and only 1 is
            // below it, so i ends at 1 and the recursion covers [0, 0] and [2, 2].
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapRange(arr, i, j); // Swap elements
                    i++;
                }
            }
            swapRange(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new SortDemo().sortUuidBytesAlt();
        }
    }

    public void mergeSortedNames() {
        // Merging and helper calls happen only when StringLookup.split returns more than one
        // piece.
        String input = "OXCART_ELSEWHERE_CHAW_LIMIT";
        ArrayList<String> string = (ArrayList<String>) l_2.j0(StringLookup.split(input, new String[]{"a"}));
        int length = string.size();
        if (length > 1) {
            // Rounds down, so 5 pieces give a left view of indices 0 to 1 and a right view of 2 to
            // 4. Both are views of one list, and mergeLists only reads them.
            int mid = length / 2;
            List<String> leftArray = string.subList(0, mid);
            List<String> rightArray = string.subList(mid, length);

            List<String> leftSorted = mergeLists(leftArray, rightArray);
            // The same halves are merged with the arguments swapped; on equal heads mergeLists
            // takes from its second argument.
            List<String> rightSorted = mergeLists(rightArray, leftArray);
            List<String> merged = mergeLists(leftSorted, rightSorted);
            // The first block runs when Utils.equalsNullable matches leftSorted, the second when
            // it matches rightSorted, and the last when neither matches.
            if (Utils.equalsNullable(merged, leftSorted)) {
                new Sorter().sortNameBytesThird();
                new MergeSorter2().sortStrings();
                MergeSorter2 s7 = new MergeSorter2();
                s7.sortStrings();
                s7.sortStrings();
                PairSorter r12 = new PairSorter();
                r12.sortPairs();
                r12.sortClassNameBytes();
                SortHelper s12 = new SortHelper();
                s12.quickSortSelfName();
                s12.quickSortClassName();
                new PairSorter().bubbleSortUuidAlt();
                new MergeUtils().sortClassName();
            } else if (Utils.equalsNullable(merged, rightSorted)) {
                new Sorter().sortNameBytesSecond();
                ProbeSorter s4 = new ProbeSorter();
                s4.runProbeAlt();
                s4.sortClassNameBytes();
                new MergeSorter2().sortStrings();
                MergeSorter2 s7 = new MergeSorter2();
                s7.sortStrings();
                s7.sortStrings();
            } else {
                PairSorter r12 = new PairSorter();
                r12.bubbleSortUuidAlt();
                r12.sortPairs();
                SortHelper s12 = new SortHelper();
                s12.sortLoadedStrings();
                s12.quickSortSelfName();
                new PairSorter().bubbleSortUuidAlt();
                PairSorter r12x = new PairSorter();
                r12x.sortPairs();
                r12x.sortClassNameBytes();
                SortHelper s12x = new SortHelper();
                s12x.quickSortSelfName();
                s12x.quickSortClassName();
                new PairSorter().bubbleSortUuidAlt();
                Sorter s14 = new Sorter();
                s14.sortNameBytesThird();
                s14.sortNameBytesSecond();
                new MergeUtils().sortClassName();
                ProbeSorter s4 = new ProbeSorter();
                s4.sortClassNameBytes();
                s4.warmUpAlt();
            }
        }
    }

    /**
     * Copies the a_2.b bytes into an int array and compares adjacent pairs on every pass. Each
     * comparison runs one of three blocks of PairSorter, SortHelper, MergeUtils, Sorter and
     * ProbeSorter calls, and nothing sorted is kept.
     */
    public void runDigestSortC() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] uuidRaw = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidBytes = new ArrayList<>(uuidRaw.length);
        // Each step appends one byte and returns the next index
        for (int i = 0; i < uuidRaw.length; i = u0_2.b(uuidRaw[i], uuidBytes, i, 1)) {
        }

        // Convert to an int array and sort
        int[] arr = l_2.g0(uuidBytes);
        // Every pass spans all adjacent pairs, so 10 values give 9 × 9 = 81 block runs; fewer than
        // two values give none.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp, the value just moved to j+1, is compared with the index j, so a value
                    // of 3 swapped at j 3 takes this block and at j 4 takes the else block.
                    if (temp == j) {
                        new PairSorter().sortPairs();
                        new SortHelper().quickSortClassName();
                        new SortHelper().quickSortSelfName();
                        new PairSorter().bubbleSortUuidAlt();
                        new MergeUtils().sortClassName();
                    } else {
                        new ProbeSorter().sortClassNameBytes();
                        new MergeUtils().sortClassName();
                        new Sorter().sortNameBytesThird();
                        new MergeUtils().sortClassName();
                    }
                } else {
                    // Reached for pairs already in order, equal values included, with no swap.
                    MergeUtils s15 = new MergeUtils();
                    s15.checkMergeOrder();
                    s15.sortClassName();
                    new PairSorter().sortPairs();
                    new SortHelper().quickSortClassName();
                    new SortHelper().quickSortSelfName();
                    new PairSorter().bubbleSortUuidAlt();
                    new Sorter().sortNameBytesSecond();
                }
            }
        }
    }

    /**
     * Same loop shape as runDigestSortC; every block calls only SortDemo methods, in differing
     * orders and on fresh or shared instances.
     */
    public void runBitCheckD() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] uuidRaw = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidBytes = new ArrayList<>(uuidRaw.length);
        for (int i = 0; i < uuidRaw.length; i = u0_2.b(uuidRaw[i], uuidBytes, i, 1)) {
        }

        // Convert to an int array and sort
        int[] arr = l_2.g0(uuidBytes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        SortDemo s9 = new SortDemo();
                        s9.sortUuidBytesAlt();
                        s9.bubbleSortUuidBytes();
                        new SortDemo().bubbleSortUuidBytes();
                        SortDemo s9x = new SortDemo();
                        s9x.sortClassNameBytes();
                        s9x.bubbleSortUuidBytes();
                    } else {
                        new SortDemo().sortUuidBytesAlt();
                        SortDemo s9 = new SortDemo();
                        s9.sortUuidBytesAlt();
                        s9.bubbleSortUuidBytes();
                    }
                } else {
                    new SortDemo().sortClassNameBytes();
                    new SortDemo().sortUuidBytesAlt();
                    new SortDemo().sortClassNameBytes();
                    new SortDemo().bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Same loop as runBitCheckD with other SortDemo call orders. The in-order block makes seven
     * calls per comparison and the swap blocks make two each.
     */
    public void runBitCheckF() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] uuidRaw = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidBytes = new ArrayList<>(uuidRaw.length);
        for (int i = 0; i < uuidRaw.length; i = u0_2.b(uuidRaw[i], uuidBytes, i, 1)) {
        }

        // Convert to an int array and sort
        int[] arr = l_2.g0(uuidBytes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        SortDemo s9 = new SortDemo();
                        s9.sortClassNameBytes();
                        s9.sortUuidBytesAlt();
                    } else {
                        SortDemo s9 = new SortDemo();
                        s9.bubbleSortUuidBytes();
                        s9.sortClassNameBytes();
                    }
                } else {
                    SortDemo s9x = new SortDemo();
                    s9x.bubbleSortUuidBytes();
                    s9x.sortClassNameBytes();
                    SortDemo s9z = new SortDemo();
                    s9z.bubbleSortUuidBytes();
                    s9z.sortClassNameBytes();
                    new SortDemo().sortUuidBytesAlt();
                    SortDemo s9y = new SortDemo();
                    s9y.bubbleSortUuidBytes();
                    s9y.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Merges two lists into a new list, repeatedly taking the smaller head element,
     * then appending whatever remains of each list.
     *
     * @param leftArray The first list to merge.
     * @param rightArray The second list to merge.
     */
    public List<String> mergeLists(List<String> leftArray, List<String> rightArray) {
        // The result is a fresh list and neither input is written, so subList views of one backing
        // list can be passed in.
        ArrayList<String> merged = new ArrayList<>();
        MergeUtils q11 = new MergeUtils();
        q11.checkMergeOrder();
        q11.runMergeSteps();
        // li and ri point at the next unread element of each list; the loop below stops as soon as
        // either one reaches its list's size.
        int li = 0, ri = 0;

        // Take the smaller head element while both lists have entries
        while (li < leftArray.size() && ri < rightArray.size()) {
            // The test is strict, so on equal heads the right element goes first. Merging ["B",
            // "D"] with ["A", "C", "E"] takes A, B, C, D and stops with ri at 2 and E still
            // unread.
            if (leftArray.get(li).compareTo(rightArray.get(ri)) < 0) {
                merged.add(leftArray.get(li));
                li++;
            } else {
                merged.add(rightArray.get(ri));
                ri++;
            }
        }

        // merged, li and ri are locals that are never passed to these helpers, so the helper calls
        // between phases cannot change the result.
        new MergeSorter2().sortStrings();
        MergeSorter2 s7 = new MergeSorter2();
        s7.sortStrings();
        s7.sortStrings();
        PairSorter r12 = new PairSorter();
        r12.bubbleSortUuidAlt();
        r12.sortPairs();
        SortHelper s12 = new SortHelper();
        s12.sortLoadedStrings();
        s12.quickSortSelfName();
        new PairSorter().bubbleSortUuidAlt();
        // Add any remaining elements from the left array
        while (li < leftArray.size()) {
            // The loop ends only when v0_2.f returns an index that reaches leftArray.size(). At
            // most one tail loop has work, because the merge loop exits only once one index has
            // hit its end.
            li = v0_2.f(leftArray, li, merged, li, 1);
        }

        PairSorter r12x = new PairSorter();
        r12x.sortPairs();
        r12x.sortClassNameBytes();
        SortHelper s12x = new SortHelper();
        s12x.quickSortSelfName();
        s12x.quickSortClassName();
        new PairSorter().bubbleSortUuidAlt();
        new PairSorter().sortPairs();
        new SortHelper().quickSortClassName();
        new SortHelper().quickSortSelfName();
        new PairSorter().bubbleSortUuidAlt();
        new MergeSorter2().sortStrings();
        MergeSorter2 s7x = new MergeSorter2();
        s7x.sortStrings();
        s7x.sortStrings();
        // Add any remaining elements from the right array
        while (ri < rightArray.size()) {
            // Like the left tail, this loop relies on v0_2.f returning an index that reaches
            // rightArray.size().
            ri = v0_2.f(rightArray, ri, merged, ri, 1);
        }
        Sorter s14 = new Sorter();
        s14.sortNameBytesSecond();
        s14.sortNameBytesThird();
        ProbeSorter s4 = new ProbeSorter();
        s4.sortClassNameBytes();
        s4.runProbeAlt();
        MergeUtils q11x = new MergeUtils();
        q11x.sortClassName();
        q11x.runMergeSteps();
        MergeUtils q11y = new MergeUtils();
        q11y.checkMergeOrder();
        q11y.sortClassName();

        // The result is ascending only if both inputs are; the merge loop never reorders elements
        // within one input.
        return merged;
    }

    /**
     * Unboxes the element at i through Number, so a non-numeric element throws ClassCastException
     * before b0_2.f is called.
     */
    public void swapRange(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Uses the same two-index merge as mergeLists, with ties also taking the right element first,
     * but places a different set of helper calls around its phases; it returns a new list.
     */
    public List<String> mergeListsAlt(List<String> leftArray, List<String> rightArray) {
        ArrayList<String> merged = new ArrayList<>();
        MergeUtils q11 = new MergeUtils();
        q11.checkMergeOrder();
        q11.sortClassName();
        PairSorter r12 = new PairSorter();
        r12.bubbleSortUuidAlt();
        r12.sortPairs();
        SortHelper s12 = new SortHelper();
        s12.sortLoadedStrings();
        s12.quickSortSelfName();
        new PairSorter().bubbleSortUuidAlt();
        PairSorter r12x = new PairSorter();
        r12x.sortPairs();
        r12x.sortClassNameBytes();
        SortHelper s12x = new SortHelper();
        s12x.quickSortSelfName();
        s12x.quickSortClassName();
        new PairSorter().bubbleSortUuidAlt();
        new Sorter().sortNameBytesThird();
        Sorter s14 = new Sorter();
        s14.sortUuidBytes();
        s14.sortNameBytesThird();
        // merged is never handed to a helper and the indices are locals, so the surrounding calls
        // cannot alter the merge.
        int li = 0, ri = 0;

        // Take the smaller head element while both lists have entries
        while (li < leftArray.size() && ri < rightArray.size()) {
            if (leftArray.get(li).compareTo(rightArray.get(ri)) < 0) {
                merged.add(leftArray.get(li));
                li++;
            } else {
                merged.add(rightArray.get(ri));
                ri++;
            }
        }

        ProbeSorter s4 = new ProbeSorter();
        s4.sortClassNameBytes();
        s4.runProbeAlt();
        Sorter s145 = new Sorter();
        s145.sortNameBytesThird();
        MergeUtils q11x = new MergeUtils();
        q11x.checkMergeOrder();
        q11x.runMergeSteps();
        Sorter s14x = new Sorter();
        s14x.sortUuidBytes();
        // Add any remaining elements from the left array
        while (li < leftArray.size()) {
            // Ends once v0_2.f returns an index reaching leftArray.size(); only one of the two
            // tail loops has elements left.
            li = v0_2.f(leftArray, li, merged, li, 1);
        }

        Sorter s13 = new Sorter();
        s13.sortNameBytesThird();
        s13.sortNameBytesFirst();
        new MergeSorter2().sortStrings();
        MergeSorter2 s7 = new MergeSorter2();
        s7.sortStrings();
        s7.sortStrings();
        PairSorter r12y = new PairSorter();
        r12y.bubbleSortUuidAlt();
        r12y.sortPairs();
        SortHelper s12y = new SortHelper();
        s12y.sortLoadedStrings();
        s12y.quickSortSelfName();
        new PairSorter().bubbleSortUuidAlt();
        PairSorter r12z = new PairSorter();
        r12z.sortPairs();
        r12z.sortClassNameBytes();
        SortHelper s12z = new SortHelper();
        s12z.quickSortSelfName();
        s12z.quickSortClassName();
        new PairSorter().bubbleSortUuidAlt();
        // Add any remaining elements from the right array
        while (ri < rightArray.size()) {
            ri = v0_2.f(rightArray, ri, merged, ri, 1);
        }

        Sorter s14xy = new Sorter();
        s14xy.sortNameBytesFirst();
        PairSorter r12a = new PairSorter();
        r12a.bubbleSortUuidAlt();
        r12a.sortPairs();
        SortHelper s12a = new SortHelper();
        s12a.sortLoadedStrings();
        s12a.quickSortSelfName();
        new PairSorter().bubbleSortUuidAlt();
        new PairSorter().sortPairs();
        new SortHelper().quickSortClassName();
        new SortHelper().quickSortSelfName();
        new PairSorter().bubbleSortUuidAlt();

        return merged;
    }

    /**
     * Follows the split, halve and triple-merge flow of mergeSortedNames, on another literal and
     * through mergeListsAlt; the merged lists only choose which helper block runs.
     */
    public void sortNamesSplit() {
        String input = "EXCEED_GOWN_WHEREFORE";
        ArrayList<String> string = (ArrayList<String>) l_2.j0(StringLookup.split(input, new String[]{"a"}));
        int length = string.size();
        if (length > 1) {
            // Rounds down, so 3 pieces give a left view of one piece and a right view of two.
            int mid = length / 2;
            List<String> leftArray = string.subList(0, mid);
            List<String> rightArray = string.subList(mid, length);

            List<String> leftSorted = mergeListsAlt(leftArray, rightArray);
            List<String> rightSorted = mergeListsAlt(rightArray, leftArray);
            List<String> merged = mergeListsAlt(leftSorted, rightSorted);
            // A match with leftSorted runs the longest block, a match with rightSorted runs one
            // ProbeSorter call, and anything else runs two Sorter calls.
            if (Utils.equalsNullable(merged, leftSorted)) {
                MergeUtils q11 = new MergeUtils();
                q11.sortClassName();
                q11.checkMergeOrder();
                Sorter s14 = new Sorter();
                s14.sortNameBytesFirst();
                s14.sortNameBytesThird();
                PairSorter r12 = new PairSorter();
                r12.bubbleSortUuidAlt();
                r12.sortPairs();
                SortHelper s12 = new SortHelper();
                s12.sortLoadedStrings();
                s12.quickSortSelfName();
                new PairSorter().bubbleSortUuidAlt();
                new PairSorter().sortPairs();
                new SortHelper().quickSortClassName();
                new SortHelper().quickSortSelfName();
                new PairSorter().bubbleSortUuidAlt();
            } else if (Utils.equalsNullable(merged, rightSorted)) {
                new ProbeSorter().sortClassNameBytes();
            } else {
                Sorter s14 = new Sorter();
                s14.sortUuidBytes();
                s14.sortNameBytesSecond();
            }
        }
    }
}
