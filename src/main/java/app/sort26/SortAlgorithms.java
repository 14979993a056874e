/*
 * Groups sorting exercises whose results are dropped: bubble sorts over the bytes of a generated
 * string, Lomuto quicksorts over this class's name bytes, and midpoint merge checks over string
 * lists. The variants merge, mergeTracked and mergeLists share one two-pointer merge and differ
 * only in which helper calls they make on fresh instances between phases. Each sortStrings method
 * merges subList halves in both orders through one variant and merges the two results. It then
 * passes the final list to a0_2.e to pick a branch of further helper calls. The class is final and
 * has no fields, so methods share no state.
 */
package app.sort26;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import app.sort20.MergeSortHelper;
import merge.MergeHelper;
import app.sorting16.MergeSorter;
import names.NameSorter;
import app.sort5.QuickSorter;
import sorting3.SetSorter;
import sortcheck.SortProbes;
import app.sorting14.WordSorter;

public final class SortAlgorithms {

    /**
     * Bubble sort with a fixed n - 1 passes and no early exit, so for n ≥ 1 it makes (n - 1)²
     * comparisons whether or not the data is already sorted; zero or one element skips both loops.
     * Its input is the bytes of the string returned by androidx.activity.result.a_2.b, each
     * widened to int with its sign.
     */
    public void bubbleSortRandomIds() {
        String source = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = source.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList idValues = new ArrayList(bytes.length);
        for (byte b : bytes) {
            int value = b;
            idValues.add(Integer.valueOf(value));
        }
        int[] array = v8.l_2.g0(idValues);
        for (int pass = 0; pass < array.length - 1; pass++) {
            for (int index = 0; index < array.length - 1; index++) {
                int left = array[index];
                int right = array[index + 1];
                // Trace for [3, 1, 2]: pass 0 swaps at index 0 to [1, 3, 2] and at index 1 to [1,
                // 2, 3]; pass 1 compares both pairs without swapping.
                if (left > right) {
                    array[index] = right;
                    array[index + 1] = left;
                }
            }
        }
    }

