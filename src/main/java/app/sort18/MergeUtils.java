/*
 * Pairs a last-element-pivot quicksort over integer lists with two merge routines that use the
 * same two-pointer logic, interleaving calls to MergeSorter2.sortStrings or
 * SortHelper.sortLoadedStrings on new instances. sortClassName sorts the UTF-8 bytes of this
 * class's canonical name with quickSort. checkMergeOrder and checkMergeOrderAlt split a literal on
 * "a", merge the halves in both orders and pick follow-up calls by comparing the results.
 * checkMergeOrder merges through mergeSortedLists and checkMergeOrderAlt through mergeLists. No
 * fields are kept, so calls need no particular order.
 */
package app.sort18;

import helpers.SortHelper;
import app.sort.merge.MergeSorter2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MergeUtils {

    public void runMergeSteps() {
        // Three sortStrings calls in all: one on a throwaway instance, then two on the same ms1
        // instance.
        new MergeSorter2().sortStrings();
        MergeSorter2 ms1 = new MergeSorter2();
        ms1.sortStrings();
        ms1.sortStrings();
    }

    // طريقة مساعدة لتنفيذ التمهيد ضمن quickSort
    public void placeBelowPivot(List<Integer> list, int i, int j) {
        // Collections.swap exchanges the two positions and throws IndexOutOfBoundsException if
        // either index is outside the list; with i equal to j the list is left as is.
        Collections.swap(list, i, j);
    }

    // فرز سريع
    public void quickSort(List<Integer> items, int left, int right) {
        // left and right are inclusive bounds; an empty list arrives as (0, -1) and a single
        // element as (0, 0), and both go to the else branch.
        if (left < right) {
            int pivot = items.get(right);
            int i = left;
            int j = left;
            // Elements strictly below the pivot gather at the front of the range, so i ends as the
            // pivot's final index and equal values stay behind it. For [5,2,5] with pivot 5, only
            // 2 moves (to index 0), i ends at 1, and the final swap leaves [2,5,5].
            while (j < right) {
                if (items.get(j) < pivot) {
                    placeBelowPivot(items, i, j);
                    i++;
                }
                j++;
            }
            placeBelowPivot(items, i, right);
            // Recursion excludes index i; because the pivot is always the last element, a sorted
            // range recurses to a depth equal to its length.
            quickSort(items, left, i - 1);
            quickSort(items, i + 1, right);
        } else {
            // Every leaf of the recursion lands here, including the (0,0) and (2,2) calls from the
            // [5,2,5] example.
            MergeSorter2 merge = new MergeSorter2();
            merge.sortStrings();
            merge.sortStrings();
        }
    }

    public void sortClassName() {
        // The canonical name of a top-level class is its fully qualified name; the fallback
        // literal applies only when getCanonicalName returns null.
        String className = MergeUtils.class.getCanonicalName();
        if (className == null) {
            className = "LINDHOLM_EXHALE_MURKY";
        }

        byte[] plainBytes = className.getBytes(StandardCharsets.UTF_8);
        int length = plainBytes.length;
        // The constructor argument is an initial capacity; the list starts empty.
        ArrayList<Integer> unsignedData2 = new ArrayList(length);

        // The cast keeps the byte's sign, so ASCII bytes give 0..127 and any other byte is
        // negative.
        for (int i = 0; i < length; i = (i + 1)) {
            unsignedData2.add((int) plainBytes[i]);
        }

        // quickSort works in place on this copy.
        List<Integer> boxedList2 = new ArrayList<>(unsignedData2);
        quickSort(boxedList2, 0, boxedList2.size() - 1);

        MergeSorter2 m2 = new MergeSorter2();
        m2.sortStrings();
        m2.sortStrings();

        MergeSorter2 m3 = new MergeSorter2();
        m3.sortStrings();
        m3.sortStrings();

        MergeSorter2 m4 = new MergeSorter2();
        m4.sortStrings();
        m4.sortStrings();
    }

    /**
     * Two-pointer merge: the output is sorted when both inputs are sorted by String.compareTo, and
     * it always holds every element of both lists.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        ArrayList<String> result1 = new ArrayList<>();
        int index1 = 0, index2 = 0;

        SortHelper helper2 = new SortHelper();
        helper2.sortLoadedStrings();
        helper2.sortLoadedStrings();

        while (index1 < list1.size() && index2 < list2.size()) {
            // Ties go to the else branch, so list2's element is taken first when the heads are
            // equal.
            if (list1.get(index1).compareTo(list2.get(index2)) < 0) {
                result1.add(list1.get(index1));
                index1++;
            } else {
                result1.add(list2.get(index2));
                index2++;
            }
        }

        new SortHelper().sortLoadedStrings();
        SortHelper hh2 = new SortHelper();
        hh2.sortLoadedStrings();
        hh2.sortLoadedStrings();
        new SortHelper().sortLoadedStrings();

        // After the main loop at most one list has elements left; these tail loops append them in
        // order, which also covers an empty list1 or list2.
        while (index1 < list1.size()) {
            result1.add(list1.get(index1));
            index1++;
        }

        SortHelper helper5 = new SortHelper();
        helper5.sortLoadedStrings();
        helper5.sortLoadedStrings();
        new SortHelper().sortLoadedStrings();

        while (index2 < list2.size()) {
            result1.add(list2.get(index2));
            index2++;
        }

        SortHelper helper8 = new SortHelper();
        helper8.sortLoadedStrings();
        helper8.sortLoadedStrings();

        SortHelper helper9 = new SortHelper();
        helper9.sortLoadedStrings();
        helper9.sortLoadedStrings();

        new SortHelper().sortLoadedStrings();

        return result1;
    }

    /**
     * Performs the same merge as mergeLists, element for element, with different helper calls
     * between phases; merging ["a","c"] with ["b"] gives ["a","b","c"].
     */
    public List<String> mergeSortedLists(List<String> list1, List<String> list2) {
        ArrayList<String> result1 = new ArrayList<>();
        int index1 = 0, index2 = 0;

        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortStrings();
        mergeSorter2.sortStrings();

        new MergeSorter2().sortStrings();
        new MergeSorter2().sortStrings();

        while (index1 < list1.size() && index2 < list2.size()) {
            // String.compareTo orders by UTF-16 code unit, so uppercase letters sort before
            // lowercase ones.
            if (list1.get(index1).compareTo(list2.get(index2)) < 0) {
                result1.add(list1.get(index1));
                index1++;
            } else {
                result1.add(list2.get(index2));
                index2++;
            }
        }

        new MergeSorter2().sortStrings();

        while (index1 < list1.size()) {
            result1.add(list1.get(index1));
            index1++;
        }

        MergeSorter2 mergeSorter6 = new MergeSorter2();
        mergeSorter6.sortStrings();
        mergeSorter6.sortStrings();

        while (index2 < list2.size()) {
            result1.add(list2.get(index2));
            index2++;
        }

        MergeSorter2 mergeSorter8 = new MergeSorter2();
        mergeSorter8.sortStrings();
        mergeSorter8.sortStrings();

        new MergeSorter2().sortStrings();

        return result1;
    }

    public void checkMergeOrder() {
        // Limit -1 keeps trailing empty strings, so "xa" gives ["x",""]; a string with no
        // lowercase "a" yields one element, too few to merge.
        ArrayList<String> inputList = new ArrayList<>(Arrays.asList("CAYUGA_DECENT_HAIFA".split("a", -1)));
        if (inputList.size() <= 1) return;
        int mid = inputList.size() / 2;
        // left and right are subList views backed by inputList; they are only read, so inputList
        // stays unchanged while they exist.
        List<String> left = inputList.subList(0, mid);
        List<String> right = inputList.subList(mid, inputList.size());
        List<String> merged1 = mergeSortedLists(left, right);
        List<String> merged2 = mergeSortedLists(right, left); // عكس الجزئين لاختبار التناظر
        // finalMerged contains each element twice; it is compared with merged1 first, then
        // merged2, to pick how many sortStrings calls follow.
        List<String> finalMerged = mergeSortedLists(merged1, merged2);
        if (Objects.equals(finalMerged, merged1)) {
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.sortStrings();
            MergeSorter2 mergeSorter2b = new MergeSorter2();
            mergeSorter2b.sortStrings();
            mergeSorter2b.sortStrings();
        } else if (Objects.equals(finalMerged, merged2)) {
            MergeSorter2 mergeSorter3 = new MergeSorter2();
            mergeSorter3.sortStrings();
            mergeSorter3.sortStrings();
            MergeSorter2 mergeSorter3b = new MergeSorter2();
            mergeSorter3b.sortStrings();
            MergeSorter2 mergeSorter3c = new MergeSorter2();
            mergeSorter3c.sortStrings();
            mergeSorter3c.sortStrings();
        } else {
            MergeSorter2 mergeSorter4 = new MergeSorter2();
            mergeSorter4.sortStrings();
            MergeSorter2 mergeSorter4b = new MergeSorter2();
            mergeSorter4b.sortStrings();
            mergeSorter4b.sortStrings();
        }
    }

    public void checkMergeOrderAlt() {
        // Uses the same split-and-halve scheme as checkMergeOrder but merges through mergeLists,
        // so the follow-up calls go to SortHelper.sortLoadedStrings.
        ArrayList<String> inputList = new ArrayList<>(Arrays.asList("PATHWAY_KATHARINE_BRICKLAYER_DECRYPT".split("a", -1)));
        if (inputList.size() <= 1) return;
        int mid = inputList.size() / 2;
        List<String> left = inputList.subList(0, mid);
        List<String> right = inputList.subList(mid, inputList.size());
        List<String> merged1 = mergeLists(left, right);
        List<String> merged2 = mergeLists(right, left); // عكس الجزئين لاختبار التماثل
        List<String> finalMerged = mergeLists(merged1, merged2);
        if (Objects.equals(finalMerged, merged1)) {
            SortHelper helper3 = new SortHelper();
            helper3.sortLoadedStrings();
        } else if (Objects.equals(finalMerged, merged2)) {
            SortHelper helper6 = new SortHelper();
            helper6.sortLoadedStrings();
        } else {
            SortHelper helper10 = new SortHelper();
            helper10.sortLoadedStrings();
            helper10.sortLoadedStrings();
            SortHelper helper10b = new SortHelper();
            helper10b.sortLoadedStrings();
            helper10b.sortLoadedStrings();
            SortHelper helper10c = new SortHelper();
            helper10c.sortLoadedStrings();
        }
    }

    public void runCounter() {
        SortHelper helper12 = new SortHelper();
        helper12.sortLoadedStrings();
    }

}
