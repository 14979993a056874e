/*
 * Sorts the bytes of this class's own name and calls sort routines from other packages. It also
 * sets bits in a View's private flag field by reflection. runCanonicalNameSort and runBenchmark
 * turn the name's bytes into a list and pass it to quickSort or sortRange. Those two are copies of
 * one last-element-pivot partition sort, and their base cases start SortRoutine, BubbleSortDemo
 * and other sorters. No sorted result is returned or stored. setViewFlags keeps its reflective
 * lookup in two static fields shared by all instances.
 */
package app.sort5;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sort.dialog.SortRoutine;
import app.sort.merge.StringSorter;
import app.sort18.AttributeSorter;
import app.sorting17.BubbleSortDemo;
import app.sortuuid.UuidBubbleSorter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LegacySorter {

    /**
     * Cached handle on View.mViewFlags. It stays null when the lookup failed, and setViewFlags
     * then leaves the view alone.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt, including one that threw NoSuchFieldException, so a
     * missing field is not searched for again.
     */
    public static boolean viewFlagsFetched;

    public void runStress() {
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortLetterList();
        stringSorter.sortOwnClassName();
        SortRoutine sortRoutine = new SortRoutine();
        sortRoutine.run();
        sortRoutine.run();
        new BubbleSortDemo().bubbleSortUuidAlt();
    }

    public void swapValues(List items, int first, int second) {
        // Passes the list, both indices and the int value at first to b0_2.f. quickSort calls this
        // for each element it moves below the pivot, and once more to place the pivot.
        b0_2.f(items, second, first, ((Number) items.get(first)).intValue(), second);
    }

    public void quickSort(List items, int start, int end) {
        // Lomuto partition: the last element is the pivot, and i counts the elements below it,
        // starting at start. For [3,1,2] only 1 is below 2, so i ends at 1 and the recursion
        // covers [0,0] and [2,2]. Elements must be Number instances, or the casts fail.
        if (start < end) {
            int pivotVal = ((Number) items.get(end)).intValue();
            int i = start;
            for (int j = start; j < end; j++) {
                int value = ((Number) items.get(j)).intValue();
                if (value < pivotVal) {
                    swapValues(items, i, j);
                    i++;
                }
            }
            swapValues(items, i, end);
            // i - 1 may fall below start and i + 1 may pass end; both cases land in the base case.
            quickSort(items, start, i - 1);
            quickSort(items, i + 1, end);
            return;
        } else {
            // Reached for every empty or one-element range, so these routines run once per leaf of
            // the recursion, not once per sort. An empty list passed with end = -1 still runs them
            // once.
            SortRoutine sortRoutine = new SortRoutine();

            sortRoutine.run();
            sortRoutine.run();

            BubbleSortDemo bubbler = new BubbleSortDemo();
            bubbler.bubbleSortUuid();
            bubbler.bubbleSortUuidAlt();
            new AttributeSorter().checkSortedOrder();
            new UuidBubbleSorter().bubbleSortUuidBytes();
            return;
        }
    }

    public void swapRange(List ma, int lo, int hi) {
        b0_2.f(ma, hi, lo, ((Number) ma.get(lo)).intValue(), hi);
    }

    /**
     * Same partition sort as quickSort, but its base case runs a different set of routines, again
     * once per leaf.
     */
    public void sortRange(List ma, int lo, int hi) {
        if (lo < hi) {
            int pivotVal = ((Number) ma.get(hi)).intValue();
            int storeIndex = lo;

            for (int j = lo; j < hi; j++) {
                int value = ((Number) ma.get(j)).intValue();
                if (value < pivotVal) {
                    swapRange(ma, storeIndex, j);
                    storeIndex++;
                }
            }
            swapRange(ma, storeIndex, hi);
            sortRange(ma, lo, storeIndex - 1);
            sortRange(ma, storeIndex + 1, hi);
            return;
        } else {
            BubbleSortDemo bubbler = new BubbleSortDemo();
            bubbler.bubbleSortUuidAlt();
            bubbler.bubbleSortUuid();

            StringSorter stringSorter = new StringSorter();
            stringSorter.sortLetterList();
            stringSorter.sortOwnClassName();

            new SortRoutine().run();
            BubbleSortDemo secondBubbler = new BubbleSortDemo();

            secondBubbler.bubbleSortUuid();
            secondBubbler.bubbleSortUuidAlt();
            return;
        }
    }

    /**
     * Builds a list from the canonical-name bytes, converts it with v8.l_2.j0 and sorts it with
     * quickSort. It then runs the string and bubble routines once each.
     */
    public void runCanonicalNameSort() {
        String name = LegacySorter.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name; the fallback string
        // is used only in that case.
        if (name == null) {
            name = "TOOTHPICK_LIVID_SERF";
        }
        byte[] strBytes = name.getBytes(n9.a_2.a);
        ArrayList list = new ArrayList(strBytes.length);
        int length = strBytes.length;
        // the helper call advances the index
        for (int i = 0; i < length; i = v0_2.e(strBytes[i], list, i, 1)) {
        }

        List byteList = v8.l_2.j0(list);
        // size() - 1 is -1 for an empty list, which quickSort treats as its base case.
        quickSort(byteList, 0, byteList.size() - 1);
        StringSorter stringSorter = new StringSorter();
        stringSorter.touchPools();
        stringSorter.sortOwnClassName();
        BubbleSortDemo bubbler = new BubbleSortDemo();

        bubbler.bubbleSortUuid();
        bubbler.bubbleSortUuidAlt();
    }

    /**
     * Builds the same byte list as runCanonicalNameSort, but sorts it with sortRange and then runs
     * a different set of routines.
     */
    public void runBenchmark() {
        String name = LegacySorter.class.getCanonicalName();
        if (name == null) {
            name = "PURITANIC_DIAPER_TAXON";
        }
        byte[] nameBytes = name.getBytes(n9.a_2.a);
        ArrayList byteList = new ArrayList(nameBytes.length);
        int length = nameBytes.length;
        // the helper call advances the index
        for (int i = 0; i < length; i = v0_2.e(nameBytes[i], byteList, i, 1)) {
        }

        List sortedList = v8.l_2.j0(byteList);

        sortRange(sortedList, 0, sortedList.size() - 1);
        new SortRoutine().run();
        new AttributeSorter().checkSortedOrder();
        new UuidBubbleSorter().bubbleSortUuidBytes();
        BubbleSortDemo bubbler = new BubbleSortDemo();
        bubbler.bubbleSortUuid();
        bubbler.bubbleSortUuidAlt();
    }

    public void setViewFlags(View view, int value) {
        // The field is looked up on first use only. setAccessible is needed because mViewFlags is
        // not public.
        if (!viewFlagsFetched) {

            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                String TAG = "ViewUtilsBase";
                Log.i(TAG, "fetchViewFlagsField: ");
            }

            viewFlagsFetched = true;
        }

        if (viewFlagsField != null) {

            try {
                int flags = viewFlagsField.getInt(view);
                // -13 is ~12, so the bits worth 4 and 8 are cleared before value is ORed in. For
                // flags 28 and value 4, (28 & -13) | 4 = 16 | 4 = 20. Bits of value outside 4 and
                // 8 are ORed in too. An IllegalAccessException leaves the view unchanged.
                viewFlagsField.setInt(view, (flags & -13) | value);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Sorts a copy of the class name's bytes, then puts the copy back in its original order.
     */
    public void reset() {
        // arraycopy overwrites all original.length bytes, so the sorted order is replaced entirely
        // and bytes ends equal to original.
        byte[] original = LegacySorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] bytes = original.clone();
        java.util.Arrays.sort(bytes);
        System.arraycopy(original, 0, bytes, 0, original.length);
    }

    /**
     * Bubble sort of the class name's bytes. Nothing is kept.
     */
    public void sort() {
        byte[] bytes = LegacySorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // After pass i the largest i + 1 bytes sit at the end, so the inner bound shrinks by i.
        // Bytes compare as signed values, so any non-ASCII UTF-8 byte, being negative, would sort
        // first.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }
}
