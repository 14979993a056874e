/*
 * Builds its own input and drives either a recursive quicksort over Number values or String
 * merges, constructing classes from other sorter packages and calling their methods along the way.
 * sortClassName hands this class's canonical name bytes, with a new list, to a helper loop and
 * quicksorts the result. sortList feeds halves of a produced String list through merge, and
 * sortFallback does the same through mergeRuns, which keeps merge's comparison loop with far fewer
 * side calls. initialize and prepare only delegate, and no state is kept between calls.
 */
package app.sort11;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

public class MergeSorter {
    /**
     * Calls start and then check on a single Monitor object.
     */
    public void initialize() {
        app.monitor.Monitor monitor11 = new app.monitor.Monitor();
        monitor11.start();
        monitor11.check();
    }

    /**
     * Pure delegation: three objects are built and two methods called on each, in the order shown;
     * nothing is returned or stored.
     */
    public void prepare() {
        app.sort21.MergeSorter mergeSorter38 = new app.sort21.MergeSorter();
        mergeSorter38.runChecks();
        mergeSorter38.sortUuidBytes();
        sorting5.SortExperiments sortExperiments7 = new sorting5.SortExperiments();
        sortExperiments7.sortUuidBytesCompact();
        sortExperiments7.exerciseSimple();
        app.sort21.NameMerger nameMerger8 = new app.sort21.NameMerger();
        nameMerger8.runBitCheckF();
        nameMerger8.runBitCheckD();
    }

    public void sortClassName() {
        String canonicalName6 = MergeSorter.class.getCanonicalName();
        String fallback15 = canonicalName6;
        // Guards against getCanonicalName returning null, which happens for local, anonymous and
        // hidden classes.
        if (fallback15 == null) fallback15 = "RHETORICIAN_CHURCHWOMEN_KATMANDU";
        byte[] asciiBytes22 = fallback15.getBytes(n9.a_2.a);
        a0_2.i(asciiBytes22, "(this as java.lang.String).getBytes(charset)");
        // Capacity matches the byte count; the list and each byte go to v0_2.e inside the
        // empty-bodied loop, whose return value alone must move ci4 forward.
        ArrayList builderSeed33 = new ArrayList(asciiBytes22.length);
        int length = asciiBytes22.length;
        for (int ci4 = 0; ci4 < length; ci4 = v0_2.e(asciiBytes22[ci4], builderSeed33, ci4, 1)) {
        }
        List codeUnits43 = builderSeed33;
        codeUnits43 = v8.l_2.j0(codeUnits43);
        // The cast requires l_2.j0 to return an ArrayList; size() - 1 becomes endIdx, so an empty
        // name gives -1 and quickSort stops at its base case.
        quickSort(codeUnits43, 0, ((ArrayList) codeUnits43).size() - 1);
        // Three sortClassName calls on app.sort30.QuickSorter follow, two on the first instance;
        // the sorted list is neither passed on nor kept.
        app.sort30.QuickSorter quickSorter8 = new app.sort30.QuickSorter();
        quickSorter8.sortClassName();
        quickSorter8.sortClassName();
        app.sort30.QuickSorter quickSorter7 = new app.sort30.QuickSorter();
        quickSorter7.sortClassName();
    }

    /**
     * startIdx is read and unboxed with Number.intValue before b0_2.f runs, so it must be a valid
     * index holding a Number or the call throws.
     */
    public void swap(final List codeUnits33, int startIdx, int otherIdx) {
        b0_2.f(codeUnits33, otherIdx, startIdx, ((Number) codeUnits33.get(startIdx)).intValue(), otherIdx);
    }

    // Lomuto partition around the last element of the range
    public void quickSort(List codeUnits6, int startIdx, final int endIdx) {
        // Each empty or single-element range calls app.sort30.QuickSorter.sortClassName, so that
        // call runs at every leaf of the recursion rather than once per sort.
        if (startIdx >= endIdx) {
            new app.sort30.QuickSorter().sortClassName();
            return;
        }
        // leftIdx ends at startIdx plus the number of scanned values strictly below the pivot. For
        // range values [9, 1, 4] the pivot is 4 and only 1 is below it, so with endIdx = startIdx
        // + 2 the recursive calls are (startIdx, startIdx) and (startIdx + 2, startIdx + 2), both
        // base cases.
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
        // Both recursive ranges skip leftIdx, so every call covers fewer elements than its caller.
        swap(codeUnits6, leftIdx, endIdx);
        quickSort(codeUnits6, startIdx, leftIdx - 1);
        quickSort(codeUnits6, leftIdx + 1, endIdx);
    }

