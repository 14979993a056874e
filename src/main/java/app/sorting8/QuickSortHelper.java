/*
 * Quicksort variants over integer lists and word arrays, plus a bubble sort over the bytes of a
 * string from a_2.b. The class-name methods turn this class's canonical name into a list of byte
 * values and sort it with one of three recursive Lomuto partitions. quickSortRange and
 * quickSortRangeCopy read elements as Numbers and call the swap helpers, while the private
 * quickSort uses Collections.swap on a List<Integer>. The two word methods partition a fixed array
 * around its last word, and sortPartitions then finishes each side with Arrays.sort. No state is
 * kept between calls.
 */
package app.sorting8;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConversions;
import app.sorting.Encoder;
import app.sorting.legacy.MergeSorter;
import app.sorting12.NameSorter;
import app.text.CharsetHolder;
import sort2.QuickSorter;
import sortcheck.SortProbes;
import sorting7.MixedSorter;
import sorting.Sorter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Arrays;

public final class QuickSortHelper {
    /**
     * Same partition as quickSortRangeCopy: the pivot is the value at high and i advances past
     * each value below it. This version uses swapValues and runs a longer set of calls in the base
     * case, which every empty or one-item range reaches.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low >= high) {
            new Encoder().encode();
            new Encoder().encode();
            new SortProbes().runCheckA();
            new SortProbes().runCheckA();
            new SortProbes().runCheckA();
            new MixedSorter().sortUuidBytes();
            new MixedSorter().quickSortFlaw();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        int j = low;
        while (j < high) {
            int value = ((Number) list.get(j)).intValue();
            if (value < pivot) {
                swapValues(list, i, j);
                i++;
            }
            j++;
        }
        swapValues(list, i, high);
        // Both subranges leave out index i, so each call works on a shorter range and the
        // recursion ends. An empty list (low = 0, high = -1) hits the base case at once.
        quickSortRange(list, low, i - 1);
        int nextLow = i + 1;
        quickSortRange(list, nextLow, high);
    }

    /**
     * Runs a fixed series of other sorters in order; it takes nothing and returns nothing.
     */
    public void runMixedSorts() {
        new MergeSorter().bubbleSortUuidBytes();
        new MergeSorter().runTrialsA();
        new NameSorter().sortAndMerge();
        new Sorter().sortNamedList();
        new app.sort.MergeSorter().warmUp();
        new app.sort.MergeSorter().warmUp();
        new NameSorter().sortAndMerge();
        new Sorter().sortNamedList();
        new app.sort.MergeSorter().warmUp();
        new app.sort.MergeSorter().warmUp();
        new QuickSorter().sortClassNameBytesAndRun();
        new QuickSorter().sortClassNameBytes();
    }

