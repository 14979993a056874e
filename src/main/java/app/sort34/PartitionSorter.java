/*
 * Sorts short-lived byte sequences and keeps nothing: bubble sorts run over the bytes of the
 * string that a_2.b returns, and a Lomuto quicksort runs over the canonical name's bytes. Single
 * partition and bubble passes run over getName bytes. runSortChecks and the branches inside
 * bubbleSortUuid invoke sort routines on LegacySorter, StringSorter, ExtraSorter and
 * BubbleSortDemo. The class has no fields, so calls share no state.
 */
package app.sort34;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import collections.CollectionsKt;

import text.CharsetHolder;

import app.sort.dialog.ExtraSorter;
import app.sort.merge.StringSorter;
import app.sort5.LegacySorter;
import app.sorting17.BubbleSortDemo;

public final class PartitionSorter {
    /**
     * These are the same full passes as bubbleSortUuid but without its calls into other sorters.
     * Each of the length-1 passes scans every adjacent pair.
     */
    public void bubbleSortNoCheck() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = i3;
                }
            }
        }
    }

    /**
     * The calls run in a fixed order: the LegacySorter benchmark and canonical-name sort,
     * StringSorter's two sorts, ExtraSorter.sort twice, then BubbleSortDemo. An exception from any
     * call skips the rest.
     */
    public void runSortChecks() {
        LegacySorter legacySorter = new LegacySorter();
        legacySorter.runBenchmark();
        legacySorter.runCanonicalNameSort();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortLetterList();
        stringSorter.sortOwnClassName();
        ExtraSorter extraSorter = new ExtraSorter();
        extraSorter.sort();
        extraSorter.sort();
        new BubbleSortDemo().bubbleSortUuidAlt();
    }

    /**
     * The literal is used only if getCanonicalName returns null. The whole range 0..size-1 is
     * sorted and the list is then dropped.
     */
    public void sortClassNameBytes() {
        String canonicalName = PartitionSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CAVINESS_POLYGYNY_HOOK_SHED";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List values = CollectionsKt.toMutableList(arrayList);
        quickSort(values, 0, values.size() - 1);
    }

    /**
     * Lomuto scheme: values below list[i2] are gathered before i4, swap(list, i4, i2) follows, and
     * [i, i4-1] and [i4+1, i2] recurse. Values equal to the pivot stay on its right side.
     */
    public void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int pivot = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (list.get(i3).intValue() < pivot) {
                    swap(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
        }
    }

    /**
     * quickSort passes the store index first and the scan index second; the value at i is read
     * before b0_2.f is called.
     */
    public void swap(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Every one of the (length-1)^2 comparisons triggers calls into other sorters, so the side
     * work grows with the comparison count rather than with the number of exchanges. Only an
     * in-order pair takes the longest sequence.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = i3;
                    // This compares the displaced value with its position, for example value 48 at
                    // index 48, and only chooses which LegacySorter sequence follows.
                    if (i3 == i2) {
                        LegacySorter legacySorter = new LegacySorter();
                        legacySorter.runCanonicalNameSort();
                        legacySorter.runBenchmark();
                        new LegacySorter().runCanonicalNameSort();
                        new LegacySorter().runCanonicalNameSort();
                    } else {
                        LegacySorter legacySorter = new LegacySorter();
                        legacySorter.runBenchmark();
                        legacySorter.runStress();
                        new LegacySorter().runBenchmark();
                    }
                } else {
                    // This branch is reached for every pair already in order, including equal
                    // values.
                    StringSorter stringSorter = new StringSorter();
                    stringSorter.sortLetterList();
                    stringSorter.sortOwnClassName();
                    ExtraSorter extraSorter = new ExtraSorter();
                    extraSorter.sort();
                    extraSorter.sort();
                    new BubbleSortDemo().bubbleSortUuidAlt();
                    LegacySorter legacySorter = new LegacySorter();
                    legacySorter.runStress();
                    legacySorter.runBenchmark();
                    StringSorter stringSorter2 = new StringSorter();
                    stringSorter2.sortLetterList();
                    stringSorter2.sortOwnClassName();
                    ExtraSorter extraSorter2 = new ExtraSorter();
                    extraSorter2.sort();
                    extraSorter2.sort();
                    new BubbleSortDemo().bubbleSortUuidAlt();
                }
            }
        }
    }

    /**
     * One partition of the class name's bytes around the last byte: smaller bytes move in front of
     * it. Nothing is kept.
     */
    public void partition() {
        byte[] bytes = PartitionSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Empty or one-byte input has nothing to partition.
        if (bytes.length < 2) {
            return;
        }
        int high = bytes.length - 1;
        byte pivot = bytes[high];
        // k is the next slot for a byte below the pivot. The class name is ASCII, so its signed
        // bytes stay in 0..127 and compare as characters.
        int k = 0;
        for (int j = 0; j < high; j++) {
            if (bytes[j] < pivot) {
                byte tmp = bytes[k];
                bytes[k] = bytes[j];
                bytes[j] = tmp;
                k++;
            }
        }
        // The pivot's old slot takes bytes[k] and the pivot moves to k. For example, {5,1,3} has
        // pivot 3, only 1 is smaller, so k ends at 1 and the result is {1,3,5}.
        bytes[high] = bytes[k];
        bytes[k] = pivot;
    }

    /**
     * Bubble sort of the class name's bytes. Nothing is kept.
     */
    public void sort() {
        byte[] bytes = PartitionSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Pass i carries the largest remaining byte to index length-1-i, so the inner bound
        // shrinks by one each pass. Empty or one-byte arrays skip both loops.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }
}
