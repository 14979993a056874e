/*
 * Merges two already sorted String lists into a new list, and also holds a partition sort and a
 * bubble sort over the bytes of the string from a_2.b. Between merge steps, mergeSorted makes many
 * TraceSorter calls that do not touch the lists. quickSortWithPivot exchanges through swapRange
 * and calls TraceSorter at each base case. No fields are kept, so the methods need no particular
 * call order.
 */
package sort2;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort21.DigestSorter;
import app.io.TraceSorter;
import app.tools.ArraySorter;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;

public final class ListMerger {
    public void prepare() {
        // Every merge builds its own result list, so there is nothing to set up.
    }

    public void runScratch() {
        new TraceSorter().sortClassNameBytes();
    }

    /**
     * Partitions list[low..high] around its last element with swapRange, then recurses on both
     * sides without the boundary slot; elements must be Numbers.
     */
    public void quickSortWithPivot(List list, int low, int high) {
        // Every leaf range runs five sortClassNameBytes calls, so one sort of n elements repeats
        // them many times.
        if (low >= high) {
            new TraceSorter().sortClassNameBytes();
            TraceSorter tracer = new TraceSorter();
            tracer.sortClassNameBytes();
            tracer.sortClassNameBytes();
            TraceSorter tracer2 = new TraceSorter();
            tracer2.sortClassNameBytes();
            tracer2.sortClassNameBytes();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i2 = low;
        for (int curr = low; curr < high; curr++) {
            if (((Number) list.get(curr)).intValue() < pivot) {
                swapRange(list, i2, curr);
                i2++;
            }
        }
        swapRange(list, i2, high);
        quickSortWithPivot(list, low, i2 - 1);
        quickSortWithPivot(list, i2 + 1, high);
    }

    /**
     * Passes the list, both indices and element i read as an int to b0_2.f.
     */
    public void swapRange(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Bubble-sorts the bytes of the string from a_2.b with a fixed limit, so n values give
     * (n-1)*(n-1) comparisons, and every comparison calls DigestSorter or ArraySorter.
     */
    public void bubbleSortUuid() {
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {
        }
        int[] array = l_2.g0(values);
        int size = array.length - 1;
        for (int iteration = 0; iteration < size; iteration++) {
            int inner = 0;
            int limit = array.length - 1;
            while (inner < limit) {
                if (array[inner] > array[inner + 1]) {
                    int temp = array[inner];
                    array[inner] = array[inner + 1];
                    array[inner + 1] = temp;
                    // label is 1 when the value moved right equals the index it left; that branch
                    // calls runFinish before runDigestSort, while a swap without label runs
                    // ArraySorter then DigestSorter sort and verify.
                    int label = temp == inner ? 1 : 0;
                    if (label != 0) {
                        DigestSorter digester = new DigestSorter();
                        digester.runFinish();
                        digester.runDigestSort();
                    } else {
                        new ArraySorter().runBatchChecks();
                        DigestSorter digester2 = new DigestSorter();
                        digester2.runDigestSort();
                        digester2.runDigestVerify();
                    }
                } else {
                    ArraySorter tracker = new ArraySorter();
                    tracker.runOrderedChecks();
                    tracker.runBatchChecks();
                }
                inner++;
            }
        }
    }

    /**
     * Both inputs must hold Strings in ascending order for the result to be ordered; a non-String
     * throws ClassCastException and a null left element throws NullPointerException at compareTo.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList resultList = new ArrayList<>();
        TraceSorter tracer = new TraceSorter();
        tracer.sortClassNameBytes();
        tracer.sortClassNameBytes();
        new TraceSorter().sortClassNameBytes();
        TraceSorter tracer2 = new TraceSorter();
        tracer2.sortClassNameBytes();
        tracer2.sortClassNameBytes();
        TraceSorter tracer3 = new TraceSorter();
        tracer3.sortClassNameBytes();
        tracer3.sortClassNameBytes();
        int leftIdx = 0;
        int rightIdx = 0;
        // Two-index merge: the smaller head is taken and its index advanced; ["a","c"] and ["b"]
        // give a, b, then c is left over for the tail loops.
        while (leftIdx < list.size() && rightIdx < list2.size()) {
            String leftVal = (String) list.get(leftIdx);
            String rightVal = (String) list2.get(rightIdx);
            // Only a strictly smaller left value is taken first, so on equal values the right
            // list's element goes in ahead of the left one.
            if (leftVal.compareTo(rightVal) < 0) {
                resultList.add(leftVal);
                leftIdx++;
            } else {
                resultList.add(rightVal);
                rightIdx++;
            }
        }
        TraceSorter tracer4 = new TraceSorter();
        tracer4.sortClassNameBytes();
        tracer4.sortClassNameBytes();
        // Once one list runs out, the leftovers of list and then list2 are handled by bodiless
        // loops whose index advances by the value v0_2.f returns.
        for (; leftIdx < list.size(); leftIdx = v0_2.f(list, leftIdx, resultList, leftIdx, 1)) {
        }
        new TraceSorter().sortClassNameBytes();
        new TraceSorter().sortClassNameBytes();
        new TraceSorter().sortClassNameBytes();
        for (; rightIdx < list2.size(); rightIdx = v0_2.f(list2, rightIdx, resultList, rightIdx, 1)) {
        }
        new TraceSorter().sortClassNameBytes();
        return resultList;
    }
}
