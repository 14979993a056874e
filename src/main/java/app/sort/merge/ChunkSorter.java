/*
 * Splits fixed word lists into halves, merges the halves with two-way string merges, and picks
 * which calls on other sorter classes to run by testing the result with a0_2.e. Each driver
 * (sortGabrielList, sortSkylightList, sortRevisalList) has its own merge helper (mergeSegments,
 * mergeBalanced or mergeRuns). The three helpers share one comparison loop and differ only in the
 * outside calls they make between its phases. The class has no fields, so nothing carries over
 * from one call to the next within it. The remaining methods sort integers or strings with
 * quicksort, bubble sort, insertion sort or sort-then-merge and keep no result.
 */
package app.sort.merge;

import app.sort7.SortHelper;
import app.sorting11.SortAlgorithms;
import app.sorting11.SortHarness;
import app.sorting4.SortRoutinesAlt;
import app.tracing.SortTracer;
import n9.l_2;
import app.coroutines.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Collections;

public final class ChunkSorter {
	/**
	 * Builds the word list, merges its two halves in both argument orders, merges those two
	 * results, and runs one of three groups of outside calls; nothing is returned.
	 */
	public void sortGabrielList() {
		// The words come from l_2.Y given a constant and a one-element array, then pass through
		// v8.l_2.j0; the split below relies only on the resulting list's size and subList.
		List<String> words = l_2.Y(
				"GABRIEL_TELEX_BOTANY",
				new String[]{"a"}
		);
		List<String> win = v8.l_2.j0(words);
		
		int n = win.size();
		// Fewer than two words leave nothing to split, so the method returns before any merge or
		// outside call runs.
		if (n <= 1) return;
		// Integer division puts the shorter half on the left: with 5 words mid is 2, so left holds
		// indices 0-1 and right holds 2-4.
		int mid = n / 2;
		List<String> left = win.subList(0, mid);
		List<String> right = win.subList(mid, n);
		// The halves are merged as they stand, not sorted first, so merged is ascending only when
		// each half already is; merged2 merges the same halves with the arguments swapped.
		List<String> merged = mergeSegments((List<String>) left, (List<String>) right);
		
		List<String> left2 = win.subList(mid, n);
		List<String> right2 = win.subList(0, mid);
		List<String> merged2 = mergeSegments(left2, right2);
		
		// Merge both half-orders and check which one the final merge equals
		List<String> finalMerge = mergeSegments((List<String>) merged, (List<String>) merged2);
		
		// finalMerge holds 2n entries, because merged and merged2 each contain every word once.
		// The branch depends on a0_2.e tested first against merged and then against merged2; the
		// last branch runs when neither test holds.
		if (a0_2.e(finalMerge, merged)) {
			
			SortHelper sortRoutine = new SortHelper();
			sortRoutine.bubbleSortUuidDigits();
			
			SortRoutinesAlt sortProcessor7 = new SortRoutinesAlt();
			sortProcessor7.sortStrings();
			sortProcessor7.quickSortClassNameBytes();
			
			SortAlgorithms flowOrchestrator7 = new SortAlgorithms();
			flowOrchestrator7.sortUuidBytes();
			
		} else if (a0_2.e(finalMerge, merged2)) {
			
			SortHelper sortProcessor2 = new SortHelper();
			sortProcessor2.bubbleSortUuidDigits();
			
			SortTracer orchestration9 = new SortTracer();
			orchestration9.recordSort();
			orchestration9.recordMerge();
			
			app.sort31.ChunkSorter loop6 = new app.sort31.ChunkSorter();
			loop6.sortWords();
			
		} else {
			
			SortAlgorithms job7 = new SortAlgorithms();
			job7.sortUuidBytes();
			
			SortTracer job2 = new SortTracer();
			job2.recordSort();
			job2.recordMerge();
			
		}
	}
	
	/**
	 * Exchanges two positions through a temporary. Unboxing into int makes a null element throw
	 * NullPointerException, and i equal to j leaves the list unchanged.
	 */
	public void swapPair(List<Integer> list, int i, int j) {
		int temp = list.get(i);
		list.set(i, list.get(j));
		list.set(j, temp);
	}
	
