/*
 * Sorts integer and string data taken from this class's name, fixed strings or a random UUID.
 * sortSelfNameBytes and sortClassNameHash box the name bytes into a List and sort it. They use
 * quickSortPartition and quickSortRange, two recursive Lomuto quicksorts that differ only in their
 * base-case helpers and their swap method. mergeLists and sortWordsMerge do a two-pointer String
 * merge surrounded by tracer and lookup-list helpers. bubbleSortUuidAlt, mergeSortLookup and
 * quickSortClassName work only on local arrays and call no helpers. The class keeps no fields, and
 * each method builds its own data.
 */
package sorting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.ArrayDeque;
import java.util.Deque;

import collections.ListConversions;

import names.ClassNameSorter;

import sorters.QuickSortHelper;

import split.ListSplitSorter;

import text.StringSplitter;

import trace.SortTracer;

public final class SortRunner {
    /**
     * Sorts the boxed name bytes with quickSortPartition. The QuickSortHelper calls that follow
     * receive none of the list.
     */
    public void sortSelfNameBytes() {
        String className = SortRunner.class.getCanonicalName();
        // The canonical name is null only for local or anonymous classes, and SortRunner is
        // top-level.
        if (className == null) {
            className = "KANSAS_SATURN_SHERATON_POSTPROCESSOR";
        }
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            arrayList.add(Integer.valueOf(bytes[index]));
        }
        List mutableList = ListConversions.toMutableList(arrayList);
        quickSortPartition(mutableList, 0, mutableList.size() - 1);
        new QuickSortHelper().sortSplitQuick();
        new QuickSortHelper().sortSplitQuick();
        new QuickSortHelper().sortAndMergeQuick();
        new QuickSortHelper().sortSplitQuick();
    }

    /**
     * The value from i is stored at j as an Integer, so any fractional part is lost.
     */
    public void swapPair(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(temp));
    }

    public void sortClassNameHash() {
        String className = SortRunner.class.getCanonicalName();
        if (className == null) {
            className = "CATCH_FILET_GUINEVERE_CLIFTON";
        }
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte value : bytes) {
            arrayList.add(Integer.valueOf(value));
        }
        List mutableList = ListConversions.toMutableList(arrayList);
        quickSortRange(mutableList, 0, mutableList.size() - 1);
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.sortAndMergeQuick();
        quickSortHelper.sortSplitQuick();
        QuickSortHelper quickSortHelper2 = new QuickSortHelper();
        quickSortHelper2.sortSplitQuick();
        quickSortHelper2.sortAndMergeQuick();
        QuickSortHelper quickSortHelper3 = new QuickSortHelper();
        quickSortHelper3.sortSplitQuick();
        quickSortHelper3.sortAndMergeQuick();
        new QuickSortHelper().sortSplitQuick();
    }

    public void verifyOrder() {
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.sortAndMergeQuick();
        quickSortHelper.sortSplitQuick();
        new QuickSortHelper().sortSplitQuick();
        new QuickSortHelper().sortAndMergeQuick();
    }

    /**
     * Merges two String lists into a new list by compareTo, taking equal items from right first.
     * It never modifies left or right, and none of the helper calls receives them.
     */
    public List mergeLists(List left, List right) {
        ArrayList result = new ArrayList<>();
        new SortTracer().sortClassName();
        new app.sorting3.MergeSorter().sortFourthLookupList();
        int leftIndex = 0;
        int rightIndex = 0;

        // Example: left [a, c] and right [a, b] give right's a, then left's a, then b. Right is
        // then exhausted, and c comes from the tail loop.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = (String) left.get(leftIndex);
            String rightItem = (String) right.get(rightIndex);

            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                leftIndex++;
            } else {
                result.add(rightItem);
                rightIndex++;
            }
        }

        SortTracer sortTracer = new SortTracer();
        sortTracer.sortClassName();
        sortTracer.sortClassName();
        app.sorting3.MergeSorter lookupListSorter = new app.sorting3.MergeSorter();
        lookupListSorter.sortFifthLookupList();
        lookupListSorter.sortSmallSet();
        SortTracer sortTracer2 = new SortTracer();
        sortTracer2.sortClassName();
        sortTracer2.sortClassName();

        // Only one of the two tail loops can add anything, because the main loop exits only when
        // one side is used up.
        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex++));
        }

        SortTracer sortTracer3 = new SortTracer();
        sortTracer3.sortClassName();
        sortTracer3.sortClassName();
        new app.sorting3.MergeSorter().sortSixthLookupList();
        new ClassNameSorter().sortNameBytes();
        ListSplitSorter splitSorter = new ListSplitSorter();
        splitSorter.initSortHelpers();
        splitSorter.sortClassNameBytes();
        ListSplitSorter splitSorter2 = new ListSplitSorter();
        splitSorter2.sortClassNameBytes();
        splitSorter2.initSortHelpers();

        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex++));
        }

        new ClassNameSorter().sortNameBytes();
        ListSplitSorter splitSorter3 = new ListSplitSorter();
        splitSorter3.initSortHelpers();
        splitSorter3.sortClassNameBytes();
        ListSplitSorter splitSorter4 = new ListSplitSorter();
        splitSorter4.sortClassNameBytes();
        splitSorter4.initSortHelpers();
        new SortTracer().sortClassName();
        SortTracer sortTracer4 = new SortTracer();
        sortTracer4.sortClassName();
        sortTracer4.sortClassName();
        return result;
    }

    public void runTracer() {
        new SortTracer().sortClassName();
    }

    public void swapRange(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(temp));
    }

    /**
     * Lomuto quicksort with the last element as the pivot. The pivot ends at i + 1, so the
     * recursion covers low..i and i + 2..high, the same ranges quickSortPartition writes as
     * pivotIndex - 1 and pivotIndex + 1.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low - 1;  // smaller element index

            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    i++;
                    swapPair(list, i, j);
                }
            }

            swapPair(list, i + 1, high);
            quickSortRange(list, low, i);
            quickSortRange(list, i + 2, high);
        } else {
            // Runs for every empty or single-element range, so these helpers run once per
            // recursion leaf.
            new QuickSortHelper().sortAndMergeQuick();
            QuickSortHelper quickSortHelper = new QuickSortHelper();
            quickSortHelper.sortSplitQuick();
            quickSortHelper.sortAndMergeQuick();
            new QuickSortHelper().sortSplitQuick();
            new QuickSortHelper().sortSplitQuick();
        }
    }

    /**
     * Same partition as quickSortRange but swaps through swapRange and runs its own base-case
     * helpers.
     */
    public void quickSortPartition(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low - 1;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    i++;
                    swapRange(list, i, j);
                }
            }

            int pivotIndex = i + 1;
            swapRange(list, pivotIndex, high);
            quickSortPartition(list, low, pivotIndex - 1);
            quickSortPartition(list, pivotIndex + 1, high);
        } else {
            QuickSortHelper quickSortHelper = new QuickSortHelper();
            quickSortHelper.sortSplitQuick();
            quickSortHelper.sortAndMergeQuick();
            new QuickSortHelper().sortSplitQuick();
            new QuickSortHelper().sortSplitQuick();
            new QuickSortHelper().sortAndMergeQuick();
        }
    }

    public void sortWordsMerge() {
        String[] delimiters = {"a"};
        List mutableList = ListConversions.toMutableList(StringSplitter.split("FREER_MAMMARY_HEWITT_NOVO", delimiters));
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // For size 4, mid is 2, and each half is a subList view that mergeLists only reads.
        int mid = size / 2;
        List left = mutableList.subList(0, mid);
        List firstMerge = mergeLists(left, mutableList.subList(mid, size));
        List secondMerge = mergeLists(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List finalMerge = mergeLists(firstMerge, secondMerge);

        // List.equals compares contents. When the final merge equals both earlier results, the
        // first branch is taken.
        if (Objects.equals(finalMerge, firstMerge)) {
            new SortTracer().sortClassName();
            app.sorting3.MergeSorter lookupListSorter = new app.sorting3.MergeSorter();
            lookupListSorter.sortSixthLookupList();
            lookupListSorter.sortSmallSet();
            app.sorting3.MergeSorter lookupListSorter2 = new app.sorting3.MergeSorter();
            lookupListSorter2.sortFourthLookupList();
            lookupListSorter2.sortFifthLookupList();
        } else if (Objects.equals(finalMerge, secondMerge)) {
            SortTracer sortTracer = new SortTracer();
            sortTracer.sortClassName();
            sortTracer.sortClassName();
        } else {
            new app.sorting3.MergeSorter().sortSixthLookupList();
            SortTracer sortTracer = new SortTracer();
            sortTracer.sortClassName();
            sortTracer.sortClassName();
            new SortTracer().sortClassName();
        }
    }

    /**
     * Bubble sort of a random UUID's bytes that stops after a pass without a swap.
     */
    public void bubbleSortUuidAlt() {
        // UUID text is ASCII, so every byte is nonnegative and signed byte comparison follows
        // character order.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        boolean swapped = true;
        // swapped starts true so that the first pass runs. A pass with no swap ends the sort, so
        // input that is already sorted costs one pass.
        for (int i = 0; i < bytes.length - 1 && swapped; i++) {
            swapped = false;
            // Before pass i, the last i positions already hold the largest bytes in final order,
            // so the inner bound drops by i.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Merge sort of a fixed lookup list of words.
     */
    public void mergeSortLookup() {
        String[] words = "WHARF_CIPHER_LANTERN_BASTION_GROVE".split("_");
        String[] buffer = new String[words.length];
        // Each pass merges neighbouring sorted runs of length width into buffer. With 5 words,
        // width 1 merges 0-1 and 2-3 and copies word 4 alone. Width 2 merges 0-3, and width 4
        // merges 0-3 with 4.
        for (int width = 1; width < words.length; width *= 2) {
            for (int lo = 0; lo < words.length; lo += 2 * width) {
                // Clamping to the length lets a short last run, or one without a partner, pass
                // through the tail loops unchanged.
                int mid = Math.min(lo + width, words.length);
                int hi = Math.min(lo + 2 * width, words.length);
                int i = lo, j = mid, k = lo;
                while (i < mid && j < hi) {
                    // Using <= takes the left word on ties, so equal words keep their order.
                    buffer[k++] = words[i].compareTo(words[j]) <= 0 ? words[i++] : words[j++];
                }
                while (i < mid) buffer[k++] = words[i++];
                while (j < hi) buffer[k++] = words[j++];
            }
            // The runs cover every index, so the whole buffer is filled on each pass. Copying it
            // back lets the next, wider pass read merged runs.
            System.arraycopy(buffer, 0, words, 0, words.length);
        }
    }

    /**
     * Quicksort (last element as pivot) of the class name's bytes, with the ranges still to sort
     * kept on a stack.
     */
    public void quickSortClassName() {
        byte[] bytes = SortRunner.class.getName().getBytes(StandardCharsets.UTF_8);
        Deque<int[]> ranges = new ArrayDeque<>();
        // An empty name pushes {0, -1}, which the low >= high test below skips.
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            // slot marks where the next byte below the pivot goes. After the loop, low..slot-1
            // holds smaller bytes and slot..high-1 holds the rest.
            int slot = low;
            for (int i = low; i < high; i++) {
                if (bytes[i] < pivot) {
                    byte tmp = bytes[i];
                    bytes[i] = bytes[slot];
                    bytes[slot] = tmp;
                    slot++;
                }
            }
            // Swaps the pivot with the first byte that is not smaller, leaving the pivot at slot,
            // its final position.
            bytes[high] = bytes[slot];
            bytes[slot] = pivot;
            // The right range is pushed last, so it is popped first. Using a stack instead of
            // recursion keeps the Java call stack flat, even on sorted input.
            ranges.push(new int[]{low, slot - 1});
            ranges.push(new int[]{slot + 1, high});
        }
    }
}
