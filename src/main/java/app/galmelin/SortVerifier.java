/*
 * Collects sorting checks over a word list, class-name bytes and random UUID bytes, most of which
 * call other sorters and runners along the way. verifyHalves merges the halves of a word list in
 * both orders and branches on the outcome. runNameSort quicksorts integers taken from this class's
 * name. The bubble, insertion and Arrays.sort routines near the end work on UUID bytes directly.
 * Only sortUuidBytesAndRun and prepare touch shared state, the sortedOk field.
 */
package app.galmelin;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import app.sort10.Sorter;
import names.QuickSorter;
import app.coroutines.a0_2;
import uuids.SortRunner;
import v8.l_2;

public final class SortVerifier {
    public void verifyHalves() {
        // Casts l_2.j0's result to ArrayList, which throws for any other List type.
        ArrayList arrayList2 = (ArrayList) l_2.j0(n9.l_2.Y("MACHISMO_EFFICACIOUS_CAPACITANCE_GILBERTSON", new String[]{"a"}));
        int size = arrayList2.size();
        // Zero or one word leaves nothing to split.
        if (size <= 1) {
            return;
        }
        // Size 7 gives mid 3, with halves [0,3) and [3,7), which are then merged in both orders.
        int mid = size / 2;
        List listMergeIncreasing = mergeStrings(arrayList2.subList(0, mid), arrayList2.subList(mid, size));
        List listMergeNonIncreasing = mergeStrings(arrayList2.subList(mid, size), arrayList2.subList(0, mid));
        List listMergeCombined = mergeStrings(listMergeIncreasing, listMergeNonIncreasing);
        // The first a0_2.e result that is true picks the branch; every branch only calls
        // QuickSorter's two methods, in differing orders and counts.
        if (a0_2.e(listMergeCombined, listMergeIncreasing)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortStrings();
            quickSorter.sortByClassName();
        } else if (a0_2.e(listMergeCombined, listMergeNonIncreasing)) {
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.sortStrings();
            quickSorter2.sortByClassName();
        } else {
            QuickSorter quickSorter3 = new QuickSorter();
            quickSorter3.sortByClassName();
            quickSorter3.sortStrings();
            new QuickSorter().sortStrings();
            new QuickSorter().sortByClassName();
        }
    }

