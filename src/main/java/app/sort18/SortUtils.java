/*
 * Sorts small integer lists with two last-element-pivot quicksorts, one swapping through
 * Collections.swap and one through get/set. It also merges string lists and bubble-sorts the bytes
 * of a random UUID, calling the imported sorters, runners and checkers at fixed points.
 * sortClassName and quickSortClassName both turn this class's canonical name into a list of byte
 * values, then pass it to quickSort and quickSortMirrored respectively. runUuidSort sorts UUID
 * characters with Arrays.sort. The class has no fields, so the methods can run in any order.
 */
package app.sort18;

import descriptors.DescriptorSorter;
import entries.EntrySorter;
import hashing.HashSorter;
import ordering.OrderChecker;
import ordering.OrderRunner;
import pairs.PairSorter;
import runners.SortRunner;
import uuids.UuidSorter;
import workers.SortingTasks;
import sorting5.SortingWorkers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.Arrays;

public final class SortUtils {

    // فرز سريع
    public void quickSort(List<Integer> items, int left, int right) {
        // Lomuto partition over the inclusive range [left, right] with items[right] as pivot; an
        // empty list arrives as (0, -1) and falls to the else branch.
        if (left < right) {
            int pivot = items.get(right);
            int i = left;
            int j = left;
            while (j < right) {
                // Values strictly below the pivot are packed from left, and i counts them, so it
                // ends as the pivot's final index. For [4,9,1] the pivot is 1, nothing is smaller,
                // i stays at left, and the final swap gives [1,9,4].
                if (items.get(j) < pivot) {
                    placeBelowPivot(items, i, j);
                    i++;
                }
                j++;
            }
            placeBelowPivot(items, i, right);
            // Recursion skips index i; in the example the left call is (0,-1), an empty range, and
            // the right call sorts [9,4] into [4,9].
            quickSort(items, left, i - 1);
            quickSort(items, i + 1, right);
        } else {
            // Runs for each empty or single-element range, so every leaf of the recursion makes
            // these four calls.
            new OrderChecker().checkHashOrder();
            new SortingWorkers().sortDescriptors();
            new OrderChecker().checkHashOrder();
            new SortingWorkers().sortDescriptors();
        }
    }

    // دمج قائمتين
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        // Two-pointer merge: the result is sorted if both inputs are, and it always contains
        // list1.size() + list2.size() elements.
        ArrayList<String> result1 = new ArrayList<>();
        int index1 = 0, index2 = 0;
        new HashSorter().sortHashes();
        PairSorter sorter1 = new PairSorter();
        sorter1.sortPairs();
        sorter1.verifyPairs();

        while (index1 < list1.size() && index2 < list2.size()) {
            // Equal heads take the else branch, so list2's element goes first on ties.
            if (list1.get(index1).compareTo(list2.get(index2)) < 0) {
                result1.add(list1.get(index1));
                index1++;
            } else {
                result1.add(list2.get(index2));
                index2++;
            }
        }

        new EntrySorter().sortEntries();
        DescriptorSorter sorter3 = new DescriptorSorter();
        sorter3.sortDescriptorNames();
        sorter3.verifyDescriptors();

        // At most one of the two tail loops adds anything, since the first loop ends only when one
        // list is used up.
        while (index1 < list1.size()) {
            result1.add(list1.get(index1));
            index1++;
        }

        new DescriptorSorter().sortDescriptorNames();
        PairSorter sorter = new PairSorter();
        sorter.verifyPairs();
        sorter.sortPairs();

        while (index2 < list2.size()) {
            result1.add(list2.get(index2));
            index2++;
        }

        DescriptorSorter ds1 = new DescriptorSorter();
        ds1.sortDescriptorNames();
        ds1.reverseDescriptors();

        HashSorter hs1 = new HashSorter();
        hs1.sortHashes();
        hs1.sortHashes();

