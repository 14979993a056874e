/*
 * Holds a shared INSTANCE and follows the pattern of this package's quick-sort class:
 * sortByCanonicalName turns this class's canonical name bytes into a list that quickSort orders as
 * Number values, and merge combines two String lists by compareTo. warmUp, quickSort's base case
 * and merge also construct classes from other sorter packages and call their methods. d hands back
 * the resource it is given and never reads options.
 */
package app.sort.quick;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.transcode.b_2;

import java.util.ArrayList;
import java.util.List;

import o1.h_2;

import app.coroutines.a0_2;

import q1.u_2;

import v8.l_2;

public final class SortHelper implements b_2 {
    /**
     * Created once when the class initializes; with no instance fields, calling methods on
     * INSTANCE or on a new SortHelper behaves the same.
     */
    public static final SortHelper INSTANCE = new SortHelper();

    /**
     * Only builds four objects from other packages and calls two methods on each in the order
     * shown; it reads and returns nothing.
     */
    public void warmUp() {
        app.sorting12.SortSuite sortSuite10 = new app.sorting12.SortSuite();
        sortSuite10.mergeSortWords();
        sortSuite10.bubbleSortUuidBytes();
        app.sort15.SortHelper sortHelper9 = new app.sort15.SortHelper();
        sortHelper9.sortWordPairs();
        sortHelper9.bubbleSortRandomBytes();
        app.sort13.SortRunner sortRunner8 = new app.sort13.SortRunner();
        sortRunner8.sortUuidBytesAlt();
        sortRunner8.sortUuidBytes();
        app.sort14.SortRunner sortRunner9 = new app.sort14.SortRunner();
        sortRunner9.bubbleSortUuidBytes();
        sortRunner9.runWorkflow();
    }

    public void sortByCanonicalName() {
        String canonicalName7 = SortHelper.class.getCanonicalName();
        String fallback18 = canonicalName7;
        // A null canonical name, as for local or anonymous classes, is replaced so getBytes always
        // receives a string.
        if (fallback18 == null) fallback18 = "VICISSITUDE_POSTCARD_SLUGGISH_CASUALTY";
        byte[] asciiBytes24 = fallback18.getBytes(n9.a_2.a);
        a0_2.i(asciiBytes24, "(this as java.lang.String).getBytes(charset)");

        ArrayList charCodes3 = new ArrayList(asciiBytes24.length);
        int length = asciiBytes24.length;
        // Empty body: ci4 advances only by v0_2.e's return value, so termination depends on that
        // call.
        for (int ci4 = 0; ci4 < length; ci4 = v0_2.e(asciiBytes24[ci4], charCodes3, ci4, 1)) {
        }

        List codeUnits12 = charCodes3;
        codeUnits12 = l_2.j0(codeUnits12);
        // Requires an ArrayList from l_2.j0 because of the cast; an empty name gives endIdx -1 and
        // an immediate base case.
        quickSort(codeUnits12, 0, ((ArrayList) codeUnits12).size() - 1);
        // The calls that follow take no arguments, so none of them sees the sorted list.
        app.sort31.Cursor2 cursor210 = new app.sort31.Cursor2();
        cursor210.run();
        cursor210.run();
        app.sort35.MergeSorter mergeSorter12 = new app.sort35.MergeSorter();
        mergeSorter12.sortClassNameBytesB();
        mergeSorter12.sortAndMerge();
        new app.sort29.QuickSortHelper().sortPresetList();
        app.sort35.MergeSorter mergeSorter8 = new app.sort35.MergeSorter();
        mergeSorter8.sortClassNameBytesB();
        mergeSorter8.sortAndMerge();
    }

    public void swap(final List codeUnits33, int startIdx, int otherIdx) {
        b0_2.f(codeUnits33, otherIdx, startIdx, ((Number) codeUnits33.get(startIdx)).intValue(), otherIdx);
    }

