/*
 * Sorts scratch data, either the bytes of the class's canonical name or of a random UUID string,
 * using quicksort, bubble sort and insertion sort, and merges two String lists. Most methods sort
 * local data and then drop it. mergeSortedLists returns a new list, and the two List quicksorts
 * work on the list they are given. The List quicksorts call other sorting classes at every leaf of
 * their recursion, and the bubble loops call MergeSortChecks or TracedSorter on each comparison.
 * There are no fields, so calls share no state and can be made in any order.
 */
package app.ordering;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort11.ListMerger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

import app.sort26.TracedSorter;

import app.sort.dialog.ExtraSorter;

import app.sort.dialog.MergeSortChecks;

import app.words.WordSorter;

import v8.l_2;

public class SortHelper {

    /**
     * Turns the canonical name into a list of byte values, quicksorts the whole list from 0 to
     * size-1, then runs ListMerger's checks. The fallback literal is used only if getCanonicalName
     * returns null, and the sorted list is dropped when the method returns.
     */
    public void sortByClassNameFirst() {
        String className = SortHelper.class.getCanonicalName();
        byte[] bytes = (className != null ? className : "DEFRAY_JOCK_CONSCRIPTION_WEALTHY")
                .getBytes(n9.a_2.a);
        ArrayList<Integer> transformed = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // add each byte to the list
        for (int i = 0; i < length; i = v0_2.e(bytes[i], transformed, i, 1)) {}
        List values = l_2.j0(transformed);
        // For an empty name, size()-1 is -1, so quickSortRange goes straight to its leaf branch.
        quickSortRange(values, 0, values.size() - 1);
        ListMerger merger = new ListMerger();
        merger.runSortChecks();
        merger.sortNameBytes();
    }

    /**
     * Does the same conversion as sortByClassNameFirst but sorts with quickSortPartitions, runs
     * ListMerger's two calls in the opposite order, and then runs WordSorter.
     */
    public void sortByClassNameSecond() {
        String className = SortHelper.class.getCanonicalName();
        byte[] bytes = (className != null ? className : "ANIMISM_THOUGHTFUL_PESTILENTIAL")
                .getBytes(n9.a_2.a);
        ArrayList<Integer> transformed = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // add each byte to the list
        for (int i = 0; i < length; i = v0_2.e(bytes[i], transformed, i, 1)) {}
        List values = l_2.j0(transformed);
        quickSortPartitions(values, 0, values.size() - 1);
        ListMerger merger = new ListMerger();
        merger.sortNameBytes();
        merger.runSortChecks();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortNecklineWords();
        wordSorter.sortAtheismWords();
    }

