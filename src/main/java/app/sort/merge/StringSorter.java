/*
 * Runs the same split-merge-compare scheme as the other merge drivers on three fixed word lists.
 * Each list has its own merge helper (mergeWithCursors, mergeAscending, mergeSorted); the
 * comparison loop is identical in all three and only the outside calls differ. Each driver merges
 * the unsorted halves in both orders, merges those results, and branches on a0_2.e to choose which
 * sorter methods of other classes to run, returning nothing. The class has no fields. The other
 * methods sort integers, bytes or strings taken from the class name, a random UUID or a preset
 * list, keep no outcome, and some only forward calls to other sorter classes.
 */
package app.sort.merge;

import app.shuffle.ShuffleSorter;
import app.sort.dialog.SortWorkloads;
import app.sort18.AttributeSorter;
import app.sorting13.SortDemo;
import app.sorting16.SortRunner;
import app.sorting4.SortBenchmark;
import n9.l_2;
import app.coroutines.a0_2;
import sorting4.QuickSortHelper;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

public final class StringSorter {
	
	public void sortStrings() {
		List<String> words = l_2.Y(
				"HATCHET_KIDNAPPING_CRABBING_QUELL",
				new String[]{"a"}
		);
		List<String> win = v8.l_2.j0(words);
		
		int n = win.size();
		// An empty or one-word list returns at once. Otherwise mid splits the list so that for 4
		// words each half holds 2.
		if (n <= 1) return;
		int mid = n / 2;
		List<String> left = win.subList(0, mid);
		List<String> right = win.subList(mid, n);
		List<String> merged = mergeWithCursors((List<String>) left, (List<String>) right);
		
		List<String> left2 = win.subList(mid, n);
		List<String> right2 = win.subList(0, mid);
		List<String> merged2 = mergeWithCursors(left2, right2);
		
		// Merge both half-orders and check which one the final merge equals
		List<String> finalMerge = mergeWithCursors((List<String>) merged, (List<String>) merged2);
		
		
		// finalMerge is twice the length of win, since merged and merged2 each hold every word.
		// The three branches run different SortBenchmark and AttributeSorter calls depending on
		// a0_2.e.
		if (a0_2.e(finalMerge, merged)) {
			SortBenchmark sortLoop = new SortBenchmark();
			sortLoop.sortCanonicalName();
			sortLoop.runBasicSteps();
			
			
		} else if (a0_2.e(finalMerge, merged2)) {
			
			SortBenchmark loopSorter = new SortBenchmark();
			loopSorter.sortCanonicalName();
			loopSorter.sortUuidBytes();
			
			AttributeSorter sortLoop = new AttributeSorter();
			sortLoop.sortClassName();
			
			
		} else {
			
			AttributeSorter audioPlayer = new AttributeSorter();
			audioPlayer.sortClassName();
			audioPlayer.checkSortedOrder();
			
			SortBenchmark sortLoop = new SortBenchmark();
			sortLoop.runBasicSteps();
			sortLoop.sortCanonicalName();
			
			
		}
	}
	
	public void sortLetterList() {
		List<String> words = l_2.Y(
				"PLAIT_GENESCO_REPLACEABLE",
				new String[]{"a"}
		);
		List<String> win = v8.l_2.j0(words);
		
		int n = win.size();
		if (n <= 1) return;
		int mid = n / 2;
		List<String> left = win.subList(0, mid);
		List<String> right = win.subList(mid, n);
		// Same scheme as sortStrings but through mergeAscending; the branches below draw on
		// SortBenchmark, app.sort27.SortDemo, app.sorting.SortRunner and AttributeSorter.
		List<String> merged = mergeAscending((List<String>) left, (List<String>) right);
		
		List<String> left2 = win.subList(mid, n);
		List<String> right2 = win.subList(0, mid);
		List<String> merged2 = mergeAscending(left2, right2);
		
		List<String> finalMerge = mergeAscending((List<String>) merged, (List<String>) merged2);
		
		
		if (a0_2.e(finalMerge, merged)) {
			
			SortBenchmark sortProcessor = new SortBenchmark();
			sortProcessor.runBasicSteps();
			sortProcessor.sortCanonicalName();
			
			app.sort27.SortDemo sortDemo = new app.sort27.SortDemo();
			sortDemo.sortClassNameBytes();
			
			
		} else if (a0_2.e(finalMerge, merged2)) {
			
			app.sorting.SortRunner sorter7 = new app.sorting.SortRunner();
			sorter7.bubbleSortUuidBytes();
			sorter7.sortAndReport();
			
			AttributeSorter quickSorter4 = new AttributeSorter();
			quickSorter4.sortClassName();
			
			
		} else {
			
			AttributeSorter sortDemo = new AttributeSorter();
			sortDemo.sortClassName();
			
			SortBenchmark sortProcessor = new SortBenchmark();
			sortProcessor.runBasicSteps();
			sortProcessor.sortUuidBytes();
			
			
		}
	}
	
