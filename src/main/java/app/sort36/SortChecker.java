/*
 * Sorts and merges small generated data sets (words split from fixed strings, bytes of a random
 * UUID, bytes of this class's canonical name) and calls methods on many helper classes around each
 * step. The string paths split a word, cut the parts in half, merge the halves through
 * mergeStringListsChecked or mergeStringListsAlt, and then compare the merge results to choose a
 * group of helper calls. Integer lists are sorted either by the recursive quickSortRange, which
 * swaps through swapElements, or by the iterative quicksort in sortClassNameWithQuick. The class
 * holds no fields, so its methods share no state and may be called in any order.
 */
package app.sort36;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.check.CheckRunner;
import app.collections.ListUtils;
import app.coroutines.Utils;
import app.probe.ProbeR;
import app.sort.dialog.SortScheduler;
import app.sort16.SortRunner;
import app.sort23.UuidListSorter;
import app.sort27.SortAndMergeTests;
import app.sort29.SortRoutines;
import app.sort3.KeySortRunner;
import app.sort30.MergeSorter;
import app.sort31.ActionTaskA;
import app.sort31.Cursor2;
import app.sort33.NameQuickSorter;
import app.sorting12.SortSuite;
import app.text.CharsetHolder;
import app.text.StringLookup;
import sorting4.ListSorter;
import sorting5.SortingHelper;

/**
 * Wrapper for sort check logic
 */
public final class SortChecker {
    
    /**
     * Splits the fixed word on the separator with StringLookup.split, copies the parts with
     * ListUtils.toMutableList and halves the copy. The halves are merged in both orders, and those
     * two results are merged again, so combined holds every part twice. With 5 parts, mid is 2,
     * the halves hold 2 and 3 parts, merged and mergedFull hold 5 each, and combined holds 10.
     */
    public void sortLookupA() {
        String word = "INQUISITIVE_INGREDIENT_OPINION";
        String character = "a";
        List<String> filtered = StringLookup.split(word, new String[]{character});
        
        List<String> unmodifiable = ListUtils.toMutableList(filtered);
        int totalSize = unmodifiable.size();
        
        // With zero or one part there is nothing to halve, so the method returns before any merge
        // or helper call runs.
        if (totalSize <= 1) return;
        
        int mid = totalSize / 2;
        // subList gives views backed by the copy; the merge only reads them through get, so the
        // copy is not changed through these views.
        List<String> first = unmodifiable.subList(0, mid);
        List<String> second = unmodifiable.subList(mid, totalSize);
        
        List<String> merged = mergeStringListsChecked(first, second);
        // The same halves go in the opposite order; on equal strings the merge takes from its
        // second argument first, so ties can come out in a different order than in merged.
        List<String> mergedFull = mergeStringListsChecked(unmodifiable.subList(mid, totalSize), unmodifiable.subList(0, mid));
        List<String> combined = mergeStringListsChecked(merged, mergedFull);
        
        // The first branch runs when Utils.equalsNullable reports combined equal to merged, the
        // second when it reports combined equal to mergedFull, and the last one otherwise; the
        // branches differ only in which helper methods they call.
        if (Utils.equalsNullable(combined, merged)) {
            KeySortRunner o3 = new KeySortRunner();
            o3.mergeSortKeys();
            MergeSorter m3 = new MergeSorter();
            m3.sortClassName();
            m3.sortClassNameReversed();
        } else if (Utils.equalsNullable(combined, mergedFull)) {
            ListSorter ls = new ListSorter();
            ls.sortSecondSet();
            SortingHelper sh2 = new SortingHelper();
            sh2.quickSortClassNameHelper();
            MergeSorter lsm = new MergeSorter();
            lsm.sortClassName();
            lsm.sortClassNameReversed();
            
            SortRunner s = new SortRunner();
            s.sortTuitionNames();
            s.sortTuitionNames();
            SortSuite suite = new SortSuite();
            suite.bubbleSortUuidBytes();
            suite.mergeSortWords();
        } else {
            SortAndMergeTests tst = new SortAndMergeTests();
            tst.runClassNameSort();
            tst.sortRandomUuidBytes();
            Cursor2 c = new Cursor2();
            c.resetCursor();
            c.advanceCursor();
            ActionTaskA at = new ActionTaskA();
            at.runTask();
            at.runTask();
            new Cursor2().advanceCursor();
            
            ListSorter ls3 = new ListSorter();
            ls3.sortFirstSet();
            ls3.sortThirdSet();
            KeySortRunner o3 = new KeySortRunner();
            o3.mergeSortKeys();
            
            MergeSorter m3 = new MergeSorter();
            m3.sortClassNameReversed();
            m3.sortClassName();
        }
    }
    
