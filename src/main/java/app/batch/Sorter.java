/*
 * Runs small sorting and merging routines over generated data (the bytes of strings, random UUIDs
 * and word lists split from fixed strings) and interleaves them with calls into other sorter
 * classes. The word-set methods halve a split list, merge the halves both ways with one of three
 * two-pointer merge helpers (mergeOrdered, mergeSortedStrings, mergeSortedLists), merge those two
 * results, and then pick a branch of follow-up calls by comparing the lists. The byte methods fill
 * an int list from a byte array and sort it with quickSort, quickSortValues, a bubble sort or an
 * insertion sort. Sorter keeps no fields, so its methods share no state. Only the three merge
 * helpers return a value.
 */
package app.batch;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.calls.TextSorter;
import app.coroutines.Utils;
import app.io.QuickSortExperiments;
import app.sort12.SortRunner;
import app.sort28.MergeSorter;
import app.sort34.CheckUtils;
import app.sort9.QuickSorter;
import app.sorting3.SortHelper;

import text.CharsetHolder;
import text.StringLookup;

import v8.l_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public final class Sorter {
    public void swap(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    /**
     * Makes three SortRunner.sortUuidBytes calls in all, one on a throwaway instance and two on a
     * second instance, with a QuickSorter pass between them.
     */
    public void runChecks() {
        new SortRunner().sortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();

        SortRunner sortRunner = new SortRunner();
        sortRunner.sortUuidBytes();
        sortRunner.sortUuidBytes();
    }

    public void sortClassNameBytes() {
        String name = getClass().getCanonicalName();
        if (name == null) name = "VARIATE_GOULD_BECK_RINEHART";
        byte[] bytes = name.getBytes(CharsetHolder.CHARSET);

        // The list is presized to the byte count. The for loop has an empty body and moves forward
        // only through the index its update call returns.
        List<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the update step appends each byte and advances the index
        for (int i = 0; i < length; i = v0_2.e(bytes[i], intList, i, 1)) {
        }
        // For an empty byte array high is -1, so quickSort goes straight to its base-case branch.
        quickSort(l_2.j0(intList), 0, intList.size() - 1);

        // These follow-up calls run in a fixed order, whatever the sort did.
        QuickSortExperiments qse = new QuickSortExperiments();
        qse.bubbleSortUuidBytes();
        qse.bubbleSortUuidBytesAlt();

        new TextSorter().sortWordList();

        CheckUtils cu = new CheckUtils();
        cu.bubbleSortUuid();
        cu.sortClassNameBytes();

        new SortHelper().mergeSplitCompare();

        QuickSortExperiments qse2 = new QuickSortExperiments();
        qse2.bubbleSortUuidBytes();
        qse2.bubbleSortUuidBytesAlt();
    }

    /**
     * Bubble sort over the ints built from the bytes of the string obtained on the first line.
     * Each of the n-1 passes compares all n-1 adjacent pairs, so the inner body runs (n-1)^2 times
     * (for example 1225 times for 36 values), and every run calls into TextSorter.
     */
    public void sortUuidBytes() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidString.getBytes(CharsetHolder.CHARSET);

        List<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the update step appends each byte and advances the index
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intList, i, 1)) {
        }

        int[] array = l_2.g0(intList);
        // There is no early exit and the inner bound does not shrink, so every pass scans the
        // whole array.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    // swap
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;

                    // This compares the value just moved right with the inner index j. For
                    // example, temp 50 at j 50 takes the first branch, and any other pairing takes
                    // the second.
                    if (temp == j) {
                        TextSorter ts = new TextSorter();
                        ts.sortClassNameBytes();
                        ts.sortWordList();

                        QuickSortExperiments qse = new QuickSortExperiments();
                        qse.bubbleSortUuidBytes();
                        qse.bubbleSortUuidBytesAlt();

                        new TextSorter().sortClassNameBytes();
                    } else {
                        TextSorter ts = new TextSorter();
                        ts.sortWordList();
                        ts.exerciseTrackers();
                    }
                } else {
                    // Pairs that are already in order still trigger a call, so every comparison
                    // has a side call.
                    new TextSorter().sortWordList();
                }
            }
        }
    }

    /**
     * Two-pointer merge. The output is ordered by String.compareTo only if both inputs are. On
     * equal strings the list2 element goes first. Example: [a, c] and [b] give a, then b (c is not
     * less than b), then the leftover c, so [a, b, c].
     */
    public List<String> mergeSortedStrings(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        new TextSorter().sortWordList();
        new QuickSortExperiments().bubbleSortUuidBytesAlt();
        new QuickSortExperiments().bubbleSortUuidBytesAlt();

        CheckUtils cu = new CheckUtils();
        cu.bubbleSortUuid();
        cu.sortClassNameBytes();
        new SortHelper().mergeSplitCompare();

        // The loop stops as soon as either list runs out, so at most one list has elements left
        // for the tail loops below.
        while (i < list1.size() && j < list2.size()) {
            String str1 = list1.get(i);
            String str2 = list2.get(j);
            // A null element on either side makes compareTo throw NullPointerException.
            int cmp = str1.compareTo(str2);
            if (cmp < 0) {
                merged.add(str1);
                i++;
            } else {
                merged.add(str2);
                j++;
            }
        }

        QuickSortExperiments qse = new QuickSortExperiments();
        qse.bubbleSortUuidBytes();
        qse.bubbleSortUuidBytesAlt();

        TextSorter ts = new TextSorter();
        ts.exerciseTrackers();
        ts.sortClassNameBytes();

        // the update step copies the remaining element and advances the index
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {
        }

        QuickSortExperiments qse2 = new QuickSortExperiments();
        qse2.bubbleSortUuidBytes();
        qse2.bubbleSortUuidBytesAlt();
        new TextSorter().sortWordList();

        CheckUtils cu2 = new CheckUtils();
        cu2.bubbleSortUuid();
        cu2.sortClassNameBytes();
        new SortHelper().mergeSplitCompare();

        // This loop only iterates when list2 still has elements past j, which happens only if
        // list1 ran out first.
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {
        }

        QuickSortExperiments qse3 = new QuickSortExperiments();
        qse3.bubbleSortUuidBytes();
        qse3.bubbleSortUuidBytesAlt();
        new TextSorter().sortClassNameBytes();

        QuickSortExperiments qse4 = new QuickSortExperiments();
        qse4.bubbleSortUuidBytes();
        qse4.bubbleSortUuidBytesAlt();
        new TextSorter().sortClassNameBytes();

        return merged;
    }

    /**
     * Same merge as mergeSortedStrings with different surrounding calls. On ties the listB element
     * again goes first.
     */
    public List<String> mergeSortedLists(List<String> listA, List<String> listB) {
        List<String> result = new ArrayList<>();
        int ptrA = 0, ptrB = 0;

        new SortRunner().sortUuidBytes();

        while (ptrA < listA.size() && ptrB < listB.size()) {
            String a = listA.get(ptrA);
            String b = listB.get(ptrB);
            int comparison = a.compareTo(b);
            if (comparison < 0) {
                result.add(a);
                ptrA++;
            } else {
                result.add(b);
                ptrB++;
            }
        }

        SortRunner sr = new SortRunner();
        sr.sortUuidBytes();
        sr.sortUuidBytes();

        QuickSorter qs = new QuickSorter();
        qs.sortClassName();
        qs.runAuxiliaryTasks();

        new QuickSorter().sortClassName();

        // At most one of the two tail loops can iterate, since the main loop ended with ptrA or
        // ptrB at its list's end.
        for (; ptrA < listA.size(); ptrA = v0_2.f(listA, ptrA, result, ptrA, 1)) {
        }

        QuickSorter qs2 = new QuickSorter();
        qs2.sortClassName();
        qs2.runAuxiliaryTasks();

        new SortRunner().sortUuidBytes();

        QuickSorter qs3 = new QuickSorter();
        qs3.sortClassName();
        qs3.runAuxiliaryTasks();

        SortRunner sr2 = new SortRunner();
        sr2.sortUuidBytes();
        sr2.sortUuidBytes();

        for (; ptrB < listB.size(); ptrB = v0_2.f(listB, ptrB, result, ptrB, 1)) {
        }

        QuickSorter qs4 = new QuickSorter();
        qs4.sortClassName();
        qs4.runAuxiliaryTasks();

        SortRunner sr3 = new SortRunner();
        sr3.sortUuidBytes();
        sr3.sortUuidBytes();

        return result;
    }

    /**
     * Same bubble sort as sortUuidBytes. Only the calls made on swaps and on in-order pairs
     * differ.
     */
    public void bubbleSortUuidBytes() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidString.getBytes(CharsetHolder.CHARSET);

        List<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intList, i, 1)) {
        }

        int[] array = l_2.g0(intList);
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;

                    // Both branches end with CheckUtils and SortHelper calls. The first branch
                    // adds TextSorter calls and a QuickSortExperiments.bubbleSortUuidBytes call.
                    if (temp == j) {
                        TextSorter ts = new TextSorter();
                        ts.sortClassNameBytes();
                        ts.sortWordList();

                        QuickSortExperiments qse = new QuickSortExperiments();
                        qse.bubbleSortUuidBytes();
                        qse.bubbleSortUuidBytesAlt();

                        CheckUtils cu = new CheckUtils();
                        cu.bubbleSortUuid();
                        cu.sortClassNameBytes();
                        new SortHelper().mergeSplitCompare();
                    } else {
                        new QuickSortExperiments().bubbleSortUuidBytesAlt();

                        CheckUtils cu = new CheckUtils();
                        cu.bubbleSortUuid();
                        cu.sortClassNameBytes();
                        new SortHelper().mergeSplitCompare();
                    }
                } else {
                    new TextSorter().sortClassNameBytes();
                }
            }
        }
    }

    public void sortFirstWordSet() {
        // The cast requires l_2.j0 to return an ArrayList. Anything else throws ClassCastException
        // here.
        List<String> wordList = (ArrayList<String>) l_2.j0(StringLookup.split("MOIETY_FRIDAY_RAMBLE_REALM", new String[]{"a"}));

        int n = wordList.size();
        // An empty or one-word list returns before any merge or side call.
        if (n <= 1) return;

        // Integer division puts the smaller half first: for example, 5 words give mid 2, with
        // halves [0,2) and [2,5).
        int mid = n / 2;
        // mergeOrdered only reads its inputs and builds a new list, so these subList views leave
        // wordList unchanged.
        List<String> part1 = mergeOrdered(wordList.subList(0, mid), wordList.subList(mid, n));
        List<String> part2 = mergeOrdered(wordList.subList(mid, n), wordList.subList(0, mid));
        // combined holds every element of part1 and part2, which is twice as many words as the
        // input list.
        List<String> combined = mergeOrdered(part1, part2);

        // The branches are checked in order, so a match with part1 wins even if part2 also
        // matches. When neither matches, only one SortRunner call runs.
        if (Utils.equalsNullable(combined, part1)) {
            SortRunner a1 = new SortRunner();
            a1.sortUuidBytes();
            a1.sortUuidBytes();

            MergeSorter ms1 = new MergeSorter();
            ms1.sortClassNameList();
            ms1.runLinkedTasks();

            new MergeSorter().sortClassNameList();

            MergeSorter ms2 = new MergeSorter();
            ms2.bubbleSortRandomBytes();
            ms2.sortClassNameList();

            SortRunner a2 = new SortRunner();
            a2.sortUuidBytes();
            a2.sortUuidBytes();

            QuickSorter qs1 = new QuickSorter();
            qs1.sortClassName();
            qs1.runAuxiliaryTasks();
        } else if (Utils.equalsNullable(combined, part2)) {
            QuickSorter qs2 = new QuickSorter();
            qs2.runAuxiliaryTasks();
            qs2.sortClassName();

            new SortRunner().sortUuidBytes();
        } else {
            new SortRunner().sortUuidBytes();
        }
    }

    /**
     * Same halving and three-way merge as sortFirstWordSet, but through mergeSortedStrings, whose
     * own side calls run once for each of the three merges.
     */
    public void sortSecondWordSet() {
        List<String> wordList = (ArrayList<String>) l_2.j0(StringLookup.split("GATLINBURG_INTIMACY_BORE_MEDICINE", new String[]{"a"}));

        int listSize = wordList.size();
        if (listSize <= 1) return;

        int mid = listSize / 2;
        List<String> part1 = mergeSortedStrings(wordList.subList(0, mid), wordList.subList(mid, listSize));
        List<String> part2 = mergeSortedStrings(wordList.subList(mid, listSize), wordList.subList(0, mid));
        List<String> merged = mergeSortedStrings(part1, part2);

        // As in sortFirstWordSet, part1 is tested first. The fallthrough branch runs
        // QuickSortExperiments and TextSorter.
        if (Utils.equalsNullable(merged, part1)) {
            new QuickSortExperiments().bubbleSortUuidBytesAlt();
        } else if (Utils.equalsNullable(merged, part2)) {
            QuickSortExperiments qse2 = new QuickSortExperiments();
            qse2.bubbleSortUuidBytes();
            qse2.bubbleSortUuidBytesAlt();

            TextSorter ts = new TextSorter();
            ts.exerciseTrackers();
            ts.sortClassNameBytes();

            CheckUtils cu = new CheckUtils();
            cu.bubbleSortUuid();
            cu.sortClassNameBytes();

            new SortHelper().mergeSplitCompare();

            new QuickSortExperiments().bubbleSortUuidBytes();
        } else {
            QuickSortExperiments qse3 = new QuickSortExperiments();
            qse3.bubbleSortUuidBytesAlt();
            qse3.bubbleSortUuidBytes();

            TextSorter ts2 = new TextSorter();
            ts2.sortClassNameBytes();
            ts2.sortWordList();
        }
    }

    /**
     * Lomuto partition around the last element: each element less than the pivot is moved in front
     * of index i, then the pivot goes to i and each side is sorted recursively. The partition
     * counts on swap(list, i, j) exchanging the two positions.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Every range of zero or one element lands here. A sort therefore makes these calls
            // once per such range, for example twice for a three-element list split around a
            // middle pivot.
            QuickSortExperiments qse5 = new QuickSortExperiments();
            qse5.bubbleSortUuidBytesAlt();
            qse5.bubbleSortUuidBytes();
        }
    }

    /**
     * Same two-pointer merge as the other helpers, wrapped in QuickSorter and SortRunner calls.
     * Ties take the list2 element first.
     */
    public List<String> mergeOrdered(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        QuickSorter qs = new QuickSorter();
        qs.sortClassName();
        qs.runAuxiliaryTasks();

        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        QuickSorter qs2 = new QuickSorter();
        qs2.sortClassName();
        qs2.runAuxiliaryTasks();

        new SortRunner().sortUuidBytes();

        for (; i < list1.size(); i = v0_2.f(list1, i, result, i, 1)) {
        }

        SortRunner sr1 = new SortRunner();
        sr1.sortUuidBytes();
        sr1.sortUuidBytes();

        QuickSorter qs3 = new QuickSorter();
        qs3.sortClassName();

        for (; j < list2.size(); j = v0_2.f(list2, j, result, j, 1)) {
        }

        QuickSorter qs4 = new QuickSorter();
        qs4.runAuxiliaryTasks();
        qs4.sortClassName();

        return result;
    }

    /**
     * Same halving and merging as the other word-set methods, but through mergeSortedLists. The
     * three branches differ only in how many MergeSorter and SortRunner calls they make.
     */
    public void sortThirdWordSet() {
        List<String> list = (ArrayList<String>) l_2.j0(StringLookup.split("ENTERPRISE_VENETIAN_MANE", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> part1 = mergeSortedLists(list.subList(0, mid), list.subList(mid, size));
        List<String> part2 = mergeSortedLists(list.subList(mid, size), list.subList(0, mid));
        List<String> result = mergeSortedLists(part1, part2);

        // A part1 match is checked first. Only the part2 branch runs two full rounds of
        // MergeSorter calls.
        if (Utils.equalsNullable(result, part1)) {
            MergeSorter mg1 = new MergeSorter();
            mg1.sortClassNameList();
            mg1.runLinkedTasks();

            new MergeSorter().sortClassNameList();

            MergeSorter mg2 = new MergeSorter();
            mg2.bubbleSortRandomBytes();
            mg2.sortClassNameList();
        } else if (Utils.equalsNullable(result, part2)) {
            SortRunner sr1 = new SortRunner();
            sr1.sortUuidBytes();
            sr1.sortUuidBytes();

            MergeSorter mg3 = new MergeSorter();
            mg3.sortClassNameList();
            mg3.runLinkedTasks();

            new MergeSorter().sortClassNameList();

            MergeSorter mg8 = new MergeSorter();
            mg8.bubbleSortRandomBytes();
            mg8.sortClassNameList();

            new SortRunner().sortUuidBytes();

            MergeSorter mg4 = new MergeSorter();
            mg4.sortClassNameList();
            mg4.runLinkedTasks();

            new MergeSorter().sortClassNameList();

            MergeSorter mg5 = new MergeSorter();
            mg5.bubbleSortRandomBytes();
            mg5.sortClassNameList();
        } else {
            MergeSorter mg6 = new MergeSorter();
            mg6.sortClassNameList();
            mg6.runLinkedTasks();

            new MergeSorter().sortClassNameList();

            MergeSorter mg7 = new MergeSorter();
            mg7.bubbleSortRandomBytes();
            mg7.sortClassNameList();

            new SortRunner().sortUuidBytes();
            new SortRunner().sortUuidBytes();
        }
    }

    public void flush() {
        // Each routine here builds its own data, so there is nothing to flush.
    }

    /**
     * Insertion sort on the bytes of a random UUID string in UTF-8. UUID text is 36 ASCII
     * characters, so the array holds 36 bytes. The sorted array stays local.
     */
    public void load() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Larger bytes shift right until the slot for value is found. For example, with prefix
            // [3, 5, 8] and value 4, 8 and 5 shift and 4 is written at index 1. Bytes compare as
            // signed, which has no effect on ASCII text.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Copies the 36 UUID bytes into a list of ints and sorts them with the static quicksort.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        // items always has 36 entries here, so high is 35.
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Lomuto quicksort using Collections.swap. Trace for [3, 1, 2]: the pivot is 2; 3 is not less,
     * 1 is, so positions 0 and 1 swap and i becomes 1; the final swap puts 2 at index 1, giving
     * [1, 2, 3]; then ranges (0,0) and (2,2) return at once.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // Taking the last element as pivot splits already sorted input one element at a time, so
        // the recursion depth can reach the list length (36 here).
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
