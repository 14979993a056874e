/*
 * Supplies TreeMap instances through newMap and holds three routines that order small integer
 * sequences while running other sorting helpers along the way. selfCheck turns the bytes of this
 * class's canonical name into a list via v0_2.e and passes it to the recursive quickSort.
 * quickSort partitions through swap, and every call that reaches its base case also runs a
 * MergeSortWords routine. shuffleSort and shuffleSortAlt build an int array from bytes gathered by
 * u0_2.b and bubble-sort it. At each adjacent comparison they pick one of several fixed groups of
 * helper calls, based on whether a swap happened and on the swapped value. The class has no
 * fields, so nothing is shared between calls and the methods can run in any order.
 */
package sort;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import factory.Supplier;

import batch.BatchSorter;
import app.calls.QuickSortRunner;
import demo.CheckedSorter;
import app.sorting13.MergeSortDemo;
import app.sorting7.SortHelper;
import app.sorting8.MergeSortHelper;
import lookup.LookupSorter;
import app.sort21.NameMerger;
import app.sort9.QuickSorter;
import random.RandomListSorter;
import random.RandomSortSteps;
import app.sort12.SortChecker;
import runner.SortRunner;
import app.sorting16.ShuffleSorter;
import app.sort.StringSortHelper;
import app.sorting5.SortTask;
import app.sort3.SortHarness;
import trace.TraceBenchmark;
import app.sorting18.MergeSortWords;
import sorting5.SortingWorkers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import app.coroutines.Utils;
import collections.ListUtils;
import text.CharsetHolder;
import text.StringLookup;

public final class SortedMapSorter implements Supplier {
    @Override
    public Object newMap() {
        // Returns a new, empty TreeMap on each call, so keys are kept in their natural order and
        // must be mutually Comparable. With natural ordering, TreeMap throws on a null key or on
        // keys it cannot compare.
        return new TreeMap();
    }

