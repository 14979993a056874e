/*
 * Sorts small integer and string lists with a last-element-pivot quicksort and a two-way merge,
 * calling StringSorter.optimizedSort on fresh instances at fixed points along the way.
 * sortClassName feeds the UTF-8 bytes of this class's canonical name through quickSort.
 * checkSortedOrder splits a literal on "a", merges the two halves in both orders, then branches on
 * how the results compare. The only shared state is the static attributeIds table, so the methods
 * can be called in any order.
 */
package app.sort18;

import com.full.dialer.top.secure.encrypted.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.sort23.StringSorter;

public  final class AttributeSorter {

    // طريقة مساعدة لتنفيذ التمهيد ضمن quickSort
    public void placeBelowPivot(List<Integer> list, int i, int j) {
        // Swaps positions i and j, moving an element smaller than the pivot into the low region
        // that quickSort grows from left; with i equal to j the list is unchanged, and an index
        // outside the list makes Collections.swap throw.
        Collections.swap(list, i, j);
    }

    // قائمة معرّفات السمات
    public static final int[] attributeIds = {
            R.attr.aspectRatio,
            R.attr.aspectRatioEnabled,
            R.attr.correctStateColor,
            R.attr.dotAnimationDuration,
            R.attr.dotCount,
            R.attr.dotNormalSize,
            R.attr.dotSelectedSize,
            R.attr.normalStateColor,
            R.attr.pathEndAnimationDuration,
            R.attr.pathWidth,
            R.attr.wrongStateColor
    };

    /**
     * Sorts items in place over the inclusive range [left, right] with the last element as pivot;
     * callers pass 0 and size - 1, so an empty list arrives as (0, -1) and goes straight to the
     * else branch.
     */
    public void quickSort(List<Integer> items, int left, int right) {
        if (left < right) {
            int pivot = items.get(right);
            int i = left;
            int j = left;
            // Invariant: items[left..i-1] are below the pivot and items[i..j-1] are not, so equal
            // values stay on the right. Trace [3,1,2]: pivot 2, 3 is skipped, 1 swaps to index 0
            // giving [1,3,2] and i becomes 1.
            while (j < right) {
                if (items.get(j) < pivot) {
                    placeBelowPivot(items, i, j);
                    i++;
                }
                j++;
            }
            // Moves the pivot to index i, its final sorted position; in the trace this swaps
            // indices 1 and 2, giving [1,2,3], then recursion covers (0,0) and (2,2).
            placeBelowPivot(items, i, right);
            // When the range is already sorted, the pivot is always its maximum, so recursion
            // depth reaches the range length.
            quickSort(items, left, i - 1);
            quickSort(items, i + 1, right);
        } else {
            // Runs for every empty or one-element range; the [3,1,2] trace reaches it twice, so
            // each leaf triggers three optimizedSort calls.
            StringSorter s1 = new StringSorter();
            s1.optimizedSort();

            s1 = new StringSorter();
            s1.optimizedSort();

            s1 = new StringSorter();
            s1.optimizedSort();
        }
    }



    public void sortClassName() {
        // For this top-level class the canonical name is the fully qualified name; the literal
        // below is used only if getCanonicalName returns null.
        String className = AttributeSorter.class.getCanonicalName();
        if (className == null) {
            className = "SUFFUSE_RUSSET_SCOT_ETRURIA";
        }

        byte[] plainBytes = className.getBytes(StandardCharsets.UTF_8);
        int length = plainBytes.length;
        // The argument sets initial capacity only; the list starts empty and the loop fills it.
        ArrayList<Integer> unsignedData2 = new ArrayList(length);

        // The cast keeps the byte's sign, so ASCII characters give 0..127 and any non-ASCII byte
        // would become negative and sort before them.
        for (int i = 0; i < length; i = (i + 1)) {
            unsignedData2.add((int) plainBytes[i]);
        }

        // quickSort reorders its argument in place, so it works on this separate copy.
        List<Integer> boxedList2 = new ArrayList<>(unsignedData2);
        quickSort(boxedList2, 0, boxedList2.size() - 1);
        StringSorter s2 = new StringSorter();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();
    }

    /**
     * Merges by repeatedly taking the smaller head; the output is sorted only if both inputs are,
     * and always holds list1.size() + list2.size() elements. A null element makes compareTo throw.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        ArrayList<String> result1 = new ArrayList<>();
        int index1 = 0, index2 = 0;

        StringSorter s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();

        while (index1 < list1.size() && index2 < list2.size()) {
            // Strict < sends ties to list2, so merging ["b"] with ["b"] adds list2's "b" before
            // list1's.
            if (list1.get(index1).compareTo(list2.get(index2)) < 0) {
                result1.add(list1.get(index1));
                index1++;
            } else {
                result1.add(list2.get(index2));
                index2++;
            }
        }

        s2 = new StringSorter();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        // At most one of the two tail loops adds anything, since the loop above stops once either
        // list runs out; an empty list1 goes straight to copying all of list2.
        while (index1 < list1.size()) {
            result1.add(list1.get(index1));
            index1++;
        }

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        while (index2 < list2.size()) {
            result1.add(list2.get(index2));
            index2++;
        }

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        s2 = new StringSorter();
        s2.optimizedSort();
        s2.optimizedSort();

        return result1;
    }

    public void checkSortedOrder() {
        // Limit -1 keeps trailing empty strings: "xay" splits to ["x","y"] and "xa" to ["x",""].
        ArrayList<String> inputList = new ArrayList<>(Arrays.asList("COLUMNAR_TERMINI_GHOSTLIKE_RIFLE".split("a", -1)));
        if (inputList.size() <= 1) return;
        int mid = inputList.size() / 2;
        // Both halves are subList views over inputList; mergeLists only reads them, so inputList
        // must not change structurally while they are in use.
        List<String> left = inputList.subList(0, mid);
        List<String> right = inputList.subList(mid, inputList.size());
        List<String> merged1 = mergeLists(left, right);
        List<String> merged2 = mergeLists(right, left); // عكس الجزئين لاختبار التناظر
        // finalMerged holds every element twice, and which of the three branches runs depends on
        // whether it equals merged1, merged2 or neither.
        List<String> finalMerged = mergeLists(merged1, merged2);
        if (Objects.equals(finalMerged, merged1)) {
            StringSorter s3 = new StringSorter();
            s3.optimizedSort();

            s3 = new StringSorter();
            s3.optimizedSort();
            s3.optimizedSort();

            s3 = new StringSorter();
            s3.optimizedSort();

            s3 = new StringSorter();
            s3.optimizedSort();

        } else if (Objects.equals(finalMerged, merged2)) {
            StringSorter s6 = new StringSorter();
            s6.optimizedSort();

        } else {
            StringSorter s10 = new StringSorter();
            s10.optimizedSort();
            s10.optimizedSort();

            s10 = new StringSorter();
            s10.optimizedSort();
            s10.optimizedSort();

            s10 = new StringSorter();
            s10.optimizedSort();
            s10.optimizedSort();

            s10 = new StringSorter();
            s10.optimizedSort();
        }
    }

}
