/*
 * Provides a word-merge routine, three Lomuto quick sorts over numeric lists and two sorts over
 * the bytes of a random UUID string. sortWords splits a fixed string, merges its halves through
 * mergeLists and picks a follow-up branch from how the merged lists compare. sortClassName feeds
 * its class-name bytes to quickSortRange, and sort feeds UUID bytes to quickSortValues. quickSort
 * and quickSortRange exchange through swapPair and swap, which both pass to b0_2.f, while
 * quickSortValues uses Collections.swap. ListSorter holds no fields.
 */
package app.sorting14;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import bubble.UuidBubbleSorter;
import app.calls.QuickSortRunner;
import app.coroutines.Utils;
import lists.ListConversions;
import app.cylator.ClassNameSorter;
import mergesort.MergeSorter;
import app.sort28.MergeSortTask;
import app.sort17.MergeSortLists;
import text.CharsetHolder;
import text.StringLookup;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public final class ListSorter {
    /**
     * Copies the split result, cuts it at n / 2 into subList views, and merges (first, second) and
     * (second, first). Those two results are then merged again. Utils.equalsNullable against lw2,
     * then rw2, selects which QuickSortRunner, MergeSorter and MergeSortTask sequence runs.
     */
    public void sortWords() {
        List<String> input = StringLookup.split("INVEIGLE_CATHEDRA_MIASMAL_MCDOWELL", new String[]{"a"});
        List<String> words = ListConversions.toMutableList(input);
        int n = words.size();
        // Zero or one word returns before mergeLists runs, so none of its side calls happen.
        if (n <= 1) return;

        int mid = n / 2;
        List<String> list1 = words.subList(0, mid);
        List<String> list2 = words.subList(mid, n);

        List<String> lw2 = mergeLists(list1, list2);
        List<String> rw2 = mergeLists(list2, list1);
        List<String> combined = mergeLists(lw2, rw2);

        if (Utils.equalsNullable(combined, lw2)) {
            QuickSortRunner runner = new QuickSortRunner();
            runner.sortClassNameBytes();
            runner.sortClassNameBytes();
            (new MergeSorter()).bubbleSortRandomBytes();
            MergeSortTask task = new MergeSortTask();
            task.runCleanup();
            task.runBytesSort();
        } else if (Utils.equalsNullable(combined, rw2)) {
            QuickSortRunner runner = new QuickSortRunner();
            runner.sortClassNameBytes();
            runner.sortClassNameBytes();
            (new MergeSorter()).sortClassNameList();
            MergeSortTask task = new MergeSortTask();
            task.runBytesSort();
            task.runCleanup();
            (new MergeSortTask()).runBytesSort();
        } else {
            (new MergeSortTask()).runBytesSort();
            (new MergeSorter()).sortLoopholeWords();
        }
    }

    /**
     * Takes the left word only when compareTo is strictly negative, so ties append the right word
     * first. Left's tail is handled right after the main loop, and right's tail only after a
     * further run of sorter calls; each tail loop advances by v0_2.f's return. For left [x] and
     * right [x], the loop appends right's x and leaves i = 0.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<String>();
        int i = 0, j = 0;

        QuickSortRunner runner = new QuickSortRunner();
        runner.sortClassNameBytes();
        runner.sortClassNameBytes();

        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);

            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        QuickSortRunner runner2 = new QuickSortRunner();
        runner2.sortClassNameBytes();
        runner2.sortClassNameBytes();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSortPass();
        mergeSorter.sortClassNameList();

        MergeSortTask task = new MergeSortTask();
        task.runBytesSort();
        task.runCleanup();

        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

        (new MergeSortTask()).runBytesSort();
        (new MergeSorter()).sortClassNameList();

        QuickSortRunner runner3 = new QuickSortRunner();
        runner3.sortClassNameBytes();
        runner3.sortClassNameBytes();

        UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
        bubbleSorter.bubbleSortUuidBytes();
        bubbleSorter.bubbleSortUuidBytesCopy();
        (new ClassNameSorter()).quickSortClassName();
        (new UuidBubbleSorter()).bubbleSortUuidBytes();

        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

        (new MergeSorter()).sortClassNameList();
        return result;
    }

    /**
     * Reads element i through Number.intValue, so non-Number elements throw ClassCastException,
     * and passes it with both indices to b0_2.f. quickSortRange exchanges through this method; its
     * body matches swapPair.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Partitions low..high around the last element, counting in i the elements read as strictly
     * less than the pivot. It then calls swapPair(arr, i, high) and recurses on low..i-1 and
     * i+1..high. Values equal to the pivot are not counted. For [2, 2, 1] the pivot is 1, nothing
     * is below it, i stays 0, and the next ranges are 0..-1 and 1..2.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapPair(arr, i, j);
                    i++;
                }
            }

            swapPair(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Every range of size zero or one lands here, including the empty ranges the partition
            // leaves behind. These MergeSorter and MergeSortLists calls therefore run at each leaf
            // of the recursion.
            app.sort.merge.MergeSorter uuidSorter = new app.sort.merge.MergeSorter();
            uuidSorter.warmUp();
            uuidSorter.sortUuidBubble();
            (new app.sort.merge.MergeSorter()).sortUuidBubble();
            MergeSortLists lists = new MergeSortLists();
            lists.bubbleSortRandomBytes();
            lists.exerciseFirst();
            MergeSortLists lists2 = new MergeSortLists();
            lists2.exerciseSecond();
            lists2.bubbleSortRandomBytes();
        }
    }

    /**
     * quickSort routes its exchanges here; the body is the same as swap.
     */
    public void swapPair(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Encodes this class's canonical name with CharsetHolder.charset and builds a list through a
     * loop indexed by v0_2.e's return. A mutable copy is sorted with quickSortRange before the
     * MergeSortLists calls.
     */
    public void sortClassName() {
        String name = ListSorter.class.getCanonicalName();
        if (name == null) name = "ISSUANCE_WORST_URINAL";

        byte[] nameBytes = name.getBytes(CharsetHolder.charset);
        List list = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        for (int i = 0; i < length; i = v0_2.e(nameBytes[i], list, i, 1)) {}

        List numbers = ListConversions.toMutableList(list);
        quickSortRange(numbers, 0, numbers.size() - 1);

        (new MergeSortLists()).bubbleSortRandomBytes();
        (new MergeSortLists()).bubbleSortRandomBytes();

        MergeSortLists lists = new MergeSortLists();
        lists.exerciseSecond();
        lists.sortStrings();
    }

    /**
     * Uses four separate MergeSorter instances: the first two call warmUp before sortUuidBubble,
     * the last two after it. A single MergeSortLists bubble sort follows.
     */
    public void doWork() {
        app.sort.merge.MergeSorter first = new app.sort.merge.MergeSorter();
        first.warmUp();
        first.sortUuidBubble();
        (new app.sort.merge.MergeSorter()).sortUuidBubble();

        app.sort.merge.MergeSorter second = new app.sort.merge.MergeSorter();
        second.warmUp();
        second.sortUuidBubble();

        app.sort.merge.MergeSorter third = new app.sort.merge.MergeSorter();
        third.sortUuidBubble();
        third.warmUp();

        app.sort.merge.MergeSorter fourth = new app.sort.merge.MergeSorter();
        fourth.sortUuidBubble();
        fourth.warmUp();

        (new MergeSortLists()).bubbleSortRandomBytes();
    }

    /**
     * Same partition scheme as quickSort, but exchanges through swap and runs a different leaf
     * sequence. An empty input passes high = -1 and goes straight to the else branch.
     */
    public void quickSortRange(List a, int low, int high) {
        if (low < high) {
            int pivot = ((Number) a.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) a.get(j)).intValue() < pivot) {
                    swap(a, i, j);
                    i++;
                }
            }

            swap(a, i, high);
            quickSortRange(a, low, i - 1);
            quickSortRange(a, i + 1, high);
        } else {
            MergeSortLists lists = new MergeSortLists();
            lists.bubbleSortRandomBytes();
            lists.exerciseFirst();
            app.sort.merge.MergeSorter uuidSorter = new app.sort.merge.MergeSorter();
            uuidSorter.warmUp();
            uuidSorter.sortUuidBubble();
            (new app.sort.merge.MergeSorter()).sortUuidBubble();
        }
    }

    public void sort() {
        // UUID.toString gives the 36-character hyphenated hex form, all ASCII, so the UTF-8 array
        // holds 36 bytes. Each byte widens to a non-negative int.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Lomuto partition over Integer elements, compared after unboxing. Collections.swap performs
     * the exchanges, so the list must support set. Values equal to the pivot stay to its right.
     * The four hyphens (45) are below every hex digit (48 and up), so they sort first.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Insertion sort of a random UUID's bytes.
     */
    public void sortBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // j walks left while earlier bytes are larger, moving each one slot right, and value
            // is stored just after where it stops. For [c, a, b], a shifts c to give [a, c, b];
            // then b shifts c to give [a, b, c].
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
