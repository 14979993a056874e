/*
 * Runs sorting routines over several inputs: merges of looked-up word lists, quick, bubble and
 * insertion sorts over the bytes of a random UUID or of this class's canonical name, and merges of
 * fixed underscore-separated word lists. Calls into other sorter classes are placed between the
 * steps and in branches chosen by comparison results. The class has no fields, so each method
 * builds its own local data. The void methods discard their sorted results, and quickSort and swap
 * change the list they are given.
 */
package app.sort.dialog;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;
import app.sort.names.NameIndex;
import app.sort21.NameMerger;
import app.sort.quick.Counter;
import app.sort.record.Recorder;
import app.sort14.ListSorter;
import app.sort21.MergeSorter;
import app.sort4.SortRunner;
import sorting2.SortingHelper;
import sorting4.QuickSorter;
import app.sorting5.SortBenchmark;
import sorting5.SortExperiments;
import app.sorting9.HybridSorter;
import app.strings.CharsetHolder;
import app.strings.StringLookup;
import kotlin.collections.CollectionsKt;
import java.util.Arrays;
import java.util.Collections;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SortWorkloads {

    /**
     * Merges the halves of a looked-up word list in both argument orders with mergeSortedListsAlt,
     * then merges those results. Both partial results hold the same words in the same order, so
     * the final merge doubles every word. With two or more words, merged is therefore twice as
     * long, and a length-sensitive equality check reaches the last branch. Empty and single-entry
     * lists return before any helper runs.
     */
    public void sortSoarWords() {
        List<String> words = CollectionsKt.toMutableList(StringLookup.lookup("SOAR_INHERITANCE_FLANAGAN", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeSortedListsAlt(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeSortedListsAlt(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSortedListsAlt(left, right);
        if (Utils.equalsNullable(merged, left)) {
            SortingHelper sh = new SortingHelper();
            sh.runHelperChecks();
            sh.sortTradeoffGraphList();
            Counter c = new Counter();
            c.advance();
            c.reset();
            NameIndex ni = new NameIndex();
            ni.build();
            ni.clear();
            SortExperiments s = new SortExperiments();
            s.sortUuidBytesCompact();
            s.sortClassNameVariant();
            NameMerger nm = new NameMerger();
            nm.runBitCheckF();
            nm.runBitCheckD();
        } else if (Utils.equalsNullable(merged, right)) {
            SortingHelper sh = new SortingHelper();
            sh.sortTradeoffGraphList();
        } else {
            QuickSorter qs = new QuickSorter();
            qs.quickSortOwnAndNestedNames();
            SortingHelper sh = new SortingHelper();
            sh.runHelperChecks();
            sh.sortIsoclineList();
            Counter c = new Counter();
            c.advance();
            c.reset();
        }
    }

    public void sortPackageName() {
        // The literal fallback applies only if getCanonicalName returns null. The byte values are
        // quicksorted in a local list that is dropped after the SortRunner calls.
        String pkg = SortWorkloads.class.getCanonicalName();
        if (pkg == null) {
            pkg = "BRANCH_DYLAN_FURLONG";
        }
        byte[] bytes = pkg.getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(Integer.valueOf(b));
        }
        List<Integer> nums = CollectionsKt.toMutableList(list);
        quickSort(nums, 0, nums.size() - 1);
        SortRunner sr = new SortRunner();
        sr.sortClassNameBytes();
        sr.sortClassNameBytes();
    }

    /**
     * Two-way merge. A strictly smaller left head is taken first, otherwise the right head, so
     * ties go to right. The tail of left and then the tail of right are appended, and at most one
     * of them is non-empty. Recorder, sorter and runner calls sit between the phases, and none of
     * them is given the lists.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        Recorder r1 = new Recorder();
        r1.start();
        r1.stop();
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

        HybridSorter hs = new HybridSorter();
        hs.sortUuidBytes();
        hs.shuffleAndSort();
        SortRunner sr = new SortRunner();
        sr.sortClassNameBytes();
        sr.sortClassNameBytes();
        Recorder r3 = new Recorder();
        r3.stop();
        r3.start();
        ListSorter ls1 = new ListSorter();
        ls1.sortClassNameBytes();
        ls1.sortRandomUuid();
        for (int k = i; k < left.size(); k++) {
            merged.add(left.get(k));
        }

        Recorder r4 = new Recorder();
        r4.stop();
        r4.start();
        HybridSorter hs1 = new HybridSorter();
        hs1.shuffleAndSort();
        hs1.sortUuidBytes();
        for (int k = j; k < right.size(); k++) {
            merged.add(right.get(k));
        }

        Recorder r5 = new Recorder();
        r5.start();
        ListSorter ls2 = new ListSorter();
        ls2.sortRandomUuid();
        ls2.sortClassNameBytes();
        return merged;
    }
    /**
     * Bubble sorts the byte values of a random UUID's text. The inner bound stays at arr.length -
     * 1 on every pass, so settled values are compared again. The branches pick helper calls by
     * whether a swap happened and whether the moved value equals j.
     */
    public void sortUuidBytes() {
        byte[] bytes = (java.util.UUID.randomUUID().toString()).getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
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
                    // Taken only when the value just moved right equals the inner index, for
                    // example value 5 at j = 5.
                    if (temp == j) {
                        QuickSorter qs = new QuickSorter();
                        qs.quickSortOwnAndNestedNames();
                        SortingHelper sh = new SortingHelper();
                        sh.sortIsoclineList();
                        sh.runHelperChecks();
                        MergeSorter ms = new MergeSorter();
                        ms.sortFallback();
                        ms.prepare();
                    } else {
                        SortingHelper sh1 = new SortingHelper();
                        sh1.sortTradeoffGraphList();
                        sh1.sortIsoclineList();
                    }
                } else {
                    QuickSorter qs1 = new QuickSorter();
                    qs1.quickSortOwnAndNestedNames();
                    Counter c = new Counter();
                    c.advance();
                    c.reset();
                    MergeSorter ms = new MergeSorter();
                    ms.sortFallback();
                    SortingHelper sh2 = new SortingHelper();
                    sh2.sortIsoclineList();
                    sh2.sortCanonicalNameBytes();
                }
            }
        }
    }

    /**
     * Uses the same merge rule as mergeSortedLists, ties going to right, with Counter,
     * QuickSorter, MergeSorter and SortingHelper calls around the phases instead.
     */
    public List<String> mergeSortedListsAlt(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        Counter c = new Counter();
        c.advance();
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

        QuickSorter qs = new QuickSorter();
        qs.quickSortOwnAndNestedNames();
        qs.quickSortOwnAndNestedNames();
        for (int k = i; k < left.size(); k++) {
            merged.add(left.get(k));
        }
        Counter c2 = new Counter();
        c2.reset();
        c2.advance();
        MergeSorter ms = new MergeSorter();
        ms.sortFallback();
        SortingHelper sh = new SortingHelper();
        sh.sortTradeoffGraphList();
        sh.sortIsoclineList();
        QuickSorter qs1 = new QuickSorter();
        qs1.quickSortOwnAndNestedNames();
        qs1.quickSortOwnAndNestedNames();
        for (int k = j; k < right.size(); k++) {
            merged.add(right.get(k));
        }
        MergeSorter ms2 = new MergeSorter();
        ms2.sortFallback();
        ms2.prepare();
        SortingHelper sh2 = new SortingHelper();
        sh2.sortTradeoffGraphList();
        QuickSorter qs2 = new QuickSorter();
        qs2.quickSortOwnAndNestedNames();
        qs2.quickSortOwnAndNestedNames();
        return merged;
    }
    /**
     * Uses the same UUID bubble sort as sortUuidBytes. A swap where the moved value equals j
     * triggers MergeSorter calls, any other swap triggers a Counter advance and reset, and
     * in-order pairs run the benchmark and QuickSorter calls.
     */
    public void sortUuidWithTasks() {
        byte[] bytes = (java.util.UUID.randomUUID().toString()).getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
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
                        MergeSorter ms = new MergeSorter();
                        ms.sortFallback();
                        ms.prepare();
                    } else {
                        Counter c = new Counter();
                        c.advance();
                        c.reset();
                    }
                } else {
                    SortBenchmark sb1 = new SortBenchmark();
                    sb1.warmUp();
                    SortBenchmark sb2 = new SortBenchmark();
                    sb2.measure();
                    QuickSorter qs = new QuickSorter();
                    qs.quickSortOwnAndNestedNames();
                    qs.quickSortOwnAndNestedNames();
                }
            }
        }
    }

    /**
     * Only makes two HybridSorter calls; nothing is computed here.
     */
    public void runDeployTasks() {
        HybridSorter hs = new HybridSorter();
        hs.shuffleAndSort();
        hs.sortUuidBytes();
    }

    /**
     * Follows the halve, merge both ways and merge-again pattern with mergeSortedLists, so merged
     * again doubles every word and differs in length from left and right once there are two or
     * more words.
     */
    public void sortNinetyWords() {
        List<String> words = CollectionsKt.toMutableList(StringLookup.lookup("NINETY_FINK_CHIEFDOM_BESOTTED", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeSortedLists(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeSortedLists(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSortedLists(left, right);
        if (Utils.equalsNullable(merged, left)) {
            HybridSorter hs = new HybridSorter();
            hs.shuffleAndSort();
            Recorder r = new Recorder();
            r.start();
            r.stop();
            ListSorter ls = new ListSorter();
            ls.sortClassNameBytes();
            ls.runSortTasks();
            SortRunner sr = new SortRunner();
            sr.sortClassNameBytes();
            sr.sortClassNameBytes();
        } else if (Utils.equalsNullable(merged, right)) {
            SortRunner sr = new SortRunner();
            sr.sortClassNameBytes();
            sr.sortClassNameBytes();
            HybridSorter hs = new HybridSorter();
            hs.sortUuidBytes();
        } else {
            Recorder r = new Recorder();
            r.stop();
            r.start();
            ListSorter ls = new ListSorter();
            ls.sortRandomUuid();
            ls.runSortTasks();
        }
    }

    /**
     * Swaps two list positions in place. Unboxing the first value throws NullPointerException if
     * that element is null.
     */
    public void swap(List<Integer> list, int i, int j) {
        int value = list.get(i);
        list.set(i, list.get(j));
        list.set(j, value);
    }

    // Quicksort with the last element as pivot
    public void quickSort(List<Integer> list, int low, int high) {
        // Lomuto partition around the last element: smaller values are swapped before pivot, and
        // the pivot value is then swapped into the gap. For example, [2, 3, 1] with pivot 1 moves
        // nothing in the loop and then swaps 1 to index 0.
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
            quickSort(list, low, pivot - 1);
            quickSort(list, pivot + 1, high);
        } else {
            HybridSorter hs1 = new HybridSorter();
            hs1.shuffleAndSort();
            SortRunner sr1 = new SortRunner();
            sr1.sortClassNameBytes();
        }
    }

    public void sortWordList() {
        // Splitting gives LAUREL, MYRTLE, OLEANDER, JASMINE and PRIVET, so mid is 2. Left sorts to
        // [LAUREL, MYRTLE] and right to [JASMINE, OLEANDER, PRIVET], and the merge returns
        // JASMINE, LAUREL, MYRTLE, OLEANDER, PRIVET, which is then discarded.
        List<String> words = Arrays.asList("LAUREL_MYRTLE_OLEANDER_JASMINE_PRIVET".split("_"));
        int mid = words.size() / 2;
        // The halves are copied into ArrayLists, so sorting them leaves the fixed-size words list
        // in its split order.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Merges two sorted lists into one presized to their combined length, taking a strictly
     * smaller left head first and otherwise the right one. The remaining tails are appended
     * through subList views, and only one of them has elements left.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    public void bubbleSortUuidBytes() {
        // Bubble sorts the UTF-8 bytes of a random UUID's text, which are 36 ASCII characters.
        // Each pass shrinks the inner bound by i, because after pass i the largest i + 1 bytes
        // already sit at the end. Signed byte comparison is enough since all these values are
        // below 128.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Insertion sort of this class's canonical-name bytes.
     */
    public void sortClassNameBytes() {
        byte[] bytes = SortWorkloads.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Larger bytes shift one slot right until the insertion point is found. j ends at -1
            // when value is smaller than every earlier byte, so value lands at index 0.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Sorts each half of the preset word list, then merges the halves; on a tie the second half
     * goes first.
     */
    public void sortPresetList() {
        // Splitting gives WORKLOAD, QUOTA, BACKLOG, SHIFT and ROSTER, so mid is 2. Left sorts to
        // [QUOTA, WORKLOAD] and right to [BACKLOG, ROSTER, SHIFT], and merged becomes BACKLOG,
        // QUOTA, ROSTER, SHIFT, WORKLOAD, which is not returned.
        List<String> words = Arrays.asList("WORKLOAD_QUOTA_BACKLOG_SHIFT_ROSTER".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Only the postfix increment in the chosen arm runs, so exactly the index whose
            // element was taken advances.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }
}
