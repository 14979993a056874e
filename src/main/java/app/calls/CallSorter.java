/*
 * Provides list sorting helpers, namely a string merge and two Lomuto quicksorts over Integer
 * lists with their swap helpers, wrapped in many calls to other sorter, verifier and ErrorHandler
 * classes. sortClassNameBytes and sortClassNameBytesUnsorted turn this class's canonical name into
 * unsigned byte values and sort them with quickSortRange or quickSortSegment. checkMergeOrder
 * drives merge over fixed text. checkQuick and run stand alone, sorting random UUID bytes without
 * calling other classes. No fields exist, so methods share no state.
 */
package app.calls;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.collections.CollectionUtils;
import app.contacts.helpers.SortingHelper;
import app.coroutines.Utils;
import app.sort10.Sorter;
import app.sort26.SortAlgorithms;
import app.sortcheck.SortVerifier;
import app.cylator.MergeSorter;
import app.sorting16.ShuffleSorter;
import app.sorting17.ErrorHandler;
import app.text.CharsetHolder;
import app.text.StringLookup;

public final class CallSorter {

    /**
     * Runs SortVerifier, ShuffleSorter, SortingHelper and SortAlgorithms checks in a fixed
     * sequence, with both ShuffleSorter calls before helper.runSelfCheck.
     */
    public void runChecks() {
        SortVerifier verifier = new SortVerifier();
        verifier.runTasks();
        verifier.mergeSortStrings();

        SortingHelper helper = new SortingHelper();
        ShuffleSorter shuffle = new ShuffleSorter();
        shuffle.runSelfCheckTwo();
        shuffle.bubbleSortUuidB();
        helper.runSelfCheck();
        new SortAlgorithms().sortStringsMerge();
        new SortVerifier().mergeSortStrings();
    }

