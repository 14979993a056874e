/*
 * Sorts bytes of strings and a word list, mixing in calls to other sorter and probe objects. The
 * class has no fields. quickSort is a recursive partition sort over an Integer list, using swap,
 * whose base case runs SortRunner, SortBenchmark and Cursor2 calls; sortClassName feeds it the
 * bytes of the class's canonical name. sortUuidBytes bubble-sorts bytes with helper calls on every
 * comparison, and quickSortWords sorts a fixed word list without recursion; none of these results
 * are returned.
 */
package app.sort30;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.sort13.SortRunner;
import app.sort23.SortBenchmark;
import app.sort31.Cursor2;
import app.sort33.SortProbe;
import app.sorting8.SortRoutines;
import app.sorting14.ListSorter;
import n9.CharsetHolder;
import v8.CollectionsKt;

public class QuickSorter {

    /**
     * Lomuto partition over [low, high] with the last element as pivot; each range of zero or one
     * element runs the SortRunner, SortBenchmark and Cursor2 calls.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high).intValue();
            int j = low;
            int i = j;
            for (; j < high; j++) {
                if (arr.get(j).intValue() < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            i++;
            quickSort(arr, i, high);
            return;
        }
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortUuidBytes();
        sortRunner.sortClassNameBytes();
        new SortBenchmark().run();
        Cursor2 cursor = new Cursor2();
        cursor.sortNames();
        cursor.sortBytes();
    }

    public void swap(List<Integer> arr, int i, int j) {
        b0_2.f(arr, j, i, arr.get(i).intValue(), j);
    }

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        // The index advances only by the value u0_2.b returns.
        for (int b = 0; b < byteCount; b = u0_2.b(bytes[b], arrayList, b, 1)) {}
        int[] iArr = CollectionsKt.toIntArray(arrayList);
        int i = iArr.length;
        for (int i2 = 0; i2 < i-1; i2++) {
            int length = iArr.length-1;
            for (int i3 = 0; i3 < length; i3++) {
                if (iArr[i3] > iArr[i3 + 1]) {
                    int tmp = iArr[i3];
                    iArr[i3] = iArr[i3 + 1];
                    iArr[i3 + 1] = tmp;
                    // tmp is the larger value, moved to i3 + 1, and it is compared with the index
                    // i3 to choose between the two helper groups.
                    if (tmp == i3) {
                        new ListSorter().sortWords();
                        SortRoutines sortRoutines = new SortRoutines();
                        sortRoutines.sortByClassName();
                        sortRoutines.bubbleSort();
                        SortProbe sortProbe = new SortProbe();
                        sortProbe.quickSortClassName();
                        sortProbe.bubbleSortUuid();
                    } else {
                        new SortRoutines().bubbleSort();
                        ListSorter listSorter2 = new ListSorter();
                        listSorter2.sortWords();
                        listSorter2.sortWords();
                    }
                } else {
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortWords();
                    listSorter.sortWords();
                }
            }
        }
    }

    public void sortClassName() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "MARVEL_CALLIGRAPH_CURDLE_SHOOT";
        }
        byte[] bytes = className.getBytes(CharsetHolder.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        for (int i = 0; i < byteCount; i = v0_2.e(bytes[i], arrayList, i, 1)) {}
        List<Integer> lst = CollectionsKt.toMutableList(arrayList);
        // An empty name would give high = -1, which goes straight to the base case.
        quickSort(lst, 0, lst.size() - 1);
        new Cursor2().sortBytes();
    }

    public void runTasks() {
        new SortRoutines().bubbleSort();
        new ListSorter().sortWords();
        new SortProbe().mergeHalves();
        ListSorter listSorter = new ListSorter();
        listSorter.sortWords();
        listSorter.sortWords();
    }

    /** Quicksorts a word list. */
    public void quickSortWords() {
        // An explicit stack of [low, high] ranges replaces recursion. The first partition, with
        // pivot canyon, gives butte canyon mesa cliff dune; the range [2, 4], with pivot dune,
        // then gives butte canyon cliff dune mesa.
        List<String> words = new ArrayList<>(Arrays.asList("cliff", "dune", "mesa", "butte", "canyon"));
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, words.size() - 1});
        while (!ranges.isEmpty()) {
            // Removing the last entry makes the list a LIFO stack, so the right range pushed last
            // is handled first.
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            // Single-element and empty ranges are skipped, including [i + 1, high] when the pivot
            // lands at high.
            if (low >= high) continue;
            String pivot = words.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // i is incremented after the swap, so it always marks the next slot for a word
                // below the pivot.
                if (words.get(j).compareTo(pivot) < 0) Collections.swap(words, i++, j);
            }
            Collections.swap(words, i, high);
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
    }
}
