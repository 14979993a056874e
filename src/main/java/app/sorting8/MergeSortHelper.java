/*
 * Sorts strings and small integer lists, mostly built from fixed inputs, and calls other sorter
 * classes at fixed points along the way. String lists are halved and merged by String.compareTo.
 * Integer lists made from a class name's bytes are partitioned around their last element. The
 * bytes of a string from a_2.b are bubble sorted. mergeSortLabels and mergeSortLabelsAlt build
 * three merge results and pick a group of sorter calls by comparing them. No fields are kept, so
 * every method works only on lists it builds or is given, and only the two merge methods return
 * their result.
 */
package app.sorting8;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.collections.ListConversions;
import app.coroutines.Utils;
import app.merging2.DigestSorter;
import app.galmelin.TelecomUtils;
import app.sort.dialog.MergeSortChecks;
import app.sort3.SortHarness;
import app.sorting14.SortRunner;
import x3.StringListSorter;
import app.text.CharsetHolder;
import app.text.StringLookup;
import sortcheck.MergeBubbleSorter;
import sortdemo.SortBenchmark;
import java.util.Arrays;

public final class MergeSortHelper {
    /**
     * Splits a fixed label with StringLookup.split and halves the result. It then merges three
     * ways: left then right, right then left, and finally the two results together. The group of
     * sorter calls that follows depends on whether the third merge equals the first, else the
     * second, as judged by Utils.equalsNullable; the last branch runs when it matches neither.
     */
    public void mergeSortLabels() {
        List list = StringLookup.split("SANCTUARY_WORSEN_SWASTIKA", new String[]{"a"});
        List mutable = ListConversions.toMutableList(list);

        int size = mutable.size();
        // A list of zero or one item has nothing to split, so no merge and no sorter call happens.
        if (size <= 1) return;

        // Integer division makes the left half the smaller one: for 5 items mid is 2, so left
        // holds 2 items and right holds 3.
        int mid = size / 2;
        // Both halves are subList views over mutable; by the List.subList contract, their
        // behaviour is undefined if mutable changes size while they are in use.
        List left = mutable.subList(0, mid);
        List right = mutable.subList(mid, size);

        List attempt1 = mergeLists(left, right);
        List attempt2 = mergeLists(right, left);
        List attempt3 = mergeLists(attempt1, attempt2);

        // The first match wins, so if attempt3 equals both earlier results only this branch runs.
        if (Utils.equalsNullable(attempt3, attempt1)) {
            new app.cylator.SortBenchmark().quickSortCanonicalName();
            new MergeSortChecks().mergeSelfTest();
            new app.cylator.SortMixer().quickSortCanonicalName();
            new app.cylator.SortMixer().quickSortClassName();
            new app.cylator.SortMixer().quickSortClassName();
            new app.cylator.SortMixer().quickSortClassName();
            new app.cylator.SortMixer().quickSortCanonicalName();
            new app.cylator.SortMixer().quickSortClassName();
            new app.cylator.SortMixer().quickSortCanonicalName();
        } else if (Utils.equalsNullable(attempt3, attempt2)) {
            new app.cylator.SortBenchmark().quickSortCanonicalName();
            new MergeSortChecks().mergeSelfTest();
            new StringListSorter().bubbleSortUuid();
            new StringListSorter().mergeSortHalves();
            new StringListSorter().mergeSortHalves();
            new StringListSorter().bubbleSortUuid();
            new StringListSorter().mergeSortHalves();
            new SortHarness().traceBubbleSort();
            new SortHarness().sortClassNameBytes();
            new MergeBubbleSorter().shuffleUuidBytes();
            new MergeBubbleSorter().shuffleUuidBytes();
        } else {
            new SortHarness().sortClassNameBytes();
            new SortRunner().runHelpers();
            new SortRunner().mergeSortLookupD();
            new MergeBubbleSorter().shuffleUuidBytes();
            new MergeBubbleSorter().shuffleUuidBytes();
            new SortBenchmark().runTrace();
            new SortBenchmark().bubbleSortUuid();
        }
    }

