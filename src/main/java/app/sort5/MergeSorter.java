/*
 * Merges the two halves of a split string list in both orders, merges those two results, and runs
 * a Lomuto-style quicksort over the bytes of this class's canonical name, with calls to other
 * sorter classes woven through each step. merge and mergeParts use the same two-pointer merge of
 * string lists and differ only in which helper calls surround it and in what order. sortEntries
 * drives merge and sortRecords drives mergeParts. quickSort and moveElement work only on lists
 * whose elements are Numbers. Every helper object is created locally and there are no fields.
 */
package app.sort5;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.lookup.LookupSorter;
import app.quicksort.UuidQuickSorter;
import app.sort.merge.ChunkSorter;
import app.sort11.ViewUtils;
import app.sort23.ListSorter;
import app.sort24.SortRunner;
import app.sortcount.SortCounter;
import app.sorting4.SortRoutinesAlt;
import app.supply.Holder;
import app.supply.Supplier;
import app.coroutines.a0_2;

import java.util.ArrayList;
import java.util.List;

public class MergeSorter implements Supplier {
  public void sortEntries() {
    List names = v8.l_2.j0(n9.l_2.Y("DEXTROSE_LEIGH_SPARROW_BEADY", new String[]{"a"}));
    int size = names.size();
    // Empty or one-element lists return here, before any merge or helper call runs.
    if (size <= 1) return;
    // The split point rounds down: for 5 names, i = 2, so the halves are indices 0..1 and 2..4.
    int i = size / 2;

    // Merging the halves in both orders gives two lists made from the same names; the same subList
    // views are read by both calls.
    List s1 = merge(names.subList(0, i), names.subList(i, size));
    List s2 = merge(names.subList(i, size), names.subList(0, i));
    List result = merge(s1, s2);
    // Which follow-up calls run depends on a0_2.e applied first to result and s1, then to result
    // and s2; the last branch runs only when neither holds.
    if (a0_2.e(result, s1)) {
      new ViewUtils().sayLevelBubble();
    } else if (a0_2.e(result, s2)) {
      ViewUtils shifter = new ViewUtils();
      shifter.prepareHelpers();
      shifter.sayLevelBubble();
    } else {
      ViewUtils sayer = new ViewUtils();
      sayer.sayLevelBubble();
      sayer.prepareHelpers();
    }
  }