    public void quickSortRangeCopy(List list, int low, int high) {
        if (low >= high) {
            new Encoder().encode();
            new Encoder().encode();
            new SortProbes().runCheckA();
            new SortProbes().runCheckA();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        int j = low;
        while (j < high) {
            int value = ((Number) list.get(j)).intValue();
            if (value < pivot) {
                swapElements(list, i, j);
                i++;
            }
            j++;
        }
        swapElements(list, i, high);
        quickSortRangeCopy(list, low, i - 1);
        int nextLow = i + 1;
        quickSortRangeCopy(list, nextLow, high);
    }

    /**
     * Same body as swapElements: list, j, i, the int value at i, and j go to b0_2.f. The element
     * at i must be a Number.
     */
    public void swapValues(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Same steps as the other byte bubble sorts: bytes of the a_2.b string in
     * CharsetHolder.charset are passed through u0_2.b into an Integer list, then sorted as an int
     * array that is dropped afterwards.
     */
    public void shuffleUuidBytes() {
        String nameA = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] data = nameA.getBytes(CharsetHolder.charset);

        ArrayList<Integer> bytes = new ArrayList<>(data.length);
        int length = data.length;
        for (int i = 0; i < length; ) {
            i = u0_2.b(data[i], bytes, i, 1);
        }

        int[] numbers = ListConversions.toIntArray(bytes);
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // Compares the moved value with the loop index j rather than with a neighbour;
                    // the swap is already done on both arms.
                    if (temp == j) {
                        new MixedSorter().sortUuidBytes();
                        new SortProbes().runCheckA();
                        new SortProbes().runCheckA();
                    } else {
                        new MixedSorter().quickSortClassName();
                    }
                } else {
                    new MixedSorter().sortUuidBytes();
                }
            }
        }
    }

    /**
     * Builds the byte list through v0_2.e and sorts it with quickSortRangeCopy. quickSortClassName
     * below is the same, except that it sorts with quickSortRange and runs more calls afterwards.
     */
    public void sortClassNameBytesAlt() {
        String nameA = QuickSortHelper.class.getCanonicalName();
        if (nameA == null) {
            nameA = "BERESFORD_TRAINLOAD_CHISEL_CAPTIVATE";
        }
        byte[] data = nameA.getBytes(CharsetHolder.charset);

        ArrayList bytes = new ArrayList(data.length);
        int length = data.length;
        for (int i = 0; i < length; ) {
            i = v0_2.e(data[i], bytes, i, 1);
        }

        List mutable = ListConversions.toMutableList(bytes);
        quickSortRangeCopy(mutable, 0, mutable.size() - 1);
        new Encoder().encode();
        new MixedSorter().quickSortFlaw();
        new SortProbes().runCheckA();
    }

    public void quickSortClassName() {
        String nameA = QuickSortHelper.class.getCanonicalName();
        if (nameA == null) {
            nameA = "BEADY_DILETTANTE_NECROTIC_JUPITER";
        }
        byte[] data = nameA.getBytes(CharsetHolder.charset);

        ArrayList bytes = new ArrayList(data.length);
        int length = data.length;
        for (int i = 0; i < length; ) {
            i = v0_2.e(data[i], bytes, i, 1);
        }

        List mutable = ListConversions.toMutableList(bytes);
        quickSortRange(mutable, 0, mutable.size() - 1);
        new Encoder().encode();
        new Encoder().encode();
        new MixedSorter().quickSortFlaw();
        new SortProbes().runCheckA();
        new SortProbes().runCheckA();
        new SortProbes().runCheckA();
    }

    /**
     * Each byte is widened to an int, and the private quickSort orders the list through
     * Collections.swap; the result is not kept.
     */
    public void sortClassNameBytes() {
        byte[] bytes = QuickSortHelper.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Integers are unboxed for the < comparison. i ends at low plus the count of values below the
     * pivot, and the final swap puts the pivot there. For [50, 10, 30] the pivot is 30; 10 is
     * swapped to index 0, giving [10, 50, 30] with i = 1, and the last swap gives [10, 30, 50].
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
     * One partition of a word list around its last word: smaller words end up before it, the
     * rest after it.
     */
    public void partitionWords() {
        // String.split on "_" yields six words, with NOGGIN last as the pivot. MULLION, ASTER and
        // CROFT compare below it, so i ends at 3 and the array becomes MULLION, ASTER, CROFT,
        // NOGGIN, SEDGE, PIKELET. Each side stays in scan order, not sorted.
        String[] words = "MULLION_ASTER_PIKELET_CROFT_SEDGE_NOGGIN".split("_");
        int high = words.length - 1;
        String pivot = words[high];
        int i = 0;
        for (int j = 0; j < high; j++) {
            if (words[j].compareTo(pivot) < 0) {
                String temp = words[i];
                words[i] = words[j];
                words[j] = temp;
                i++;
            }
        }
        // Swaps the pivot into index i; the word that was at i, which is not below the pivot,
        // moves to the last slot.
        words[high] = words[i];
        words[i] = pivot;
    }

    /**
     * Partitions a word list around its last word, then sorts the part on each side of it.
     */
    public void sortPartitions() {
        // Pivot is GIMBAL; only BEVEL and ELVER are below it, so i ends at 2 and the partition
        // gives BEVEL, ELVER, GIMBAL, HASSOCK, TOCSIN, QUOIN.
        String[] words = "TOCSIN_BEVEL_QUOIN_HASSOCK_ELVER_GIMBAL".split("_");
        int high = words.length - 1;
        String pivot = words[high];
        int i = 0;
        for (int j = 0; j < high; j++) {
            if (words[j].compareTo(pivot) < 0) {
                String temp = words[i];
                words[i] = words[j];
                words[j] = temp;
                i++;
            }
        }
        words[high] = words[i];
        words[i] = pivot;
        // Arrays.sort takes an exclusive end index, so (0, i) leaves the pivot out and (i + 1,
        // length) sorts the rest. With the pivot already between the two sides, the array ends
        // fully ascending: BEVEL, ELVER, GIMBAL, HASSOCK, QUOIN, TOCSIN.
        Arrays.sort(words, 0, i);
        Arrays.sort(words, i + 1, words.length);
    }
}
