/*
 * Quicksorts integers built from the bytes of partitioning.SortHelper's canonical name, using that
 * helper rather than this class. It then runs bubble passes over a random UUID's bytes, choosing
 * helper calls at each comparison, and finishes with a merge-sort check. Its own quickSort
 * partitions around the last element and runs a fixed batch of helper calls at every empty or
 * one-element range.
 */
package app.galmelin;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.batch.Sorter;
import sortcheck.MergeBubbleSorter;
import app.sort.checks.SortingChecks;
import app.contacts.helpers.SortRunner;
import app.cylator.SortMixer;
import app.coroutines.a0_2;
import partitioning.SortHelper;
import app.sort34.QuickSorter;
import v8.l_2;

public class SortTestRunner {
    public void runSortTest() {
        SortHelper sortHelper = new SortHelper();
        // The fallback string covers a null canonical name, so there are always bytes to convert.
        String className = SortHelper.class.getCanonicalName();
        if (className == null) {
            className = "CLUJ_RUTABAGA_COIN_TILDE";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList buffer = new ArrayList(bytes.length);
        byte[] bArr = bytes;
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bArr[i], buffer, i, 1);
        }
        List list = l_2.j0(buffer);
        // The sort runs through the partitioning.SortHelper instance, not through this class's
        // quickSort.
        sortHelper.quickSort(list, 0, list.size() - 1);
        new SortMixer().quickSortCanonicalName();
        // A new random UUID is used on each run, so the branches taken below differ between calls.
        String randomUuid = UUID.randomUUID().toString();
        a0_2.i(randomUuid, "UUID.randomUUID().toString()");
        byte[] bytes2 = randomUuid.getBytes(n9.a_2.a);
        a0_2.i(bytes2, "(this as java.lang.String).getBytes(charset)");
        ArrayList buffer2 = new ArrayList(bytes2.length);
        byte[] bArr2 = bytes2;
        int length2 = bArr2.length;
        int i3 = 0;
        while (i3 < length2) {
            i3 = u0_2.b(bArr2[i3], buffer2, i3, 1);
        }
        int[] values = l_2.g0(buffer2);
        int i4 = 0;
        int length3 = values.length - 1;
        // Makes length-1 passes over every adjacent pair; when a pair is exchanged, tmp ends as
        // the larger value, now at j+1.
        while (i4 < length3) {
            int j = 0;
            int length4 = values.length - 1;
            while (j < length4) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // A single quickSortClassName call runs when tmp differs from j; the larger
                    // batch runs when they are equal.
                    if (tmp != j) {
                        new SortMixer().quickSortClassName();
                    } else {
                        SortMixer sortMixer = new SortMixer();
                        sortMixer.quickSortCanonicalName();
                        sortMixer.quickSortClassName();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortUuidBubbleOnly();
                        quickSorter.sortClassNameQuick();
                    }
                } else {
                    QuickSorter quickSorter2 = new QuickSorter();
                    quickSorter2.sortUuidBubbleOnly();
                    quickSorter2.sortClassNameQuick();
                }
                j++;
            }
            i4++;
        }
        new SortRunner().runMergeSortQuietCheck();
    }

    /**
     * Lomuto partition where boundary counts the elements found below the pivot, which is the last
     * element, while location scans from low to high-1. Example: [4,2,9,6] has pivot 6 and sends 4
     * and 2 to swapElements. boundary ends at 2, and the recursion covers [0,1] and [3,3].
     */
    public void quickSort(List list, int low, int high) {
        // Each range of size zero or one runs the whole batch below, including six
        // shuffleUuidBytes calls.
        if (low >= high) {
            SortingChecks sortingChecks = new SortingChecks();
            sortingChecks.runQuickSortOnClassName();
            sortingChecks.quickSortClassName();
            MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
            mergeBubbleSorter.shuffleUuidBytes();
            mergeBubbleSorter.shuffleUuidBytes();
            new MergeBubbleSorter().shuffleUuidBytes();
            new MergeBubbleSorter().shuffleUuidBytes();
            MergeBubbleSorter mergeBubbleSorter2 = new MergeBubbleSorter();
            mergeBubbleSorter2.shuffleUuidBytes();
            mergeBubbleSorter2.shuffleUuidBytes();
            new Sorter().bubbleSortUuidBytes();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int location = low;
        int boundary = low;
        while (location < high) {
            if (((Number) list.get(location)).intValue() < pivot) {
                swapElements(list, boundary, location);
                boundary++;
            }
            location++;
        }
        swapElements(list, boundary, high);
        quickSort(list, low, boundary - 1);
        quickSort(list, boundary + 1, high);
    }

    public void swapElements(List list, int i, int j) {
        // i must be a valid index holding a Number, because its value is read before b0_2.f runs.
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }
}
