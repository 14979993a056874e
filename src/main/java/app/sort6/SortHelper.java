/*
 * Merges string lists pairwise and sorts integer lists and arrays, with calls into other sorting
 * classes placed between the steps. The four sortWords methods share one shape: fetch a list
 * through StringLookup.Y and l_2.j0, split it at size / 2, merge the halves in both orders with
 * the paired mergeWords method, merge those two results, and pick one of three groups of helper
 * calls by testing the final list with Utils.e. quickSort and quickSortAlt are recursive partition
 * sorts over lists of Number, and quickSortClassNameBytes drives quickSort. sortUuidBytes runs an
 * in-place bubble sort on a local int array. The class has no fields, so it keeps no state of its
 * own between calls and no method has to run before another.
 */
package app.sort6;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.galmelin.SortTestRunner;
import app.coroutines.Utils;
import app.sort20.MergeSortHelper;
import app.sort25.SortDemoA;
import app.sort35.QuickSorter;
import app.sorting14.ArraySorter;
import app.sorting16.ShuffleSorter;
import app.sorting3.MergeSorter;
import app.sorting8.SortRoutines;
import text.CharsetHolder;
import text.StringLookup;
import sort2.ListMerger;
import sorting4.QuickSortHelper;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper {
  /**
   * The merged lists are locals that only select a branch; none of them is returned or kept.
   */
  public final void sortWordsA() {
    List replacementWords = StringLookup.Y("LEMUR_UNINOMINAL_SQUEEGEE", new String[]{"a"});
    List mutableWords = l_2.j0(replacementWords);
    int size = mutableWords.size();
    // An empty or one-element list returns before any merge or helper call runs.
    if (size <= 1) {
      return;
    }

    // Integer division puts the extra element of an odd-sized list in the second half: size 5
    // gives mid 2, so the halves cover indexes 0 to 1 and 2 to 4.
    int mid = size / 2;
    // subList returns views backed by mutableWords, so the merges read the words in place; by the
    // List contract, a change to mutableWords' size while these views are in use makes their
    // behavior undefined.
    List left = mergeWordsA(
        mutableWords.subList(0, mid),
        mutableWords.subList(mid, size)
    );

    // The same halves are merged again in swapped order; the halves aren't sorted first, so the
    // compare loop sees the words in their fetched order.
    List right = mergeWordsA(
        mutableWords.subList(mid, size),
        mutableWords.subList(0, mid)
    );

    List combined = mergeWordsA(left, right);

    // The tests run in order, so when Utils.e holds for both left and right, only this first
    // branch runs.
    if (Utils.e(combined, left)) {
      new SortRoutines().shuffleBubble();
      ListMerger merger = new ListMerger();
      merger.bubbleSortUuid();
      merger.bubbleSortUuid();
      new SortRoutines().mergeSortStrings();
    } else if (Utils.e(combined, right)) {
      new ListMerger().bubbleSortUuid();
      SortRoutines routines = new SortRoutines();
      routines.runChecks();
      routines.shuffleBubble();
      ListMerger merger = new ListMerger();
      merger.bubbleSortUuid();
      merger.bubbleSortUuid();
      SortDemoA demo = new SortDemoA();
      demo.runSortHelpers();
      demo.runSwapTasks();
      new SortTestRunner().runSortTest();
      SortTestRunner runner = new SortTestRunner();
      runner.runSortTest();
      runner.runSortTest();
      new SortTestRunner().runSortTest();
      SortTestRunner secondRunner = new SortTestRunner();
      secondRunner.runSortTest();
      secondRunner.runSortTest();
    } else {
      ListMerger merger = new ListMerger();
      merger.bubbleSortUuid();
      merger.bubbleSortUuid();
      new SortRoutines().shuffleBubble();
      ListMerger secondMerger = new ListMerger();
      secondMerger.bubbleSortUuid();
      secondMerger.bubbleSortUuid();
      new SortRoutines().mergeSortStrings();
    }
  }

  // Merges two string lists, always taking the lexicographically smaller head first.
  public final List mergeWordsA(List listA, List listB) {
    // The result goes into a fresh ArrayList, separate from both inputs.
    ArrayList mergedList = new ArrayList();
    ListMerger merger = new ListMerger();
    merger.bubbleSortUuid();
    merger.bubbleSortUuid();
    SortRoutines routines = new SortRoutines();
    routines.mergeSortStrings();
    routines.shuffleBubble();
    ListMerger secondMerger = new ListMerger();
    secondMerger.bubbleSortUuid();
    secondMerger.bubbleSortUuid();
    int indexA = 0;
    int indexB = 0;

    // The compare loop stops when either index reaches its list's size, so at most one list has
    // unread elements afterwards and only one of the two tail loops below has work; empty inputs
    // skip this loop.
    while (indexA < listA.size() && indexB < listB.size()) {
      // Elements are cast to String, so a non-String element throws ClassCastException, and a null
      // element on either side throws NullPointerException at compareTo.
      String a = (String) listA.get(indexA);
      String b = (String) listB.get(indexB);

      // Strict < sends ties to listB. For example, with listA ["a", "c"] and listB ["b"], a is
      // added, then b because "c" compares greater, and the loop ends with indexA 1, leaving "c"
      // for the tail loop.
      if (a.compareTo(b) < 0) {
        mergedList.add(a);
        indexA++;
      } else {
        mergedList.add(b);
        indexB++;
      }
    }

    new SortRoutines().mergeSortStrings();
    // The update step takes the next index from v0_2.f, so the loop ends only when that call's
    // return value reaches listA.size(); the empty body means all work happens in the call.
    for (; indexA < listA.size(); indexA = v0_2.f(listA, indexA, mergedList, indexA, 1)) {
    }

    SortDemoA demo = new SortDemoA();
    demo.runSortHelpers();
    demo.runSwapTasks();
    new SortTestRunner().runSortTest();
    SortTestRunner runner = new SortTestRunner();
    runner.runSortTest();
    runner.runSortTest();
    new SortTestRunner().runSortTest();
    SortTestRunner secondRunner = new SortTestRunner();
    secondRunner.runSortTest();
    secondRunner.runSortTest();
    ListMerger thirdMerger = new ListMerger();
    thirdMerger.bubbleSortUuid();
    thirdMerger.bubbleSortUuid();

    // Same pattern for listB, started only after the listA loop has finished.
    for (; indexB < listB.size(); indexB = v0_2.f(listB, indexB, mergedList, indexB, 1)) {
    }

    SortRoutines secondRoutines = new SortRoutines();
    secondRoutines.mergeSortStrings();
    secondRoutines.runChecks();
    // A fresh list is returned even when both inputs are empty.
    return mergedList;
  }

  /**
   * Same split-and-merge as sortWordsA, using mergeWordsB; only the fetch key and the helper calls
   * in the three branches differ.
   */
  public final void sortWordsB() {
    List replacementWords = StringLookup.Y("SHEATHE_PROPAGANDA_SMITHY_SURGERY", new String[]{"a"});
    List mutableWords = l_2.j0(replacementWords);
    int size = mutableWords.size();
    if (size <= 1) return;

    int mid = size / 2;

    List left = mergeWordsB(
        mutableWords.subList(0, mid),
        mutableWords.subList(mid, size)
    );

    List right = mergeWordsB(
        mutableWords.subList(mid, size),
        mutableWords.subList(0, mid)
    );

    List combined = mergeWordsB(left, right);

    // The left test comes first, so it wins when both tests hold.
    if (Utils.e(combined, left)) {
      SortDemoA demo = new SortDemoA();
      demo.runSortHelpers();
      demo.runSwapTasks();
      new SortTestRunner().runSortTest();
      SortTestRunner runner = new SortTestRunner();
      runner.runSortTest();
      runner.runSortTest();
      new SortTestRunner().runSortTest();
      SortTestRunner secondRunner = new SortTestRunner();
      secondRunner.runSortTest();
      secondRunner.runSortTest();
      ListMerger merger = new ListMerger();
      merger.bubbleSortUuid();
      merger.bubbleSortUuid();
      ListMerger secondMerger = new ListMerger();
      secondMerger.bubbleSortUuid();
      secondMerger.bubbleSortUuid();
    } else if (Utils.e(combined, right)) {
      new ListMerger().bubbleSortUuid();
      SortDemoA demo = new SortDemoA();
      demo.runSortHelpers();
      demo.runSwapTasks();
      new SortTestRunner().runSortTest();
      SortTestRunner runner = new SortTestRunner();
      runner.runSortTest();
      runner.runSortTest();
      new SortTestRunner().runSortTest();
      SortTestRunner secondRunner = new SortTestRunner();
      secondRunner.runSortTest();
      secondRunner.runSortTest();
      new ListMerger().bubbleSortUuid();
    } else {
      SortDemoA demo = new SortDemoA();
      demo.runSortHelpers();
      demo.runSwapTasks();
      new SortTestRunner().runSortTest();
      SortTestRunner runner = new SortTestRunner();
      runner.runSortTest();
      runner.runSortTest();
      new SortTestRunner().runSortTest();
      SortTestRunner secondRunner = new SortTestRunner();
      secondRunner.runSortTest();
      secondRunner.runSortTest();
      new ListMerger().bubbleSortUuid();
      ListMerger merger = new ListMerger();
      merger.bubbleSortUuid();
      merger.bubbleSortUuid();
    }
  }

  /**
   * Same merge as mergeWordsA, with ties going to listB; the helper calls take no arguments, so
   * they can't change merged, indexA or indexB.
   */
  public final List mergeWordsB(List listA, List listB) {
    ArrayList merged = new ArrayList();
    SortRoutines routines = new SortRoutines();
    routines.runChecks();
    routines.mergeSortStrings();
    ListMerger merger = new ListMerger();
    merger.bubbleSortUuid();
    merger.bubbleSortUuid();
    new ListMerger().bubbleSortUuid();
    new SortRoutines().shuffleBubble();
    int indexA = 0;
    int indexB = 0;

    while (indexA < listA.size() && indexB < listB.size()) {
      String a = (String) listA.get(indexA);
      String b = (String) listB.get(indexB);

      if (a.compareTo(b) < 0) {
        merged.add(a);
        indexA++;
      } else {
        merged.add(b);
        indexB++;
      }
    }

    SortRoutines secondRoutines = new SortRoutines();
    secondRoutines.mergeSortStrings();
    secondRoutines.runChecks();
    ListMerger secondMerger = new ListMerger();
    secondMerger.bubbleSortUuid();
    secondMerger.bubbleSortUuid();

    // Drains listA's remainder through v0_2.f before listB's, as in mergeWordsA.
    for (; indexA < listA.size(); indexA = v0_2.f(listA, indexA, merged, indexA, 1)) {
    }

    SortRoutines thirdRoutines = new SortRoutines();
    thirdRoutines.mergeSortStrings();
    thirdRoutines.shuffleBubble();

    for (; indexB < listB.size(); indexB = v0_2.f(listB, indexB, merged, indexB, 1)) {
    }

    new SortRoutines().shuffleBubble();
    return merged;
  }

  // Quicksort with the last element of the range as pivot.
  public void quickSort(List list, int from, int to) {
    // Ranges with from >= to skip partitioning and run only the helper calls in the else branch.
    // This includes from > to, which the recursive calls pass when j equals from or to.
    if (from < to) {
      // Values are read with intValue, so elements must be Number; a Long or Double outside int
      // range is narrowed, and the comparisons use the narrowed value.
      int pivot = ((Number) list.get(to)).intValue();
      // j counts the elements found below the pivot and marks where the next one goes, while i
      // scans from to to - 1 and never reaches the pivot slot. On [3, 1, 2] with from 0 and to 2,
      // the pivot is 2. At i 0 the value 3 isn't moved. At i 1 the value 1 triggers
      // swapItems(list, 0, 1) and j becomes 1. Then swapItems(list, 1, 2) runs, and the calls on
      // (0, 0) and (2, 2) both take the else branch.
      int i = from;
      int j = from;

      while (i < to) {
        if (((Number) list.get(i)).intValue() < pivot) {
          swapItems(list, j, i);
          j++;
        }
        i++;
      }

      // j stays between from and to, since it advances at most once per scanned index, and both
      // recursive ranges leave out j. Each call therefore covers a shorter range than its caller,
      // and the recursion ends.
      swapItems(list, j, to);
      quickSort(list, from, j - 1);
      quickSort(list, j + 1, to);
    } else {
      MergeSortHelper helper = new MergeSortHelper();
      helper.sortThirdBatch();
      helper.sortLastBatch();
      new app.sorting16.MergeSortHelper().sortClassNameBytes();
      app.sorting7.SortHelper lookupSorter = new app.sorting7.SortHelper();
      lookupSorter.mergeSortLookupList();
      lookupSorter.mergeSortLookupListAlt();
    }
  }

  /**
   * Passes the list, both indexes and the int value at i to b0_2.f; reading list.get(i) first
   * means i must be a valid index and that element must be a Number.
   */
  public final void swapItems(List list, int i, int j) {
    b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  public final void sortUuidBytes() {
    // The bytes come from a_2.b applied to a fixed string, encoded with CharsetHolder.a; the
    // sorted array built below stays local and isn't returned.
    byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.a);
    Utils.i(bytes, "(this as java.lang.String).getBytes(charset)");

    // The initial capacity equals the byte count, so the list doesn't need to grow while it fills.
    ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
    int length = bytes.length;
    // As in the merge tails, the index advances only through the return value of u0_2.b.
    for (int i = 0; i < length; i = u0_2.b(bytes[i], byteList, i, 1)) {
    }

    int[] intArray = l_2.g0(byteList);
    int n = intArray.length;

    // Ascending bubble sort with n - 1 passes, each scanning every adjacent pair with no early
    // exit, so it always makes (n - 1) squared comparisons; an empty or one-element array skips
    // the loop because n - 1 is at most 0.
    for (int i = 0; i < n - 1; i++) {
      for (int j = 0; j < n - 1; j++) {
        // Strict > leaves equal neighbors in place.
        if (intArray[j] > intArray[j + 1]) {
          int temp = intArray[j];
          intArray[j] = intArray[j + 1];
          intArray[j + 1] = temp;

          // temp holds the larger value, now at j + 1, and is compared with the index j rather
          // than with another value. For example, [5, 3] swaps to [3, 5] with temp 5 and j 0, so
          // the else branch runs.
          if (temp == j) {
            app.sorting16.MergeSortHelper byteSorter = new app.sorting16.MergeSortHelper();
            byteSorter.sortClassNameBytes();
            byteSorter.sortClassNameBytes();
            new app.sorting7.SortHelper().bubbleSortUuidBytesAlt();
            MergeSortHelper helper = new MergeSortHelper();
            helper.sortThirdBatch();
            helper.sortLastBatch();
          } else {
            MergeSortHelper helper = new MergeSortHelper();
            helper.sortThirdBatch();
            helper.quickSortClassName();
            new app.sorting7.SortHelper().mergeSortLookupListAlt();
            new app.sorting16.MergeSortHelper().sortClassNameBytes();
          }
        } else {
          new MergeSortHelper().sortThirdBatch();
          new app.sorting7.SortHelper().mergeSortLookupListAlt();
          new app.sorting16.MergeSortHelper().sortClassNameBytes();
          new app.sorting7.SortHelper().mergeSortLookupList();
        }
      }
    }
  }

  public void quickSortClassNameBytes() {
    // getCanonicalName returns null only for classes without a canonical name, such as local or
    // anonymous classes, so the fallback string applies only in that case.
    String canonicalName = SortHelper.class.getCanonicalName();
    byte[] bytes = (canonicalName == null ? "PLAYBOY_GROWTH_TRESS_VOLUMETRIC" : canonicalName).getBytes(CharsetHolder.a);
    Utils.i(bytes, "(this as java.lang.String).getBytes(charset)");

    ArrayList byteList = new ArrayList<>(bytes.length);
    int length = bytes.length;
    // Fills byteList through v0_2.e, not the u0_2.b call that sortUuidBytes uses.
    for (int i = 0; i < length; i = v0_2.e(bytes[i], byteList, i, 1)) {
    }

    List values = l_2.j0(byteList);
    // The upper bound is size - 1, so an empty list gives quickSort(values, 0, -1), which goes
    // straight to its else branch.
    quickSort(values, 0, values.size() - 1);
    new MergeSortHelper().sortThirdBatch();
    new app.sorting7.SortHelper().bubbleSortUuidBytesAlt();
  }

  /**
   * Same split-and-merge shape, paired with mergeWordsC; here the middle branch makes a single
   * helper call.
   */
  public final void sortWordsC() {
    List replacementWords = StringLookup.Y("SLUGGING_EPOCHAL_WHETHER", new String[]{"a"});
    List mutableWords = l_2.j0(replacementWords);
    int size = mutableWords.size();
    if (size <= 1) {
      return;
    }

    int mid = size / 2;

    List left = mergeWordsC(
        mutableWords.subList(0, mid),
        mutableWords.subList(mid, size)
    );

    List right = mergeWordsC(
        mutableWords.subList(mid, size),
        mutableWords.subList(0, mid)
    );

    List combined = mergeWordsC(left, right);

    if (Utils.e(combined, left)) {
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortUuidChars();
      mergeSorter.sortThirdLookupList();
      new ArraySorter().sortStrings();
      new QuickSorter().sortUuidBytesA();
      new ShuffleSorter().bubbleSortUuidA();
    } else if (Utils.e(combined, right)) {
      new QuickSorter().sortUuidBytesA();
    } else {
      ShuffleSorter shuffleSorter = new ShuffleSorter();
      shuffleSorter.bubbleSortUuidB();
      shuffleSorter.bubbleSortUuidA();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortUuidChars();
      mergeSorter.sortThirdLookupList();
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.sortStrings();
      arraySorter.sortStrings();
    }
  }

  /**
   * Same two-index merge with ties going to listB; the helper calls between the steps take no
   * arguments, so merged and both indexes pass through them unchanged.
   */
  public final List mergeWordsC(List listA, List listB) {
    ArrayList merged = new ArrayList();
    ArraySorter arraySorter = new ArraySorter();
    arraySorter.sortStrings();
    arraySorter.sortStrings();
    new ShuffleSorter().runSelfCheckTwo();

    int indexA = 0;
    int indexB = 0;

    // Stops when either list is used up; the two loops below then drain whatever remains.
    while (indexA < listA.size() && indexB < listB.size()) {
      String a = (String) listA.get(indexA);
      String b = (String) listB.get(indexB);

      if (a.compareTo(b) < 0) {
        merged.add(a);
        indexA++;
      } else {
        merged.add(b);
        indexB++;
      }
    }

    new ShuffleSorter().bubbleSortUuidA();
    new QuickSortHelper().sortCanonicalNameBytes();
    new QuickSortHelper().sortCanonicalNameBytes();
    QuickSortHelper firstHelper = new QuickSortHelper();
    firstHelper.sortCanonicalNameBytes();
    firstHelper.sortCanonicalNameBytes();
    QuickSortHelper secondHelper = new QuickSortHelper();
    secondHelper.sortCanonicalNameBytes();
    secondHelper.sortCanonicalNameBytes();
    MergeSorter mergeSorter = new MergeSorter();
    mergeSorter.sortUuidChars();
    mergeSorter.sortThirdLookupList();
    ArraySorter secondArraySorter = new ArraySorter();
    secondArraySorter.sortStrings();
    secondArraySorter.sortStrings();

    for (; indexA < listA.size(); indexA = v0_2.f(listA, indexA, merged, indexA, 1)) {
    }

    QuickSorter quickSorter = new QuickSorter();
    quickSorter.invokeTraceCalls();
    quickSorter.invokeTraceCallsTwo();
    new ArraySorter().sortStrings();

    for (; indexB < listB.size(); indexB = v0_2.f(listB, indexB, merged, indexB, 1)) {
    }

    new ArraySorter().sortStrings();
    new QuickSortHelper().sortCanonicalNameBytes();
    new QuickSortHelper().sortCanonicalNameBytes();
    QuickSortHelper thirdHelper = new QuickSortHelper();
    thirdHelper.sortCanonicalNameBytes();
    thirdHelper.sortCanonicalNameBytes();
    QuickSortHelper fourthHelper = new QuickSortHelper();
    fourthHelper.sortCanonicalNameBytes();
    fourthHelper.sortCanonicalNameBytes();
    QuickSortHelper fifthHelper = new QuickSortHelper();
    fifthHelper.sortCanonicalNameBytes();
    fifthHelper.sortCanonicalNameBytes();
    QuickSortHelper sixthHelper = new QuickSortHelper();
    sixthHelper.sortCanonicalNameBytes();
    sixthHelper.sortCanonicalNameBytes();
    new ShuffleSorter().bubbleSortUuidA();

    return merged;
  }

  /**
   * Same partition as quickSort, but it swaps through swapItemsAlt and runs a different group of
   * helper calls when from >= to. The two methods don't call each other.
   */
  public void quickSortAlt(List list, int from, int to) {
    if (from < to) {
      // The same Number cast and int narrowing as in quickSort apply here.
      int pivot = ((Number) list.get(to)).intValue();
      int i = from;
      int j = from;

      while (i < to) {
        if (((Number) list.get(i)).intValue() < pivot) {
          swapItemsAlt(list, j, i);
          j++;
        }
        i++;
      }

      swapItemsAlt(list, j, to);
      // Recursion stays within quickSortAlt, so its base-case calls run once per empty or
      // single-element range.
      quickSortAlt(list, from, j - 1);
      quickSortAlt(list, j + 1, to);
    } else {
      MergeSortHelper helper = new MergeSortHelper();
      helper.sortLastBatch();
      helper.sortThirdBatch();
      app.sorting7.SortHelper lookupSorter = new app.sorting7.SortHelper();
      lookupSorter.mergeSortLookupList();
      lookupSorter.bubbleSortUuidBytesAlt();
      new app.sorting16.MergeSortHelper().sortClassNameBytes();
    }
  }

  /**
   * Same body as swapItems, so the same rules apply: i must be a valid index holding a Number.
   */
  public final void swapItemsAlt(List list, int i, int j) {
    b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  /**
   * Same split-and-merge shape, paired with mergeWordsD; the three branches differ only in which
   * helper calls run.
   */
  public final void sortWordsD() {
    List replacementWords = StringLookup.Y("SWEATSHOP_STIGMA_TIGER", new String[]{"a"});
    List mutableWords = l_2.j0(replacementWords);
    int size = mutableWords.size();
    if (size <= 1) return;

    int mid = size / 2;

    List left = mergeWordsD(
        mutableWords.subList(0, mid),
        mutableWords.subList(mid, size)
    );

    List right = mergeWordsD(
        mutableWords.subList(mid, size),
        mutableWords.subList(0, mid)
    );

    List combined = mergeWordsD(left, right);

    if (Utils.e(combined, left)) {
      new app.sorting16.MergeSortHelper().sortClassNameBytes();
      new MergeSortHelper().quickSortClassName();
    } else if (Utils.e(combined, right)) {
      MergeSortHelper helper = new MergeSortHelper();
      helper.sortThirdBatch();
      helper.quickSortClassName();
    } else {
      new app.sorting16.MergeSortHelper().sortClassNameBytes();
      new app.sorting7.SortHelper().mergeSortLookupListAlt();
      new MergeSortHelper().sortThirdBatch();
      new MergeSortHelper().quickSortClassName();
    }
  }

  /**
   * Unlike the other variants, this one sets the indexes before its leading helper calls; the
   * order makes no difference because those calls can't reach local variables.
   */
  public final List mergeWordsD(List listA, List listB) {
    ArrayList merged = new ArrayList();
    int indexA = 0;
    int indexB = 0;

    app.sorting16.MergeSortHelper byteSorter = new app.sorting16.MergeSortHelper();
    byteSorter.sortClassNameBytes();
    byteSorter.sortClassNameBytes();
    new MergeSortHelper().sortLastBatch();
    app.sorting7.SortHelper lookupSorter = new app.sorting7.SortHelper();
    lookupSorter.mergeSortLookupList();
    lookupSorter.mergeSortLookupListAlt();

    // Same strict comparison as the other merges, so equal heads take the listB element first.
    while (indexA < listA.size() && indexB < listB.size()) {
      String a = (String) listA.get(indexA);
      String b = (String) listB.get(indexB);

      if (a.compareTo(b) < 0) {
        merged.add(a);
        indexA++;
      } else {
        merged.add(b);
        indexB++;
      }
    }

    app.sorting16.MergeSortHelper secondByteSorter = new app.sorting16.MergeSortHelper();
    secondByteSorter.sortClassNameBytes();
    secondByteSorter.sortClassNameBytes();

    // The listA remainder is drained before listB's, as in the other merge variants.
    for (; indexA < listA.size(); indexA = v0_2.f(listA, indexA, merged, indexA, 1)) {
    }

    app.sorting7.SortHelper secondLookupSorter = new app.sorting7.SortHelper();
    secondLookupSorter.mergeSortLookupListAlt();
    secondLookupSorter.mergeSortLookupList();

    for (; indexB < listB.size(); indexB = v0_2.f(listB, indexB, merged, indexB, 1)) {
    }

    app.sorting7.SortHelper thirdLookupSorter = new app.sorting7.SortHelper();
    thirdLookupSorter.mergeSortLookupList();
    thirdLookupSorter.mergeSortLookupListAlt();
    new MergeSortHelper().sortLastBatch();
    app.sorting16.MergeSortHelper thirdByteSorter = new app.sorting16.MergeSortHelper();
    thirdByteSorter.sortClassNameBytes();
    thirdByteSorter.sortClassNameBytes();

    // merged holds whatever the compare loop and both tail loops produced.
    return merged;
  }
}