    /**
     * Partitions list[low..high] (both bounds inclusive) around the value at high, then recurses
     * on both sides. Elements must be Numbers, or the casts throw ClassCastException, and values
     * are compared after intValue, so anything outside int range is truncated first. To cover a
     * whole list, a caller passes 0 and size - 1.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            // last marks the end of the region of values found below the pivot. It starts at low -
            // 1 so that the first such value is handed to swap with position low.
            int last = low - 1;
            int index = low;
            while (index < high) {
                // Strict less-than keeps values equal to the pivot on its right. With 3,1,2 and
                // pivot 2, only the 1 qualifies, so last ends at 0.
                if (((Number) list.get(index)).intValue() < pivot) {
                    last++;
                    swap(list, last, index);
                }
                index++;
            }
            // Hands high and last + 1, the first slot after the smaller values, to swap. That slot
            // becomes split: in the 3,1,2 example split is 1 and the recursion covers 0..0 and
            // 2..2.
            swap(list, last + 1, high);
            int split = last + 1;
            // Depth grows with the range length when the pivot keeps landing at one end, as with
            // already ascending input, so a very long list can exhaust the stack.
            quickSort(list, low, split - 1);
            quickSort(list, split + 1, high);
            // Returning here keeps the base-case call below from running on calls that
            // partitioned.
            return;
        }
        // Base case for ranges of zero or one element, including an empty list's 0..-1. This
        // MergeSortWords routine runs once for every leaf call of the recursion, not once per
        // sort.
        new MergeSortWords().bubbleSortUuidDescending();
    }

    /**
     * Delegates to b0_2.f with the list, both indices and the int value read at first. A
     * non-Number at first throws from the cast before b0_2.f is reached.
     */
    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void selfCheck() {
        Class<SortedMapSorter> cls = SortedMapSorter.class;
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones; the literal below is the fallback for that case.
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SECRET_BARK_ROBBERY_TROPOSPHERIC";
        }
        // Encodes with CharsetHolder.DEFAULT; the checkNotNull call that follows raises with its
        // message if the array is null.
        byte[] bytes = canonicalName.getBytes(CharsetHolder.DEFAULT);
        Utils.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        // Presized to the byte count. The loop moves only through the index that v0_2.e returns,
        // so it ends once that value reaches length.
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = v0_2.e(bytes[index], arrayList, index, 1);
        }
        // The next line casts this result to ArrayList to read its size, so toMutableList must
        // return an ArrayList or that cast throws ClassCastException.
        List values = ListUtils.toMutableList(arrayList);
        // Covers the full range 0..size-1; with no bytes this is 0..-1, which goes straight to
        // quickSort's base case.
        quickSort(values, 0, ((ArrayList) values).size() - 1);
        // The helper calls that follow take no arguments, and values is not read again after the
        // sort.
        new SortRunner().sortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortUuidBytes();
        sortRunner.sortUuidBytes();
    }

    /**
     * Bubble-sorts the integers gathered from the bytes and runs one of three helper groups after
     * every adjacent comparison; the sorted array stays local.
     */
    public void shuffleSort() {
        // Encodes the string that a_2.b returns for this literal, using CharsetHolder.DEFAULT.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            // Moves only through the index u0_2.b returns, as in selfCheck, so termination depends
            // on that value reaching length.
            index = u0_2.b(bytes[index], arrayList, index, 1);
        }
        int[] values = ListUtils.toIntArray(arrayList);
        // Bubble sort; each comparison also runs helper tasks
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            // Recomputed each pass but always length - 1, so positions already settled at the tail
            // are compared again.
            int limit = values.length - 1;
            int position = 0;
            while (position < limit) {
                // Strict greater-than leaves equal neighbours in place, so equal pairs take the
                // no-swap branch.
                if (values[position] > values[position + 1]) {
                    int larger = values[position];
                    int smaller = values[position + 1];
                    values[position] = smaller;
                    values[position + 1] = larger;
                    // Compares the moved value with its old index rather than with another value.
                    // For values[2] = 2 and values[3] = 0 at position 2, the swap happens and this
                    // group runs; every other swapped pair takes the group below.
                    if (larger == position) {
                        CheckedSorter checkedSorter = new CheckedSorter();
                        checkedSorter.sortUuidBytes();
                        checkedSorter.runChecks();
                        SortTask sortTask = new SortTask();
                        sortTask.runClassNameSort();
                        sortTask.runSecondSort();
                    } else {
                        SortTask sortTask2 = new SortTask();
                        sortTask2.runSecondSort();
                        sortTask2.runThirdSort();
                        new SortingWorkers().mergeSortLiteral();
                        NameMerger nameMerger = new NameMerger();
                        nameMerger.mergeSortedNames();
                        nameMerger.runDigestSortC();
                        app.sort14.SortRunner workflowRunner = new app.sort14.SortRunner();
                        workflowRunner.runMixedTasks();
                        workflowRunner.runWorkflow();
                        new NameMerger().runDigestSortC();
                        SortChecker sortChecker = new SortChecker();
                        sortChecker.sortClassName();
                        sortChecker.sortWithHelpers();
                    }
                } else {
                    // Runs for pairs already in order, equal neighbours included.
                    StringSortHelper stringSortHelper = new StringSortHelper();
                    stringSortHelper.sortSecond();
                    stringSortHelper.runTasksTwo();
                    new TraceBenchmark().runTraceSteps();
                    TraceBenchmark traceBenchmark = new TraceBenchmark();
                    traceBenchmark.runLightTrace();
                    traceBenchmark.runTraceSteps();
                    TraceBenchmark traceBenchmark2 = new TraceBenchmark();
                    traceBenchmark2.runTraceSteps();
                    traceBenchmark2.runLightTrace();
                    new SortTask().runClassNameSort();
                    new SortingWorkers().mergeSortLiteral();
                }
                position++;
            }
            pass++;
        }
    }

    /**
     * Same bubble-sort skeleton and comparison count as shuffleSort; only the helper groups
     * differ. In the fallback swap branch it also merges split words three times and chooses a
     * group from the outcome.
     */
    public void shuffleSortAlt() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = u0_2.b(bytes[index], arrayList, index, 1);
        }
        int[] values = ListUtils.toIntArray(arrayList);
        // Bubble sort; each comparison also runs helper tasks
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int limit = values.length - 1;
            int position = 0;
            while (position < limit) {
                if (values[position] > values[position + 1]) {
                    int larger = values[position];
                    int smaller = values[position + 1];
                    values[position] = smaller;
                    values[position + 1] = larger;
                    // Same test as in shuffleSort: this group runs only when the larger swapped
                    // value equals the position index.
                    if (larger == position) {
                        RandomListSorter randomListSorter = new RandomListSorter();
                        randomListSorter.warmUp();
                        randomListSorter.sortRandomListsAlt();
                        new BatchSorter().sortFirstWordSet();
                        new MergeSortWords().bubbleSortUuidDescending();
                    } else {
                        MergeSortWords mergeSortWords = new MergeSortWords();
                        mergeSortWords.bubbleSortUuidDescending();
                        mergeSortWords.bubbleSortUuidDescending();
                        RandomSortSteps randomSortSteps = new RandomSortSteps();
                        randomSortSteps.prepare();
                        randomSortSteps.run();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        // Splits the literal on "a" into a mutable list and casts it to ArrayList;
                        // the merges below run only when there are at least two pieces.
                        List words = (ArrayList) ListUtils.toMutableList(StringLookup.split("ARRANGEABLE_QUEST_BOUGHT_SUET", new String[]{"a"}));
                        int size = words.size();
                        if (size > 1) {
                            // half rounds down, so 5 pieces split into indexes 0..1 and 2..4. Both
                            // subLists are views backed by words.
                            int half = size / 2;
                            List<String> first = shuffleSorter.mergeWithTasks(words.subList(0, half), words.subList(half, size));
                            List<String> second = shuffleSorter.mergeWithTasks(words.subList(half, size), words.subList(0, half));
                            // combined merges the two earlier results. The branch below runs the
                            // first group if combined equals first, the second if it equals
                            // second, and the third otherwise.
                            List<String> combined = shuffleSorter.mergeWithTasks(first, second);
                            if (Utils.areEqual(combined, first)) {
                                new LookupSorter().sortLookupAndRun();
                                SortHelper dispatchSorter = new SortHelper();
                                dispatchSorter.sortClassNameBytesAlt();
                                dispatchSorter.dispatchHelpers();
                                new MergeSortHelper().sortClassNameBytesQuick();
                                MergeSortHelper mergeSortHelper = new MergeSortHelper();
                                mergeSortHelper.sortClassNameBytesQuick();
                                mergeSortHelper.resetSortState();
                            } else if (Utils.areEqual(combined, second)) {
                                MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
                                mergeSortHelper2.resetSortState();
                                mergeSortHelper2.mergeSortLabels();
                            } else {
                                SortHelper dispatchSorter2 = new SortHelper();
                                dispatchSorter2.bubbleSortUuidBytes();
                                dispatchSorter2.sortClassNameBytes();
                                LookupSorter lookupSorter = new LookupSorter();
                                lookupSorter.sortLookupAndRun();
                                lookupSorter.sortLookupAndRun();
                                SortHarness sortHarness = new SortHarness();
                                sortHarness.runTraceSteps();
                                sortHarness.traceBubbleSort();
                                new MergeSortDemo().bubbleSortRandomBytes();
                                new QuickSortRunner().sortClassNameBytes();
                                new QuickSortRunner().sortClassNameBytes();
                                MergeSortDemo mergeSortDemo = new MergeSortDemo();
                                mergeSortDemo.bubbleSortRandomBytes();
                                mergeSortDemo.sortClassNameBytes();
                            }
                        }
                        // Runs after the merge block whether or not the split gave two pieces.
                        BatchSorter batchSorter = new BatchSorter();
                        batchSorter.sortWordSets();
                        batchSorter.sortFirstWordSet();
                    }
                } else {
                    // No-swap branch, also taken for equal neighbours.
                    RandomListSorter randomListSorter2 = new RandomListSorter();
                    randomListSorter2.warmUp();
                    randomListSorter2.sortRandomListsAlt();
                    MergeSortWords mergeSortWords2 = new MergeSortWords();
                    mergeSortWords2.bubbleSortUuidDescending();
                    mergeSortWords2.bubbleSortUuidDescending();
                }
                position++;
            }
            pass++;
        }
    }
}
