/*
 * Sorts numeric lists with three separate quick sorts that each take the last element as the
 * pivot, merges sorted string lists, and bubble-sorts a UUID's bytes. quickSortAlt pairs with
 * shiftElementAlt, quickSort with shiftElement, and quickSortRange with moveElement.
 * sortNameBytesFirst, sortNameBytesSecond and sortNameBytesThird each turn the class's canonical
 * name into a list of byte items and sort it with one of those three. sortSpelledStrings splits a
 * fixed string, merges its halves in both orders through mergeLists, merges those results and
 * branches on how the final list compares with each. runChecks stands apart, sorting with
 * Arrays.sort and checking the order directly; the class has no fields, so calls share no state.
 */
package app.sorting2;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort11.ViewUtils;
import app.sort14.SortChecks;
import app.sort18.SortTasks;
import app.sort27.SortDemo;
import app.sort7.SortHelper;
import app.sorting11.StringSorter;
import app.sorting12.NameSorter;
import app.sorting3.MergeSorter;

import app.coroutines.a0_2;

import v8.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.UUID;
import java.nio.charset.StandardCharsets;

public final class Sorter {

    /**
     * Reads the item at fromIndex as an int, so the item must be a Number and fromIndex must be in
     * range. It passes that value, the list, fromIndex and toIndex twice to b0_2.f; shiftElement
     * and moveElement have the same body.
     */
    public void shiftElementAlt(List items, int fromIndex, int toIndex) {
        b0_2.f(items, toIndex, fromIndex, ((Number) items.get(fromIndex)).intValue(), toIndex);
    }

