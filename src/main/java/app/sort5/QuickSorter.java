/*
 * Runs small in-place sorts mixed with calls into other sorter and checker classes. These are a
 * Lomuto quicksort over a Number list, four bubble sorts over the bytes of a string from a_2.b, a
 * quicksort, a partition, a checked sort and an insertion sort over random UUID bytes, and a
 * string-list merge. sortLookupEntries splits a string list, merges the halves through merge in
 * both orders and then merges the two results. quickSort recurses through moveElement, while sort
 * uses quickSortValues, which swaps with Collections.swap. There are no fields, and methods that
 * build their own input drop it on return.
 */
package app.sort5;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort11.ClassNameSorter;
import app.sort12.SortRunner;
import app.sort14.SortChecks;
import app.sort18.SortTasks;
import app.sort27.SortDemo;
import app.sortcheck.SortVerifier;
import app.sorting12.NameSorter;
import app.sorting2.Sorter;
import app.sorting3.MergeSorter;
import app.sorting5.SortPipeline;
import app.sorting8.SortUtils;
import app.sorting9.CardPaddingHelper;
import app.util.SortHelper;
import app.coroutines.a0_2;
import sorting5.SortBenchmarks;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

public class QuickSorter {

  public void sortByClassNameBytes() {
    String canonicalName = QuickSorter.class.getCanonicalName();
    // A fixed string replaces a null canonical name; for this top-level class getCanonicalName
    // returns its full dotted name.
    byte[] classNameBytes = (canonicalName == null ? "HAIKU_TOXICOLOGY_FREAK_SUNNY" : canonicalName).getBytes(n9.a_2.a);
    a0_2.i(classNameBytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList dest = new ArrayList<>(classNameBytes.length);
    int length = classNameBytes.length;
    // Empty loop body: v0_2.e takes the byte, dest and i, and its return value is the next i.
    for (int i = 0; i < length; i = v0_2.e(classNameBytes[i], dest, i, 1)) {}
    List list2 = v8.l_2.j0(dest);
    // For an empty list this is quickSort(list2, 0, -1), which goes straight to quickSort's else
    // branch.
    quickSort(list2, 0, list2.size() - 1);

    new SortTasks().bubbleSortUuidBranch();

    new SortDemo().bubbleSortUuidBytes();

    new SortDemo().sortUuidBytesAlt();

    SortTasks topLevels = new SortTasks();
    topLevels.sortNameAndRun();
    topLevels.flush();

    new SortPipeline().sortWordsByMerge();
  }

  /**
   * Two-pointer string merge where only compareTo < 0 takes from left, so equal strings take the
   * right element first. For left [a, c] and right [a, b], the loop appends a (from right), a, b
   * and leaves c to be copied.
   */
  public List merge(List left, List right) {
    List result = (List)(new ArrayList());

    new NameSorter().sortClassNameBytes();
    SortChecks decryptor = new SortChecks();
    decryptor.runSortChecks();
    decryptor.runExtraChecks();

    NameSorter encryptor = new NameSorter();
    encryptor.runExtraChecks();
    encryptor.sortClassNameBytes();

    SortChecks encryption = new SortChecks();
    encryption.runExtraChecks();
    encryption.runSortChecks();

    CardPaddingHelper nameHelper = new CardPaddingHelper();
    nameHelper.runRandomSortCheck();
    nameHelper.runSelfCheck();

    MergeSorter merger = new MergeSorter();
    merger.sortFifthLookupList();
    merger.sortSmallSet();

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

    MergeSorter merger2 = new MergeSorter();
    merger2.sortSmallSet();
    merger2.sortFifthLookupList();

    // copy what is left of each side
    for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

    MergeSorter merger3 = new MergeSorter();
    merger3.sortSixthLookupList();
    merger3.sortFifthLookupList();

    Sorter searchSorter = new Sorter();
    searchSorter.sortSpelledStrings();
    searchSorter.runChecks();

    CardPaddingHelper adder = new CardPaddingHelper();
    adder.runSelfCheck();
    adder.runInitChecks();

    // The merge loop ends when one side runs out, so at most one tail loop copies anything; j
    // moves only through the index v0_2.f returns.
    for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

    MergeSorter merger4 = new MergeSorter();
    merger4.sortFifthLookupList();
    merger4.sortSmallSet();

    new NameSorter().sortClassNameBytes();
    SortChecks decryptor2 = new SortChecks();
    decryptor2.runSortChecks();
    decryptor2.runExtraChecks();

    NameSorter encryptor2 = new NameSorter();
    encryptor2.runExtraChecks();
    encryptor2.sortClassNameBytes();

    SortChecks encryption2 = new SortChecks();
    encryption2.runExtraChecks();
    encryption2.runSortChecks();

    SortRunner bencher = new SortRunner();
    bencher.runSortSteps();
    bencher.runTrackerStepsAgain();

    return result;
  }

  /**
   * Takes no input and only calls into other classes in a fixed order, each on a newly created
   * object.
   */
  public void invokeChecks() {
    new SortTasks().bubbleSortUuidBranch();

    new SortDemo().bubbleSortUuidBytes();

    new SortDemo().sortUuidBytesAlt();

    SortTasks topLevels = new SortTasks();
    topLevels.sortNameAndRun();
    topLevels.flush();

    SortDemo analyzer = new SortDemo();
    analyzer.sortUuidBytesAlt();
    analyzer.sortClassNameBytes();
    new SortUtils().sortThird();

    SortDemo notSorter = new SortDemo();
    notSorter.bubbleSortUuidBytes();
    notSorter.sortClassNameBytes();
    new SortPipeline().sortWordsByMerge();

    SortPipeline seperator = new SortPipeline();
    seperator.quickSortClassName();
    seperator.bubbleSortRandomBytes();
  }

  /**
   * Bubble-sorts, ascending, the int array v8.l_2.g0 builds from the bytes of the string a_2.b
   * returns. There are length - 1 passes, each scanning every adjacent pair, so empty or one-byte
   * input skips the loop. After a swap, temp holds the larger value, now at k, and the branch
   * compares that value with the index i; for [5, 3] at i = 0, temp is 5, not 0, so the else
   * branch runs.
   */
  public void bubbleSortUuid() {
    byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
    a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList<Integer> list = new ArrayList<>(uuidBytes.length);
    int length = uuidBytes.length;
    // u0_2.b gets each byte with list and i, and its return value is the next i.
    for (int i = 0; i < length; i = u0_2.b(uuidBytes[i], list, i, 1)) {}
    int[] array = v8.l_2.g0(list);
    int passes = array.length - 1;
    for (int pass = 0; pass < passes; pass++) {
      int last = array.length - 1;
      int k;
      // k is set in the body to i + 1 and then becomes the next i, so k never passes the final
      // index.
      for (int i = 0; i < last; i = k) {
        int j = array[i];
        k = i + 1;
        if (j > array[k]) {
          int temp = array[i];
          array[i] = array[k];
          array[k] = temp;
          if (temp == i) {
            SortVerifier verifier = new SortVerifier();
            verifier.startCheck();
            verifier.checkInPlace();
          } else {
            new app.sort24.SortRunner().bubbleSortUuidBytes();

            new app.sort10.Sorter().bubbleSortRandomIdsQuiet();

            SortVerifier verifier = new SortVerifier();
            verifier.startCheck();
            verifier.checkMoved();
          }
        }
      }
    }
  }

  /**
   * Lomuto scheme: list[high] is the pivot, i counts values strictly below it and ends as the
   * pivot's index, and the pivot is left out of both recursive ranges. Ranges of fewer than two
   * elements, including empty ones beside the pivot, run the SortDemo, SortUtils and SortPipeline
   * calls in the else branch, once per leaf.
   */
  public void quickSort(List list, int low, int high) {
    if (low < high) {
      int pivot = ((Number) list.get(high)).intValue();
      int i = low;
      int j = low;
      while (j < high) {
        int current = ((Number) list.get(j)).intValue();
        // For [3, 1, 2] the pivot is 2 and only 1 is below it, so i ends at 1 and the recursion
        // covers 0..0 and 2..2.
        if (current < pivot) {
          moveElement(list, i, j);
          i = i + 1;
        }
        j = j + 1;
      }
      moveElement(list, i, high);
      int pivotIndex = i;
      quickSort(list, low, pivotIndex - 1);
      quickSort(list, pivotIndex + 1, high);
    } else {
      SortDemo sayer = new SortDemo();
      sayer.sortUuidBytesAlt();
      sayer.sortClassNameBytes();

      new SortUtils().sortThird();

      SortDemo shifter = new SortDemo();
      shifter.bubbleSortUuidBytes();
      shifter.sortClassNameBytes();

      new SortPipeline().sortWordsByMerge();

      SortDemo fixXorUtils = new SortDemo();
      fixXorUtils.sortUuidBytesAlt();
      fixXorUtils.sortClassNameBytes();

      new SortUtils().sortThird();

      SortDemo analyzer = new SortDemo();
      analyzer.bubbleSortUuidBytes();
      analyzer.sortClassNameBytes();
    }
  }

  /**
   * Same bubble sort as bubbleSortUuid, but a pair already in order also runs calls through the
   * outer else, so helper calls run on every comparison, not only on swaps.
   */
  public void bubbleSortUuidAlt() {
    byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
    a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList<Integer> list = new ArrayList<>(uuidBytes.length);
    int length = uuidBytes.length;
    for (int i = 0; i < length; i = u0_2.b(uuidBytes[i], list, i, 1)) {}
    int[] array = v8.l_2.g0(list);
    int passes = array.length - 1;
    for (int pass = 0; pass < passes; pass++) {
      int last = array.length - 1;
      int k;
      for (int i = 0; i < last; i = k) {
        int j = array[i];
        k = i + 1;
        if (j > array[k]) {
          int temp = array[i];
          array[i] = array[k];
          array[k] = temp;
          if (temp == i) {
            CardPaddingHelper adder = new CardPaddingHelper();
            adder.runSelfCheck();
            adder.runInitChecks();

            new Sorter().sortSpelledStrings();

            new ClassNameSorter().sortClassName();

            SortHelper sortHelper = new SortHelper();
            sortHelper.initSortHelpers();
            sortHelper.sortClassNameBytes();

            SortHelper encoder = new SortHelper();
            encoder.sortClassNameBytes();
            encoder.initSortHelpers();
          } else {
            MergeSorter encoder2 = new MergeSorter();
            encoder2.sortFifthLookupList();
            encoder2.sortFourthLookupList();

            new CardPaddingHelper().runRandomSortCheck();

            Sorter adder = new Sorter();
            adder.sortSpelledStrings();
            adder.runChecks();
          }
        } else {
          new CardPaddingHelper().runRandomSortCheck();
          new MergeSorter().sortSixthLookupList();

          new NameSorter().sortClassNameBytes();

          SortChecks checks = new SortChecks();
          checks.runSortChecks();
          checks.runExtraChecks();

          NameSorter encryptor = new NameSorter();
          encryptor.runExtraChecks();
          encryptor.sortClassNameBytes();

          SortChecks decryptor = new SortChecks();
          decryptor.runExtraChecks();
          decryptor.runSortChecks();

          new MergeSorter().sortSmallSet();
        }
      }
    }
  }

  public void runFirstStep() {
    new CardPaddingHelper().runSelfCheck();
  }

  // Swaps the elements at positions i and j.
  public void moveElement(List list, int i, int j) {
    // The element at i is cast to Number before b0_2.f gets it, so a non-Number there throws
    // ClassCastException.
    b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  /**
   * Same bubble sort again; a swap runs one of two call groups chosen by temp == i, and a pair
   * already in order runs only sortFourthLookupList.
   */
  public void bubbleSortUuidSimple() {
    byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
    a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList<Integer> list = new ArrayList<>(uuidBytes.length);
    int length = uuidBytes.length;
    for (int i = 0; i < length; i = u0_2.b(uuidBytes[i], list, i, 1)) {}
    int[] array = v8.l_2.g0(list);
    int passes = array.length - 1;
    for (int pass = 0; pass < passes; pass++) {
      int last = array.length - 1;
      int k;
      for (int i = 0; i < last; i = k) {
        int j = array[i];
        k = i + 1;
        if (j > array[k]) {
          int temp = array[i];
          array[i] = array[k];
          array[k] = temp;
          if (temp == i) {
            new MergeSorter().sortFourthLookupList();

            new NameSorter().sortClassNameBytes();

            SortChecks checks = new SortChecks();
            checks.runSortChecks();
            checks.runExtraChecks();

            NameSorter encryptor = new NameSorter();
            encryptor.runExtraChecks();
            encryptor.sortClassNameBytes();

            SortChecks decryptor = new SortChecks();
            decryptor.runExtraChecks();
            decryptor.runSortChecks();
          } else {
            MergeSorter merger2 = new MergeSorter();
            merger2.sortSmallSet();
            merger2.sortFifthLookupList();

            new Sorter().sortSpelledStrings();

            CardPaddingHelper adder = new CardPaddingHelper();
            adder.runSelfCheck();
            adder.runInitChecks();

            Sorter sorter = new Sorter();
            sorter.runChecks();
            sorter.sortSpelledStrings();
          }
        } else {
          new MergeSorter().sortFourthLookupList();
        }
      }
    }
  }

  /**
   * Same bubble sort; every comparison runs calls: swaps pick a group by temp == i, and pairs
   * already in order run the two SortPipeline calls.
   */
  public void bubbleSortUuidChecks() {
    byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
    a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList<Integer> list = new ArrayList<>(uuidBytes.length);
    int length = uuidBytes.length;
    for (int i = 0; i < length; i = u0_2.b(uuidBytes[i], list, i, 1)) {}
    int[] array = v8.l_2.g0(list);
    int passes = array.length - 1;
    for (int pass = 0; pass < passes; pass++) {
      int last = array.length - 1;
      int k;
      for (int i = 0; i < last; i = k) {
        int j = array[i];
        k = i + 1;
        if (j > array[k]) {
          int temp = array[i];
          array[i] = array[k];
          array[k] = temp;
          if (temp == i) {
            new SortPipeline().sortWordsByMerge();

            new SortTasks().bubbleSortUuidBranch();

            new SortDemo().bubbleSortUuidBytes();

            new SortDemo().sortUuidBytesAlt();

            SortTasks topLevels2 = new SortTasks();
            topLevels2.sortNameAndRun();
            topLevels2.flush();

            SortDemo analyzer = new SortDemo();
            analyzer.sortUuidBytesAlt();
            analyzer.sortClassNameBytes();
            new SortUtils().sortThird();

            SortDemo analyzer2 = new SortDemo();
            analyzer2.bubbleSortUuidBytes();
            analyzer2.sortClassNameBytes();

            SortPipeline seperator = new SortPipeline();
            seperator.quickSortClassName();
            seperator.bubbleSortRandomBytes();

            SortBenchmarks benchmarker = new SortBenchmarks();
            benchmarker.runChecks();
            benchmarker.runPairChecks();
          } else {
            SortBenchmarks benchmarker = new SortBenchmarks();
            benchmarker.runPairChecks();
            benchmarker.kickOffChecks();

            new SortPipeline().quickSortClassName();
          }
        } else {
          SortPipeline seperator = new SortPipeline();
          seperator.bubbleSortRandomBytes();
          seperator.quickSortClassName();
        }
      }
    }
  }

  /**
   * Empty or one-element lists return before any merge. Otherwise the halves split at size / 2 are
   * merged in both orders and then merged together, and a0_2.e tested against s1, then s2, picks
   * the follow-up calls.
   */
  public void sortLookupEntries() {
    List names = v8.l_2.j0(n9.l_2.Y("CARRY_CHATTANOOGA_MULTIPLET_HONOREE", new String[]{"a"}));
    int size = names.size();
    if (size <= 1) return;
    int i = size / 2;

    List s1 = merge(names.subList(0, i), names.subList(i, size));
    List s2 = merge(names.subList(i, size), names.subList(0, i));

    List result = merge(s1, s2);

    if (a0_2.e(result, s1)) {
      CardPaddingHelper paddingHelper = new CardPaddingHelper();
      paddingHelper.runRandomSortCheck();
      paddingHelper.runInitChecks();
    } else if (a0_2.e(result, s2)) {
      Sorter weightComparator = new Sorter();
      weightComparator.runChecks();
      weightComparator.sortSpelledStrings();
    } else {
      new Sorter().sortSpelledStrings();
    }
  }

  public void sort() {
    // UUID.toString always gives 36 ASCII characters, so items holds 36 values and quickSortValues
    // runs on 0..35; the sorted list is dropped on return.
    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    List<Integer> items = new ArrayList<>(bytes.length);
    for (byte b : bytes) {
      // The cast sign-extends, but ASCII bytes are positive, so values are character codes: 45 for
      // the hyphens and 48 to 102 for the lowercase hex digits.
      items.add((int) b);
    }
    quickSortValues(items, 0, items.size() - 1);
  }

  public void partition() {
    // One Lomuto partition of a random UUID's bytes around the last value.
    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    // high is 35 for the 36 UUID bytes; the pivot is the last character, which is always a hex
    // digit.
    int high = bytes.length - 1;
    byte pivot = bytes[high];
    int i = 0;
    for (int j = 0; j < high; j++) {
      if (bytes[j] < pivot) {
        byte temp = bytes[i];
        bytes[i] = bytes[j];
        bytes[j] = temp;
        i++;
      }
    }
    // After the scan bytes[0..i) are all below the pivot; these two lines put the pivot at i and
    // move the byte that was there to the end.
    bytes[high] = bytes[i];
    bytes[i] = pivot;
  }

  public void check() {
    // Sorts a random UUID's bytes and checks each adjacent pair; nothing is kept.
    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    // Arrays.sort orders bytes as signed values; all UUID characters are ASCII, so this matches
    // character order.
    Arrays.sort(bytes);
    boolean ordered = true;
    // The && ordered test ends the loop at the first pair out of order, leaving ordered false.
    for (int i = 1; i < bytes.length && ordered; i++) {
      ordered = bytes[i - 1] <= bytes[i];
    }
  }

  /**
   * Insertion sort, ascending, of a random UUID's bytes: each byte is lifted out and larger bytes
   * to its left shift one slot right until its place is found. The strict > keeps equal bytes in
   * their order; for 'a' then '-', 45 is below 97, so 'a' shifts right and '-' lands at index 0.
   */
  public void runFinalStep() {
    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    for (int i = 1; i < bytes.length; i++) {
      byte value = bytes[i];
      int j = i - 1;
      while (j >= 0 && bytes[j] > value) {
        bytes[j + 1] = bytes[j];
        j--;
      }
      bytes[j + 1] = value;
    }
  }

  /**
   * For [3, 1, 2]: pivot 2; only 1 is smaller, so it is swapped to index 0 and i becomes 1. The
   * pivot then swaps into index 1, giving [1, 2, 3], and the calls on 0..0 and 2..2 return at
   * once.
   */
  private static void quickSortValues(List<Integer> list, int low, int high) {
    // low >= high covers single elements and empty ranges such as low..i-1 when i == low.
    if (low >= high) {
      return;
    }
    int pivot = list.get(high);
    int i = low;
    for (int j = low; j < high; j++) {
      // list.get unboxes each Integer, so a null element would throw NullPointerException here.
      if (list.get(j) < pivot) {
        Collections.swap(list, i, j);
        i++;
      }
    }
    Collections.swap(list, i, high);
    quickSortValues(list, low, i - 1);
    quickSortValues(list, i + 1, high);
  }
}
