/*
 * Bubble sorts the bytes of a random UUID string, quicksorts integer lists with the Lomuto scheme,
 * merges string lists with two pointers, and splits and merges a fixed string. Each of these is
 * mixed with calls to newly built SortTools, SortCoordinator, MergeSorter, Monitor, SortRunner,
 * MapSorter and SortHelper objects. sortClassNameBytes passes the bytes of the class name through
 * quickSort and swap, and sortPresetList passes the halves of a split string through mergeStrings.
 * The class has no fields, so its methods do not share any state of their own.
 */
package app.sort29;

import collections.ListConversions;

import sortcheck.SortCoordinator;

import app.coroutines.Utils;

import app.sort15.SortHelper;

import app.sort11.MapSorter;
import mergesort.MergeSorter;

import monitor.Monitor;

import presets.PresetSorter;

import sorttools.SortTools;

import text.CharsetHolder;
import text.StringLookup;

import tracking.SortRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSortHelper {

    /**
     * Encodes the text of a new random UUID with CharsetHolder.CHARSET, copies the byte values
     * into an int array and bubble sorts it in ascending order. There are length - 1 passes, and
     * each pass compares every adjacent pair j, j+1 and swaps them when the left one is larger.
     * Each comparison runs one helper group: SortTools when no swap happens, otherwise a group
     * chosen by comparing the moved value temp with the index j.
     */
    public void bubbleSortRandomIds() {
        List<Integer> uuidBytes = new ArrayList<>();
        String uuidString = UUID.randomUUID().toString();
        for (byte b : uuidString.getBytes(CharsetHolder.CHARSET)) {
            uuidBytes.add((int) b);
        }
        int[] bytesArray = ListConversions.toIntArray(uuidBytes);
        int length = bytesArray.length;
        for (int i = 0; i < length - 1; i++) {
            for (int j = 0; j < length - 1; j++) {
                if (bytesArray[j] > bytesArray[j + 1]) {
                    int temp = bytesArray[j];
                    bytesArray[j] = bytesArray[j + 1];
                    bytesArray[j + 1] = temp;
                    // temp now holds the larger value, which has moved to j + 1. It is compared
                    // with the loop index rather than with another element. Example: values 5 and
                    // 3 at j = 3 become 3, 5 with temp 5, so the else branch runs.
                    if (temp == j) {
                        SortTools sortTools = new SortTools();
                        sortTools.sortPresetList();
                        sortTools.bubbleSortUuidBytes();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortPresetList();
                        mergeSorter.sortClassNameBytes();

                        SortCoordinator coordinator = new SortCoordinator();
                        coordinator.sortPresetList();
                        coordinator.sortClassNameBytes();

                        SortTools sortTools2 = new SortTools();
                        sortTools2.sortPresetList();

                        SortCoordinator coordinator2 = new SortCoordinator();
                        coordinator2.bubbleSortUuidBytes();
                        coordinator2.sortClassNameBytes();
                    }
                } else {
                    SortTools sortTools = new SortTools();
                    sortTools.bubbleSortUuidBytes();
                    sortTools.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Runs the same bubble sort over the bytes of a new random UUID as bubbleSortRandomIds, with
     * different helper groups. A swap where temp equals j runs SortRunner, MapSorter and
     * SortHelper; other swaps run only SortRunner; a pair already in order runs MapSorter and
     * SortHelper.
     */
    public void bubbleSortRandomIdsCounted() {
        List<Integer> uuidBytes = new ArrayList<>();
        String uuidString = UUID.randomUUID().toString();
        for (byte b : uuidString.getBytes(CharsetHolder.CHARSET)) {
            uuidBytes.add((int) b);
        }
        int[] bytesArray = ListConversions.toIntArray(uuidBytes);
        int length = bytesArray.length;
        for (int i = 0; i < length - 1; i++) {
            for (int j = 0; j < length - 1; j++) {
                if (bytesArray[j] > bytesArray[j + 1]) {
                    int temp = bytesArray[j];
                    bytesArray[j] = bytesArray[j + 1];
                    bytesArray[j + 1] = temp;
                    if (temp == j) {
                        SortRunner runner = new SortRunner();
                        runner.runTrackerSteps();
                        runner.runTrackerStepsAgain();

                        MapSorter mapSorter = new MapSorter();
                        mapSorter.shuffleSortIndices();
                        mapSorter.sortAndVerify();

                        SortHelper helper = new SortHelper();
                        helper.quickSortClassNameBytes();
                    } else {
                        SortRunner runner2 = new SortRunner();
                        runner2.runTrackerStepsAgain();
                        runner2.runTrackerSteps();
                    }
                } else {
                    MapSorter mapSorter = new MapSorter();
                    mapSorter.shuffleSortIndices();
                    mapSorter.sortAndVerify();

                    SortHelper helper2 = new SortHelper();
                    helper2.bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Swaps two positions with get and set; both indices must be valid and the list must allow
     * set.
     */
    public void swap(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Uses the same Lomuto partition as MergeSortHelper.quickSort, with pivot list.get(high) and
     * smaller values moved to the left of i. Example: [2, 2, 1] has pivot 1 and nothing smaller,
     * so i stays 0 and the final swap gives [1, 2, 2]. The recursion then handles (0, -1) and (1,
     * 2).
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Base case for ranges shorter than two, including empty ones; these Monitor,
            // SortTools, SortCoordinator and MergeSorter calls run once for each such leaf.
            Monitor monitor = new Monitor();
            monitor.sortClassNameBytes();
            monitor.sortPresetList();
            SortTools sortTools = new SortTools();
            sortTools.sortClassNameBytes();
            sortTools.bubbleSortUuidBytes();

            SortCoordinator coordinator = new SortCoordinator();
            coordinator.sortClassNameBytes();
            coordinator.bubbleSortUuidBytes();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameBytes();
            mergeSorter.sortPresetList();
        }
    }

    /**
     * Performs a two-pointer merge into a new ArrayList using String.compareTo, with ties taking
     * list2 first, then appends the rest of list1 and the rest of list2 in that order. The helper
     * calls between the phases receive none of the lists.
     */
    public List<String> mergeStrings(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        SortCoordinator coordinator = new SortCoordinator();
        coordinator.sortClassNameBytes();
        coordinator.sortPresetList();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String element1 = list1.get(i);
            String element2 = list2.get(j);
            if (element1.compareTo(element2) < 0) {
                mergedList.add(element1);
                i++;
            } else {
                mergedList.add(element2);
                j++;
            }
        }
        SortCoordinator coordinator2 = new SortCoordinator();
        coordinator2.sortPresetList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortPresetList();
        mergeSorter.sortClassNameBytes();
        SortTools sortTools = new SortTools();
        sortTools.bubbleSortUuidBytes();
        sortTools.sortClassNameBytes();
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        SortTools sortTools2 = new SortTools();
        sortTools2.sortClassNameBytes();
        sortTools2.sortPresetList();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortPresetList();
        SortCoordinator coordinator3 = new SortCoordinator();
        coordinator3.bubbleSortUuidBytes();
        coordinator3.sortPresetList();
        SortTools sortTools3 = new SortTools();
        sortTools3.sortPresetList();
        sortTools3.bubbleSortUuidBytes();
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        SortTools sortTools4 = new SortTools();
        sortTools4.sortPresetList();
        return mergedList;
    }

    /**
     * Performs the same byte quicksort of the canonical class name as
     * MergeSortHelper.sortClassNameBytes, with its own fallback string for a null name, followed
     * by SortTools, Monitor and SortCoordinator calls.
     */
    public void sortClassNameBytes() {
        String className = QuickSortHelper.class.getCanonicalName();
        List<Integer> bytes = new ArrayList<>();
        for (byte b : (className == null ? "ABUT_SEATTLE_BLYTHE" : className).getBytes(CharsetHolder.CHARSET)) {
            bytes.add((int) b);
        }
        quickSort(ListConversions.toMutableList(bytes), 0, bytes.size() - 1);
        SortTools sortTools = new SortTools();
        sortTools.sortPresetList();
        Monitor monitor = new Monitor();
        monitor.sortClassNameBytes();
        monitor.sortPresetList();
        SortCoordinator coordinator = new SortCoordinator();
        coordinator.bubbleSortUuidBytes();
        coordinator.sortPresetList();
    }

    /**
     * Runs SortRunner, MapSorter and SortHelper steps in a fixed order; it takes no input and
     * returns nothing.
     */
    public void sortNetworkPassA() {
        SortRunner runner = new SortRunner();
        runner.runTrackerStepsAgain();
        runner.runTrackerSteps();
        MapSorter mapSorter = new MapSorter();
        mapSorter.sortAndVerify();
        mapSorter.shuffleSortIndices();
        SortHelper helper = new SortHelper();
        helper.bubbleSortUuidBytes();
    }

    /**
     * Runs one SortTools call and two SortCoordinator calls in a fixed order.
     */
    public void sortNetworkPassB() {
        SortTools sortTools = new SortTools();
        sortTools.sortPresetList();
        SortCoordinator coordinator = new SortCoordinator();
        coordinator.sortPresetList();
        coordinator.bubbleSortUuidBytes();
    }

    /**
     * Splits a fixed string on "a" and returns early for fewer than two parts. Otherwise it cuts
     * at n / 2, merges the halves in both orders with this class's mergeStrings, merges those two
     * results, and picks one of three helper groups using Utils.equalsNullable. With n = 4, each
     * half holds two elements, mergeAB and mergeBA hold four each, and sortResult holds eight.
     */
    public void sortPresetList() {
        List<String> list = StringLookup.split("GRID_REMEMBRANCE_KRUSE_VELDT", new String[]{"a"});
        List<String> sorted = (List<String>) ListConversions.toMutableList(list);
        int n = sorted.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> firstHalf = sorted.subList(0, mid);
        List<String> secondHalf = sorted.subList(mid, n);
        List<String> mergeAB = mergeStrings(firstHalf, secondHalf);
        List<String> mergeBA = mergeStrings(secondHalf, firstHalf);
        List<String> sortResult = mergeStrings(mergeAB, mergeBA);
        if (Utils.equalsNullable(sortResult, mergeAB)) {
            SortCoordinator coordinator = new SortCoordinator();
            coordinator.sortClassNameBytes();
            coordinator.bubbleSortUuidBytes();
        } else if (Utils.equalsNullable(sortResult, mergeBA)) {
            Monitor monitor = new Monitor();
            monitor.sortClassNameBytes();
            monitor.sortPresetList();
            PresetSorter presetSorter = new PresetSorter();
            presetSorter.sortClassNameBytes();
            presetSorter.sortPresetList();
        } else {
            SortTools sortTools = new SortTools();
            sortTools.bubbleSortUuidBytes();
            sortTools.sortPresetList();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortClassNameBytes();
            mergeSorter2.sortPresetList();
            PresetSorter presetSorter2 = new PresetSorter();
            presetSorter2.sortClassNameBytes();
            presetSorter2.sortPresetList();
        }
    }
}
