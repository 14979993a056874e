/*
 * Merges string lists with a two-pointer merge, and quicksorts or bubble-sorts byte values taken
 * from class names and random UUID strings, calling many helper sorters between steps whose
 * results are not read here. The two merge-sort entry points fetch a list by key and merge its
 * halves in both argument orders, with mergeListsQuinary or mergeListsQuaternary. They then merge
 * those two results and choose a group of helper calls by comparing the final list with each.
 * quickSort and swap work in place on a List<Integer>, and sortClassNameBytes feeds them the
 * canonical class name's bytes. The class has no fields, so every call starts fresh.
 */
package app.merging2;

import app.sort4.MergeSorter;
import app.sort4.SortTraceC;

import app.checks.QuickSorter;
import app.sort18.PassSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.coroutines.Utils;

import app.sort11.MapSorter;
import app.sort27.SortAndMergeTests;
import sorting2.SortingHelper;
import app.sorting12.NameSorter;
import app.sorting8.QuickSortHelper;
import app.sorting8.SortRoutines;
import app.sorting.Encoder;
import app.io.TraceSorter;
import collections.ListConversions;
import sorting7.Sorter;
import text.CharsetHolder;
import text.StringLookup;

public final class DigestSorter {
  public void mergeSortPlain6() {
    // The list is fetched by key through StringLookup, with a one-element array {"a"} also passed,
    // and then made mutable. With 0 or 1 element the method does nothing.
    List<String> lst = ListConversions.toMutableList(StringLookup.lookup("WAIST_CURVACEOUS_ZAGGING", new String[]{"a"}));
    if (lst.size() > 1) {
      // The halves split at size/2, so 5 elements give indices 0–1 and 2–4. left merges the first
      // half with the second, and right merges the same halves with the arguments swapped, which
      // changes which side wins ties.
      List<String> left = mergeListsQuinary(lst.subList(0, lst.size() / 2), lst.subList(lst.size() / 2, lst.size()));
      List<String> right = mergeListsQuinary(lst.subList(lst.size() / 2, lst.size()), lst.subList(0, lst.size() / 2));
      // result holds left.size() + right.size() elements, twice the fetched list's count, and the
      // branch below depends on how it compares with left, then with right.
      List<String> result = mergeListsQuinary(left, right);
      if (Utils.equalsNullable(result, left)) {
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        new TraceSorter().bubbleSortUuidBytes();
        SortRoutines routines = new SortRoutines();
        routines.bubbleSort();
        routines.sortByClassName();
        QuickSortHelper helper = new QuickSortHelper();
        helper.sortClassNameBytesAlt();
        helper.sortClassNameBytes();
      } else if (Utils.equalsNullable(result, right)) {
        new Sorter().bubbleSortUuid();
      } else {
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        new SortRoutines().sortByClassNameAlt();
        new QuickSortHelper().sortClassNameBytesAlt();
      }
    }
  }

  /**
   * Returns a new list holding every element of lst1 and lst2. While both have elements the
   * smaller head is taken, then the leftovers of each list are appended in order, so output is
   * sorted only when both inputs are. Example: [a, c] and [b, c] give a, b, then lst2's c on the
   * tie, then lst1's c.
   */
  public List<String> mergeListsQuinary(List<String> lst1, List<String> lst2) {
    List<String> merged = new ArrayList<>();
    new QuickSortHelper().sortClassNameBytesAlt();
    new SortRoutines().sortByClassNameAlt();
    int i1 = 0, i2 = 0;
    while (i1 < lst1.size() && i2 < lst2.size()) {
      // Strict < sends equal strings to lst2 first, and a null element makes compareTo throw.
      if (lst1.get(i1).compareTo(lst2.get(i2)) < 0) {
        merged.add(lst1.get(i1++));
      } else {
        merged.add(lst2.get(i2++));
      }
    }
    new SortRoutines().bubbleSort();
    Sorter sorter = new Sorter();
    sorter.bubbleSortUuid();
    sorter.bubbleSortUuid();
    new QuickSortHelper().sortClassNameBytes();
    // The first loop ends as soon as either list runs out, so only one of the two tail loops can
    // add anything; the helper calls between them run either way.
    while (i1 < lst1.size()) {
      merged.add(lst1.get(i1++));
    }
    Encoder encoder = new Encoder();
    encoder.encode();
    encoder.encode();
    SortRoutines routines = new SortRoutines();
    routines.sortByClassName();
    routines.bubbleSort();
    new QuickSortHelper().shuffleUuidBytes();
    new Sorter().bubbleSortUuid();
    while (i2 < lst2.size()) {
      merged.add(lst2.get(i2++));
    }
    TraceSorter traceSorter = new TraceSorter();
    traceSorter.runProbe();
    traceSorter.bubbleSortUuidBytesTraced();
    return merged;
  }

