/*
 * Sorts bytes of strings and merges string lists, interleaving the work with calls to other sorter
 * and helper objects. The class has no fields, so its methods share no state and each one builds
 * its own input from a string, the class name or a fixed word list. The byte methods fill an
 * Integer list through a loop driven by a helper's return value, then sort it by bubble sort or by
 * the recursive quickSort, which uses swap. mergeSortedHalves splits a list in two, calls merge
 * three times and picks a branch by comparing the results. Only merge and runChecks return a
 * result; the sorted arrays are dropped.
 */
package app.merge;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.calls.MergeSortRunner;
import app.calls.QuickSortRunner;
import app.galmelin.SortHelper;
import app.sorting.SortRunner;
import app.sorting9.CardPaddingHelper;
import app.sorting10.QuickSortBenchmark;
import app.sorting14.MergeSorter;
import n9.CharsetHolder;
import n9.StringLookup;
import v8.CollectionsKt;

public final class ListMerger {
    
    /**
     * Lomuto partition over the inclusive range [low, high], with the last element as pivot: i
     * counts the elements strictly below the pivot, so ties stay on the right. For [3, 1, 2], only
     * 1 is below 2, so i ends at low + 1 and the recursive calls cover [low, low] and [low + 2,
     * high].
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        // Быстрая сортировка
        if (low < high) {
            int pivot = arr.get(high);
            int j = low;
            int i = j;
            for (; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            // The pivot goes to index i, which is why neither recursive call includes i.
            swap(arr, i, high);
            // Сортировка левой части
            quickSort(arr, low, i - 1);
            i++;
            // Сортировка правой части
            quickSort(arr, i, high);
        } else {
            CardPaddingHelper helper = new CardPaddingHelper();
            helper.runRandomSortCheck();
            helper.runSelfCheck();
        }
    }

    /**
     * The value at i is unboxed before the call, so a null element throws NullPointerException
     * here.
     */
    public void swap(List<Integer> arr, int i, int j) {
        b0_2.f(arr, j, i, arr.get(i).intValue(), j);
    }
    
