/*
 * Runs standalone sort routines that return nothing, apart from finish() setting the public
 * finished flag. One group splits a word list in half, merges the halves in both orders, merges
 * those results and picks which QuickSorter, SortHelpers or MergeSortDemo calls to make by what
 * the final merge equals. Another group bubble-sorts or quick-sorts byte values and calls other
 * sorter classes at each comparison or leaf range. The later methods use only the JDK: quick sorts
 * of UUID bytes and of a word array, merges of two presorted halves, a bubble pass, an insertion
 * sort, a binary-search insert and a sort-then-verify.
 */
package app.sorting10;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort17.MergeSortLists;
import app.sort25.SortDemoA;
import runner.Sorter;
import shuffle.ShuffleSorter;
import app.sorting17.MergeSortDemo;
import sorting7.SortHelpers;
import app.coroutines.Utils;
import collections.CollectionHelpers;
import reverse.Reverser;
import text.CharsetHolder;
import text.StringLookup;
import app.sorting14.QuickSorter;
import java.util.Arrays;
import java.util.Collections;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.Random;
import java.util.ArrayDeque;
import java.util.Deque;

public final class QuickSortBenchmark {

    /**
     * Merges the two halves both ways with mergeLists, then merges those results. Each of the
     * three exits calls its own set of QuickSorter and SortHelpers methods.
     */
    public void runMergeSort() {
        // toMutableList must return an ArrayList or this cast throws ClassCastException.
        ArrayList list = (ArrayList) CollectionHelpers.toMutableList(StringLookup.split("FUDGE_CHINATOWN_TRANSCONTINENTAL_MCCLUSKEY", new String[]{"a"}));
        int size = list.size();

        if (size <= 1) {
            return;
        }
        // Integer halving: 7 words give left 0..2 and right 3..6.
        int mid = size / 2;
        List left = list.subList(0, mid);
        List right = list.subList(mid, size);

        List merged1 = mergeLists(left, right);
        List merged2 = mergeLists(right, left);
        List finalMerged = mergeLists(merged1, merged2);

        // A match with merged1 returns here, so the merged2 test runs only when this one fails.
        if (Utils.equalsNullable(finalMerged, merged1)) {
            QuickSorter quick = new QuickSorter();
            quick.bubbleSortUuidBytes();
            SortHelpers helper = new SortHelpers();
            helper.mergeSortStrings();
            helper = new SortHelpers();
            helper.sortClassNameBytesAlt();
            quick = new QuickSorter();
            quick.bubbleSortUuidBytes();
            return;
        }
        if (Utils.equalsNullable(finalMerged, merged2)) {
            QuickSorter quick = new QuickSorter();
            quick.bubbleSortUuidBytes();
            quick.bubbleSortUuidBytes();
            SortHelpers helper = new SortHelpers();
            helper.sortRandomBytes();
            helper = new SortHelpers();
            helper.mergeSortStrings();
            helper.sortClassNameBytesAlt();
            return;
        }
        // Reached only when the final list equals neither merge result.
        QuickSorter quick = new QuickSorter();
        quick.bubbleSortUuidBytes();
        SortHelpers helper = new SortHelpers();
        helper.sortRandomBytes();
    }