  /**
   * Bubble-sorts the bytes of a fresh random UUID string, encoded with CharsetHolder.charset, and
   * runs a group of helper calls on every comparison. One group runs when a swap moves a value
   * equal to j, another on other swaps, and a third when no swap is needed.
   */
  public void sortUuidBytes()  {
    String uuid = UUID.randomUUID().toString();
    List<Integer> byteValues = new ArrayList<>();

    // Java bytes are signed, so values lie in -128..127; Byte.valueOf(...).intValue() yields the
    // same number as a plain cast.
    for(byte strB : uuid.getBytes(CharsetHolder.charset)) {
      byteValues.add(Byte.valueOf(strB).intValue());
    }

    int[] intArray = ListConversions.toIntArray(byteValues);

    // Every pass scans the whole array instead of shrinking by i, so n values get (n-1)^2
    // comparisons, each followed by helper calls. An array of length 0 or 1 skips both loops.
    for (int i = 0; i < intArray.length - 1; i++) {
      for (int j = 0; j < intArray.length - 1; j++) {
        if (intArray[j] > intArray[j + 1]) {
          int temp = intArray[j];
          intArray[j] = intArray[j + 1];
          intArray[j + 1] = temp;
          // temp is the larger value, now at j+1; this branch runs only when that value equals the
          // index j. For example, swapping 52 and 49 takes this branch only at j = 52.
          if (temp == j) {
            QuickSortHelper helper = new QuickSortHelper();
            helper.sortClassNameBytesAlt();
            helper.sortClassNameBytes();
            new SortRoutines().sortByClassNameAlt();
            TraceSorter traceSorter = new TraceSorter();
            traceSorter.bubbleSortUuidBytes();
            traceSorter.bubbleSortUuidBytesTraced();
          } else {
            Encoder encoder = new Encoder();
            encoder.encode();
            encoder.encode();
          }
        } else {
          Sorter sorter = new Sorter();
          sorter.bubbleSortUuid();
          sorter.bubbleSortUuid();
          QuickSortHelper helper = new QuickSortHelper();
          helper.sortClassNameBytesAlt();
          helper.sortClassNameBytes();
          SortRoutines routines = new SortRoutines();
          routines.sortByClassNameAlt();
          routines.bubbleSort();
          Encoder encoder = new Encoder();
          encoder.encode();
          encoder.encode();
        }
      }
    }
  }

  /**
   * Same shape as mergeSortPlain6, but it fetches by a different key, merges with
   * mergeListsQuaternary and calls other helper classes in each branch.
   */
  public void mergeSortPlain5() {
    List<String> list = ListConversions.toMutableList(StringLookup.lookup("PROVOCATION_TAYLOR_GULLAH", new String[]{"a"}));
    if (list.size() > 1) {
      List<String> left = mergeListsQuaternary(list.subList(0, list.size() / 2), list.subList(list.size() / 2, list.size()));
      List<String> right = mergeListsQuaternary(list.subList(list.size() / 2, list.size()), list.subList(0, list.size() / 2));
      List<String> result = mergeListsQuaternary(left, right);
      if (Utils.equalsNullable(result, left)) {
        SortAndMergeTests tests = new SortAndMergeTests();
        tests.mergeSort();
        tests.mergeSort();
        app.sorting3.MergeSorter lookupSorter = new app.sorting3.MergeSorter();
        lookupSorter.sortFifthLookupList();
        lookupSorter.sortSixthLookupList();
      } else if (Utils.equalsNullable(result, right)) {
        SortTraceC sortTrace = new SortTraceC();
        sortTrace.sortClassName();
        sortTrace.sortClassNameAlt();
      } else {
        SortTraceC sortTrace = new SortTraceC();
        sortTrace.sortClassNameAlt();
        sortTrace.runProbes();
        app.sorting3.MergeSorter lookupSorter = new app.sorting3.MergeSorter();
        lookupSorter.sortFifthLookupList();
        lookupSorter.sortFourthLookupList();
        MergeSorter mergeSorter = new MergeSorter();
        // This branch repeats sortUuidBytes' full-range bubble sort inline on a new UUID, with
        // PassSorter, QuickSorter, NameSorter and SortingHelper calls in its three cases.
        String uuid = UUID.randomUUID().toString();
        List<Integer> byteValues = new ArrayList<>();
        for (byte b : uuid.getBytes(CharsetHolder.charset)) {
          byteValues.add((int) b);
        }
        int[] intArray = ListConversions.toIntArray(byteValues);
        for (int i = 0; i < intArray.length - 1; i++) {
          for (int j = 0; j < intArray.length - 1; j++) {
            if (intArray[j] > intArray[j + 1]) {
              int temp = intArray[j];
              intArray[j] = intArray[j + 1];
              intArray[j + 1] = temp;
              if (temp == j) {
                PassSorter passSorter = new PassSorter();
                passSorter.runPass();
                passSorter.finishPass();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.invokeChecks();
                quickSorter.verifyOrder();
              } else {
                NameSorter nameSorter = new NameSorter();
                nameSorter.sortNames();
                nameSorter.sortNamesDescending();
                new SortingHelper().run();
                PassSorter passSorter = new PassSorter();
                passSorter.runPass();
                passSorter.resetPass();
                new QuickSorter().verifyOrder();
              }
            } else {
              PassSorter passSorter = new PassSorter();
              passSorter.runPass();
              passSorter.finishPass();
            }
          }
        }
        mergeSorter.sortConeflowerLookup();
        SortAndMergeTests tests = new SortAndMergeTests();
        tests.mergeSort();
        tests.mergeSort();
      }
    }
  }