    /**
     * Merges left and right by String.compareTo, taking the right item on ties, then copies the
     * remaining left items followed by the remaining right ones. MergeSorter, ErrorHandler and
     * Sorter calls run between these phases. The output is sorted only if both inputs are.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList();
        new MergeSorter().mergeSortStrings();
        ErrorHandler handler = new ErrorHandler();
        handler.handle();
        handler.handle();
        ErrorHandler handler2 = new ErrorHandler();
        handler2.handle();
        handler2.handle();
        Sorter sorter = new Sorter();
        sorter.bubbleSortRandomIdsPlain();
        sorter.sortSplitHalves();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = left.get(i);
            String rightItem = right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
                continue;
            }
            merged.add(rightItem);
            j++;
        }

        ErrorHandler handler3 = new ErrorHandler();
        handler3.handle();
        handler3.handle();
        new MergeSorter().sortRandomUuidBytes();
        ErrorHandler handler4 = new ErrorHandler();
        handler4.handle();
        handler4.handle();
        Sorter sorter2 = new Sorter();
        sorter2.bubbleSortRandomIdsQuiet();
        sorter2.bubbleSortRandomIdsPlain();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        new ErrorHandler().handle();
        new ErrorHandler().handle();
        new MergeSorter().sortRandomUuidBytes();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        new Sorter().sortSplitHalves();
        ErrorHandler handler5 = new ErrorHandler();
        handler5.handle();
        handler5.handle();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.bubbleSortUuid();
        mergeSorter.sortRandomUuidBytes();
        new ErrorHandler().handle();
        return merged;
    }

    /**
     * Lomuto quicksort of list[low..high] inclusive, with the last element as pivot; every empty
     * or single-element range runs an ErrorHandler and two MergeSorter sorts instead.
     */
    public void quickSortSegment(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    exchangeValues(list, i, j);
                    i++;
                }
                j++;
            }
            // Places the pivot at i, leaving smaller elements to its left and elements at least as
            // large to its right. i - 1 may fall below low and i + 1 above high, and the next
            // calls treat those ranges as base cases.
            exchangeValues(list, i, high);
            quickSortSegment(list, low, i - 1);
            quickSortSegment(list, i + 1, high);
        } else {
            new ErrorHandler().handle();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortStrings();
            mergeSorter.bubbleSortUuid();
        }
    }

    public void exchangeValues(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Partitions exactly as quickSortSegment does; only the base case differs, running Sorter and
     * MergeSorter calls.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
                j++;
            }
            swapValues(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            new Sorter().bubbleSortRandomIdsQuiet();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortStrings();
            mergeSorter.sortRandomUuidBytes();
        }
    }

    /**
     * Sorts the unsigned byte values of this class's canonical name with quickSortRange, then runs
     * follow-up MergeSorter, ErrorHandler and Sorter calls.
     */
    public void sortClassNameBytes() {
        String s = CallSorter.class.getCanonicalName();
        // The literal applies only when getCanonicalName returns null, which it does not for this
        // top-level class; the bytes depend on CharsetHolder.charset.
        byte[] source = s != null ? s.getBytes(CharsetHolder.charset) : "COMPASSIONATE_MUGGY_CLEF_BURROW".getBytes(CharsetHolder.charset);
        Utils.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList();
        for (int i = 0; i < source.length; i++) {
            // & 255 maps each signed byte to 0..255, e.g. -1 becomes 255.
            list.add((int) source[i] & 255);
        }
        List<Integer> sorted = CollectionUtils.toMutableList(list);
        quickSortRange(sorted, 0, sorted.size() - 1);
        new MergeSorter().mergeSortStrings();
        ErrorHandler handler = new ErrorHandler();
        handler.handle();
        handler.handle();
        new Sorter().bubbleSortRandomIdsQuiet();
    }

    /**
     * Extracts the bytes the same way as sortClassNameBytes but sorts them with quickSortSegment,
     * then runs one Sorter split-halves sort.
     */
    public void sortClassNameBytesUnsorted() {
        String s = CallSorter.class.getCanonicalName();
        byte[] source = s != null ? s.getBytes(CharsetHolder.charset) : "WOMEN_TACIT_TURMOIL_RACHMANINOFF".getBytes(CharsetHolder.charset);
        Utils.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList();
        for (int i = 0; i < source.length; i++) {
            list.add((int) source[i] & 255);
        }
        List<Integer> unsorted = CollectionUtils.toMutableList(list);
        quickSortSegment(unsorted, 0, unsorted.size() - 1);
        new Sorter().sortSplitHalves();
    }

    public void runOtherChecks() {
        new SortingHelper().runSelfCheck();
        new SortAlgorithms().sortStringsSecond();
        new SortVerifier().bubbleSort();
    }

    public void swapValues(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Splits fixed text with StringLookup.split, merges the halves in both orders and then merges
     * those two results. It picks MergeSorter and ErrorHandler calls by comparing the final merge
     * with each partial result; zero or one piece returns early.
     */
    public void checkMergeOrder() {
        List<String> stringData = StringLookup.split("ASPLENIUM_DEFY_LUMBER_CHEMISE", new String[]{"a"});
        List<String> arr = CollectionUtils.toMutableList(stringData);
        int n = arr.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = arr.subList(0, mid);
        List<String> right = arr.subList(mid, n);
        List<String> leftFirst = merge(left, right);
        List<String> rightFirst = merge(right, left);
        List<String> merged = merge(leftFirst, rightFirst);

        if (Utils.areEqual(merged, leftFirst)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortStrings();
            mergeSorter.sortRandomUuidBytes();
        } else if (Utils.areEqual(merged, rightFirst)) {
            new ErrorHandler().handle();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortRandomUuidBytes();
            mergeSorter.mergeSortStrings();
        } else {
            new ErrorHandler().handle();
            ErrorHandler handler = new ErrorHandler();
            handler.handle();
            handler.handle();
            new MergeSorter().bubbleSortUuid();
        }
    }

    /** Quicksorts a random UUID's bytes and checks the result against Arrays.sort. */
    public boolean checkQuick() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) values.add((int) b);
        // Replaces recursion with an explicit stack of [low, high] ranges, where the last range
        // pushed is handled first. Ranges with low >= high are skipped, including the initial {0,
        // -1} of an empty list.
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, values.size() - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            if (range[0] >= range[1]) continue;
            int pivot = values.get(range[1]);
            int i = range[0];
            for (int j = range[0]; j < range[1]; j++) {
                // Values below the pivot are swapped into the growing prefix that ends before i;
                // afterwards the pivot moves to i.
                if (values.get(j) < pivot) Collections.swap(values, i++, j);
            }
            Collections.swap(values, i, range[1]);
            ranges.add(new int[]{range[0], i - 1});
            ranges.add(new int[]{i + 1, range[1]});
        }
        // Arrays.sort on the original bytes gives the reference order. values were taken without
        // masking, so both sides use signed order and match element by element when the quicksort
        // is correct.
        Arrays.sort(bytes);
        for (int k = 0; k < bytes.length; k++) {
            // Comparing an Integer with a byte unboxes it, so this is a numeric comparison, not a
            // reference comparison.
            if (values.get(k) != bytes[k]) return false;
        }
        return true;
    }

    /**
     * Selection sort of a random UUID's bytes. Nothing is kept.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each pass finds the smallest byte in i..end and swaps it into position i; when i already
        // holds the minimum, the element is swapped with itself.
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte tmp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = tmp;
        }
    }
}
