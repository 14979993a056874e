/*
 * Merges two ascending string lists into one, bubble-sorts the bytes of strings, and quicksorts
 * integer lists in place, calling methods on other sorter and helper objects along the way.
 * mergeSorted walks both inputs with one index each and appends the smaller head. It then appends
 * whatever remains of each list, with helper calls between these stages. sortBytesAscending and
 * sortBytesDescending bubble-sort byte values. sortByClassName quicksorts the bytes of this
 * class's canonical name through quickSort, which moves elements only via swapItems. The class
 * keeps no fields, so each method works only on its arguments and the objects it creates.
 */
package sorting3;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort.dialog.ExtraSortA;

import sorting2.SortingHelper;

import app.sort17.MergeSortVariants;

import app.sort18.MergeUtils;

import app.sort3.SortUtils;

import app.sorting17.BubbleSortDemo;

import sorting5.SortingTasks;

import sorting5.Sorter;

import app.sort12.SortChecker;

import app.sort5.SortDemo;

import app.sort5.MergeSorter;

import app.sort20.Buffer2;

import app.sort.quick.Counter;

import app.sort36.SortHelper;

import app.tasks.TaskWorkerG;

import app.coroutines.Utils;

import app.collections.CollectionUtils;

import app.text.StringLookup;

import app.text.CharsetHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListMerger {
    /**
     * Both inputs must hold Strings already in ascending compareTo order. Elements are cast to
     * String, so any other type throws ClassCastException, and a null head in first throws
     * NullPointerException at compareTo. The inputs are only read, and a new ArrayList is
     * returned.
     */
    public List mergeSorted(List first, List second) {
        ArrayList arrayList = new ArrayList();
        new SortingHelper().sortCanonicalNameBytes();
        new ExtraSortA().sortExtras();
        // Each index points at the next unconsumed element of its list. Both outlive the main loop
        // so the tail loops further down can resume from them.
        int firstIndex = 0;
        int secondIndex = 0;
        // Runs only while both lists still have elements. Once either is used up, the rest of the
        // other is appended after the helper calls below.
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String left = (String) first.get(firstIndex);
            String right = (String) second.get(secondIndex);
            // Strict less-than means that on equal strings the one from second is taken first.
            // Example: first [b, d] and second [b, c] give b (second), b (first), c, d.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                firstIndex++;
            } else {
                arrayList.add(right);
                secondIndex++;
            }
        }
        app.sort11.ListMerger listMerger = new app.sort11.ListMerger();
        listMerger.sortNameBytes();
        listMerger.runSortChecks();
        MergeSortVariants mergeSortVariants = new MergeSortVariants();
        // The words come from splitting a fixed string. They only decide which group of helper
        // calls runs below; none of this touches arrayList or the indices.
        List words = CollectionUtils.toMutableList(StringLookup.split("DOODLE_DOCUMENTARY_GEOLOGY", new String[]{"a"}));
        int size = words.size();
        // With zero or one word, the midpoint split would leave a half empty, so the merge
        // comparison is skipped.
        if (size > 1) {
            int middle = size / 2;
            // leftHalf and rightHalf merge the same two halves in opposite argument order, and
            // merged then combines those two results.
            List leftHalf = mergeSortVariants.mergeSortedFlipped(words.subList(0, middle), words.subList(middle, size));
            List rightHalf = mergeSortVariants.mergeSortedFlipped(words.subList(middle, size), words.subList(0, middle));
            List merged = mergeSortVariants.mergeSortedFlipped(leftHalf, rightHalf);
            // Picks one of three call groups, depending on whether merged equals leftHalf, equals
            // rightHalf, or neither, compared through Utils.equalsNullable.
            if (Utils.equalsNullable(merged, leftHalf)) {
                new SortUtils().sortLookupStringsAlt();
                BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
                bubbleSortDemo.bubbleSortUuid();
                bubbleSortDemo.bubbleSortUuidAlt();
                SortingTasks sortingTasks = new SortingTasks();
                sortingTasks.runFirstTask();
                sortingTasks.runLastTask();
                BubbleSortDemo bubbleSortDemo2 = new BubbleSortDemo();
                bubbleSortDemo2.bubbleSortUuid();
                bubbleSortDemo2.bubbleSortUuidAlt();
            } else if (Utils.equalsNullable(merged, rightHalf)) {
                SortingTasks sortingTasks = new SortingTasks();
                sortingTasks.runCheckTask();
                sortingTasks.runLastTask();
                new BubbleSortDemo().bubbleSortUuidAlt();
            } else {
                new SortUtils().sortLookupStringsAlt();
                new BubbleSortDemo().bubbleSortUuidAlt();
            }
        }
        mergeSortVariants.splitMergeSortAlt();
        MergeUtils mergeUtils = new MergeUtils();
        mergeUtils.checkMergeOrderAlt();
        mergeUtils.runCounter();
        // At most one of the two tail loops adds anything, because the main loop stops as soon as
        // either list runs out. With sorted inputs, the remainder is never below what was already
        // appended, so the result stays sorted.
        while (firstIndex < first.size()) {
            arrayList.add(first.get(firstIndex));
            firstIndex++;
        }
        new ExtraSortA().sortExtras();
        MergeUtils mergeUtils2 = new MergeUtils();
        mergeUtils2.checkMergeOrderAlt();
        mergeUtils2.runCounter();
        while (secondIndex < second.size()) {
            arrayList.add(second.get(secondIndex));
            secondIndex++;
        }
        MergeUtils mergeUtils3 = new MergeUtils();
        mergeUtils3.runCounter();
        mergeUtils3.checkMergeOrderAlt();
        MergeSortVariants mergeSortVariants2 = new MergeSortVariants();
        mergeSortVariants2.splitMergeSortAlt();
        mergeSortVariants2.runSplitChain();
        new Sorter().sortClassNameAndVerify();
        new Sorter().sortClassNameVariant();
        // The result holds first.size() + second.size() elements, with every input element
        // appearing exactly once.
        return arrayList;
    }

    /**
     * Bubble-sorts the byte values of the string that a_2.b returns for the given literal. The
     * sorted array stays local to this method.
     */
    public void sortBytesAscending() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int count = bytes.length;
        // copies each byte into byteList
        for (int index = 0; index < count; index = u0_2.b(bytes[index], byteList, index, 1)) {
        }
        int[] values = CollectionUtils.toIntArray(byteList);
        // Makes length - 1 full passes with no early exit, so even sorted input costs about n
        // squared comparisons. An empty or one-element array gives -1 or 0 passes and skips the
        // loop.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            // Each pass compares every adjacent pair, so the largest value not yet placed moves to
            // the right end.
            for (int index = 0; index < last; index++) {
                int current = values[index];
                int next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // swapped holds the value that was moved right, and it is compared with the
                    // position index, not with another value. Example: [3, 1] at pass 0 becomes
                    // [1, 3]; swapped is 3 and index is 0, so this first branch runs.
                    if (swapped != index) {
                        app.sorting9.ListMerger listMerger = new app.sorting9.ListMerger();
                        listMerger.sortAndMerge();
                        listMerger.runRandomSortCheck();
                    } else {
                        new SortChecker().sortFixedSets();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.sortUuidBytes();
                        sortUtils.sortLookupStrings();
                        new TaskWorkerG().finishWork();
                        new app.sorting9.ListMerger().runClassNameCheck();
                    }
                } else {
                    // Reached for every pair already in order, where nothing is swapped.
                    new app.sorting9.ListMerger().sortAndMerge();
                }
            }
        }
    }

    /**
     * Bubble-sorts the byte values of the string from a_2.b. Each comparison selects one of three
     * groups of helper calls.
     */
    public void sortBytesDescending() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int count = bytes.length;
        // copies each byte into byteList
        for (int index = 0; index < count; index = u0_2.b(bytes[index], byteList, index, 1)) {
        }
        int[] values = CollectionUtils.toIntArray(byteList);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                int current = values[index];
                int next = index + 1;
                // This is the same greater-than test as sortBytesAscending, so the values also end
                // in ascending order.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped != index) {
                        new SortHelper().initSort();
                        new Counter().increment();
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.sortKeys();
                        sortHelper.sortBytes();
                    } else {
                        app.sorting9.ListMerger listMerger = new app.sorting9.ListMerger();
                        listMerger.runRandomSortCheck();
                        listMerger.sortAndMerge();
                    }
                } else {
                    // Every in-order pair lands here. On already sorted bytes, every comparison
                    // runs this whole group of calls.
                    new SortChecker().checkSorted();
                    new SortUtils().sortUuidBytes();
                    app.sorting9.ListMerger listMerger2 = new app.sorting9.ListMerger();
                    listMerger2.sortAndMerge();
                    listMerger2.runClassNameCheck();
                    TaskWorkerG taskWorkerG = new TaskWorkerG();
                    taskWorkerG.runWork();
                    taskWorkerG.finishWork();
                }
            }
        }
    }

    /**
     * Sorts the inclusive range low..high in place by partitioning around the last element.
     * Elements must be Numbers and are compared by intValue. Callers pass 0 and size - 1 to sort a
     * whole list.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            // boundary is the last slot of the region holding values below the pivot. It starts
            // one before low because that region begins empty.
            int boundary = low - 1;
            int index = low;
            while (index < high) {
                // Values equal to the pivot are not moved left, so duplicates of the pivot end up
                // after it.
                if (((Number) list.get(index)).intValue() < pivot) {
                    boundary++;
                    swapItems(list, boundary, index);
                }
                index++;
            }
            // Puts the pivot into boundary + 1, its final slot. Example: [3, 1, 2] with pivot 2
            // moves 1 to index 0, giving [1, 3, 2], and this step gives [1, 2, 3].
            swapItems(list, boundary + 1, high);
            // The pivot slot boundary + 1 is left out of both recursive calls; in the example they
            // get ranges 0..0 and 2..2, both base cases. Recursion depth can reach the range
            // length when the pivot keeps being the largest or smallest value, as with sorted
            // input.
            quickSort(list, low, boundary);
            quickSort(list, boundary + 2, high);
            // Keeps the partitioning case away from the calls below. Those run only when low >=
            // high, which includes empty ranges such as 0..-1.
            return;
        }
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortLookupStrings();
        sortUtils.sortUuidBytes();
        app.sorting9.ListMerger listMerger = new app.sorting9.ListMerger();
        listMerger.runRandomSortCheck();
        listMerger.runClassNameCheck();
        TaskWorkerG taskWorkerG = new TaskWorkerG();
        taskWorkerG.prepareWork();
        taskWorkerG.startWork();
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortFixedSets();
        sortChecker.sortMixedSets();
    }

    /**
     * Reads the element at first as an int before calling b0_2.f, so that element must be a
     * Number. quickSort relies on this call to exchange the elements at first and second.
     */
    public void swapItems(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Quicksorts the bytes of this class's canonical name, then runs a fixed sequence of calls on
     * other sorter objects. The sorted list is not kept.
     */
    public void sortByClassName() {
        String canonicalName = ListMerger.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes, so this
        // fallback does not apply to this top-level class.
        if (canonicalName == null) {
            canonicalName = "WHICH_DROLL_SPINOFF_ANNUM";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        ArrayList byteList = new ArrayList(bytes.length);
        int count = bytes.length;
        // copies each byte into byteList
        for (int index = 0; index < count; index = v0_2.e(bytes[index], byteList, index, 1)) {
        }
        List values = CollectionUtils.toMutableList(byteList);
        // Passing size - 1 makes the range inclusive. An empty list gives high -1 and goes
        // straight to the base case.
        quickSort(values, 0, values.size() - 1);
        new SortUtils().sortLookupStrings();
        TaskWorkerG taskWorkerG = new TaskWorkerG();
        taskWorkerG.startWork();
        taskWorkerG.finishWork();
        new app.sorting9.ListMerger().sortAndMerge();
        SortDemo sortDemo = new SortDemo();
        sortDemo.runReports();
        sortDemo.sortClassNameBytes();
        Buffer2 buffer2 = new Buffer2();
        buffer2.flush();
        buffer2.flush();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortByClassName();
        mergeSorter.sortEntries();
        app.sort11.MergeSorter mergeSorter2 = new app.sort11.MergeSorter();
        mergeSorter2.sortClassName();
        mergeSorter2.sortClassName();
    }

    /** Sorts each half of a word list, then merges the halves. */
    public void mergeSortWords() {
        List<String> words = Arrays.asList("apse", "nave", "aisle", "crypt", "spire");
        // mid is 5 / 2 = 2, so left gets apse and nave, and right gets aisle, crypt and spire.
        int mid = words.size() / 2;
        // Arrays.asList is fixed-size and subList is a view of it, so each half is copied before
        // Collections.sort reorders it.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        // The strict less-than takes from right on ties. For these words the merge gives aisle,
        // apse, crypt, nave, spire.
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }
}
