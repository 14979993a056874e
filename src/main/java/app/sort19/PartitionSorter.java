/*
 * Runs an index-based quicksort over a list built from the bytes of this class's canonical name,
 * then makes several calls to QuickSorter from app.sorting3. As a ViewListener it accepts onView
 * and onDone callbacks but does nothing in either.
 */
package app.sort19;

import android.view.View;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sorting3.QuickSorter;

import java.util.ArrayList;
import java.util.List;

import listeners.ViewListener;

import app.coroutines.a0_2;

/**
 * Partitions an ArrayList using QuickSort-like logic.
 */
public class PartitionSorter implements ViewListener {
    public void sortClassNameBytes() {
        String className = PartitionSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, so the literal is used
        // instead.
        if (className == null) className = "HISS_VINCI_SUPPLE_STOCKROOM";

        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList arr = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], arr, index, 1);
        }

        quickSort(v8.l_2.j0(arr), 0, arr.size() - 1);

        new QuickSorter().sortClassNameBytes();

        QuickSorter qs2 = new QuickSorter();
        qs2.sortClassNameBytes();
        qs2.sortSecondLookupList();

        QuickSorter qs3 = new QuickSorter();
        qs3.sortSecondLookupList();
        qs3.sortClassNameBytes();
    }

    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * The element at rightIndex is the pivot. Each smaller element's index is passed with i to
     * swapElements, then the pivot index is, and each side recurses. Ranges of zero or one element
     * go to the else branch, including the -1 upper bound produced by an empty byte array.
     */
    public void quickSort(List list, int leftIndex, int rightIndex) {
        if (leftIndex < rightIndex) {
            int pivot = ((Number) list.get(rightIndex)).intValue();
            int i = leftIndex;
            int j = leftIndex;

            while (j < rightIndex) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }

            swapElements(list, i, rightIndex);
            quickSort(list, leftIndex, i - 1);
            quickSort(list, i + 1, rightIndex);
        } else {
            new QuickSorter().sortClassNameBytes();
        }
    }

    @Override
    public void onView(View view) {}

    @Override
    public void onDone() {}
}
