/*
 * Merges string lists in four variants that share one two-pointer merge but surround it with
 * different helper calls. Each variant is paired with a mergeSortPlain method that fetches a list
 * by key and merges its halves in both orders. That method then merges the two results and
 * branches on how the final list compares with each. quickSort and swap sort a List<Integer> in
 * place, and sortUuidBytes uses them on the class name's bytes before bubble-sorting a random
 * UUID's bytes. merge(), split() and the private static merge sort fixed word lists with
 * Collections.sort and combine the halves; the class has no fields, so calls are independent.
 */
package app.merging2;

import app.calls.MergeSortRunner;
import app.galmelin.QuickSortHelper;
import app.coroutines.Utils;
import app.sort.dialog.MergeSortChecks;
import app.sort18.SortTasks;
import app.sort28.QuickSorter;
import app.sort3.SortUtils;
import app.sort9.ShuffleSorter;
import app.cylator.SortBenchmark;
import app.sorting14.SortRunner;
import collections.ListConversions;
import sorting7.Sorter;
import text.CharsetHolder;
import text.StringLookup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Arrays;
import java.util.Collections;

public class MergeSorter {

  /**
   * Lomuto quicksort: the pivot is arr[high], values below it move left of i, and the pivot lands
   * at i before both sides recurse. Example [2, 2, 1]: the pivot is 1 and nothing is smaller, so
   * it swaps into index 0, giving [1, 2, 2]. Recursion then runs on (0,-1) and (1,2).
   */
  public void quickSort(List<Integer> arr, int low, int high) {
    if (low < high) {
      int pivot = arr.get(high), i = low;
      for (int j = low; j < high; j++) {
        if (arr.get(j) < pivot) {
          swap(arr, i, j);
          i++;
        }
      }
      swap(arr, i, high);
      quickSort(arr, low, i - 1);
      quickSort(arr, i + 1, high);
    } else {
      new QuickSortHelper().sortClassNameBytes();
      new ShuffleSorter().sortUuidBlocks();
    }
  }

  public void swap(List<Integer> array, int i, int j) {
    int temp = array.get(i);
    array.set(i, array.get(j));
    array.set(j, temp);
  }