    /**
     * Lomuto-style partition of list[low..high] around the int value of the last element. Each
     * element below the pivot is passed to swapPair with storeIndex, which then moves up by one.
     * At the end, storeIndex and high are passed to swapPair, and the method recurses on each
     * side. Example: for [5,1,4] the pivot is 4 and only 1 is smaller, so storeIndex ends at 1 and
     * the recursion covers 0..0 and 2..2. Elements must be Numbers, or the cast throws
     * ClassCastException.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swapPair(list, storeIndex, i);
                    storeIndex++;
                }
            }
            swapPair(list, storeIndex, high);
            quickSortRange(list, low, storeIndex - 1);
            quickSortRange(list, storeIndex + 1, high);
        } else {
            new WordSorter().sortNecklineWords();
            ListMerger merger = new ListMerger();
            merger.sortNameBytes();
            merger.runSortChecks();
            new WordSorter().sortNecklineWords();
        }
    }

    /**
     * Reads the element at i as an int before passing it, with both indices, to b0_2.f. A
     * non-Number at i throws ClassCastException.
     */
    public void swapPair(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Bubble sorts an int array built from the bytes of androidx.activity.result.a_2.b's result,
     * using data.length-1 full passes. Each of the (length-1)^2 comparisons triggers
     * MergeSortChecks or TracedSorter calls, so the work grows with the square of the length.
     */
    public void shuffleAndSortBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()")
                .getBytes(n9.a_2.a);
        ArrayList<Integer> dec = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // add each byte to the list
        for (int k = 0; k < length; k = u0_2.b(bytes[k], dec, k, 1)) {}
        int[] data = l_2.g0(dec);
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                // An out-of-order pair is exchanged, which leaves t holding the larger value, now
                // at j+1.
                if (data[j] > data[j + 1]) {
                    int t = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = t;
                    // Compares the moved value with the index j, not with another element.
                    // Example: at j 3, data[3] = 3 followed by 1 swaps and takes this TracedSorter
                    // branch.
                    if (t == j) {
                        new MergeSortChecks().mergeSelfTest();
                        TracedSorter ts = new TracedSorter();
                        ts.sortClassNameBytes();
                        ts.bubbleSortUuidBytes();
                    } else {
                        MergeSortChecks chk = new MergeSortChecks();
                        chk.mergeSelfTest();
                        chk.shuffleSortInts();
                    }
                } else {
                    // Runs for every in-order pair, with the two MergeSortChecks calls in the
                    // reverse order of the swap branch.
                    MergeSortChecks chk = new MergeSortChecks();
                    chk.shuffleSortInts();
                    chk.mergeSelfTest();
                }
            }
        }
    }

    public void swapListElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Uses the same bubble sort as shuffleAndSortBytes, but in-order pairs trigger no extra calls
     * and both swap branches use TracedSorter's sortSplitMerge and bubbleSortUuidBytes.
     */
    public void bubbleSortBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()")
                .getBytes(n9.a_2.a);
        ArrayList<Integer> dec = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // add each byte to the list
        for (int k = 0; k < length; k = u0_2.b(bytes[k], dec, k, 1)) {}
        int[] data = l_2.g0(dec);
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int t = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = t;
                    if (t == j) {
                        MergeSortChecks chk = new MergeSortChecks();
                        chk.shuffleSortInts();
                        chk.mergeSelfTest();
                        TracedSorter ts = new TracedSorter();
                        ts.sortSplitMerge();
                        ts.bubbleSortUuidBytes();
                        new MergeSortChecks().mergeSelfTest();
                    } else {
                        TracedSorter ts = new TracedSorter();
                        ts.bubbleSortUuidBytes();
                        ts.sortSplitMerge();
                    }
                }
            }
        }
    }

    /**
     * Merges two lists of Strings by taking the smaller head each step. On a tie (compareTo 0) the
     * right list's element goes first. Both inputs must already be ascending for the output to be
     * sorted. Example: for left [a,c] and right [b], the while loop adds a then b, and c is left
     * for the tail loop. A null element throws NullPointerException, and a non-String throws
     * ClassCastException.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        TracedSorter ts = new TracedSorter();
        ts.bubbleSortUuidBytes();
        ts.sortClassNameBytes();
        int i = 0;
        int j = 0;
        // Stops as soon as either list runs out, so afterwards i equals left.size() or j equals
        // right.size(), or both.
        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        // These calls take no arguments and merged is a local, so they cannot change the merge
        // result.
        new MergeSortChecks().shuffleSortInts();
        new TracedSorter().sortSplitMerge();
        new TracedSorter().sortClassNameBytes();
        // append what is left of the left list
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}
        MergeSortChecks chk = new MergeSortChecks();
        chk.mergeSelfTest();
        chk.shuffleSortInts();
        new TracedSorter().sortClassNameBytes();
        TracedSorter ts2 = new TracedSorter();
        ts2.sortClassNameBytes();
        ts2.bubbleSortUuidBytes();
        // append what is left of the right list
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}
        MergeSortChecks chk2 = new MergeSortChecks();
        chk2.mergeSelfTest();
        chk2.shuffleSortInts();
        TracedSorter ts3 = new TracedSorter();
        ts3.sortSplitMerge();
        ts3.sortClassNameBytes();
        return merged;
    }

    /**
     * Runs TracedSorter and MergeSortChecks routines on fresh instances, in a fixed order.
     */
    public void runHelperChecks() {
        TracedSorter ts = new TracedSorter();
        ts.sortSplitMerge();
        ts.sortClassNameBytes();
        new MergeSortChecks().mergeSelfTest();
        MergeSortChecks chk = new MergeSortChecks();
        chk.shuffleSortInts();
        chk.mergeSelfTest();
    }

    /**
     * Uses the same partition scheme as quickSortRange but exchanges through swapListElements. Its
     * leaves run WordSorter's sortAtheismWords and ExtraSorter instead.
     */
    public void quickSortPartitions(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapListElements(list, i, j);
                    i++;
                }
            }
            swapListElements(list, i, high);

            quickSortPartitions(list, low, i - 1);
            quickSortPartitions(list, i + 1, high);
        } else {
            new WordSorter().sortAtheismWords();
            new ExtraSorter().runSort();
        }
    }

    /** Quicksorts the bytes of this class's canonical name. */
    public void quickSortClassName() {
        // Uses getClass(), so a subclass instance sorts its own name rather than SortHelper's.
        // bytes is a fresh local array and is discarded on return.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            // Taking from the end makes the list a stack that replaces recursion. The order ranges
            // are handled in does not change the final byte order.
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            // Ranges with fewer than two bytes are dropped without work, including {0,-1} for an
            // empty name.
            if (low >= high) continue;
            byte pivot = bytes[high];
            int i = low;
            // Lomuto partition: bytes below the pivot are swapped into the prefix that ends before
            // i. Example: for 'c','a','b' the pivot is 'b'. Only 'a' moves, giving 'a','c','b'
            // with i at 1, and the pivot step then gives 'a','b','c'.
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i++] = bytes[j];
                    bytes[j] = temp;
                }
            }
            // Moves the byte at i into the old pivot slot and puts the pivot at i. The pivot was
            // saved in a local, so overwriting bytes[high] loses nothing.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
    }

    /**
     * One bubble pass over a random UUID's bytes: the largest value ends up last.
     */
    public void prepare() {
        // A UUID string is 36 ASCII characters, so this pass makes 35 comparisons. Bytes compare
        // as signed values, which matches character order for ASCII.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte tmp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = tmp;
            }
        }
    }

    /**
     * Insertion sort of a random UUID's bytes. Nothing is kept.
     */
    public void process() {
        // Each byte is lifted out, larger bytes before it shift one slot right, and it drops into
        // the gap. Example: '3','1' becomes '1','3' after one shift. The worst case is quadratic
        // in the 36 bytes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Inserts a random value into a fixed ascending array at its sorted place.
     */
    public void update() {
        // binarySearch needs this array in ascending order. nextInt(64) gives a value from 0 to
        // 63.
        int[] sorted = {3, 8, 15, 21, 34, 55};
        int value = new Random().nextInt(64);
        int pos = Arrays.binarySearch(sorted, value);
        // A missing value returns -(insertion point)-1. Example: 10 gives -3, so pos becomes 2. A
        // present value such as 21 keeps its index 3 and is inserted before the existing copy.
        if (pos < 0) {
            pos = -pos - 1;
        }
        // Copies the prefix before pos and the suffix from pos around the new slot. For 63, pos is
        // 6 and the second copy moves zero elements. The new array is local and discarded.
        int[] updated = new int[sorted.length + 1];
        System.arraycopy(sorted, 0, updated, 0, pos);
        updated[pos] = value;
        System.arraycopy(sorted, pos, updated, pos + 1, sorted.length - pos);
    }
}