    /**
     * Same split-and-merge flow as runMergeSort but through mergeListsAlt, so different helper
     * calls run inside each merge.
     */
    public void runMergeSortAlt() {
        ArrayList list = (ArrayList) CollectionHelpers.toMutableList(StringLookup.split("OYSTER_HYPHENATE_INAUGURATE", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = list.subList(0, mid);
        List right = list.subList(mid, size);

        List merged1 = mergeListsAlt(left, right);
        List merged2 = mergeListsAlt(right, left);
        List finalMerged = mergeListsAlt(merged1, merged2);

        if (Utils.equalsNullable(finalMerged, merged1)) {
            QuickSorter quick = new QuickSorter();
            quick.bubbleSortUuidBytes();
            quick.bubbleSortUuidBytes();
            SortHelpers helper = new SortHelpers();
            helper.sortClassNameBytesAlt();
            helper.mergeSortStrings();
            return;
        }
        if (Utils.equalsNullable(finalMerged, merged2)) {
            QuickSorter quick = new QuickSorter();
            quick.bubbleSortUuidBytes();
            quick.bubbleSortUuidBytes();
            SortHelpers helper = new SortHelpers();
            helper.sortRandomBytes();
            quick = new QuickSorter();
            quick.bubbleSortUuidBytes();
            return;
        }
        // This fallback path is the only one here that also runs MergeSortDemo's two methods.
        QuickSorter quick = new QuickSorter();
        quick.bubbleSortUuidBytes();
        SortHelpers helper = new SortHelpers();
        helper.mergeSortStrings();
        helper.sortClassNameBytesAlt();
        quick = new QuickSorter();
        quick.bubbleSortUuidBytes();
        quick.bubbleSortUuidBytes();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.quickSortClassName();
        mergeSortDemo.runSortingProbes();
    }

    /**
     * Bubble sort with n-1 full passes where every comparison, swap or not, runs helper calls. An
     * n-byte input therefore triggers (n-1)² rounds of them, for example 9 for 4 bytes.
     */
    public void sortRandomBytes() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] byteArray = uuidString.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(byteArray.length);

        // The empty body relies on u0_2.b's return value to move the index; the loop ends when it
        // reaches the array length.
        for (int currentByteIndex = 0; currentByteIndex < byteArray.length; currentByteIndex = u0_2.b(byteArray[currentByteIndex], byteList, currentByteIndex, 1)) {}

        int[] sortedBytes = CollectionHelpers.toIntArray(byteList);

        for (int outerLoopIndex = 0; outerLoopIndex < sortedBytes.length - 1; outerLoopIndex++) {
            for (int innerLoopIndex = 0; innerLoopIndex < sortedBytes.length - 1; innerLoopIndex++) {
                if (sortedBytes[innerLoopIndex] > sortedBytes[innerLoopIndex + 1]) {
                    int temporaryValue = sortedBytes[innerLoopIndex];
                    sortedBytes[innerLoopIndex] = sortedBytes[innerLoopIndex + 1];
                    sortedBytes[innerLoopIndex + 1] = temporaryValue;
                    // Compares the value just moved up with the inner index: value 3 at index 3
                    // swapped past a smaller neighbour takes this branch.
                    if (temporaryValue == innerLoopIndex) {
                        SortHelpers helper = new SortHelpers();
                        helper.sortClassNameBytesAlt();
                        helper.runDemo();
                        QuickSorter quick = new QuickSorter();
                        quick.bubbleSortUuidBytes();

                        quick = new QuickSorter();
                        quick.bubbleSortUuidBytes();
                    } else {
                        SortHelpers helper = new SortHelpers();
                        helper.sortClassNameBytesAlt();

                        QuickSorter quick = new QuickSorter();
                        quick.bubbleSortUuidBytes();
                        quick.bubbleSortUuidBytes();
                    }
                } else {
                    // Runs when the pair was already in order, with its own mix of helper calls.
                    SortHelpers helper = new SortHelpers();
                    helper.sortClassNameBytesAlt();

                    QuickSorter quick = new QuickSorter();
                    quick.bubbleSortUuidBytes();
                    quick.bubbleSortUuidBytes();

                    quick = new QuickSorter();
                    quick.bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Lomuto quick sort over the Number elements of list[low..high], identical in its partition
     * steps to the other quickSortInts methods; only the leaf work differs.
     */
    public void quickSortInts(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            // store ends at low plus the count of values below the pivot. For example, 5, 2, 8
            // before pivot 3 leave it at low + 1.
            int store = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapElements(list, store, index);
                    store++;
                }
            }
            // Puts the pivot at store, which neither recursive range includes.
            swapElements(list, store, high);
            quickSortInts(list, low, store - 1);
            quickSortInts(list, store + 1, high);
        } else {
            // Runs once per leaf range of zero or one element, including the empty ranges each
            // partition makes.
            ShuffleSorter sorter = new ShuffleSorter();
            sorter.sortStringsFirst();
            sorter.sortStringsFirst();

            Sorter sorter2 = new Sorter();
            sorter2.sortCanonicalNameA();
            sorter2.runMergeSort();

            Reverser reverser = new Reverser();
            reverser.reverseFirst();
            reverser.reverseSecond();

            MergeSortLists mergeSortLists = new MergeSortLists();
            mergeSortLists.splitMergeSort();
            mergeSortLists.sortClassNameBytes();
        }
    }

    /**
     * Another full bubble sort over encoded bytes; per comparison it uses a different helper mix,
     * and the no-swap path also runs MergeSortDemo.
     */
    public void sortRandomBytesAlt() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] byteArray = uuidString.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(byteArray.length);