    /**
     * Recursive quicksort of list between lowBound and highBound inclusive, using the last element
     * as pivot and a Lomuto partition. For [3,1,2] the pivot is 2, only 1 is smaller and moves to
     * index 0, and the pivot swap gives [1,2,3], then recursing on (0,0) and (2,2). A range of one
     * element, or an empty range such as (0,-1) made by the recursion, takes the else branch, so
     * that group of helper calls runs once per such leaf. The list must be mutable and both bounds
     * must be valid indices whenever lowBound < highBound.
     */
    public void quickSortRange(List<Integer> list, int lowBound, int highBound) {
        if (lowBound < highBound) {
            int pivot = list.get(highBound).intValue();
            // partId marks the first slot not yet known to hold a value below the pivot; each
            // smaller value found is swapped into it.
            int partId = lowBound;
            
            for (int i = lowBound; i < highBound; i++) {
                if (list.get(i).intValue() < pivot) {
                    swapElements(list, partId, i);
                    partId++;
                }
            }
            // Puts the pivot at partId, its final place: values to the left are smaller, and
            // values to the right are greater or equal.
            swapElements(list, partId, highBound);
            
            // Recursion depth follows the partition balance; already sorted input leaves one side
            // empty at every level, so the depth grows with the range length.
            quickSortRange(list, lowBound, partId - 1);
            quickSortRange(list, partId + 1, highBound);
        } else {
            SortAndMergeTests sent = new SortAndMergeTests();
            sent.runClassNameSort();
            sent.sortRandomUuidBytes();
            Cursor2 c1 = new Cursor2();
            c1.resetCursor();
            c1.advanceCursor();
            ActionTaskA ac1 = new ActionTaskA();
            ac1.runTask();
            ac1.runTask();
            Cursor2 c2 = new Cursor2();
            c2.advanceCursor();
            MergeSorter m1 = new MergeSorter();
            m1.sortClassNameReversed();
            m1.sortClassName();
        }
    }
    
    /**
     * Turns a random UUID string into byte values using CharsetHolder.CHARSET and bubble sorts an
     * int array built from them. There are numbers.length - 1 full passes with no early exit, and
     * every comparison triggers one helper group; if the charset gives one byte for each of the 36
     * UUID characters, that is 35 × 35 = 1225 comparisons.
     */
    public void bubbleSortUuidValues() {
        String duplicateId = UUID.randomUUID().toString();
        byte[] bytes = duplicateId.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteList.add(Integer.valueOf((int)b));
        }
        int[] numbers = ListUtils.toIntArray(byteList);
        
