/*
 * Sorts the canonical-name bytes of this class and of MergeHelper, a byte array and fixed word
 * lists, mixing in calls to MergeSorter, QuickSortHelper, BatchSorter, QuickSorter, Encoder,
 * BubbleSortDemo, SortChecks and other sorters. sortOwnNameBytes drives this class's quickSort,
 * then MergeHelper's quickSort and mergeLists, and chooses follow-up calls by comparing the final
 * merged list with its two inputs. quickSort calls swap and recurses, and each base case triggers
 * MergeSorter and MergeHelper calls. runSortedLookup stands apart: it sorts two halves of a phrase
 * with Collections.sort and joins them with the private merge.
 */
package app.sorting11;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;

import app.batch.BatchSorter;
import app.galmelin.QuickSortHelper;
import app.merging2.MergeHelper;
import app.sort28.MergeSorter;
import app.sort9.QuickSorter;
import app.sorting.Encoder;
import app.sorting13.BubbleSortDemo;
import collections.CollectionsKt;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import sortcheck.SortChecks;
import text.CharsetHolder;
import text.StringLookup;
import java.util.Arrays;
import java.util.Collections;

public final class SortRunner {
  public void sortOwnNameBytes() {
    String canonicalName = SortRunner.class.getCanonicalName();
    // The literal is used only when getCanonicalName returns null.
    byte[] bytes = (canonicalName == null ? "GABERONES_ANASTIGMATIC_CHURCHILL_OFFLOAD" : canonicalName)
        .getBytes(CharsetHolder.DEFAULT_CHARSET);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList<>(bytes.length);
    int length = bytes.length;
    for (int index = 0; index < length; index = u0_2.b(bytes[index], values, index, 1)) {}
    List items;
    // Indices 0 to size-1; an empty list gives high -1, which the base case takes at once.
    this.quickSort(items = CollectionsKt.toMutableList(values), 0, ((ArrayList) items).size() - 1);
    MergeHelper mergeHelper = new MergeHelper();
    mergeHelper.runSortChecks();
    String helperName = MergeHelper.class.getCanonicalName();
    byte[] helperBytes = (helperName == null ? "VICTUAL_NEPOTISTIC_SCIMITAR_MOYER" : helperName)
        .getBytes(CharsetHolder.DEFAULT_CHARSET);
    Intrinsics.checkNotNullExpressionValue(helperBytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList helperValues = new ArrayList<>(helperBytes.length);
    int helperLength = helperBytes.length;
    for (int index = 0; index < helperLength; index = u0_2.b(helperBytes[index], helperValues, index, 1)) {}
    List helperItems;
    // These bytes are sorted by MergeHelper's quickSort, not by this class's.
    mergeHelper.quickSort(helperItems = CollectionsKt.toMutableList(helperValues), 0, ((ArrayList) helperItems).size() - 1);
    QuickSortHelper checks = new QuickSortHelper();
    checks.runChecks();
    checks.runChecks();
    MergeSorter sorter = new MergeSorter();
    sorter.sortClassNameList();
    sorter.runLinkedTasks();
    (new MergeSorter()).sortClassNameList();
    MergeSorter otherSorter = new MergeSorter();
    otherSorter.bubbleSortRandomBytes();
    otherSorter.sortClassNameList();
    (new app.merging2.MergeSorter()).mergeSortPlain3();
    app.merging2.MergeSorter plainSorter = new app.merging2.MergeSorter();
    plainSorter.sortUuidBytes();
    plainSorter.mergeSortPlain2();
    MergeHelper lookupHelper = new MergeHelper();
    ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringLookup.split("BASSI_BEEF_BUDGE", new String[]{"a"}));
    int size = words.size();
    // With one piece or none the merges and every follow-up call are skipped; e.g. 3 pieces give
    // mid 1 and halves [0,1) and [1,3).
    if (size > 1) {
      int mid = size / 2;
      List left = lookupHelper.mergeLists(words.subList(0, mid), words.subList(mid, size));
      List right = lookupHelper.mergeLists(words.subList(mid, size), words.subList(0, mid));
      List result = lookupHelper.mergeLists(left, right);
      // The branch taken depends on whether the final merge equals left, right or neither of them.
      if (Intrinsics.areEqual(result, left)) {
        QuickSortHelper leftChecks = new QuickSortHelper();
        leftChecks.runChecks();
        leftChecks.runChecks();
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.sortCanonicalName();
        batchSorter.sortCanonicalName();
        (new QuickSorter()).sortClassName();
        (new BatchSorter()).sortCanonicalName();
      } else if (Intrinsics.areEqual(result, right)) {
        QuickSortHelper rightChecks = new QuickSortHelper();
        rightChecks.runChecks();
        rightChecks.runChecks();
        MergeSorter rightSorter = new MergeSorter();
        rightSorter.sortClassNameList();
        rightSorter.runLinkedTasks();
        (new MergeSorter()).sortClassNameList();
        MergeSorter lastSorter = new MergeSorter();
        lastSorter.bubbleSortRandomBytes();
        lastSorter.sortClassNameList();
        (new BatchSorter()).sortCanonicalName();
      } else {
        (new QuickSorter()).sortClassName();
        QuickSortHelper otherChecks = new QuickSortHelper();
        otherChecks.runChecks();
        otherChecks.runChecks();
        (new BatchSorter()).sortCanonicalName();
        (new BatchSorter()).sortCanonicalName();
      }
    }
  }