    /**
     * Encodes the string from a_2.b as UTF-8, collects its bytes into a list, bubble-sorts them as
     * ints and discards the result, calling other sorters on every comparison.
     */
    public void sortUuidBytesAlt() {
        // Сортировка UUID байтов
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidString.getBytes(CharsetHolder.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop index advances only through the value u0_2.b returns, and the loop stops once
        // that value reaches length.
        for (int b = 0; b < length; b = u0_2.b(bytes[b], list, b, 1)) {}
        
        int[] arr = CollectionsKt.toIntArray(list);
        
        // Пузырьковая сортировка
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    
                    // temp is the larger value, just moved to j + 1, and it is compared with the
                    // index j: swapping 5 and 2 at j = 5 takes the first branch, and any other
                    // swap takes the second.
                    if (temp == j) {
                        QuickSortBenchmark benchmark = new QuickSortBenchmark();
                        benchmark.sortRandomBytesAlt();
                        benchmark.runMergeSort();
                        
                        MergeSortRunner mergeSort = new MergeSortRunner();
                        mergeSort.sortLookupListPair();
                        
                        QuickSortRunner quickSort = new QuickSortRunner();
                        quickSort.sortClassNameBytes();
                        quickSort.sortClassNameBytes();
                        
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortAndVerify();
                        
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortLookupList();
                        mergeSorter.sortLookupList();
                    } else {
                        SortHelper alt = new SortHelper();
                        alt.sortRandomListsAlt();
                        alt.warmUp();
                        
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortLookupList();
                        mergeSorter.sortLookupList();
                        
                        new QuickSortBenchmark().runMergeSortAlt();
                    }
                } else {
                    // Pairs already in order, equal values included, are not swapped and trigger
                    // one sortLookupList call per comparison.
                    new MergeSorter().sortLookupList();
                }
            }
        }
    }

    /**
     * Same byte pipeline and bubble sort as sortUuidBytesAlt; only the calls made for each
     * comparison differ.
     */
    public void sortUuidBytes() {
        // Сортировка UUID байтов
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidString.getBytes(CharsetHolder.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int b = 0; b < length; b = u0_2.b(bytes[b], list, b, 1)) {}
        
        int[] arr = CollectionsKt.toIntArray(list);
        
        // Пузырьковая сортировка
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    
                    if (temp == j) {
                        MergeSortRunner mergeSort = new MergeSortRunner();
                        mergeSort.sortLookupListPair();
                        
                        QuickSortRunner quickSort = new QuickSortRunner();
                        quickSort.sortClassNameBytes();
                        quickSort.sortClassNameBytes();
                        
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortAndVerify();
                        
                        SortHelper helper = new SortHelper();
                        helper.sortRandomListsAlt();
                        helper.warmUp();
                        
                        QuickSortBenchmark benchmark = new QuickSortBenchmark();
                        benchmark.sortRandomBytes();
                        benchmark.runMergeSortAlt();
                        
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortLookupList();
                        mergeSorter.sortLookupList();
                    } else {
                        SortHelper helper = new SortHelper();
                        helper.sortRandomListsAlt();
                        helper.warmUp();
                        
                        QuickSortBenchmark benchmark = new QuickSortBenchmark();
                        benchmark.sortRandomBytesAlt();
                        benchmark.runMergeSort();
                    }
                } else {
                    // Each in-order comparison here creates four helper objects, so this branch
                    // dominates the cost when the bytes are mostly in order.
                    new QuickSortBenchmark().runMergeSort();
                    new MergeSorter().sortLookupList();
                    
                    SortHelper helper = new SortHelper();
                    helper.sortRandomListsAlt();
                    helper.warmUp();
                    
                    SortHelper secondHelper = new SortHelper();
                    secondHelper.warmUp();
                    secondHelper.sortRandomListsAlt();
                }
            }
        }
    }
    
    /**
     * Sorts the UTF-8 bytes of the class's canonical name with quickSort, then runs three rounds
     * of CardPaddingHelper checks; the sorted list is not kept.
     */
    public void sortClassName() {
        // Определение класса
        String className = ListMerger.class.getCanonicalName();
        if (className == null) {
            className = "DOWNPLAY_NABLA_EQUIPOISE";
        }
        byte[] bytes = className.getBytes(CharsetHolder.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // As above, the index moves only by the value returned from v0_2.e.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        
        // Быстрая сортировка изменяемой копии списка
        List<Integer> mutableList = CollectionsKt.toMutableList(list);
        // An empty name would give high = -1, which sends quickSort straight to its base case.
        quickSort(mutableList, 0, mutableList.size() - 1);
        
        CardPaddingHelper helper = new CardPaddingHelper();
        helper.runRandomSortCheck();
        helper.runInitChecks();
        
        CardPaddingHelper checks1 = new CardPaddingHelper();
        checks1.runRandomSortCheck();
        checks1.runSelfCheck();
        
        CardPaddingHelper checks2 = new CardPaddingHelper();
        checks2.runRandomSortCheck();
        checks2.runInitChecks();
    }

    /**
     * Splits a word list in half, merges the halves in both orders, merges those two results and
     * picks one of three groups of helper calls by comparing the results.
     */
    public void mergeSortedHalves() {
        // Слияние половин списка
        List<String> mutableList = CollectionsKt.toMutableList(StringLookup.split("ODWYER_OCCIDENT_SALESMAN", new String[]{"a"}));
        // Lists of zero or one element return before merge or any helper is called.
        if (mutableList.size() <= 1) {
            return;
        }
        
        int n = mutableList.size();
        int mid = n / 2;
        
        // Разделяем список пополам
        List<String> left = mutableList.subList(0, mid);
        List<String> right = mutableList.subList(mid, n);
        
        // Слияние левой и правой частей
        List<String> merged1 = merge(left, right);
        // Слияние правой и левой частей
        List<String> merged2 = merge(right, left);
        // Слияние результатов
        List<String> mergedResult = merge(merged1, merged2);
        
        // Сравнение результатов слияния
        if (mergedResult.equals(merged1)) {
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.runMergeSortAlt();
            benchmark.sortRandomBytesAlt();
            
            MergeSorter mergeSort = new MergeSorter();
            mergeSort.sortLookupList();
            mergeSort.sortLookupList();
            
            SortHelper helper = new SortHelper();
            helper.sortRandomListsAlt();
            helper.warmUp();
        } else if (mergedResult.equals(merged2)) {
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.runMergeSortAlt();
            benchmark.runMergeSort();
            
            MergeSorter mergeSort = new MergeSorter();
            mergeSort.sortLookupList();
            mergeSort.sortLookupList();
            
            SortHelper helper = new SortHelper();
            helper.sortRandomListsAlt();
        } else {
            SortHelper helper = new SortHelper();
            helper.sortRandomListsAlt();
            
            MergeSorter mergeSort = new MergeSorter();
            mergeSort.sortLookupList();
            mergeSort.sortLookupList();
            
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.sortRandomBytesAlt();
            benchmark.sortRandomBytes();
            
            SortHelper finalHelper = new SortHelper();
            finalHelper.sortRandomListsAlt();
        }
    }

    public void runSortHelper() {
        SortHelper helper = new SortHelper();
        helper.sortRandomListsAlt();
        helper.warmUp();
    }

    /**
     * Two-pointer merge into a new list; the output is sorted only if both inputs are sorted
     * ascending, and helper calls run before the main loop, between it and the tail loops, and at
     * the end.
     */
    public List<String> merge(List<String> left, List<String> right) {
        // Объединение двух списков
        List<String> merged = new ArrayList<>();
        
        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.sortRandomBytesAlt();
        benchmark.sortRandomBytes();
        
        SortHelper warmup1 = new SortHelper();
        warmup1.warmUp();
        warmup1.sortRandomListsAlt();
        
        int i = 0;
        int j = 0;
        
        // Слияние двух списков
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);
            
            // A strict < sends ties to the right list: with "b" on both sides, the right one is
            // added first.
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                i++;
            } else {
                merged.add(rightStr);
                j++;
            }
        }
        
        MergeSorter mergeSort = new MergeSorter();
        mergeSort.sortLookupList();
        mergeSort.sortLookupList();
        
        SortHelper warmup2 = new SortHelper();
        warmup2.warmUp();
        warmup2.sortRandomListsAlt();
        
        SortHelper warmup3 = new SortHelper();
        warmup3.sortRandomListsAlt();
        warmup3.warmUp();
        
        QuickSortBenchmark benchmark2 = new QuickSortBenchmark();
        benchmark2.runMergeSortAlt();
        benchmark2.runMergeSort();
        
        // Добавление оставшихся элементов левого списка
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}
        
        SortHelper warmup4 = new SortHelper();
        warmup4.warmUp();
        warmup4.sortRandomListsAlt();
        
        SortHelper warmup5 = new SortHelper();
        warmup5.warmUp();
        warmup5.sortRandomListsAlt();
        
        new MergeSorter().sortLookupList();
        new QuickSortBenchmark().runMergeSort();
        
        // Добавление оставшихся элементов правого списка
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}
        
        SortHelper finalWarmup = new SortHelper();
        finalWarmup.sortRandomListsAlt();
        finalWarmup.warmUp();
        
        // The shown comparisons read left and right with get and size only; the result is a
        // separate ArrayList.
        return merged;
    }

    /** Merges two sorted lists and tells whether the result is sorted and holds every element. */
    public boolean runChecks() {
        List<String> left = Arrays.asList("ant", "bee", "wasp");
        List<String> right = Arrays.asList("fly", "gnat", "moth");
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties go to the right list; with these inputs the order taken is ant, bee, fly, gnat,
            // moth, and then the left tail adds wasp.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        // A single descending neighbour pair is enough to return false.
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) return false;
        }
        // The size check catches dropped elements; here 6 equals 3 + 3, so the method returns
        // true.
        return merged.size() == left.size() + right.size();
    }
}
