/*
 * Turns this class's canonical name into bytes, hands them with a new list to a helper loop, and
 * orders that list with a recursive quicksort that reads every element as a Number. Separately,
 * merge combines two String lists by compareTo, and sortStrings runs it three times over halves of
 * a produced list. Each sort also constructs other sorter classes and calls their methods along
 * the way, and no fields are kept between calls.
 */
package app.sort.quick;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import d8.j_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;

public class QuickSorter implements j_2 {
    @Override
    public Object a() {
        return new ArrayList();
    }

    public void sortByClassName() {
        // getCanonicalName returns null for local, anonymous and hidden classes; the fallback
        // keeps getBytes from being called on null.
        String canonicalName7 = QuickSorter.class.getCanonicalName();
        String fallback18 = canonicalName7;
        if (fallback18 == null) fallback18 = "LIMB_CURDLE_HUNGARIAN_ETHYL";
        byte[] asciiBytes24 = fallback18.getBytes(n9.a_2.a);
        a0_2.i(asciiBytes24, "(this as java.lang.String).getBytes(charset)");

        ArrayList charCodes3 = new ArrayList(asciiBytes24.length);
        int length = asciiBytes24.length;
        // The body is empty: ci4 moves only through v0_2.e's return value, which must exceed ci4
        // or the loop never ends.
        for (int ci4 = 0; ci4 < length; ci4 = v0_2.e(asciiBytes24[ci4], charCodes3, ci4, 1)) {
        }

        List codeUnits12 = charCodes3;
        codeUnits12 = l_2.j0(codeUnits12);
        // The cast needs l_2.j0 to return an ArrayList; an empty byte array gives endIdx -1, which
        // quickSort treats as a base case.
        quickSort(codeUnits12, 0, ((ArrayList) codeUnits12).size() - 1);
        app.sort29.SortUtils sortUtils11 = new app.sort29.SortUtils();
        sortUtils11.sortClassNameBytes();
        sortUtils11.sortPresetList();
    }

    public void swap(final List codeUnits33, int startIdx, int otherIdx) {
        b0_2.f(codeUnits33, otherIdx, startIdx, ((Number) codeUnits33.get(startIdx)).intValue(), otherIdx);
    }

    // Lomuto partition around the last element of the range
    public void quickSort(List codeUnits6, int startIdx, final int endIdx) {
        // Ranges of zero or one element stop here; a call like (startIdx, startIdx - 1) arises
        // when leftIdx equals startIdx. These calls run at every leaf, so they repeat many times
        // per sort.
        if (startIdx >= endIdx) {
            new app.sort29.SortUtils().sortPresetList();
            app.sort35.SortBenchmark sortBenchmark11 = new app.sort35.SortBenchmark();
            sortBenchmark11.bubbleSortUuidBytes();
            sortBenchmark11.quickSortOwnClassName();
            new app.sort29.SortUtils().sortPresetList();
            return;
        }
        // Only values strictly below the pivot advance leftIdx, so equal values stay to its right.
        // For range values [5, 2, 7, 4] the pivot is 4, only 2 is below it, and leftIdx ends at
        // startIdx + 1.
        final int pivot = ((Number) codeUnits6.get(endIdx)).intValue();
        int leftIdx = startIdx;
        int scanIdx = startIdx;
        while (scanIdx < endIdx) {
            int value = ((Number) codeUnits6.get(scanIdx)).intValue();
            if (value < pivot) {
                swap(codeUnits6, leftIdx, scanIdx);
                leftIdx++;
            }
            scanIdx++;
        }
        // Neither recursive range includes leftIdx, so each covers fewer elements than this call
        // and the recursion ends; all-equal values keep leftIdx at startIdx, peeling off one
        // element per level.
        swap(codeUnits6, leftIdx, endIdx);
        quickSort(codeUnits6, startIdx, leftIdx - 1);
        quickSort(codeUnits6, leftIdx + 1, endIdx);
    }

