/*
 * Holds a match-constraint step for a widget layout, a quicksort over the bytes of the class name,
 * two fixed-pass bubble sorts, a bit-mask test and three sorts over fixed arrays.
 * resolveMatchConstraint writes solver variables, equalities and a resolved position and size onto
 * a Widget for each axis whose behavior codes qualify, using the container's width or height.
 * sortClassNameBytes encodes the canonical class name and passes the list to quickSort, which
 * swaps through swap. The only static field is the three-entry flags array.
 */
package app.sort27;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.reversal.Reverser;
import app.sort.quick2.QuickSortChecks;
import app.sort23.StringSorter;
import app.sorting8.MergeSortHelper;

import solver.EquationSystem;

import textutil.CharsetHolder;

import v8.l_2;

import widgets.Anchor;
import widgets.Widget;
import widgets.WidgetContainer;

public final class SortDemo {

    public static boolean[] flags = new boolean[3];

    /**
     * An axis is handled only when the container's behavior code for it is not 2 and the widget's
     * is 4. A handled axis creates variables for both anchors, pins the near anchor to its margin
     * and the far anchor to the container size minus the opposite margin, and records resolution
     * code 2. An axis that is not handled keeps the -1 set at the start.
     */
    public static void resolveMatchConstraint(WidgetContainer layout, EquationSystem system, Widget widget) {

        // reset resolution state of both dimensions
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;

        if(layout.dimensionBehaviors[0] != 2 && widget.dimensionBehaviors[0] == 4) {
            int left = widget.leftAnchor.margin;
            // Example: a width of 300 with margins 10 and 20 gives left 10 and right 280, so x is
            // 10 and width is 270.
            int right = layout.getWidth() - widget.rightAnchor.margin;
            Anchor h = widget.leftAnchor;
            h.solverVariable = system.createVariable(h);
            Anchor h2 = widget.rightAnchor;
            h2.solverVariable = system.createVariable(h2);
            system.addEquality(widget.leftAnchor.solverVariable, left);
            system.addEquality(widget.rightAnchor.solverVariable, right);

            widget.horizontalResolution = 2;

            // save resolution results...
            widget.x = left;
            widget.width = right - left;

            // The clamp changes only the stored width; in the example above, the equalities
            // already added still pin the anchors at 10 and 280.
            if(widget.width < widget.minWidth) {
                widget.width = widget.minWidth;
            }
        }

        // Now for vertical dimension

        if(layout.dimensionBehaviors[1] != 2 && widget.dimensionBehaviors[1] == 4) {
            int top = widget.topAnchor.margin;
            int bottom = layout.getHeight() - widget.bottomAnchor.margin;
            Anchor h = widget.topAnchor;
            h.solverVariable = system.createVariable(h);
            Anchor h2 = widget.bottomAnchor;
            h2.solverVariable = system.createVariable(h2);
            system.addEquality(widget.topAnchor.solverVariable, top);
            system.addEquality(widget.bottomAnchor.solverVariable, bottom);

            // The baseline is pinned only for a positive baselineDistance or visibility 8. For
            // example, top 8 and distance 12 pin it at 20, and visibility 8 with distance 0 puts
            // it on top.
            if(widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor h3 = widget.baselineAnchor;
                h3.solverVariable = system.createVariable(h3);
                int baseline = top + widget.baselineDistance;
                system.addEquality(widget.baselineAnchor.solverVariable, baseline);
            }

            widget.verticalResolution = 2;

            // save resolution results...
            widget.y = top;
            widget.height = bottom - top;

            if(widget.height < widget.minHeight) {
                widget.height = widget.minHeight;
            }
        }
    }