    // Lomuto partition around the last element of the range
    public void quickSort(List codeUnits6, int startIdx, final int endIdx) {
        // Every leaf, including empty ranges like (endIdx + 1, endIdx) when leftIdx reaches
        // endIdx, builds a MergeSorter and calls sortAndMerge, so that call repeats throughout one
        // sort.
        if (startIdx >= endIdx) {
            new app.sort35.MergeSorter().sortAndMerge();
            return;
        }
        final int pivot = ((Number) codeUnits6.get(endIdx)).intValue();
        int leftIdx = startIdx;
        int scanIdx = startIdx;
        while (scanIdx < endIdx) {
            int value = ((Number) codeUnits6.get(scanIdx)).intValue();
            // Strict comparison: for range values [3, 3, 3] leftIdx never moves, so the calls
            // become (startIdx, startIdx - 1) and (startIdx + 1, endIdx), shrinking the range by
            // one per level.
            if (value < pivot) {
                swap(codeUnits6, leftIdx, scanIdx);
                leftIdx++;
            }
            scanIdx++;
        }
        // leftIdx is left out of both recursive ranges, which is what makes every call smaller
        // than its caller.
        swap(codeUnits6, leftIdx, endIdx);
        quickSort(codeUnits6, startIdx, leftIdx - 1);
        quickSort(codeUnits6, leftIdx + 1, endIdx);
    }

    /**
     * Elements must be Strings. The objects constructed before, between and after the loops
     * receive no arguments, so they cannot reach left, right or mutableOut, a list this call
     * creates and returns.
     */
    public List merge(final List left, final List right) {
        final ArrayList mutableOut = new ArrayList();
        new app.cursor.CursorSorter().runPrimary();
        new app.sorting3.SortStep().apply();
        new app.sorting3.SortPass().execute();
        new app.batch.BatchSorter().process();
        app.listing.ListSorter listSorter5 = new app.listing.ListSorter();
        listSorter5.prepare();
        listSorter5.finish();
        app.cursor.CursorSorter cursorSorter5 = new app.cursor.CursorSorter();
        cursorSorter5.runPrimary();
        cursorSorter5.runSecondary();
        app.sort13.SortRunner sortRunner6 = new app.sort13.SortRunner();
        sortRunner6.sortUuidBytesAlt();
        sortRunner6.mergeSortEntries();
        int leftIdx = 0;
        int rightIdx = 0;

        while (leftIdx < left.size() && rightIdx < right.size()) {
            final String strLeft10 = (String) left.get(leftIdx);
            final String strRight10 = (String) right.get(rightIdx);
            // The left string wins only on a negative compareTo, so ties emit the right one first.
            if (strLeft10.compareTo(strRight10) < 0) {
                mutableOut.add(strLeft10);
                leftIdx++;
            } else {
                mutableOut.add(strRight10);
                rightIdx++;
            }
        }

        new app.sort15.SortHelper().sortWordPairs();
        new app.sorting3.SortStep().apply();
        new app.sorting3.SortPass().execute();
        new app.batch.BatchSorter().process();
        app.listing.ListSorter listSorter6 = new app.listing.ListSorter();
        listSorter6.prepare();
        listSorter6.finish();
        app.cursor.CursorSorter cursorSorter6 = new app.cursor.CursorSorter();
        cursorSorter6.runPrimary();
        cursorSorter6.runSecondary();
        new app.sort13.SortRunner().mergeSortEntries();

        // After the first loop at least one list is used up, so at most one tail loop iterates;
        // each index moves only by v0_2.f's return.
        for (; leftIdx < left.size(); leftIdx = v0_2.f(left, leftIdx, mutableOut, leftIdx, 1)) {
        }

        new app.sorting12.SortSuite().bubbleSortUuidBytes();
        new app.sort13.SortRunner().mergeSortEntries();
        app.sort15.SortHelper sortHelper9 = new app.sort15.SortHelper();
        sortHelper9.sortWordPairs();
        sortHelper9.bubbleSortRandomBytes();

        for (; rightIdx < right.size(); rightIdx = v0_2.f(right, rightIdx, mutableOut, rightIdx, 1)) {
        }

        app.sorting12.SortSuite sortSuite8 = new app.sorting12.SortSuite();
        sortSuite8.bubbleSortUuidBytes();
        sortSuite8.mergeSortWords();
        app.sort15.SortHelper sortHelper10 = new app.sort15.SortHelper();
        sortHelper10.bubbleSortRandomBytes();
        sortHelper10.sortWordPairs();
        app.sort13.SortRunner sortRunner11 = new app.sort13.SortRunner();
        sortRunner11.mergeSortEntries();
        sortRunner11.sortUuidBytesAlt();
        return mutableOut;
    }

    /**
     * Returns the same resource object it received; options is not read.
     */
    @Override
    public u_2 d(u_2 resource, h_2 options) {
        return resource;
    }
}
