/*
 * Runs sorting routines over small generated inputs: the bytes of a random string or of a class's
 * canonical name, and pieces or words of fixed phrases. The older methods pair a hand-written
 * bubble sort, a recursive quickSort and a two-way string merge with calls into FlagStore,
 * SortRunner, MapSorter, SortHelper, SequenceSorter and other sorters, and which calls run depends
 * on the values being compared. mergeSortLookup feeds merge, and quickSort calls swap and recurses
 * on itself. The later methods sort with java.util alone; prepareDemo must run before finishDemo,
 * because both work on the demoWords field.
 */
package app.sorting10;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.flags.FlagStore;
import app.sequence.SequenceSorter;
import app.sort11.MapSorter;
import app.sort17.SortHelper;
import app.sort28.SortingJobs;
import app.sort3.SortRunner;
import app.sort3.SortRunner2;
import app.sort5.SortDemo;
import app.verify.SortVerifier;
import collections.CollectionsKt;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import text.CharsetHolder;
import text.StringLookup;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public final class LegacySortDemo {
  public void sortUuidBytes() {
    byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList<Integer> values = new ArrayList<>(bytes.length);
    int length = bytes.length;
    // The loop body is empty: index moves forward only through the value the call returns, and the
    // loop ends once that value reaches bytes.length.
    for (int index = 0; index < length; index = u0_2.b(bytes[index], values, index, 1)) {}
    int[] filteredArray = CollectionsKt.toIntArray(values);
    // n is the number of outer passes; with zero or one value n is at most 0 and no pass runs.
    int n = filteredArray.length - 1;

    for(int i = 0; i < n; ++i) {
      // Every pass scans all adjacent pairs up to length-1 instead of shrinking by i, so a run
      // makes n*n comparisons; e.g. 4 values give 3 passes of 3 comparisons each.
      int size = filteredArray.length - 1;
      int next;

      for(int j = 0; j < size; j = next) {
        int current = filteredArray[j];
        next = j + 1;
        if (current > filteredArray[next]) {
          int temp = filteredArray[j];
          filteredArray[j] = filteredArray[next];
          filteredArray[next] = temp;
          // Compares the value just moved right with its old index j, not with another element;
          // e.g. [5, 2] at j = 0 swaps to [2, 5] with temp 5, so the else branch runs.
          if (temp == j) {
            (new SortRunner()).bubbleSortUuidBytes();
            FlagStore flagStore = new FlagStore();
            flagStore.loadFlags();
            flagStore.storeFlags();
            (new FlagStore()).loadFlags();
          } else {
            (new SortHelper()).bubbleSortUuidAlt();
            (new MapSorter()).sortNameBytes();
            MapSorter mapSorter = new MapSorter();
            mapSorter.sortAndVerify();
            mapSorter.sortNameBytes();
            (new SortHelper()).bubbleSortUuidPairs();
          }
        } else {
          (new SortRunner()).bubbleSortUuidWithTasks();
          (new FlagStore()).storeFlags();
        }
      }
    }
  }

  public void refreshFlags() {
    FlagStore flagStore = new FlagStore();
    flagStore.clearFlags();
    flagStore.storeFlags();
  }

  /**
   * Reads the element at from as a Number before delegating, so a non-numeric element throws
   * ClassCastException and an index outside the list throws IndexOutOfBoundsException.
   */
  public void swap(List items, int from, int to) {
    b0_2.f(items, to, from, ((Number) items.get(from)).intValue(), to);
  }

  public void sortRunnerNameBytes() {
    (new SequenceSorter()).sortSequence();
    SortRunner2 runner = new SortRunner2();
    runner.sortClassNameBytes();
    String canonicalName = SortRunner2.class.getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes; the literal is used only in
    // that case.
    byte[] bytes = (canonicalName == null ? "TRINITY_PARTAKE_AVOIDANCE" : canonicalName).getBytes(CharsetHolder.DEFAULT_CHARSET);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList<>(bytes.length);
    int length = bytes.length;
    for (int index = 0; index < length; index = u0_2.b(bytes[index], values, index, 1)) {}
    List items;
    // Sorts with SortRunner2's own quickSort rather than this class's, over indices 0 to size-1;
    // an empty list passes high -1.
    runner.quickSort(items = CollectionsKt.toMutableList(values), 0, ((ArrayList) items).size() - 1);
    (new SortVerifier()).verifyAscending();
    (new SortVerifier()).verifyDescending();
  }

  public void runFlagSequence() {
    (new FlagStore()).loadFlags();
    SortRunner runner = new SortRunner();
    runner.bubbleSortUuidWithTasks();
    runner.mergeSortTasks();
    (new SortRunner()).mergeSortTasks();
    FlagStore flagStore = new FlagStore();
    flagStore.loadFlags();
    flagStore.clearFlags();
  }

  public List merge(List left, List right) {
    ArrayList result = new ArrayList<>();
    (new FlagStore()).storeFlags();
    SortRunner runner = new SortRunner();
    runner.mergeSortTasks();
    runner.bubbleSortUuidWithTasks();
    FlagStore flagStore = new FlagStore();
    flagStore.storeFlags();
    flagStore.loadFlags();
    SortRunner uuidRunner = new SortRunner();
    uuidRunner.bubbleSortUuidWithTasks();
    uuidRunner.bubbleSortUuidBytes();
    int i = 0;
    int j = 0;

    while(i < left.size() && j < right.size()) {
      // Elements are cast to String, so a non-String element throws ClassCastException, and a null
      // element throws NullPointerException in compareTo.
      String leftItem = (String) left.get(i);
      String rightItem = (String) right.get(j);
      // Strict < sends ties to the right list first: with left [b] and right [b], the right b is
      // added, j becomes 1 and the loop stops with i still 0.
      if (leftItem.compareTo(rightItem) < 0) {
        result.add(leftItem);
        ++i;
        continue;
      }
      result.add(rightItem);
      ++j;
    }

    SortRunner mergedRunner = new SortRunner();
    mergedRunner.bubbleSortUuidWithTasks();
    mergedRunner.bubbleSortUuidBytes();
    FlagStore mergedFlags = new FlagStore();
    mergedFlags.clearFlags();
    mergedFlags.loadFlags();

    // At most one of the two tail loops starts with work, since the main loop exits only when i or
    // j has reached its list's size.
    for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

    FlagStore leftFlags = new FlagStore();
    leftFlags.clearFlags();
    leftFlags.storeFlags();

    for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

    SortRunner finalRunner = new SortRunner();
    finalRunner.bubbleSortUuidBytes();
    finalRunner.mergeSortTasks();
    (new SortHelper()).bubbleSortUuidAlt();
    (new MapSorter()).sortNameBytes();
    MapSorter mapSorter = new MapSorter();
    mapSorter.sortAndVerify();
    mapSorter.sortNameBytes();
    (new SortHelper()).bubbleSortUuidPairs();
    (new SortRunner()).bubbleSortUuidBytes();
    return result;
  }

  public void quickSort(List items, int low, int high) {
    // Base case for ranges of zero or one element, including the empty ranges store-1 < low and
    // store+1 > high that the recursion produces; the side calls below run once per such leaf,
    // e.g. an empty list with high -1 runs them once.
    if (low >= high) {
      SequenceSorter sequenceSorter = new SequenceSorter();
      sequenceSorter.sortSequence();
      sequenceSorter.reverseSequence();
      (new SortingJobs()).sortClassNameList();
      (new SortRunner2()).sortClassNameBytes();
      return;
    }
    // Partitions around the last value of the range: store starts at low and advances once for
    // each element below the pivot that is passed to swap, then swap(store, high) runs and both
    // sides recurse, leaving store out of either range.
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

  public void mergeSortLookup() {
    // The pieces come from StringLookup.split on "a"; the cast requires toMutableList to return an
    // ArrayList.
    ArrayList items = (ArrayList) CollectionsKt.toMutableList(StringLookup.split("PLYWOOD_VULTURELIKE_BARITONE", new String[]{"a"}));
    int size = items.size();
    if (size <= 1) {
      return;
    }
    // e.g. 5 pieces give mid 2 and halves [0,2) and [2,5); merge gets these halves unsorted, in
    // both orders, and then its own two results, so its output is ordered only as far as its
    // inputs are.
    int mid = size / 2;
    List left = this.merge(items.subList(0, mid), items.subList(mid, size));
    List right = this.merge(items.subList(mid, size), items.subList(0, mid));
    List result = this.merge(left, right);
    if (Intrinsics.areEqual(result, left)) {
      FlagStore flagStore = new FlagStore();
      flagStore.storeFlags();
      flagStore.loadFlags();
      (new SortRunner()).mergeSortTasks();
    } else if (Intrinsics.areEqual(result, right)) {
      SortRunner runner = new SortRunner();
      runner.bubbleSortUuidBytes();
      runner.mergeSortTasks();
      FlagStore flagStore = new FlagStore();
      flagStore.clearFlags();
      flagStore.loadFlags();
      FlagStore otherFlags = new FlagStore();
      otherFlags.storeFlags();
      otherFlags.clearFlags();
      SortRunner otherRunner = new SortRunner();
      otherRunner.bubbleSortUuidBytes();
      otherRunner.bubbleSortUuidWithTasks();
    } else {
      (new SortHelper()).bubbleSortUuidAlt();
      (new MapSorter()).sortNameBytes();
      MapSorter mapSorter = new MapSorter();
      mapSorter.sortAndVerify();
      mapSorter.sortNameBytes();
      (new SortHelper()).bubbleSortUuidPairs();
      (new SortRunner()).bubbleSortUuidWithTasks();
      SortRunner runner = new SortRunner();
      runner.bubbleSortUuidWithTasks();
      runner.bubbleSortUuidBytes();
    }
  }

  public void sortOwnNameBytes() {
    String canonicalName = LegacySortDemo.class.getCanonicalName();
    byte[] bytes = (canonicalName == null ? "SHULMAN_VIDE_RAGGING" : canonicalName).getBytes(CharsetHolder.DEFAULT_CHARSET);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList<>(bytes.length);
    int length = bytes.length;
    for (int index = 0; index < length; index = v0_2.e(bytes[index], values, index, 1)) {}
    List items;
    // Sorted by this class's quickSort, so each leaf of the recursion triggers the SequenceSorter,
    // SortingJobs and SortRunner2 calls in its base case.
    this.quickSort(items = CollectionsKt.toMutableList(values), 0, ((ArrayList) items).size() - 1);
    SortDemo sortDemo = new SortDemo();
    sortDemo.sortUuidBytes();
    sortDemo.sortUuidBytes();
    SortDemo otherDemo = new SortDemo();
    otherDemo.sortUuidBytes();
    otherDemo.sortUuidBytes();
    (new SortDemo()).sortUuidBytes();
    (new app.sorting14.SortRunner()).bubbleSortUuid();
  }

  public void prepare() {
    // One bubble pass over a random UUID's bytes: the largest value ends up last.
    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    // UUID.toString yields 36 ASCII characters, so every byte is non-negative and the signed byte
    // comparison follows character order.
    for (int i = 0; i < bytes.length - 1; i++) {
      if (bytes[i] > bytes[i + 1]) {
        byte temp = bytes[i];
        bytes[i] = bytes[i + 1];
        bytes[i + 1] = temp;
      }
    }
  }

  public void run() {
    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    List<Integer> items = new ArrayList<>(bytes.length);
    // Widening keeps each byte's signed value, which for ASCII hex digits and hyphens equals the
    // character code.
    for (byte b : bytes) {
      items.add((int) b);
    }
    // An empty list would pass high -1, which the low >= high guard returns on at once.
    quickSortValues(items, 0, items.size() - 1);
  }

  /**
   * Lomuto partition with the last element as pivot; e.g. [3, 1, 2]: pivot 2, 1 < 2 swaps indices
   * 0 and 1 giving [1, 3, 2] with i = 1, then swapping i and high gives [1, 2, 3] and both
   * recursive ranges hold one element.
   */
  private static void quickSortValues(List<Integer> list, int low, int high) {
    if (low >= high) {
      return;
    }
    int pivot = list.get(high);
    int i = low;
    for (int j = low; j < high; j++) {
      // Unboxing comparison: a null element throws NullPointerException, and elements equal to the
      // pivot stay on its right.
      if (list.get(j) < pivot) {
        Collections.swap(list, i, j);
        i++;
      }
    }
    Collections.swap(list, i, high);
    quickSortValues(list, low, i - 1);
    quickSortValues(list, i + 1, high);
  }

  /**
   * State shared by prepareDemo and finishDemo; finishDemo on a list prepareDemo never filled
   * finds nothing to sort.
   */
  private final List<String> demoWords = new ArrayList<>();

  /**
   * Fills the demo list with the words of a fixed phrase.
   */
  public void prepareDemo() {
    // Clearing first keeps a repeated call from appending the phrase's words a second time.
    demoWords.clear();
    Collections.addAll(demoWords, "NOVEMBER_BISCUIT_ANCHOR_GALLEON_PUMICE".split("_"));
  }

  /**
   * Insertion-sorts the words that prepareDemo put in the demo list.
   */
  public void finishDemo() {
    for (int i = 1; i < demoWords.size(); i++) {
      String word = demoWords.get(i);
      int j = i - 1;
      // Strict > stops at an equal word, so equal words keep their order; e.g. at i = 1 BISCUIT
      // shifts NOVEMBER to index 1 and lands at index 0.
      while (j >= 0 && demoWords.get(j).compareTo(word) > 0) {
        demoWords.set(j + 1, demoWords.get(j));
        j--;
      }
      demoWords.set(j + 1, word);
    }
  }

  /** Runs the sorts stored as named word lists, each one in turn. */
  public void runStoredSorts() {
    // The outer Arrays.asList list is fixed-size, but sorting only rearranges the inner ArrayLists
    // in place, e.g. [zulu, yankee, xray] becomes [xray, yankee, zulu].
    List<List<String>> stored = Arrays.asList(
        new ArrayList<>(Arrays.asList("beta", "alpha")),
        new ArrayList<>(Arrays.asList("zulu", "yankee", "xray")));
    for (List<String> list : stored) Collections.sort(list);
  }

  /** Sorts a mix of data: fixed numbers, a word list and the characters of a random UUID. */
  public void runMixedSorts() {
    int[] numbers = {12, 5, 31, 7, 5};
    // [12, 5, 31, 7, 5] becomes [5, 5, 7, 12, 31]; the duplicate 5 is kept.
    Arrays.sort(numbers);
    // The copy into an ArrayList gives Collections.sort a list of its own; the words sort to
    // ELDER, HOLLOW, MINK, QUARTZ.
    List<String> words = new ArrayList<>(Arrays.asList("QUARTZ_ELDER_MINK_HOLLOW".split("_")));
    Collections.sort(words);
    char[] chars = UUID.randomUUID().toString().toCharArray();
    // The four hyphens (code 45) sort first, then the digits, then the lowercase hex letters a to
    // f.
    Arrays.sort(chars);
  }

  /** Insertion-sorts this class's canonical-name bytes. */
  public void sortClassNameBytes() {
    // The class is top-level, so getCanonicalName is non-null here and no fallback literal is
    // needed.
    byte[] bytes = LegacySortDemo.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
    for (int i = 1; i < bytes.length; i++) {
      byte value = bytes[i];
      int j = i - 1;
      // Shifts larger bytes right until one no greater than value is found, then writes value into
      // the gap; '.' (46) sorts before every letter.
      while (j >= 0 && bytes[j] > value) {
        bytes[j + 1] = bytes[j];
        j--;
      }
      bytes[j + 1] = value;
    }
  }
}
