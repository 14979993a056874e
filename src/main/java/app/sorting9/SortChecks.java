/*
 * Runs byte and list sorting checks whose branches decide which other sorter and task classes run.
 * Nothing is returned and no state is kept between calls. runClassNameCheck turns the class name's
 * bytes into a list and quicksorts it, and each base case of the recursion calls SortHelper and
 * Runner. runRandomSortCheck bubble sorts bytes taken from a_2.b and chooses SortingJobs or
 * SortDemo calls for each comparison. The remaining methods only run fixed sequences of helper
 * calls.
 */
package app.sorting9;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sort12.SortRunner;
import app.sort15.SortHelper;
import app.sort28.SortingJobs;
import app.sort36.Runner;
import app.sort5.SortDemo;
import collections.CollectionUtils;
import text.CharsetHolder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class SortChecks {

    // Quicksort (last element as pivot) on the integer values of the list
    public void sort(List list, int low, int high) {
        // Last-element partition. Example with values 2, 2 over 0..1: the pivot is 2 and nothing
        // is strictly smaller, so i stays 0. The pivot call is then swap(0, 1), and the recursion
        // visits 0..-1 and 1..1, both base cases.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            sort(list, low, i - 1);
            sort(list, i + 1, high);
        } else {
            // Each base case of the recursion, empty ranges included, runs this group once.
            SortHelper sortHelper = new SortHelper();
            sortHelper.runTaskChain();
            sortHelper.runSortTask();
            Runner runner = new Runner();
            runner.run();
            runner.run();
        }
    }

    /**
     * Passes b0_2.f the list, both indices and the integer value at i. sort uses this for every
     * move, including placing the pivot.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void runClassNameCheck() {
        String canonicalName = SortChecks.class.getCanonicalName();
        // Used only if getCanonicalName returns null. Otherwise the class's own name is what gets
        // sorted.
        if (canonicalName == null) {
            canonicalName = "MONUMENT_ROADHOUSE_METHACRYLATE";
        }
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = canonicalName.getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList classNameBytes = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop moves forward only by the index that v0_2.e returns, and the list holds one
        // entry per byte.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], classNameBytes, i, 1)) {}
        List sortedData = CollectionUtils.toMutableList(classNameBytes);
        // Sorting 0..size-1 covers the whole list. An empty list goes straight to the base case.
        sort(sortedData, 0, sortedData.size() - 1);
        Runner runner = new Runner();
        runner.run();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortTuitionNames();
        sortRunner3.sortTuitionNames();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortTuitionNames();
        sortRunner.sortTuitionNames();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortTuitionNames();
        sortRunner2.sortTuitionNames();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortTuitionNames();
        sortRunner4.sortTuitionNames();
    }

    public void runQueueChecks() {
        SortingJobs sortingJobs3 = new SortingJobs();
        sortingJobs3.runSortTask();
        sortingJobs3.sortClassNameList();
        SortingJobs sortingJobs = new SortingJobs();
        sortingJobs.runSortTask();
        sortingJobs.shuffleBubbleSort();
        SortDemo sortDemo3 = new SortDemo();
        sortDemo3.sortUuidBytes();
        sortDemo3.sortUuidBytes();
        SortingJobs sortingJobs2 = new SortingJobs();
        sortingJobs2.sortClassNameList();
    }

    public void runSimpleChecks() {
        Runner runner = new Runner();
        runner.run();
    }

    public void runRandomSortCheck() {
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> adjacentTypes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], adjacentTypes, i, 1)) {}
        // The bubble sort makes length-1 passes, each comparing every adjacent pair. For n values
        // that is (n-1)*(n-1) comparisons, for example 1225 when n is 36.
        int[] endTime = CollectionUtils.toIntArray(adjacentTypes);
        for (int i = 0; i < endTime.length - 1; i++) {
            for (int i2 = 0; i2 < endTime.length - 1; i2++) {
                if (endTime[i2] > endTime[i2 + 1]) {
                    int i3 = endTime[i2];
                    endTime[i2] = endTime[i2 + 1];
                    endTime[i2 + 1] = i3;
                    // i3 is the value moved right. If it equals its old index i2, the SortingJobs
                    // group runs. Otherwise five sortUuidBytes calls run.
                    if (i3 == i2) {
                        SortingJobs sortingJobs2 = new SortingJobs();
                        sortingJobs2.callTaskChain();
                        sortingJobs2.shuffleBubbleSort();
                        SortingJobs sortingJobs3 = new SortingJobs();
                        sortingJobs3.callTaskChain();
                        sortingJobs3.shuffleBubbleSort();
                        SortingJobs sortingJobs4 = new SortingJobs();
                        sortingJobs4.sortClassNameList();
                        sortingJobs4.callTaskChain();
                        SortingJobs sortingJobs5 = new SortingJobs();
                        sortingJobs5.shuffleBubbleSort();
                        sortingJobs5.sortClassNameList();
                    } else {
                        SortDemo sortDemo2 = new SortDemo();
                        sortDemo2.sortUuidBytes();
                        sortDemo2.sortUuidBytes();
                        new SortDemo().sortUuidBytes();
                        SortDemo sortDemo3 = new SortDemo();
                        sortDemo3.sortUuidBytes();
                        sortDemo3.sortUuidBytes();
                    }
                } else {
                    // No swap at this pair. This group runs for every ordered adjacent pair in
                    // every pass, so it dominates the call count on mostly sorted input.
                    SortDemo sortDemo = new SortDemo();
                    sortDemo.sortUuidBytes();
                    sortDemo.sortUuidBytes();
                    new SortDemo().sortUuidBytes();
                    new SortingJobs().sortClassNameList();
                    new SortingJobs().sortClassNameList();
                }
            }
        }
    }

    public void runFinalChecks() {
        SortHelper sortHelper4 = new SortHelper();
        sortHelper4.runTaskChain();
        sortHelper4.runSortTask();
        Runner runner = new Runner();
        runner.run();
        runner.run();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.runTaskChain();
        sortHelper2.runSortTask();
    }
}