  public void runMergeSorter() {
    app.merging2.MergeSorter sorter = new app.merging2.MergeSorter();
    sorter.mergeSortPlain3();
    sorter.mergeSortPlain2();
  }

  public void quickSort(List items, int low, int high) {
    // Base case for ranges of zero or one element, empty ranges from the recursion included, so
    // these calls run once per leaf.
    if (low >= high) {
      app.merging2.MergeSorter sorter = new app.merging2.MergeSorter();
      sorter.sortUuidBytes();
      sorter.mergeSortPlain3();
      (new MergeHelper()).runSortChecks();
      return;
    }
    // The pivot is the last value in the range; store advances once for each smaller element
    // passed to swap, and ends as the pivot's slot.
    int pivot = ((Number)items.get(high)).intValue();
    int store = low;

    for(int i = low; i < high; ++i) {
      if (((Number)items.get(i)).intValue() < pivot) {
        swap(items, store++, i);
      }
    }

    swap(items, store, high);
    quickSort(items, low, store - 1);
    // 1 + store equals store + 1, so the pivot slot lies outside both recursive ranges.
    quickSort(items, 1 + store, high);
  }

  public void sortUuidBytes() {
    byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList<Integer> values = new ArrayList<>(bytes.length);
    int length = bytes.length;
    for (int index = 0; index < length; index = u0_2.b(bytes[index], values, index, 1)) {}
    int[] filteredArray = CollectionsKt.toIntArray(values);
    int n = filteredArray.length - 1;

    // Each of the n passes compares all length-1 adjacent pairs; zero or one value means no pass
    // runs.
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
          // Compares the value moved right with its old index j; e.g. [7, 3] at j = 0 gives temp
          // 7, so the else branch runs.
          if (temp == j) {
            BubbleSortDemo demo = new BubbleSortDemo();
            demo.bubbleSortRandomBytes();
            demo.sortClassNameBytes();
            Encoder encoder = new Encoder();
            encoder.encode();
            encoder.encode();
            SortChecks checks = new SortChecks();
            checks.runFirstCheck();
            checks.runFirstCheck();
            app.sort34.SortRunner runner = new app.sort34.SortRunner();
            runner.sortClassNameBytes();
            runner.sortWordList();
          } else {
            BubbleSortDemo demo = new BubbleSortDemo();
            demo.sortWordsA();
            demo.bubbleSortRandomBytes();
            (new Encoder()).encode();
            SortChecks checks = new SortChecks();
            checks.runFirstCheck();
            checks.runFirstCheck();
            app.sort34.SortRunner runner = new app.sort34.SortRunner();
            runner.sortClassNameBytes();
            runner.sortGlossedList();
          }
        } else {
          // Reached whenever a pair is already in order, so sorted input sends every comparison
          // here.
          Encoder encoder = new Encoder();
          encoder.encode();
          encoder.encode();
        }
      }
    }
  }

  public void swap(List items, int from, int to) {
    // The element at from is read as a Number before delegating, so non-numeric elements throw
    // ClassCastException.
    b0_2.f(items, to, from, ((Number) items.get(from)).intValue(), to);
  }

  public void runSortedLookup() {
    // Arrays.asList gives a fixed-size view, so the halves are copied into ArrayLists and sorting
    // them leaves words unchanged; with five words mid is 2, [INDIGO, ESTUARY] sorts to [ESTUARY,
    // INDIGO] and [MEADOW, SPRUCE, ORCHID] to [MEADOW, ORCHID, SPRUCE].
    List<String> words = Arrays.asList("INDIGO_ESTUARY_MEADOW_SPRUCE_ORCHID".split("_"));
    int mid = words.size() / 2;
    List<String> left = new ArrayList<>(words.subList(0, mid));
    List<String> right = new ArrayList<>(words.subList(mid, words.size()));
    Collections.sort(left);
    Collections.sort(right);
    // Both halves are sorted first because merge keeps order only for sorted inputs; here it
    // yields ESTUARY, INDIGO, MEADOW, ORCHID, SPRUCE.
    merge(left, right);
  }

  private static List<String> merge(List<String> left, List<String> right) {
    // Presized to the combined length, so adding every element never grows the backing array.
    List<String> merged = new ArrayList<>(left.size() + right.size());
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      // Strict < takes the right element first on a tie; a null element throws
      // NullPointerException.
      if (left.get(i).compareTo(right.get(j)) < 0) {
        merged.add(left.get(i++));
      } else {
        merged.add(right.get(j++));
      }
    }
    // After the loop at most one input has elements left, so at most one of these addAll calls
    // adds anything; an empty tail subList adds nothing.
    merged.addAll(left.subList(i, left.size()));
    merged.addAll(right.subList(j, right.size()));
    return merged;
  }
}