    public void sortClassNameBytes() {
        String className = SortDemo.class.getCanonicalName();
        if (className == null) {
            className = "CARCASS_HEARKEN_EXTRICABLE";
        }
        byte[] bytes = className.getBytes(CharsetHolder.CHARSET);
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], byteList, i, 1)) {}
        List sorted = l_2.j0(byteList);
        // An empty list gives the range (0, -1), which goes straight to the else branch.
        quickSort(sorted, 0, sorted.size() - 1);
        Reverser reverser = new Reverser();
        reverser.reverse();
        reverser.verify();
    }

    /**
     * store is used and then incremented, so each value below the pivot takes the next slot from
     * low and store ends at low plus that count, where the pivot goes. Values equal to the pivot
     * are not counted, and ranges with low >= high take the else branch instead of recursing.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int i = low; i < high; i++) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swap(list, store++, i);
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
        } else {
            StringSorter sorter = new StringSorter();
            sorter.sort();
            sorter.sort();
            Reverser reverser = new Reverser();
            reverser.reverse();
        }
    }

    /**
     * length - 1 passes over every adjacent pair with no early exit leave the array ascending
     * after (n-1) squared comparisons. After each swap, the branch compares the moved-up value
     * temp with the index j.
     */
    public void bubbleSortUuidBytes() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intList, i, 1)) {}
        int[] array = l_2.g0(intList);
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    if (temp == j) {
                        Reverser reverser = new Reverser();
                        reverser.reset();
                        StringSorter sorter = new StringSorter();
                        sorter.sort();
                        sorter.sort();
                    } else {
                        QuickSortChecks checks = new QuickSortChecks();
                        checks.check();
                        Reverser reverser = new Reverser();
                        reverser.reverse();
                        reverser.verify();
                        MergeSortHelper helper = new MergeSortHelper();
                        helper.merge();
                        StringSorter sorter = new StringSorter();
                        sorter.sort();
                    }
                } else {
                    StringSorter sorter = new StringSorter();
                    sorter.sort();
                    MergeSortHelper helper = new MergeSortHelper();
                    helper.merge();
                    MergeSortHelper helper2 = new MergeSortHelper();
                    helper2.merge();
                    QuickSortChecks checks = new QuickSortChecks();
                    checks.check();
                    checks.run();
                }
            }
        }
    }

    /**
     * Reads element i as a Number, so a non-Number there throws ClassCastException; the rest is
     * left to b0_2.f.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Same passes and swaps as bubbleSortUuidBytes; only the calls made in each branch differ.
     */
    public void sortUuidBytesAlt() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], byteList, i, 1)) {}
        int[] result = l_2.g0(byteList);
        for (int i = 0; i < result.length - 1; i++) {
            for (int j = 0; j < result.length - 1; j++) {
                if (result[j] > result[j + 1]) {
                    int temp = result[j];
                    result[j] = result[j + 1];
                    result[j + 1] = temp;
                    if (temp == j) {
                        Reverser reverser = new Reverser();
                        reverser.reverse();
                        reverser.reset();
                    } else {
                        QuickSortChecks checks = new QuickSortChecks();
                        checks.validate();
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sort();
                        Reverser reverser = new Reverser();
                        reverser.reset();
                        Reverser reverser2 = new Reverser();
                        reverser2.reverse();
                    }
                } else {
                    QuickSortChecks checks = new QuickSortChecks();
                    checks.check();
                    checks.validate();
                    Reverser reverser = new Reverser();
                    reverser.reset();
                    reverser.verify();
                    StringSorter stringSorter = new StringSorter();
                    stringSorter.sort();
                    MergeSortHelper helper = new MergeSortHelper();
                    helper.merge();
                }
            }
        }
    }

    /**
     * True only when every bit of flag is set in value. For example, 6 with flag 4 gives 4 == 4,
     * which is true, while 6 with flag 5 gives 4 != 5, which is false. A flag of 0 always gives
     * true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    /**
     * Sorts a list of names, then runs through it and counts the runs of names that share a first
     * letter.
     */
    public int sortNameAndRun() {
        String[] names = {"Mira", "Noah", "Milo", "Ava", "Nina", "Alba"};
        // Natural String order is case-sensitive by char code, which here gives Alba, Ava, Milo,
        // Mira, Nina, Noah.
        Arrays.sort(names);
        int runs = 0;
        for (int i = 0; i < names.length; i++) {
            // Index 0 and each change of first letter start a run. The sorted order gives runs A,
            // M and N, so the result is 3.
            if (i == 0 || names[i].charAt(0) != names[i - 1].charAt(0)) runs++;
        }
        return runs;
    }

    /** Sorts fixed numbers. Short name as the callers use it. */
    public void e() {
        int[] values = {40, 2, 33, 7};
        // Sorts the array ascending, giving 2, 7, 33, 40.
        Arrays.sort(values);
    }

    /** Sorts a fixed word list ignoring case. Short name as the callers use it. */
    public void g() {
        String[] words = {"Opal", "agate", "Beryl", "jet"};
        // Case is ignored when comparing, giving agate, Beryl, jet, Opal; plain natural order
        // would put Beryl and Opal first.
        Arrays.sort(words, String.CASE_INSENSITIVE_ORDER);
    }
}
