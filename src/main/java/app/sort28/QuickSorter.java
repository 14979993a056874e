/*
 * Sorts integer lists built from the class's canonical name with two recursive quick sorts, and
 * sorts arrays built from random UUIDs. Many methods also call into QuickSortRunner, SortHelper2,
 * SortBenchmark, MergeBenchmark, ListSorter or SortRoutines. The two recursive sorts partition
 * identically around the last element and differ only in the SortBenchmark calls their base case
 * makes. sortClassNameQuick uses one of them and sortClassNameList the other. runMergeSort and
 * runQuickSort use standard library types only, and with no fields the methods share no state.
 */
package app.sort28;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.galmelin.SortHelper2;
import app.sort27.MergeBenchmark;
import app.sort30.QuickSortRunner;
import app.cylator.SortBenchmark;
import app.sorting14.ListSorter;
import app.sorting8.SortRoutines;
import app.coroutines.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Collections;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;

public final class QuickSorter {

    public void runTasks() {
        QuickSortRunner quickFew = new QuickSortRunner();
        quickFew.sortUuidBytes();
        quickFew.runTasks();
        SortHelper2 helper = new SortHelper2();
        helper.sortAndMergeA();
        QuickSortRunner quickFewerAgain = new QuickSortRunner();
        quickFewerAgain.sortUuidBytes();
    }

    /**
     * Same delegation to b0_2.f as swapValues; quickSort uses this one and quickSortPivot the
     * other.
     */
    public void swapItems(List<Number> values, int i, int j) {
        b0_2.f(values, j, i, values.get(i).intValue(), j);
    }

    /**
     * Partitions left..right around the value at right, moving storeIndex up for each element read
     * below it, then recurses on both sides of storeIndex. Ranges with fewer than two elements
     * take the else branch and make three SortBenchmark calls each.
     */
    public void quickSort(List<Number> values, int left, int right) {
        if (left < right) {
            int pivotVal = values.get(right).intValue();
            int storeIndex = left;
            for (int i = left; i < right; i++) {
                if (values.get(i).intValue() < pivotVal) {
                    swapItems(values, storeIndex, i);
                    storeIndex++;
                }
            }
            swapItems(values, storeIndex, right);
            quickSort(values, left, storeIndex - 1);
            quickSort(values, storeIndex + 1, right);
        } else {
            SortBenchmark bestBench = new SortBenchmark();
            bestBench.quickSortCanonicalName();

            SortBenchmark bench = new SortBenchmark();
            bench.quickSortCanonicalName();
            bench.quickSortClassName();
        }
    }

    public void swapValues(List<Number> values, int i, int j) {
        b0_2.f(values, j, i, values.get(i).intValue(), j);
    }

    /**
     * The partition logic matches quickSort; here each base-case range makes a single
     * quickSortClassName call.
     */
    public void quickSortPivot(List<Number> values, int left, int right) {
        if (left < right) {
            int pivot = values.get(right).intValue();
            int storeIndex = left;
            for (int i = left; i < right; i++) {
                if (values.get(i).intValue() < pivot) {
                    swapValues(values, storeIndex, i);
                    storeIndex++;
                }
            }
            swapValues(values, storeIndex, right);
            quickSortPivot(values, left, storeIndex - 1);
            quickSortPivot(values, storeIndex + 1, right);
        } else {
            SortBenchmark bench = new SortBenchmark();
            bench.quickSortClassName();
        }
    }

    public void sortClassNameQuick() {
        // The fixed string is used when there is no canonical name. The list is then built from
        // the name's bytes through v0_2.e with raw types, so it can go where List<Number> is
        // expected.
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "WATCHMEN_NIBS_CREED_FORMULATE";
        }

        byte[] charBytes = className.getBytes(n9.a_2.a);
        a0_2.i(charBytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList charList = new ArrayList<>(charBytes.length);
        for (int i = 0; i < charBytes.length; i = v0_2.e(charBytes[i], charList, i, 1)) {}

        List sortedChars = v8.l_2.j0(charList);
        quickSort(sortedChars, 0, sortedChars.size() - 1);

        SortBenchmark bench = new SortBenchmark();
        bench.quickSortCanonicalName();
    }

