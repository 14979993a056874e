/*
 * Finds the nearest Block among a continuation's ancestors. Separately, it sorts this class's name
 * bytes with a last-element-pivot quicksort, then runs fixed sequences of SortService, SortingJobs
 * and QuickSortBenchmark calls. The class has no fields; findEnclosingBlock is static, and the
 * other methods each build their own helpers.
 */
package app.merging2;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import strings.CharsetHolder;

import v8.l_2;

import app.coroutines.Block;
import app.coroutines.BlockKey;
import app.coroutines.ResumeGuard;
import app.coroutines.Utils;

import app.sorting10.QuickSortBenchmark;
import app.sorting13.SortService;
import app.sort28.SortingJobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import frames.ParentElement;

public final class ReflectiveSorter {
    /**
     * Returns null unless element is a ParentElement and the context holds an entry for
     * BlockKey.KEY. That entry only gates the search and is never returned.
     */
    public static final Block findEnclosingBlock(Continuation element, CoroutineContext context) {
        Block block;
        if (!(element instanceof ParentElement) || context.get(BlockKey.KEY) == null) {
            return null;
        }
        ParentElement parent = (ParentElement) element;
        // walks up the parent chain until a resume guard or the end is reached
        while (true) {
            // element itself is never returned. Each pass first stops on a ResumeGuard, which
            // includes element when it is one, then steps to parent() and ends with null at the
            // root. Only the node reached by that step is tested as a Block.
            if ((parent instanceof ResumeGuard) || (parent = parent.parent()) == null) {
                block = null;
                break;
            }
            if (parent instanceof Block) {
                block = (Block) parent;
                break;
            }
        }
        return block;
    }

    /**
     * Encodes the canonical name with CharsetHolder.CHARSET and builds the value list through
     * v0_2.e, which returns each next index. It then sorts that list over its full inclusive
     * range; the sorted list is not kept.
     */
    public void sortClassNameBytes() {
        String canonicalName = ReflectiveSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PREDOMINATE_HEMATITE_POBOX_USUAL";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = v0_2.e(bytes[index], values, index, 1);
        }
        ArrayList numbers = (ArrayList) l_2.j0(values);
        // An empty list gives high -1, which sends quickSort straight to its base case.
        quickSort(numbers, 0, numbers.size() - 1);
        SortService sortService = new SortService();
        sortService.bubbleSortUuid();
        sortService.quickSortClassName();
        SortingJobs sortingJobs = new SortingJobs();
        sortingJobs.callTaskChain();
        sortingJobs.sortClassNameList();
        new SortingJobs().shuffleBubbleSort();
    }

    public void swap(List<Integer> list, int first, int second) {
        b0_2.f(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Uses the same partition scheme as MergeHelper.quickSort. Every call with fewer than two
     * elements, including empty ranges, runs runMergeSortAlt, so it runs once more than the number
     * of partitioning calls. Sorting [2, 1] partitions once and runs it twice.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int boundary = low;
            for (int index = boundary; index < high; index++) {
                if (list.get(index).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
            }
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        new QuickSortBenchmark().runMergeSortAlt();
    }

    public void runAltChecks() {
        SortService sortService = new SortService();
        sortService.bubbleSortUuid();
        sortService.quickSortClassName();
        SortingJobs sortingJobs = new SortingJobs();
        sortingJobs.callTaskChain();
        sortingJobs.sortClassNameList();
        new SortingJobs().shuffleBubbleSort();
        SortService sortService2 = new SortService();
        sortService2.bubbleSortUuid();
        sortService2.quickSortClassName();
        SortingJobs sortingJobs2 = new SortingJobs();
        sortingJobs2.callTaskChain();
        sortingJobs2.sortClassNameList();
        new SortingJobs().shuffleBubbleSort();
    }

    /**
     * Repeats the runAltChecks sequence, then adds three QuickSortBenchmark calls.
     */
    public void runFinalChecks() {
        SortService sortService = new SortService();
        sortService.bubbleSortUuid();
        sortService.quickSortClassName();
        SortingJobs sortingJobs = new SortingJobs();
        sortingJobs.callTaskChain();
        sortingJobs.sortClassNameList();
        new SortingJobs().shuffleBubbleSort();
        SortService sortService2 = new SortService();
        sortService2.bubbleSortUuid();
        sortService2.quickSortClassName();
        SortingJobs sortingJobs2 = new SortingJobs();
        sortingJobs2.callTaskChain();
        sortingJobs2.sortClassNameList();
        new SortingJobs().shuffleBubbleSort();
        QuickSortBenchmark quickSortBenchmark = new QuickSortBenchmark();
        quickSortBenchmark.runMergeSort();
        quickSortBenchmark.sortRandomBytesAlt();
        new QuickSortBenchmark().sortRandomBytes();
    }
}
