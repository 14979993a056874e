/*
 * Provides sort routines over strings and integer values, interleaved with calls to arrange,
 * group, collate, index and merge tasks. sortNameAndRun quicksorts the bytes of this class's
 * canonical name. mergeSortSplits splits a word list, merges the halves through mergeLists, and
 * picks follow-up tasks by comparing the result with its inputs. Two bubble sorts order the bytes
 * of a string and choose task calls on each comparison, while runTasks insertion-sorts two byte
 * arrays. The class has no fields, and each task object is created where it is used.
 */
package app.sort18;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import arranging.ArrangeTask;

import collating.CollateTask;

import grouping.GroupTask;

import indexing.IndexTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import merging.MergeTask;

import app.coroutines.a0_2;

import partitioning.PartitionTask;

import shuffling.ShuffleTask;

import swapping.SwapTask;

import app.sort3.SortUtils;

import v8.l_2;

public final class SortTasks {

    /**
     * Builds a list from the bytes of the canonical name, falling back to the literal when the
     * name is null. The list is sorted in place and then dropped, after which the arrange, group
     * and collate steps run in that order.
     */
    public void sortNameAndRun() {
        String name = SortTasks.class.getCanonicalName();
        if (name == null) name = "PRACTICABLE_MANIOC_MUSTNT_OERSTED";
        byte[] byteArray = name.getBytes(n9.a_2.a);
        a0_2.i(byteArray, "(this as java.lang.String).getBytes(charset)");

        ArrayList arr = new ArrayList<>(byteArray.length);
        int length = byteArray.length;
        for (int i = 0; i < length; i = v0_2.e(byteArray[i], arr, i, 1)) {}

        List sorted = l_2.j0(arr);
        // An empty byte list gives high = -1, which quickSortRange treats as its base case.
        quickSortRange(sorted, 0, sorted.size() - 1);

        new ArrangeTask().arrangeItems();
        new GroupTask().groupItems();
        CollateTask collateTask = new CollateTask();
        collateTask.collateItems();
        collateTask.prepareCollate();
    }

    /**
     * Uses arr[high] as the pivot over the inclusive range low..high. Starting at low, i counts
     * the elements read below the pivot, swapElement(arr, i, j) runs for each, and slot i splits
     * the range for recursion. Every base-case call, including empty edge ranges, runs
     * finishArrange once.
     */
    public void quickSortRange(List arr, int low, int high) {
        if (low >= high) {
            new ArrangeTask().finishArrange();
            return;
        }
        int pivot = ((Number) arr.get(high)).intValue();
        int i = low;
        // Example: [9,4,6] with pivot 6. 9 is not below the pivot and 4 is, so
        // swapElement(arr,0,1) runs once and i ends at 1, leaving ranges 0..0 and 2..2.
        for (int j = low; j < high; j++) {
            if (((Number) arr.get(j)).intValue() < pivot) {
                swapElement(arr, i, j);
                i++;
            }
        }
        swapElement(arr, i, high);
        quickSortRange(arr, low, i - 1);
        quickSortRange(arr, i + 1, high);
    }

    /**
     * arr.get(i) must hold a Number; otherwise the cast throws ClassCastException.
     */
    public void swapElement(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Merges two lists that must each be ascending by String.compareTo into a new list. Because
     * the test is strict, ties take b's element first. An empty input skips the merge loop.
     */
    public List<String> mergeLists(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        new IndexTask().buildIndex();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String s1 = a.get(i);
            String s2 = b.get(j);
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }

        // At least one of a and b is fully consumed by now. The task calls between here and the
        // tail loops take no arguments, so they never see i, j or result.
        SortUtils u = new SortUtils();
        u.sortLookupStringsThird();
        u.runSteps();
        new MergeTask().mergeParts();
        new IndexTask().buildIndex();

        // append what is left of a
        for (; i < a.size(); i = v0_2.f(a, i, result, i, 1)) {}

        new SortUtils().sortClassNameBytes();
        IndexTask d = new IndexTask();
        d.buildIndex();
        d.checkIndex();

        new MergeTask().mergeParts();

        // append what is left of b
        for (; j < b.size(); j = v0_2.f(b, j, result, j, 1)) {}

        MergeTask mergeTask = new MergeTask();
        mergeTask.mergeParts();
        mergeTask.finishMerge();

        SortUtils u2 = new SortUtils();
        u2.sortRegionalStrings();
        u2.sortClassNameBytes();
        IndexTask d2 = new IndexTask();
        d2.flushIndex();
        d2.checkIndex();

        return result;
    }

    /**
     * For five elements mid is 2, so the halves are indices 0..1 and 2..4. The two merges use
     * opposite argument orders, and merged combines their results.
     */
    public void mergeSortSplits() {
        List strings = l_2.j0(n9.l_2.Y("CLINICIAN_LIVERPOOL_CROCUS_SHUNT", new String[]{"a"}));
        int size = strings.size();
        // Zero or one element returns before any merge or task call runs.
        if (size <= 1) return;
        int mid = size / 2;
        List<String> left = mergeLists(strings.subList(0, mid), strings.subList(mid, size));
        List<String> right = mergeLists(strings.subList(mid, size), strings.subList(0, mid));
        List<String> merged = mergeLists(left, right);

        // Branches are picked by a0_2.e tests of merged against left and then right; the else
        // branch runs when both tests fail.
        if (a0_2.e(merged, left)) {
            new SortUtils().sortClassNameBytes();
        } else if (a0_2.e(merged, right)) {
            new MergeTask().finishMerge();
            new PartitionTask().partitionItems();
            new ShuffleTask().shuffleItems();
            new PartitionTask().finishPartition();
            IndexTask d = new IndexTask();
            d.checkIndex();
            d.buildIndex();
            new IndexTask().flushIndex();
        } else {
            new IndexTask().buildIndex();
            SortUtils u = new SortUtils();
            u.sortRegionalStrings();
            u.runSteps();
            new MergeTask().finishMerge();
        }
    }