    /**
     * Lomuto quicksort on Number elements with the last element as pivot. Each empty or
     * one-element range calls SortRunner.sortUuidBytes once before returning.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            new SortRunner().sortUuidBytes();
            return;
        }
        // k counts the values below the pivot. Example: [2,8,5] has pivot 5 and hands only 2 to
        // swapElements. k ends at 1, and the recursion covers [0,0] and [2,2].
        int pivot = ((Number) list.get(high)).intValue();
        int j = low;
        int k = low;
        while (j < high) {
            if (((Number) list.get(j)).intValue() < pivot) {
                swapElements(list, k, j);
                k++;
            }
            j++;
        }
        swapElements(list, k, high);
        quickSort(list, low, k - 1);
        quickSort(list, k + 1, high);
    }

    public void swapElements(List list, int i, int j) {
        // i is read before b0_2.f runs, so it must be in range and hold a Number.
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Ascending merge of two String lists, where a tie makes compareTo zero so list2's element
     * goes first. Example: ["a","c"] and ["b"] give "a", then "b". The first tail loop then picks
     * up from "c".
     */
    public List mergeStrings(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new QuickSorter().sortStrings();
        int i = 0;
        int j = 0;
        while (i < list.size() && j < list2.size()) {
            String element = (String) list.get(i);
            String other = (String) list2.get(j);
            if (element.compareTo(other) < 0) {
                arrayList.add(element);
                i++;
            } else {
                arrayList.add(other);
                j++;
            }
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.sortStrings();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortByClassName();
        quickSorter2.sortStrings();
        // The tails resume from i and j, and only the list the merge did not finish has anything
        // left.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new QuickSorter().sortStrings();
        while (j < list2.size()) {
            j = v0_2.f(list2, j, arrayList, j, 1);
        }
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortStrings();
        quickSorter3.sortByClassName();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortStrings();
        quickSorter4.sortByClassName();
        new QuickSorter().sortStrings();
        QuickSorter quickSorter5 = new QuickSorter();
        quickSorter5.sortStrings();
        quickSorter5.sortByClassName();
        return arrayList;
    }

    public void runSwapTest() {
        // Bytes come from a_2.b's result, and each loop step takes its next index from u0_2.b's
        // return value.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList buffer = new ArrayList(bytes.length);
        byte[] bArr = bytes;
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bArr[i], buffer, i, 1);
        }
        int[] values = l_2.g0(buffer);
        int i3 = 0;
        int length2 = values.length - 1;
        // Makes length-1 full passes, so an array of one value or none skips the sort entirely.
        // Each of the (n-1) squared comparisons calls SortTestRunner.runSortTest one to three
        // times.
        while (i3 < length2) {
            int j = 0;
            int length3 = values.length - 1;
            while (j < length3) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // tmp is the larger value, now at j+1, and the branch compares it to the index
                    // j.
                    if (tmp == j) {
                        Sorter sorter = new Sorter();
                        sorter.sortSplitHalvesTraced();
                        sorter.sortSplitHalvesTraced();
                        new SortTestRunner().runSortTest();
                        new SortRunner().sortUuidBytes();
                    } else {
                        new Sorter().sortSplitHalvesTraced();
                        new SortRunner().sortUuidBytes();
                        SortTestRunner testRunner = new SortTestRunner();
                        testRunner.runSortTest();
                        testRunner.runSortTest();
                    }
                } else {
                    new SortRunner().sortUuidBytes();
                    new SortTestRunner().runSortTest();
                    Sorter sorter2 = new Sorter();
                    sorter2.sortSplitHalvesTraced();
                    sorter2.sortSplitHalvesTraced();
                    SortTestRunner testRunner2 = new SortTestRunner();
                    testRunner2.runSortTest();
                    testRunner2.runSortTest();
                }
                j++;
            }
            i3++;
        }
    }

    public void runMergeChecks() {
        new QuickSorter().sortByClassName();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortStrings();
        quickSorter.sortByClassName();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortStrings();
        quickSorter2.sortByClassName();
    }

    public void runCheck() {
        new Sorter().sortSplitHalvesTraced();
    }

    public void runNameSort() {
        String className = SortVerifier.class.getCanonicalName();
        // The fallback covers a null canonical name, so there are always bytes to convert.
        if (className == null) {
            className = "CHAR_THUMBPRINT_APHORISM_RAYLEIGH";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList buffer = new ArrayList(bytes.length);
        byte[] bArr = bytes;
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            i = v0_2.e(bArr[i], buffer, i, 1);
        }
        List list = l_2.j0(buffer);
        // Sorts the full range; an empty list gives high -1 and a single base-case call.
        quickSort(list, 0, list.size() - 1);
        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
    }

    /** Bubble sort of a random UUID's bytes. */
    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // After pass i the largest i+1 bytes sit at the end, so the inner bound shrinks by one
        // each pass. A UUID string has 36 ASCII characters, which gives 36 bytes in UTF-8. The
        // sorted array is not returned.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /** Insertion-sorts a random UUID's bytes; true when the result matches Arrays.sort. */
    public boolean runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte[] expected = bytes.clone();
        Arrays.sort(expected);
        // Insertion sort: larger bytes shift one slot right until the slot for value is found.
        // Example: [3,1,2] first moves 1 ahead of 3, giving [1,3,2]. Then 3 shifts right and 2
        // lands in slot 1, giving [1,2,3].
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        // True whenever the insertion sort and Arrays.sort agree byte for byte.
        return Arrays.equals(bytes, expected);
    }

    /**
     * Starts false; sortUuidBytesAndRun sets it and prepare clears it.
     */
    public boolean sortedOk;

    /**
     * Processes a fixed word list: trims and upper-cases each word, then sorts the list.
     */
    public void runProcessor() {
        List<String> words = new ArrayList<>();
        // Splitting on commas gives four pieces, which trim and toUpperCase turn into forms such
        // as "KESTREL". Collections.sort then orders them AUBURN, EMBER, KESTREL, SABLE, and the
        // sorted list is not kept.
        for (String word : " kestrel, ember ,AUBURN, sable".split(",")) {
            words.add(word.trim().toUpperCase());
        }
        Collections.sort(words);
    }

    /**
     * Bubble-sorts a random UUID's bytes, then runs a check that they came out ascending.
     */
    public void sortUuidBytesAndRun() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Same shrinking bubble sort as bubbleSortUuid.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
        // Starts true and is cleared by any descending adjacent pair. The scan does not stop
        // early, and no later pair sets it back to true.
        sortedOk = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                sortedOk = false;
            }
        }
    }

    public void begin() {
        // Each routine here builds its own data, so there is nothing to set up.
    }

    public void check() {
        // Sorts a random UUID's bytes and checks each adjacent pair; nothing is kept.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        boolean ordered = true;
        // The loop ends at the first pair out of order, because ordered is part of its condition.
        for (int i = 1; i < bytes.length && ordered; i++) {
            ordered = bytes[i - 1] <= bytes[i];
        }
    }

    public void verify() {
        // Sorts a random UUID's bytes and checks each adjacent pair; nothing is kept.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        boolean ordered = true;
        // Stops early in the same way as check, because ordered is tested in the loop condition.
        for (int i = 1; i < bytes.length && ordered; i++) {
            ordered = bytes[i - 1] <= bytes[i];
        }
    }

    public void prepare() {
        // Clears the result of an earlier sortUuidBytesAndRun.
        sortedOk = false;
    }
}
