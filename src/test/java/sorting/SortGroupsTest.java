/*
 * Checks sorting helpers from many app packages against shared fixtures. Each group test passes
 * method references to four checkers: one merges two sorted string lists, one quick-sorts an
 * inclusive sub-range, one swaps two positions, and one runs argument-free routines whose own
 * checks decide the outcome. Each checker loops over its references, applies every one to fresh
 * input and asserts the result. Within a group the first failure ends the test, and the routines
 * after it go unchecked.
 */
package sorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BinaryOperator;

import org.junit.Test;

@SuppressWarnings("unchecked")
public class SortGroupsTest {
    /**
     * Takes a raw List so routines whose parameters are lists of any element type fit as method
     * references; the class-level suppression covers the unchecked conversions such references can
     * need.
     */
    interface Range {
        void run(List list, int low, int high);
    }

    /**
     * A generic varargs parameter can warn of heap pollution; the array here is only iterated,
     * never stored or written.
     */
    @SafeVarargs
    static void merges(BinaryOperator<List<String>>... merges) {
        for (BinaryOperator<List<String>> merge : merges) {
            // Built with new so the two equal strings are distinct objects; literals would be
            // interned into one, and the assertSame checks below could not tell which list each
            // came from.
            String leftC = new String("c");
            String rightC = new String("c");
            List<String> out = merge.apply(Arrays.asList("a", leftC, "e"), Arrays.asList("b", rightC, "d"));
            assertEquals(Arrays.asList("a", "b", "c", "c", "d", "e"), out);
            // Ties must take the right list's element first: after a and b, the two c's compare
            // equal, so rightC lands at index 2 and leftC at 3, then d and e follow.
            assertSame(rightC, out.get(2));
            assertSame(leftC, out.get(3));
            // Unequal lengths: once the one-element left list runs out, the rest of the right list
            // must be appended, giving a, b, c.
            assertEquals(Arrays.asList("a", "b", "c"), merge.apply(Arrays.asList("b"), Arrays.asList("a", "c")));
        }
    }

    static void quickSorts(Range... sorts) {
        for (Range sort : sorts) {
            // A fresh ArrayList per routine keeps one routine's output from feeding the next, and
            // allows size changes that a bare Arrays.asList list would reject.
            List<Integer> list = new ArrayList<>(Arrays.asList(9, 5, 3, 8, 1, 3, 0));
            sort.run(list, 1, 5);
            // Bounds are inclusive: positions 1 to 5 hold 5, 3, 8, 1, 3 and must become 1, 3, 3,
            // 5, 8 with the duplicate 3 kept, while 9 at 0 and 0 at 6 stay put.
            assertEquals(Arrays.asList(9, 1, 3, 3, 5, 8, 0), list);
        }
    }