    /**
     * Two-pointer merge of String lists with ties taken from list2; the helper calls run on fresh
     * instances and receive none of i, j or result, so they alter the returned list only by
     * throwing.
     */
    public List merge(List list1, List list2) {
        ArrayList result = new ArrayList();
        new MergeSorter().runSelfCheck();
        SortProbes probesFirst = new SortProbes();
        probesFirst.runCheckC();
        probesFirst.runCheckB();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String first = (String) list1.get(i);
            String second = (String) list2.get(j);
            if (first.compareTo(second) < 0) {
                result.add(first);
                i++;
            } else {
                result.add(second);
                j++;
            }
        }
        new MergeHelper().runMergeA();
        new MergeSorter().runSelfCheck();
        new WordSorter().sortUuidSegments();
        // At most one of the two tail loops adds anything, since the first loop ends once either
        // list is exhausted.
        while (i < list1.size()) {
            String value = (String) list1.get(i);
            result.add(value);
            i = (i + 1);
        }
        SortProbes probesSecond = new SortProbes();
        probesSecond.runCheckE();
        MergeSortHelper helperFirst = new MergeSortHelper();
        helperFirst.warmUp();
        helperFirst.sortSecondBatch();
        new WordSorter().sortUuidSegments();
        while (j < list2.size()) {
            String value = (String) list2.get(j);
            result.add(value);
            j = (j + 1);
        }
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortUuidSegments();
        wordSorter.sortUuidSegments();
        return result;
    }

    public void sortStringsSecond() {
        List bound = n9.l_2.Y("HOLLOWAY_AMBLING_SEGOVIA", new String[]{"a"});
        ArrayList list = (ArrayList) v8.l_2.j0(bound);
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // Merges both halves in both orders and compares the results.
        int mid = (size / 2);
        // Unlike the other checks, left and right name the raw halves, and merged1 and merged2
        // hold the two merge orders. For four elements merged1 merges indices 0–1 with 2–3 and
        // merged2 merges 2–3 with 0–1. merged, built from both, then holds eight entries.
        List left = list.subList(0, mid);
        List right = list.subList(mid, size);
        List merged1 = mergeTracked(left, right);
        List merged2 = mergeTracked(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeTracked(merged1, merged2);
        // a0_2.e on merged against merged1, then merged2, picks one of three helper-call
        // sequences; nothing is returned.
        if (a0_2.e(merged, merged1)) {
            MergeHelper helperFirst = new MergeHelper();
            helperFirst.runMergeC();
            helperFirst.runMergeD();
        } else if (a0_2.e(merged, merged2)) {
            new WordSorter().sortUuidSegments();
            new MergeHelper().runMergeA();
            new SortProbes().runCheckC();
            new MergeSorter().runSelfCheck();
        } else {
            new MergeSorter().bubbleSortUuidThird();
            MergeHelper helperSecond = new MergeHelper();
            helperSecond.runMergeA();
            helperSecond.runMergeD();
            SortProbes probes = new SortProbes();
            probes.runCheckC();
            probes.runCheckB();
            new WordSorter().sortUuidSegments();
        }
    }

    /**
     * getCanonicalName of this top-level class is its dotted name, so the fallback applies only if
     * the call returns null; the bytes then become boxed Integers for quickSort.
     */
    public void quickSortClassName() {
        String name = SortAlgorithms.class.getCanonicalName();
        if (name == null) {
            name = "ESCHEW_REGIMEN_AVOCATE_GOLDBERG";
        }
        byte[] bytes = name.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            int value = b;
            values.add(Integer.valueOf(value));
        }
        List list = v8.l_2.j0(values);
        // The size comes through an ArrayList cast; an empty list passes high -1, which quickSort
        // ignores.
        quickSort(list, 0, ((ArrayList) list).size() - 1);
    }

    /**
     * Same midpoint flow through mergeLists; only the second branch reaches NameSorter,
     * QuickSorter and SetSorter, which no other method here uses.
     */
    public void sortStringsMerge() {
        List lookup = n9.l_2.Y("PLEBIAN_IMAGE_DRIPPY_THEREIN", new String[]{"a"});
        ArrayList list = (ArrayList) v8.l_2.j0(lookup);
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = (size / 2);
        List left = mergeLists(list.subList(0, mid), list.subList(mid, size));
        List right = mergeLists(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeLists(left, right);
        if (a0_2.e(merged, left)) {
            new SortProbes().runCheckB();
            WordSorter wordSorterA = new WordSorter();
            wordSorterA.sortUuidSegments();
            wordSorterA.sortUuidSegments();
        } else if (a0_2.e(merged, right)) {
            new WordSorter().sortUuidSegments();
            NameSorter nameSorter = new NameSorter();
            nameSorter.quickSortOwnClassName();
            QuickSorter quickSorterA = new QuickSorter();
            quickSorterA.runFirstStep();
            QuickSorter quickSorterB = new QuickSorter();
            quickSorterB.sortLookupEntries();
            SetSorter setHelper = new SetSorter();
            setHelper.runSortTasks();
            setHelper.sortRandomBytes();
            SortProbes probes = new SortProbes();
            probes.runCheckC();
        } else {
            SortProbes probesAlt = new SortProbes();
            probesAlt.runCheckC();
        }
    }

    /**
     * Merge steps match merge. The helper calls run before the loops and between and after them
     * whatever the list sizes, even when both lists are empty.
     */
    public List mergeTracked(List list1, List list2) {
        ArrayList result = new ArrayList();
        SortProbes probesA = new SortProbes();
        probesA.runCheckE();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String first = (String) list1.get(i);
            String second = (String) list2.get(j);
            if (first.compareTo(second) < 0) {
                result.add(first);
                i++;
            } else {
                result.add(second);
                j++;
            }
        }
        new MergeHelper().runMergeB();
        new WordSorter().sortUuidSegments();
        while (i < list1.size()) {
            String value = (String) list1.get(i);
            result.add(value);
            i = (i + 1);
        }
        WordSorter wordSorterA = new WordSorter();
        wordSorterA.sortUuidSegments();
        wordSorterA.sortUuidSegments();
        MergeSorter sorterA = new MergeSorter();
        sorterA.runHelperTasks();
        sorterA.runSelfCheck();
        SortProbes probesB = new SortProbes();
        probesB.runCheckB();
        probesB.checkClassNameSort();
        // Adds anything only when the main loop exhausted list1 first.
        while (j < list2.size()) {
            String value = (String) list2.get(j);
            result.add(value);
            j = (j + 1);
        }
        MergeSorter sorterB = new MergeSorter();
        sorterB.runHelperTasks();
        sorterB.sortCandidates();
        SortProbes probesC = new SortProbes();
        probesC.runCheckC();
        probesC.checkClassNameSort();
        WordSorter wordSorterC = new WordSorter();
        wordSorterC.sortUuidSegments();
        wordSorterC.sortUuidSegments();
        MergeHelper helperA = new MergeHelper();
        helperA.runMergeC();
        helperA.runMergeB();
        return result;
    }

    /**
     * Same flow through merge, so one call makes three merges, each with its own helper calls,
     * before the branch chosen by a0_2.e.
     */
    public void sortStringsAlt() {
        List terms = n9.l_2.Y("ULCER_OSTEOPATHIC_BASHFUL_VALIDATE", new String[]{"a"});
        ArrayList list = (ArrayList) v8.l_2.j0(terms);
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = (size / 2);
        List left = merge(list.subList(0, mid), list.subList(mid, size));
        List right = merge(list.subList(mid, size), list.subList(0, mid));
        List merged = merge(left, right);
        if (a0_2.e(merged, left)) {
            new WordSorter().sortUuidSegments();
            MergeSorter sorterA = new MergeSorter();
            sorterA.runSelfCheck();
            sorterA.bubbleSortUuidThird();
            new MergeHelper().runMergeA();
        } else if (a0_2.e(merged, right)) {
            new MergeHelper().runMergeC();
            SortProbes probesA = new SortProbes();
            probesA.runCheckE();
            WordSorter wordA = new WordSorter();
            wordA.sortUuidSegments();
            wordA.sortUuidSegments();
        } else {
            MergeSortHelper helper = new MergeSortHelper();
            helper.warmUp();
            helper.sortSecondBatch();
            new MergeHelper().runMergeA();
            new WordSorter().sortUuidSegments();
            SortProbes probesB = new SortProbes();
            probesB.runCheckC();
            probesB.checkClassNameSort();
        }
    }

    /**
     * Same merge with a different helper sequence; a MergeSorter call closes it after both tails
     * are copied.
     */
    public List mergeLists(List list1, List list2) {
        ArrayList result = new ArrayList();
        new WordSorter().sortUuidSegments();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String first = (String) list1.get(i);
            String second = (String) list2.get(j);
            if (first.compareTo(second) < 0) {
                result.add(first);
                i++;
            } else {
                result.add(second);
                j++;
            }
        }
        SortProbes probesA = new SortProbes();
        probesA.runCheckB();
        probesA.runCheckC();
        new MergeSorter().runSelfCheck();
        new WordSorter().sortUuidSegments();
        new MergeHelper().runMergeB();
        while (i < list1.size()) {
            String value = (String) list1.get(i);
            result.add(value);
            i = (i + 1);
        }
        new MergeHelper().runMergeB();
        WordSorter wordSorterA = new WordSorter();
        wordSorterA.sortUuidSegments();
        wordSorterA.sortUuidSegments();
        new SortProbes().checkClassNameSort();
        while (j < list2.size()) {
            String value = (String) list2.get(j);
            result.add(value);
            j = (j + 1);
        }
        new MergeSorter().bubbleSortUuidThird();
        return result;
    }

    /**
     * Elements must be Numbers; the value placed at j is an autoboxed Integer.
     */
    public void swapElements(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Same body as swapElements; quickSortSegment uses this one, quickSort the other.
     */
    public void swapValues(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Lomuto partition: the last element is the pivot, values strictly below it are swapped into
     * the prefix ending before left, and the pivot then moves to left, its sorted place.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int left = low;
            int right = low;
            while (right < high) {
                int current = (int) ((Number) list.get(right)).intValue();
                if (current < pivot) {
                    swapElements(list, left, right);
                    left = (left + 1);
                }
                right = (right + 1);
            }
            swapElements(list, left, high);
            quickSort(list, low, left - 1);
            quickSort(list, left + 1, high);
        }
    }

    /**
     * Sorts the same canonical-name bytes as quickSortClassName, but through quickSortSegment;
     * only the fallback string differs.
     */
    public void quickSortClassNameAlt() {
        String name = SortAlgorithms.class.getCanonicalName();
        if (name == null) {
            name = "CHLORINE_KENSINGTON_WILLIAM";
        }
        byte[] bytes = name.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            int value = b;
            values.add(Integer.valueOf(value));
        }
        List list = v8.l_2.j0(values);
        quickSortSegment(list, 0, ((ArrayList) list).size() - 1);
    }

    /**
     * Trace with duplicates, [2, 2, 1] over 0..2: pivot 1 has nothing below it, so i stays 0 and
     * the swap gives [1, 2, 2]. Range 1..2 then uses pivot 2, keeps the equal value in place, and
     * ends.
     */
    public void quickSortSegment(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                int current = (int) ((Number) list.get(j)).intValue();
                if (current < pivot) {
                    swapValues(list, i, j);
                    i = (i + 1);
                }
                j = (j + 1);
            }
            swapValues(list, i, high);
            quickSortSegment(list, low, i - 1);
            quickSortSegment(list, i + 1, high);
        }
    }

    /**
     * Same fixed-pass bubble sort as bubbleSortRandomIds, but each comparison also runs one of
     * three helper sequences on fresh instances, so for n ≥ 1 there are (n - 1)² such sequences.
     */
    public void bubbleSortRandomIdsTraced() {
        String source = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = source.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList idValues = new ArrayList(bytes.length);
        for (byte b : bytes) {
            int value = b;
            idValues.add(Integer.valueOf(value));
        }
        int[] array = v8.l_2.g0(idValues);
        for (int pass = 0; pass < array.length - 1; pass++) {
            int index = 0;
            while (index < array.length - 1) {
                int left = array[index];
                int right = array[index + 1];
                if (left > right) {
                    array[index] = right;
                    array[index + 1] = left;
                    // Compares the larger value, now moved to index + 1, with the index itself.
                    // Left 5 at index 5 with right 3 swaps and takes this branch, while left 7
                    // there takes the else below.
                    if (left == index) {
                        SortProbes probesA = new SortProbes();
                        probesA.runCheckB();
                        probesA.runCheckC();
                        MergeHelper helperA = new MergeHelper();
                        helperA.runMergeA();
                        WordSorter wordSorterA = new WordSorter();
                        wordSorterA.sortUuidSegments();
                    } else {
                        MergeSorter sorterA = new MergeSorter();
                        sorterA.sortCandidates();
                        sorterA.runSelfCheck();
                    }
                } else {
                    // Runs on every comparison that makes no swap, including all of them once the
                    // array is sorted.
                    MergeHelper helperB = new MergeHelper();
                    helperB.runMergeC();
                    WordSorter wordSorterB = new WordSorter();
                    wordSorterB.sortUuidSegments();
                    MergeSortHelper helperA = new MergeSortHelper();
                    helperA.warmUp();
                    helperA.sortSecondBatch();
                    SortProbes probesB = new SortProbes();
                    probesB.runCheckB();
                }
                index = (index + 1);
            }
        }
    }
}
