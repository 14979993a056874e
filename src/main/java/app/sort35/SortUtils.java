/*
 * Sorts the bytes of this class's canonical name with a quicksort that takes the last element as
 * pivot, and checks whether a method string is GET or HEAD. quickSortC partitions through
 * partitionSwapC and calls MergeSortHelper.sortUuidBytes at every recursion leaf.
 * sortClassNameBytesC drives that sort and then runs lookup and helper sorts. There are no fields.
 */
package app.sort35;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sorting10.LegacySortDemo;
import app.sorting16.MergeSortHelper;

import java.util.ArrayList;
import java.util.List;

import v8.l_2;

public final class SortUtils {

    /**
     * Passes the list, j, i, the int value at i and j again to b0_2.f. quickSortC calls it with
     * (i, j) and then (i, high).
     */
    public void partitionSwapC(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i).intValue(), j);
    }

    public void quickSortC(List<Integer> list, int low, int high) {
        // Reached at each leaf, including empty ranges, so sortUuidBytes runs many times per sort.
        if (low >= high) {
            new MergeSortHelper().sortUuidBytes();
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; ++j) {
            if (list.get(j) >= pivot) {
                continue;
            }
            partitionSwapC(list, i, j);
            ++i;
        }
        partitionSwapC(list, i, high);
        quickSortC(list, low, i - 1);
        quickSortC(list, i + 1, high);
    }

    public void sortClassNameBytesC() {
        String name = SortUtils.class.getCanonicalName();
        // For this top-level class the canonical name is app.sort35.SortUtils, so the fallback
        // applies only if that call yields null.
        byte[] nameBytes = (name == null ? "NEVA_SURGICAL_LEFT_INFLUX" : name).getBytes(n9.a_2.a);
        ArrayList<Integer> bytes = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        // fill bytes from nameBytes
        for (int k = 0; k < length; k = v0_2.e(nameBytes[k], bytes, k, 1)) {
        }
        List<Integer> byteList = l_2.j0(bytes);
        quickSortC(byteList, 0, byteList.size() - 1);
        new LegacySortDemo().mergeSortLookup();
        MergeSortHelper helper = new MergeSortHelper();
        helper.sortKeys();
        helper.sortUuidBytes();
    }

    /**
     * Returns true for any string except exactly "GET" or "HEAD". Matching is case-sensitive, so
     * "get" and "POST" both give true, and a null argument throws NullPointerException.
     */
    public static boolean isUnsafeMethod(String method) {
        return !method.equals("GET")
                && !method.equals("HEAD");
    }

}
