/*
 * Runs merge, quick and bubble sorts over word lists from StringLookup, the bytes of a random UUID
 * string and the bytes of this class's canonical name. Calls into other sorter classes are placed
 * between the steps and in branches chosen by comparison results. The class has no fields, so
 * every method works on its own local data and on newly created helper objects. The void entry
 * points discard what they sort, while mergeSortedLists and mergeSortedListsAlt return their
 * merged lists and quickSort reorders the list it is given.
 */
package app.sort.dialog;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;
import app.sort.quick.Counter;
import app.sort14.ListSorter;
import app.sort15.SortUtils;
import app.sort18.MergeUtils;
import app.sort36.Runner;
import app.sort5.MergeSorter;
import app.sorting11.StringSorter;
import sorting5.SortExperiments;
import app.sorting9.HybridSorter;
import sortutil.SortHelper;
import app.strings.CharsetHolder;
import app.strings.StringLookup;
import kotlin.collections.CollectionsKt;

public final class SortScheduler {

    /**
     * Merges the two halves of a looked-up word list in both argument orders, merges those two
     * results, and then picks one of three groups of helper calls by comparing the outputs.
     */
    public void sortLetterList() {
        // toMutableList copies the looked-up entries, so the subList views below read a list that
        // belongs to this method.
        List<String> letters = CollectionsKt.toMutableList(StringLookup.lookup("FOIBLE_IRREDUCIBLE_FINANCE", new String[]{"a"}));
        int size = letters.size();
        // Empty and single-entry lists return before any helper call runs.
        if (size <= 1) {
            return;
        }
        // For 5 words mid is 2, so the first half holds 2 entries and the second holds 3.
        int mid = size / 2;
        // The halves are merged without being sorted first, so this result is ordered only if each
        // half already was.
        List<String> left = mergeSortedLists(letters.subList(0, mid), letters.subList(mid, size));
        List<String> right = mergeSortedLists(letters.subList(mid, size), letters.subList(0, mid));
        // The merge always takes the smaller head, and strings that compare equal are equal, so
        // left and right come out equal; merging them duplicates every word, making merged twice
        // their length, and a length-sensitive equality check then reaches the final else.
        List<String> merged = mergeSortedLists(left, right);
        if (Utils.equalsNullable(merged, left)) {
            Runner r = new Runner();
            r.run();
            r.run();
        } else if (Utils.equalsNullable(merged, right)) {
            Runner r = new Runner();
            r.run();
            r.run();
            SortUtils u = new SortUtils();
            u.sortCanonicalNameBytes();
        } else {
            SortUtils u = new SortUtils();
            u.sortLookupStringsAlt();
            u.sortCanonicalNameBytes();
            Runner r = new Runner();
            r.run();
            MergeSorter ms = new MergeSorter();
            ms.sortByClassName();
        }
    }


