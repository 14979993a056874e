/*
 * Sorts number lists, word lists and UUID or class-name bytes in place, and several methods also
 * call out to sorter classes in other packages. The recursive quicksorts build their list from
 * string bytes, partition it through partitionStep or partitionStepAlt, and run a merge check or
 * outside calls at each leaf range. mergeSortedLists merges two String lists by compareTo, and
 * merge uses it on the two halves of a looked-up list. The later methods use only JDK types:
 * bottom-up and half-and-merge sorts on words, plus insertion, bubble and stack-based quick sorts
 * on UUID bytes. There are no fields, and only mergeSortedLists and runChecks return a value.
 */
package app.sorttasks;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import sort2.ListMerger;
import app.sort2.WordSorter;
import app.sort10.Sorter2;
import app.sort22.SortHelper;
import app.io.TraceSorter;
import app.coroutines.Utils;
import app.contacts.helpers.SortRunner;
import sortcheck.Harness;

import app.text.CharsetHolder;
import app.text.StringLookup;

import v8.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.ArrayDeque;
import java.util.Deque;

public final class MergeSorter {
    public void partitionStep(List nums, int lo, int hi) {
        // nums.get(lo) is evaluated first, so lo must index an existing element, and the remaining
        // arguments pass to b0_2.f unchanged.
        b0_2.f(nums, hi, lo, ((Number) nums.get(lo)).intValue(), hi);
    }