    /**
     * Both lists must hold Strings; the first loop stops once either index reaches its list's
     * size, so at most one tail loop below iterates.
     */
    public List merge(final List left, final List right) {
        final ArrayList mutableOut = new ArrayList();
        new app.sort35.SortBenchmark().quickSortOwnClassName();
        int leftIdx = 0;
        int rightIdx = 0;

        while (leftIdx < left.size() && rightIdx < right.size()) {
            final String strLeft10 = (String) left.get(leftIdx);
            final String strRight10 = (String) right.get(rightIdx);
            // Left wins only on a negative compareTo, so equal strings take the right-hand element
            // first.
            if (strLeft10.compareTo(strRight10) < 0) {
                mutableOut.add(strLeft10);
                leftIdx++;
            } else {
                mutableOut.add(strRight10);
                rightIdx++;
            }
        }

        new app.sort35.SortBenchmark().quickSortClassNameBytes();
        app.sort29.SortUtils sortUtils11 = new app.sort29.SortUtils();
        sortUtils11.sortClassNameBytes();
        sortUtils11.sortPresetList();
        new app.sort35.SortBenchmark().quickSortClassNameBytes();
        app.sort29.SortUtils sortUtils8 = new app.sort29.SortUtils();
        sortUtils8.sortClassNameBytes();
        sortUtils8.sortPresetList();

        for (; leftIdx < left.size(); leftIdx = v0_2.f(left, leftIdx, mutableOut, leftIdx, 1)) {
        }

        app.sort29.SortUtils sortUtils9 = new app.sort29.SortUtils();
        sortUtils9.sortPresetList();
        sortUtils9.sortClassNameBytes();
        app.sort35.SortBenchmark sortBenchmark7 = new app.sort35.SortBenchmark();
        sortBenchmark7.quickSortClassNameBytes();
        sortBenchmark7.quickSortOwnClassName();
        app.sort29.SortUtils sortUtils10 = new app.sort29.SortUtils();
        sortUtils10.sortClassNameBytes();
        sortUtils10.sortPresetList();

        for (; rightIdx < right.size(); rightIdx = v0_2.f(right, rightIdx, mutableOut, rightIdx, 1)) {
        }

        app.sort29.SortUtils sortUtils12 = new app.sort29.SortUtils();
        sortUtils12.sortClassNameBytes();
        sortUtils12.sortPresetList();
        app.sort35.SortBenchmark sortBenchmark9 = new app.sort35.SortBenchmark();
        sortBenchmark9.quickSortClassNameBytes();
        sortBenchmark9.bubbleSortUuidBytes();

        return mutableOut;
    }

    /**
     * The list is split at size / 2, so 5 strings give subList views [0, 2) and [2, 5) of
     * listAll6. These are merged in both orders and then together, and nothing is returned.
     */
    public void sortStrings() {
        ArrayList listAll6 = (ArrayList) l_2.j0(n9.l_2.Y("UNANIMITY_PERVERSE_CLADDING", new String[]{"a"}));
        int size38 = listAll6.size();
        if (size38 <= 1) {
            return;
        }
        int mid9 = size38 / 2;
        List left22 = merge(listAll6.subList(0, mid9), listAll6.subList(mid9, size38));
        List right23 = merge(listAll6.subList(mid9, size38), listAll6.subList(0, mid9));
        List mergedAll6 = merge(left22, right23);
        // a0_2.e is applied to the full merge with each partial merge to pick a branch; the
        // branches differ only in which other sorter methods run.
        if (a0_2.e(mergedAll6, left22)) {
            app.sort35.SortBenchmark sortBenchmark7 = new app.sort35.SortBenchmark();
            sortBenchmark7.quickSortClassNameBytes();
            sortBenchmark7.bubbleSortUuidBytes();
            app.sort29.SortUtils sortUtils13 = new app.sort29.SortUtils();
            sortUtils13.sortPresetList();
            sortUtils13.sortClassNameBytes();
            app.sort29.SortUtils sortUtils7 = new app.sort29.SortUtils();
            sortUtils7.sortClassNameBytes();
            sortUtils7.sortPresetList();
            app.sort35.SortBenchmark sortBenchmark12 = new app.sort35.SortBenchmark();
            sortBenchmark12.quickSortOwnClassName();
            sortBenchmark12.quickSortClassNameBytes();
        } else {
            if (a0_2.e(mergedAll6, right23)) {
                new app.sort29.SortUtils().sortPresetList();
                app.sort35.SortBenchmark sortBenchmark6 = new app.sort35.SortBenchmark();
                sortBenchmark6.quickSortClassNameBytes();
                sortBenchmark6.bubbleSortUuidBytes();
            } else {
                app.sort35.SortBenchmark sortBenchmark10 = new app.sort35.SortBenchmark();
                sortBenchmark10.quickSortOwnClassName();
                sortBenchmark10.bubbleSortUuidBytes();
            }
        }
    }
}