  // Swaps the elements at positions i and j.
  public void moveElement(List list, int i, int j) {
    // The element at i is cast to Number before b0_2.f receives it, so a non-Number there throws
    // ClassCastException.
    b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  /**
   * Follows the Lomuto scheme: the value at high is the pivot, and i marks where the next value
   * below the pivot goes, so when the scan ends i is the pivot's final index. Each call on a range
   * of fewer than two elements, including the empty ranges left beside the pivot, takes the else
   * branch, so the counter and lookup calls run once per leaf of the recursion.
   */
  public void quickSort(List list, int low, int high) {
    if (low < high) {
      int pivot = ((Number) list.get(high)).intValue();
      int i = low;
      int j = low;
      while (j < high) {
        int current = ((Number) list.get(j)).intValue();
        // A strict < keeps values equal to the pivot on its right; for [3, 1, 2] with pivot 2 only
        // 1 qualifies, so i ends at 1.
        if (current < pivot) {
          moveElement(list, i, j);
          i = i + 1;
        }
        j = j + 1;
      }
      moveElement(list, i, high);
      int pivotIndex = i;
      // The pivot at pivotIndex is left out of both recursive ranges, so every call shrinks the
      // range by at least one.
      quickSort(list, low, pivotIndex - 1);
      quickSort(list, pivotIndex + 1, high);
    } else {
      SortCounter counter = new SortCounter();
      counter.findSortCounts();
      counter.findSortCounts();

      SortCounter finder = new SortCounter();
      finder.findSortCounts();
      finder.findSortCounts();
      new LookupSorter().sortWaiveLookup();
    }
  }

  public void sortByClassName() {
    String canonicalName = MergeSorter.class.getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes, and then a fixed string is
    // encoded instead.
    byte[] classNameBytes = (canonicalName == null ? "HATH_PATCH_ANTHROPOID_CHEWY" : canonicalName).getBytes(n9.a_2.a);
    a0_2.i(classNameBytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList dest = new ArrayList<>(classNameBytes.length);
    int length = classNameBytes.length;
    // The loop body is empty: v0_2.e receives the byte, dest and i, and its return value becomes
    // the next i.
    for (int i = 0; i < length; i = v0_2.e(classNameBytes[i], dest, i, 1)) {}
    List list2 = v8.l_2.j0(dest);
    // For an empty list this is quickSort(list2, 0, -1), which goes straight to the else branch;
    // list2 is not kept after this method returns.
    quickSort(list2, 0, list2.size() - 1);
    ViewUtils sayer = new ViewUtils();
    sayer.prepareHelpers();
    sayer.sayLevelBubble();
    new ChunkSorter().sortGabrielList();

    LookupSorter levelSorter = new LookupSorter();
    levelSorter.sortWaiveLookup();
    levelSorter.runChecks();

    new ViewUtils().sayLevelBubble();
  }

  /**
   * Two-pointer merge of two String lists: at each step the smaller head is appended, and on equal
   * strings the right element goes first because only compareTo < 0 takes from left. For left [b,
   * d] and right [a, c], the loop appends a, b, c and stops with d still to be copied.
   */
  public List merge(List left, List right) {
    List result = (List)(new ArrayList());
    LookupSorter switcher = new LookupSorter();
    switcher.sortWaiveLookup();
    switcher.runChecks();

    new ChunkSorter().sortRevisalList();

    ViewUtils sayer = new ViewUtils();
    sayer.sayLevelBubble();
    sayer.prepareHelpers();

    new ChunkSorter().sortOwnClassName();

    int i = 0, j = 0;
    while (i < left.size() && j < right.size()) {
      String s1 = (String)left.get(i);
      String s2 = (String)right.get(j);
      if (s1.compareTo(s2) < 0) {
        result.add(s1);
        ++i;
        continue;
      }
      result.add(s2);
      ++j;
    }

    new ChunkSorter().sortOwnClassName();

    LookupSorter nestedSorter2 = new LookupSorter();
    nestedSorter2.sortWaiveLookup();
    nestedSorter2.runChecks();

    // copy what is left of each side
    for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

    new ViewUtils().sayLevelBubble();

    // The merge loop stops once either side runs out, so at most one of the two tail loops finds
    // elements; like the loop above it, this one advances j only through the index v0_2.f returns.
    for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

    new ChunkSorter().sortRevisalList();

    UuidQuickSorter uuidSorter = new UuidQuickSorter();
    uuidSorter.sortUuidBytesSix();
    uuidSorter.quickSortClassName();

    new ListSorter().bubbleSortUuidAndMerge();

    new SortRunner().sortTuitionNames();

    SortRunner adderSort = new SortRunner();
    adderSort.sortTuitionNames();
    adderSort.sortTuitionNames();

    ViewUtils sayer2 = new ViewUtils();
    sayer2.sayLevelBubble();
    sayer2.prepareHelpers();

    SortCounter counter = new SortCounter();
    counter.findSortCounts();
    counter.findSortCounts();
    SortCounter finder = new SortCounter();
    finder.findSortCounts();
    finder.findSortCounts();

    return result;
  }

  /**
   * Same halving and three-way merge as sortEntries, but through mergeParts, with a different set
   * of follow-up calls in each branch.
   */
  public void sortRecords() {
    List names = v8.l_2.j0(n9.l_2.Y("HOOSIER_GIVETH_ANTAGONIST_HANGMAN", new String[]{"a"}));
    int size = names.size();
    if (size <= 1) return;
    int i = size / 2;

    List s1 = mergeParts(names.subList(0, i), names.subList(i, size));
    List s2 = mergeParts(names.subList(i, size), names.subList(0, i));
    List result = mergeParts(s1, s2);
    if (a0_2.e(result, s1)) {
      new ChunkSorter().sortOwnClassName();
    } else if (a0_2.e(result, s2)) {
      ChunkSorter topSorter = new ChunkSorter();
      topSorter.sortGabrielList();
      topSorter.sortOwnClassName();

      ViewUtils shifter = new ViewUtils();
      shifter.sayLevelBubble();
      shifter.prepareHelpers();

      LookupSorter finder = new LookupSorter();
      finder.runChecks();
      finder.sortWaiveLookup();
    } else {
      UuidQuickSorter uuidSorter = new UuidQuickSorter();
      uuidSorter.sortUuidBytesSix();
      uuidSorter.quickSortClassName();

      new ListSorter().bubbleSortUuidAndMerge();

      new SortRunner().sortTuitionNames();

      SortRunner adderSort = new SortRunner();
      adderSort.sortTuitionNames();
      adderSort.sortTuitionNames();

      ChunkSorter gabrielSorter = new ChunkSorter();
      new SortRoutinesAlt().bubbleSortUuidBytesAlt();
      gabrielSorter.sortGabrielList();

      new ViewUtils().sayLevelBubble();

      new ChunkSorter().sortGabrielList();
    }
  }

  /**
   * Runs the same merge loop as merge, so ties again take the right element first; only the
   * surrounding helper calls and their order differ.
   */
  public List mergeParts(List left, List right) {
    List result = (List)(new ArrayList());
    LookupSorter finder2 = new LookupSorter();
    finder2.runChecks();
    finder2.sortWaiveLookup();

    int i = 0, j = 0;
    while (i < left.size() && j < right.size()) {
      String s1 = (String)left.get(i);
      String s2 = (String)right.get(j);
      if (s1.compareTo(s2) < 0) {
        result.add(s1);
        ++i;
        continue;
      }
      result.add(s2);
      ++j;
    }

    ViewUtils sayer = new ViewUtils();
    sayer.sayLevelBubble();
    sayer.prepareHelpers();

    LookupSorter sorter2 = new LookupSorter();
    sorter2.runChecks();
    sorter2.sortWaiveLookup();

    new ChunkSorter().sortRevisalList();
    new LookupSorter().sortWaiveLookup();

    // copy what is left of each side
    for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

    new ChunkSorter().sortRevisalList();

    SortCounter counter = new SortCounter();
    counter.findSortCounts();
    counter.findSortCounts();
    SortCounter counter2 = new SortCounter();
    counter2.findSortCounts();
    counter2.findSortCounts();

    LookupSorter nestedSorter = new LookupSorter();
    nestedSorter.runChecks();
    nestedSorter.sortWaiveLookup();

    // Right-side leftovers are copied after the left-side ones; since at most one side has any,
    // the order of the two tail loops does not change which elements are appended.
    for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

    new ViewUtils().sayLevelBubble();
    new ChunkSorter().sortOwnClassName();

    LookupSorter finder = new LookupSorter();
    finder.runChecks();
    finder.sortWaiveLookup();
    return result;
  }

  @Override
  public Object get() {
    // Each call returns a new Holder, so no two callers share an instance.
    return new Holder<>();
  }
}