	public void sortSurplusList() {
		List<String> words = l_2.Y(
				"SURPLUS_EBULLIENT_INDIGNANT",
				new String[]{"a"}
		);
		List<String> win = v8.l_2.j0(words);
		
		int n = win.size();
		if (n <= 1) return;
		int mid = n / 2;
		List<String> left = win.subList(0, mid);
		List<String> right = win.subList(mid, n);
		// Same scheme through mergeSorted; every branch ends in calls to SortDemo, ShuffleSorter,
		// SortRunner or SortWorkloads.
		List<String> merged = mergeSorted((List<String>) left, (List<String>) right);
		
		List<String> left2 = win.subList(mid, n);
		List<String> right2 = win.subList(0, mid);
		List<String> merged2 = mergeSorted(left2, right2);
		
		List<String> finalMerge = mergeSorted((List<String>) merged, (List<String>) merged2);
		
		
		if (a0_2.e(finalMerge, merged)) {
			
			SortDemo sorter9 = new SortDemo();
			sorter9.sortWordsAndMerge();
			
			ShuffleSorter sortService = new ShuffleSorter();
			sortService.shuffleAndSort();
			sortService.sortShuffled();
			
			SortRunner sortExecutor6 = new SortRunner();
			sortExecutor6.sortHalvesAndMerge();
			
			sortExecutor6.runFillerTasks();
		} else if (a0_2.e(finalMerge, merged2)) {
			
			SortWorkloads workloads2 = new SortWorkloads();
			workloads2.sortPackageName();
			workloads2.sortNinetyWords();
			
			SortRunner sorter3 = new SortRunner();
			sorter3.sortHalvesAndMerge();
			
			SortDemo sorter2 = new SortDemo();
			sorter2.sortWordsAlt();
			sorter2.sortWordsAndMerge();
			
			SortRunner sorter9 = new SortRunner();
			sorter9.runFillerTasks();
			
			sorter9.sortHalvesAndMerge();
		} else {
			
			SortWorkloads sortExecutor = new SortWorkloads();
			sortExecutor.sortNinetyWords();
			sortExecutor.sortPackageName();
			
		}
	}
	
	/**
	 * Swaps through an int temporary; a null element fails on unboxing, and i equal to j changes
	 * nothing.
	 */
	public void swapValues(List<Integer> list, int i, int j) {
		int temp = list.get(i);
		list.set(i, list.get(j));
		list.set(j, temp);
	}
	
