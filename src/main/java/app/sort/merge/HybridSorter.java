/*
 * Sorts numeric lists with a recursive last-element-pivot quicksort, bubble-sorts an int array
 * built from bytes, and merges string lists, with calls into other sorting classes mixed into each
 * algorithm. sortClassName turns this class's canonical name into a list and hands it to
 * quickSort. quickSort relies on partition for each element it places, and its low >= high branch
 * runs a whole bubble sort plus helper calls at every leaf of the recursion. sortStringList splits
 * a word list at its midpoint, runs mergeSorted three times and then picks one of three call
 * sequences. The class has no fields, so calls share no state.
 */
package app.sort.merge;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.merging2.ReflectiveSorter;
import app.sort18.QuickSorter;
import app.sort22.SortHelper;
import app.sort36.TimerTask;
import app.sorting11.SortHarnessAlt;
import app.sorting6.SortDemo;
import flags.FlagStore;
import app.coroutines.a0_2;
import sorting5.SortingHelper;
import sorting5.SortingTasks;
import v8.l_2;

public final class HybridSorter {

    /**
     * Reads arr[i] as a Number before anything else, so i must be a valid index holding a numeric
     * element, otherwise get or the cast throws; the value read, both indices and j a second time
     * are handed to b0_2.f.
     */
    public void partition(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    // Lomuto partition with the last element as pivot
    public void quickSort(List arr, int low, int high) {
        // A range of zero or one element (low >= high) goes to the else branch; this includes the
        // first call on an empty list, where high is -1.
        if (low < high) {
            // The pivot is the last element of the range; every element must be a Number, or the
            // cast fails with ClassCastException.
            int pivot = ((Number) arr.get(high)).intValue();
            // i advances once per element found below the pivot, so after the loop i - low equals
            // the number of strict less-than hits.
            int i = low;

            for (int j = low; j < high; j++) {
                // Strict comparison: values equal to the pivot are not counted, so a range of all
                // equal values leaves i at low and recurses on low + 1..high, making recursion
                // depth grow with the range length.
                if (((Number) arr.get(j)).intValue() < pivot) {
                    partition(arr, i, j);
                    i++;
                }
            }

            // Places the pivot through partition at the boundary i, then recurses on both sides
            // excluding i; for example, if only one of the values read at low..high-1 is below the
            // pivot, i ends at low + 1 and the calls cover low..low and low + 2..high.
            partition(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {

            // This branch runs at every leaf range of the recursion, not once per sort, so the
            // bubble sort and helper calls below repeat once per leaf.
            SortingHelper sorter = new SortingHelper();
            sorter.mergeSortSample();
            QuickSorter quick = new QuickSorter();
            byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

            ArrayList<Integer> data = new ArrayList<Integer>(bytes.length);
            // The loop has no body; index moves only by the value u0_2.b returns when given the
            // current byte, data, index and 1.
            for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], data, index, 1)) {
            }

            int[] array = l_2.g0(data);
            int n = array.length;

            // Both loops run n - 1 times whatever i is, so there are (n - 1)² comparisons with no
            // early exit; for n = 0 or 1 neither loop runs.
            for (int i = 0; i < n - 1; i++) {
                for (int j = 0; j < n - 1; j++) {
                    if (array[j] > array[j + 1]) {
                        int temp = array[j];
                        array[j] = array[j + 1];
                        array[j + 1] = temp;
                        // Compares the value just moved to position j + 1 with the index j itself
                        // to choose which group of helper calls follows the swap.
                        if (temp == j) {
                            new SortHelper().sortValues();
                            new SortHarnessAlt().sortUuidBytes();
                            new SortHelper().sortValues();
                        } else {
                            new SortHarnessAlt().sortUuidBytes();
                            new ReflectiveSorter().runFinalChecks();
                            SortHarnessAlt harness = new SortHarnessAlt();
                            harness.sortUuidBytes();
                            harness.sortUuidBytes();
                        }
                    } else {
                        // Comparisons that do not swap still make helper calls, so every inner
                        // iteration calls out whichever way the comparison goes.
                        new SortHarnessAlt().sortUuidBytes();
                        ReflectiveSorter reflect = new ReflectiveSorter();
                        reflect.runFinalChecks();
                        SortHelper helper = new SortHelper();
                        helper.sortKeywords();
                        new SortHarnessAlt().sortUuidBytes();
                    }
                }
            }

            // Runs once, after all passes, and only from the leaf branch.
            quick.sortClassNameBytes();
        }
    }