    public void flush() {
        new ArrangeTask().finishArrange();
    }

    /**
     * Bubble sorts, as ints, the bytes of the string returned by a_2.b, using n-1 full passes with
     * no early exit. Every comparison, swapping or not, runs its own task calls, so task work
     * grows as (n-1)^2.
     */
    public void bubbleSortUuid() {
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list = new ArrayList<>(uuidBytes.length);
        int length = uuidBytes.length;
        for (int i = 0; i < length; i = u0_2.b(uuidBytes[i], list, i, 1)) {}

        int[] values = l_2.g0(list);
        int n = values.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;

                    // The first branch needs the larger value, now at j+1, to equal the index j.
                    // For example, values 7 and 2 at j=7 swap and take it.
                    if (temp == j) {
                        new GroupTask().groupItems();
                        new SwapTask().swapItems();
                        ArrangeTask arrangeTask = new ArrangeTask();
                        arrangeTask.arrangeItems();
                        arrangeTask.finishArrange();
                        new ArrangeTask().finishArrange();
                    } else {
                        new SwapTask().swapItems();
                        new ArrangeTask().arrangeItems();
                        new GroupTask().groupItems();
                    }
                } else {
                    new ArrangeTask().finishArrange();
                    GroupTask groupTask = new GroupTask();
                    groupTask.groupItems();
                    groupTask.groupItems();
                    new CollateTask().collateItems();
                    new GroupTask().groupItems();
                }
            }
        }
    }

    public void initTask() {
        IndexTask d = new IndexTask();
        d.buildIndex();
        d.flushIndex();
    }

    /**
     * Collects the bytes and runs the same full bubble sort as bubbleSortUuid. Only the arrange,
     * group and collate calls made for each comparison outcome differ.
     */
    public void bubbleSortUuidBranch() {
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list = new ArrayList<>(uuidBytes.length);
        int length = uuidBytes.length;
        for (int i = 0; i < length; i = u0_2.b(uuidBytes[i], list, i, 1)) {}

        int[] values = l_2.g0(list);
        int n = values.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // The condition compares a byte value with a position in the array, not with
                    // another element.
                    if (tmp == j) {
                        ArrangeTask arrangeTask = new ArrangeTask();
                        arrangeTask.beginArrange();
                        arrangeTask.reorderItems();
                        GroupTask groupTask = new GroupTask();
                        groupTask.groupItems();
                        groupTask.groupItems();
                    } else {
                        new CollateTask().collateItems();
                        new GroupTask().groupItems();
                    }
                } else {
                    new GroupTask().groupItems();
                    CollateTask collateTask = new CollateTask();
                    collateTask.prepareCollate();
                    collateTask.collateItems();
                    ArrangeTask arrangeTask = new ArrangeTask();
                    arrangeTask.reorderItems();
                    arrangeTask.finishArrange();
                    new GroupTask().groupItems();
                }
            }
        }
    }


/**

* Two tasks: insertion sort of a random UUID's bytes, then of the class name's bytes.

*/

public void runTasks() {


// The two inputs are the bytes of a random UUID string and the UTF-8 bytes of this class's binary
// name. Each array is sorted in place and then dropped.
byte[][] inputs = {



UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8),



SortTasks.class.getName().getBytes(StandardCharsets.UTF_8)


};


for (byte[] bytes : inputs) {



// Indices 0..i-1 are ordered when step i starts. value is lifted out, larger bytes shift right one
// slot, and value drops into the gap. Bytes compare as signed values from -128 to 127.
for (int i = 1; i < bytes.length; i++) {




byte value = bytes[i];




int j = i - 1;




// j >= 0 is tested first so that bytes[-1] is never read when value is the smallest so far.
// Example: [3,5,1] at i=2: 5 and 3 shift right, j reaches -1, and 1 lands at index 0, giving
// [1,3,5].
while (j >= 0 && bytes[j] > value) {





bytes[j + 1] = bytes[j];





j--;




}




// j+1 is the slot just past the last byte not greater than value. Equal bytes are never shifted
// past, so equal values keep their order.
bytes[j + 1] = value;



}


}

}

    /** Sorts a fixed word list. Short name as the callers use it. */
    public void a() {
        // The array is local and dropped after sorting. String order follows UTF-16 code units,
        // giving flame, smoke, wax, wick.
        String[] words = {"wick", "wax", "flame", "smoke"};
        Arrays.sort(words);
    }

    /** Sorts fixed numbers into descending order. Short name as the callers use it. */
    public void e() {
        Integer[] values = {3, 17, 8, 12};
        // reverseOrder flips the natural Integer order, giving 17, 12, 8, 3 in a local array that
        // is not returned.
        Arrays.sort(values, Collections.reverseOrder());
    }

    /** Sorts the characters of this class's simple name. Short name as the callers use it. */
    public void h() {
        // getClass() always yields SortTasks here because the class is final. Chars sort by UTF-16
        // value, so upper-case letters come before lower-case ones.
        char[] chars = getClass().getSimpleName().toCharArray();
        Arrays.sort(chars);
    }
}
