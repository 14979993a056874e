/*
 * Merges and quicksorts locally built data, and runs batches of helper routines from other
 * packages between the sorting steps. mergeSorted interleaves fixed helper batches with its merge
 * phases. mergeSortStrings calls mergeSorted three times and picks one of three helper sequences
 * by comparing the final merge with the two partial merges. quickSort and quickSortAlt share one
 * partition scheme through moveElement and moveElement2, fed by the two class-name methods.
 * Nothing is stored in fields, so results live only in locals.
 */
package app.cylator;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.io.QuickSortTests;
import app.mergesort.QuickSortDemo;
import app.sort3.TraceChainRunner;
import app.sort9.ClassNameMergeSorter;
import app.sorting8.QuickSortHelper;
import app.sorting8.SortingHelper;
import app.sorting9.Gate;
import app.sort23.SortingUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SortMixer {

    /**
     * Reads list[first] as a Number before delegating, so a wrong type or a bad index fails here;
     * quickSort passes boundary as first and the scanned index as second.
     */
    public void moveElement(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same body as moveElement; only quickSortAlt uses it.
     */
    public void moveElement2(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Merges two ascending String lists as MergeSorter.mergeSorted does, with helper batches
     * before the merge loop, between it and each tail loop, and after the last. The batches run
     * once per call whatever the list sizes, even when both lists are empty. Ties go to right
     * because the test is strictly less than.
     */
    public List mergeSorted(List left, List right) {
        ArrayList merged = new ArrayList<>();
        // This batch runs before any element is read, so an exception thrown by a helper ends the
        // call with nothing merged.
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.sortClassNameBytes();
        QuickSortTests quickSortTests = new QuickSortTests();
        quickSortTests.runTests();
        quickSortTests.runTests();
        new Gate().run();
        int leftIndex = 0;
        int rightIndex = 0;
        // For left [a, d] and right [b, c] this appends a, b and c, then stops because right is
        // used up, leaving d for the first tail loop.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
                continue;
            }
            merged.add(rightValue);
            rightIndex++;
        }
        TraceChainRunner traceChainRunner = new TraceChainRunner();
        traceChainRunner.runTraceChain();
        traceChainRunner.runTraceChain();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.bubbleSortUuidBytes();
        quickSortDemo.bubbleSortUuidBytes();
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.sortUuidBytes();
        sortingHelper2.sortClassNameBytes();
        QuickSortTests quickSortTests2 = new QuickSortTests();
        quickSortTests2.runTests();
        quickSortTests2.runTests();
        new Gate().run();
        SortingHelper sortingHelper3 = new SortingHelper();
        sortingHelper3.sortUuidBytes();
        sortingHelper3.sortClassNameBytes();
        QuickSortTests quickSortTests3 = new QuickSortTests();
        quickSortTests3.runTests();
        quickSortTests3.runTests();
        new Gate().run();
        // Appends whatever is left of the first list.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {}
        // merged is a local that none of these helpers receive, so the elements end in the same
        // order as if the two tail loops ran back to back.
        SortingHelper sortingHelper4 = new SortingHelper();
        sortingHelper4.sortUuidBytes();
        sortingHelper4.sortClassNameBytes();
        QuickSortTests quickSortTests4 = new QuickSortTests();
        quickSortTests4.runTests();
        quickSortTests4.runTests();
        new Gate().run();
        SortingHelper sortingHelper5 = new SortingHelper();
        sortingHelper5.sortUuidBytes();
        sortingHelper5.sortClassNameBytes();
        QuickSortTests quickSortTests5 = new QuickSortTests();
        quickSortTests5.runTests();
        quickSortTests5.runTests();
        new Gate().run();
        TraceChainRunner traceChainRunner2 = new TraceChainRunner();
        traceChainRunner2.runTraceChain();
        traceChainRunner2.runTraceChain();
        QuickSortDemo quickSortDemo2 = new QuickSortDemo();
        quickSortDemo2.bubbleSortUuidBytes();
        quickSortDemo2.bubbleSortUuidBytes();
        // Appends whatever is left of the second list.
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {}
        TraceChainRunner traceChainRunner3 = new TraceChainRunner();
        traceChainRunner3.runTraceChain();
        traceChainRunner3.runTraceChain();
        new QuickSortDemo().bubbleSortUuidBytes();
        return merged;
    }

    /**
     * Builds a mutable list from n9.l_2.Y's result and returns early for zero or one element. It
     * then merges the halves in both orders and merges those two results. The halves are subList
     * views into list, so list must not change size while they are in use.
     */
    public void mergeSortStrings() {
        List list = CollectionsKt.toMutableList(n9.l_2.Y("SQUABBLE_SIDEBAND_TENNESSEE_SLING", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List firstMerge = mergeSorted(list.subList(0, middle), list.subList(middle, size));
        List secondMerge = mergeSorted(list.subList(middle, size), list.subList(0, middle));
        // merged combines both partial merges, so it holds every element twice: with size 4,
        // firstMerge and secondMerge hold 4 each and merged holds 8.
        List merged = mergeSorted(firstMerge, secondMerge);
        // All three branches share the ClassNameMergeSorter, Gate, QuickSortHelper and
        // SortingUtils sequence. The first and last branches add the SortingHelper, QuickSortTests
        // and Gate batch, and only the first ends with QuickSortDemo.
        if (Intrinsics.areEqual(merged, firstMerge)) {
            ClassNameMergeSorter classNameMergeSorter = new ClassNameMergeSorter();
            classNameMergeSorter.runSetupTasks();
            classNameMergeSorter.sortClassNameMerged();
            new Gate().run();
            QuickSortHelper quickSortHelper = new QuickSortHelper();
            quickSortHelper.shuffleUuidBytes();
            quickSortHelper.sortClassNameBytes();
            QuickSortHelper quickSortHelper2 = new QuickSortHelper();
            quickSortHelper2.sortClassNameBytesAlt();
            quickSortHelper2.shuffleUuidBytes();
            SortingUtils sortingUtils = new SortingUtils();
            sortingUtils.quickSortClassName();
            sortingUtils.mergeSortWordsB();
            SortingUtils sortingUtils2 = new SortingUtils();
            sortingUtils2.mergeSortWordsB();
            sortingUtils2.quickSortClassName();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.sortUuidBytes();
            sortingHelper.sortClassNameBytes();
            QuickSortTests quickSortTests = new QuickSortTests();
            quickSortTests.runTests();
            quickSortTests.runTests();
            new Gate().run();
            new QuickSortDemo().bubbleSortUuidBytes();
        } else if (Intrinsics.areEqual(merged, secondMerge)) {
            ClassNameMergeSorter classNameMergeSorter = new ClassNameMergeSorter();
            classNameMergeSorter.runSetupTasks();
            classNameMergeSorter.sortClassNameMerged();
            new Gate().run();
            QuickSortHelper quickSortHelper = new QuickSortHelper();
            quickSortHelper.shuffleUuidBytes();
            quickSortHelper.sortClassNameBytes();
            QuickSortHelper quickSortHelper2 = new QuickSortHelper();
            quickSortHelper2.sortClassNameBytesAlt();
            quickSortHelper2.shuffleUuidBytes();
            SortingUtils sortingUtils = new SortingUtils();
            sortingUtils.quickSortClassName();
            sortingUtils.mergeSortWordsB();
            SortingUtils sortingUtils2 = new SortingUtils();
            sortingUtils2.mergeSortWordsB();
            sortingUtils2.quickSortClassName();
        } else {
            ClassNameMergeSorter classNameMergeSorter = new ClassNameMergeSorter();
            classNameMergeSorter.runSetupTasks();
            classNameMergeSorter.sortClassNameMerged();
            new Gate().run();
            QuickSortHelper quickSortHelper = new QuickSortHelper();
            quickSortHelper.shuffleUuidBytes();
            quickSortHelper.sortClassNameBytes();
            QuickSortHelper quickSortHelper2 = new QuickSortHelper();
            quickSortHelper2.sortClassNameBytesAlt();
            quickSortHelper2.shuffleUuidBytes();
            SortingUtils sortingUtils = new SortingUtils();
            sortingUtils.quickSortClassName();
            sortingUtils.mergeSortWordsB();
            SortingUtils sortingUtils2 = new SortingUtils();
            sortingUtils2.mergeSortWordsB();
            sortingUtils2.quickSortClassName();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.sortUuidBytes();
            sortingHelper.sortClassNameBytes();
            QuickSortTests quickSortTests = new QuickSortTests();
            quickSortTests.runTests();
            quickSortTests.runTests();
            new Gate().run();
        }
    }

    /**
     * Lomuto partition with list[high] as the pivot. For [5, 2, 8, 3] with low 0 and high 3, the
     * pivot is 3 and only 2 is smaller, so boundary ends at 1 and the recursion covers 0..0 and
     * 2..3.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    moveElement(list, boundary, index);
                    boundary++;
                }
            }
            moveElement(list, boundary, high);
            // Runs before boundary is incremented, so the left range ends just before the pivot;
            // the increment then starts the right range just after it.
            quickSort(list, low, boundary - 1);
            boundary++;
            quickSort(list, boundary, high);
        }
    }

    /**
     * Same partition as quickSort, but every placement goes through moveElement2 and the recursion
     * stays in quickSortAlt.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    moveElement2(list, boundary, index);
                    boundary++;
                }
            }
            moveElement2(list, boundary, high);
            quickSortAlt(list, low, boundary - 1);
            boundary++;
            quickSortAlt(list, boundary, high);
        }
    }

    /**
     * Sorts the canonical-name bytes with quickSort, while quickSortClassName uses quickSortAlt,
     * the reverse of SortBenchmark's pairing. The fallback string applies only if getCanonicalName
     * returns null.
     */
    public void quickSortCanonicalName() {
        String canonicalName = SortMixer.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "RARE_STATUESQUE_WIDESPREAD" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], randomValues, i, 1)) {}
        List mutableList = CollectionsKt.toMutableList(randomValues);
        // An empty byte array gives high -1, so quickSort returns at once.
        quickSort(mutableList, 0, mutableList.size() - 1);
    }

    /**
     * Same input as quickSortCanonicalName, sorted through quickSortAlt instead.
     */
    public void quickSortClassName() {
        String canonicalName = SortMixer.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "INHERITOR_DECLAIM_INTIMAL_EMPLOY" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], randomValues, i, 1)) {}
        List mutableList = CollectionsKt.toMutableList(randomValues);
        quickSortAlt(mutableList, 0, mutableList.size() - 1);
    }
}