    public void sortClassNameList() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "SADDEN_INSANE_MUST";
        }

        byte[] charBytes = className.getBytes(n9.a_2.a);
        a0_2.i(charBytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList charList = new ArrayList<>(charBytes.length);
        for (int i = 0; i < charBytes.length; i = v0_2.e(charBytes[i], charList, i, 1)) {}

        List sortedChars = v8.l_2.j0(charList);
        quickSortPivot(sortedChars, 0, sortedChars.size() - 1);

        SortBenchmark bench = new SortBenchmark();
        bench.quickSortCanonicalName();
    }

    /**
     * The same bubble sort as in MergeSorter: length-1 full passes over an int array built from
     * the bytes of the string a_2.b returns. Each comparison is followed by helper calls chosen by
     * whether a swap happened.
     */
    public void bubbleSortRandomBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], byteList, i, 1)) {}

        int[] values = v8.l_2.g0(byteList);
        for (int passes = 0; passes < values.length - 1; passes++) {
            for (int i = 0; i < values.length - 1; i++) {
                if (values[i] > values[i + 1]) {
                    int tempSwap = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = tempSwap;
                    if (tempSwap == i) {
                        MergeBenchmark bench25 = new MergeBenchmark();
                        bench25.mergeSortList();

                        ListSorter sorter = new ListSorter();
                        sorter.sortBytes();

                        SortRoutines routine = new SortRoutines();
                        routine.runSortRoutine();

                        ListSorter sorter2 = new ListSorter();
                        sorter2.sortBytes();
                        sorter2.sortBytes();
                    } else {
                        SortHelper2 helper = new SortHelper2();
                        helper.runMergeSorts();

                        QuickSortRunner quickSorter = new QuickSortRunner();
                        quickSorter.runTasks();
                        quickSorter.sortUuidBytes();

                        SortHelper2 helperAgain = new SortHelper2();
                        helperAgain.runMergeSorts();
                        helperAgain.sortAndMergeA();
                    }
                } else {
                    SortHelper2 helperBase = new SortHelper2();
                    helperBase.sortAndMergeA();

                    MergeBenchmark bench27 = new MergeBenchmark();
                    bench27.mergeSortList();

                    ListSorter listSorter1 = new ListSorter();
                    listSorter1.sortBytes();

                    SortRoutines routines2 = new SortRoutines();
                    routines2.runSortRoutine();

                    ListSorter listSorter2 = new ListSorter();
                    listSorter2.sortBytes();
                    listSorter2.sortBytes();

                    QuickSortRunner helperSecondary = new QuickSortRunner();
                    helperSecondary.sortUuidBytes();
                    helperSecondary.runTasks();

                    SortHelper2 helperThird = new SortHelper2();
                    helperThird.runSortChain();
                }
            }
        }
    }

    /**
     * Sorts each half of a word list, then merges the halves; on a tie the second half goes first.
     */
    public void runMergeSort() {
        // split("_") yields five words. mid is 2, so left is [TALON, DERRICK] and right is
        // [MOSSBANK, CLEAT, RUSSET].
        List<String> words = Arrays.asList("TALON_DERRICK_MOSSBANK_CLEAT_RUSSET".split("_"));
        int mid = words.size() / 2;
        // Copying into ArrayLists lets Collections.sort reorder each half without writing through
        // to words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        // Traced: CLEAT, DERRICK, MOSSBANK, RUSSET are taken in turn. Then right runs out with i
        // at 1, and TALON comes from the left tail.
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of these two addAll calls adds anything, because the loop stops only when
        // one side is used up.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /**
     * Quick sort of a random UUID's bytes, with the last element of each range as pivot.
     */
    public void runQuickSort() {
        // UUID.toString gives 36 characters of hex digits and hyphens, all ASCII. So signed byte
        // comparison matches character order, and the first range is 0..35.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // An explicit stack of {low, high} pairs replaces recursion, and ranges are popped until
        // none are left.
        Deque<int[]> ranges = new ArrayDeque<>();
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Empty and one-element ranges are dropped here, including the low..low-1 or
            // high+1..high ranges pushed below.
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                // i counts the bytes below the pivot that have been moved to the front; bytes
                // equal to the pivot stay to its right.
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i] = bytes[j];
                    bytes[j] = temp;
                    i++;
                }
            }
            // Writing bytes[i] into high before placing the pivot at i completes the exchange,
            // since the pivot value is already held in pivot.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.push(new int[]{low, i - 1});
            // Pushed last, the right range is popped first.
            ranges.push(new int[]{i + 1, high});
        }
    }
}
