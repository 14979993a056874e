/*
 * Runs sorting routines on constants, random UUIDs and this class's name. Most of them are chained
 * with calls into other sorting classes that receive no data from here. The merge and quick-sort
 * entry points share the package's shapes: a split-and-merge that picks follow-up calls by
 * comparing merge results, and a last-element-pivot quick sort whose base cases trigger further
 * calls. The bubble-sort entry points make calls on every comparison. a, g, i, quickSortValues and
 * the methods named run after them use only JDK types, and the class keeps no fields.
 */
package app.sorting13;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.galmelin.SortVerifier;
import app.collections.ListUtils;
import app.coroutines.Utils;
import app.sort26.SortingHelper;
import app.sort34.QuickSorter;
import app.sortbench.BenchmarkSorter;
import app.sortdemo.SortDemo;
import app.sorting17.QuickSortDemo;
import app.sorting3.QuickSortHelper;
import app.sorttasks.MergeSorter;
import app.text.StringLookup;
import app.text.TextCharsets;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.Arrays;
import java.util.ArrayDeque;
import java.util.Deque;

public final class SortRunner {

    /**
     * Builds a list from a constant with StringLookup.split, merges its halves in both orders with
     * mergeLists, merges those results again, and runs one of three call chains depending on which
     * earlier result the final list equals.
     */
    public void sortAndMerge() {
        List<String> data = ListUtils.toMutableList(StringLookup.split("MINUTEMAN_TROMBONE_EKTACHROME_RETINA", new String[]{"a"}));
        int size = data.size();
        // Zero or one element leaves nothing to split and skips every call.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeLists(data.subList(0, mid), data.subList(mid, size));
        List<String> right = mergeLists(data.subList(mid, size), data.subList(0, mid));
        List<String> merged = mergeLists(left, right);
        if (Utils.areEqual(merged, left)) {
            new QuickSortDemo().quickSortClassName();
            QuickSortDemo demo = new QuickSortDemo();
            demo.bubbleSortUuid();
            demo.quickSortClassName();
            QuickSortDemo demo2 = new QuickSortDemo();
            demo2.bubbleSortUuid();
            demo2.quickSortClassName();
        } else if (Utils.areEqual(merged, right)) {
            new MergeSorter().runChecks();
            SortVerifier verifier = new SortVerifier();
            verifier.runChecks();
            verifier.bubbleSortUuid();
            QuickSortHelper helper = new QuickSortHelper();
            helper.quickSortClassName();
            helper.sortAndMerge();
        } else {
            BenchmarkSorter checker = new BenchmarkSorter();
            checker.bubbleSortUuid();
            checker.runChecks();
        }
    }

    /**
     * Makes five calls on three fresh objects in a fixed order; no value passes between them.
     */
    public void runChecks() {
        new SortDemo().quickSortClassName();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortAndMerge();
        quickSorter.quickSortClassName();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.quickSortClassName();
        sortingHelper.bubbleSortUuidBytes();
    }