        for (int i = 0; i < numbers.length - 1; i++) {
            // The inner scan always covers the whole array instead of stopping short of the part
            // already sorted at the end.
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int swapTmp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = swapTmp;
                    
                    // After the swap, swapTmp holds the larger value, now at j + 1; this test
                    // compares that byte value with the loop index j, not with another element.
                    if (swapTmp == j) {
                        CheckRunner layer1_m = new CheckRunner();
                        layer1_m.runChecks();
                        
                        ProbeR layer1_p = new ProbeR();
                        layer1_p.runTask();
                        layer1_p.runTask();
                    } else {
                        ProbeR layer2_p1 = new ProbeR();
                        layer2_p1.runTask();
                        layer2_p1.runTask();
                        
                        SortScheduler layer2_ss = new SortScheduler();
                        layer2_ss.sortUuidBytes();
                        layer2_ss.runBasicTasks();
                        
                        CheckRunner layer2_m = new CheckRunner();
                        layer2_m.runChecks();
                        layer2_m.runChecks();
                    }
                } else {
                    ProbeR layer3_p1 = new ProbeR();
                    layer3_p1.runTask();
                    
                    CheckRunner layer3_m = new CheckRunner();
                    layer3_m.runChecks();
                    
                    SortScheduler layer3_ss = new SortScheduler();
                    layer3_ss.sortClassNameBytes();
                    layer3_ss.runBasicTasks();
                    
                    ProbeR layer3_p2 = new ProbeR();
                    layer3_p2.runTask();
                    layer3_p2.runTask();
                }
            }
        }
    }
    
    /**
     * Collects the bytes of this class's canonical name, quicksorts a mutable copy of them with
     * quickSortRange, and then runs a fixed sequence of helper calls.
     */
    public void sortClassNameAndRun() {
        String className = SortChecker.class.getCanonicalName();
        // Class.getCanonicalName returns null for local, anonymous or hidden classes, and only in
        // that case is the fixed fallback name used.
        if (className == null) className = "VERNON_GIRLISH_JOCULAR";
        byte[] bytes = className.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int value = (int) b;
            list.add(value);
        }
        List<Integer> sortedList = ListUtils.toMutableList(list);
        // The size is read through an ArrayList cast, so this step relies on
        // ListUtils.toMutableList returning an ArrayList. An empty list gives the range (0,-1),
        // which goes straight to the leaf branch.
        quickSortRange(sortedList, 0, ((ArrayList<Integer>)sortedList).size() - 1);
        
        SortRunner runner = new SortRunner();
        runner.sortTuitionNames();
        runner.sortTuitionNames();
        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.mergeSortWords();
        SortingHelper helper = new SortingHelper();
        helper.quickSortClassNameHelper();
        helper.runSortingSteps();
    }
    
    /**
     * Runs a fixed sequence of helper methods and handles no data of its own.
     */
    public void runSortChecks() {
        SortingHelper sh1 = new SortingHelper();
        sh1.quickSortClassNameHelper();
        MergeSorter m1 = new MergeSorter();
        m1.sortClassNameReversed();
        SortRunner r1 = new SortRunner();
        r1.sortTuitionNames();
        r1.sortTuitionNames();
        SortSuite s1 = new SortSuite();
        s1.bubbleSortUuidBytes();
        s1.mergeSortWords();
    }
    
    /**
     * Both values are read before either write, so the second set does not see the overwritten
     * slot; equal indices leave the list unchanged, and bad indices make the list's get throw
     * IndexOutOfBoundsException.
     */
    public void swapElements(List<Integer> list, int leftIdx, int rightIdx) {
        int leftVal = list.get(leftIdx).intValue();
        int rightVal = list.get(rightIdx).intValue();
        
        list.set(leftIdx, Integer.valueOf(rightVal));
        list.set(rightIdx, Integer.valueOf(leftVal));
    }
    
    /**
     * Merges two string lists in String.compareTo order into a new ArrayList and calls helper
     * methods before, between and after the merge phases. The output is sorted only if both inputs
     * are: ["b","d"] with ["a","c"] gives a, b, c, d. The inputs are only read, and a null element
     * that reaches a comparison throws NullPointerException.
     */
    public List<String> mergeStringListsChecked(List<String> firstList, List<String> secondList) {
        ArrayList<String> combinedList = new ArrayList<>();
        
        MergeSorter mm = new MergeSorter();
        mm.sortClassName();
        SortingHelper sh = new SortingHelper();
        sh.runSortingSteps();
        sh.quickSortClassNameHelper();
        
        SortRunner or = new SortRunner();
        or.sortTuitionNames();
        or.sortTuitionNames();
        
        SortSuite s1 = new SortSuite();
        s1.bubbleSortUuidBytes();
        s1.mergeSortWords();
        
        UuidListSorter ls = new UuidListSorter();
        ls.bubbleSortUuidAndMerge();
        ls.bubbleSortUuidAndMerge();
        
        new SortRoutines().sortData();
        new SortRoutines().sortData();
        SortRoutines sr = new SortRoutines();
        sr.sortData();
        sr.sortData();
        sr = new SortRoutines();
        sr.sortData();
        sr.sortData();
        
        int firstIdx = 0;
        int secondIdx = 0;
        
        // Each step appends the smaller head; when compareTo returns 0 the item from secondList
        // goes first, and the loop ends once either list runs out.
        while (firstIdx < firstList.size() && secondIdx < secondList.size()) {
            String firstItem = firstList.get(firstIdx);
            String secondItem = secondList.get(secondIdx);
            
            if (firstItem.compareTo(secondItem) < 0) {
                combinedList.add(firstItem);
                firstIdx++;
            } else {
                combinedList.add(secondItem);
                secondIdx++;
            }
        }
        
        ListSorter sorter = new ListSorter();
        sorter.sortSecondSet();
        sorter.sortThirdSet();
        s1 = new SortSuite();
        s1.bubbleSortUuidBytes();
        s1.mergeSortWords();
        
        or = new SortRunner();
        or.sortTuitionNames();
        
        NameQuickSorter d1 = new NameQuickSorter();
        d1.quickSortClassName();
        
        ls = new UuidListSorter();
        ls.bubbleSortUuidAndMerge();
        ls.bubbleSortUuidAndMerge();
        
        sh = new SortingHelper();
        sh.quickSortClassNameHelper();
        sh.runSortingSteps();
        
        mm = new MergeSorter();
        mm.sortClassName();
        mm.sortClassNameReversed();
        
        // After the main loop at most one list still has items, so at most one of the two drain
        // loops appends anything; leftovers of firstList are appended before those of secondList.
        while (firstIdx < firstList.size()) {
            combinedList.add(firstList.get(firstIdx++));
        }
        
        mm = new MergeSorter();
        mm.sortClassName();
        mm.sortClassNameReversed();
        
        sorter = new ListSorter();
        sorter.sortFirstSet();
        
        while (secondIdx < secondList.size()) {
            combinedList.add(secondList.get(secondIdx++));
        }
        
        KeySortRunner kr = new KeySortRunner();
        kr.runStatsTasks();
        kr.mergeSortKeys();
        
        return combinedList;
    }
    
    /**
     * Performs the same two-pointer merge as mergeStringListsChecked with a different set of
     * helper calls; sourceList takes the first role, so on equal strings the targetList item goes
     * first.
     */
    public List<String> mergeStringListsAlt(List<String> sourceList, List<String> targetList) {
        ArrayList<String> resultList = new ArrayList<>();
        
        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.mergeSortWords();
        new SortRunner().sortTuitionNames();
        new NameQuickSorter().quickSortClassName();
        UuidListSorter uls = new UuidListSorter();
        uls.bubbleSortUuidAndMerge();
        uls.bubbleSortUuidAndMerge();
        MergeSorter ms = new MergeSorter();
        ms.sortClassNameReversed();
        ms.sortClassName();
        
        int sourceIdx = 0;
        int targetIdx = 0;
        
        while (sourceIdx < sourceList.size() && targetIdx < targetList.size()) {
            String sourceItem = sourceList.get(sourceIdx);
            String targetItem = targetList.get(targetIdx);
            
            if (sourceItem.compareTo(targetItem) < 0) {
                resultList.add(sourceItem);
                sourceIdx++;
            } else {
                resultList.add(targetItem);
                targetIdx++;
            }
        }
        
        KeySortRunner kr = new KeySortRunner();
        kr.runKeyTasks();
        kr.mergeSortKeys();
        new MergeSorter().sortClassNameReversed();
        
        // Only one of this loop and the later targetList loop can have items left, because the
        // main loop stopped when one list ran out.
        while (sourceIdx < sourceList.size()) {
            resultList.add(sourceList.get(sourceIdx++));
        }
        
        suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.mergeSortWords();
        new SortRunner().sortTuitionNames();
        new NameQuickSorter().quickSortClassName();
        uls = new UuidListSorter();
        uls.bubbleSortUuidAndMerge();
        uls.bubbleSortUuidAndMerge();
        SortingHelper sh = new SortingHelper();
        sh.quickSortClassNameHelper();
        sh.runSortingSteps();
        ListSorter ls = new ListSorter();
        ls.sortThirdSet();
        ls.sortFirstSet();
        ms = new MergeSorter();
        ms.sortClassNameReversed();
        ms.sortClassName();
        
        while (targetIdx < targetList.size()) {
            resultList.add(targetList.get(targetIdx++));
        }
        
        new SortingHelper().quickSortClassNameHelper();
        return resultList;
    }
    
    /**
     * Follows the same steps as sortLookupA with a different word and with merges done by
     * mergeStringListsAlt; mergeAttempt3 holds each part twice, so with 4 parts the halves hold 2
     * each and mergeAttempt3 holds 8.
     */
    public void sortLookupB() {
        String theWord = "ANILINE_NUMEROUS_CONNOTATION";
        String theLetter = "a";
        List<String> initialResult = StringLookup.split(theWord, new String[]{theLetter});
        
        List<String> immutable = ListUtils.toMutableList(initialResult);
        int listSize = immutable.size();
        
        // Zero or one part returns before any merge or helper call.
        if (listSize <= 1) return;
        
        int midPoint = listSize / 2;
        List<String> someList = immutable.subList(0, midPoint);
        List<String> otherList = immutable.subList(midPoint, listSize);
        
        List<String> mergeAttempt1 = mergeStringListsAlt(someList, otherList);
        List<String> mergeAttempt2 = mergeStringListsAlt(otherList, someList);
        
        List<String> mergeAttempt3 = mergeStringListsAlt(mergeAttempt1, mergeAttempt2);
        
        // Equality of mergeAttempt3 with one of the two-way merges, as reported by
        // Utils.equalsNullable, chooses the helper group that runs; no other output comes from the
        // method.
        if (Utils.equalsNullable(mergeAttempt3, mergeAttempt1)) {
            UuidListSorter layer1 = new UuidListSorter();
            layer1.bubbleSortUuidAndMerge();
            layer1.bubbleSortUuidAndMerge();
            
            MergeSorter m1 = new MergeSorter();
            m1.sortClassName();
            m1.sortClassNameReversed();
            
            ListSorter l1 = new ListSorter();
            l1.sortSecondSet();
            l1.sortThirdSet();
            
            SortingHelper s2 = new SortingHelper();
            s2.runSortingSteps();
            s2.quickSortClassNameHelper();
        } else if (Utils.equalsNullable(mergeAttempt3, mergeAttempt2)) {
            ListSorter p1 = new ListSorter();
            p1.sortFirstSet();
            p1.sortSecondSet();
            new MergeSorter().sortClassNameReversed();
        } else {
            ListSorter p = new ListSorter();
            p.sortSecondSet();
        }
    }

    /** Quicksorts the bytes of this class's canonical name. */
    public void sortClassNameWithQuick() {
        // The class is final, so getClass() is SortChecker, whose canonical name
        // app.sort36.SortChecker is ASCII, giving one UTF-8 byte per character.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) values.add((int) b);
        // ranges serves as a stack of inclusive index pairs in place of recursion, so the nesting
        // depth lives on the heap rather than the call stack; the last pushed range is popped
        // first.
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, values.size() - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            // Empty or single-element ranges, including those pushed after a partition such as
            // {0,-1}, need no work and are skipped.
            if (low >= high) continue;
            int pivot = values.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Lomuto partition: each value below the pivot is swapped to index i and i
                // advances, so for [5,2,4] the 2 moves to index 0 and the final swap puts the
                // pivot 4 at index 1.
                if (values.get(j) < pivot) Collections.swap(values, i++, j);
            }
            Collections.swap(values, i, high);
            ranges.add(new int[]{low, i - 1});
            // The two ranges do not overlap, so the order they are pushed in changes only which
            // one is handled first, not the result.
            ranges.add(new int[]{i + 1, high});
        }
    }
}
