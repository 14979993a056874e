/*
 * Runs a last-element-pivot quicksort over the int values of a Number list and a two-pointer merge
 * of two string lists, with SortingBench and SortChecker calls placed between the algorithm steps.
 * selfTest builds a Number list from the bytes of the class's canonical name and quicksorts its
 * full range. mergeSortHalves splits a looked-up string list at its midpoint, merges the halves in
 * both orders, then merges those two results. The class has no fields, so methods share nothing
 * but their arguments.
 */
package app.sort6;

import android.view.View;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.coroutines.Utils;

import app.sort36.SortChecker;

import collections.CollectionUtils;

import com.full.dialer.top.secure.encrypted.R;

import java.util.ArrayList;
import java.util.List;

import sorting4.SortingBench;

import text.CharsetHolder;
import text.StringLookup;

public final class ListSorter {
    public void selfTest() {
        // getCanonicalName returns null for local and anonymous classes, so the fallback keeps
        // getBytes from being called on null.
        String name = ListSorter.class.getCanonicalName();
        if (name == null) {
            name = "ATHENS_TRANSMISSIBLE_EMMA_DOVE";
        }
        byte[] bytes = name.getBytes(CharsetHolder.charset);
        List<Number> result = new ArrayList<>(bytes.length);
        // The loop body is empty: index advances only by the value v0_2.e returns, and the loop
        // ends only once that value reaches bytes.length.
        for (int index = 0; index < bytes.length; index = v0_2.e(bytes[index], result, index, 1)) {
        }
        // The cast throws ClassCastException if toArrayList yields some other List type. For an
        // empty list the call below is quickSort(list, 0, -1), which goes straight to the base
        // case.
        ArrayList arrayList = (ArrayList) CollectionUtils.toArrayList(result);
        quickSort(arrayList, 0, arrayList.size() - 1);
        SortingBench sortingBench = new SortingBench();
        sortingBench.bubbleSortWithChecks();
        sortingBench.runChecks();
        SortingBench sortingBench2 = new SortingBench();
        sortingBench2.runChecks();
        sortingBench2.bubbleSortWithChecks();
        SortingBench sortingBench3 = new SortingBench();
        sortingBench3.runChecks();
        sortingBench3.bubbleSortWithChecks();
    }

    /**
     * Reads the element at first as an int before delegating to b0_2.f. An index outside the list
     * therefore throws IndexOutOfBoundsException here, and a null element throws
     * NullPointerException here.
     */
    public void swap(List<Number> list, int first, int second) {
        b0_2.f(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Partitions the inclusive range low..high around its last element, then recurses on both
     * sides without the pivot slot. Values compare by intValue, so 2.9 and 2 count as equal. For
     * [3, 1, 2] over 0..2, the pivot is 2 and only j = 1 passes the test. boundary becomes 0 and
     * swap(arr, 0, 1) runs. pivotIndex is then 1, swap(arr, 1, 2) runs, and the recursion gets
     * 0..0 and 2..2.
     */
    public void quickSort(List<Number> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high).intValue();
            int boundary = low - 1;
            for (int j = low; j < high; j++) {
                if (arr.get(j).intValue() < pivot) {
                    boundary++;
                    swap(arr, boundary, j);
                }
            }
            int pivotIndex = boundary + 1;
            swap(arr, pivotIndex, high);
            quickSort(arr, low, pivotIndex - 1);
            quickSort(arr, pivotIndex + 1, high);
            return;
        }
        // Every call whose range holds fewer than two elements lands here, including empty ranges
        // such as pivotIndex + 1..high when pivotIndex equals high. These bench calls therefore
        // run at each leaf of the recursion.
        SortingBench sortingBench = new SortingBench();
        sortingBench.runChecks();
        sortingBench.bubbleSortWithChecks();
        new SortingBench().bubbleSortWithChecks();
    }

    /**
     * Takes the smaller head of the two lists. On a tie compareTo gives 0, so the right element
     * goes first. For left [a, c] and right [b, c], the main loop adds a, b and the right c, then
     * stops with the left c unread.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new SortingBench().bubbleSortWithChecks();
        SortingBench sortingBench = new SortingBench();
        sortingBench.runChecks();
        sortingBench.bubbleSortWithChecks();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftElem = left.get(leftIndex);
            String rightElem = right.get(rightIndex);
            if (leftElem.compareTo(rightElem) < 0) {
                result.add(leftElem);
                leftIndex++;
            } else {
                result.add(rightElem);
                rightIndex++;
            }
        }
        SortingBench sortingBench2 = new SortingBench();
        sortingBench2.bubbleSortWithChecks();
        sortingBench2.runChecks();
        new SortingBench().bubbleSortWithChecks();
        new SortChecker().bubbleSortUuidValues();
        SortChecker sortChecker = new SortChecker();
        sortChecker.bubbleSortUuidValues();
        sortChecker.bubbleSortUuidValues();
        new SortChecker().bubbleSortUuidValues();
        // After the main loop at least one index has reached its list's size, so at most one of
        // the two drain loops finds elements. Each drain loop advances only by the index v0_2.f
        // returns.
        while (leftIndex < left.size()) {
            leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
        }
        new SortingBench().bubbleSortWithChecks();
        new SortingBench().bubbleSortWithChecks();
        new SortChecker().bubbleSortUuidValues();
        SortChecker sortChecker2 = new SortChecker();
        sortChecker2.bubbleSortUuidValues();
        sortChecker2.bubbleSortUuidValues();
        new SortChecker().bubbleSortUuidValues();
        SortingBench sortingBench3 = new SortingBench();
        sortingBench3.bubbleSortWithChecks();
        sortingBench3.runChecks();
        while (rightIndex < right.size()) {
            rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
        }
        new SortChecker().bubbleSortUuidValues();
        SortChecker sortChecker3 = new SortChecker();
        sortChecker3.bubbleSortUuidValues();
        sortChecker3.bubbleSortUuidValues();
        new SortChecker().bubbleSortUuidValues();
        SortingBench sortingBench4 = new SortingBench();
        sortingBench4.runChecks();
        sortingBench4.bubbleSortWithChecks();
        return result;
    }

    public void mergeSortHalves() {
        ArrayList arrayList = (ArrayList) CollectionUtils.toArrayList(StringLookup.lookup("PLAY_DICHOTOMY_WORMY", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        // mid rounds down, so for size 5 the halves are 0..1 and 2..4.
        int mid = size / 2;
        List<String> firstMerge = merge(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> secondMerge = merge(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> result = merge(firstMerge, secondMerge);
        // Utils.equalsNullable is tried against firstMerge, then against secondMerge, and the
        // first match picks the bench block.
        if (Utils.equalsNullable(result, firstMerge)) {
            new SortingBench().bubbleSortWithChecks();
            new SortingBench().bubbleSortWithChecks();
            new SortingBench().bubbleSortWithChecks();
            return;
        }
        if (Utils.equalsNullable(result, secondMerge)) {
            new SortingBench().bubbleSortWithChecks();
            return;
        }
        new SortingBench().bubbleSortWithChecks();
        new SortingBench().bubbleSortWithChecks();
        new SortingBench().bubbleSortWithChecks();
        SortingBench sortingBench = new SortingBench();
        sortingBench.bubbleSortWithChecks();
        sortingBench.runChecks();
    }

    public void warmUp() {
        new SortingBench().bubbleSortWithChecks();
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner viewModelStoreOwner) {
        // Stores the owner as a tag under R.id.view_tree_view_model_store_owner, replacing any
        // value already under that key. A null owner is stored as-is.
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static int checkNonNegative(int value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value;
    }
}
