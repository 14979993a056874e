/*
 * Sorts integer-valued data three separate ways: a recursive last-element-pivot partition sort
 * over a List of Numbers, a bubble sort with every pass run over an int array built from a
 * string's bytes, and a single partition pass over the bytes of a random UUID string. quickSort
 * passes each exchange to swapPivot. At every range of fewer than two elements, quickSort runs a
 * fixed sequence of helper tasks. The two void drivers keep their sorted arrays local.
 */
package app.sort.quick;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;

import app.galmelin.SortVerifier;
import app.checks.UuidSortChecker;
import app.merging2.MergeSorter;
import app.sort10.Sorter;
import app.sort20.Pool;
import sorting4.SortTasks;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class PartitionSorter {

    /**
     * Sorts the inclusive range startIndex..endIndex by comparing intValue() of each element with
     * the last element's value. A whole list is sorted with (0, size()-1); an empty list gives (0,
     * -1) and reads nothing. Example: for [3, 1, 2] the pivot is 2 and only index 1 is smaller, so
     * storeIndex ends at 1 and the calls recurse on (0,0) and (2,2).
     */
    public void quickSort(List<? extends Number> array, int startIndex, int endIndex) {
        if (startIndex < endIndex) {
            int pivotValue = array.get(endIndex).intValue();
            int currentIndex = startIndex, storeIndex = startIndex;

            // storeIndex is startIndex plus the count of elements below the pivot seen so far.
            // Each smaller element is handed to swapPivot with that slot. Values equal to the
            // pivot fail the < test and are not counted.
            while (currentIndex < endIndex) {
                if (array.get(currentIndex).intValue() < pivotValue) {
                    swapPivot(array, storeIndex, currentIndex);
                    storeIndex++;
                }
                currentIndex++;
            }

            // The pivot position is handed to swapPivot with storeIndex, which becomes the
            // boundary that both recursive calls exclude.
            swapPivot(array, storeIndex, endIndex);
            quickSort(array, startIndex, storeIndex - 1);
            quickSort(array, storeIndex + 1, endIndex);
        } else {
            // Reached for every range with fewer than two elements, including empty ranges such as
            // (0,-1) when the pivot lands first. This sequence therefore runs several times per
            // sort, not once.
            SortTasks tasks = new SortTasks();
            tasks.sortUuidArray();
            tasks.sortUuidArray();
            new UuidSortChecker().checkUuidSort();
            new Pool().run();
            new SortTasks().sortUuidArray();
        }
    }

    /**
     * Bubble-sorts int values derived from the bytes of the string that a_2.b returns. The
     * collecting loop advances index by whatever u0_2.b returns.
     */
    public void sortRandomBytes() {
        byte[] rawBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> byteValues = new ArrayList<>(rawBytes.length);
        // Collect each byte value into the list
        for (int index = 0; index < rawBytes.length; index = u0_2.b(rawBytes[index], byteValues, index, 1)) {
        }

        int[] sortedArray = l_2.g0(byteValues);
        int size = sortedArray.length;

        // Each pass makes size-1 neighbour comparisons and there is no early exit, so n values
        // always cost (n-1)*(n-1) comparisons. A size of 0 or 1 skips both loops.
        for (int i = 0; i < size - 1; i++) {
            for (int j = 0; j < size - 1; j++) {
                if (sortedArray[j] > sortedArray[j + 1]) {
                    int temp = sortedArray[j];
                    sortedArray[j] = sortedArray[j + 1];
                    sortedArray[j + 1] = temp;

                    // After the exchange, temp holds the larger value, now at j+1, and this test
                    // compares that value with the index j rather than with a neighbour.
                    if (temp == j) {
                        SortVerifier verifier = new SortVerifier();
                        verifier.runCheck();
                        verifier.runNameSort();
                        new MergeSorter().sortUuidBytes();
                    } else {
                        new MergeSorter().mergeSortPlain3();
                        new Sorter().sortSplitHalvesTraced();
                    }
                } else {
                    new MergeSorter().sortUuidBytes();
                }
            }
        }
    }

    public void swapPivot(List<? extends Number> data, int firstIndex, int secondIndex) {
        b0_2.f(data, secondIndex, firstIndex, data.get(firstIndex).intValue(), secondIndex);
    }

    /**
     * A UUID string has 36 characters, so high is 35. Example with bytes c, a, b: the pivot is b
     * and only a is smaller, so a moves to slot 0 and i becomes 1. The last two assignments then
     * move c to the end and b to slot 1, giving a, b, c.
     */
    public void partition() {
        // One Lomuto partition of a random UUID's bytes around the last value.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int high = bytes.length - 1;
        byte pivot = bytes[high];
        int i = 0;
        for (int j = 0; j < high; j++) {
            // Bytes are signed, but UUID string characters are ASCII hex digits and hyphens, so
            // every byte is positive and the comparison follows character order.
            if (bytes[j] < pivot) {
                byte temp = bytes[i];
                bytes[i] = bytes[j];
                bytes[j] = temp;
                i++;
            }
        }
        bytes[high] = bytes[i];
        bytes[i] = pivot;
    }
}
