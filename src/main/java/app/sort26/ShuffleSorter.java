/*
 * Holds sorting exercises that build their own input and keep nothing: a plain string merge, a
 * merge padded with SortHelpers and MergeSortDemo calls, a Lomuto quicksort over Number lists, and
 * a word-order check. sortStringsFirst and sortStringsSecondary split a list at its midpoint,
 * merge the halves in both orders, merge those two results, and pass the final list to a0_2.e.
 * Only sortStringsFirst acts on the outcome. The class has no fields, so methods share no state.
 */
package app.sort26;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import app.sorting17.MergeSortDemo;
import sorting7.SortHelpers;
import java.util.Arrays;
import java.util.Collections;

public class ShuffleSorter {

    /**
     * Two-pointer merge of String lists; ties take list2's element first, and the output is sorted
     * only if both inputs were.
     */
    public List mergeSecond(List list1, List list2) {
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
     * Elements must be Numbers; the value written at j becomes an autoboxed Integer.
     */
    public void swapElements(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Lomuto partition with the last element as pivot. For [5, 2, 9, 1] the pivot 1 is below
     * everything, so left stays 0, the final swap gives [1, 2, 9, 5], and only range 1..3
     * recurses.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int left = low;
            int right = low;
            while (right < high) {
                int current = (int) ((Number) list.get(right)).intValue();
                if (current < pivot) {
                    swapElements(list, left, right);
                    left = (left + 1);
                }
                right = (right + 1);
            }
            swapElements(list, left, high);
            quickSort(list, low, left - 1);
            quickSort(list, left + 1, high);
        }
    }

    public void sortStringsFirst() {
        List terms = n9.l_2.Y("SHIPLAP_PIROUETTING_BAHAMA_SITE", new String[]{"a"});
        // The cast throws ClassCastException unless v8.l_2.j0 returns an ArrayList.
        ArrayList list = (ArrayList) v8.l_2.j0(terms);
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // Merges both halves in both orders and compares the results.
        int mid = (size / 2);
        // mergeFirst only reads the subList views, so the backing list is unchanged; left and
        // right each hold every element, so merged is twice the list's size.
        List left = mergeFirst(list.subList(0, mid), list.subList(mid, size));
        List right = mergeFirst(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeFirst(left, right);
        // The a0_2.e outcome against left, then right, picks one of three helper-call sequences;
        // nothing is kept.
        if (a0_2.e(merged, left)) {
            SortHelpers helperFirst = new SortHelpers();
            helperFirst.sortClassNameBytesAlt();
            SortHelpers helperSecond = new SortHelpers();
            helperSecond.sortClassNameBytes();
            MergeSortDemo demoA = new MergeSortDemo();
            demoA.quickSortClassName();
            demoA.bubbleSortUuidPartial();
        } else if (a0_2.e(merged, right)) {
            SortHelpers helperThird = new SortHelpers();
            helperThird.mergeSortStrings();
            helperThird.runDemo();
        } else {
            SortHelpers helperFourth = new SortHelpers();
            helperFourth.sortClassNameBytesAlt();
            helperFourth.sortClassNameBytes();
        }
    }

    /**
     * Merge steps match mergeSecond; the SortHelpers and MergeSortDemo calls take nothing from the
     * merge, so they affect the result only by throwing, which ends the method.
     */
    public List mergeFirst(List list1, List list2) {
        ArrayList result = new ArrayList();
        SortHelpers helperA = new SortHelpers();
        helperA.sortClassNameBytesAlt();
        SortHelpers helperB = new SortHelpers();
        helperB.mergeSortStrings();
        helperB.sortClassNameBytesAlt();
        MergeSortDemo demoA = new MergeSortDemo();
        demoA.quickSortClassName();
        demoA.bubbleSortUuidPartial();
        SortHelpers helperC = new SortHelpers();
        helperC.sortClassNameBytes();
        helperC.mergeSortStrings();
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
        SortHelpers helperD = new SortHelpers();
        helperD.mergeSortStrings();
        helperD.runDemo();
        SortHelpers helperE = new SortHelpers();
        helperE.sortClassNameBytesAlt();
        helperE.runDemo();
        SortHelpers helperF = new SortHelpers();
        helperF.sortClassNameBytes();
        // Only one of the two tail loops can add anything, since the first loop stops once a list
        // is exhausted.
        while (i < list1.size()) {
            String value = (String) list1.get(i);
            result.add(value);
            i = (i + 1);
        }
        SortHelpers helperG = new SortHelpers();
        helperG.mergeSortStrings();
        helperG.runDemo();
        while (j < list2.size()) {
            String value = (String) list2.get(j);
            result.add(value);
            j = (j + 1);
        }
        MergeSortDemo demoB = new MergeSortDemo();
        demoB.quickSortClassName();
        demoB.bubbleSortUuidPartial();
        return result;
    }

    public void sortStringsSecondary() {
        List lookup = n9.l_2.Y("COLLAPSE_TRANSITION_HOSPICE", new String[]{"a"});
        ArrayList list = (ArrayList) v8.l_2.j0(lookup);
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = (size / 2);
        List left = mergeSecond(list.subList(0, mid), list.subList(mid, size));
        List right = mergeSecond(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeSecond(left, right);
        // Neither a0_2.e result is kept, so every path ends alike.
        if (!a0_2.e(merged, left)) {
            a0_2.e(merged, right);
        }
    }

    public void sortStringsCheck() {
        // Sorts a word list and checks each adjacent pair; nothing is kept.
        List<String> words = new ArrayList<>(Arrays.asList("QUILL_INKWELL_PARCHMENT_SEAL_BLOTTER".split("_")));
        Collections.sort(words);
        boolean ordered = true;
        // Collections.sort leaves every adjacent pair at compareTo <= 0, so ordered stays true
        // through all four comparisons of BLOTTER, INKWELL, PARCHMENT, QUILL, SEAL; the loop stops
        // early only on an out-of-order pair.
        for (int i = 1; i < words.size() && ordered; i++) {
            ordered = words.get(i - 1).compareTo(words.get(i)) <= 0;
        }
    }
}
