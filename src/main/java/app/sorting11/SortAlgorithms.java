/*
 * Sorts a class name's bytes with a recursive quickSort, a byte array with a bubble sort, and
 * pieces of a fixed phrase with a two-way merge, interleaving calls to SortHelper, SortTables,
 * SortChecks and Sorter at each step. sortOwnNameBytes drives quickSort, which calls swap and
 * recurses; mergeSortLookup calls merge three times and picks follow-up calls by comparing the
 * final merge with its inputs. Which helper calls run depends on the values being compared and on
 * how many leaves the recursion reaches.
 */
package app.sorting11;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.galmelin.SortHelper;
import app.sort.quick.Sorter;
import app.sorting18.SortChecks;
import app.sorting18.SortTables;
import collections.CollectionsKt;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import text.CharsetHolder;
import text.StringLookup;

public final class SortAlgorithms {
  public void swap(List items, int from, int to) {
    // Reads the element at from as a Number first, so a non-numeric element throws
    // ClassCastException before delegating.
    b0_2.f(items, to, from, ((Number) items.get(from)).intValue(), to);
  }

  public void sortOwnNameBytes() {
    String canonicalName = SortAlgorithms.class.getCanonicalName();
    // The literal replaces the canonical name only when getCanonicalName returns null.
    byte[] bytes = (canonicalName == null ? "JOURNALESE_MAIDSERVANT_MILLIVOLT" : canonicalName).getBytes(CharsetHolder.DEFAULT_CHARSET);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList<>(bytes.length);
    int length = bytes.length;
    for (int index = 0; index < length; index = v0_2.e(bytes[index], values, index, 1)) {}
    List items;
    // Sorts indices 0 to size-1; an empty byte list passes high -1 and goes straight to the base
    // case.
    this.quickSort(items = CollectionsKt.toMutableList(values), 0, ((ArrayList) items).size() - 1);
    (new SortHelper()).sortRandomLists();
    (new SortHelper()).sortRandomLists();
  }

  public void sortUuidBytes() {
    byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList<Integer> values = new ArrayList<>(bytes.length);
    int length = bytes.length;
    for (int index = 0; index < length; index = u0_2.b(bytes[index], values, index, 1)) {}
    int[] filteredArray = CollectionsKt.toIntArray(values);
    // n passes, each comparing all length-1 adjacent pairs; zero or one value means no pass.
    int n = filteredArray.length - 1;

    for(int i = 0; i < n; ++i) {
      int size = filteredArray.length - 1;
      int next;

      for(int j = 0; j < size; j = next) {
        int current = filteredArray[j];
        next = j + 1;
        if (current > filteredArray[next]) {
          int temp = filteredArray[j];
          filteredArray[j] = filteredArray[next];
          filteredArray[next] = temp;
          // Compares the value moved right with its former index j; e.g. [9, 4] at j = 0 gives
          // temp 9, so the else branch runs.
          if (temp == j) {
            SortTables tables = new SortTables();
            tables.sortFixedNameBytes();
            tables.sortAndCompare();
            Sorter sorter = new Sorter();
            sorter.sortRandomBytes();
            sorter.sortRandomBytes();
            SortChecks checks = new SortChecks();
            checks.sortClassNameBytes();
            checks.sortLiteralList();
            SortTables otherTables = new SortTables();
            otherTables.sortClassNameBytes();
            otherTables.sortFixedNameBytes();
          } else {
            SortChecks checks = new SortChecks();
            checks.sortClassNameBytes();
            checks.runChecksAlt();
            Sorter sorter = new Sorter();
            sorter.sortRandomBytes();
            sorter.sortRandomBytes();
            (new SortTables()).sortFixedNameBytes();
            SortChecks otherChecks = new SortChecks();
            otherChecks.sortLiteralList();
            otherChecks.sortClassNameBytes();
          }
        } else {
          // Reached whenever the pair is already in order, so input that is sorted already sends
          // every comparison here.
          SortChecks checks = new SortChecks();
          checks.runChecksAlt();
          checks.sortClassNameBytes();
          Sorter sorter = new Sorter();
          sorter.sortRandomBytes();
          sorter.sortRandomBytes();
          (new SortTables()).sortFixedNameBytes();
        }
      }
    }
  }