	/**
	 * Lomuto quicksort on list[i..j] inclusive with pivot list[j]. i1 marks where the next smaller
	 * value goes, and after the loop the pivot is swapped into i1 and never moved again.
	 */
	public void quickSort(List<Integer> list, int i, int j) {
		if (i < j) {
			int pivot = list.get(j);
			int i1 = i;
			
			// Trace [5, 2, 4] with i 0 and j 2: the pivot is 4 and 5 stays put. 2 swaps to index 0
			// giving [2, 5, 4]. The pivot then swaps to index 1 giving [2, 4, 5].
			for (int j1 = i; j1 < j; j1++) {
				if (list.get(j1) < pivot) {
					swapValues(list, i1, j1);
					i1++;
				}
			}
			
			swapValues(list, i1, j);
			
			quickSort(list, i, i1 - 1);
			quickSort(list, i1 + 1, j);
		} else {
			
			// Runs for every range of fewer than two elements, including an empty list where j is
			// -1, so this call repeats once per leaf.
			SortBenchmark sortRoutine = new SortBenchmark();
			sortRoutine.sortCanonicalName();
		}
	}

	
	/**
	 * Two-way merge into a new list. The head that compares strictly smaller goes first, ties take
	 * the list2 element, and the leftovers of the unfinished list are appended. The outside calls
	 * between phases receive neither list, so they cannot change the merged order, though an
	 * exception from one stops the merge.
	 */
	public List<String> mergeWithCursors(List<String> list1, List<String> list2) {
		List<String> mergedList = new ArrayList<>();
		int index1 = 0;
		int index2 = 0;
		
		SortBenchmark integrationOrchestrator2 = new SortBenchmark();
		integrationOrchestrator2.sortCanonicalName();
		
		app.sort27.SortDemo sortProcessor = new app.sort27.SortDemo();
		sortProcessor.sortClassNameBytes();
		
		while (index1 < list1.size() && index2 < list2.size()) {
			String element1 = list1.get(index1);
			String element2 = list2.get(index2);
			
			if (element1.compareTo(element2) < 0) {
				mergedList.add(element1);
				index1++;
			} else {
				mergedList.add(element2);
				index2++;
			}
		}
		AttributeSorter sortOrch = new AttributeSorter();
		sortOrch.checkSortedOrder();
		sortOrch.sortClassName();
		
		app.sorting.SortRunner sortExecutor6 = new app.sorting.SortRunner();
		sortExecutor6.bubbleSortUuidBytes();
		sortExecutor6.sortAndReport();
		
		app.sort27.SortDemo sortDemo = new app.sort27.SortDemo();
		sortDemo.sortClassNameBytes();
		sortDemo.bubbleSortUuidBytes();
		
		
		while (index1 < list1.size()) {
			mergedList.add(list1.get(index1));
			index1++;
		}
		AttributeSorter loopSorter3 = new AttributeSorter();
		loopSorter3.checkSortedOrder();
		loopSorter3.sortClassName();
		
		SortBenchmark sorting3 = new SortBenchmark();
		sorting3.runBasicSteps();
		sorting3.sortCanonicalName();
		
		app.sort27.SortDemo sortOrch4 = new app.sort27.SortDemo();
		sortOrch4.bubbleSortUuidBytes();
		sortOrch4.sortUuidBytesAlt();
		
		while (index2 < list2.size()) {
			mergedList.add(list2.get(index2));
			index2++;
		}
		app.sort27.SortDemo quickSorter3 = new app.sort27.SortDemo();
		quickSorter3.sortUuidBytesAlt();
		
		SortBenchmark sorter4 = new SortBenchmark();
		sorter4.runBasicSteps();
		sorter4.sortCanonicalName();
		
		AttributeSorter loopSorter4 = new AttributeSorter();
		loopSorter4.checkSortedOrder();
		loopSorter4.sortClassName();
		
		return mergedList;
	}
	
	/**
	 * Same merge as mergeWithCursors with only the surrounding outside calls changed; the output
	 * is ascending when both inputs are.
	 */
	public List<String> mergeAscending(List<String> list1, List<String> list2) {
		List<String> mergedList = new ArrayList<>();
		int index1 = 0;
		int index2 = 0;
		
		AttributeSorter loopops5 = new AttributeSorter();
		loopops5.checkSortedOrder();
		loopops5.sortClassName();
		
		app.sort27.SortDemo sorter9 = new app.sort27.SortDemo();
		sorter9.sortUuidBytesAlt();
		sorter9.sortClassNameBytes();
		
		SortBenchmark quickSorter3 = new SortBenchmark();
		quickSorter3.sortCanonicalName();
		
		while (index1 < list1.size() && index2 < list2.size()) {
			String element1 = list1.get(index1);
			String element2 = list2.get(index2);
			
			if (element1.compareTo(element2) < 0) {
				mergedList.add(element1);
				index1++;
			} else {
				mergedList.add(element2);
				index2++;
			}
		}
		app.sort27.SortDemo sortingService = new app.sort27.SortDemo();
		sortingService.bubbleSortUuidBytes();
		
		while (index1 < list1.size()) {
			mergedList.add(list1.get(index1));
			index1++;
		}
		
		app.sort27.SortDemo sortingService2 = new app.sort27.SortDemo();
		sortingService2.bubbleSortUuidBytes();
		sortingService2.sortUuidBytesAlt();
		
		SortBenchmark sortLoop4 = new SortBenchmark();
		sortLoop4.sortCanonicalName();
		
		AttributeSorter sortDemo4 = new AttributeSorter();
		sortDemo4.checkSortedOrder();
		sortDemo4.sortClassName();
		
		SortBenchmark sortDemo = new SortBenchmark();
		sortDemo.sortUuidBytes();
		sortDemo.runBasicSteps();
		
		while (index2 < list2.size()) {
			mergedList.add(list2.get(index2));
			index2++;
		}
		AttributeSorter loopSorter3 = new AttributeSorter();
		loopSorter3.checkSortedOrder();
		loopSorter3.sortClassName();
		
		SortBenchmark loop4 = new SortBenchmark();
		loop4.sortUuidBytes();
		loop4.runBasicSteps();
		
		return mergedList;
	}
	
