/*
 * Collects small sorting routines that build their own input, sort or merge it, and discard the
 * result. One group splits a list in half and merges it through mergeSorted or mergeSortedAlt;
 * another builds a list from this class's canonical name and sorts it with a last-element-pivot
 * quicksort whose exchanges go through swapValues or swapItems. The rest work on their own data:
 * an inline bubble sort on an int array, a recursive word merge sort, a middle-pivot quicksort on
 * a byte array, and a few library sorts and an order check. The MergeSorter, QuickSorter, Sorter
 * and SortChecks calls in between are passed no arguments. No fields exist, so methods share no
 * instance state.
 */
package sorting5;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.nio.charset.StandardCharsets;

import app.sort31.MergeSorter;

import app.sort5.QuickSorter;

import app.coroutines.a0_2;

import sorting.Sorter;

import sortcheck.SortChecks;

import v8.l_2;

public final class SortingTasks {
    /**
     * Merges two sorted sequences into one sorted sequence.
     * Items are compared using String.compareTo.
     */
    public List mergeSorted(List list, List other) {
        ArrayList result = new ArrayList<>();
        MergeSorter startCheck = new MergeSorter();
        startCheck.runSelfTest();
        startCheck.runSelfTest();
        int i = 0;
        int j = 0;
        // Only a strictly smaller head of list is taken first, so equal strings come from other
        // first. For [apple] and [apple, pear], the apple from other is added, then the apple from
        // list, and pear is left for the tail copy.
        while (i < list.size() && j < other.size()) {
            // A non-String element fails this cast, and a null one throws NullPointerException at
            // compareTo.
            String left = (String) list.get(i);
            String right = (String) other.get(j);
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
                continue;
            }
            result.add(right);
            j++;
        }
        MergeSorter mergedCheck = new MergeSorter();
        mergedCheck.runSelfTest();
        mergedCheck.runSelfTest();
        MergeSorter leftCheck = new MergeSorter();
        leftCheck.runSelfTest();
        leftCheck.runSelfTest();
        // Copies the rest of the first list; the helper returns the next index.
        for (; i < list.size(); i = v0_2.f(list, i, result, i, 1)) {}
        new MergeSorter().runSelfTest();
        MergeSorter leftTailCheck = new MergeSorter();
        leftTailCheck.runSelfTest();
        leftTailCheck.runSelfTest();
        MergeSorter rightCheck = new MergeSorter();
        rightCheck.runSelfTest();
        rightCheck.runSelfTest();
        // Copies the rest of the second list.
        for (; j < other.size(); j = v0_2.f(other, j, result, j, 1)) {}
        MergeSorter rightTailCheck = new MergeSorter();
        rightTailCheck.runSelfTest();
        rightTailCheck.runSelfTest();
        new MergeSorter().runSelfTest();
        MergeSorter finalCheck = new MergeSorter();
        finalCheck.runSelfTest();
        finalCheck.runSelfTest();
        MergeSorter lastCheck = new MergeSorter();
        lastCheck.runSelfTest();
        lastCheck.runSelfTest();
        return result;
    }

    /**
     * Same body as swapItems; quickSortRange exchanges through this one and quickSortPartition
     * through swapItems. The element at first is read as an int, so list elements must be Numbers.
     */
    public void swapValues(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * The two quicksorts have identical partition loops and differ only in which of these two
     * methods they call, so a change to one should be matched in the other.
     */
    public void swapItems(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /** Bubble sort (example using UUID string as content). */
    public void bubbleSortUuid() {
        // The int array is built from the encoded bytes of the string
        // androidx.activity.result.a_2.b returns, is sorted locally, and is discarded at the end.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] arr = l_2.g0(list);
        // length - 1 passes are enough for any order, and each pass still compares every adjacent
        // pair because last is not reduced. For [3, 1, 2], pass 0 moves 3 past 1 and then past 2
        // to give [1, 2, 3], and pass 1 makes no exchange.
        int swaps = arr.length - 1;
        for (int pass = 0; pass < swaps; pass++) {
            int last = arr.length - 1;
            int next;
            // next is set inside the body, so j advances by exactly one per comparison.
            for (int j = 0; j < last; j = next) {
                int current = arr[j];
                next = j + 1;
                if (current > arr[next]) {
                    // A plain three-step exchange through a temporary; swapped holds the larger
                    // value, which now sits at next.
                    int swapped = arr[j];
                    arr[j] = arr[next];
                    arr[next] = swapped;
                    if (swapped == j) {
                        new MergeSorter().runSelfTest();
                    } else {
                        MergeSorter sorter = new MergeSorter();
                        sorter.runSelfTest();
                        sorter.runSelfTest();
                        new MergeSorter().runSelfTest();
                        new MergeSorter().runSelfTest();
                        new MergeSorter().runSelfTest();
                    }
                } else {
                    new MergeSorter().runSelfTest();
                }
            }
        }
    }

    /** Quick sort (Lomuto partition scheme) over the bytes of the class name. */
    public void quickSortClassName() {
        // This top-level class always has a canonical name, so the fallback literal matters only
        // if getCanonicalName returns null.
        String canonicalName = SortingTasks.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "SHERWIN_BIOLOGY_CAUSE_EXHAUSTIVE" : canonicalName).getBytes(n9.a_2.a);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List values = l_2.j0(list);
        // An empty list passes hi = -1 and goes straight to the base case of quickSortPartition.
        quickSortPartition(values, 0, values.size() - 1);
        new MergeSorter().runSelfTest();
    }

    /** Quick sort (Lomuto partition scheme) over the bytes of the class name. */
    public void quickSortClassNameBytes() {
        String canonicalName = SortingTasks.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "KNOWLTON_TEXTBOOK_TRANSPORTATION" : canonicalName).getBytes(n9.a_2.a);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List values = l_2.j0(list);
        // The input is built the same way as in quickSortClassName, but it is sorted by
        // quickSortRange, whose exchanges go through swapValues.
        quickSortRange(values, 0, values.size() - 1);
        MergeSorter sorter = new MergeSorter();
        sorter.runSelfTest();
        sorter.runSelfTest();
    }

    /** Quick sort over a range; the pivot is the last element. */
    public void quickSortRange(List arr, int low, int high) {
        // Ranges of one element, and empty ones where high < low, stop here and run the
        // MergeSorter batch instead.
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            // i counts from low the values strictly below the pivot; equal values stay on its
            // right. For [5, 2, 5, 1] the pivot is 1, nothing is below it, i stays 0, and the
            // recursion covers 0..-1 and 1..3.
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapValues(arr, i, j);
                    i++;
                }
            }
            swapValues(arr, i, high);
            quickSortRange(arr, low, i - 1);
            quickSortRange(arr, i + 1, high);
        } else {
            new MergeSorter().runSelfTest();
            MergeSorter sorter = new MergeSorter();
            sorter.runSelfTest();
            sorter.runSelfTest();
            new MergeSorter().runSelfTest();
            new MergeSorter().runSelfTest();
        }
    }

    /** Merge sort over the pieces of a fixed string. */
    public void mergeSortFixed() {
        // The built list is cast to ArrayList, so it must be one, or ClassCastException is thrown
        // before any merge.
        ArrayList input = (ArrayList) l_2.j0(n9.l_2.Y("ILYUSHIN_INCIDENT_ODIOUS_EMANATE", new String[]{"a"}));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        // left and right merge the same two halves in opposite argument order, and result merges
        // those two outputs; on equal strings each merge takes from its second argument first.
        int mid = size / 2;
        List left = mergeSorted(input.subList(0, mid), input.subList(mid, size));
        List right = mergeSorted(input.subList(mid, size), input.subList(0, mid));
        List result = mergeSorted(left, right);
        // The checks against left and right only select a MergeSorter batch; result is discarded.
        if (a0_2.e(result, left)) {
            MergeSorter sorter = new MergeSorter();
            sorter.runSelfTest();
            sorter.runSelfTest();
        } else if (a0_2.e(result, right)) {
            MergeSorter sorter = new MergeSorter();
            sorter.runSelfTest();
            sorter.runSelfTest();
        } else {
            new MergeSorter().runSelfTest();
            MergeSorter sorter = new MergeSorter();
            sorter.runSelfTest();
            sorter.runSelfTest();
        }
    }

    /** Merge sort over the pieces of a fixed string. */
    public void mergeSortSamples() {
        // The same split and triple merge as mergeSortFixed, but through mergeSortedAlt, with the
        // branches running QuickSorter, SortChecks and Sorter calls.
        ArrayList input = (ArrayList) l_2.j0(n9.l_2.Y("SUNTAN_FLECK_WOMANHOOD_HIPPING", new String[]{"a"}));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeSortedAlt(input.subList(0, mid), input.subList(mid, size));
        List right = mergeSortedAlt(input.subList(mid, size), input.subList(0, mid));
        List result = mergeSortedAlt(left, right);
        if (a0_2.e(result, left)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.bubbleSortUuid();
        } else if (a0_2.e(result, right)) {
            SortChecks checks = new SortChecks();
            checks.runFirstCheck();
            checks.runFirstCheck();
            new SortChecks().runFirstCheck();
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuidBytes();
            sorter.bubbleSortUuidBytes();
            new QuickSorter().bubbleSortUuid();
        } else {
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuidBytes();
            sorter.bubbleSortUuidBytes();
            SortChecks checks = new SortChecks();
            checks.runFirstCheck();
            checks.runFirstCheck();
            new SortChecks().runFirstCheck();
        }
    }

    /** Merge two sorted lists of Strings. */
    public List mergeSortedAlt(List list, List other) {
        ArrayList res = new ArrayList<>();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.bubbleSortUuid();
        new Sorter().bubbleSortUuidBytes();
        SortChecks firstChecks = new SortChecks();
        firstChecks.runFirstCheck();
        firstChecks.runFirstCheck();
        SortChecks secondChecks = new SortChecks();
        secondChecks.runFirstCheck();
        secondChecks.runFirstCheck();
        int a = 0;
        int b = 0;
        // The tie rule is the same as in mergeSorted: the head of other wins. When the loop exits,
        // at least one of a and b has reached its list's size, so at most one of the two tail
        // loops below runs its body.
        while (a < list.size() && b < other.size()) {
            String x = (String) list.get(a);
            String y = (String) other.get(b);
            if (x.compareTo(y) < 0) {
                res.add(x);
                a++;
                continue;
            }
            res.add(y);
            b++;
        }
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuidBytes();
        sorter.bubbleSortUuidBytes();
        new QuickSorter().bubbleSortUuid();
        SortChecks thirdChecks = new SortChecks();
        thirdChecks.runFirstCheck();
        thirdChecks.runFirstCheck();
        SortChecks fourthChecks = new SortChecks();
        fourthChecks.runFirstCheck();
        fourthChecks.runFirstCheck();
        for (; a < list.size(); a = v0_2.f(list, a, res, a, 1)) {}
        new QuickSorter().bubbleSortUuid();
        for (; b < other.size(); b = v0_2.f(other, b, res, b, 1)) {}
        new QuickSorter().bubbleSortUuid();
        SortChecks lastChecks = new SortChecks();
        lastChecks.runFirstCheck();
        lastChecks.runFirstCheck();
        return res;
    }

    /** Quick sort (Lomuto partition scheme); sorts the list in place. */
    public void quickSortPartition(List a, int lo, int hi) {
        // The partition is the same as in quickSortRange; only the swap method (swapItems) and the
        // base-case batch differ.
        if (lo < hi) {
            int pivot = ((Number) a.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) a.get(j)).intValue() < pivot) {
                    swapItems(a, i, j);
                    i++;
                }
            }
            swapItems(a, i, hi);
            quickSortPartition(a, lo, i - 1);
            quickSortPartition(a, i + 1, hi);
        } else {
            new MergeSorter().runSelfTest();
            MergeSorter sorter = new MergeSorter();
            sorter.runSelfTest();
            sorter.runSelfTest();
        }
    }

    public void runFirstTask() {
        // Natural String order gives cobalt, ochre, sienna, umber; the sorted list is local and
        // discarded.
        List<String> words = new ArrayList<>(Arrays.asList("cobalt", "umber", "sienna", "ochre"));
        Collections.sort(words);
    }

    /** True when a fixed list of numbers is in ascending order. */
    public boolean runCheckTask() {
        // The list is fixed and already ascending, so all five adjacent comparisons pass and the
        // method always returns true.
        List<Integer> values = Arrays.asList(2, 3, 5, 7, 11, 13);
        // Starting at 1 pairs each element with the one before it; an equal pair would not count
        // as out of order.
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) return false;
        }
        return true;
    }

    /** Sorts a word list into descending order. */
    public void runLastTask() {
        List<String> words = new ArrayList<>(Arrays.asList("cobalt", "umber", "sienna", "ochre"));
        // reverseOrder yields umber, sienna, ochre, cobalt.
        words.sort(Collections.reverseOrder());
    }

    /**
     * Merge sort of the words of a string literal. Nothing is kept.
     */
    public void mergeSortLiteral() {
        // Splitting on underscores gives the five words MOSAIC, HEMLOCK, BARGE, CITADEL and PLUME.
        mergeSortWords(Arrays.asList("MOSAIC_HEMLOCK_BARGE_CITADEL_PLUME".split("_")));
    }

    /**
     * A top-down merge sort that returns the argument itself for zero or one word and a new list
     * otherwise; the halves are subList views that are only read. For the five words above, mid is
     * 2, the halves sort to [HEMLOCK, MOSAIC] and [BARGE, CITADEL, PLUME], and the final merge
     * gives BARGE, CITADEL, HEMLOCK, MOSAIC, PLUME.
     */
    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            return words;
        }
        int mid = words.size() / 2;
        List<String> left = mergeSortWords(words.subList(0, mid));
        List<String> right = mergeSortWords(words.subList(mid, words.size()));
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Strict < takes the right word on ties, and the post-increment advances only the side
            // that was taken.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }

    /** Quicksorts this class's canonical-name bytes, taking the middle value as pivot. */
    public void quickSortClassNameAlt() {
        // There is no null fallback here because getCanonicalName is non-null for this top-level
        // class. The bytes are UTF-8 and are sorted in place as signed byte values.
        byte[] bytes = SortingTasks.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // An empty array passes hi = -1, which the lo >= hi check in quickSortMiddle returns on.
        quickSortMiddle(bytes, 0, bytes.length - 1);
    }

    /**
     * A Hoare-style partition in which i and j scan toward each other and exchange out-of-place
     * pairs. For [3, 1, 2] the pivot is 1, i stops at 0 and j at 1, and the exchange gives [1, 3,
     * 2] with i = 1 and j = 0. The recursion on 1..2 then exchanges 3 and 2, giving [1, 2, 3].
     */
    private static void quickSortMiddle(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The unsigned shift halves lo + hi as if unsigned, so the middle index stays correct even
        // if the sum overflows int.
        byte pivot = a[(lo + hi) >>> 1];
        int i = lo, j = hi;
        // Both scans also stop at values equal to the pivot, so equal keys get exchanged and
        // spread across both sides.
        while (i <= j) {
            while (a[i] < pivot) i++;
            while (a[j] > pivot) j--;
            if (i <= j) {
                byte tmp = a[i];
                a[i] = a[j];
                a[j] = tmp;
                i++;
                j--;
            }
        }
        // After the loop j < i. If they differ by two, the element between them was swapped with
        // itself, equals the pivot, and is left out of both recursive calls.
        quickSortMiddle(a, lo, j);
        quickSortMiddle(a, i, hi);
    }
}