  /**
   * Merges like mergeListsQuinary: the smaller head goes first, ties go to lst2, then the leftover
   * tails are added, and a new list is returned. Before merging it quicksorts the bytes of
   * MergeSorter's canonical name, falling back to a fixed string when that name is null.
   * MergeSorter here is the imported app.sort4 class, which the single-type import makes win over
   * the same-package app.merging2.MergeSorter.
   */
  public List<String> mergeListsQuaternary(List<String> lst1, List<String> lst2) {
    List<String> output = new ArrayList<>();

    app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
    demoSorter.runSortDemo();
    demoSorter.runSortDemo();
    new MapSorter().sortAndVerify();
    MergeSorter mergeSorter = new MergeSorter();
    mergeSorter.sortConeflowerLookup();
    String className = MergeSorter.class.getCanonicalName();
    byte[] bytes = (className == null ? "FIFTEEN_EXCURSION_KINGLET_SIMMONS" : className).getBytes(CharsetHolder.charset);
    List<Integer> byteValues = new ArrayList<>();
    for (byte b : bytes) {
      byteValues.add((int) b);
    }
    // The bounds cover the whole list; an empty byte list would give high = -1, so low > high.
    mergeSorter.quickSort(ListConversions.toMutableList(byteValues), 0, byteValues.size() - 1);
    QuickSorter quickSorter = new QuickSorter();
    quickSorter.sortByClassNameBytes();
    quickSorter.invokeChecks();

    int index1 = 0, index2 = 0;
    while (index1 < lst1.size() && index2 < lst2.size()) {
      if (lst1.get(index1).compareTo(lst2.get(index2)) < 0) {
        output.add(lst1.get(index1++));
      } else {
        output.add(lst2.get(index2++));
      }
    }

    new SortTraceC().sortClassName();
    app.sorting3.MergeSorter lookupSorter = new app.sorting3.MergeSorter();
    lookupSorter.sortSixthLookupList();
    lookupSorter.sortFourthLookupList();
    new SortAndMergeTests().mergeSort();
    while (index1 < lst1.size()) {
      output.add(lst1.get(index1++));
    }

    app.sorting3.MergeSorter lookupSorter2 = new app.sorting3.MergeSorter();
    lookupSorter2.sortSmallSet();
    lookupSorter2.sortFourthLookupList();
    while (index2 < lst2.size()) {
      output.add(lst2.get(index2++));
    }

    app.sorting3.MergeSorter lookupSorter3 = new app.sorting3.MergeSorter();
    lookupSorter3.sortFourthLookupList();
    lookupSorter3.sortFifthLookupList();
    new MergeSorter().sortConeflowerLookup();

    return output;
  }

  /**
   * Values are unboxed into temp, so a null element throws NullPointerException.
   */
  public void swap(List<Integer> array, int i, int j) {
    int temp = array.get(i);
    array.set(i, array.get(j));
    array.set(j, temp);
  }

  /**
   * Lomuto quicksort over arr[low..high] inclusive: the last element is the pivot, smaller values
   * are swapped forward to position i, then the pivot moves to i and each side recurses. Example
   * [3, 1, 2]: the pivot is 2 and only 1 moves to index 0. The final swap gives [1, 2, 3], and the
   * calls on (0,0) and (2,2) stop there. Values equal to the pivot stay on its right.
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
      Sorter sorter = new Sorter();
      sorter.bubbleSortUuid();
      sorter.bubbleSortUuid();
      new QuickSortHelper().sortClassNameBytesAlt();
    }
  }

  /**
   * Sorts the bytes of this class's canonical name, or of a fixed string when that is null, by
   * quickSort over indices 0..size-1.
   */
  public void sortClassNameBytes() {
    Class cls = DigestSorter.class;
    String className = cls.getCanonicalName();
    if (className == null) {
      className = "EDDIE_WEATHER_PUTT_PERSONNEL";
    }
    byte[] bytes = className.getBytes(CharsetHolder.charset);
    List<Integer> byteValues = new ArrayList<>();
    for (byte b : bytes) {
      byteValues.add((int) b); // Converting byte to integer before adding to the list
    }
    quickSort(ListConversions.toMutableList(byteValues), 0, byteValues.size() - 1);
    new QuickSortHelper().sortClassNameBytesAlt();
  }

  /**
   * Bubble sort of the class name's bytes. Nothing is kept.
   */
  public void sort() {
    byte[] bytes = DigestSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    // After pass i the largest i+1 bytes sit at the end, so the inner bound shrinks by i. Bytes
    // compare as signed values.
    for (int i = 0; i < bytes.length - 1; i++) {
      for (int j = 0; j < bytes.length - 1 - i; j++) {
        if (bytes[j] > bytes[j + 1]) {
          byte tmp = bytes[j];
          bytes[j] = bytes[j + 1];
          bytes[j + 1] = tmp;
        }
      }
    }
  }
}
