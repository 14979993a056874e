/*
 * Holds bubble, insertion and Lomuto quick sorts plus a string merge, each working on data the
 * method builds itself or on the list it is passed. Four bubble sorts share one shape: they build
 * an int array through a_2.b, u0_2.b and v8.l_2.g0, then make full-length passes over it. Three of
 * them call splitsort.Sorter routines after each comparison, chosen by whether the pair swapped
 * and whether the moved value equals its old index. sortClassNameBytes feeds the
 * quickSort/partition pair, and sortSplitMerge drives mergeSortedLists. Of the methods that take
 * no arguments, only bubbleSortBranches returns a result.
 */
package app.sort26;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import n9.l_2;

import app.coroutines.a0_2;

import splitsort.Sorter;

public final class TracedSorter {
    /**
     * No helper calls: n-1 passes, each comparing all n-1 adjacent pairs, so (n-1)² comparisons
     * whatever the order. The array stays local.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], arrayList, index, 1);
        }
        int[] intArray = v8.l_2.g0(arrayList);
        int length = intArray.length - 1;
        int i = 0;
        while (i < length) {
            int length2 = intArray.length - 1;
            int i2 = 0;
            while (i2 < length2) {
                int i3 = intArray[i2];
                int i4 = i2 + 1;
                if (i3 > intArray[i4]) {
                    int i5 = intArray[i2];
                    intArray[i2] = intArray[i4];
                    intArray[i4] = i5;
                }
                i2 = i4;
            }
            i++;
        }
    }

    /**
     * On a swap, Sorter runs only when the moved value equals its old index, while each non-swap
     * runs four Sorter calls. An already ascending array therefore triggers the most calls, for
     * example 9 comparisons × 4 = 36 when n is 4.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], arrayList, index, 1);
        }
        int[] intArray = v8.l_2.g0(arrayList);
        int length = intArray.length - 1;
        int i = 0;
        while (i < length) {
            int length2 = intArray.length - 1;
            int i2 = 0;
            while (i2 < length2) {
                int i3 = intArray[i2];
                int i4 = i2 + 1;
                if (i3 > intArray[i4]) {
                    int i5 = intArray[i2];
                    intArray[i2] = intArray[i4];
                    intArray[i4] = i5;
                    // i5 is the value that moved from i2 to i4, so this compares that value with
                    // its former position, not with another element.
                    if (i5 == i2) {
                        new Sorter().bubbleSortRandomIdsPlain();
                        new Sorter().sortSplitHalves();
                    }
                } else {
                    new Sorter().bubbleSortRandomIdsQuiet();
                    Sorter sorter = new Sorter();
                    sorter.sortSplitHalves();
                    sorter.bubbleSortRandomIdsQuiet();
                    new Sorter().bubbleSortRandomIdsPlain();
                }
                i2 = i4;
            }
            i++;
        }
    }

    /**
     * Every comparison triggers Sorter calls: five when the moved value equals its old index, four
     * for any other swap, and three when no swap happens.
     */
    public void bubbleSortWithSwaps() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], arrayList, index, 1);
        }
        int[] intArray = v8.l_2.g0(arrayList);
        int length = intArray.length - 1;
        int i = 0;
        while (i < length) {
            int length2 = intArray.length - 1;
            int i2 = 0;
            while (i2 < length2) {
                int i3 = intArray[i2];
                int i4 = i2 + 1;
                if (i3 > intArray[i4]) {
                    int i5 = intArray[i2];
                    intArray[i2] = intArray[i4];
                    intArray[i4] = i5;
                    if (i5 == i2) {
                        new Sorter().sortSplitHalves();
                        Sorter sorter = new Sorter();
                        sorter.sortSplitHalves();
                        sorter.bubbleSortRandomIdsPlain();
                        Sorter sorter2 = new Sorter();
                        sorter2.sortSplitHalves();
                        sorter2.bubbleSortRandomIdsQuiet();
                    } else {
                        Sorter sorter3 = new Sorter();
                        sorter3.bubbleSortRandomIdsPlain();
                        sorter3.sortSplitHalves();
                        new Sorter().bubbleSortRandomIdsQuiet();
                        new Sorter().bubbleSortRandomIdsPlain();
                    }
                } else {
                    new Sorter().bubbleSortRandomIdsPlain();
                    new Sorter().sortSplitHalves();
                    new Sorter().bubbleSortRandomIdsQuiet();
                }
                i2 = i4;
            }
            i++;
        }
    }

    /**
     * Four Sorter calls follow any swap, in two different orders depending on whether the moved
     * value equals its old index; three follow a non-swap.
     */
    public void runBranchTrace() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], arrayList, index, 1);
        }
        int[] intArray = v8.l_2.g0(arrayList);
        int length = intArray.length - 1;
        int i = 0;
        while (i < length) {
            int length2 = intArray.length - 1;
            int i2 = 0;
            while (i2 < length2) {
                int i3 = intArray[i2];
                int i4 = i2 + 1;
                if (i3 > intArray[i4]) {
                    int i5 = intArray[i2];
                    intArray[i2] = intArray[i4];
                    intArray[i4] = i5;
                    if (i5 == i2) {
                        new Sorter().bubbleSortRandomIdsPlain();
                        new Sorter().sortSplitHalves();
                        new Sorter().bubbleSortRandomIdsQuiet();
                        new Sorter().bubbleSortRandomIdsPlain();
                    } else {
                        new Sorter().bubbleSortRandomIdsQuiet();
                        new Sorter().bubbleSortRandomIdsQuiet();
                        Sorter sorter = new Sorter();
                        sorter.sortSplitHalves();
                        sorter.bubbleSortRandomIdsQuiet();
                    }
                } else {
                    new Sorter().bubbleSortRandomIdsPlain();
                    new Sorter().bubbleSortRandomIdsQuiet();
                    new Sorter().bubbleSortRandomIdsPlain();
                }
                i2 = i4;
            }
            i++;
        }
    }

    public void runTrace() {
        new Sorter().bubbleSortRandomIdsQuiet();
    }

    /**
     * A null canonical name, as for a local or anonymous class, falls back to the fixed string.
     * Nothing runs after the quicksort.
     */
    public void sortClassNameBytes() {
        String canonicalName = TracedSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "YOGA_JUMBLE_NYQUIST_PINKIE";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], arrayList, index, 1);
        }
        List mutableList = v8.l_2.j0(arrayList);
        quickSort(mutableList, 0, mutableList.size() - 1);
    }

    /**
     * Returns early for zero or one element. Otherwise it splits at size/2, so 3 elements give 1
     * and 2, merges the subList halves both ways, then merges the two results and compares them
     * through a0_2.e.
     */
    public void sortSplitMerge() {
        List mutableList = v8.l_2.j0(l_2.Y("BUCKBOARD_DISPUTE_INSOMNIAC", new String[]{"a"}));
        if (mutableList.size() <= 1) {
            return;
        }
        int size = mutableList.size() / 2;
        List mergeSortedLists = mergeSortedLists(mutableList.subList(0, size), mutableList.subList(size, mutableList.size()));
        List mergeSortedLists2 = mergeSortedLists(mutableList.subList(size, mutableList.size()), mutableList.subList(0, size));
        List mergeSortedLists3 = mergeSortedLists(mergeSortedLists, mergeSortedLists2);
        if (!a0_2.e(mergeSortedLists3, mergeSortedLists)) {
            a0_2.e(mergeSortedLists3, mergeSortedLists2);
        }
    }

    /**
     * Equal heads take list2's element. Example: [a, c] and [b, c] give a, then b, then list2's c,
     * leaving list's c for the first tail loop. Any non-String element throws ClassCastException.
     */
    public List mergeSortedLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        // At most one tail loop can start, since the main loop stopped because one index reached
        // its list's size.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        return arrayList;
    }

    /**
     * Reads the pivot value once from list.get(i2) before the scan, and every element must be a
     * Number. A range with i >= i2 returns without any call.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    partition(list, i3, i4);
                    i3++;
                }
            }
            partition(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
        }
    }

    /**
     * quickSort calls this once for each element found below the pivot, with i3 and the scan
     * index, and once after the scan with i3 and the pivot index.
     */
    public void partition(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Bubble-sorts a random UUID's bytes and counts how often the swap and the no-swap branch
     * are taken.
     */
    public int[] bubbleSortBranches() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // branches[0] counts swaps and equals the number of inversions; branches[1] counts the
        // rest. Their sum is always 35+34+...+1 = 630 for the 36-byte UUID string.
        int[] branches = new int[2];
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                // Strict > sends equal bytes to the non-swap count, so repeated characters never
                // swap.
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    branches[0]++;
                } else {
                    branches[1]++;
                }
            }
        }
        return branches;
    }

    public void sortNamedList() {
        List<String> names = new ArrayList<>();
        for (String name : new String[]{"Harper", "Ellis", "Quinn", "Avery", "Morgan"}) names.add(name);
        // String::compareTo orders by char values and is case-sensitive; the sorted list stays
        // local.
        names.sort(String::compareTo);
    }

    /**
     * One bubble pass over a random UUID's bytes: the largest value ends up last.
     */
    public void prepare() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Only one pass, so only the largest byte is certain to be in place. Example: 3,1,2
        // becomes 1,2,3, but 2,3,1 becomes 2,1,3.
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte tmp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = tmp;
            }
        }
    }

    /**
     * Insertion sort of a random UUID's bytes. Nothing is kept.
     */
    public void process() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Bytes greater than value shift right one slot. The strict test stops at an equal
            // byte, so duplicates keep their order, and j reaches -1 when value is the smallest so
            // far.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