    /**
     * Builds a new list from two String lists by taking the smaller head under compareTo; the
     * Monitor and sorter objects constructed around the loops get no arguments, so left, right and
     * mutableOut stay out of their reach.
     */
    public List merge(final List left, final List right) {
        final ArrayList mutableOut = new ArrayList();
        new app.sort31.MergeSorter().sortStrings();
        app.ordering.SortHelper sortHelper10 = new app.ordering.SortHelper();
        sortHelper10.sortByClassNameFirst();
        sortHelper10.sortByClassNameSecond();
        new app.sorting9.QuickSortHelper().initialize();
        app.ordering.SortHelper sortHelper11 = new app.ordering.SortHelper();
        sortHelper11.sortByClassNameFirst();
        sortHelper11.sortByClassNameSecond();
        new app.sorting9.QuickSortHelper().sortCanonicalNameOne();
        app.sort24.SortHelper sortHelper12 = new app.sort24.SortHelper();
        sortHelper12.runCleanup();
        sortHelper12.bubbleSortUuidBytes();
        app.sort31.MergeSorter mergeSorter6 = new app.sort31.MergeSorter();
        mergeSorter6.sortRandomUuidBytes();
        mergeSorter6.sortStrings();
        int leftIdx = 0;
        int rightIdx = 0;

        while (leftIdx < left.size() && rightIdx < right.size()) {
            final String strLeft10 = (String) left.get(leftIdx);
            final String strRight10 = (String) right.get(rightIdx);
            // compareTo orders by UTF-16 char values, so "Z" comes before "a"; since the left
            // string is taken only on a negative result, equal strings emit the right one first.
            if (strLeft10.compareTo(strRight10) < 0) {
                mutableOut.add(strLeft10);
                leftIdx++;
            } else {
                mutableOut.add(strRight10);
                rightIdx++;
            }
        }

        app.monitor.Monitor monitor7 = new app.monitor.Monitor();
        monitor7.start();
        monitor7.stop();
        app.sort31.MergeSorter mergeSorter7 = new app.sort31.MergeSorter();
        mergeSorter7.sortStrings();
        mergeSorter7.sortRandomUuidBytes();
        app.sort24.SortHelper sortHelper13 = new app.sort24.SortHelper();
        sortHelper13.runCleanup();
        sortHelper13.bubbleSortUuidBytes();
        app.sort31.MergeSorter mergeSorter8 = new app.sort31.MergeSorter();
        mergeSorter8.sortStrings();
        mergeSorter8.sortRandomUuidBytes();

        // The first loop leaves at least one list used up, so at most one of the two tail loops
        // iterates; each advances its index only through v0_2.f's return value.
        for (; leftIdx < left.size(); leftIdx = v0_2.f(left, leftIdx, mutableOut, leftIdx, 1)) {
        }

        app.monitor.Monitor monitor8 = new app.monitor.Monitor();
        monitor8.check();
        monitor8.refresh();
        app.sort31.MergeSorter mergeSorter9 = new app.sort31.MergeSorter();
        mergeSorter9.sortStrings();
        mergeSorter9.sortRandomUuidBytes();
        new app.sort24.SortHelper().bubbleSortUuidBytes();
        app.sorting3.MergeSorter mergeSorter10 = new app.sorting3.MergeSorter();
        mergeSorter10.sortFourthLookupList();
        mergeSorter10.sortSmallSet();

        for (; rightIdx < right.size(); rightIdx = v0_2.f(right, rightIdx, mutableOut, rightIdx, 1)) {
        }

        new app.sort31.MergeSorter().sortRandomUuidBytes();
        app.ordering.SortHelper sortHelper14 = new app.ordering.SortHelper();
        sortHelper14.sortByClassNameFirst();
        sortHelper14.sortByClassNameSecond();
        new app.sorting9.QuickSortHelper().initialize();
        app.ordering.SortHelper sortHelper15 = new app.ordering.SortHelper();
        sortHelper15.sortByClassNameFirst();
        sortHelper15.sortByClassNameSecond();
        new app.sorting9.QuickSortHelper().sortCanonicalNameOne();
        app.sort24.SortHelper sortHelper16 = new app.sort24.SortHelper();
        sortHelper16.bubbleSortUuidBytes();
        sortHelper16.runCleanup();
        app.sorting3.MergeSorter mergeSorter11 = new app.sorting3.MergeSorter();
        mergeSorter11.sortFourthLookupList();
        mergeSorter11.sortSmallSet();

        return mutableOut;
    }