    public void runSortAndMerge() {
        // Builds its number list from this class's canonical name, falling back to a fixed string
        // if that name is null.
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PARAKEET_STEEP_EUPHORIA";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], collection, i, 1)) {
        }
        List nums = l_2.j0(collection);
        // The cast requires an ArrayList from l_2.j0, and an empty list yields hi of -1, which
        // sends quickSort straight to its leaf branch.
        quickSort(nums, 0, ((ArrayList) nums).size() - 1);
        app.sort18.MergeSorter mergeSorter = new app.sort18.MergeSorter();
        mergeSorter.sortWords();
        mergeSorter.sortByMerge();
        ListMerger listMerger = new ListMerger();
        // The second list comes from ListMerger's canonical name, collected through u0_2.b rather
        // than v0_2.e, and ListMerger's own quicksort sorts it.
        String canonicalName2 = ListMerger.class.getCanonicalName();
        if (canonicalName2 == null) {
            canonicalName2 = "STRIPY_ATHEISM_OMINOUS";
        }
        byte[] bytes2 = canonicalName2.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes2, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection2 = new ArrayList<>(bytes2.length);
        int length2 = bytes2.length;
        for (int i = 0; i < length2; i = u0_2.b(bytes2[i], collection2, i, 1)) {
        }
        List nums2 = l_2.j0(collection2);
        listMerger.quickSortWithPivot(nums2, 0, ((ArrayList) nums2).size() - 1);
        TraceSorter traceSorter = new TraceSorter();
        // Six sortClassNameBytes calls follow across four TraceSorter instances, two of which are
        // each called twice.
        traceSorter.sortClassNameBytes();
        traceSorter.sortClassNameBytes();
        new TraceSorter().sortClassNameBytes();
        new TraceSorter().sortClassNameBytes();
        TraceSorter traceSorter2 = new TraceSorter();
        traceSorter2.sortClassNameBytes();
        traceSorter2.sortClassNameBytes();
    }

    public void runCleanupTasks() {
        // Follows the same list-building steps as runSortAndMerge but sorts through
        // quickSortMerge, whose leaves run the merge check.
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "COALESCE_GODFATHER_CICADA";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], collection, i, 1)) {
        }
        List nums = l_2.j0(collection);
        quickSortMerge(nums, 0, ((ArrayList) nums).size() - 1);
        new app.sort22.ShuffleSorter().bubbleSortUuid();
        new TraceSorter().sortClassNameBytes();
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.sortClassNameBytes();
        traceSorter.sortClassNameBytes();
        new app.sort18.MergeSorter().sortWords();
    }

    public void runNetworkTasks() {
        new WordSorter().sortWordsFourth();
        new app.sorting16.ShuffleSorter().bubbleSortUuidB();
        Harness harness = new Harness();
        // runCheck is called twice on the same Harness instance, so any state it keeps between
        // calls is shared by the second run.
        harness.runCheck();
        harness.runCheck();
        new WordSorter().sortWordsFourth();
        new SortRunner().runSortBenchmark();
    }

    /**
     * Uses last-element Lomuto partitioning through partitionStep, and each leaf range of size
     * zero or one runs the merge comparison below.
     */
    public void quickSortMerge(List nums, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) nums.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) nums.get(j)).intValue() < pivot) {
                    partitionStep(nums, i, j);
                    i++;
                }
            }
            partitionStep(nums, i, hi);
            quickSortMerge(nums, lo, i - 1);
            quickSortMerge(nums, i + 1, hi);
        } else {
            ListMerger listMerger = new ListMerger();
            listMerger.runScratch();
            // The cast requires StringLookup.resolve, passed through l_2.j0, to produce an
            // ArrayList.
            ArrayList mutableList = (ArrayList) l_2.j0(StringLookup.resolve("LIABLE_AMICABLE_HEAVEN_RODENT", new String[]{"a"}));
            int size = mutableList.size();
            // Lists of size zero or one skip the comparison, but the three calls after this block
            // still run.
            if (size > 1) {
                // The list splits at size/2. For example, size 5 gives i2 of 2, so the halves are
                // indices 0..1 and 2..4.
                int i2 = size / 2;
                List merged = listMerger.mergeSorted(mutableList.subList(0, i2), mutableList.subList(i2, size));
                // Merges the halves in both orders, then merges the two results, and branches on
                // which of the first two merges merged3 equals according to Utils.equalsNullable.
                List merged2 = listMerger.mergeSorted(mutableList.subList(i2, size), mutableList.subList(0, i2));
                List merged3 = listMerger.mergeSorted(merged, merged2);
                if (Utils.equalsNullable(merged3, merged)) {
                    TraceSorter traceSorter = new TraceSorter();
                    traceSorter.sortClassNameBytes();
                    traceSorter.sortClassNameBytes();
                } else if (Utils.equalsNullable(merged3, merged2)) {
                    new TraceSorter().sortClassNameBytes();
                    TraceSorter traceSorter2 = new TraceSorter();
                    traceSorter2.sortClassNameBytes();
                    traceSorter2.sortClassNameBytes();
                    new TraceSorter().sortClassNameBytes();
                } else {
                    new TraceSorter().sortClassNameBytes();
                    TraceSorter traceSorter3 = new TraceSorter();
                    traceSorter3.sortClassNameBytes();
                    traceSorter3.sortClassNameBytes();
                    TraceSorter traceSorter4 = new TraceSorter();
                    traceSorter4.sortClassNameBytes();
                    traceSorter4.sortClassNameBytes();
                }
            }
            new app.sort18.MergeSorter().sortWords();
            new app.sort22.ShuffleSorter().bubbleSortUuid();
            new TraceSorter().sortClassNameBytes();
        }
    }

    public void bubbleSortUuid() {
        // Uses the same byte source and bubble passes as the runner classes' bubble sorts, and
        // each swap or non-swap selects a different set of outside calls.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // u0_2.b's return value becomes the next index, so it must move past i for the loop to
        // end.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], collection, i, 1)) {
        }
        int[] items = l_2.g0(collection);
        int size = items.length - 1;
        for (int step = 0; step < size; step++) {
            int size3 = items.length - 1;
            for (int index = 0; index < size3; index++) {
                if (items[index] > items[index + 1]) {
                    int currentIndex = items[index];
                    items[index] = items[index + 1];
                    items[index + 1] = currentIndex;
                    // Compares the value just moved right with its former index. For example, the
                    // pair 2,0 at index 2 swaps and takes this branch.
                    if (currentIndex == index) {
                        new SortHelper().sortClassNameBytes();
                    } else {
                        new SortHelper().sortAltKeywords();
                        new Sorter2().sortRandomUuidBytesReversed();
                    }
                } else {
                    // Runs on every non-swapping comparison, which can be most of the n-1 squared
                    // comparisons for n bytes.
                    new mergeorder.MergeSorter().runSample();
                    Sorter2 sorter2 = new Sorter2();
                    sorter2.sortClassNameBytes();
                    sorter2.sortUuidByteValues();
                    new SortHelper().sortClassNameBytes();
                }
            }
        }
    }

    public void partitionStepAlt(List nums, int lo, int hi) {
        // Its body is the same as partitionStep, and quickSort uses this copy.
        b0_2.f(nums, hi, lo, ((Number) nums.get(lo)).intValue(), hi);
    }

    /**
     * Partitions the inclusive range lo..hi around nums.get(hi), and its leaves make two outside
     * calls.
     */
    public void quickSort(List nums, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) nums.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) nums.get(j)).intValue() < pivot) {
                    partitionStepAlt(nums, i, j);
                    i++;
                }
            }
            partitionStepAlt(nums, i, hi);
            quickSort(nums, lo, i - 1);
            quickSort(nums, i + 1, hi);
        } else {
            new app.sort18.MergeSorter().sortByMerge();
            new app.sort22.ShuffleSorter().bubbleSortUuid();
        }
    }

    public void merge() {
        // The cast requires an ArrayList from l_2.j0, and lists of size zero or one return before
        // any merging.
        ArrayList mutableList = (ArrayList) l_2.j0(StringLookup.resolve("WHEE_STRANGLE_SAID_GOLDENROD", new String[]{"a"}));
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // For example, size 3 gives i of 1, so the halves are [0,1) and [1,3). Both subList views
        // are only read through get and size in the shown merge loop.
        int i = size / 2;
        List merged = mergeSortedLists(mutableList.subList(0, i), mutableList.subList(i, size));
        List merged2 = mergeSortedLists(mutableList.subList(i, size), mutableList.subList(0, i));
        List merged3 = mergeSortedLists(merged, merged2);
        // Branches on whether the merge of both orderings equals the left-first merge, the
        // right-first merge, or neither.
        if (Utils.equalsNullable(merged3, merged)) {
            new Sorter2().sortRandomUuidBytesReversed();
            mergeorder.MergeSorter sampleRunner = new mergeorder.MergeSorter();
            sampleRunner.selfCheck();
            sampleRunner.runSample();
            new SortHelper().sortClassNameBytes();
        } else if (Utils.equalsNullable(merged3, merged2)) {
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortClassNameBytes();
            sortHelper.sortAltKeywords();
        } else {
            new mergeorder.MergeSorter().selfCheck();
            new Sorter2().sortRandomUuidBytes();
        }
    }

    public void runFinalTasks() {
        new SortHelper().sortAltKeywords();
        Sorter2 sorter2 = new Sorter2();
        sorter2.sortUuidByteValues();
        sorter2.sortRandomUuidBytesReversed();
        mergeorder.MergeSorter sampleRunner = new mergeorder.MergeSorter();
        sampleRunner.runSample();
        sampleRunner.selfCheck();
    }

    /**
     * Builds a new ArrayList, so neither input list is added to by the shown merge loop. Outside
     * calls run before, between and after the merge phases.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        new mergeorder.MergeSorter().selfCheck();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortClassNameBytes();
        sortHelper.sortAltKeywords();
        Sorter2 sorter2 = new Sorter2();
        sorter2.sortClassNameBytes();
        sorter2.sortRandomUuidBytesReversed();
        int i = 0;
        int j = 0;
        // Stops when either list is used up. The strict < takes the right element on ties; for
        // example, left ["a"] and right ["a"] add right's "a" first and leave i at 0.
        while (i < left.size() && j < right.size()) {
            // Elements must be Strings or the cast throws ClassCastException, and a null element
            // makes compareTo throw NullPointerException.
            String str = (String) left.get(i);
            String str2 = (String) right.get(j);
            if (str.compareTo(str2) < 0) {
                merged.add(str);
                i++;
            } else {
                merged.add(str2);
                j++;
            }
        }
        Sorter2 sorter22 = new Sorter2();
        sorter22.sortClassNameBytes();
        sorter22.sortRandomUuidBytes();
        new mergeorder.MergeSorter().runSample();
        // Each remaining left element goes to v0_2.f, whose return value becomes the next i, so it
        // must exceed i for the loop to end.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        mergeorder.MergeSorter sampleRunner = new mergeorder.MergeSorter();
        sampleRunner.runSample();
        sampleRunner.selfCheck();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortClassNameBytes();
        sortHelper2.sortAltKeywords();
        // The right list's tail is handled the same way, and at most one of these two loops has
        // elements left to process.
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }
        new SortHelper().sortClassNameBytes();
        Sorter2 sorter23 = new Sorter2();
        sorter23.sortUuidByteValues();
        sorter23.sortClassNameBytes();
        new mergeorder.MergeSorter().runSample();
        return merged;
    }

    public void bubbleSortUuidTwo() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], collection, i, 1)) {
        }
        // Uses the same byte source and bubble-pass structure as bubbleSortUuid, but calls
        // SortRunner and WordSorter on each branch.
        int[] items = l_2.g0(collection);
        int size = items.length - 1;
        for (int step = 0; step < size; step++) {
            int size3 = items.length - 1;
            for (int index = 0; index < size3; index++) {
                if (items[index] > items[index + 1]) {
                    int currentIndex = items[index];
                    items[index] = items[index + 1];
                    items[index + 1] = currentIndex;
                    if (currentIndex == index) {
                        new SortRunner().runQuickSortCheck();
                        new WordSorter().sortWordsThird();
                    } else {
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.sortWordsFourth();
                        wordSorter.sortWordsThird();
                    }
                } else {
                    SortRunner sortRunner = new SortRunner();
                    sortRunner.runQuickSortCheck();
                    sortRunner.runSortBenchmark();
                    WordSorter wordSorter2 = new WordSorter();
                    wordSorter2.sortWordsThird();
                    wordSorter2.sortWordsFourth();
                    WordSorter wordSorter3 = new WordSorter();
                    wordSorter3.sortWordsFourth();
                    wordSorter3.sortWordsThird();
                }
            }
        }
    }

    public void sort() {
        // UUID.toString has 36 ASCII characters, so the list holds 36 Integers and the sort covers
        // indices 0 to 35.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Recursive Lomuto quicksort, whose recursion depth can reach the list length on already
     * sorted input. For example, [3,1,2] has pivot 2. At j=1, swap(0,1) gives [1,3,2] and i
     * becomes 1. Then swap(1,2) gives [1,2,3], and the sort recurses on (0,0) and (2,2).
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Both sides unbox from Integer, so a null element would throw NullPointerException.
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Two tasks: merge-sort a fixed word list, then insertion-sort a random UUID's bytes.
     */
    public void runTasks() {
        // Splitting on underscores gives five words, so the bottom-up passes run with widths 1, 2
        // and 4.
        String[] words = "CHESTNUT_OPAL_HARROW_DAMSON_FLINT".split("_");
        String[] buffer = new String[words.length];
        for (int width = 1; width < words.length; width *= 2) {
            for (int lo = 0; lo < words.length; lo += 2 * width) {
                // Math.min clamps each run to the array end. For example, at width 1 and lo 4,
                // both mid and hi become 5, and the last word is copied alone.
                int mid = Math.min(lo + width, words.length);
                int hi = Math.min(lo + 2 * width, words.length);
                int i = lo, j = mid, k = lo;
                while (i < mid && j < hi) {
                    // <= takes the left word on ties, which keeps equal words in their input
                    // order.
                    buffer[k++] = words[i].compareTo(words[j]) <= 0 ? words[i++] : words[j++];
                }
                while (i < mid) buffer[k++] = words[i++];
                while (j < hi) buffer[k++] = words[j++];
            }
            // The copy back is needed because the next width reads from words. Every index is
            // written to buffer in each pass, since the lo runs cover the whole array.
            System.arraycopy(buffer, 0, words, 0, words.length);
        }

        // The second task is independent of the first: an insertion sort on a fresh set of UUID
        // bytes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /** Quicksorts the bytes of this class's canonical name, with a stack of ranges. */
    public void quickSortClassName() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // A list used as a last-in stack holds pending ranges in place of recursion, so deep
        // partitioning does not grow the call stack.
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            // Skips ranges of size zero or one. An empty name gives the first range {0,-1}, which
            // ends the loop at once.
            if (low >= high) continue;
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i++] = bytes[j];
                    bytes[j] = temp;
                }
            }
            // Moves the first not-smaller byte into the pivot's old slot, then places the pivot at
            // i. For example, with [3,1,2], the pivot 2 ends at index 1 and 3 moves to index 2.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
    }

    /** Insertion-sorts a random UUID's bytes; true when the result matches Arrays.sort. */
    public boolean runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Cloning before Arrays.sort keeps the expected order separate from the array that the
        // insertion loop sorts.
        byte[] expected = bytes.clone();
        Arrays.sort(expected);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        // Arrays.sort on bytes orders by signed value, the same order as the > test, so a correct
        // pass produces equal arrays.
        return Arrays.equals(bytes, expected);
    }

    /** Sorts each half of a word list, then merges the halves. */
    public void sortAndMerge() {
        List<String> words = Arrays.asList("lute", "lyre", "harp", "zither", "oud");
        // For example, mid is 2, so left holds [lute, lyre] and right sorts to [harp, oud,
        // zither]. The merge yields [harp, lute, lyre, oud, zither], which is then discarded.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // The strict < takes the right word on ties.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }

    /**
     * Bubble sort of a random UUID's bytes.
     */
    public void runBubbleSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // After pass i the largest i+1 bytes sit at the end, so each inner loop stops i earlier.
        // Thirty-six bytes take 35 passes.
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
     * Sorts each half of a word list, then merges the halves; on a tie the second half goes first.
     */
    public void runMergeSort() {
        List<String> words = Arrays.asList("SPINDRIFT_OXBOW_CLARION_TUSK_MERLOT".split("_"));
        // For example, mid is 2, so left sorts to [OXBOW, SPINDRIFT] and right to [CLARION,
        // MERLOT, TUSK]. The merge yields [CLARION, MERLOT, OXBOW, SPINDRIFT, TUSK].
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // Once a list is used up, subList(i, size) is empty, so only the other list's remainder is
        // appended.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /**
     * Quick sort of a random UUID's bytes, with the last element of each range as pivot.
     */
    public void runQuickSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Deque<int[]> ranges = new ArrayDeque<>();
        // The Deque is used as a stack. Because the right range is pushed last, it is popped and
        // partitioned before the left one.
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i] = bytes[j];
                    bytes[j] = temp;
                    i++;
                }
            }
            // The pivot is swapped into index i, where every byte before it is smaller and every
            // byte after it is not smaller.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.push(new int[]{low, i - 1});
            ranges.push(new int[]{i + 1, high});
        }
    }
}
