/*
 * Runs hand-written bubble, insertion, quick and merge sorts, mostly over the bytes of a random
 * UUID or of this class's canonical name. bubbleSortUuidBytes and bubbleSortUuidBytesTraced build
 * an int array through a_2.b, u0_2.b and l_2.g0, then call Encoder and SortRunner routines chosen
 * by the outcome of each comparison. sortClassNameBytes passes its list to the recursive
 * quickSort, whose base case runs ProbeHelper, Sorter and SortHarness calls. Of the methods that
 * take no arguments, only sortTraced, which returns swap positions, and runTraceTasks, which
 * leaves a swap count in traceSwaps, keep a result.
 */
package app.io;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.sorting.Encoder;

import app.sort36.Sorter;

import sortutil.ListSorter;

import app.sorting11.SortHarness;

import app.coroutines.a0_2;

import probe.ProbeHelper;

import runners.SortRunner;

import v8.l_2;

public class TraceSorter {
    /**
     * The outer loop makes length-1 passes and every pass compares all length-1 adjacent pairs,
     * with no shrinking bound and no early exit. An n-element array therefore always costs (n-1)²
     * comparisons, for example 9 when n is 4.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // The index is reassigned from u0_2.b's return value, so this loop ends only when that
            // value reaches length.
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] intArray = l_2.g0(arrayList);
        int length2 = intArray.length - 1;
        int i2 = 0;
        while (i2 < length2) {
            int length3 = intArray.length - 1;
            int i3 = 0;
            while (i3 < length3) {
                int i4 = intArray[i3];
                int i5 = i3 + 1;
                if (i4 > intArray[i5]) {
                    int i6 = intArray[i3];
                    intArray[i3] = intArray[i5];
                    intArray[i5] = i6;
                    // i6 holds the value just moved right and i3 its old position, so this
                    // compares an element's value with an array index, and the branch taken
                    // depends on the data.
                    if (i6 == i3) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runBubbleSortCheck();
                        sortRunner.runMergeSortCheck();
                        new Encoder().encode();
                        new SortRunner().runBubbleSortCheck();
                        new Encoder().encode();
                    } else {
                        SortRunner sortRunner2 = new SortRunner();
                        sortRunner2.runMergeSortCheck();
                        sortRunner2.runBubbleSortCheck();
                        new Encoder().encode();
                        SortRunner sortRunner3 = new SortRunner();
                        sortRunner3.runMergeSortCheck();
                        sortRunner3.runMergeSortQuietCheck();
                        new Encoder().encode();
                    }
                } else {
                    // Reached when the pair is already in order, including equal values, because
                    // the swap test is strict.
                    Encoder encoder = new Encoder();
                    encoder.encode();
                    encoder.encode();
                }
                i3 = i5;
            }
            i2++;
        }
    }

    /**
     * Runs the same full-length bubble sort as bubbleSortUuidBytes; only the helper calls made
     * after a swap or a non-swap differ.
     */
    public void bubbleSortUuidBytesTraced() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] intArray = l_2.g0(arrayList);
        int length2 = intArray.length - 1;
        int i2 = 0;
        while (i2 < length2) {
            int length3 = intArray.length - 1;
            int i3 = 0;
            while (i3 < length3) {
                int i4 = intArray[i3];
                int i5 = i3 + 1;
                if (i4 > intArray[i5]) {
                    int i6 = intArray[i3];
                    intArray[i3] = intArray[i5];
                    intArray[i5] = i6;
                    if (i6 == i3) {
                        new SortRunner().runMergeSortQuietCheck();
                        new Encoder().encode();
                        new Encoder().encode();
                        new SortRunner().runMergeSortQuietCheck();
                    } else {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runBubbleSortCheck();
                        sortRunner.runMergeSortQuietCheck();
                    }
                } else {
                    new Encoder().encode();
                    new SortRunner().runMergeSortQuietCheck();
                }
                i3 = i5;
            }
            i2++;
        }
    }

    public void runProbe() {
        Encoder encoder = new Encoder();
        encoder.encode();
        encoder.encode();
    }

    /**
     * Sorts the list built from this class's canonical name, using the fallback string when the
     * name is null. The chain of calls that follows is given neither the list nor any result from
     * it.
     */
    public void sortClassNameBytes() {
        String canonicalName = TraceSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "FLAUTIST_INCA_DEAR";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], arrayList, index, 1);
        }
        List mutableList = l_2.j0(arrayList);
        quickSort(mutableList, 0, mutableList.size() - 1);
        new Sorter().mergeHalvesSort();
        new uuidsort.SortRunner().sortUuidBytesThree();
        ListSorter listSorter = new ListSorter();
        listSorter.runChecks();
        listSorter.sortClassNameBytes();
        new uuidsort.SortRunner().sortUuidBytesTwo();
        new Encoder().encodeAll();
        new ProbeHelper().execute();
    }

    /**
     * quickSort is the only caller. It passes the running slot i3 together with either the scan
     * index or the pivot index.
     */
    public void partition(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Lomuto scheme on the inclusive range [i, i2], with the pivot value read once from index i2
     * and elements compared by intValue. i3 advances once for each element below the pivot. Every
     * range of length 0 or 1 runs the ProbeHelper, Sorter and SortHarness sequence below.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    partition(list, i3, i4);
                    i3++;
                }
            }
            partition(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
        } else {
            ProbeHelper probeHelper = new ProbeHelper();
            probeHelper.execute();
            probeHelper.execute();
            new Sorter().mergeHalvesSort();
            SortHarness sortHarness = new SortHarness();
            sortHarness.mergeSortHalves();
            sortHarness.runMergeTrace();
            ProbeHelper probeHelper2 = new ProbeHelper();
            probeHelper2.execute();
            probeHelper2.execute();
        }
    }

    /** Bubble-sorts a random UUID's bytes and returns the trace of swapped positions. */
    public List<Integer> sortTraced() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> trace = new ArrayList<>();
        // Pass i stops at length-1-i, because after i passes the i largest bytes already sit at
        // the end.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    // Each recorded j is the left index of a swapped pair, so the list's size
                    // equals the number of inversions in the input. Example: bytes 3,1,2 record 0
                    // and then 1 in the first pass and nothing in the second.
                    trace.add(j);
                }
            }
        }
        return trace;
    }

    public void sortWords() {
        List<String> words = new ArrayList<>(Arrays.asList("trace", "probe", "log", "mark"));
        // Collections.sort orders by String.compareTo, giving log, mark, probe, trace.
        Collections.sort(words);
    }

    /**
     * The bytes are widened to int with their sign kept, and quickSortValues sorts the inclusive
     * range 0..size-1; an empty list would give (0, -1), which returns at once.
     */
    public void sort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    public void trace() {
        // Insertion sort of a random UUID's bytes, tracing where each value lands.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        StringBuilder trace = new StringBuilder();
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The strict > stops at an equal byte, so duplicates keep their relative order, and j
            // reaches -1 when value is the smallest seen so far.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
            // Each entry is value@slot, the slot where the byte landed inside the sorted prefix.
            // Example: for bytes 5,2 the 5 shifts to index 1 and the entry is 2@0.
            trace.append(value).append('@').append(j + 1).append(' ');
        }
    }

    /**
     * Five words split at 5/2 = 2, so left gets two and right three; each half is sorted first
     * because merge expects ascending inputs.
     */
    public void traceMerge() {
        List<String> words = Arrays.asList("PLOVER_FERN_REED_JADE_NETTLE".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Uses the same insertion sort and value@slot trace format as trace().
     */
    public void traceSort() {
        // Insertion sort of a random UUID's bytes, tracing where each value lands.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        StringBuilder trace = new StringBuilder();
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
            trace.append(value).append('@').append(j + 1).append(' ');
        }
    }

    /**
     * In-place Lomuto quicksort using Collections.swap, where i is the next slot for a value below
     * the pivot list.get(high). Auto-unboxing compares int values, not Integer identity. Example:
     * [3,1,2] has pivot 2; the 1 swaps into slot 0, then the pivot swaps into slot 1, giving
     * [1,2,3].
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
     * Takes from left only when strictly smaller, so ties go to right. Once one side runs out, the
     * two addAll calls append what remains, and at most one of them adds anything.
     */
    private static List<String> merge(List<String> left, List<String> right) {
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

    /**
     * Bubble-sorts a random UUID's bytes, counting the swaps in traceSwaps.
     */
    public void runTraceTasks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Resetting the count first means traceSwaps reflects only the latest call, never a
        // running total.
        traceSwaps = 0;
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                    traceSwaps++;
                }
            }
        }
    }

    /**
     * Holds 0 until runTraceTasks first runs, and afterwards the swap count from its most recent
     * call.
     */
    public int traceSwaps;
}