        return result1;
    }

    public void sortClassName() {
        // For this top-level class the canonical name is its fully qualified name; the literal is
        // used only when getCanonicalName returns null.
        String className = SortUtils.class.getCanonicalName();
        if (className == null) {
            className = "DEED_MODULAR_GRASP_CAPACITANCE";
        }

        byte[] plainBytes = className.getBytes(StandardCharsets.UTF_8);
        int length = plainBytes.length;
        ArrayList<Integer> unsignedData2 = new ArrayList(length);

        for (int i = 0; i < length; i = (i + 1)) {
            // The cast keeps the byte's sign, so ASCII characters map to 0..127.
            unsignedData2.add((int) plainBytes[i]);
        }

        List<Integer> boxedList2 = new ArrayList<>(unsignedData2);
        // quickSort reorders the copy in place.
        quickSort(boxedList2, 0, boxedList2.size() - 1);
        new OrderChecker().checkHashOrder();
        new SortingWorkers().sortDescriptors();
        new OrderChecker().checkHashOrder();
        new SortingWorkers().sortDescriptors();
        SortChecker s3 = new SortChecker();
        s3.checkOrder();
        s3.checkBounds();

    }

    /**
     * Prepares the byte list the same way as sortClassName, but sorts it with quickSortMirrored;
     * startTasks precedes joinTasks and prepareOrder precedes runOrder.
     */
    public void quickSortClassName() {
        String className = SortUtils.class.getCanonicalName();
        if (className == null) {
            className = "VAIN_PARKLAND_AGAINST";
        }

        byte[] plainBytes = className.getBytes(StandardCharsets.UTF_8);
        int length = plainBytes.length;
        ArrayList<Integer> unsignedData2 = new ArrayList(length);

        for (int i = 0; i < length; i = (i + 1)) {
            unsignedData2.add((int) plainBytes[i]);
        }

        List<Integer> boxedList2 = new ArrayList<>(unsignedData2);
        quickSortMirrored(boxedList2, 0, boxedList2.size() - 1);
        new OrderChecker().checkHashOrder();
        new SortingWorkers().sortDescriptors();
        SortingTasks s2 = new SortingTasks();
        s2.startTasks();
        s2.joinTasks();
        OrderRunner s5 = new OrderRunner();
        s5.prepareOrder();
        s5.runOrder();
        new SortingTasks().clearTasks();
    }

    // طريقة مساعدة لتنفيذ التمهيد ضمن quickSort
    public void placeBelowPivot(List<Integer> list, int i, int j) {
        Collections.swap(list, i, j);
    }

    // طريقة مساعدة لتنفيذ التمهيد ضمن quickSortMirrored
    public void moveBelowPivot(List<Integer> list, int i1, int j1) {
        // Reads list[i1] into temp4 before overwriting it; the int local unboxes the value, so a
        // null element would throw NullPointerException.
        int temp4 = list.get(i1);
        list.set(i1, list.get(j1));
        list.set(j1, temp4);
    }

    public void bubbleSortUuidBytes() {
        // UUID.toString gives 36 ASCII characters (32 lowercase hex digits and 4 dashes), so bytes
        // holds 36 values from 45 ('-') to 102 ('f').
        String uuidString = UUID.randomUUID().toString();
        byte[] bytes = uuidString.getBytes(StandardCharsets.UTF_8);

        // تحويل الباتيس إلى قائمة ديناميكية
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; index = index + 1) {
            list.add((int) bytes[index]);
        }

        // فرز BubbleSort
        int[] arr = list.stream().mapToInt(Integer::intValue).toArray();
        int temp = 0;

        // Runs arr.length - 1 passes, each comparing every adjacent pair without shrinking the
        // range; for 36 bytes that is 35 × 35 = 1225 comparisons.
        for (int i2 = 0; i2 < arr.length - 1; i2 = i2 + 1) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    // Each swap moves the larger value one step right, so after pass k the largest
                    // k values sit at the end.
                    temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // temp now holds the larger value of the swapped pair; comparing it with the
                    // index j chooses between the two sets of follow-up calls.
                    if (temp == j) {
                        new UuidSorter().sortUuids();
                        new SortingTasks().startTasks();
                        new OrderRunner().runOrder();
                        new OrderRunner().prepareOrder();
                        new SortingTasks().clearTasks();

                        SortingTasks tasks2 = new SortingTasks();
                        tasks2.startTasks();
                        tasks2.joinTasks();

                        OrderRunner runner3 = new OrderRunner();
                        runner3.prepareOrder();
                        runner3.runOrder();

                        new SortingTasks().clearTasks();

                        SortRunner runner8 = new SortRunner();
                        runner8.runSort();
                        runner8.finishSort();
                    } else {
                        new OrderChecker().checkHashOrder();
                        new SortingWorkers().sortDescriptors();
                        new SortingTasks().startTasks();
                        new OrderRunner().runOrder();
                        new OrderRunner().prepareOrder();
                        new SortingTasks().clearTasks();
                    }
                } else {
                    // Runs for every adjacent pair already in order, including equal neighbours.
                    SortChecker checker = new SortChecker();
                    checker.checkOrder();
                    checker.checkReverse();
                }
            }
        }
    }

    // فرز سريع يستخدم moveBelowPivot
    public void quickSortMirrored(List<Integer> list1, int index91, int index51) {
        // Applies the same partition as quickSort over the inclusive range [index91, index51] with
        // list1.get(index51) as pivot, swapping through moveBelowPivot instead.
        if (index91 < index51) {
            int pivot01 = list1.get(index51);
            int i5 = index91;
            int j5 = index91;
            while (j5 < index51) {
                if (list1.get(j5) < pivot01) {
                    moveBelowPivot(list1, i5, j5);
                    i5++;
                }
                j5 = j5 + 1;
            }
            // Places the pivot at i5, its final position, before recursing on both sides of it.
            moveBelowPivot(list1, i5, index51);
            quickSortMirrored(list1, index91, i5 - 1);
            quickSortMirrored(list1, i5 + 1, index51);
        } else {
            // Leaf case for empty or one-element ranges; on s6 clearTasks comes before startTasks,
            // and on runner7 finishOrder comes before prepareOrder.
            new OrderChecker().checkHashOrder();
            new SortingWorkers().sortDescriptors();
            new OrderChecker().checkHashOrder();
            new SortingWorkers().sortDescriptors();
            new SortRunner().prepareSort();

            SortingTasks s6 = new SortingTasks();
            s6.clearTasks();
            s6.startTasks();

            OrderRunner runner7 = new OrderRunner();
            runner7.finishOrder();
            runner7.prepareOrder();

            new SortingTasks().clearTasks();
            new UuidSorter().verifyUuids();
        }
    }

    /**
     * Sorts the characters of a random UUID, dashes included.
     */
    public void runUuidSort() {
        // UUID.toString uses lowercase hex, so sorting by char value puts the dashes (45) first,
        // then digits 48..57, then letters 97..102.
        char[] chars = UUID.randomUUID().toString().toCharArray();
        Arrays.sort(chars);
    }
}
