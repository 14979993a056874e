/*
 * Sorting routines over small generated inputs. String lists are merged by natural order, integer
 * lists are quick-sorted around a last-element pivot, and bytes from a random UUID string are
 * sorted by bubble or insertion sort. runMergeCheck builds a list from this class's canonical-name
 * bytes, passes it to quickSortRange, and then calls a fixed sequence of methods on other sorter
 * classes. quickSortRange calls insertAtIndex for each element placed below the pivot and once for
 * the pivot. It runs further checker calls whenever a recursive call reaches a range of fewer than
 * two elements. The class has no fields, so its methods share no state and may be called in any
 * order.
 */
package app.sort.dialog;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort20.Buffer2;
import app.sort12.SortChecker;
import classsort.ClassNameSorter;
import app.coroutines.a0_2;
import app.sorting12.SortRunner;
import app.sort5.MergeSorter;
import app.sort5.SortDemo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MergeSortChecks {
    /**
     * Two-pointer merge: at each step the head that is smaller by String.compareTo is taken first,
     * and on equal strings the element from list2 is taken. For ["a", "c"] and ["b"], the loop
     * takes a, then b, and stops with "c" still left in list. The result is in order only when
     * both inputs already are, and a null element throws on compareTo.
     */
    public List<String> merge(List<String> list, List<String> list2) {
        int i = 0;
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        // i3 is local to the for loop, so i carries the list2 position out of it. Each iteration
        // copies i3 into i and bumps i when a list2 element is taken, and the update clause copies
        // i back into i3.
        for (int i3 = 0; i2 < list.size() && i3 < list2.size(); i3 = i) {
            String str = list.get(i2);
            String str2 = list2.get(i3);
            i = i3;
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i2++;
            } else {
                arrayList.add(str2);
                i = i3 + 1;
            }
        }
        // The comparison loop ends only once one input is exhausted, so at most one of these two
        // tail loops has any work. Each continues from the index where its list stopped and
        // advances by the value v0_2.f returns.
        while (i2 < list.size()) {
            i2 = v0_2.f(list, i2, arrayList, i2, 1);
        }
        while (i < list2.size()) {
            i = v0_2.f(list2, i, arrayList, i, 1);
        }
        return arrayList;
    }

    public void runMergeCheck() {
        // getCanonicalName returns null for local and anonymous classes, so the fixed string
        // covers that case.
        String canonicalName = MergeSortChecks.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ACQUISITION_GRAPEFRUIT_VOMIT";
        }
        Charset charset = n9.a_2.a;
        byte[] bytes = canonicalName.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty; the index starts at 0 and moves only by what v0_2.e returns for
        // each byte.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List values = v8.l_2.j0(arrayList);
        // With an empty list the upper bound is -1, which quickSortRange treats as a base case, so
        // its checker calls still run once.
        quickSortRange(values, 0, values.size() - 1);
        // The calls below run in a fixed order on fresh instances, and none of their results are
        // read here.
        SortRunner sortRunner = new SortRunner();
        sortRunner.mergeSortWords();
        sortRunner.quickSortClassName();
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortFixedSets();
        sortChecker.sortRandomUuid();
        SortDemo sortDemo = new SortDemo();
        sortDemo.runReports();
        sortDemo.sortClassNameBytes();
        Buffer2 buffer = new Buffer2();
        buffer.sortValues();
        buffer.sortValues();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortByClassName();
        mergeSorter.sortEntries();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
        classNameSorter.sortClassName();
    }

    /**
     * Runs a shorter fixed sequence of SortChecker and SortRunner calls, with no input of its own.
     */
    public void runMergeRecheck() {
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortRandomUuid();
        sortChecker.sortMixedSets();
        SortRunner sortRunner = new SortRunner();
        sortRunner.mergeSortWords();
        sortRunner.quickSortClassName();
    }

    /**
     * Splits the word list at size / 2, merges the halves in both argument orders, and then merges
     * those two results; with 5 words the halves are indices 0..1 and 2..4. A list of zero or one
     * word returns before any merging. The subList views are only read by merge.
     */
    public void mergeSelfTest() {
        List words = v8.l_2.j0(n9.l_2.Y("TANK_IRMA_ADVISE", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List merge = merge(words.subList(0, i), words.subList(i, size));
        List merge2 = merge(words.subList(i, size), words.subList(0, i));
        List merge3 = merge(merge, merge2);
        if (!a0_2.e(merge3, merge)) {
            a0_2.e(merge3, merge2);
        }
    }

    /**
     * Bubble sorts the ints built from the bytes of the string that androidx.activity.result.a_2.b
     * returns; the sorted array stays local.
     */
    public void shuffleSortInts() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int byteCount = bytes.length;
        for (int i = 0; i < byteCount; i = u0_2.b(bytes[i], arrayList, i, 1)) {
        }
        int[] values = v8.l_2.g0(arrayList);
        int length = values.length;
        // n - 1 passes suffice, because each full pass carries the largest unplaced value to its
        // final slot. [3, 1, 2] becomes [1, 2, 3] after the first pass, and the second pass swaps
        // nothing. The inner loop always scans the whole array.
        for (int i = 0; i < length - 1; i++) {
            int length2 = values.length;
            for (int i2 = 0; i2 < length2 - 1; i2++) {
                int i3 = values[i2];
                int i4 = i2 + 1;
                if (i3 > values[i4]) {
                    int i5 = values[i2];
                    values[i2] = values[i4];
                    values[i4] = i5;
                }
            }
        }
    }

    /**
     * Partitions the inclusive range i..i2 around the value at i2. i3 marks where the next smaller
     * element goes: insertAtIndex(list, i3, i4) runs for each earlier element below the pivot,
     * then insertAtIndex(list, i3, i2) places the pivot, and both sides recurse. Values equal to
     * the pivot count as not smaller. Any call whose range holds fewer than two elements,
     * including the empty range when i3 + 1 > i2, skips partitioning and runs the checker calls
     * below instead, once per leaf.
     */
    public void quickSortRange(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    insertAtIndex(list, i3, i4);
                    i3++;
                }
            }
            insertAtIndex(list, i3, i2);
            quickSortRange(list, i, i3 - 1);
            quickSortRange(list, i3 + 1, i2);
            return;
        }
        new SortRunner().mergeSortWords();
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortMixedSets();
        sortChecker.sortFixedSets();
        new SortChecker().sortFixedSets();
    }

    /**
     * Uses the same adjacent-swap passes as shuffleSortInts, but every comparison also triggers
     * other sorter calls. After a swap, the value moved right (i4) is compared with the index i2:
     * an equal value runs sortRandomUuid, and any other value runs a SortChecker and SortRunner
     * sequence. With no swap, the long sequence below runs. For example, values[2] = 7 and
     * values[3] = 4 swap, and since 7 != 2 the SortChecker and SortRunner branch runs.
     */
    public void shuffleSortChecks() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int byteCount = bytes.length;
        for (int i = 0; i < byteCount; i = u0_2.b(bytes[i], arrayList, i, 1)) {
        }
        int[] values = v8.l_2.g0(arrayList);
        int length = values.length;
        for (int i = 0; i < length - 1; i++) {
            int length2 = values.length;
            for (int i2 = 0; i2 < length2 - 1; i2++) {
                int i3 = i2 + 1;
                if (values[i2] > values[i3]) {
                    int i4 = values[i2];
                    values[i2] = values[i3];
                    values[i3] = i4;
                    if (i4 == i2) {
                        new SortChecker().sortRandomUuid();
                    } else {
                        new SortChecker().sortFixedSets();
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.quickSortClassName();
                        sortRunner.mergeSortWords();
                        SortRunner sortRunner2 = new SortRunner();
                        sortRunner2.mergeSortWords();
                        sortRunner2.quickSortClassName();
                    }
                } else {
                    SortDemo sortDemo = new SortDemo();
                    sortDemo.runReports();
                    sortDemo.sortClassNameBytes();
                    Buffer2 buffer = new Buffer2();
                    buffer.sortValues();
                    buffer.sortValues();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortByClassName();
                    mergeSorter.sortEntries();
                    ClassNameSorter classNameSorter = new ClassNameSorter();
                    classNameSorter.sortClassName();
                    classNameSorter.sortClassName();
                    SortRunner sortRunner = new SortRunner();
                    sortRunner.quickSortClassName();
                    sortRunner.mergeSortWords();
                    SortDemo sortDemo2 = new SortDemo();
                    sortDemo2.runReports();
                    sortDemo2.sortClassNameBytes();
                    Buffer2 buffer2 = new Buffer2();
                    buffer2.sortValues();
                    buffer2.sortValues();
                    MergeSorter mergeSorter2 = new MergeSorter();
                    mergeSorter2.sortByClassName();
                    mergeSorter2.sortEntries();
                    ClassNameSorter classNameSorter2 = new ClassNameSorter();
                    classNameSorter2.sortClassName();
                    classNameSorter2.sortClassName();
                    new SortRunner().mergeSortWords();
                }
            }
        }
    }

    /**
     * Reads the element at i as an int, then passes the list, both indices and that value to
     * b0_2.f. An index outside the list makes List.get throw, and a null element throws on
     * intValue.
     */
    public void insertAtIndex(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * One bubble pass over a random UUID's bytes: the largest value ends up last.
     */
    public void prepare() {
        // UUID.toString gives 36 characters of lowercase hex digits and hyphens, all below 128, so
        // signed byte comparison matches character order: '-' (45) < '0' (48) < 'a' (97).
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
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
            // Shifts each larger byte one place right until the slot for value is found. j ends
            // one below that slot, or at -1 when value is the smallest so far. With "c" then "a",
            // c moves to index 1 and a lands at 0.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