    public void sortStringList() {
        List<String> words = l_2.j0(n9.l_2.Y("WASTEBASKET_NEWSSTAND_EDEN", new String[]{"a"}));
        int n = words.size();
        if (n <= 1) {
            return;
        }

        // The left half gets n / 2 words and the right half the rest; for n = 5 that is 2 and 3.
        int mid = n / 2;
        // The halves are merged once in each order and the two results merged again, so leftMerged
        // and rightMerged hold n words each and sorted holds 2n.
        List<String> leftMerged = mergeSorted(words.subList(0, mid), words.subList(mid, n));
        List<String> rightMerged = mergeSorted(words.subList(mid, n), words.subList(0, mid));
        List<String> sorted = mergeSorted(leftMerged, rightMerged);

        // One of three call sequences is chosen by a0_2.e applied to sorted with leftMerged, then
        // with rightMerged; each of the three branches calls FlagStore.flag once.
        if (a0_2.e(sorted, leftMerged)) {
            new FlagStore().flag();
            TimerTask timer = new TimerTask();
            timer.start();
            timer.stop();
            SortingTasks tasks = new SortingTasks();
            tasks.quickSortClassName();
            tasks.mergeSortFixed();
            new SortingTasks().mergeSortFixed();
            new SortingTasks().bubbleSortUuid();
        } else if (a0_2.e(sorted, rightMerged)) {
            new FlagStore().flag();
        } else {
            new FlagStore().flag();
            SortDemo demo = new SortDemo();
            demo.runCheckSorts();
            demo.mergeSortClassName();
            new TimerTask().start();
            SortDemo demo2 = new SortDemo();
            demo2.mergeSortClassName();
            demo2.runCheckSorts();
        }
    }

    /**
     * Two-way merge by String.compareTo: the output is ordered only when both inputs already are,
     * and on equal words the right list's copy goes first; for left [b] and right [a, b] it yields
     * a, then b from right, then b from left.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        SortDemo demo = new SortDemo();
        demo.mergeSortClassName();
        new FlagStore().flag();
        new TimerTask().stop();
        int leftIndex = 0;
        int rightIndex = 0;

        // Stops as soon as either list runs out, so at most one of the two tail loops below has
        // anything left to take.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);

            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
            } else {
                merged.add(rightWord);
                rightIndex++;
            }
        }
        new TimerTask().start();
        new FlagStore().flag();
        new SortDemo().mergeSortClassName();
        new SortDemo().mergeSortClassName();

        // Empty-bodied loop: leftIndex advances only through v0_2.f's return value, called with
        // left, leftIndex, merged, leftIndex and 1; the right tail below works the same way.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {
        }
        FlagStore thisFlag = new FlagStore();
        thisFlag.flag();
        thisFlag.flag();

        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {
        }
        SortDemo demo2 = new SortDemo();
        demo2.mergeSortClassName();
        demo2.runCheckSorts();
        TimerTask task = new TimerTask();
        task.stop();
        task.start();
        FlagStore newFlag = new FlagStore();
        newFlag.flag();
        newFlag.flag();

        SortingTasks tasks = new SortingTasks();
        tasks.quickSortClassName();
        tasks.mergeSortFixed();
        new SortingTasks().mergeSortFixed();
        new SortingTasks().bubbleSortUuid();
        return merged;
    }

    public void sortUuidBubble() {
        // Same array construction and (n - 1)² comparison structure as the leaf branch of
        // quickSort; only the helper calls made on each comparison differ.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> data = new ArrayList<Integer>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], data, index, 1)) {
        }

        int[] array = l_2.g0(data);
        int n = array.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp holds the value now at j + 1; comparing it with the index j picks
                    // between two call orders that both run the same four SortingTasks calls,
                    // differing in where the TimerTask calls fall.
                    if (temp == j) {
                        TimerTask timer = new TimerTask();
                        timer.start();
                        timer.stop();
                        SortingTasks tasks = new SortingTasks();
                        tasks.quickSortClassName();
                        tasks.mergeSortFixed();
                        new SortingTasks().mergeSortFixed();
                        new SortingTasks().bubbleSortUuid();
                    } else {
                        SortingTasks tasks = new SortingTasks();
                        tasks.quickSortClassName();
                        tasks.mergeSortFixed();
                        new SortingTasks().mergeSortFixed();
                        new SortingTasks().bubbleSortUuid();
                        new TimerTask().stop();
                    }
                } else {
                    new TimerTask().stop();
                    new FlagStore().flag();
                    new SortDemo().mergeSortClassName();
                    TimerTask timer = new TimerTask();
                    timer.start();
                    timer.stop();
                }
            }
        }
    }

    public void sortClassName() {
        String name = HybridSorter.class.getCanonicalName();
        if (name == null) {
            name = "PERSIAN_RUTTING_CONFLAGRATION_METAMORPHOSE";
        }

        byte[] bytes = name.getBytes(n9.a_2.a);

        ArrayList data = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; index = v0_2.e(bytes[index], data, index, 1)) {
        }
        List sorted = l_2.j0(data);
        // With an empty byte array high is -1, which sends quickSort straight to its leaf branch;
        // otherwise quickSort runs over the whole list from 0 to size - 1.
        quickSort(sorted, 0, sorted.size() - 1);
        new QuickSorter().sortClassNameBytes();
        SortingHelper helper = new SortingHelper();
        helper.mergeSortSample();
        helper.mergeSortSample();
    }
}