    /**
     * Same flow as mergeSortLabels, but with a different label, mergeListsInterleaved for all
     * three merges, and other sorter calls in each branch.
     */
    public void mergeSortLabelsAlt() {
        List list = StringLookup.split("LESS_FLUOROCARBON_FLATIRON_ROTTEN", new String[]{"a"});
        List mutable = ListConversions.toMutableList(list);

        int size = mutable.size();
        if (size <= 1) return;

        int mid = size / 2;
        List left = mutable.subList(0, mid);
        List right = mutable.subList(mid, size);

        List attempt1 = mergeListsInterleaved(left, right);
        List attempt2 = mergeListsInterleaved(right, left);
        List attempt3 = mergeListsInterleaved(attempt1, attempt2);

        if (Utils.equalsNullable(attempt3, attempt1)) {
            new MergeBubbleSorter().shuffleUuidBytes();
            new SortBenchmark().bubbleSortUuid();
            new SortRunner().runHelpers();
            new SortRunner().bubbleSortUuid();
            new SortHarness().sortClassNameBytes();
        } else if (Utils.equalsNullable(attempt3, attempt2)) {
            new SortHarness().sortClassNameBytes();
            new SortBenchmark().runTrace();
            new SortBenchmark().bubbleSortUuid();
        } else {
            new SortHarness().sortClassNameBytes();
            new SortHarness().traceBubbleSort();
        }
    }

    public void resetSortState() {
        new SortHarness().runTraceSteps();
        new SortHarness().traceBubbleSort();
    }

    /**
     * Passes list, j, i, the int value at index i, and j again to b0_2.f. The element at i must be
     * a Number or the cast throws ClassCastException, and i must be in range or get throws
     * IndexOutOfBoundsException.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Two-pointer merge by String.compareTo: each step takes the smaller head, and on a tie
     * (compareTo returns 0) it takes the right item. For left [apple, pear] and right [fig], the
     * main loop takes apple, then fig, and stops with pear left over for the drain loops. Items
     * must be non-null Strings or the cast or compareTo throws.
     */
    public List mergeLists(List left, List right) {
        ArrayList result = new ArrayList();
        new SortHarness().sortClassNameBytes();
        new StringListSorter().mergeSortHalves();
        new StringListSorter().bubbleSortUuid();
        new StringListSorter().mergeSortHalves();

        int i = 0;
        int j = 0;
        // Stops as soon as either list runs out, so at most one of the two drain loops below has
        // work.
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        new MergeBubbleSorter().shuffleUuidBytes();
        new MergeBubbleSorter().shuffleUuidBytes();
        new SortHarness().traceBubbleSort();
        new SortHarness().sortClassNameBytes();
        // Drain loop: each call to v0_2.f gets left, the current index, result and a step of 1,
        // and its return value becomes the new index. The loop ends only when that index reaches
        // left.size().
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }

        new MergeBubbleSorter().shuffleUuidBytes();
        new MergeBubbleSorter().shuffleUuidBytes();
        // Same drain for whatever remains of right.
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }

        new SortHarness().runTraceSteps();
        new SortHarness().traceBubbleSort();
        return result;
    }

    /**
     * Same merge and tie rule as mergeLists; it differs only in the sorter calls made before,
     * between and after the loops.
     */
    public List mergeListsInterleaved(List left, List right) {
        ArrayList result = new ArrayList();
        new StringListSorter().bubbleSortUuid();
        new StringListSorter().mergeSortHalves();
        new MergeBubbleSorter().shuffleUuidBytes();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        new SortBenchmark().bubbleSortUuid();
        new SortRunner().bubbleSortUuid();
        new MergeBubbleSorter().shuffleUuidBytes();
        new MergeBubbleSorter().shuffleUuidBytes();
        new SortHarness().traceBubbleSort();
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }

        new SortHarness().traceBubbleSort();
        new SortHarness().runTraceSteps();
        new SortRunner().mergeSortLookupD();
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }

        new MergeBubbleSorter().shuffleUuidBytes();
        new MergeBubbleSorter().shuffleUuidBytes();
        new StringListSorter().mergeSortHalves();
        new StringListSorter().bubbleSortUuid();
        new StringListSorter().mergeSortHalves();
        new SortRunner().mergeSortLookupD();
        new SortHarness().sortClassNameBytes();
        return result;
    }

    /**
     * Recursive Lomuto-style quicksort over the inclusive range low..high, reading each element as
     * a Number's int value. The value at high is the pivot, and the scan hands each smaller
     * value's index to swapElements along with i. Index i then splits the range into low..i-1 and
     * i+1..high; both leave out i, so every call works on a shorter range.
     */
    public void quickSortRange(List list, int low, int high) {
        // Ends the recursion for empty or one-item ranges, including low = 0 and high = -1 for an
        // empty list. Only this base case runs the extra sorter calls.
        if (low >= high) {
            new SortRunner().mergeSortLookupD();
            new SortBenchmark().bubbleSortUuid();
            new SortBenchmark().runAuxTrace();
            new SortHarness().runTraceSteps();
            new SortHarness().traceBubbleSort();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        int j = low;
        // i advances only when the value at j is below the pivot, so it never passes j.
        while (j < high) {
            int value = ((Number) list.get(j)).intValue();
            if (value < pivot) {
                swapElements(list, i, j);
                i++;
            }
            j++;
        }
        swapElements(list, i, high);
        // For [3, 1, 2] the pivot is 2 and only 1 is below it, so i ends at 1 and the two calls
        // cover 0..0 and 2..2.
        quickSortRange(list, low, i - 1);
        int nextLow = i + 1;
        quickSortRange(list, nextLow, high);
    }

    /**
     * Reads the bytes of the a_2.b string in CharsetHolder.charset and passes them one by one,
     * with a list, to u0_2.b. It then bubble sorts the int array made by
     * ListConversions.toIntArray; that array is dropped at return.
     */
    public void shuffleUuidBytes() {
        String nameA = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] data = nameA.getBytes(CharsetHolder.charset);

        ArrayList<Integer> bytes = new ArrayList<>(data.length);
        int length = data.length;
        // The index moves only by u0_2.b's return value; each call gets the current byte, the
        // list, the index and a step of 1.
        for (int i = 0; i < length; ) {
            i = u0_2.b(data[i], bytes, i, 1);
        }

        int[] numbers = ListConversions.toIntArray(bytes);
        // Bubble sort: n-1 passes, each comparing every adjacent pair and swapping when the left
        // value is larger, so after pass k the last k values are final. An empty array gives
        // length - 1 = -1, and no pass runs.
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // Compares the value just moved right with the index j, not with another
                    // element. The swap above is already done on both arms.
                    if (temp == j) {
                        new TelecomUtils().runSelfTest();
                        new DigestSorter().mergeSortPlain6();
                    } else {
                        new DigestSorter().sortClassNameBytes();
                        new DigestSorter().sortUuidBytes();
                    }
                } else {
                    new DigestSorter().mergeSortPlain6();
                    new DigestSorter().sortClassNameBytes();
                    new TelecomUtils().runSelfTest();
                    new DigestSorter().mergeSortPlain6();
                }
            }
        }
    }

    /**
     * Turns this class's canonical name into a list of byte values through v0_2.e. It then runs
     * quickSortRange over the whole list and makes two SortHarness calls.
     */
    public void sortClassNameBytesAlt() {
        String nameA = MergeSortHelper.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes; the fixed
        // fallback keeps getBytes from being called on null.
        if (nameA == null) {
            nameA = "CONGOLESE_HYDROXYL_BIOMETRIKA_FRAZIER";
        }
        byte[] data = nameA.getBytes(CharsetHolder.charset);

        ArrayList bytes = new ArrayList(data.length);
        int length = data.length;
        for (int i = 0; i < length; ) {
            i = v0_2.e(data[i], bytes, i, 1);
        }

        List mutable = ListConversions.toMutableList(bytes);
        // For an empty list, size - 1 is -1, which quickSortRange treats as an empty range.
        quickSortRange(mutable, 0, mutable.size() - 1);
        new SortHarness().sortClassNameBytes();
        new SortHarness().runTraceSteps();
    }

    /** Quicksorts the bytes of this class's canonical name. */
    public void sortClassNameBytesQuick() {
        // The class is final, so getClass() is always MergeSortHelper. Its canonical name is all
        // ASCII, so every byte is non-negative and signed byte comparison follows character order.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // An explicit stack of {low, high} ranges replaces recursion; the range pushed last is
        // popped first.
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            // Ranges with fewer than two items, including {i + 1, high} when i equals high, are
            // pushed anyway and skipped here.
            if (low >= high) continue;
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i++] = bytes[j];
                    bytes[j] = temp;
                }
            }
            // These two lines move the pivot from high to index i, leaving smaller bytes to its
            // left and bytes at least as large from i + 1 to high. For [3, 1, 2] the pivot is 2;
            // the scan moves 1 to index 0, giving [1, 3, 2] with i = 1, and this step gives [1, 2,
            // 3].
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
    }

    /**
     * Merges two word lists already in ascending order; on a tie the second list's word goes
     * first.
     */
    public void merge() {
        List<String> left = Arrays.asList("BRASS", "GORSE", "RUNNEL");
        List<String> right = Arrays.asList("CHERT", "GORSE", "WHELK");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // A tie makes compareTo return 0, which fails < 0, so right's item is taken. Traced:
            // BRASS, CHERT, GORSE from right, GORSE from left, then RUNNEL, at which point left
            // runs out with WHELK still in right.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of these two tails is non-empty, since subList(i, size) is empty when i
        // equals size. Here only WHELK is added, giving BRASS, CHERT, GORSE, GORSE, RUNNEL, WHELK.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }
}
