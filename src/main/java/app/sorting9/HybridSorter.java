/*
 * Sorts small lists and byte arrays built from lookup strings, the class name and random UUIDs,
 * and runs batches of calls into other sorter classes around each step. mergeSortFirst and
 * mergeSortSecond split a looked-up list in half and merge the halves in both orders, using
 * mergeSortedLists or mergeLists. They merge those two results again and pick a helper batch from
 * how the final list compares with the first two. shuffleAndSort quick-sorts the class name's byte
 * values in place through quickSortRange and swapElements, then bubble-sorts a random UUID's
 * bytes. The class has no fields, so its methods share no state and can be called in any order.
 */
package app.sorting9;

import app.coroutines.Utils;
import app.sort10.Sorter;
import app.sort11.MapSorter;
import app.sort18.SortTasks;
import app.sort14.SortChecks;
import app.sort17.MergeSortVariants;
import app.sort2.SortHelper;
import app.sort4.MidaTec;
import app.sort9.MergeSorter;
import app.sort9.QuickSorter;
import app.sorting10.QuickSortBenchmark;
import app.sorting4.SortRoutines;
import app.sorting6.SortDemo;
import app.text.CharsetHolder;
import app.text.StringLookup;
import app.util.CollectionsKt;
import app.util.IntListOutlines;
import app.util.ListOutlines;
import app.util.SwapOutlines;
import app.util.UuidOutlines;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Arrays;
import java.util.Collections;
import java.nio.charset.StandardCharsets;

public final class HybridSorter {
    public void mergeSortFirst() {
        // The list comes from CollectionsKt.toMutableList, and left and right below are subList
        // views of it. It must not be structurally changed while those views are in use.
        List<String> list = CollectionsKt.toMutableList(StringLookup.find("RINEHART_TULSA_CONVAIR_GROAN", new String[]{"a"}));
        int n = list.size();

        // Lists of zero or one element return here before any helper runs. With n = 1, left would
        // be empty.
        if (n <= 1) return;

        // For n = 5, mid = 2, so left covers indices 0..1 and right covers 2..4. Integer division
        // puts the odd element on the right.
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        // The two-pointer merge interleaves the halves as they stand. Swapping the arguments
        // changes which side's string goes first when two strings are equal.
        List<String> merged1 = mergeSortedLists(left, right);
        List<String> merged2 = mergeSortedLists(right, left);

        List<String> merged3 = mergeSortedLists(merged1, merged2);
        // The batch depends on what Utils.equalsNullable reports for merged3 against merged1, then
        // against merged2. The else batch runs when neither check succeeds.
        if (Utils.equalsNullable(merged3, merged1)) {
            new QuickSortBenchmark().runBenchmarks();
            new MergeSortVariants().splitMergeSortStrings();
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
        } else if (Utils.equalsNullable(merged3, merged2)) {
            new QuickSorter().sortClassName();
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
        } else {
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.runMergeSort();
            benchmark.sortRandomBytes();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runAuxiliaryTasks();
            quickSorter.sortClassName();
            new Sorter().sortSplitHalvesTraced();
            new MergeSortVariants().splitMergeSortStrings();
        }
    }

    public void mergeSortSecond() {
        // This has the same split-and-merge shape as mergeSortFirst but merges with mergeLists, so
        // a different set of helper calls runs inside each merge.
        List<String> list = CollectionsKt.toMutableList(StringLookup.find("BOLSTER_SIENA_GRANTEE_IMPUDENT", new String[]{"a"}));
        int n = list.size();

        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> merged1 = mergeLists(left, right);
        List<String> merged2 = mergeLists(right, left);

        List<String> merged3 = mergeLists(merged1, merged2);
        if (Utils.equalsNullable(merged3, merged1)) {
            new Sorter().sortSplitHalvesTraced();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.runAuxiliaryTasks();
            new MergeSortVariants().sortClassNameBytesAlt();
        } else if (Utils.equalsNullable(merged3, merged2)) {
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.sortRandomBytesAlt();
            benchmark.sortRandomBytes();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runAuxiliaryTasks();
            quickSorter.sortClassName();
            MergeSortVariants variants = new MergeSortVariants();
            variants.shuffleSortBytes();
            variants.bubbleSortRandomBytesAlt();
        } else {
            new MergeSortVariants().bubbleSortRandomBytesAlt();
            new Sorter().sortSplitHalvesTraced();
        }
    }