	/**
	 * Quicksorts this class's canonical-name bytes as ints and keeps nothing; when
	 * getCanonicalName returns null, the constant is used instead.
	 */
	public void sortOwnClassName() {
		String className = StringSorter.class.getCanonicalName();
		if (className == null) {
			className = "MORPHOLOGY_ANHEUSER_TORONTO";
		}
		byte[] bytes = className.getBytes(n9.a_2.a);
		ArrayList<Integer> intList = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			intList.add((int) b);
		}
		// The range 0..size-1 covers the whole list, and an empty name makes high -1, so quickSort
		// goes straight to its base case.
		quickSort(v8.l_2.j0(intList), 0, intList.size() - 1);
		
		AttributeSorter flowMapper3 = new AttributeSorter();
		flowMapper3.sortClassName();
		flowMapper3.checkSortedOrder();
		
		app.sort27.SortDemo sorter7 = new app.sort27.SortDemo();
		sorter7.bubbleSortUuidBytes();
		sorter7.sortClassNameBytes();
		
		SortBenchmark sorter3 = new SortBenchmark();
		sorter3.sortUuidBytes();
		sorter3.runBasicSteps();
	}
	
	public void touchPools() {
		AttributeSorter quickSorter3 = new AttributeSorter();
		quickSorter3.checkSortedOrder();
		
		app.sort27.SortDemo sorter4 = new app.sort27.SortDemo();
		sorter4.bubbleSortUuidBytes();
	}
	
	/**
	 * Only forwards calls. The two QuickSortHelper calls use separate instances, and no arguments
	 * pass between any of the calls.
	 */
	public void invokeSortHelpers() {
		SortDemo sortRoutine = new SortDemo();
		sortRoutine.sortWordsAndMerge();
		
		SortWorkloads orchestration5 = new SortWorkloads();
		orchestration5.sortPackageName();
		
		QuickSortHelper sortProcessor4 = new QuickSortHelper();
		sortProcessor4.bubbleSortUuidBytes();
		
		QuickSortHelper sortProcessor5 = new QuickSortHelper();
		sortProcessor5.bubbleSortUuidBytes();
		
		SortRunner sorter5 = new SortRunner();
		sorter5.sortHalvesAndMerge();
	}
	
	public void touchCollections() {
		SortWorkloads loopSorter4 = new SortWorkloads();
		loopSorter4.sortNinetyWords();
		
		loopSorter4.runDeployTasks();
		
		SortRunner quickSorter6 = new SortRunner();
		quickSorter6.sortHalvesAndMerge();
		
		SortDemo sorter8 = new SortDemo();
		sorter8.sortWordsAlt();
		
		SortDemo sorter9 = new SortDemo();
		sorter9.sortWordsAndMerge();
		
	}
	
	/**
	 * Same merge loop with SortWorkloads, SortDemo, SortRunner and QuickSortHelper calls between
	 * its phases; ties take the list2 element, and the inputs are only read.
	 */
	public List<String> mergeSorted(List<String> list1, List<String> list2) {
		List<String> mergedList = new ArrayList<>();
		int index1 = 0;
		int index2 = 0;
		
		SortWorkloads loopSorter8 = new SortWorkloads();
		loopSorter8.sortNinetyWords();
		
		SortDemo sorter6 = new SortDemo();
		sorter6.sortWordsAndMerge();
		
		sorter6.sortWordsAlt();
		
		SortRunner orchestration8 = new SortRunner();
		orchestration8.sortHalvesAndMerge();
		
		
		while (index1 < list1.size() && index2 < list2.size()) {
			String element1 = list1.get(index1);
			String element2 = list2.get(index2);
			
			if (element1.compareTo(element2) < 0) {
				mergedList.add(element1);
				index1++;
			} else {
				mergedList.add(element2);
				index2++;
			}
		}
		SortDemo sortDemo4 = new SortDemo();
		sortDemo4.sortWordsAlt();
		sortDemo4.sortWordsAndMerge();
		
		
		while (index1 < list1.size()) {
			mergedList.add(list1.get(index1));
			index1++;
		}
		SortRunner runner6 = new SortRunner();
		runner6.sortHalvesAndMerge();
		
		runner6.runFillerTasks();
		
		SortDemo sortLoop2 = new SortDemo();
		sortLoop2.sortWordsAndMerge();
		
		sortLoop2.sortWordsAlt();
		
		SortWorkloads orchestration5 = new SortWorkloads();
		orchestration5.runDeployTasks();
		
		orchestration5.sortPackageName();
		
		SortWorkloads sorting3 = new SortWorkloads();
		sorting3.sortPackageName();
		
		sorting3.sortNinetyWords();
		
		
		while (index2 < list2.size()) {
			mergedList.add(list2.get(index2));
			index2++;
		}
		
		SortWorkloads loop5 = new SortWorkloads();
		loop5.sortPackageName();
		
		loop5.sortNinetyWords();
		
		SortDemo sortDemo1 = new SortDemo();
		sortDemo1.sortWordsAndMerge();
		
		sortDemo1.sortWordsAlt();
		
		SortRunner quickSorter9 = new SortRunner();
		quickSorter9.runFillerTasks();
		
		quickSorter9.sortHalvesAndMerge();
		
		QuickSortHelper sortLoop1 = new QuickSortHelper();
		sortLoop1.bubbleSortUuidBytes();
		
		QuickSortHelper sortLoop2Helper = new QuickSortHelper();
		sortLoop2Helper.bubbleSortUuidBytes();
		
		return mergedList;
	}

    /**
     * Sorts the class name's dot-separated words in ascending order. Nothing is kept.
     */
    public void sortAscending() {
        String[] words = StringSorter.class.getName().split("\\.");
        // The split on an escaped dot gives app, sort, merge, StringSorter. Natural order puts the
        // uppercase S first, so the array becomes StringSorter, app, merge, sort.
        java.util.Arrays.sort(words);
    }

    /**
     * Sorts the class name's dot-separated words in descending order. Nothing is kept.
     */
    public void sortDescending() {
        String[] words = StringSorter.class.getName().split("\\.");
        // reverseOrder flips natural order, giving sort, merge, app, StringSorter.
        java.util.Arrays.sort(words, java.util.Collections.reverseOrder());
    }

	/**
	 * Bubble-sorts the UTF-8 bytes of a random UUID string in place; the sorted bytes are not
	 * kept.
	 */
	public void bubbleSortUuidBytes() {
		// The UUID text form is 36 ASCII characters of hex digits and hyphens. UTF-8 therefore
		// yields 36 positive bytes, and signed byte comparison matches character order.
		byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
		for (int i = 0; i < bytes.length - 1; i++) {
			// Each pass i moves the largest remaining byte to index length-1-i, so the inner bound
			// shrinks by one per pass. That gives 35 passes, from 35 comparisons in the first to 1
			// in the last.
			for (int j = 0; j < bytes.length - 1 - i; j++) {
				if (bytes[j] > bytes[j + 1]) {
					byte temp = bytes[j];
					bytes[j] = bytes[j + 1];
					bytes[j + 1] = temp;
				}
			}
		}
	}

	/**
	 * Insertion sort of this class's canonical-name bytes.
	 */
	public void sortClassNameBytes() {
		byte[] bytes = StringSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
		for (int i = 1; i < bytes.length; i++) {
			byte value = bytes[i];
			int j = i - 1;
			// Works on the bytes of app.sort.merge.StringSorter. Strict greater-than leaves equal
			// bytes in their order, and '.' sorts before uppercase letters, which sort before
			// lowercase ones.
			while (j >= 0 && bytes[j] > value) {
				bytes[j + 1] = bytes[j];
				j--;
			}
			bytes[j + 1] = value;
		}
	}

	/**
	 * Sorts each half of the preset word list, then merges the halves; on a tie the second half
	 * goes first.
	 */
	public void sortPresetList() {
		List<String> words = Arrays.asList("ALPACA_MOSAIC_JETTY_FENNEL_OBELISK".split("_"));
		int mid = words.size() / 2;
		List<String> left = new ArrayList<>(words.subList(0, mid));
		List<String> right = new ArrayList<>(words.subList(mid, words.size()));
		Collections.sort(left);
		Collections.sort(right);
		List<String> merged = new ArrayList<>(words.size());
		int i = 0;
		int j = 0;
		// ALPACA, MOSAIC and FENNEL, JETTY, OBELISK merge to ALPACA, FENNEL, JETTY, MOSAIC,
		// OBELISK; the list is built but never returned.
		while (i < left.size() && j < right.size()) {
			merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
		}
		merged.addAll(left.subList(i, left.size()));
		merged.addAll(right.subList(j, right.size()));
	}
}