        for (int currentByteIndex = 0; currentByteIndex < byteArray.length; currentByteIndex = u0_2.b(byteArray[currentByteIndex], byteList, currentByteIndex, 1)) {}

        int[] sortedBytes = CollectionHelpers.toIntArray(byteList);

        for (int outerLoopIndex = 0; outerLoopIndex < sortedBytes.length - 1; outerLoopIndex++) {
            for (int innerLoopIndex = 0; innerLoopIndex < sortedBytes.length - 1; innerLoopIndex++) {
                if (sortedBytes[innerLoopIndex] > sortedBytes[innerLoopIndex + 1]) {
                    int temporaryValue = sortedBytes[innerLoopIndex];
                    sortedBytes[innerLoopIndex] = sortedBytes[innerLoopIndex + 1];
                    sortedBytes[innerLoopIndex + 1] = temporaryValue;
                    // Taken when the moved-up value equals the inner index, as in sortRandomBytes.
                    if (temporaryValue == innerLoopIndex) {
                        SortHelpers helper = new SortHelpers();
                        helper.mergeSortStrings();

                        QuickSorter quick = new QuickSorter();
                        quick.bubbleSortUuidBytes();
                        quick.bubbleSortUuidBytes();

                        helper = new SortHelpers();
                        helper.sortClassNameBytesAlt();
                    } else {
                        SortHelpers helper = new SortHelpers();
                        helper.sortClassNameBytesAlt();

                        QuickSorter quick = new QuickSorter();
                        quick.bubbleSortUuidBytes();
                        quick.bubbleSortUuidBytes();
                    }
                } else {
                    SortHelpers helper = new SortHelpers();
                    helper.mergeSortStrings();
                    helper.sortRandomBytes();

                    QuickSorter quick = new QuickSorter();
                    quick.bubbleSortUuidBytes();
                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.quickSortClassName();
                    mergeSortDemo.runSortingProbes();

                    quick = new QuickSorter();
                    quick.bubbleSortUuidBytes();
                    quick.bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Merges left and right head by head into a new ArrayList, with helper calls before, between
     * and after the loops. None of those calls is given either list, and ties take the right
     * element first.
     */
    public List mergeLists(List left, List right) {
        ArrayList mergedList = new ArrayList();
        SortHelpers helper = new SortHelpers();
        helper.sortRandomBytes();
        QuickSorter quick = new QuickSorter();
        quick.bubbleSortUuidBytes();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.quickSortClassName();
        mergeSortDemo.runSortingProbes();
        // index walks left and rightIndex walks right; each pass of the loop advances exactly one
        // of them.
        int index = 0, rightIndex = 0;

        while (index < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(index);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                mergedList.add(leftValue);
                index++;
            } else {
                mergedList.add(rightValue);
                rightIndex++;
            }
        }

        helper = new SortHelpers();
        helper.sortRandomBytes();
        helper.mergeSortStrings();

        // At most one of the two tail loops adds anything, since the main loop stops only once one
        // side is used up.
        for (; index < left.size(); index = v0_2.f(left, index, mergedList, index, 1)) {}
        quick = new QuickSorter();
        quick.bubbleSortUuidBytes();
        quick.bubbleSortUuidBytes();

        helper = new SortHelpers();
        helper.mergeSortStrings();

        quick = new QuickSorter();
        quick.bubbleSortUuidBytes();

        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, mergedList, rightIndex, 1)) {}

        quick = new QuickSorter();
        quick.bubbleSortUuidBytes();
        return mergedList;
    }

