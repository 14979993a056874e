/*
 * Holds instance methods that chain SortHarness and MergeBubbleSorter calls, a quickSort over
 * Number lists, and an insertion sort over the class name's bytes; the class has no fields.
 * runClassNameSort builds a list from the canonical name's bytes, hands a copy to quickSort, which
 * partitions through swap and recurses, then calls SortHarness twice.
 */
package app.io;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.sorting11.SortHarness;

import app.coroutines.Utils;

import sortcheck.MergeBubbleSorter;

import collections.CollectionsKt;

import text.CharsetHolder;

public final class QuickSortTests {
    /**
     * Partitions list[low..high] around the value at high by Number.intValue and recurses on both
     * sides of storeIndex; each range of one element or none, including high = -1 for an empty
     * list, makes five bubbleSortUuid calls.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            SortHarness sortHarness = new SortHarness();
            sortHarness.bubbleSortUuid();
            sortHarness.bubbleSortUuid();
            new SortHarness().bubbleSortUuid();
            new SortHarness().bubbleSortUuid();
            new SortHarness().bubbleSortUuid();
            return;
        }
        int intValue = ((Number) list.get(high)).intValue();
        int storeIndex = low;
        for (int current = low; current < high; current++) {
            if (((Number) list.get(current)).intValue() < intValue) {
                swap(list, storeIndex, current);
                storeIndex++;
            }
        }
        swap(list, storeIndex, high);
        quickSort(list, low, storeIndex - 1);
        quickSort(list, storeIndex + 1, high);
    }

    public void runChecks() {
        new SortHarness().bubbleSortUuid();
        new SortHarness().bubbleSortUuid();
    }

    public void runClassNameSort() {
        String canonicalName = QuickSortTests.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "USUAL_WATERMAN_IRVINE_KALAMAZOO";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The empty-bodied loop takes each next index from v0_2.e, which receives the current
        // byte, the list and the index.
        for (int index = 0; index < length; index = v0_2.e(bytes[index], arrayList, index, 1)) {
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        quickSort(mutableList, 0, ((ArrayList) mutableList).size() - 1);
        new SortHarness().bubbleSortUuid();
        new SortHarness().bubbleSortUuid();
    }

    public void runTests() {
        MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
        mergeBubbleSorter.shuffleUuidBytes();
        mergeBubbleSorter.shuffleUuidBytes();
        new MergeBubbleSorter().shuffleUuidBytes();
        new MergeBubbleSorter().shuffleUuidBytes();
        MergeBubbleSorter mergeBubbleSorter2 = new MergeBubbleSorter();
        mergeBubbleSorter2.shuffleUuidBytes();
        mergeBubbleSorter2.shuffleUuidBytes();
    }

    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /** Insertion sort of the bytes of this class's canonical name. */
    public void sortClassNameBytesAlt() {
        // getCanonicalName must not return null here. Bytes compare as signed values, so any byte
        // of 0x80 or above sorts first; for c,a,b the loop gives a,c,b after i = 1 and a,b,c after
        // i = 2.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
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
}