	/**
	 * Two-way merge of list1 and list2 into a new ArrayList; the loops only read the inputs. The
	 * result is ascending only when both inputs are, and on equal strings the list2 element goes
	 * first because the test is strictly less than.
	 */
	public List<String> mergeSegments(List<String> list1, List<String> list2) {
		List<String> mergedList = new ArrayList<>();
		int index1 = 0;
		int index2 = 0;
		
		app.sort31.ChunkSorter sortRunner4 = new app.sort31.ChunkSorter();
		// None of the outside calls in this method receives the lists or indices, so the merged
		// order depends only on list1 and list2; an exception from any of them ends the merge
		// without a result.
		sortRunner4.runSelfTest();
		
		// Trace with list1 [B, D] and list2 [A, C]: A, B and C are taken here, list2 runs out, and
		// the list1 loop below appends D. A null element makes compareTo throw
		// NullPointerException.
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
		SortAlgorithms loopOrchestrator2 = new SortAlgorithms();
		loopOrchestrator2.sortUuidBytes();
		
		loopOrchestrator2.sortUuidBytes();
		
		SortTracer loopOrchestrator7 = new SortTracer();
		loopOrchestrator7.recordMerge();
		
		// At most one of this loop and the list2 loop adds anything, since the first loop stops
		// only once one list is exhausted.
		while (index1 < list1.size()) {
			mergedList.add(list1.get(index1));
			index1++;
		}
		app.sort31.ChunkSorter orchestrator = new app.sort31.ChunkSorter();
		orchestrator.sortWords();
		
		orchestrator.runSelfTest();
		
		SortAlgorithms orchestrator2 = new SortAlgorithms();
		orchestrator2.sortUuidBytes();
		
		while (index2 < list2.size()) {
			mergedList.add(list2.get(index2));
			index2++;
		}
		SortRoutinesAlt sortOrch1 = new SortRoutinesAlt();
		sortOrch1.quickSortClassNameBytes();
		
		SortHelper quickSorter8 = new SortHelper();
		quickSorter8.resourceListPlaceholder();
		
		
		app.sort31.ChunkSorter flowMapper10 = new app.sort31.ChunkSorter();
		flowMapper10.sortTokens();
		
		return mergedList;
	}
	
	/**
	 * Quicksorts the bytes of this class's canonical name as ints, then runs calls on other sorter
	 * classes; the sorted list is not kept.
	 */
	public void sortOwnClassName() {
		// getCanonicalName can return null, for local or anonymous classes; the constant then
		// takes its place.
		String className = ChunkSorter.class.getCanonicalName();
		if (className == null) {
			className = "TRINIDAD_FUNGI_JAPANESE_SUBTLE";
		}
		byte[] bytes = className.getBytes(n9.a_2.a);
		ArrayList<Integer> intList = new ArrayList<>(bytes.length);
		// Each byte widens to int with its sign, so the values stay in -128..127.
		for (byte b : bytes) {
			intList.add((int) b);
		}
		// The whole range 0..size-1 is sorted; an empty name gives high -1, which goes straight to
		// quickSortRange's base case.
		quickSortRange(v8.l_2.j0(intList), 0, intList.size() - 1);
		
		SortRoutinesAlt verifier5 = new SortRoutinesAlt();
		verifier5.quickSortClassNameBytes();
		
		verifier5.bubbleSortUuidBytes();
		
		SortHelper sorter2 = new SortHelper();
		sorter2.bubbleSortUuidDigits();
		
	}
	