    /**
     * Full bubble sort over encoded bytes that calls ShuffleSorter, SortDemoA, Reverser,
     * MergeSortLists or Sorter methods on each comparison, depending on the branch.
     */
    public void sortRandomBytesDeep() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] byteArray = uuidString.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(byteArray.length);

        for (int currentByteIndex = 0; currentByteIndex < byteArray.length; currentByteIndex = u0_2.b(byteArray[currentByteIndex], byteList, currentByteIndex, 1)) {}

        int[] sortedBytes = CollectionHelpers.toIntArray(byteList);

        for (int outerLoopIndex = 0; outerLoopIndex < sortedBytes.length - 1; outerLoopIndex++) {
            for (int innerLoopIndex = 0; innerLoopIndex < sortedBytes.length - 1; innerLoopIndex++) {
                if (sortedBytes[innerLoopIndex] > sortedBytes[innerLoopIndex + 1]) {
                    int temporaryValue = sortedBytes[innerLoopIndex];
                    sortedBytes[innerLoopIndex] = sortedBytes[innerLoopIndex + 1];
                    sortedBytes[innerLoopIndex + 1] = temporaryValue;
                    // Same value-versus-index test as in the other byte bubble sorts.
                    if (temporaryValue == innerLoopIndex) {
                        ShuffleSorter sorter = new ShuffleSorter();
                        sorter.sortStringsFirst();

                        SortDemoA demoA = new SortDemoA();
                        demoA.sortUuidBytes();

                        Reverser reverser = new Reverser();
                        reverser.reverseSecond();
                        reverser.reverseFirst();

                        MergeSortLists mergeSortLists = new MergeSortLists();
                        mergeSortLists.splitMergeSort();
                    } else {
                        ShuffleSorter sorter = new ShuffleSorter();
                        sorter.sortStringsFirst();
                        sorter.sortStringsFirst();
                    }
                } else {
                    Reverser reverser = new Reverser();
                    reverser.reverseFirst();
                    reverser.reverseSecond();

                    Sorter sort = new Sorter();
                    sort.sortStringList();
                    sort.sortCanonicalNameA();
                }
            }
        }
    }

    /**
     * Hands the exchange to b0_2.f; the element at first must be a Number or the cast throws.
     */
    public void swapElements(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void runShuffleSorter() {
        ShuffleSorter sorter = new ShuffleSorter();
        sorter.sortStringsFirst();
    }

    /**
     * Quick-sorts the byte values of this class's canonical name, then calls MergeSortLists once
     * and ShuffleSorter twice.
     */
    public void sortClassNameBytes() {
        String className = QuickSortBenchmark.class.getCanonicalName();
        // Falls back to a fixed string when getCanonicalName returns null, so getBytes never runs
        // on null.
        if (className == null) className = "SHOCKLEY_SPIEGEL_WINY_GYPPING";
        byte[] byteArray = className.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(byteArray.length);
        for (int i = 0; i < byteArray.length; i = v0_2.e(byteArray[i], byteList, i, 1)) {}
        List intList = CollectionHelpers.toMutableList(byteList);
        // An empty list would pass high = -1 and go straight to the leaf branch of quickSortInts.
        quickSortInts(intList, 0, intList.size() - 1);

        MergeSortLists mergeSortLists = new MergeSortLists();
        mergeSortLists.sortClassNameBytes();
        ShuffleSorter sorter = new ShuffleSorter();
        sorter.sortStringsFirst();
        sorter.sortStringsFirst();
    }

    /**
     * Same head-by-head merge as mergeLists with a different set of helper calls around the loops;
     * ties still take the right element.
     */
    public List mergeListsAlt(List left, List right) {
        ArrayList mergedList = new ArrayList();

        QuickSorter quick = new QuickSorter();
        quick.bubbleSortUuidBytes();
        quick.bubbleSortUuidBytes();
        SortHelpers helper = new SortHelpers();
        helper.sortRandomBytes();
        helper.runDemo();
        quick = new QuickSorter();
        quick.bubbleSortUuidBytes();

        int index = 0, rightIndex = 0;

// Main merge loop
        while (index < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(index);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                mergedList.add(leftValue);
                index++;
            } else {
                mergedList.add(rightValue);
                rightIndex++;
            }
        }

        helper = new SortHelpers();
        helper.sortClassNameBytesAlt();
        quick = new QuickSorter();
        quick.bubbleSortUuidBytes();

// Adding remaining left array elements to merged list
        for (; index < left.size(); index = v0_2.f(left, index, mergedList, index, 1)) {}
        quick = new QuickSorter();
        quick.bubbleSortUuidBytes();
        quick.bubbleSortUuidBytes();

// Adding remaining right array elements to merged list
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, mergedList, rightIndex, 1)) {}

        quick = new QuickSorter();
        quick.bubbleSortUuidBytes();

        return mergedList;
    }

    /**
     * Calls four other sorters in a fixed order; nothing in this class is read or written.
     */
    public void runSetup() {
        MergeSortLists mergeSortLists = new MergeSortLists();
        mergeSortLists.splitMergeSort();
        SortDemoA demoA = new SortDemoA();
        demoA.sortStringList();
        ShuffleSorter sorter = new ShuffleSorter();
        sorter.sortStringsFirst();
        Sorter sort = new Sorter();
        sort.sortCanonicalNameA();
    }

    /**
     * Times a sort of the class name's bytes. The time is not kept.
     */
    public void runBenchmarks() {
        // getName yields the binary class name, and Arrays.sort orders its signed byte values
        // ascending.
        byte[] bytes = QuickSortBenchmark.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // nanoTime is a monotonic reading for measuring intervals; only the difference of two
        // readings means anything.
        long start = System.nanoTime();
        java.util.Arrays.sort(bytes);
        long elapsed = System.nanoTime() - start;
    }

    public void runSetupAlt() {
        // Splitting on _ gives 5 words, so mid is 2: left is [PRIME, WARM] and right is
        // [CALIBRATE, MEASURE, RECORD]. The merge then yields CALIBRATE, MEASURE, PRIME, RECORD,
        // WARM.
        List<String> words = Arrays.asList("PRIME_WARM_CALIBRATE_MEASURE_RECORD".split("_"));
        int mid = words.size() / 2;
        // Copying each half into its own ArrayList lets Collections.sort reorder it without
        // writing through to the words list.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        // merge needs both inputs sorted; without these two sorts its output would not be ordered.
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Two-way merge into a list sized for both inputs. Strict less-than sends ties to the right
     * list first.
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
        // Only one of these tails can be non-empty, because the loop stops once either index
        // reaches its end.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    public void runMergeBenchmark() {
        // Five words and mid 2: left sorts to [ISLET, PEBBLE], right to [AMBER, THISTLE, VELVET],
        // and mergeWords yields AMBER, ISLET, PEBBLE, THISTLE, VELVET.
        List<String> words = Arrays.asList("PEBBLE_ISLET_VELVET_THISTLE_AMBER".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        mergeWords(left, right);
    }

    public void runQuickBenchmark() {
        // A UUID string is 36 ASCII characters, so every byte is non-negative and the int cast
        // keeps its character code.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        // An empty list would pass high = -1 and return at once.
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Recursive Lomuto sort. [5, 2, 8, 3] takes pivot 3, swaps 2 to index 0, then swaps 3 into
     * index 1, leaving [2, 3, 8, 5] and recursing on 0..0 and 2..3. Input that is already sorted
     * recurses n levels deep.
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
     * Same merge as merge(): ties go right, and any leftover tail is appended whole through
     * subList.
     */
    private static List<String> mergeWords(List<String> left, List<String> right) {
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

    /**
     * Set only by finish(), so it stays false until finish has run.
     */
    public boolean finished;

    /**
     * One bubble pass over a random UUID's bytes: the largest value ends up last.
     */
    public void prepare() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Compares signed bytes. [3, 1, 2] swaps at j = 0 to [1, 3, 2] and at j = 1 to [1, 2, 3].
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte tmp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = tmp;
            }
        }
    }

    /**
     * Insertion sort of a random UUID's bytes. Nothing is kept.
     */
    public void process() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Trace for [3, 1, 2]: at i = 1, value 1 shifts 3 right and lands at 0, giving [1, 3, 2].
        // At i = 2, value 2 shifts 3 and stops at j = 0, giving [1, 2, 3].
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

    /**
     * Inserts a random value into a fixed ascending array at its sorted place.
     */
    public void update() {
        int[] sorted = {3, 8, 15, 21, 34, 55};
        int value = new Random().nextInt(64);
        // binarySearch needs an ascending array and returns the index if found, else -(insertion
        // point) - 1. Value 10 returns -3, so pos becomes 2.
        int pos = Arrays.binarySearch(sorted, value);
        if (pos < 0) {
            pos = -pos - 1;
        }
        // Value 10 gives [3, 8, 10, 15, 21, 34, 55]. Value 63 gives pos 6, and the second copy
        // moves nothing. A found value such as 21 is placed at 3, ahead of the existing 21.
        int[] updated = new int[sorted.length + 1];
        System.arraycopy(sorted, 0, updated, 0, pos);
        updated[pos] = value;
        System.arraycopy(sorted, pos, updated, pos + 1, sorted.length - pos);
    }

    /**
     * Sorts the class name's bytes and checks that they came out ascending.
     */
    public void finish() {
        byte[] bytes = QuickSortBenchmark.class.getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        // Set true before the scan and cleared on any descending pair, so fewer than two bytes
        // count as ordered.
        finished = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                finished = false;
            }
        }
    }

    /**
     * Quick sort of a word list, with the last word of each range as pivot.
     */
    public void quickSortWords() {
        String[] words = "SABLE_KNAPSACK_DINGHY_FLOTSAM_ORRIS_BURLAP".split("_");
        // An explicit stack of [low, high] ranges replaces recursion; an empty or one-word range
        // is popped and skipped.
        Deque<int[]> ranges = new ArrayDeque<>();
        ranges.push(new int[]{0, words.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            if (low >= high) {
                continue;
            }
            // First round: pivot BURLAP is below every other word, so i stays 0. The swap then
            // gives [BURLAP, KNAPSACK, DINGHY, FLOTSAM, ORRIS, SABLE] and pushes 0..-1 and 1..5.
            String pivot = words[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (words[j].compareTo(pivot) < 0) {
                    String temp = words[i];
                    words[i] = words[j];
                    words[j] = temp;
                    i++;
                }
            }
            // The pivot is kept in a local, so its slot can take words[i] before the pivot is
            // written at i.
            words[high] = words[i];
            words[i] = pivot;
            // The right range is pushed last, so it is popped and partitioned first.
            ranges.push(new int[]{low, i - 1});
            ranges.push(new int[]{i + 1, high});
        }
    }
}