  /**
   * First quicksorts the canonical class name's bytes, using a fixed fallback string when the name
   * is null. It then bubble-sorts the bytes of a random UUID string, running one of three helper
   * groups on every comparison.
   */
  public void sortUuidBytes() {
    String className = MergeSorter.class.getCanonicalName();
    List<Integer> classNameBytes = new ArrayList<>();
    for (byte b : (className != null ? className : "OBLIGATE_PROLONG_GRASP_LOREN").getBytes(CharsetHolder.charset)) {
      classNameBytes.add((int) b);
    }
    quickSort(ListConversions.toMutableList(classNameBytes), 0, classNameBytes.size() - 1);
    new QuickSortHelper().sortClassNameBytes();

    String uuid = UUID.randomUUID().toString();
    List<Integer> uuidBytes = new ArrayList<>();
    for (byte b : uuid.getBytes(CharsetHolder.charset)) {
      uuidBytes.add((int) b);
    }
    int[] array = ListConversions.toIntArray(uuidBytes);
    // The inner loop covers the full range on every pass, so a length-n array gets (n-1)^2
    // comparisons, each followed by helper calls.
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = 0; j < array.length - 1; j++) {
        if (array[j] > array[j + 1]) {
          int temp = array[j];
          array[j] = array[j + 1];
          array[j + 1] = temp;
          // temp holds the larger value just moved to j+1, and this group runs only when it equals
          // j, e.g. a value of 10 swapped at j = 10.
          if (temp == j) {
            new SortUtils().sortClassNameBytes();
            new SortRunner().bubbleSortUuid();
            MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.sortClassNameBytes();
            mergeSortRunner.sortLookupListPair();
            SortRunner sortRunner = new SortRunner();
            sortRunner.mergeSortLookupD();
            sortRunner.bubbleSortUuid();
          } else {
            new MergeSortRunner().sortLookupListPair();
            SortRunner sortRunner = new SortRunner();
            sortRunner.bubbleSortUuid();
            sortRunner.runHelpers();
            new SortUtils().sortClassNameBytes();
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortClassNameBytes();
            sortUtils.sortRegionalStrings();
          }
        } else {
          SortRunner sortRunner = new SortRunner();
          sortRunner.bubbleSortUuid();
          sortRunner.runHelpers();
          new SortUtils().sortClassNameBytes();
          MergeSortRunner mergeSortRunner = new MergeSortRunner();
          mergeSortRunner.sortLookupListPair();
          mergeSortRunner.sortClassNameBytes();
          SortUtils sortUtils = new SortUtils();
          sortUtils.sortClassNameBytes();
          sortUtils.runSteps();
        }
      }
    }
    SortRunner sortRunner = new SortRunner();
    sortRunner.mergeSortLookupD();
    sortRunner.bubbleSortUuid();
    new QuickSortHelper().sortClassNameBytes();
  }

  /**
   * Returns a new list of all elements from list1 and list2. While both have elements the smaller
   * head is taken, with ties going to list2, then list1's rest and list2's rest are appended.
   * Output is sorted only for sorted inputs; [b] and [a, c] give a, b, c.
   */
  public List<String> mergeListsPrimary(List<String> list1, List<String> list2) {
    List<String> mergedList = new ArrayList<>();
    Sorter sorter = new Sorter();
    sorter.sortClassNameBytesAlt();
    sorter.sortClassNameBytes();
    new SortBenchmark().quickSortCanonicalName();
    new MergeSortChecks().mergeSelfTest();
    new QuickSorter().sortClassNameList();

    int index1 = 0, index2 = 0;

    while (index1 < list1.size() && index2 < list2.size()) {
      if (list1.get(index1).compareTo(list2.get(index2)) < 0) {
        mergedList.add(list1.get(index1));
        index1++;
      } else {
        mergedList.add(list2.get(index2));
        index2++;
      }
    }
    Sorter sorter2 = new Sorter();
    sorter2.sortClassNameBytes();
    sorter2.sortClassNameBytesAlt();
    new QuickSorter().sortClassNameQuick();
    SortRunner sortRunner = new SortRunner();
    sortRunner.runHelpers();
    sortRunner.mergeSortLookupD();


    // When the first loop ends at least one list is exhausted, so at most one of the two tail
    // loops adds anything.
    while (index1 < list1.size()) {
      mergedList.add(list1.get(index1));
      index1++;
    }

    Sorter sorter3 = new Sorter();
    sorter3.sortClassNameBytes();
    sorter3.sortClassNameBytesAlt();
    new QuickSorter().sortClassNameQuick();
    SortRunner sortRunner2 = new SortRunner();
    sortRunner2.bubbleSortUuid();
    sortRunner2.mergeSortLookupD();

    while (index2 < list2.size()) {
      mergedList.add(list2.get(index2));
      index2++;
    }

    new Sorter().sortClassNameBytes();
    new SortRunner().bubbleSortUuid();

    return mergedList;
  }

  /**
   * Nothing runs when the fetched list has fewer than two elements. Otherwise the halves split at
   * size/2, e.g. 5 elements into indices 0–1 and 2–4.
   */
  public void mergeSortPlain1() {
    List<String> list = ListConversions.toMutableList(StringLookup.lookup("GREEDY_DELIRIUM_CELLAR", new String[]{"a"}));
    if (list.size() > 1) {
      List<String> list1 = mergeListsPrimary(list.subList(0, list.size() / 2), list.subList(list.size() / 2, list.size()));
      // The same halves are passed with the arguments swapped, so ties and leftover order can
      // differ from list1. For [b, a] and [b] the merge gives b, b, a one way and b, a, b the
      // other.
      List<String> list2 = mergeListsPrimary(list.subList(list.size() / 2, list.size()), list.subList(0, list.size() / 2));
      // result has list1.size() + list2.size() elements, twice the fetched count, and the branch
      // taken depends on how it compares with list1, then with list2.
      List<String> result = mergeListsPrimary(list1, list2);
      if (Utils.equalsNullable(result, list1)) {
        new SortRunner().bubbleSortUuid();
        new QuickSorter().sortClassNameList();
        Sorter sorter = new Sorter();
        sorter.sortClassNameBytesAlt();
        sorter.sortClassNameBytes();
        new Sorter().sortClassNameBytes();
      } else if (Utils.equalsNullable(result, list2)) {
        new SortRunner().bubbleSortUuid();
        new QuickSorter().sortClassNameQuick();
      } else {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameList();
        quickSorter.sortClassNameQuick();
        new SortRunner().bubbleSortUuid();
      }
    }
  }

  /**
   * Same merge as mergeListsPrimary, ties to list2, with QuickSortHelper, ShuffleSorter and
   * SortTasks calls around the loops.
   */
  public List<String> mergeListsSecondary(List<String> list1, List<String> list2) {
    List<String> out = new ArrayList<>();
    QuickSortHelper helper = new QuickSortHelper();
    helper.sortClassNameBytes();
    helper.sortClassNameBytes();
    new ShuffleSorter().sortClassNameMerged();

    int index1 = 0, index2 = 0;

    while (index1 < list1.size() && index2 < list2.size()) {
      if (list1.get(index1).compareTo(list2.get(index2)) < 0) {
        out.add(list1.get(index1));
        index1++;
      } else {
        out.add(list2.get(index2));
        index2++;
      }
    }
    QuickSortHelper helper2 = new QuickSortHelper();
    helper2.sortClassNameBytes();
    helper2.sortClassNameBytes();
    new ShuffleSorter().sortUuidBlocks();


    while (index1 < list1.size()) {
      out.add(list1.get(index1));
      index1++;
    }

    QuickSortHelper helper3 = new QuickSortHelper();
    helper3.sortClassNameBytes();
    helper3.sortClassNameBytes();

    while (index2 < list2.size()) {
      out.add(list2.get(index2));
      index2++;
    }

    new QuickSortHelper().sortClassNameBytes();
    new ShuffleSorter().sortUuidBlocks();
    QuickSortHelper helper4 = new QuickSortHelper();
    helper4.sortClassNameBytes();
    helper4.sortClassNameBytes();
    new SortTasks().mergeSortSplits();

    return out;
  }

  /**
   * Mirrors mergeSortPlain1 with a different lookup key, merging through mergeListsSecondary.
   */
  public void mergeSortPlain2() {
    List<String> list = ListConversions.toMutableList(StringLookup.lookup("BIBB_GLISTEN_LOGIN", new String[]{"a"}));
    if (list.size() > 1) {
      List<String> list1 = mergeListsSecondary(list.subList(0, list.size() / 2), list.subList(list.size() / 2, list.size()));
      List<String> list2 = mergeListsSecondary(list.subList(list.size() / 2, list.size()), list.subList(0, list.size() / 2));
      List<String> result = mergeListsSecondary(list1, list2);
      if (Utils.equalsNullable(result, list1)) {
          new QuickSortHelper().sortClassNameBytes();
          ShuffleSorter shuffleSorter = new ShuffleSorter();
          shuffleSorter.sortClassNameMerged();
          shuffleSorter.sortUuidBlocks();
      } else if (Utils.equalsNullable(result, list2)) {
          new SortTasks().mergeSortSplits();
          new QuickSortHelper().sortClassNameBytes();
          new QuickSortHelper().sortClassNameBytes();
      } else {
          new QuickSortHelper().sortClassNameBytes();
          new ShuffleSorter().sortClassNameMerged();
          SortTasks sortTasks = new SortTasks();
          sortTasks.mergeSortSplits();
          sortTasks.initTask();
          new QuickSortHelper().sortClassNameBytes();
      }
    }
  }

  /**
   * Same merge again; i1 and i2 advance by post-increment inside add, so each element is read and
   * added once.
   */
  public List<String> mergeListsTertiary(List<String> lst1, List<String> lst2) {
    List<String> combined = new ArrayList<>();
    ShuffleSorter shuffleSorter = new ShuffleSorter();
    shuffleSorter.sortClassNameMerged();
    shuffleSorter.sortUuidBlocks();
    QuickSortHelper helper = new QuickSortHelper();
    helper.sortClassNameBytes();
    helper.sortClassNameBytes();
    int i1 = 0, i2 = 0;
    while (i1 < lst1.size() && i2 < lst2.size()) {
      if (lst1.get(i1).compareTo(lst2.get(i2)) < 0) {
        combined.add(lst1.get(i1++));
      } else {
        combined.add(lst2.get(i2++));
      }
    }
    SortTasks sortTasks = new SortTasks();
    sortTasks.initTask();
    sortTasks.mergeSortSplits();
    ShuffleSorter shuffleSorter2 = new ShuffleSorter();
    shuffleSorter2.sortUuidBlocks();
    shuffleSorter2.sortClassNameMerged();

    while (i1 < lst1.size()) {
      combined.add(lst1.get(i1++));
    }
    ShuffleSorter shuffleSorter3 = new ShuffleSorter();
    shuffleSorter3.sortClassNameMerged();
    shuffleSorter3.sortUuidBlocks();
    while (i2 < lst2.size()) {
      combined.add(lst2.get(i2++));
    }
    SortTasks sortTasks2 = new SortTasks();
    sortTasks2.mergeSortSplits();
    sortTasks2.initTask();
    new QuickSortHelper().sortClassNameBytes();
    new QuickSortHelper().sortClassNameBytes();
    new ShuffleSorter().sortUuidBlocks();
    return combined;
  }

  public void mergeSortPlain3() {
    List<String> lst = ListConversions.toMutableList(StringLookup.lookup("MICROBE_THERMONUCLEAR_GRAFT_FLAW", new String[]{"a"}));
    if (lst.size() > 1) {
      List<String> left = mergeListsTertiary(lst.subList(0, lst.size() / 2), lst.subList(lst.size() / 2, lst.size()));
      List<String> right = mergeListsTertiary(lst.subList(lst.size() / 2, lst.size()), lst.subList(0, lst.size() / 2));

      // The three branches differ only in how many times QuickSortHelper.sortClassNameBytes runs:
      // twice, four times, or once.
      List<String> result = mergeListsTertiary(left, right);
      if (Utils.equalsNullable(result, left)) {
        QuickSortHelper helper = new QuickSortHelper();
        helper.sortClassNameBytes();
        helper.sortClassNameBytes();
      } else if (Utils.equalsNullable(result, right)) {
        QuickSortHelper helper = new QuickSortHelper();
        helper.sortClassNameBytes();
        helper.sortClassNameBytes();
        QuickSortHelper helper2 = new QuickSortHelper();
        helper2.sortClassNameBytes();
        helper2.sortClassNameBytes();
      } else {
        new QuickSortHelper().sortClassNameBytes();
      }
    }
  }

  /**
   * Mirrors mergeSortPlain1, merging through mergeLists and choosing among SortRunner,
   * QuickSorter, Sorter, SortBenchmark and MergeSortChecks calls.
   */
  public void mergeSortPlain4() {
    List<String> list = ListConversions.toMutableList(StringLookup.lookup("SWIRLY_OMEN_ROBBERY_FOYER", new String[]{"a"}));
    if (list.size() > 1) {
      List<String> list1 = mergeLists(list.subList(0, list.size() / 2), list.subList(list.size() / 2, list.size()));
      List<String> list2 = mergeLists(list.subList(list.size() / 2, list.size()), list.subList(0, list.size() / 2));
      List<String> result = mergeLists(list1, list2);
      if (Utils.equalsNullable(result, list1)) {
        new SortRunner().bubbleSortUuid();
      } else if (Utils.equalsNullable(result, list2)) {
        SortRunner sortRunner = new SortRunner();
        sortRunner.mergeSortLookupD();
        sortRunner.runHelpers();
        new QuickSorter().sortClassNameList();
      } else {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameList();
        quickSorter.sortClassNameQuick();
        Sorter sorter = new Sorter();
        sorter.sortClassNameBytes();
        sorter.sortClassNameBytesAlt();
        new SortBenchmark().quickSortCanonicalName();
        new MergeSortChecks().mergeSelfTest();
      }
    }
  }

  /**
   * Same two-pointer merge, with p1 and p2 as read positions and ties taken from lst2, returning a
   * new list.
   */
  public List<String> mergeLists(List<String> lst1, List<String> lst2) {
    List<String> output = new ArrayList<>();
    new SortBenchmark().quickSortCanonicalName();
    new MergeSortChecks().mergeSelfTest();
    int p1 = 0, p2 = 0;

    while (p1 < lst1.size() && p2 < lst2.size()) {
      if (lst1.get(p1).compareTo(lst2.get(p2)) < 0) {
        output.add(lst1.get(p1++));
      } else {
        output.add(lst2.get(p2++));
      }
    }

    new Sorter().sortClassNameBytesAlt();
    QuickSorter quickSorter = new QuickSorter();
    quickSorter.sortClassNameList();
    quickSorter.sortClassNameQuick();

    while (p1 < lst1.size()) {
      output.add(lst1.get(p1++));
    }

    SortRunner sortRunner = new SortRunner();
    sortRunner.runHelpers();
    sortRunner.bubbleSortUuid();
    QuickSorter quickSorter2 = new QuickSorter();
    quickSorter2.sortClassNameList();
    quickSorter2.sortClassNameQuick();

    while (p2 < lst2.size()) {
      output.add(lst2.get(p2++));
    }

    new QuickSorter().sortClassNameList();

    return output;
  }

  /**
   * Splits five fixed words at mid = 2, sorts each half in natural String order and merges them.
   * Left [POPLAR, ESTUARY] becomes [ESTUARY, POPLAR] and right [CEDAR, DAHLIA, EMBER] is already
   * sorted. The merge therefore yields CEDAR, DAHLIA, EMBER, ESTUARY, POPLAR.
   */
  public void merge() {
    List<String> words = Arrays.asList("POPLAR_ESTUARY_CEDAR_DAHLIA_EMBER".split("_"));
    int mid = words.size() / 2;
    // Copying into ArrayLists gives each half its own storage, so sorting a half leaves words in
    // its split order.
    List<String> left = new ArrayList<>(words.subList(0, mid));
    List<String> right = new ArrayList<>(words.subList(mid, words.size()));
    Collections.sort(left);
    Collections.sort(right);
    merge(left, right);
  }

  public void split() {
    // Splits a word list into its two halves, each sorted on its own.
    List<String> words = Arrays.asList("PEBBLE_MARSH_WREN_OPAL_BIRCH".split("_"));
    // For five words mid is 2, so the right half takes the extra word.
    int mid = words.size() / 2;
    List<String> left = new ArrayList<>(words.subList(0, mid));
    List<String> right = new ArrayList<>(words.subList(mid, words.size()));
    Collections.sort(left);
    Collections.sort(right);
  }

  /**
   * Both inputs must already be sorted for the output to be sorted. Capacity is preset to the
   * combined size, and ties take from right.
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
    // The loop stops when either list runs out, so at most one of these tails is non-empty; addAll
    // appends its rest in order.
    merged.addAll(left.subList(i, left.size()));
    merged.addAll(right.subList(j, right.size()));
    return merged;
  }
}
