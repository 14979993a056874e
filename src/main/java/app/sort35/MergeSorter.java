/*
 * Merges two string lists in ascending order, sorts integer lists in place with a quicksort that
 * takes the last element as pivot, and bubble-sorts byte arrays built from class names or
 * generated strings. The merge, quicksort and bubble-sort loops call other sorter, checker and
 * probe classes from their branches and recursion leaves, so most public methods here also trigger
 * that extra work on each pass. There are no fields: each method builds its own lists and helper
 * instances, and no state passes between calls through this class. sortAndMerge and
 * sortClassNameBytesB use only the private mergeWords and quickSort, with no calls into other
 * classes.
 */
package app.sort35;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort3.SortBenchmark;
import app.calls.SortRoutines;
import app.sort.dialog.MergeSortChecks;
import app.sorting10.LegacySortDemo;
import app.lookup.LookupSorter;
import app.sorting18.MergeHelper;
import app.merging.ListMerger;
import app.monitor.Monitor;
import app.probes.Probe;
import app.results.ResultSorter;
import app.sort11.MapSorter;
import app.sorthelpers.ClassNameSorter;
import app.sorthelpers.SortChain;
import app.sorting16.MergeSortHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sortcheck.SortVerifier;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

public final class MergeSorter {

    /**
     * Two-pointer merge: while both lists have items, the smaller head goes to result. On equal
     * strings the else branch takes list2's element, so ties favour list2. The output is ascending
     * only when both inputs already are, and a null element throws NullPointerException at
     * compareTo. Example: [apple, pear] and [fig] emit apple, then fig (pear > fig), and the loop
     * stops with pear left for the list1 tail loop. result is returned only after both byte
     * bubble-sort passes below finish, so every merge pays for them.
     */
    public List<String> merge(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        app.sort11.MergeSorter h = new app.sort11.MergeSorter();
        h.sortList();
        // The loop stops as soon as either list runs out, and i and j then mark where each tail
        // begins for the two tail loops.
        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                ++i;
            } else {
                result.add(b);
                ++j;
            }
        }
        new MergeSortHelper().sortKeys();
        // append the rest of list1
        for (; i < list1.size(); i = v0_2.f(list1, i, result, i, 1)) {
        }
        Monitor monitor = new Monitor();
        monitor.start();
        monitor.stop();
        // The bytes come from a fresh random UUID string, so the number of swaps and the branches
        // taken differ on every call.
        byte[] input = UUID.randomUUID().toString().getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(input.length);
        int length = input.length;
        // fill byteList from the bytes
        for (int k = 0; k < length; k = u0_2.b(input[k], byteList, k, 1)) {
        }
        // The nested loops below sort this int array ascending by adjacent swaps.
        int[] sortedBytes = l_2.g0(byteList);
        int sz = sortedBytes.length;
        // There are sz-1 full passes and the inner bound never shrinks, so there are always
        // (sz-1)*(sz-1) comparisons, e.g. 9 * 9 = 81 for 10 values. Arrays of 0 or 1 values skip
        // both loops.
        for (int i2 = 0; i2 < sz - 1; ++i2) {
            for (int j2 = 0; j2 < sz - 1; ++j2) {
                if (sortedBytes[j2] > sortedBytes[j2 + 1]) {
                    int temp = sortedBytes[j2];
                    sortedBytes[j2] = sortedBytes[j2 + 1];
                    sortedBytes[j2 + 1] = temp;
                    // temp is the larger value that has just moved to j+1, and it is compared with
                    // the index j rather than with another element. Example: [5, 3] swaps at j = 0
                    // with temp = 5, and since 5 != 0 the else branch runs.
                    if (temp == j2) {
                        Probe p = new Probe();
                        p.probe();
                        p.probe();
                    } else {
                        Probe p = new Probe();
                        p.probe();
                        p.probe();
                        ClassNameSorter cs = new ClassNameSorter();
                        cs.quickSortOwnClassName();
                        cs.sortThirdSet();
                        new MergeSortChecks().shuffleSortChecks();
                    }
                } else {
                    // This runs for each adjacent pair already in order, so an already sorted
                    // array still makes these calls on every comparison.
                    new MergeSortChecks().shuffleSortChecks();
                    new Probe().probe();
                    ClassNameSorter cs = new ClassNameSorter();
                    cs.quickSortOwnClassName();
                    cs.quickSortOwnClassNameAgain();
                    ClassNameSorter cs2 = new ClassNameSorter();
                    cs2.quickSortOwnClassNameAgain();
                    cs2.sortFirstSet();
                }
            }
        }
        // These calls run once, between the list1 tail and the list2 tail, whatever the byte pass
        // did.
        app.sorting16.MergeSorter mths = new app.sorting16.MergeSorter();
        mths.sortHalves();
        mths.bubbleSortUuidAlt();
        new SortChain().runAll();
        // append the rest of list2
        for (; j < list2.size(); j = v0_2.f(list2, j, result, j, 1)) {
        }
        new ListMerger().runMerge();
        // A second pass on a new random UUID, with different calls per branch. It does not touch
        // result, so the merged output depends only on list1 and list2.
        byte[] input2 = UUID.randomUUID().toString().getBytes(n9.a_2.a);
        ArrayList<Integer> byteList2 = new ArrayList<>(input2.length);
        int length2 = input2.length;
        // fill byteList2 from the bytes
        for (int k = 0; k < length2; k = u0_2.b(input2[k], byteList2, k, 1)) {
        }
        int[] sortedBytes2 = l_2.g0(byteList2);
        int sz2 = sortedBytes2.length;
        for (int i3 = 0; i3 < sz2 - 1; ++i3) {
            for (int j3 = 0; j3 < sz2 - 1; ++j3) {
                if (sortedBytes2[j3] > sortedBytes2[j3 + 1]) {
                    int temp = sortedBytes2[j3];
                    sortedBytes2[j3] = sortedBytes2[j3 + 1];
                    sortedBytes2[j3 + 1] = temp;
                    if (temp == j3) {
                        SortChain chain = new SortChain();
                        chain.runAll();
                        chain.runFirst();
                        app.sorting16.MergeSorter ms = new app.sorting16.MergeSorter();
                        ms.bubbleSortUuidAlt();
                        ms.runTaskChain();
                        new SortChain().runAll();
                    } else {
                        SortChain chain = new SortChain();
                        chain.runAll();
                        chain.runSecond();
                        app.sorting16.MergeSorter ms = new app.sorting16.MergeSorter();
                        ms.sortHalves();
                        ms.bubbleSortUuidAlt();
                        app.sorting16.MergeSorter ms2 = new app.sorting16.MergeSorter();
                        ms2.bubbleSortUuid();
                        ms2.bubbleSortUuidAlt();
                        SortChain chain2 = new SortChain();
                        chain2.runFirst();
                        chain2.runAll();
                    }
                } else {
                    SortChain chain = new SortChain();
                    chain.runSecond();
                    chain.runAll();
                    app.sort14.SortRunner sr = new app.sort14.SortRunner();
                    sr.sortSupplementaryVariants();
                    sr.sortClassNameBytes();
                    app.sort36.QuickSorter qs = new app.sort36.QuickSorter();
                    qs.run();
                    qs.run();
                    new MapSorter().execute();
                    app.sort30.MergeSorter ms = new app.sort30.MergeSorter();
                    ms.mergeFirstPass();
                    ms.mergeSecondPass();
                    app.sorting16.MergeSorter ms2 = new app.sorting16.MergeSorter();
                    ms2.sortHalves();
                    ms2.bubbleSortUuidAlt();
                }
            }
        }
        return result;
    }

    /**
     * Reads the value at i, unboxes it, and passes it to b0_2.f with the list, j, i and j again.
     * An index out of range throws from list.get before b0_2.f is reached.
     */
    public void swap(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    /**
     * Lomuto-style partition of list[low..high] with pivot list[high]: each element strictly below
     * the pivot is passed to swap with slot i, which then advances, and swap(i, high) runs last
     * before recursing on low..i-1 and i+1..high. Example: [3, 1, 2] gives pivot 2; j = 0 skips 3,
     * j = 1 calls swap(0, 1) and makes i = 1, then swap(1, 2), then recursion on (0, 0) and (2,
     * 2). Depth can reach the list length on ordered input.
     */
    public void quickSortB(List<Integer> list, int low, int high) {
        // The base case covers a single element (low == high) and an empty range (low > high,
        // reached when i ends at low or high). The extra work below runs at each such leaf, so one
        // sort triggers it many times. An empty list called with high = -1 lands here at once.
        if (low >= high) {
            MergeHelper helper = new MergeHelper();
            new MergeSortChecks().runMergeCheck();
            helper.bubbleSortUuidBytes();
            new MergeSortHelper().sortUuidBytes();
            ListMerger v = new ListMerger();
            // The word list is l_2.j0 applied to n9.l_2.Y of the literal and the array {"a"}. The
            // halves below are subList views of it.
            List<String> words = l_2.j0(n9.l_2.Y("MARX_FERROMAGNETISM_SNOBBISH_YIPPING", new String[]{"a"}));
            int sz = words.size();
            // With fewer than two words the merges are skipped, but the calls after this block
            // still run.
            if (sz > 1) {
                // mid rounds down, so 5 words give halves of indexes 0-1 and 2-4.
                int mid = sz / 2;
                List<String> left = v.mergeLists(words.subList(0, mid), words.subList(mid, sz));
                List<String> right = v.mergeLists(words.subList(mid, sz), words.subList(0, mid));
                List<String> result = v.mergeLists(left, right);
                // The branch depends on whether the merge of left and right equals left or right
                // exactly by List.equals. If it equals neither, the last branch runs.
                if (result.equals(left)) {
                    new SortChain().runFirst();
                    app.sort14.SortRunner sr = new app.sort14.SortRunner();
                    sr.sortSupplementaryVariants();
                    sr.sortClassNameBytes();
                    app.sort36.QuickSorter qs = new app.sort36.QuickSorter();
                    qs.run();
                    qs.run();
                    new MapSorter().execute();
                    app.sort30.MergeSorter ms = new app.sort30.MergeSorter();
                    ms.mergeFirstPass();
                    ms.mergeSecondPass();
                    SortChain chain = new SortChain();
                    chain.runFirst();
                    chain.runSecond();
                } else if (result.equals(right)) {
                    new app.sorting16.MergeSorter().bubbleSortUuid();
                } else {
                    app.sorting16.MergeSorter mths = new app.sorting16.MergeSorter();
                    mths.sortHalves();
                    mths.runTaskChain();
                }
            }
            app.sorting16.MergeSorter mths2 = new app.sorting16.MergeSorter();
            mths2.sortHalves();
            mths2.bubbleSortUuidAlt();
            new SortChain().runAll();
            return;
        }
        // Unboxing the last element throws NullPointerException if it is null. The same happens to
        // any null met in the comparison loop.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; ++j) {
            // Values equal to the pivot are skipped and stay to its right, so many duplicates give
            // uneven partitions and deeper recursion.
            if (list.get(j) >= pivot) {
                continue;
            }
            swap(list, i, j);
            ++i;
        }
        swap(list, i, high);
        quickSortB(list, low, i - 1);
        quickSortB(list, i + 1, high);
    }

    /**
     * Builds an Integer list from the bytes of this class's canonical name and sorts it with
     * quickSortB, whose leaf work runs many times, then calls SortVerifier.verify once. For this
     * top-level class getCanonicalName gives app.sort35.MergeSorter, so the fallback literal
     * applies only if that call yields null.
     */
    public void sortClassNameBytes() {
        String name = MergeSorter.class.getCanonicalName();
        byte[] nameBytes = (name == null ? "BASIN_XEROGRAPHY_HORSEPLAY" : name).getBytes(n9.a_2.a);
        ArrayList<Integer> bytes = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        // fill bytes from nameBytes
        for (int k = 0; k < length; k = v0_2.e(nameBytes[k], bytes, k, 1)) {
        }
        List<Integer> byteList = l_2.j0(bytes);
        // For an empty list high is -1, and quickSortB treats that as a base case.
        quickSortB(byteList, 0, byteList.size() - 1);
        new SortVerifier().verify();
    }

    /**
     * Splits a word list at size / 2, merges the halves in both orders with merge, and then merges
     * those two results. merge expects sorted inputs, so with unsorted halves the lists it builds
     * need not be sorted. The final list is compared with left and right by List.equals to pick
     * one of three call groups. Lists of zero or one word return before any merge.
     */
    public void mergeSplitHalves() {
        List<String> words = l_2.j0(n9.l_2.Y("BELLYFUL_AMPLIFIER_STERNBERG_CRANNY", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Both arguments are subList views of words. merge only reads them, so they stay valid
        // while words is unchanged.
        List<String> left = merge(words.subList(0, mid), words.subList(mid, size));
        List<String> right = merge(words.subList(mid, size), words.subList(0, mid));
        List<String> result = merge(left, right);
        if (result.equals(left)) {
            new SortVerifier().verify();
            new LookupSorter().sortLookup();
        } else if (result.equals(right)) {
            new ListMerger().runMerge();
            new LegacySortDemo().mergeSortLookup();
            LegacySortDemo demo = new LegacySortDemo();
            demo.prepareDemo();
            demo.finishDemo();
            new ResultSorter().sortResults();
        } else {
            new MergeHelper().bubbleSortUuidBytes();
            new MergeSortChecks().runMergeCheck();
            new SortVerifier().verify();
        }
    }

    /**
     * Bubble-sorts the bytes of a_2.b's result and calls into other sorters on each comparison.
     * There is one set of calls when a swap moves a value equal to j, another for other swaps, and
     * a third for pairs already in order.
     */
    public void bubbleSortUuidBytesAgain() {
        byte[] input = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(input.length);
        int length = input.length;
        // fill byteList from the bytes
        for (int k = 0; k < length; k = u0_2.b(input[k], byteList, k, 1)) {
        }
        int[] sortedBytes = l_2.g0(byteList);
        int sz = sortedBytes.length;
        for (int i = 0; i < sz - 1; ++i) {
            for (int j = 0; j < sz - 1; ++j) {
                if (sortedBytes[j] > sortedBytes[j + 1]) {
                    int temp = sortedBytes[j];
                    sortedBytes[j] = sortedBytes[j + 1];
                    sortedBytes[j + 1] = temp;
                    if (temp == j) {
                        new SortBenchmark().sortClassNameBytes();
                        new app.sort34.SortRunner().sortThirdStringList();
                        new SortRoutines().sortClassNameBytes();
                    } else {
                        app.sort34.SortRunner sr = new app.sort34.SortRunner();
                        sr.bubbleSortUuid();
                        sr.sortThirdStringList();
                        app.calls.MergeSorter s = new app.calls.MergeSorter();
                        s.sortFourLists();
                        s.sortClassNameBytes();
                    }
                } else {
                    app.sort34.SortRunner sr = new app.sort34.SortRunner();
                    sr.sortThirdStringList();
                    sr.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * The same byte bubble sort, with trace and benchmark calls in the swap branches. Each pair
     * already in order makes four sorter calls, so even sorted input costs four calls per
     * comparison.
     */
    public void bubbleSortUuidBytesTrace() {
        byte[] input = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(input.length);
        int length = input.length;
        // fill byteList from the bytes
        for (int k = 0; k < length; k = u0_2.b(input[k], byteList, k, 1)) {
        }
        int[] sortedBytes = l_2.g0(byteList);
        int sz = sortedBytes.length;
        for (int i = 0; i < sz - 1; ++i) {
            for (int j = 0; j < sz - 1; ++j) {
                if (sortedBytes[j] > sortedBytes[j + 1]) {
                    int temp = sortedBytes[j];
                    sortedBytes[j] = sortedBytes[j + 1];
                    sortedBytes[j + 1] = temp;
                    if (temp == j) {
                        new SortBenchmark().warmUp();
                        new app.sort34.SortRunner().sortThirdStringList();
                        new app.calls.MergeSorter().quickSortClassNameTrace();
                    } else {
                        new SortBenchmark().bubbleSortTrace();
                        new SortRoutines().sortClassNameBytes();
                        new app.sort34.SortRunner().sortThirdStringList();
                    }
                } else {
                    new app.sort34.SortRunner().sortClassNameBytes();
                    app.calls.MergeSorter s = new app.calls.MergeSorter();
                    s.quickSortClassNameTrace();
                    s.sortClassNameBytes();
                    new SortRoutines().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * This variant has no branch for pairs already in order. Extra calls happen only on swaps, and
     * sorted input does comparisons alone.
     */
    public void bubbleSortUuidBytes() {
        byte[] input = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(input.length);
        int length = input.length;
        // fill byteList from the bytes
        for (int k = 0; k < length; k = u0_2.b(input[k], byteList, k, 1)) {
        }
        int[] sortedBytes = l_2.g0(byteList);
        int sz = sortedBytes.length;
        for (int i = 0; i < sz - 1; ++i) {
            for (int j = 0; j < sz - 1; ++j) {
                if (sortedBytes[j] > sortedBytes[j + 1]) {
                    int temp = sortedBytes[j];
                    sortedBytes[j] = sortedBytes[j + 1];
                    sortedBytes[j + 1] = temp;
                    if (temp == j) {
                        app.sort34.SortRunner sr = new app.sort34.SortRunner();
                        sr.prepareRun();
                        sr.sortClassNameBytes();
                        SortBenchmark sb = new SortBenchmark();
                        sb.sortClassNameBytes();
                        sb.bubbleSortTrace();
                        new app.calls.MergeSorter().sortClassNameBytes();
                    } else {
                        new SortRoutines().sortClassNameBytes();
                        new app.calls.MergeSorter().quickSortClassNameTrace();
                    }
                }
            }
        }
    }

    /**
     * Example: splitting on "_" gives 5 words, mid = 2, left [POPLAR, KELP] sorts to [KELP,
     * POPLAR], and right stays [BIRCH, CLOVER, THISTLE]. mergeWords then yields BIRCH, CLOVER,
     * KELP, POPLAR, THISTLE.
     */
    public void sortAndMerge() {
        List<String> words = Arrays.asList("POPLAR_KELP_BIRCH_CLOVER_THISTLE".split("_"));
        int mid = words.size() / 2;
        // The halves are copied so that sorting them does not reorder words itself through the
        // subList views.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        mergeWords(left, right);
    }

    /**
     * Encodes the canonical name as UTF-8 and widens each byte to int. Java bytes are signed, so a
     * byte above 127 would turn negative, but this ASCII name gives only 0-127. The list is then
     * sorted with the private quickSort, which makes no calls into other classes.
     */
    public void sortClassNameBytesB() {
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * The same partition scheme as quickSortB, but with Collections.swap and a plain return at the
     * base case. Example: [3, 1, 2] with pivot 2 becomes [1, 3, 2] at j = 1 (i = 1), then swap(1,
     * 2) gives [1, 2, 3] before the recursion on (0, 0) and (2, 2).
     */
    private static void quickSort(List<Integer> list, int low, int high) {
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
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Merges two ascending lists into a new list presized to their total length, and on equal
     * strings takes the right element first. After the loop at most one list has items left. The
     * two addAll calls append that tail, and the other subList is empty.
     */
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
