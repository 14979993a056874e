/*
 * Runs sorting exercises whose results are discarded: string merges, Lomuto quicksorts over byte
 * values and an in-place insertion sort. Each public entry point builds its own input and the
 * class has no fields, so calls share no state and may run in any order. The string checks split a
 * list at its midpoint and merge the halves in both orders through mergeQuiet, mergeLists or
 * mergeTracked. They then merge those two results and pass the final list to a0_2.e, whose outcome
 * selects the next calls. The quickSort and quickSortValues recursions rearrange elements only by
 * swapping.
 */
package app.sort26;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import merging.PairMerger;
import app.sorting8.SortUtils;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public class ListSorter {

    public void sortClassNameCheck() {
        List bound = n9.l_2.Y("SHOWCASE_CASBAH_DEVIANT_WIGGING", new String[]{"a"});
        // The cast needs v8.l_2.j0 to return an ArrayList; any other List type throws
        // ClassCastException before the size check.
        ArrayList list = (ArrayList) v8.l_2.j0(bound);
        int size = list.size();
        // With zero or one element the method returns before any subList or merge call.
        if (size <= 1) {
            return;
        }
        // Merges both halves in both orders and compares the results.
        int mid = (size / 2);
        // For five elements mid is 2, so the halves are indices 0–1 and 2–4; left and right each
        // hold all five elements, so merged holds ten.
        List left = mergeQuiet(list.subList(0, mid), list.subList(mid, size));
        List right = mergeQuiet(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeQuiet(left, right);
        // The a0_2.e results are neither stored nor returned, so every path ends the same way.
        if (!a0_2.e(merged, left)) {
            a0_2.e(merged, right);
        }
    }

    public void quickSortClassName() {
        // For this top-level class getCanonicalName gives its dotted name, so the fallback is only
        // for a null return.
        String name = ListSorter.class.getCanonicalName();
        if (name == null) {
            name = "INDEFINITE_BARBARA_COLZA_ARCHENEMY";
        }
        byte[] bytes = name.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            // Each byte is widened with its sign and boxed, giving the Integer values that
            // quickSort compares.
            int value = b;
            values.add(Integer.valueOf(value));
        }
        List list = v8.l_2.j0(values);
        // high is size minus one, so an empty list passes -1 and quickSort returns at once.
        quickSort(list, 0, ((ArrayList) list).size() - 1);
    }

    /**
     * Lomuto partition: the last element in low..high is the pivot, indices below left hold values
     * smaller than it, and right scans the range. Trace for [3, 1, 2] over 0..2: the pivot is 2
     * and 3 stays in place. Then 1 swaps to index 0, giving [1, 3, 2], and the final swap of
     * indices 1 and 2 gives [1, 2, 3]. Ranges 0..0 and 2..2 end at once.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int left = low;
            int right = low;
            while (right < high) {
                int current = (int) ((Number) list.get(right)).intValue();
                // Strict less-than leaves values equal to the pivot on the right, so duplicates
                // end up after the pivot's final slot.
                if (current < pivot) {
                    swapElements(list, left, right);
                    left = (left + 1);
                }
                right = (right + 1);
            }
            // Swapping the pivot into left fixes its sorted place, so both recursive ranges
            // exclude it and each shrinks by at least one; already sorted input shrinks it by
            // exactly one per call.
            swapElements(list, left, high);
            quickSort(list, low, left - 1);
            quickSort(list, left + 1, high);
        }
    }

    /**
     * Same midpoint flow as sortClassNameCheck but merging through mergeLists; the a0_2.e outcome
     * only selects which calls on fresh SortUtils and PairMerger instances run, and nothing is
     * returned.
     */
    public void sortStringsVerify() {
        List terms = n9.l_2.Y("CHANCERY_GASOHOL_STACY", new String[]{"a"});
        ArrayList list = (ArrayList) v8.l_2.j0(terms);
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = (size / 2);
        List left = mergeLists(list.subList(0, mid), list.subList(mid, size));
        List right = mergeLists(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeLists(left, right);
        if (a0_2.e(merged, left)) {
            SortUtils sorterA = new SortUtils();
            sorterA.sortByClassNameAlt();
            sorterA.mergeSortAlt();
            PairMerger mergerA = new PairMerger();
            mergerA.mergeSortPlain1();
            mergerA.mergeSortPlain4();
        } else if (a0_2.e(merged, right)) {
            SortUtils sorterB = new SortUtils();
            sorterB.mergeSortAlt();
            PairMerger mergerB = new PairMerger();
            mergerB.mergeSortPlain4();
            mergerB.mergeSortPlain1();
            SortUtils sorterC = new SortUtils();
            sorterC.runMergeSortFour();
        } else {
            PairMerger mergerC = new PairMerger();
            mergerC.mergeSortPlain1();
            mergerC.mergeSortPlain4();
            SortUtils sorterD = new SortUtils();
            sorterD.sortByClassNameAlt();
            SortUtils sorterE = new SortUtils();
            sorterE.mergeSortAlt();
            sorterE.sortByClassNameAlt();
            PairMerger mergerD = new PairMerger();
            mergerD.mergeSortPlain1();
            mergerD.mergeSortPlain4();
        }
    }

    /**
     * Same flow again with mergeTracked; the three branches differ only in which SortUtils and
     * PairMerger calls they make.
     */
    public void sortStringsMerge() {
        List terms = n9.l_2.Y("BRANDISH_PETRI_KOENIGSBERG_GLEAN", new String[]{"a"});
        ArrayList list = (ArrayList) v8.l_2.j0(terms);
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = (size / 2);
        List left = mergeTracked(list.subList(0, mid), list.subList(mid, size));
        List right = mergeTracked(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeTracked(left, right);
        if (a0_2.e(merged, left)) {
            PairMerger mergerA = new PairMerger();
            mergerA.mergeSortPlain1();
            mergerA.mergeSortPlain4();
            SortUtils sorterA = new SortUtils();
            sorterA.sortByClassName();
            sorterA.mergeSortAlt();
        } else if (a0_2.e(merged, right)) {
            SortUtils utilsA = new SortUtils();
            utilsA.runMergeSortFour();
            utilsA.sortByClassNameAlt();
            PairMerger mergerB = new PairMerger();
            mergerB.mergeSortPlain4();
            PairMerger mergerC = new PairMerger();
            mergerC.mergeSortPlain4();
            mergerC.mergeSortPlain1();
            SortUtils utilsB = new SortUtils();
            utilsB.sortByClassNameAlt();
            utilsB.runMergeSortFour();
        } else {
            PairMerger mergerD = new PairMerger();
            mergerD.mergeSortPlain4();
            mergerD.mergeSortPlain1();
            SortUtils utilsC = new SortUtils();
            utilsC.mergeSortAlt();
        }
    }

    /**
     * Merges two string lists by repeatedly taking the smaller head. The PairMerger and SortUtils
     * calls before, between and after the loops receive none of i, j or result, so the merge steps
     * equal mergeQuiet's. An exception from any of them ends the method without a result.
     */
    public List mergeTracked(List list1, List list2) {
        ArrayList result = new ArrayList();
        PairMerger mergerA = new PairMerger();
        mergerA.mergeSortPlain1();
        mergerA.mergeSortPlain4();
        SortUtils utilsA = new SortUtils();
        utilsA.runMergeSortFour();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String first = (String) list1.get(i);
            String second = (String) list2.get(j);
            // Ties go to list2, since list1's element is taken only when strictly smaller.
            if (first.compareTo(second) < 0) {
                result.add(first);
                i++;
            } else {
                result.add(second);
                j++;
            }
        }
        PairMerger mergerB = new PairMerger();
        mergerB.mergeSortPlain4();
        SortUtils utilsB = new SortUtils();
        utilsB.sortByClassNameAlt();
        utilsB.runMergeSortFour();
        // At most one tail loop adds anything, because the first loop ends only once a list is
        // exhausted.
        while (i < list1.size()) {
            String value = (String) list1.get(i);
            result.add(value);
            i = (i + 1);
        }
        SortUtils utilsC = new SortUtils();
        utilsC.sortByClassNameAlt();
        while (j < list2.size()) {
            String value = (String) list2.get(j);
            result.add(value);
            j = (j + 1);
        }
        PairMerger mergerC = new PairMerger();
        mergerC.mergeSortPlain1();
        return result;
    }

    /**
     * Same merge as mergeTracked with a longer set of interleaved helper calls; the returned list
     * depends only on list1 and list2.
     */
    public List mergeLists(List list1, List list2) {
        ArrayList result = new ArrayList();
        SortUtils utilsA = new SortUtils();
        utilsA.runMergeSortFour();
        utilsA.sortByClassNameAlt();
        PairMerger mergerA = new PairMerger();
        mergerA.mergeSortPlain1();
        mergerA.mergeSortPlain4();
        SortUtils utilsB = new SortUtils();
        utilsB.sortByClassNameAlt();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String first = (String) list1.get(i);
            String second = (String) list2.get(j);
            if (first.compareTo(second) < 0) {
                result.add(first);
                i++;
            } else {
                result.add(second);
                j++;
            }
        }
        SortUtils utilsC = new SortUtils();
        utilsC.runMergeSortFour();
        utilsC.sortByClassNameAlt();
        PairMerger mergerB = new PairMerger();
        mergerB.mergeSortPlain4();
        SortUtils utilsD = new SortUtils();
        utilsD.mergeSortAlt();
        utilsD.sortByClassNameAlt();
        while (i < list1.size()) {
            String value = (String) list1.get(i);
            result.add(value);
            i = (i + 1);
        }
        PairMerger mergerC = new PairMerger();
        mergerC.mergeSortPlain4();
        SortUtils utilsE = new SortUtils();
        utilsE.sortByClassName();
        utilsE.mergeSortAlt();
        PairMerger mergerD = new PairMerger();
        mergerD.mergeSortPlain4();
        mergerD.mergeSortPlain1();
        while (j < list2.size()) {
            String value = (String) list2.get(j);
            result.add(value);
            j = (j + 1);
        }
        SortUtils utilsF = new SortUtils();
        utilsF.runMergeSortFour();
        utilsF.mergeSortAlt();
        PairMerger mergerE = new PairMerger();
        mergerE.mergeSortPlain4();
        PairMerger mergerF2 = new PairMerger();
        mergerF2.mergeSortPlain1();
        SortUtils utilsG = new SortUtils();
        utilsG.sortByClassNameAlt();
        return result;
    }

    /**
     * Two-pointer merge with no side calls; elements must be Strings or the casts throw. Output is
     * sorted only when both inputs already are: ["b", "d"] with ["a", "c", "e"] gives a, b, c, d,
     * e, and duplicates are all kept.
     */
    public List mergeQuiet(List list1, List list2) {
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String first = (String) list1.get(i);
            String second = (String) list2.get(j);
            if (first.compareTo(second) < 0) {
                result.add(first);
                i++;
            } else {
                result.add(second);
                j++;
            }
        }
        while (i < list1.size()) {
            String value = (String) list1.get(i);
            result.add(value);
            i = (i + 1);
        }
        while (j < list2.size()) {
            String value = (String) list2.get(j);
            result.add(value);
            j = (j + 1);
        }
        return result;
    }

    /**
     * Elements must be Numbers; whatever numeric type sat at i, the value written to j is an
     * autoboxed Integer.
     */
    public void swapElements(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void reset() {
        // Each routine here builds its own data, so there is nothing to reset.
    }

    public void sort() {
        // A UUID's canonical string is 36 ASCII characters of hex digits and hyphens, so every
        // UTF-8 byte is positive and boxes to an Integer.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Same Lomuto partition as quickSort but on a typed List<Integer> with Collections.swap, so no
     * Number casts are needed.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        // Also covers empty ranges such as (0, -1) produced by the recursion.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Insertion sort of a random UUID's bytes. Nothing is kept.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Shifts each larger byte one slot right; when value is the smallest so far j falls to
            // -1 and value is written at index 0. The ASCII bytes are all positive, so signed
            // comparison orders them like their characters.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
