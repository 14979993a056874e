/*
 * Merges sorted string lists and sorts numbers and bytes, using a two-pointer merge, a quick sort
 * that takes the last element as its pivot, and a bubble sort over an int array. checkMerge cuts a
 * split string into two halves, merges them in both orders through mergeLists, then merges those
 * two results again. quickSort recurses over inclusive index ranges and hands each element it
 * moves to moveElement. The class has no fields, so no state is shared between calls, and each
 * helper object it uses is created fresh.
 */
package app.merging;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort6.MergeSorter;

import app.ordering.Pairer;

import app.sorting13.SortRunner;

import sortcheck.MergeBubbleSorter;

import app.coroutines.a0_2;

import v8.l_2;

import java.util.ArrayList;
import java.util.List;

public final class MergeChecker {
    /**
     * Takes two sorted lists and merges them into one sorted list.
     */
    public List mergeLists(List leftItems, List rightItems) {
        // The merged list is built fresh, and the loop below only reads the inputs. For left [b,
        // d] and right [b, c] the result is b (right), b (left), c, d.
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        // On equal strings compareTo returns 0, so the right item is taken first; only a strictly
        // smaller left item is taken from the left.
        while (i < leftItems.size() && j < rightItems.size()) {
            String left = (String) leftItems.get(i);
            String right = (String) rightItems.get(j);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
            } else {
                merged.add(right);
                j++;
            }
        }
        // Once either list is used up, these loops go through the rest of the other list; each
        // stops only when the index returned by v0_2.f reaches that list's size.
        for (; i < leftItems.size(); i = v0_2.f(leftItems, i, merged, i, 1)) {
        }
        for (; j < rightItems.size(); j = v0_2.f(rightItems, j, merged, j, 1)) {
        }
        return merged;
    }

    /**
     * Splits a fixed string, merges its halves in both orders and compares the results.
     */
    public void checkMerge() {
        String text = "CASTLE_AFFILIATE_INHUMANE";
        String[] delim = {"a"};

        // Step 1: Split the text on the delimiter into a mutable list
        List list = l_2.j0(n9.l_2.Y(text, delim));

        // With fewer than two pieces there is nothing to cut into two non-empty halves, so the
        // method returns early.
        if (list.size() <= 1) {
            return;
        }

        // For five pieces mid is 2, giving halves of two and three items; subList returns views
        // over the same backing list.
        int mid = list.size() / 2;
        List<String> leftPart = list.subList(0, mid);
        List<String> rightPart = list.subList(mid, list.size());

        // Step 2: Merge the halves in both orders, then merge both results.
        List<String> merge1 = mergeLists(leftPart, rightPart);
        List<String> merge2 = mergeLists(rightPart, leftPart);

        List<String> finalResult = mergeLists(merge1, merge2);

        if (!a0_2.e(finalResult, merge1)) {
            a0_2.e(finalResult, merge2);
        }
    }

    /**
     * Sorts a list of uuid bytes into ascending order.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Each byte is handed to u0_2.b along with byteList, and the loop advances only by the
        // index it returns.
        for (int index = 0; index < length; index = u0_2.b(bytes[index], byteList, index, 1)) {
        }
        // Sorting the list using Bubble Sort
        int n = byteList.size();
        int[] array = l_2.g0(byteList);
        // n − 1 passes over every adjacent pair are enough, because each pass carries the largest
        // remaining value to the end; in the first pass [3, 1, 2] becomes [1, 3, 2] and then [1,
        // 2, 3].
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                int current = array[j];
                int next = array[j + 1];
                if (current > next) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;

                    // After the swap, temp holds the larger value, which now sits at j + 1; here
                    // it is compared with the index j, not with another element.
                    if (temp == j) {
                        new app.sorting3.MergeSorter().d();

                        new MergeBubbleSorter().c();
                        new app.sorting3.MergeSorter().d();
                        new MergeBubbleSorter().c();

                        Pairer pairer = new Pairer();
                        pairer.h();
                        pairer.f();

                        new MergeSorter().h();
                    } else {

                        new app.sorting3.MergeSorter().d();
                        new MergeBubbleSorter().c();

                        MergeSorter mergeSorter5 = new MergeSorter();
                        mergeSorter5.c();
                        mergeSorter5.h();
                    }
                } else {
                    Pairer pairer = new Pairer();
                    pairer.f();
                    pairer.h();

                    new app.sorting3.MergeSorter().d();
                    new MergeBubbleSorter().c();

                    MergeSorter mergeSorter5 = new MergeSorter();
                    mergeSorter5.h();
                    mergeSorter5.c();
                }
            }
        }
    }

    /**
     * Sorts a list of numbers into ascending order.
     */
    public void quickSort(List items, int low, int high) {
        // A range of fewer than two items, including high = low − 1 from an empty list or an empty
        // side of a partition, needs no partitioning and goes to the else branch.
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            // storeIndex ends as low plus the count of items below the pivot. For [5, 1, 4, 3]
            // over 0..3 the pivot is 3 and only the 1 at index 1 is smaller, so moveElement(items,
            // 0, 1) runs and storeIndex becomes 1. Then moveElement(items, 1, 3) follows, and the
            // recursion covers 0..0 and 2..3.
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    moveElement(items, storeIndex, i);
                    storeIndex++;
                }
            }
            moveElement(items, storeIndex, high);
            quickSort(items, low, storeIndex - 1);
            quickSort(items, storeIndex + 1, high);
        } else {
            new SortRunner().a();

            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.i();
            sortRunner2.g();
        }
    }

    /**
     * Helper used by the partition step of quickSort.
     */
    public void moveElement(List items, int fromIndex, int toIndex) {
        // Reads the item at fromIndex as an int, so it must be a Number and fromIndex must be in
        // range. That value goes to b0_2.f with the list, fromIndex and toIndex twice.
        b0_2.f(items, toIndex, fromIndex, ((Number) items.get(fromIndex)).intValue(), toIndex);
    }
}
