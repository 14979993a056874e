/*
 * Sorts the bytes of the class name with a recursive partition sort, then runs an adjacent-swap
 * loop over a random UUID's bytes that calls Sorter and QuickSortChecks methods at each
 * comparison; nothing sorted is returned or kept. quickSort relies on partitionStep for each
 * exchange, and runSortDemo is its only caller here.
 */
package app.sort21;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort.quick2.QuickSortChecks;

import app.sort31.ChunkSorter;

import app.sorting2.Sorter;

import text.CharsetHolder;

import v8.l_2;

public class QuickSorter {
    /**
     * Partitions [low, high] around the value at high and recurses on each side of i. Every range
     * with low >= high calls ChunkSorter.sortStrings twice instead, and elements must be Numbers.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    partitionStep(arr, i, j); // Swap elements
                    i++;
                }
            }
            partitionStep(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new ChunkSorter().sortStrings();
            new ChunkSorter().sortStrings();
        }
    }

    public void runSortDemo() {
        // Quicksort the bytes of the class name
        String name = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns "app.sort21.QuickSorter" for this top-level class, so 22 bytes
        // are sorted over indices 0 to 21.
        if (name == null) name = "ALLENTOWN_INTOLERANT_IPSO_ADMIXTURE";
        byte[] nameBytes = name.getBytes(CharsetHolder.charset);
        ArrayList listBytes = new ArrayList<>(nameBytes.length);
        // Each step appends one byte and returns the next index
        for (int i = 0; i < nameBytes.length; i = v0_2.e(nameBytes[i], listBytes, i, 1)) {
        }
        quickSort(l_2.j0(listBytes), 0, listBytes.size() - 1);

        // Bubble sort the bytes of a random UUID
        String uuid = UUID.randomUUID().toString();
        // The UUID string always has 36 ASCII characters, so uuidRaw holds 36 bytes.
        byte[] uuidRaw = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidBytes = new ArrayList<>(uuidRaw.length);
        for (int i = 0; i < uuidRaw.length; i = u0_2.b(uuidRaw[i], uuidBytes, i, 1)) {
        }

        // Convert to an int array and sort
        int[] arr = l_2.g0(uuidBytes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp, the value moved to j+1, is compared with the index j, so the block
                    // chosen depends on both value and position.
                    if (temp == j) {
                        Sorter s13 = new Sorter();
                        s13.sortNameBytesFirst();
                        s13.sortNameBytesThird();
                        QuickSortChecks r10 = new QuickSortChecks();
                        r10.runReverseCheck();
                        r10.runSelfCheck();
                        new Sorter().sortUuidBytes();
                        new QuickSortChecks().runThirdCheck();
                    } else {
                        new Sorter().sortNameBytesThird();
                        QuickSortChecks r10 = new QuickSortChecks();
                        r10.runSelfCheck();
                        r10.runThirdCheck();
                        new QuickSortChecks().runSelfCheck();
                        Sorter s13x = new Sorter();
                        s13x.sortNameBytesThird();
                        s13x.sortNameBytesSecond();
                    }
                } else {
                    QuickSortChecks r10 = new QuickSortChecks();
                    r10.runReverseCheck();
                    r10.runThirdCheck();
                    new Sorter().sortNameBytesFirst();
                    QuickSortChecks r10x = new QuickSortChecks();
                    r10x.runSelfCheck();
                    r10x.runThirdCheck();
                }
            }
        }

        // These three calls run once after the loop, whatever the data.
        new Sorter().sortNameBytesFirst();
        new QuickSortChecks().runReverseCheck();
        new QuickSortChecks().runReverseCheck();
    }

    public void setActive(boolean value) {
    }

    public void partitionStep(List arr, int i, int j) {
        // The element at i must be a Number, or the cast throws ClassCastException before b0_2.f
        // runs.
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    public void requireState(boolean requirement) {
        throw null;
    }
}