    /**
     * Two-way merge. While both lists have items, it appends the left head when it is strictly
     * smaller and otherwise the right head, so ties go to right. It then appends whatever remains
     * of left and then of right. For example, [a, c] and [b] give a, then b, then the tail c. The
     * inputs are only read, and the helper calls in between are not given either list.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        Runner r1 = new Runner();
        r1.run();
        SortUtils su = new SortUtils();
        su.sortLookupStringsAlt();
        MergeSorter ms0 = new MergeSorter();
        ms0.sortRecords();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        Runner r2 = new Runner();
        r2.run();
        SortUtils su2 = new SortUtils();
        su2.sortCanonicalNameBytes();
        MergeSorter ms1 = new MergeSorter();
        ms1.sortByClassName();
        ms1.sortRecords();


        // At most one of the two tail loops adds anything, because the main loop stops as soon as
        // either index reaches the end of its list.
        for (int k = i; k < left.size(); k++) {
            merged.add(left.get(k));
        }

        MergeSorter ms2 = new MergeSorter();
        ms2.sortRecords();
        Runner r3 = new Runner();
        r3.run();
        r3.run();
        for (int k = j; k < right.size(); k++) {
            merged.add(right.get(k));
        }

        Runner r4 = new Runner();
        r4.run();
        r4.run();
        return merged;
    }
    /**
     * Follows the same halve, merge in both orders and merge-again pattern as sortLetterList,
     * using mergeSortedListsAlt, so merged is again twice the length of left and right whenever
     * there are two or more words.
     */
    public void sortWhitmanWords() {
        List<String> words = CollectionsKt.toMutableList(StringLookup.lookup("WHITMAN_DONAHUE_SMITE", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeSortedListsAlt(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeSortedListsAlt(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSortedListsAlt(left, right);
        if (Utils.equalsNullable(merged, left)) {
            Runner r = new Runner();
            r.run();
            r.run();
        } else if (Utils.equalsNullable(merged, right)) {
            Runner r = new Runner();
            r.run();
            MergeSorter ms = new MergeSorter();
            ms.sortEntries();
        } else {
            Runner r = new Runner();
            r.run();
            MergeSorter ms = new MergeSorter();
            ms.sortByClassName();
        }
    }



    /**
     * Performs the same merge as mergeSortedLists, ties going to right, with a different set of
     * helper calls before, between and after the phases.
     */
    public List<String> mergeSortedListsAlt(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        MergeSorter ms0 = new MergeSorter();
        ms0.sortEntries();
        ms0.sortRecords();
        SortUtils su = new SortUtils();
        su.sortLookupStringsAlt();
        su.sortCanonicalNameBytes();
        Runner r1 = new Runner();
        r1.run();
        Runner r2 = new Runner();
        r2.run();
        r2.run();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        SortUtils su2 = new SortUtils();
        su2.sortCanonicalNameBytes();
        su2.sortLookupStringsAlt();
        Runner r3 = new Runner();
        r3.run();
        for (int k = i; k < left.size(); k++) {
            merged.add(left.get(k));
        }
        MergeSorter ms1 = new MergeSorter();
        ms1.sortByClassName();
        ms1.sortRecords();
        SortUtils su3 = new SortUtils();
        su3.sortLookupStringsAlt();
        for (int k = j; k < right.size(); k++) {
            merged.add(right.get(k));
        }
        SortUtils su4 = new SortUtils();
        su4.sortLookupStringsAlt();
        su4.sortCanonicalNameBytes();
        return merged;
    }


    /**
     * Only invokes helper methods in a fixed order; nothing is computed or returned here.
     */
    public void runInitTasks() {
        SortUtils u1 = new SortUtils();
        u1.sortLookupStringsAlt();
        u1.sortCanonicalNameBytes();
        Runner r = new Runner();
        r.run();
        MergeSorter ms1 = new MergeSorter();
        ms1.sortRecords();
        MergeSorter ms2 = new MergeSorter();
        ms2.sortEntries();
        ms2.sortRecords();
    }
    /**
     * Delegates to ListSorter and HybridSorter in a fixed order.
     */
    public void runBasicTasks() {
        ListSorter ls = new ListSorter();
        ls.runSortTasks();
        ls.sortClassNameBytes();
        HybridSorter hs = new HybridSorter();
        hs.shuffleAndSort();
    }

    /**
     * Bubble sorts the byte values of a random UUID's text. That text is 36 characters, so with a
     * one-byte-per-character charset arr holds 36 values and the loops make 35 × 35 comparisons.
     */
    public void sortUuidTasks() {
        byte[] uuidBytes = (java.util.UUID.randomUUID().toString()).getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) {
            list.add(Integer.valueOf(b));
        }
        int[] arr = CollectionsKt.toIntArray(list);
        // Bubble sort; each comparison triggers some side work
        for (int i = 0; i < arr.length - 1; i++) {
            // The inner bound never shrinks between passes, so values already settled at the end
            // are compared again; the final array is still ascending.
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp now holds the larger value, which was just moved one slot right. This
                    // branch runs only when that value equals the index j, for example value 3
                    // swapped at j = 3.
                    if (temp == j) {
                        SortHelper sh = new SortHelper();
                        sh.sortNamedList();
                        sh.sortNamedList();
                        HybridSorter hs = new HybridSorter();
                        hs.shuffleAndSort();
                        hs.sortUuidBytes();
                        Counter cnt = new Counter();
                        cnt.advance();
                        cnt.reset();
                        MergeUtils mu = new MergeUtils();
                        mu.checkMergeOrderAlt();
                        SortExperiments se = new SortExperiments();
                        se.sortUuidBytesCompact();
                        StringSorter ss = new StringSorter();
                        ss.sortStrings();
                        HybridSorter hs2 = new HybridSorter();
                        hs2.shuffleAndSort();
                    } else {
                        ListSorter ls = new ListSorter();
                        ls.sortClassNameBytes();
                        ls.runSortTasks();
                        SortHelper sh = new SortHelper();
                        sh.sortNamedList();
                        sh.sortNamedList();
                        HybridSorter hs = new HybridSorter();
                        hs.sortUuidBytes();
                    }
                } else {
                    ListSorter ls1 = new ListSorter();
                    ls1.sortRandomUuid();
                    HybridSorter hs1 = new HybridSorter();
                    hs1.shuffleAndSort();
                    SortHelper sh = new SortHelper();
                    sh.sortNamedList();
                    sh.sortNamedList();
                    HybridSorter hs2 = new HybridSorter();
                    hs2.shuffleAndSort();
                }
            }
        }
    }
    /**
     * Uses the same UUID bubble sort as sortUuidTasks, with a different set of helper calls in the
     * swap branches and in the in-order branch.
     */
    public void sortUuidBytes() {
        byte[] uuidBytes = (java.util.UUID.randomUUID().toString()).getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) {
            list.add(Integer.valueOf(b));
        }
        int[] arr = CollectionsKt.toIntArray(list);
        // Bubble sort; each comparison triggers some side work
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        ListSorter ls = new ListSorter();
                        ls.sortClassNameBytes();
                        ls.runSortTasks();
                        HybridSorter hs = new HybridSorter();
                        hs.sortUuidBytes();
                        hs.shuffleAndSort();
                    } else {
                        HybridSorter hs = new HybridSorter();
                        hs.shuffleAndSort();
                        hs.sortUuidBytes();
                        SortHelper sh1 = new SortHelper();
                        sh1.sortNamedList();
                        ListSorter ls = new ListSorter();
                        ls.sortClassNameBytes();
                        ListSorter ls2 = new ListSorter();
                        ls2.sortClassNameBytes();
                    }
                } else {
                    Counter cnt = new Counter();
                    cnt.advance();
                    cnt.reset();
                    MergeUtils mu = new MergeUtils();
                    mu.checkMergeOrderAlt();
                    SortExperiments se = new SortExperiments();
                    se.sortUuidBytesCompact();
                    StringSorter ss = new StringSorter();
                    ss.sortStrings();
                    HybridSorter hs = new HybridSorter();
                    hs.sortUuidBytes();
                    hs.shuffleAndSort();
                }
            }
        }
    }
    /**
     * Exchanges two positions of a mutable list in place, and equal i and j leave the list
     * unchanged. Unboxing the first value throws NullPointerException if that element is null.
     */
    public void swap(List<Integer> list, int i, int j) {
        int value = list.get(i);
        list.set(i, list.get(j));
        list.set(j, value);
    }

    // Quicksort with the last element as pivot
    public void quickSort(List<Integer> list, int low, int high) {
        // Lomuto partition. Values smaller than pivotValue are swapped to the front, pivot marks
        // the next free slot for such a value, and the final swap puts the pivot value between the
        // two parts. For example, [3, 1, 2] with pivot 2 moves 1 to index 0 and then swaps 2 into
        // index 1, giving [1, 2, 3].
        if (low < high) {
            int pivotValue = list.get(high).intValue();
            int pivot = low;
            int i = low;
            while (i < high) {
                if (list.get(i).intValue() < pivotValue) {
                    swap(list, pivot, i);
                    pivot++;
                }
                i++;
            }
            swap(list, pivot, high);
            // On already sorted input each call splits off only one element, so recursion depth
            // grows linearly with list size.
            quickSort(list, low, pivot - 1);
            quickSort(list, pivot + 1, high);
        } else {
            ListSorter ls = new ListSorter();
            ls.sortRandomUuid();
        }
    }


    public void sortClassNameBytes() {
        // The literal fallback is used only if getCanonicalName returns null. The sorted byte list
        // stays local and is discarded after the ListSorter call.
        String name = SortScheduler.class.getCanonicalName();
        if (name == null) {
            name = "KNIFELIKE_CRYSTAL_SPLICE_BHUTAN";
        }
        byte[] nameBytes = name.getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            list.add(Integer.valueOf(b));
        }
        List<Integer> numList = CollectionsKt.toMutableList(list);
        quickSort(numList, 0, numList.size() - 1);
        ListSorter ls1 = new ListSorter();
        ls1.sortRandomUuid();
    }
}
