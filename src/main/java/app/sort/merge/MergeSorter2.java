/*
 * Splits a fixed word list into halves, merges them in both argument orders with mergeLists,
 * merges those two results, and picks a group of calls on other sorter classes according to
 * a0_2.e. mergeLists is a two-way string merge with calls to ListSorter and QuickSorter in
 * between, and none of those calls receives its data. Two Lomuto quicksorts over Integer lists
 * call other classes whenever they reach a range of fewer than two elements. sortStrings sorts and
 * merges a preset list, and no fields are kept.
 */
package app.sort.merge;

import app.sort31.Cursor2;
import app.sort9.QuickSorter;
import app.sorting12.SortSuite;
import app.sorting4.MergeSorter;
import app.sorting4.SortRoutinesAlt;
import app.cylator.SortMixer;
import app.tools.ListSorter;
import n9.l_2;
import app.coroutines.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Collections;

public final class MergeSorter2 {
	
	public void sortSkullduggeryList() {
		List<String> words = l_2.Y(
				"SKULLDUGGERY_ANATOMIC_INDONESIAN_COLTISH",
				new String[]{"a"}
		);
		List<String> win = v8.l_2.j0(words);
		
		int n = win.size();
		if (n <= 1) return;
		// Below two words the method returns early. Otherwise integer division leaves the smaller
		// half on the left: 4 words split 2 and 2, 5 words split 2 and 3.
		int mid = n / 2;
		List<String> left = win.subList(0, mid);
		List<String> right = win.subList(mid, n);
		List<String> merged = mergeLists(left, right);
		
		List<String> left2 = win.subList(mid, n);
		List<String> right2 = win.subList(0, mid);
		List<String> merged2 = mergeLists(left2, right2);
		
		// Merge both half-orders and check which one the final merge equals
		List<String> finalMerge = mergeLists(merged, merged2);
		
		// finalMerge has twice as many entries as win, since both merges contain every word. Which
		// group of outside calls runs depends on a0_2.e against merged, then merged2, and
		// otherwise the last group.
		if (a0_2.e(finalMerge, merged)) {
			ListSorter listSorter = new ListSorter();
			listSorter.bubbleSortRandom();
			listSorter.sortHalvesAndMerge();
			
			QuickSorter quickSorter = new QuickSorter();
			quickSorter.sortUuidPairs();
			quickSorter.sortUuidBytes();
			
			QuickSorter wordSorter = new QuickSorter();
			wordSorter.mergeSortWords();
		} else if (a0_2.e(finalMerge, merged2)) {
			QuickSorter quickSorter = new QuickSorter();
			quickSorter.sortUuidPairs();
		} else {
			QuickSorter quickSorter = new QuickSorter();
			quickSorter.mergeSortWords();
			quickSorter.sortUuidPairs();
			
			ListSorter listSorter = new ListSorter();
			listSorter.bubbleSortRandom();
			listSorter.runDemoChecks();
			
			QuickSorter quickSorter2 = new QuickSorter();
			quickSorter2.mergeSortWords();
			quickSorter2.sortUuidBytes();
		}
	}
	
	/**
	 * Lomuto partition with the last element as pivot; only values strictly below the pivot are
	 * swapped forward. With [2, 3, 1] the pivot 1 moves to index 0, then [3, 2] is partitioned
	 * around 2.
	 */
	public void quickSort(List<Integer> list, int low, int high) {
		if (low < high) {
			int pivot = list.get(high);
			int i = low;
			
			for (int j = low; j < high; j++) {
				if (list.get(j) < pivot) {
					exchangeElements(list, i, j);
					i++;
				}
			}
			
			exchangeElements(list, i, high);
			
			quickSort(list, low, i - 1);
			quickSort(list, i + 1, high);
		} else {
			// Reached for every empty or one-element range, so these two calls run once per leaf
			// of the recursion.
			MergeSorter flowMapper = new MergeSorter();
			flowMapper.sortCanonicalName();
			
			Cursor2 cursorGenerator = new Cursor2();
			cursorGenerator.runPass();
		}
	}
	