    /**
     * Collects this class's canonical name bytes, or the fallback constant if the name were null,
     * into an Integer list through the v0_2.e loop, quick sorts it, then makes two more calls.
     */
    public void quickSortClassName() {
        String canonicalName = SortRunner.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "DOUCE_CARRUTHERS_RUST" : canonicalName).getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Empty body: i advances only through the value v0_2.e returns.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List<Integer> sorted = ListUtils.toMutableList(list);
        quickSort(sorted, 0, sorted.size() - 1);
        new QuickSorter().bubbleSortUuid();
        new SortingHelper().bubbleSortUuidBytes();
    }

    /**
     * Passes the list, both indices and the value at from to b0_2.f; quickSort relies on it for
     * every step of its partitioning.
     */
    public void placeAt(List<Integer> list, int from, int to) {
        b0_2.f(list, to, from, list.get(from), to);
    }

    /**
     * Scans low..high against the last element as pivot, counting strictly smaller elements into
     * i, then recurses on low..i - 1 and i + 1..high. Every base case, empty ranges included,
     * makes six calls on three fresh objects.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low, j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    placeAt(list, i, j);
                    i++;
                }
                j++;
            }
            placeAt(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.quickSortClassName();
            sortingHelper.runChecks();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.quickSortClassName();
            quickSorter.runChecks();
            SortDemo demo = new SortDemo();
            demo.quickSortClassName();
            demo.runChecks();
        }
    }

    public void runQuickChecks() {
        new SortingHelper().quickSortClassName();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runChecks();
        quickSorter.sortAndMerge();
    }

    /**
     * Bubble sort of an int array built from the bytes of a_2.b's result. The inner loop covers
     * the whole array on every pass, so an array of n values takes (n - 1) squared comparisons,
     * each followed by a batch of external calls; for n of 10 that is 81 batches.
     */
    public void bubbleSortUuid() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] arr = ListUtils.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // After the swap, tmp holds the larger value, now at j + 1, and the test
                    // compares that value with the index j, not with another element.
                    if (tmp == j) {
                        BenchmarkSorter sortUtil = new BenchmarkSorter();
                        sortUtil.quickSortClassName();
                        sortUtil.bubbleSortUuid();
                        new BenchmarkSorter().bubbleSortUuid();
                        new BenchmarkSorter().quickSortClassName();
                        new QuickSortDemo().quickSortClassName();
                        QuickSortDemo demo = new QuickSortDemo();
                        demo.bubbleSortUuid();
                        demo.quickSortClassName();
                        QuickSortDemo demo2 = new QuickSortDemo();
                        demo2.bubbleSortUuid();
                        demo2.quickSortClassName();
                        BenchmarkSorter benchmarkSorter = new BenchmarkSorter();
                        benchmarkSorter.bubbleSortUuid();
                        benchmarkSorter.sortAndMerge();
                    } else {
                        new BenchmarkSorter().bubbleSortUuid();
                        new QuickSortHelper().sortAndMerge();
                    }
                } else {
                    // This branch is reached when arr[j] is not greater than arr[j + 1], so equal
                    // neighbours land here too.
                    new QuickSortHelper().quickSortClassName();
                    BenchmarkSorter benchmarkSorter = new BenchmarkSorter();
                    benchmarkSorter.bubbleSortUuid();
                    benchmarkSorter.sortAndMerge();
                    BenchmarkSorter sortUtil = new BenchmarkSorter();
                    sortUtil.quickSortClassName();
                    sortUtil.bubbleSortUuid();
                    new BenchmarkSorter().bubbleSortUuid();
                    new BenchmarkSorter().quickSortClassName();
                    SortVerifier verifier = new SortVerifier();
                    verifier.bubbleSortUuid();
                    verifier.runChecks();
                }
            }
        }
    }

    /**
     * Merges by String.compareTo with a strict test, so on a tie the element from right goes
     * first. The leftover loops advance only through the value v0_2.f returns, and external calls
     * run before, between and after the phases.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new MergeSorter().sortAndMerge();
        SortVerifier verifier = new SortVerifier();
        verifier.runChecks();
        verifier.bubbleSortUuid();
        new BenchmarkSorter().quickSortClassName();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        BenchmarkSorter sortUtil = new BenchmarkSorter();
        sortUtil.quickSortClassName();
        sortUtil.bubbleSortUuid();
        new BenchmarkSorter().bubbleSortUuid();
        new BenchmarkSorter().quickSortClassName();
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.quickSortClassName();
        mergeSorter.sortAndMerge();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        new MergeSorter().runChecks();
        new QuickSortHelper().quickSortClassName();
        new BenchmarkSorter().quickSortClassName();
        SortVerifier verifier2 = new SortVerifier();
        verifier2.runChecks();
        verifier2.bubbleSortUuid();
        return merged;
    }

    /**
     * Makes four calls on two fresh objects in a fixed order.
     */
    public void runVerification() {
        SortVerifier verifier = new SortVerifier();
        verifier.runChecks();
        verifier.bubbleSortUuid();
        BenchmarkSorter lab = new BenchmarkSorter();
        lab.quickSortClassName();
        lab.bubbleSortUuid();
    }

    /**
     * Same full-range bubble sort as bubbleSortUuid, but with different calls after each
     * comparison; after a swap it again compares the moved larger value tmp with the index j.
     */
    public void bubbleSortUuidChecked() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] arr = ListUtils.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    if (tmp == j) {
                        BenchmarkSorter benchmarkSorter = new BenchmarkSorter();
                        benchmarkSorter.bubbleSortUuid();
                        benchmarkSorter.runChecks();
                        SortVerifier verifier = new SortVerifier();
                        verifier.bubbleSortUuid();
                        verifier.runChecks();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.quickSortClassName();
                        mergeSorter.sortAndMerge();
                    } else {
                        BenchmarkSorter checker = new BenchmarkSorter();
                        checker.bubbleSortUuid();
                        checker.runChecks();
                    }
                } else {
                    SortVerifier verifier = new SortVerifier();
                    verifier.runChecks();
                    verifier.bubbleSortUuid();
                    new BenchmarkSorter().quickSortClassName();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.runChecks();
                    mergeSorter.quickSortClassName();
                }
            }
        }
    }

    /**
     * Bubble sort of a random UUID string's bytes. UUID.toString yields 36 ASCII characters, so
     * signed byte comparison matches character order. After pass i the last i + 1 slots hold their
     * final values, which is why the inner bound shrinks by i.
     */
    public void a() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Copies this class's canonical name bytes into an Integer list and sorts it with
     * quickSortValues; for a top-level class getCanonicalName is non-null, so no fallback is used.
     */
    public void g() {
        byte[] bytes = SortRunner.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Insertion sort, by String.compareTo, of the five hyphen-separated groups of a random UUID.
     * Larger groups to the left of block shift one slot right, and block fills the gap at j + 1.
     * The groups are 8, 4, 4, 4 and 12 characters long, but the order is lexicographic, not by
     * length.
     */
    public void i() {
        String[] blocks = UUID.randomUUID().toString().split("-");
        for (int i = 1; i < blocks.length; i++) {
            String block = blocks[i];
            int j = i - 1;
            while (j >= 0 && blocks[j].compareTo(block) > 0) {
                blocks[j + 1] = blocks[j];
                j--;
            }
            blocks[j + 1] = block;
        }
    }

    /**
     * i marks the end of the values smaller than the pivot, and the final swap puts the pivot at
     * i, its sorted place. Example [3, 1, 2]: pivot 2; 1 swaps to index 0, the pivot swaps into
     * index 1 giving [1, 2, 3], and both recursive ranges hold one element. Already sorted input
     * nests one call per element.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Bubble sort of a random UUID's bytes.
     */
    public void runBubbleSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // Each pass leaves the largest remaining byte at the end, so the inner bound shrinks
            // by i.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Sorts each half of a word list, then merges the halves; on a tie the second half goes first.
     */
    public void runMergeSort() {
        List<String> words = Arrays.asList("HOLLY_CASCARA_PIKE_VERMIN_ADOBE".split("_"));
        int mid = words.size() / 2;
        // Copying each half into its own list keeps the two sorts from reordering words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        // The five words split at mid 2 into [CASCARA, HOLLY] and [ADOBE, PIKE, VERMIN] after
        // sorting. The loop takes ADOBE, CASCARA, HOLLY and stops when left runs out with j at 1,
        // so the addAll calls append PIKE and VERMIN.
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /**
     * Quick sort of a random UUID's bytes, with the last element of each range as pivot.
     */
    public void runQuickSort() {
        // An explicit stack of [low, high] pairs replaces recursion, so sorted input does not
        // deepen the call stack.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Deque<int[]> ranges = new ArrayDeque<>();
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Single-element ranges are dropped here, and so are empty ones such as [i + 1, high]
            // when the pivot ends at high.
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i] = bytes[j];
                    bytes[j] = temp;
                    i++;
                }
            }
            // These two assignments swap the pivot into slot i: pivot already holds the old
            // bytes[high], so the value at i moves to high first.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            // The right range is pushed last and so pops first; the ranges do not overlap, so the
            // order does not change the result.
            ranges.push(new int[]{low, i - 1});
            ranges.push(new int[]{i + 1, high});
        }
    }
}
