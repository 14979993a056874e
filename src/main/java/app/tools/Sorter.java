/*
 * Sorts small sequences built from a string's encoded bytes or a class name's characters, in
 * place. Along the way it calls into other sorter classes. quickSort partitions a List of Numbers
 * and moves elements only through swap. bubbleSortClassName is its only caller outside itself. The
 * two UUID bubble sorts share the same encode, box and sort steps and differ only in which
 * external calls each comparison triggers. sortUuid and sortClassName are self-contained array
 * sorts that call nothing else.
 */
package app.tools;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort5.MergeSorter;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.coroutines.Utils;

import v8.l_2;

import app.sort36.Runner;

import app.batch.BatchSorter;

import app.sorting9.HybridSorter;

import app.sort15.SortUtils;

import app.sort14.SortChecks;

import app.sort29.QuickSortHelper;

import app.sort.dialog.SortScheduler;

import app.charset.CharsetHolder;

/**
 * Holds no fields, so every method works only on its own locals and arguments.
 */
public final class Sorter {
    /**
     * Lomuto partition over the inclusive range low..high, comparing elements by intValue. For
     * three elements with pivot 2 and only one element below it, storeIndex ends at 1, so the
     * recursion covers 0..0 and 2..2.
     */
    public void quickSort(List list, int low, int high) {
        // Ranges of fewer than two elements, including an empty list where high is -1, fall to the
        // else branch instead of partitioning.
        if (low < high) {
            // The last element of the range is the pivot, and any element that is not a Number
            // throws ClassCastException here or in the loop.
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int storeIndex = index;
            // storeIndex counts the elements found below the pivot, so elements equal to the pivot
            // stay on its right side.
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, storeIndex, index);
                    storeIndex++;
                }
            }
            swap(list, storeIndex, high);
            quickSort(list, low, storeIndex - 1);
            // Moving one past the pivot slot keeps the pivot out of the right-hand recursion.
            storeIndex++;
            quickSort(list, storeIndex, high);
        } else {
            BatchSorter batch = new BatchSorter();
            batch.sortCanonicalName();
            batch.sortCanonicalName();
        }
    }

    public void bubbleSortUuid() {
        // The string from a_2.b is encoded with CharsetHolder.CHARSET, boxed byte by byte into
        // items, and turned into an int array by l_2.g0.
        String value = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] data = value.getBytes(CharsetHolder.CHARSET);
    
        Utils.throwIfNullWithSuffix(data, "(this as java.lang.String).getBytes(charset)");
    
        ArrayList<Integer> items = new ArrayList<>(data.length);
        int length = data.length;
        // The body is empty because each step sets index to u0_2.b's return value, so the loop
        // ends only as that value grows.
        for (int index = 0; index < length; index = u0_2.b(data[index], items, index, 1)) {}
        int[] array = l_2.g0(items);
    
        int n = array.length;
        // Runs n-1 passes, and each pass compares every adjacent pair over the full length. After
        // pass k the k largest values sit at the end, so [3,1,2] is [1,2,3] after the first pass.
        for (int i2 = 0; i2 < n - 1; i2++) {
            for (int j2 = 0; j2 < array.length - 1; j2++) {
                if (array[j2] > array[j2 + 1]) {
                    int tmp = array[j2];
                    array[j2] = array[j2 + 1];
                    array[j2 + 1] = tmp;
    
                    // tmp is the larger value just moved right, and comparing it with the position
                    // j2 picks which BatchSorter call sequence runs.
                    if (tmp == j2) {
                        BatchSorter batch = new BatchSorter();
                        batch.sortCanonicalName();
                        batch.sortCanonicalName();
                        new BatchSorter().sortCanonicalName();
                    } else {
                        BatchSorter batch = new BatchSorter();
                        batch.sortCanonicalName();
                        batch.sortCanonicalName();
                    }
                } else {
                    BatchSorter batch = new BatchSorter();
                    batch.sortCanonicalName();
                    batch.sortCanonicalName();
                    BatchSorter otherBatch = new BatchSorter();
                    otherBatch.sortCanonicalName();
                    otherBatch.sortCanonicalName();
                }
            }
        }
    }

    public void bubbleSortClassName() {
        String name = Sorter.class.getCanonicalName();
        // getCanonicalName may return null, and the literal covers that case.
        if (name == null) {
            name = "SLED_GODWIN_LANSING";
        }
        byte[] bytes = name.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = v0_2.e(bytes[index], boxed, index, 1)) {}
        // quickSort casts every element to Number, so the list from l_2.j0 must hold Numbers. The
        // bound size-1 spans the whole list.
        List original = l_2.j0(boxed);
        quickSort(original, 0, original.size() - 1);
        new BatchSorter().sortCanonicalName(); 
        new BatchSorter().sortCanonicalName();
        new BatchSorter().sortCanonicalName();
    }

    public void bubbleSortUuidWithTasks() {
        // Same encode, box and bubble-sort steps as bubbleSortUuid. Only the calls made at each
        // comparison differ.
        String value = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] data = value.getBytes(CharsetHolder.CHARSET);

        Utils.throwIfNullWithSuffix(data, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> items = new ArrayList<>(data.length);
        int length = data.length;
        for (int index = 0; index < length; index = u0_2.b(data[index], items, index, 1)) {}
        int[] array = l_2.g0(items);

        int n = array.length;
        for (int i2 = 0; i2 < n - 1; i2++) {
            for (int j2 = 0; j2 < array.length - 1; j2++) {
                if (array[j2] > array[j2 + 1]) {
                    int tmp = array[j2];
                    array[j2] = array[j2 + 1];
                    array[j2 + 1] = tmp;

                    if (tmp == j2) {
                        new HybridSorter().sortUuidBytes(); 
                        SortUtils utils = new SortUtils();
                        utils.sortLookupStringsAlt();
                        utils.sortCanonicalNameBytes();
                        new Runner().run();
                        new MergeSorter().sortRecords(); 
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortEntries();
                        sorter.sortRecords();
                        SortChecks checks = new SortChecks();
                        checks.sortUuidDemo();
                        checks.sortUuidDemo();
                    } else {
                        HybridSorter hybrid = new HybridSorter();
                        hybrid.shuffleAndSort();
                        hybrid.sortUuidBytes();
                        SortChecks checks = new SortChecks();
                        checks.sortUuidDemo();
                        checks.sortUuidDemo();
                    }
                } else {
                    // The no-swap branch makes the most calls, ending with SortScheduler's
                    // runInitTasks before sortLetterList.
                    HybridSorter hybrid = new HybridSorter();
                    hybrid.shuffleAndSort();
                    hybrid.sortUuidBytes(); 
                    new QuickSortHelper().bubbleSortRandomIdsCounted(); 
                    SortChecks checks = new SortChecks();
                    checks.sortUuidDemo();
                    checks.sortUuidDemo();
                    SortScheduler scheduler = new SortScheduler();
                    scheduler.runInitTasks();
                    scheduler.sortLetterList();
                }
            }
        }
    }

    /**
     * Delegates to b0_2.f, passing the element at i as an int, so that element must be a Number.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Selection sort of a random UUID's bytes.
     */
    public void sortUuid() {
        // UUID strings hold only ASCII hex digits and hyphens, so the signed byte comparison
        // matches character order; for example '-' (45) sorts before '0' (48).
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            // When min equals i this swaps a byte with itself, which leaves the array unchanged.
            byte tmp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = tmp;
        }
    }

    /**
     * Insertion sort of the class name's characters.
     */
    public void sortClassName() {
        // getName yields the binary name, and sorting by UTF-16 value puts '.' (46) before 'S'
        // (83) before lowercase letters.
        char[] chars = Sorter.class.getName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            int j = i - 1;
            // Checking j >= 0 first stops the loop before it reads chars[-1] when c is smaller
            // than everything already sorted.
            while (j >= 0 && chars[j] > c) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = c;
        }
    }
}