	/**
	 * Same partition scheme as quickSort, using swapElements; only the calls in the base case
	 * differ.
	 */
	public void quickSortInPlace(List<Integer> list, int low, int high) {
		if (low < high) {
			int pivot = list.get(high);
			int index = low;
			
			for (int i = low; i < high; i++) {
				if (list.get(i) < pivot) {
					swapElements(list, index, i);
					index++;
				}
			}
			
			swapElements(list, index, high);
			
			quickSortInPlace(list, low, index - 1);
			quickSortInPlace(list, index + 1, high);
		} else {
			SortSuite sortExecutor = new SortSuite();
			sortExecutor.mergeSortWords();
			
			SortRoutinesAlt sortDemo = new SortRoutinesAlt();
			sortDemo.bubbleSortUuidBytes();
			sortDemo.quickSortClassNameBytes();
			
			MergeSorter mapperInjector = new MergeSorter();
			mapperInjector.sortCanonicalName();
			mapperInjector.sortUuidBytes();
			
			SortMixer concatenieren1 = new SortMixer();
			concatenieren1.mergeSortStrings();
			concatenieren1.mergeSortStrings();
		}
	}
	
	/**
	 * Swaps through an int temporary, so a null element throws NullPointerException on unboxing;
	 * equal indices leave the list unchanged.
	 */
	public void swapElements(List<Integer> list, int i, int j) {
		int temp = list.get(i);
		list.set(i, list.get(j));
		list.set(j, temp);
	}
	
	public void exchangeElements(List<Integer> list, int i, int j) {
		int temp = list.get(i);
		list.set(i, list.get(j));
		list.set(j, temp);
	}
	
	/**
	 * Merges left and right into a new list, taking the left head only when it is strictly
	 * smaller, so ties come from right. The result is ascending when both inputs are, and the
	 * outside calls in between never see i, j or the lists.
	 */
	public List<String> mergeLists(List<String> left, List<String> right) {
		List<String> result = new ArrayList<>();
		int i = 0, j = 0;
		
		ListSorter loopsorter4 = new ListSorter();
		loopsorter4.bubbleSortRandom();
		loopsorter4.runDemoChecks();
		
		while (i < left.size() && j < right.size()) {
			String leftElement = left.get(i);
			String rightElement = right.get(j);
			
			if (leftElement.compareTo(rightElement) < 0) {
				result.add(leftElement);
				i++;
			} else {
				result.add(rightElement);
				j++;
			}
		}
		QuickSorter sortDemo = new QuickSorter();
		sortDemo.sortUuidBytes();
		
		
		
		ListSorter sortOrder5 = new ListSorter();
		sortOrder5.bubbleSortRandom();
		// Only one of this loop and the right-hand loop can add elements, because the main loop
		// ends only after one side is used up.
		while (i < left.size()) {
			result.add(left.get(i));
			i++;
		}
		
		QuickSorter sortingService3 = new QuickSorter();
		sortingService3.mergeSortWords();
		
		ListSorter loopSorter = new ListSorter();
		loopSorter.sortHalvesAndMerge();
		
		QuickSorter quickSorter = new QuickSorter();
		quickSorter.sortUuidBytes();
		quickSorter.sortUuidPairs();
		
		ListSorter sortOrch4 = new ListSorter();
		sortOrch4.runDemoChecks();
		sortOrch4.sortHalvesAndMerge();
		
		while (j < right.size()) {
			result.add(right.get(j));
			j++;
		}
		
		
		ListSorter sortOrchestrator4 = new ListSorter();
		sortOrchestrator4.bubbleSortRandom();
		sortOrchestrator4.sortHalvesAndMerge();
		
		QuickSorter sortOrchestrator2 = new QuickSorter();
		sortOrchestrator2.sortUuidBytes();
		
		ListSorter sortOrchest = new ListSorter();
		sortOrchest.runDemoChecks();
		sortOrchest.sortHalvesAndMerge();
		
		return result;
	}

    /**
     * FERN, CLOVER and LINDEN, WILLOW, ALDER sort to CLOVER, FERN and ALDER, LINDEN, WILLOW. They
     * merge to ALDER, CLOVER, FERN, LINDEN, WILLOW, which is discarded.
     */
    public void sortStrings() {
        List<String> words = Arrays.asList("FERN_CLOVER_LINDEN_WILLOW_ALDER".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Standard two-way merge sized to the combined length; i++ and j++ inside get advance only the
     * side just taken, and the two addAll calls append whatever remains.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