    /**
     * Partitions items[low..high] around the value at high. storeIndex rises from low once for
     * each strictly smaller item, so values equal to the pivot are never counted. storeIndex is
     * then treated as the pivot's index, and both recursive calls leave it out.
     */
    public void quickSortAlt(List items, int low, int high) {
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    shiftElementAlt(items, storeIndex, i);
                    storeIndex++;
                }
            }
            shiftElementAlt(items, storeIndex, high);
            quickSortAlt(items, low, storeIndex - 1);
            quickSortAlt(items, storeIndex + 1, high);
        } else {
            StringSorter stringSorter = new StringSorter();
            stringSorter.f();
            stringSorter.i();

            new MergeSorter().e();
            new StringSorter().d();

            SortHelper sortHelper = new SortHelper();
            sortHelper.j();
            sortHelper.c();
        }
    }

    /**
     * Two-pointer merge. The NameSorter and SortChecks calls before, between and after its phases
     * take no arguments and cannot reach merged, i or j.
     */
    public List mergeLists(List leftItems, List rightItems) {
        ArrayList merged = new ArrayList();

        NameSorter nameSorter = new NameSorter();
        nameSorter.a();
        nameSorter.e();

        SortChecks sortChecks = new SortChecks();
        sortChecks.a();
        sortChecks.e();

        int i = 0;
        int j = 0;

        // Main merge loop (sorted merge)
        while (i < leftItems.size() && j < rightItems.size()) {
            String left = (String) leftItems.get(i);
            String right = (String) rightItems.get(j);

            // Ties go to the right list: for left [b] and right [b, c], the right b is added
            // first, then the left b, and the tail adds c.
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
            } else {
                merged.add(right);
                j++;
            }
        }

        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.a();
        sortChecks2.e();

        NameSorter nameSorter2 = new NameSorter();
        nameSorter2.e();

        SortChecks sortChecks3 = new SortChecks();
        sortChecks3.e();
        sortChecks3.a();

        NameSorter nameSorter3 = new NameSorter();
        nameSorter3.a();
        nameSorter3.e();

        // Add remaining elements of leftItems, if any
        for (; i < leftItems.size(); i = v0_2.f(leftItems, i, merged, i, 1)) {
        }

        new SortChecks().e();

        // Add remaining elements of rightItems, if any
        for (; j < rightItems.size(); j = v0_2.f(rightItems, j, merged, j, 1)) {
        }

        SortChecks sortChecks4 = new SortChecks();
        sortChecks4.a();
        sortChecks4.e();

        NameSorter nameSorter7 = new NameSorter();
        nameSorter7.e();

        return merged;
    }

    /**
     * n − 1 passes each compare every adjacent pair, so n bytes give (n − 1)² inner steps. The
     * branches only choose which helper objects to call, and the sorted array stays local to the
     * method.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], byteList, index, 1)) {
        }

        // Sorting the list using Bubble Sort
        int n = byteList.size();
        int[] array = l_2.g0(byteList);

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                int current = array[j];
                int next = array[j + 1];
                if (current > next) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;

                    // temp is the value just moved to j + 1, and it is compared with the position
                    // j rather than with an element.
                    if (temp == j) {
                        new MergeSorter().e();
                        new StringSorter().i();
                    } else {
                        new StringSorter().g();

                        SortHelper sortHelper = new SortHelper();
                        sortHelper.c();
                        sortHelper.j();
                    }
                } else {
                    SortHelper sortHelper = new SortHelper();
                    sortHelper.c();
                    sortHelper.l();

                    StringSorter stringSorter2 = new StringSorter();
                    stringSorter2.g();
                    stringSorter2.i();

                    StringSorter stringSorter = new StringSorter();
                    stringSorter.g();
                }
            }
        }
    }

    /**
     * Builds no data; it only calls NameSorter and SortChecks methods in the order written.
     */
    public void sortUuidBytesAlt() {
        NameSorter nameSorter = new NameSorter();
        nameSorter.a();

        SortChecks sortChecks = new SortChecks();
        sortChecks.a();
        sortChecks.e();

        NameSorter nameSorter2 = new NameSorter();
        nameSorter2.e();
        nameSorter2.a();

        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.e();
        sortChecks2.a();
    }

    /**
     * Same partition as quickSortAlt, but through shiftElement. For [2, 2, 1] over 0..2 the pivot
     * is 1 and nothing is smaller, so storeIndex stays 0. shiftElement(items, 0, 2) runs, and the
     * recursion covers 0..−1 and 1..2.
     */
    public void quickSort(List items, int low, int high) {
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    shiftElement(items, storeIndex, i);
                    storeIndex++;
                }
            }
            shiftElement(items, storeIndex, high);
            quickSort(items, low, storeIndex - 1);
            quickSort(items, storeIndex + 1, high);
        } else {
            new StringSorter().d();

            SortHelper sortHelper = new SortHelper();
            sortHelper.c();

            new MergeSorter().e();
        }
    }

    public void sortNameBytesThird() {
        // Class.getCanonicalName returns null for classes with no canonical name; the literal
        // below is used only in that case.
        String name = Sorter.class.getCanonicalName();
        if (name == null) {
            name = "JOURNEYMEN_GRADATE_MORTGAGE_HERNIA";
        }

        byte[] nameBytes = name.getBytes(n9.a_2.a);
        ArrayList items = new ArrayList(nameBytes.length);
        int length = nameBytes.length;
        // Each name byte goes to v0_2.e with items, and the loop ends once the returned index
        // reaches length.
        for (int index = 0; index < length; index = v0_2.e(nameBytes[index], items, index, 1)) {
        }

        // The list returned by l_2.j0 is what gets sorted. Bounds are inclusive, so an empty list
        // gives high = −1 and goes straight to the base case.
        List sortedItems = l_2.j0(items);
        quickSort(sortedItems, 0, sortedItems.size() - 1);

        SortHelper sortHelper = new SortHelper();
        sortHelper.c();
        sortHelper.l();

        new StringSorter().d();
        new StringSorter().f();
        new MergeSorter().e();
    }

    public void sortNameBytesFirst() {
        String name = Sorter.class.getCanonicalName();
        if (name == null) {
            name = "ADMITTANCE_BIRTHRATE_PARE_COLATITUDE";
        }

        byte[] nameBytes = name.getBytes(n9.a_2.a);
        ArrayList items = new ArrayList(nameBytes.length);
        int length = nameBytes.length;
        for (int index = 0; index < length; index = v0_2.e(nameBytes[index], items, index, 1)) {
        }

        List sortedItems = l_2.j0(items);
        // Same pipeline as sortNameBytesThird, except the sort step is quickSortAlt.
        quickSortAlt(sortedItems, 0, sortedItems.size() - 1);

        StringSorter stringSorter = new StringSorter();
        stringSorter.i();
        stringSorter.g();

        new StringSorter().d();

        new MergeSorter().e();
        new SortHelper().l();
    }

    public void shiftElement(List items, int fromIndex, int toIndex) {
        b0_2.f(items, toIndex, fromIndex, ((Number) items.get(fromIndex)).intValue(), toIndex);
    }

    public void sortNameBytesSecond() {
        String name = Sorter.class.getCanonicalName();
        if (name == null) {
            name = "ALPHANUMERIC_INSTEAD_HITACHI";
        }

        byte[] nameBytes = name.getBytes(n9.a_2.a);
        ArrayList items = new ArrayList(nameBytes.length);
        int length = nameBytes.length;
        for (int index = 0; index < length; index = v0_2.e(nameBytes[index], items, index, 1)) {
        }

        List sortedItems = l_2.j0(items);
        // The third variant of the pipeline; it sorts with quickSortRange, which moves items
        // through moveElement.
        quickSortRange(sortedItems, 0, sortedItems.size() - 1);

        StringSorter stringSorter = new StringSorter();
        stringSorter.f();
        stringSorter.g();
    }

    /**
     * For [1, 3, 2] over 0..2 the pivot is 2. The 1 at index 0 is smaller, so moveElement(items,
     * 0, 0) runs and storeIndex becomes 1, while 3 is skipped. moveElement(items, 1, 2) follows,
     * and the recursion covers 0..0 and 2..2.
     */
    public void quickSortRange(List items, int low, int high) {
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    moveElement(items, storeIndex, i);
                    storeIndex++;
                }
            }
            moveElement(items, storeIndex, high);
            quickSortRange(items, low, storeIndex - 1);
            quickSortRange(items, storeIndex + 1, high);
        } else {
            new StringSorter().g();

            StringSorter stringSorter = new StringSorter();
            stringSorter.g();
            stringSorter.d();

            new MergeSorter().e();
            new SortHelper().j();
        }
    }

    public void sortSpelledStrings() {
        String S = "SHUTDOWN_EVERYMAN_AMBIGUITY_OVERHANG";
        // The pieces come from n9.l_2.Y with the delimiter "a" and are copied through l_2.j0.
        List list = l_2.j0(n9.l_2.Y(S, new String[]{"a"}));
        int size = list.size();
        if (size <= 1)
            return;
        // For seven pieces mid is 3, so the halves hold three and four items.
        int mid = size / 2;
        // The subList views are passed straight to mergeLists, which only reads its inputs, so the
        // same halves serve both merge orders.
        List<String> leftList = mergeLists(list.subList(0, mid), list.subList(mid, size));
        List<String> rightList = mergeLists(list.subList(mid, size), list.subList(0, mid));
        List<String> resultList = mergeLists(leftList, rightList);
        // The final merge is compared through a0_2.e with leftList first and then with rightList;
        // only the first branch that matches runs, and the else branch runs when neither does.
        if (a0_2.e(resultList, leftList)) {
            SortChecks sortChecks1 = new SortChecks();
            sortChecks1.e();
            sortChecks1.a();

            NameSorter nameSorter = new NameSorter();
            nameSorter.a();

            ViewUtils viewUtils = new ViewUtils();
            viewUtils.l();

            SortTasks sortTasks = new SortTasks();
            sortTasks.h();

            new SortDemo().e();
            new SortDemo().g();

            SortTasks sortTasks2 = new SortTasks();
            sortTasks2.a();
            sortTasks2.e();
        } else if (a0_2.e(resultList, rightList)) {
            NameSorter nameSorter1 = new NameSorter();
            nameSorter1.a();
            nameSorter1.e();

            SortChecks sortChecks2 = new SortChecks();
            sortChecks2.e();
            sortChecks2.a();
        } else {
            NameSorter nameSorter2 = new NameSorter();
            nameSorter2.e();

            ViewUtils viewUtils2 = new ViewUtils();
            viewUtils2.l();

            SortTasks sortTasks3 = new SortTasks();
            sortTasks3.h();

            new SortDemo().e();
            new SortDemo().g();

            SortTasks sortTasks4 = new SortTasks();
            sortTasks4.a();
            sortTasks4.e();
        }
    }

    /**
     * Same body as shiftElement and shiftElementAlt; within this class only quickSortRange calls
     * it.
     */
    public void moveElement(List items, int fromIndex, int toIndex) {
        b0_2.f(items, toIndex, fromIndex, ((Number) items.get(fromIndex)).intValue(), toIndex);
    }

    /** Sorts a random UUID's bytes and checks they come out ascending. */
    public boolean runChecks() {
        // UUID.toString gives 36 ASCII characters, hex digits and four hyphens, so UTF-8 encoding
        // yields exactly one byte per character.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        // Arrays.sort orders bytes by signed value, the same order this > test uses, so every pair
        // passes; arrays of zero or one byte skip the loop.
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) return false;
        }
        return true;
    }
}