    /**
     * Same rule as merge, String casts and right-first ties included, with only a few surrounding
     * calls; sortFallback uses it where sortList uses merge.
     */
    public List mergeRuns(final List left, final List right) {
        final ArrayList mutableOut = new ArrayList();
        new sorting5.SortExperiments().sortUuidBytes();
        int leftIdx = 0;
        int rightIdx = 0;

        while (leftIdx < left.size() && rightIdx < right.size()) {
            final String strLeft = (String) left.get(leftIdx);
            final String strRight = (String) right.get(rightIdx);
            if (strLeft.compareTo(strRight) < 0) {
                mutableOut.add(strLeft);
                leftIdx++;
            } else {
                mutableOut.add(strRight);
                rightIdx++;
            }
        }

        new app.sort21.NameMerger().runBitCheckD();
        // As in merge, at most one of these two empty-bodied loops iterates, and each relies on
        // v0_2.f to advance its index.
        for (; leftIdx < left.size(); leftIdx = v0_2.f(left, leftIdx, mutableOut, leftIdx, 1)) {
        }
        new sorting5.SortExperiments().sortUuidBytes();
        for (; rightIdx < right.size(); rightIdx = v0_2.f(right, rightIdx, mutableOut, rightIdx, 1)) {
        }
        new app.sort30.QuickSorter().sortClassName();
        new sorting5.SortExperiments().sortUuidBytes();
        return mutableOut;
    }

    public void sortList() {
        // The cast requires an ArrayList from v8.l_2.j0; lists of zero or one element return
        // before any merge or branch runs.
        ArrayList listAll6 = (ArrayList) v8.l_2.j0(l_2.Y("INFIX_EXTENDIBLE_PUDDING_CONDUCIVE", new String[]{"a"}));
        int size38 = listAll6.size();
        if (size38 <= 1) {
            return;
        }
        // mid9 rounds down: 7 strings give subList views [0, 3) and [3, 7) of listAll6. These are
        // merged in both orders, then the two results are merged with each other.
        int mid9 = size38 / 2;
        List left22 = merge(listAll6.subList(0, mid9), listAll6.subList(mid9, size38));
        List right23 = merge(listAll6.subList(mid9, size38), listAll6.subList(0, mid9));
        List mergedAll6 = merge(left22, right23);
        // a0_2.e on the full merge and each partial merge selects a branch; the branches differ
        // only in which other classes' methods run, and nothing is returned.
        if (a0_2.e(mergedAll6, left22)) {
            new app.sort31.MergeSorter().sortRandomUuidBytes();
            app.sort24.SortHelper sortHelper9 = new app.sort24.SortHelper();
            sortHelper9.bubbleSortUuidBytes();
            sortHelper9.runCleanup();
        } else {
            if (a0_2.e(mergedAll6, right23)) {
                new app.monitor.Monitor().start();
            } else {
                app.ordering.SortHelper sortHelper9 = new app.ordering.SortHelper();
                sortHelper9.sortByClassNameFirst();
                sortHelper9.sortByClassNameSecond();
                new app.sorting9.QuickSortHelper().initialize();
                app.ordering.SortHelper sortHelper10 = new app.ordering.SortHelper();
                sortHelper10.sortByClassNameFirst();
                sortHelper10.sortByClassNameSecond();
                new app.sorting9.QuickSortHelper().sortCanonicalNameOne();
                app.sorting3.MergeSorter mergeSorter7 = new app.sorting3.MergeSorter();
                mergeSorter7.sortFourthLookupList();
                mergeSorter7.sortSmallSet();
            }
        }
    }