	public void sortSkylightList() {
		List<String> words = l_2.Y(
				"SKYLIGHT_PROTON_BESEECH",
				new String[]{"a"}
		);
		List<String> win = v8.l_2.j0(words);
		
		int n = win.size();
		if (n <= 1) return;
		int mid = n / 2;
		List<String> left = win.subList(0, mid);
		List<String> right = win.subList(mid, n);
		// Same split-merge-compare scheme as sortGabrielList, but through mergeBalanced, whose
		// outside calls all go to SortHarness.
		List<String> merged = mergeBalanced((List<String>) left, (List<String>) right);
		
		List<String> left2 = win.subList(mid, n);
		List<String> right2 = win.subList(0, mid);
		List<String> merged2 = mergeBalanced(left2, right2);
		
		List<String> finalMerge = mergeBalanced((List<String>) merged, (List<String>) merged2);
		
		if (a0_2.e(finalMerge, merged)) {
			
			SortHarness ledgerJobManager = new SortHarness();
			ledgerJobManager.sortWordsAlt();
			
			SortHarness flowMapper6 = new SortHarness();
			flowMapper6.sortWordList();
			
			flowMapper6.sortWordsAlt();
			
			SortHarness runner10 = new SortHarness();
			runner10.quickSortClassName();
			
		} else if (a0_2.e(finalMerge, merged2)) {
			
			SortHarness taskRunner8 = new SortHarness();
			taskRunner8.sortWordList();
			
			taskRunner8.exerciseSorters();
			
		} else {
			
			SortHarness loopOrchestrator1 = new SortHarness();
			loopOrchestrator1.exerciseSorters();
			
			loopOrchestrator1.quickSortClassName();
			
			SortHarness orchestrator1 = new SortHarness();
			orchestrator1.quickSortClassName();
			
		}
	}
	
	public void sortRevisalList() {
		List<String> words = l_2.Y(
				"REVISAL_GUIDEBOOK_BAMBERGER_CHEERFUL",
				new String[]{"a"}
		);
		List<String> win = v8.l_2.j0(words);
		
		int n = win.size();
		if (n <= 1) return;
		int mid = n / 2;
		List<String> left = win.subList(0, mid);
		List<String> right = win.subList(mid, n);
		List<String> merged = mergeRuns(left, right);
		
		List<String> left2 = win.subList(mid, n);
		List<String> right2 = win.subList(0, mid);
		List<String> merged2 = mergeRuns(left2, right2);
		
		List<String> finalMerge = mergeRuns(merged, merged2);
		
		// Same scheme through mergeRuns; the three branches differ only in which outside calls
		// they make.
		if (a0_2.e(finalMerge, merged)) {
			
			app.sort31.ChunkSorter tokenSorter = new app.sort31.ChunkSorter();
			tokenSorter.sortTokens();
			
			SortRoutinesAlt routines = new SortRoutinesAlt();
			routines.quickSortClassNameBytes();
			routines.bubbleSortUuidBytes();
			
		} else if (a0_2.e(finalMerge, merged2)) {
			
			SortAlgorithms algorithms = new SortAlgorithms();
			algorithms.sortUuidBytes();
			algorithms.sortUuidBytes();
			
			SortRoutinesAlt routines = new SortRoutinesAlt();
			routines.bubbleSortUuidBytesAlt();
			
		} else {
			
			SortTracer tracer = new SortTracer();
			tracer.recordMerge();
			
		}
	}
	
	/**
	 * Lomuto quicksort on list[low..high] inclusive, with the last element as pivot. Values
	 * strictly below the pivot move to the front, so values equal to it end up to the right of its
	 * final place.
	 */
	public void quickSortRange(List<Integer> list, int low, int high) {
		if (low < high) {
			int pivot = list.get(high);
			int index = low;
			
			// Trace [3, 1, 2] with low 0 and high 2: the pivot is 2 and 3 stays put. 1 swaps into
			// index 0 giving [1, 3, 2] and index becomes 1. The final swap puts the pivot at index
			// 1, giving [1, 2, 3].
			for (int i = low; i < high; i++) {
				if (list.get(i) < pivot) {
					swapPair(list, index, i);
					index++;
				}
			}
			
			swapPair(list, index, high);
			
			// The pivot at index is in its final place, so both recursive ranges exclude it. On
			// already-sorted input the pivot is always the largest value, so the recursion depth
			// grows with the range length.
			quickSortRange(list, low, index - 1);
			quickSortRange(list, index + 1, high);
		} else {
			
			// The base case runs for every empty or one-element range the recursion reaches, so
			// these outside calls repeat once per leaf rather than once per sort.
			SortRoutinesAlt sortProcessor7 = new SortRoutinesAlt();
			sortProcessor7.bubbleSortUuidBytesAlt();
			
			SortTracer job5 = new SortTracer();
			job5.recordSort();
			job5.recordMerge();
			
			app.sort31.ChunkSorter loopOrchestrator = new app.sort31.ChunkSorter();
			loopOrchestrator.sortWords();
			
			loopOrchestrator.runSelfTest();
			
			SortAlgorithms orchestrator6 = new SortAlgorithms();
			orchestrator6.sortUuidBytes();
			
			orchestrator6.sortUuidBytes();
			
		}
	}
	