    static void swaps(Range... swaps) {
        for (Range swap : swaps) {
            List<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3));
            // Here the two ints are the positions to exchange, so 1 and 3 trade places and the
            // middle 2 must not move.
            swap.run(list, 0, 2);
            assertEquals(Arrays.asList(3, 2, 1), list);
        }
    }

    static void complete(Runnable... routines) {
        for (Runnable routine : routines) {
            // Passing means returning normally; any assertion error or exception the routine
            // throws fails the calling group.
            routine.run();
        }
    }

    @Test
    public void group01() {
        // Each reference is built on its own new instance, so routines from the same class share
        // no instance state here.
        merges(new app.calls.CallSorter()::merge, new app.calls.SortRunner()::mergeStrings, new app.io.SortingHelper()::mergeSortedAlt);
        quickSorts(new app.calls.CallSorter()::quickSortRange, new app.cylator.SortMixer()::quickSortAlt);
        swaps(new app.batch.Sorter()::swap, new app.merging2.DigestSorter()::swap);
        complete(new app.batch.Sorter()::sortUuidBytes, new app.calls.CallSorter()::sortClassNameBytes,
                new app.batch.Sorter()::sortFirstWordSet, new app.calls.CallSorter()::checkMergeOrder);
    }

    @Test
    public void group02() {
        merges(new app.sort.quick.Sorter()::mergeSortedListsAlt, new app.sort10.Sorter2()::mergeFlaxseedLists, new app.sort13.SortRunner()::merge);
        quickSorts(new app.sort.merge.MergeSorter2()::quickSort, new app.sort12.SortHelper()::quickSortIntegersAlt);
        swaps(new app.sort.merge.ChunkSorter()::swapPair, new app.sort12.SortBenchmark()::swap);
        complete(new app.sort10.Sorter()::bubbleSortRandomIdsPlain, new app.sort.quick.SortHelper()::sortByCanonicalName,
                new app.sort.merge.StringSorter()::sortStrings, new app.sort12.SortRunner()::runTrackerSteps);
    }

    @Test
    public void group03() {
        merges(new app.sort17.SortHelper()::mergeSortedHalves, new app.sort18.MergeUtils()::mergeSortedLists, new app.sort18.SortUtils()::mergeLists);
        quickSorts(new app.sort17.SortHelper()::quickSort, new app.sort2.WordSorter()::quickSort);
        swaps(new app.sort17.MergeSortLists()::swap, new app.sort22.SortDemo()::swap);
        complete(new app.sort18.SortTasks()::bubbleSortUuidBranch, new app.sort17.SortHelper()::quickSortClassName,
                new app.sort17.MergeSortLists()::sortStrings, new app.sort17.MergeSortLists()::runChain);
    }

    @Test
    public void group04() {
        merges(new app.sort25.SortDemoA()::mergeSortedLists, new app.sort26.ListSorter()::mergeTracked, new app.sort28.MergeSorter()::mergeSorted);
        quickSorts(new app.sort25.SortDemoA()::quickSort, new app.sort27.SortDemo()::quickSort);
        swaps(new app.sort24.SortHelper()::swapAt, new app.sort27.SortAndMergeTests()::swap);
        complete(new app.sort26.SortAlgorithms()::bubbleSortRandomIds, new app.sort25.SortDemoA()::sortClassNameBytes,
                new app.sort24.SortHelper()::sortLoadedStrings, new app.sort24.SortHelper()::runPasses);
    }

    @Test
    public void group05() {
        merges(new app.sort34.SortRunner()::merge, new app.sort4.SortRunner()::mergeSortedLists, new app.sort4.SortTraceC()::merge);
        quickSorts(new app.sort31.MergeSorter()::quickSort, new app.sort34.SortRunner()::quickSort);
        swaps(new app.sort30.MergeSorter()::swap, new app.sort36.SortHelper()::swapItems);
        complete(new app.sort31.MergeSorter()::sortRandomUuidBytes, new app.sort34.CheckUtils()::sortClassNameBytes,
                new app.sort31.ChunkSorter()::sortStrings, new app.sort34.SortRunner()::runSortChecks);
    }

    @Test
    public void group06() {
        merges(new app.sort6.SortHelper()::mergeWordsD, new app.sortcheck.SortVerifier()::merge, new app.sorting10.MergeSortBenchmark()::mergeListsAlt);
        quickSorts(new app.sort6.ListSorter()::quickSort, new app.sortdemo.SortHelpers()::quickSortTail);
        swaps(new app.sort6.ListSorter()::swap, new app.sorting.legacy.MergeSorter()::swap);
        complete(new app.sort9.QuickSorter()::sortUuidPairs, new app.sort6.SortHelper()::quickSortClassNameBytes,
                new app.sort6.SortHelper()::sortWordsC, new app.sort6.ListSorter()::selfTest);
    }

    @Test
    public void group07() {
        merges(new app.sorting12.SortRunner()::mergeSortedLists, new app.sorting14.ArraySorter()::mergeLists, new app.sorting16.SortRunner()::mergeSorted);
        quickSorts(new app.sorting12.SortRunner()::quickSort, new app.sorting14.SortRunner()::quickSort);
        swaps(new app.sorting12.SortRunner()::swapElements, new app.sorting16.SortRunner()::swapItems);
        complete(new app.sorting13.BubbleSortDemo()::bubbleSortRandomBytes, new app.sorting12.SortRunner()::quickSortClassName,
                new app.sorting12.SortSuite()::mergeSortWordList, new app.sorting13.SortRunner()::runChecks);
    }

    @Test
    public void group08() {
        merges(new app.sorting4.SortRoutinesAlt()::mergeListsAlt, new app.sorting8.SortUtils()::mergeListsC, new sort.Sorter()::mergeLists);
        quickSorts(new app.sorting4.SortRoutinesAlt()::quickSort, new app.sorting9.ListMerger()::sort);
        swaps(new app.sorting7.SortHelper()::swap, new app.sorting9.QuickSortHelper()::swapElementsAt);
        complete(new app.sorting8.SortingHelper()::sortUuidBytes, new app.sorting4.SortRoutinesAlt()::quickSortClassNameBytes,
                new app.sorting4.SortRoutines()::sortStringsAlt, new app.sorting8.SortUtils()::runMergeSortFour);
    }

    @Test
    public void group09() {
        merges(new sortcheck.SortCoordinator()::merge, new sortdemo.SortUtils()::mergeOrderB, new sorting4.ListSorter()::mergeLists);
        quickSorts(new sortcheck.MergeBubbleSorter()::quickSort, new SortRunner()::quickSortRange);
        swaps(new sort2.ListMerger()::swapRange, new sorting3.SetSorter()::swapValues);
        complete(new sort2.QuickSorter()::bubbleSortUuidBytesCopy, new sortdemo.SortUtils()::sortClassNameBytes,
                new sortcheck.QuickMergeSorter()::mergeSortLookup, new sortcheck.SortCoordinator()::exerciseSorter);
    }

    @Test
    public void quickSorterSwap() {
        // QuickSorter is unqualified, so like SortRunner in group09 it resolves to this test's own
        // package, sorting.
        swaps(new QuickSorter()::swap);
    }
}
