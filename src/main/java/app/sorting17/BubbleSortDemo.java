/*
 * Builds small lists of integers or words, sorts them in place and discards the results, calling
 * AttributeSorter methods along the way. bubbleSortUuid and bubbleSortUuidAlt turn the bytes of a
 * string into an int array and bubble-sort it, and each comparison picks a different group of
 * AttributeSorter calls. sortOwnClassName passes the bytes of the class's canonical name to the
 * recursive quickSort, which partitions around the last element and hands each exchange to swap.
 * run insertion-sorts the dot-separated parts of the class name. The class holds no fields, so its
 * methods share no state here and can be called in any order.
 */
package app.sorting17;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort18.AttributeSorter;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;

public final class BubbleSortDemo {
    public void bubbleSortUuid() {
        // The bytes come from the string that a_2.b returns, encoded with the charset held in
        // n9.a_2.a; the next call receives the array and a message string.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // The loop index is set from the call's return value, so that value alone moves the
            // loop forward and ends it; bytes[i] is read before the call.
            i = u0_2.b(bytes[i], byteList, i, 1);
        }
        // If values is empty, passes is -1 and neither loop runs; with one element passes is 0.
        int[] values = l_2.g0(byteList);
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            // last is not reduced between passes, so every pass compares all n-1 adjacent pairs,
            // (n-1)*(n-1) comparisons in total; for {3,1,2} the first pass swaps twice to reach
            // {1,2,3} and the second swaps nothing.
            int last = values.length - 1;
            int index = 0;
            while (index < last) {
                int current = values[index];
                int next = index + 1;
                // Pairs already in order, including equal values, are left in place, so equal
                // values keep their relative order and only the AttributeSorter calls run.
                if (current <= values[next]) {
                    AttributeSorter first = new AttributeSorter();
                    first.checkSortedOrder();
                    first.sortClassName();
                    new AttributeSorter().sortClassName();
                    AttributeSorter second = new AttributeSorter();
                    second.checkSortedOrder();
                    second.sortClassName();
                    new AttributeSorter().sortClassName();
                } else {
                    // swapped holds the larger value, which has just moved to next; the test below
                    // compares that value with the position index to choose which group of calls
                    // runs.
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        AttributeSorter first = new AttributeSorter();
                        first.sortClassName();
                        first.checkSortedOrder();
                        AttributeSorter second = new AttributeSorter();
                        second.checkSortedOrder();
                        second.sortClassName();
                        AttributeSorter third = new AttributeSorter();
                        third.sortClassName();
                        third.checkSortedOrder();
                        new AttributeSorter().sortClassName();
                    } else {
                        new AttributeSorter().checkSortedOrder();
                    }
                }
                index = next;
            }
            ++pass;
        }
    }

    // Lomuto partition around the last element.
    public void quickSort(List<Integer> array, int low, int high) {
        // A range of zero or one element ends the recursion, including high = -1 for an empty
        // list.
        if (low < high) {
            int pivot = array.get(high).intValue();
            int store = low;
            // store counts the elements found below the pivot; for 5,2,8,3 with pivot 3 only the 2
            // qualifies, so swap gets (0,1), the last swap gets (1,3), and recursion covers [0,0]
            // and [2,3]. Values equal to the pivot stay on the right side.
            for (int j = low; j < high; j++) {
                if (array.get(j).intValue() < pivot) {
                    this.swap(array, store, j);
                    store++;
                }
            }
            this.swap(array, store, high);
            // If every element is below the pivot, store reaches high and each call shrinks the
            // range by one, so recursion depth can reach the list length.
            this.quickSort(array, low, store - 1);
            this.quickSort(array, store + 1, high);
        }
    }

    public void sortOwnClassName() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones, so for this top-level class the fallback is not used.
        String name = BubbleSortDemo.class.getCanonicalName();
        if (name == null) {
            name = "RAPTOR_ECOLE_FOIST_TRANSMISSIBLE";
        }
        byte[] bytes = name.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = v0_2.e(bytes[i], byteList, i, 1);
        }
        List copy = l_2.j0(byteList);
        // The cast needs the list returned by j0 to be an ArrayList, or it throws
        // ClassCastException; an empty list gives high = -1 and quickSort returns at once.
        this.quickSort(copy, 0, ((ArrayList) copy).size() - 1);
    }

    public void swap(List<Integer> array, int i, int j) {
        // b0_2.f does all the work; the element at i is unboxed first, so a null there throws
        // NullPointerException before the call.
        b0_2.f(array, j, i, array.get(i).intValue(), j);
    }

    /**
     * Same byte source and bubble-sort loop as bubbleSortUuid; only the AttributeSorter calls in
     * each branch differ.
     */
    public void bubbleSortUuidAlt() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bytes[i], byteList, i, 1);
        }
        int[] values = l_2.g0(byteList);
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int last = values.length - 1;
            int index = 0;
            while (index < last) {
                int current = values[index];
                int next = index + 1;
                if (current <= values[next]) {
                    AttributeSorter first = new AttributeSorter();
                    first.sortClassName();
                    first.checkSortedOrder();
                    AttributeSorter second = new AttributeSorter();
                    second.checkSortedOrder();
                    second.sortClassName();
                    AttributeSorter third = new AttributeSorter();
                    third.sortClassName();
                    third.checkSortedOrder();
                } else {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        AttributeSorter first = new AttributeSorter();
                        first.sortClassName();
                        first.checkSortedOrder();
                        AttributeSorter second = new AttributeSorter();
                        second.sortClassName();
                        second.checkSortedOrder();
                        AttributeSorter third = new AttributeSorter();
                        third.sortClassName();
                        third.checkSortedOrder();
                        new AttributeSorter().checkSortedOrder();
                    } else {
                        new AttributeSorter().sortClassName();
                    }
                }
                index = next;
            }
            ++pass;
        }
    }

    /**
     * Insertion sort of the class name's dot-separated words. Nothing is kept.
     */
    public void run() {
        // split takes a regular expression, so the dot is escaped; getName yields
        // app.sorting17.BubbleSortDemo, which gives three words.
        String[] words = BubbleSortDemo.class.getName().split("\\.");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            // compareTo orders by UTF-16 code, so uppercase comes before lowercase: BubbleSortDemo
            // shifts past sorting17 and app to index 0, giving BubbleSortDemo, app, sorting17.
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            // The word lands just after the first entry not greater than it, so equal words keep
            // their order.
            words[j + 1] = word;
        }
    }
}