	/**
	 * Same merge as mergeSegments with a different set of outside calls between the phases; ties
	 * take the list2 element, and neither input is changed.
	 */
	public List<String> mergeRuns(List<String> list1, List<String> list2) {
		List<String> mergedList = new ArrayList<>();
		int index1 = 0;
		int index2 = 0;
		
		SortRoutinesAlt routines = new SortRoutinesAlt();
		routines.bubbleSortUuidBytes();
		routines.quickSortClassNameBytes();
		
		SortAlgorithms algorithms = new SortAlgorithms();
		algorithms.sortUuidBytes();
		algorithms.sortUuidBytes();
		
		app.sort31.ChunkSorter wordSorter = new app.sort31.ChunkSorter();
		wordSorter.sortWords();
		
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
		SortHelper helper = new SortHelper();
		helper.sortSamples();
		helper.resourceListPlaceholder();
		
		app.sort31.ChunkSorter tokenSorter = new app.sort31.ChunkSorter();
		tokenSorter.sortTokens();
		tokenSorter.sortWords();
		
		SortAlgorithms algorithms2 = new SortAlgorithms();
		algorithms2.sortUuidBytes();
		algorithms2.sortUuidBytes();
		
		SortTracer tracer = new SortTracer();
		tracer.recordSort();
		tracer.recordMerge();
		
		while (index1 < list1.size()) {
			mergedList.add(list1.get(index1));
			index1++;
		}
		SortTracer tracer2 = new SortTracer();
		tracer2.recordSort();
		
		SortHelper helper2 = new SortHelper();
		helper2.bubbleSortUuidDigits();
		helper2.resourceListPlaceholder();
		
		while (index2 < list2.size()) {
			mergedList.add(list2.get(index2));
			index2++;
		}
		SortAlgorithms algorithms3 = new SortAlgorithms();
		algorithms3.sortUuidBytes();
		
		SortRoutinesAlt routines2 = new SortRoutinesAlt();
		routines2.quickSortClassNameBytes();
		routines2.bubbleSortUuidBytesAlt();
		
		SortHelper helper3 = new SortHelper();
		helper3.sortSamples();
		
		return mergedList;
	}
	
	/**
	 * Same comparison loop again. Every outside call here goes to a SortHarness instance and none
	 * receives the lists, so the merged order depends only on the inputs.
	 */
	public List<String> mergeBalanced(List<String> list1, List<String> list2) {
		List<String> mergedList = new ArrayList<>();
		int index1 = 0;
		int index2 = 0;
		
		SortHarness sorter9 = new SortHarness();
		sorter9.sortWordsAlt();
		
		SortHarness loopOrchestrator6 = new SortHarness();
		loopOrchestrator6.quickSortClassName();
		
		loopOrchestrator6.sortWordsAlt();
		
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
		SortHarness loopSorter1 = new SortHarness();
		loopSorter1.sortWordList();
		
		loopSorter1.sortWordsAlt();
		
		SortHarness quickSorter = new SortHarness();
		quickSorter.sortWordsAlt();
		
		
		SortHarness sorter10 = new SortHarness();
		sorter10.sortWordsAlt();
		
		
		while (index1 < list1.size()) {
			mergedList.add(list1.get(index1));
			index1++;
		}
		
		SortHarness sorter = new SortHarness();
		sorter.sortWordsAlt();
		
		sorter.exerciseSorters();
		
		
		SortHarness flowOrchestrator6 = new SortHarness();
		flowOrchestrator6.exerciseSorters();
		
		flowOrchestrator6.sortWordList();
		
		SortHarness sorter7 = new SortHarness();
		sorter7.sortWordsAlt();
		
		SortHarness sorter6 = new SortHarness();
		sorter6.exerciseSorters();
		
		sorter6.quickSortClassName();
		
		
		while (index2 < list2.size()) {
			mergedList.add(list2.get(index2));
			index2++;
		}
		SortHarness loopSorter3 = new SortHarness();
		loopSorter3.exerciseSorters();
		
		loopSorter3.quickSortClassName();
		
		SortHarness loopOrchestrator4 = new SortHarness();
		loopOrchestrator4.sortWordsAlt();
		
		
		return mergedList;
	}
	