    public void shuffleAndSort() {
        // getCanonicalName is never null for a top-level class like this one, so the fallback
        // literal is only a guard.
        String str = HybridSorter.class.getCanonicalName();
        // The byte count depends on CharsetHolder.charset, not on the string length alone.
        byte[] utf8Bytes = (str == null ? "COAX_STYGIAN_BALLETIC_PRESUMED" : str).getBytes(CharsetHolder.charset);

        ArrayList byteValues = new ArrayList<>(utf8Bytes.length);
        int length = utf8Bytes.length;
        // The loop body is empty. ListOutlines.addByte gets the byte, the raw list, the index and
        // a step of 1, and its return value becomes the next index, so it must move i forward for
        // the loop to end.
        for (int i = 0; i < length; i = ListOutlines.addByte(utf8Bytes[i], byteValues, i, 1)) {}
        List byteList = CollectionsKt.toMutableList(byteValues);
        // An empty list makes this call quickSortRange(list, 0, -1), which goes straight to its
        // base-case branch.
        quickSortRange(byteList, 0, byteList.size() - 1);
        new SortChecks().runExtraChecks();

        new MapSorter().shuffleSortIndices();
        new MergeSorter().sortUuidExtended();
        new SortRoutines().bubbleSortUuidBytes();

        // str is reused for a random UUID string, 36 characters in hyphenated form, so the data
        // below differs from run to run.
        str = UUID.randomUUID().toString();

        byte[] utf8Bytes2 = str.getBytes(CharsetHolder.charset);

        ArrayList<Integer> byteValueList2 = new ArrayList<>(utf8Bytes2.length);
        int length2 = utf8Bytes2.length;
        for (int i = 0; i < length2; i = IntListOutlines.addByte(utf8Bytes2[i], byteValueList2, i, 1)) {}
        int[] byteValues2 = CollectionsKt.toIntArray(byteValueList2);

        // This bubble sort has no shrinking bound, so every pass scans all n - 1 adjacent pairs.
        // The inner body, and one helper batch with it, runs (n - 1) * (n - 1) times, which is 25
        // times for 6 values.
        for (int i = 0; i < byteValues2.length - 1; i++) {
            for (int j = 0; j < byteValues2.length - 1; j++) {
                if (byteValues2[j] > byteValues2[j + 1]) {
                    int temp = byteValues2[j];
                    byteValues2[j] = byteValues2[j + 1];
                    byteValues2[j + 1] = temp;
                    // temp is the larger value, now at j + 1. The first batch runs only when it
                    // equals the index j. For example, values 2 and 1 at positions 2 and 3 swap
                    // with temp = 2 = j.
                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.bubbleSortUuidBytes();
                        demo.sortCanonicalNameBytes();
                        SortHelper helper = new SortHelper();
                        helper.sortAndMergeKeys();
                        helper.bubbleSortUuidSimple();
                        SortDemo demo2 = new SortDemo();
                        demo2.sortCanonicalNameBytes();
                        demo2.runMixedSorts();
                    } else {
                        SortHelper helper = new SortHelper();
                        helper.bubbleSortUuidSimple();
                        helper.sortAndMergeKeys();
                        new SortDemo().sortCanonicalNameBytes();
                    }
                } else {
                    // Pairs already in order, including equal neighbours, come here because the
                    // swap test is strict.
                    new SortHelper().bubbleSortUuidSimple();
                    SortDemo demo = new SortDemo();
                    demo.runMixedSorts();
                    demo.bubbleSortUuidBytes();
                    SortHelper helper = new SortHelper();
                    helper.bubbleSortUuidSimple();
                    helper.sortAndMergeKeys();
                }
            }
        }
    }

    /**
     * This is a Lomuto quicksort over positions startIndex..endIndex inclusive, comparing by
     * intValue(), so every element must be a Number. k marks where the next value below the pivot
     * goes, and the pivot is swapped to k before both sides recurse. The partition holds only if
     * swapElements exchanges the values at its two indices.
     */
    public void quickSortRange(List list, int startIndex, int endIndex) {
        if (startIndex < endIndex) {
            int pivotVal = ((Number) list.get(endIndex)).intValue();
            int k = startIndex;
            for (int l = startIndex; l < endIndex; l++) {
                if (((Number) list.get(l)).intValue() < pivotVal) {
                    swapElements(list, k, l);
                    k++;
                }
            }
            swapElements(list, k, endIndex);
            quickSortRange(list, startIndex, k - 1);
            quickSortRange(list, k + 1, endIndex);
        } else {
            // This is the base case. It runs for every range of fewer than two positions,
            // including k - 1 below startIndex, so this UUID work runs once per leaf of the
            // recursion. A one-element list still runs it once.
            byte[] utf8Bytes2 = UuidOutlines.randomUuid("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
            ArrayList<Integer> listWrapper = new ArrayList<>(utf8Bytes2.length);
            int length = utf8Bytes2.length;
            for (int i = 0; i < length; i = IntListOutlines.addByte(utf8Bytes2[i], listWrapper, i, 1)) {}
            int[] byteValues2 = CollectionsKt.toIntArray(listWrapper);
            // The bubble pass repeats the full-range pattern of shuffleAndSort, choosing a batch
            // per pair: temp2 == j after a swap, another swap, or no swap.
            for (int i2 = 0; i2 < byteValues2.length - 1; i2++) {
                for (int j = 0; j < byteValues2.length - 1; j++) {
                    if (byteValues2[j] > byteValues2[j + 1]) {
                        int temp2 = byteValues2[j];
                        byteValues2[j] = byteValues2[j + 1];
                        byteValues2[j + 1] = temp2;
                        if (temp2 == j) {
                            SortHelper helper = new SortHelper();
                            helper.bubbleSortUuidSimple();
                            helper.sortAndMergeKeys();
                            new app.sort15.SortHelper().sortWordPairs();
                            new SortRoutines().quickSortClassNameBytes();
                            SortDemo demo = new SortDemo();
                            demo.sortCanonicalNameBytes();
                            demo.bubbleSortUuidBytes();
                            SortHelper helper2 = new SortHelper();
                            helper2.bubbleSortUuidSimple();
                            helper2.sortAndMergeKeys();
                        } else {
                            new SortDemo().bubbleSortUuidBytes();
                            new SortHelper().bubbleSortUuidSimple();
                            new app.sort15.SortHelper().sortWordPairs();
                            new SortRoutines().quickSortClassNameBytes();
                        }
                    } else {
                        new SortDemo().bubbleSortUuidBytes();
                    }
                }
            }
            // These two calls run once per base case, after its bubble sort.
            new MapSorter().sortAndVerify();
            new MergeSorter().shuffleSortIndices();
        }
    }

    /**
     * This is a two-pointer merge with a strict test, so equal strings take the right list's
     * element first. For left [b, d] and right [a, d] the order is a, b, then right's d, then
     * left's d.
     */
    public List<String> mergeLists(List<String> leftList, List<String> rightList) {
        ArrayList<String> mergedList = new ArrayList<>();
        new QuickSorter().sortClassName();
        int i = 0;
        int j = 0;

        while (i < leftList.size() && j < rightList.size()) {
            if (leftList.get(i).compareTo(rightList.get(j)) < 0) {
                mergedList.add(leftList.get(i++));
            } else {
                mergedList.add(rightList.get(j++));
            }
        }

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();

        // The drain loop has an empty body and ends only if ListOutlines.addFrom returns an index
        // past i. At most one of the two drains has work, because the main loop stops once i or j
        // reaches its list's size.
        for (; i < leftList.size(); i = ListOutlines.addFrom(leftList, i, mergedList, i, 1)) {}

        new Sorter().sortSplitHalvesTraced();
        new MergeSortVariants().splitMergeSortStrings();

        app.sort28.MergeSorter listSorter = new app.sort28.MergeSorter();
        listSorter.sortClassNameList();
        listSorter.runLinkedTasks();

        new app.sort28.MergeSorter().sortClassNameList();
        app.sort28.MergeSorter listSorter2 = new app.sort28.MergeSorter();
        listSorter2.bubbleSortRandomBytes();
        listSorter2.sortClassNameList();

        for (; j < rightList.size(); j = ListOutlines.addFrom(rightList, j, mergedList, j, 1)) {}

        new QuickSortBenchmark().sortRandomBytes();
        new QuickSorter().sortClassName();
        return mergedList;
    }

    public void sortUuidBytes() {
        // The bytes come from the string UuidOutlines.randomUuid returns, encoded with
        // CharsetHolder.charset.
        byte[] utf8Bytes2 = UuidOutlines.randomUuid("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        ArrayList<Integer> byteListWrapper2 = new ArrayList<>(utf8Bytes2.length);
        int length = utf8Bytes2.length;
        for (int i = 0; i < length; i = IntListOutlines.addByte(utf8Bytes2[i], byteListWrapper2, i, 1)) {}
        int[] array2 = CollectionsKt.toIntArray(byteListWrapper2);

        // Each pass scans every adjacent pair, as in shuffleAndSort. l keeps the larger value
        // after a swap, and the smaller batch runs only when l equals q.
        for (int p = 0; p < array2.length - 1; p++) {
            for (int q = 0; q < array2.length - 1; q++) {
                if (array2[q] > array2[q + 1]) {
                    int l = array2[q];
                    array2[q] = array2[q + 1];
                    array2[q + 1] = l;
                    if (l == q) {
                        new MergeSorter().sortUuidRandom();
                        new SortRoutines().bubbleSortUuidBytes();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortUuidRandom();
                        mergeSorter.sortUuidExtended();
                        new SortTasks().bubbleSortUuidBranch();
                        new app.sort27.SortDemo().bubbleSortUuidBytes();
                        new MidaTec().sortRandomIds();
                        new MidaTec().sortNameList();
                        app.sort27.SortDemo demo = new app.sort27.SortDemo();
                        demo.sortUuidBytesAlt();
                        demo.sortNameAndRun();
                        MapSorter mapSorter = new MapSorter();
                        mapSorter.shuffleSortIndices();
                        mapSorter.sortNameBytes();
                    }
                } else {
                    new SortTasks().bubbleSortUuidBranch();
                    new app.sort27.SortDemo().bubbleSortUuidBytes();
                    new MidaTec().sortRandomIds();
                    new MidaTec().sortNameList();
                    app.sort27.SortDemo demo = new app.sort27.SortDemo();
                    demo.sortUuidBytesAlt();
                    demo.sortNameAndRun();
                }
            }
        }
    }

    public void swapElements(List list, int i, int j) {
        // list.get(i) is read as a Number before the call. A non-Number element throws
        // ClassCastException, and an index outside the list throws IndexOutOfBoundsException,
        // before SwapOutlines.swap runs.
        SwapOutlines.swap(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * This uses the same merge rule as mergeLists: strict less-than, with ties going to the right
     * list. Helper batches run before the merge, between the drains and before the return.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();

        MergeSortVariants variants = new MergeSortVariants();
        variants.sortClassNameBytesAlt();
        variants.bubbleSortRandomBytesAlt();
        new Sorter().sortSplitHalvesTraced();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();

        int l = 0;
        int m = 0;
        while (l < left.size() && m < right.size()) {
            String str = left.get(l);
            String other = right.get(m);
            if (str.compareTo(other) < 0) {
                result.add(str);
                l++;
            } else {
                result.add(other);
                m++;
            }
        }

        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassName();
        quickSorter2.runAuxiliaryTasks();

        // Like the drain in mergeLists, this loop relies on ListOutlines.addFrom returning an
        // index past l.
        for (; l < left.size(); l = ListOutlines.addFrom(left, l, result, l, 1)) {}

        new MergeSortVariants().splitMergeSortStrings();

        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();

        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.runAuxiliaryTasks();
        quickSorter3.sortClassName();

        for (; m < right.size(); m = ListOutlines.addFrom(right, m, result, m, 1)) {}

        new Sorter().sortSplitHalvesTraced();

        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.sortRandomBytesAlt();
        benchmark.runMergeSort();

        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortClassName();
        quickSorter4.runAuxiliaryTasks();

        MergeSortVariants variants2 = new MergeSortVariants();
        variants2.bubbleSortRandomBytesAlt();
        variants2.shuffleSortBytes();

        return result;
    }

    /**
     * Quick sort of the class name's bytes. Nothing is kept.
     */
    public void quickSortClassName() {
        // This iterative quicksort keeps a stack of inclusive [low, high] ranges instead of
        // recursing. For bytes 3, 1, 2 the pivot is 2, and only 1 is smaller, so it moves to index
        // 0 and k = 1. The pivot's slot takes 3 and index 1 takes 2, giving 1, 2, 3, then [0, 0]
        // and [2, 2] are pushed and dropped.
        byte[] bytes = HybridSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.Deque<int[]> ranges = new java.util.ArrayDeque<>();
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Ranges with one element or none are dropped here. These include k - 1 below low and
            // k + 1 above high.
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            int k = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte tmp = bytes[k];
                    bytes[k] = bytes[j];
                    bytes[j] = tmp;
                    k++;
                }
            }
            // bytes[k] is the first value not below the pivot, so it moves to high and the pivot
            // takes position k, its final place.
            bytes[high] = bytes[k];
            bytes[k] = pivot;
            // The right range is pushed last and popped first. The order does not change the
            // result because the ranges never overlap.
            ranges.push(new int[]{low, k - 1});
            ranges.push(new int[]{k + 1, high});
        }
    }

    /**
     * Sorts a copy of the class name's bytes, then puts the copy back in its original order.
     */
    public void reset() {
        byte[] original = HybridSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] bytes = original.clone();
        // Arrays.sort orders the clone by signed byte value. The arraycopy then writes all
        // original.length positions, so none of the sorted order remains.
        java.util.Arrays.sort(bytes);
        System.arraycopy(original, 0, bytes, 0, original.length);
    }

    /**
     * Bubble sort of the class name's bytes. Nothing is kept.
     */
    public void sort() {
        byte[] bytes = HybridSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // After pass i the largest i + 1 values sit at the end, so the inner scan stops at length
        // - 1 - i. For 4 bytes the passes compare 3, 2 and 1 pairs.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }

    public void sortAndMerge() {
        // Splitting on underscores gives six words, so mid = 3. left sorts to FENNEL... no: left
        // sorts to JUNIPER, SAGE, THYME, and right sorts to DILL, FENNEL, ROSEMARY.
        List<String> words = Arrays.asList("JUNIPER_SAGE_THYME_ROSEMARY_FENNEL_DILL".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // The merge yields DILL, FENNEL, JUNIPER, ROSEMARY, SAGE, THYME, and the result is
        // discarded.
        merge(left, right);
    }

    private static List<String> merge(List<String> left, List<String> right) {
        // The capacity is preset to both sizes. After the loop one side is used up, so one of the
        // two addAll calls adds nothing.
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // The strict test sends equal strings from the right list first.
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

    public void prepare() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // The comparison is strict, so equal neighbours stay in place. A UUID string's UTF-8
            // bytes are all ASCII and therefore positive.
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }
}