    /**
     * Follows sortList step for step but merges through mergeRuns; with 6 strings midOff4 is 3, so
     * the halves are [0, 3) and [3, 6).
     */
    public void sortFallback() {
        ArrayList listAll7 = (ArrayList) v8.l_2.j0(l_2.Y("LEGITIMACY_PRIME_FLOOR_URBANE", new String[]{"a"}));
        int size26 = listAll7.size();
        if (size26 <= 1) {
            return;
        }
        int midOff4 = size26 / 2;
        List leftRun6 = mergeRuns(listAll7.subList(0, midOff4), listAll7.subList(midOff4, size26));
        List rightRun6 = mergeRuns(listAll7.subList(midOff4, size26), listAll7.subList(0, midOff4));
        List fullMerged6 = mergeRuns(leftRun6, rightRun6);
        // As in sortList, a0_2.e picks which group of side calls runs; the merged lists are not
        // used afterwards.
        if (a0_2.e(fullMerged6, leftRun6)) {
            app.sort30.QuickSorter quickSorter10 = new app.sort30.QuickSorter();
            quickSorter10.sortClassName();
            quickSorter10.sortClassName();
            app.sort15.SortHelper sortHelper10 = new app.sort15.SortHelper();
            sortHelper10.sortWordPairs();
            sortHelper10.bubbleSortRandomBytes();
            app.sort21.NameMerger nameMerger7 = new app.sort21.NameMerger();
            nameMerger7.runBitCheckF();
            sorting5.SortExperiments sortExperiments7 = new sorting5.SortExperiments();
            sortExperiments7.sortUuidBytes();
        } else {
            if (a0_2.e(fullMerged6, rightRun6)) {
                app.sort21.NameMerger nameMerger7 = new app.sort21.NameMerger();
                nameMerger7.runBitCheckD();
                app.sort30.QuickSorter quickSorter7 = new app.sort30.QuickSorter();
                quickSorter7.sortClassName();
                app.sort21.MergeSorter mergeSorter12 = new app.sort21.MergeSorter();
                mergeSorter12.sortUuidBytes();
            } else {
                app.sort30.QuickSorter quickSorter6 = new app.sort30.QuickSorter();
                quickSorter6.sortClassName();
                app.sort21.MergeSorter mergeSorter6 = new app.sort21.MergeSorter();
                mergeSorter6.sortUuidBytes();
                mergeSorter6.sortAndMerge();
                app.sort21.NameMerger nameMerger6 = new app.sort21.NameMerger();
                // This branch repeats the canonical-name quicksort for NameMerger: it uses that
                // class's own name, the u0_2.b loop helper in place of v0_2.e, and NameMerger's
                // quickSort on the same instance that later calls runBitCheckD.
                String canonicalName5 = app.sort21.NameMerger.class.getCanonicalName();
                String fallback18 = canonicalName5;
                // Replaces a null canonical name so getBytes below has a string.
                if (fallback18 == null) fallback18 = "FAUN_FLORIN_LANDOWNER_KERR";
                byte[] asciiBytes34 = fallback18.getBytes(n9.a_2.a);
                a0_2.i(asciiBytes34, "(this as java.lang.String).getBytes(charset)");

                ArrayList charCodes1 = new ArrayList(asciiBytes34.length);
                int length = asciiBytes34.length;
                // Empty body again: ci4 advances only through u0_2.b's return value.
                for (int ci4 = 0; ci4 < length; ci4 = u0_2.b(asciiBytes34[ci4], charCodes1, ci4, 1)) {
                }

                List codeUnits12 = charCodes1;
                codeUnits12 = v8.l_2.j0(codeUnits12);
                // Same preconditions as sortClassName: the result must be an ArrayList, and an
                // empty name yields endIdx -1.
                nameMerger6.quickSort(codeUnits12, 0, ((ArrayList) codeUnits12).size() - 1);
                app.sort27.SortDemo sortDemo6 = new app.sort27.SortDemo();
                sortDemo6.sortClassNameBytes();
                sortDemo6.bubbleSortUuidBytes();
                app.sort27.SortDemo sortDemo8 = new app.sort27.SortDemo();
                sortDemo8.bubbleSortUuidBytes();
                app.sort27.SortDemo sortDemo5 = new app.sort27.SortDemo();
                sortDemo5.sortClassNameBytes();
                sortDemo5.bubbleSortUuidBytes();
                app.sort27.SortDemo sortDemo7 = new app.sort27.SortDemo();
                sortDemo7.sortClassNameBytes();
                sortDemo7.bubbleSortUuidBytes();
                nameMerger6.runBitCheckD();
            }
        }
    }
}