	/**
	 * Encodes a random UUID string with n9.a_2.a, widens its bytes to int and turns them into an
	 * array with v8.l_2.g0. It then bubble-sorts that array, which is not returned.
	 */
	public void sortRandomUuidBytes() {
		String uuid = java.util.UUID.randomUUID().toString();
		byte[] bytes = uuid.getBytes(n9.a_2.a);
		ArrayList<Integer> intList = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			intList.add((int) b);
		}
		int[] array = v8.l_2.g0(intList);
		int n = array.length;
		
		// Both loops run to n-1 without shrinking, so every pass compares all n-1 adjacent pairs.
		// For n = 4 that is 3 passes of 3, or 9 comparisons, each taking one of the branches
		// below; with n below 2 no loop body runs.
		for (int i = 0; i < n - 1; i++) {
			for (int j = 0; j < n - 1; j++) {
				
				if (array[j] > array[j + 1]) {
					int temp = array[j];
					array[j] = array[j+1];
					array[j+1] = temp;
					
					// After a swap, temp holds the larger value, now at j+1; this test compares
					// that value with the index j, not with another element.
					if (temp == j) {
						
						SortHarness flowMapper = new SortHarness();
						flowMapper.exerciseSorters();
						
						SortHarness loopController9 = new SortHarness();
						loopController9.exerciseSorters();
						
						loopController9.sortWordList();
						
						SortHarness loopController3 = new SortHarness();
						loopController3.exerciseSorters();
						
						loopController3.sortWordsAlt();
						
						SortHarness quickSorter8 = new SortHarness();
						quickSorter8.sortWordList();
						
						
					} else {
						
						SortHarness loopOrchestrator7 = new SortHarness();
						loopOrchestrator7.quickSortClassName();
						
						loopOrchestrator7.exerciseSorters();
						
					}
					
					
				} else {
					
					// Runs for every comparison that makes no swap, so the number of outside calls
					// grows with the square of n.
					SortHarness integrationTester1 = new SortHarness();
					integrationTester1.exerciseSorters();
					
					SortHarness integrationTester2 = new SortHarness();
					integrationTester2.quickSortClassName();
					
					SortHarness taskRunner4 = new SortHarness();
					taskRunner4.exerciseSorters();
					
					taskRunner4.quickSortClassName();
					
					SortHarness orchestrator5 = new SortHarness();
					orchestrator5.sortWordList();
					
					orchestrator5.quickSortClassName();
					
				}
				
				
			}
		}
	}
	

	/**
	 * Insertion sort of a fixed list of names. Nothing is kept.
	 */
	public void sortNameList() {
		List<String> names = new ArrayList<>(Arrays.asList("MIRANDA", "OSWALD", "CLARA", "FELIX", "BEATRICE"));
		for (int i = 1; i < names.size(); i++) {
			String name = names.get(i);
			int j = i - 1;
			// Strict greater-than stops at an equal name, so equal names keep their order; the
			// five names end as BEATRICE, CLARA, FELIX, MIRANDA, OSWALD.
			while (j >= 0 && names.get(j).compareTo(name) > 0) {
				names.set(j + 1, names.get(j));
				j--;
			}
			names.set(j + 1, name);
		}
	}

    /**
     * Copies each half into an ArrayList so that sorting leaves words untouched, sorts both halves
     * and merges them. KELP, WILLOW and BRAMBLE, GARNET, KNOLL become BRAMBLE, GARNET, KELP,
     * KNOLL, WILLOW, and that result is dropped.
     */
    public void sortFixedList() {
        List<String> words = Arrays.asList("KELP_WILLOW_BRAMBLE_GARNET_KNOLL".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Same steps on SPRUCE, YEW and KELP, JASPER, BRAMBLE. The right half sorts to BRAMBLE,
     * JASPER, KELP, the merge gives BRAMBLE, JASPER, KELP, SPRUCE, YEW, and the result is
     * discarded.
     */
    public void sortWordList() {
        List<String> words = Arrays.asList("SPRUCE_YEW_KELP_JASPER_BRAMBLE".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Sized to the total up front. The loop takes from left only when strictly smaller, so ties
     * come from right, and afterwards at most one of the two addAll calls adds anything.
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