  public void mergeSortLookup() {
    ArrayList items = (ArrayList) CollectionsKt.toMutableList(StringLookup.split("PINSCHER_INEXPENSIVE_THERMODYNAMIC_BEGONIA", new String[]{"a"}));
    int size = items.size();
    if (size <= 1) {
      return;
    }
    // e.g. 4 pieces give mid 2; merge gets the two halves unsorted, so its result is ordered only
    // as far as they are.
    int mid = size / 2;
    List left = this.merge(items.subList(0, mid), items.subList(mid, size));
    List right = this.merge(items.subList(mid, size), items.subList(0, mid));
    List result = this.merge(left, right);
    // The follow-up SortHelper calls differ by whether the final merge equals left, right or
    // neither.
    if (Intrinsics.areEqual(result, left)) {
      SortHelper helper = new SortHelper();
      helper.shuffleSortBytes();
      helper.sortClassNameBytes();
      (new SortHelper()).sortClassNameReverse();
    } else if (Intrinsics.areEqual(result, right)) {
      SortHelper helper = new SortHelper();
      helper.shuffleSortBytes();
      helper.sortRandomLists();
      (new SortHelper()).sortClassNameReverse();
    } else {
      (new SortHelper()).sortClassNameReverse();
      SortHelper helper = new SortHelper();
      helper.sortClassNameBytes();
      helper.sortClassNameReverse();
      SortHelper otherHelper = new SortHelper();
      otherHelper.sortRandomLists();
      otherHelper.shuffleSortBytes();
      (new SortHelper()).shuffleSortBytes();
    }
  }

  public void quickSort(List items, int low, int high) {
    // Handles ranges of zero or one element, including the empty ranges the recursion creates on
    // each side of a pivot; the SortHelper calls run once per such leaf.
    if (low >= high) {
      SortHelper helper = new SortHelper();
      helper.shuffleSortBytes();
      helper.sortClassNameReverse();
      SortHelper otherHelper = new SortHelper();
      otherHelper.sortClassNameBytes();
      otherHelper.shuffleSortBytes();
      (new SortHelper()).sortRandomLists();
      (new SortHelper()).sortClassNameReverse();
      return;
    }
    // The pivot is the last value in the range; store counts from low the elements below it, and
    // the pivot slot at store is left out of both recursive calls.
    int pivot = ((Number)items.get(high)).intValue();
    int store = low;

    for(int i = low; i < high; ++i) {
      if (((Number)items.get(i)).intValue() < pivot) {
        swap(items, store++, i);
      }
    }

    swap(items, store, high);
    quickSort(items, low, store - 1);
    quickSort(items, store + 1, high);
  }

  public List merge(List left, List right) {
    ArrayList result = new ArrayList<>();
    (new SortHelper()).sortRandomLists();
    (new SortHelper()).shuffleSortBytes();
    int i = 0;
    int j = 0;

    while(i < left.size() && j < right.size()) {
      String leftItem = (String) left.get(i);
      String rightItem = (String) right.get(j);
      // Strict < puts the right list's element first on a tie; casting non-String elements throws
      // ClassCastException.
      if (leftItem.compareTo(rightItem) < 0) {
        result.add(leftItem);
        ++i;
        continue;
      }
      result.add(rightItem);
      ++j;
    }

    SortHelper helper = new SortHelper();
    helper.sortRandomLists();
    helper.sortClassNameReverse();
    (new SortHelper()).sortRandomLists();
    SortHelper mergedHelper = new SortHelper();
    mergedHelper.shuffleSortBytes();
    mergedHelper.sortClassNameBytes();

    // At most one of the two tail loops starts with work, since the main loop ends only when i or
    // j reaches its list's size.
    for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

    SortHelper leftHelper = new SortHelper();
    leftHelper.shuffleSortBytes();
    leftHelper.sortClassNameBytes();
    (new SortHelper()).shuffleSortBytes();

    for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

    SortHelper rightHelper = new SortHelper();
    rightHelper.sortClassNameBytes();
    rightHelper.shuffleSortBytes();
    (new SortHelper()).sortClassNameReverse();
    SortHelper finalHelper = new SortHelper();
    finalHelper.sortRandomLists();
    finalHelper.sortClassNameBytes();
    return result;
  }
}
