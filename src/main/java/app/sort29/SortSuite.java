/*
 * Runs integer and string sorts while calling other sorting classes in fixed batches. Value lists
 * built from a class name are quick-sorted around the last element, word lists are split and
 * merged in both orders, and the bytes of a string are bubble-sorted with a second bubble sort
 * nested inside. MergeSorter and SortRoutines here resolve to the imported app.sorting14 and
 * app.calls types. A single-type import shadows the SortRoutines class of the same name in this
 * package.
 */
package app.sort29;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.merging.MergeChecker;
import sorting3.SetSorter;
import app.sorting8.SortingHelper;
import app.sort20.MergeSortHelper;
import app.sorting14.MergeSorter;
import app.sort22.ShuffleSorter;
import sorting4.QuickSortHelper;
import sorting.SortVerifier;
import app.util.SortHelper;
import app.calls.SortRoutines;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.coroutines.Utils;

import collections.ListUtils;

import text.CharsetHolder;
import text.StringLookup;

/**
 * Holds no fields, so all state lives in each call's locals and the helper objects it creates.
 */
public final class SortSuite {
   /**
    * Converts this class's canonical name into a value list and quick-sorts it with quickSort,
    * whose base cases each run MergeSorter calls. It then makes three more MergeSorter calls.
    */
   public void sortClassNameBytes() {
      String canonicalName = SortSuite.class.getCanonicalName();
      String name = canonicalName;
      // Not taken: SortSuite is a top-level class, so its canonical name is non-null.
      if (canonicalName == null) {
         name = "CABINET_DENOTATIVE_ALIENATE";
      }

      Charset charset = CharsetHolder.charset;
      byte[] bytes = name.getBytes(charset);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      // The loop body is empty. v0_2.e's result becomes the next position, and the loop stops once
      // that result is at least length.
      for(int position = 0; position < length; position = v0_2.e(bytes[position], values, position, 1)) {
      }

      List sorted = ListUtils.toMutableList(values);
      this.quickSort(sorted, 0, sorted.size() - 1);
      (new MergeSorter()).sortClassNameBytes();
      MergeSorter sorter = new MergeSorter();
      sorter.sortLiteralList();
      sorter.warmUp();
   }

   /**
    * Partitions list[low..high] in the Lomuto pattern around the value at high, then recurses on
    * both sides of boundary. Every range with fewer than two entries runs the else batch. For [8,
    * 3]: 8 is not below 3, so boundary stays 0, and the recursive calls on (0, -1) and (1, 1) run
    * that batch twice.
    */
   public void quickSort(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int boundary = low;

         while(index < high) {
            // Entries must be Numbers, or the cast throws ClassCastException. The comparison uses
            // intValue, so a long beyond int range is compared in its narrowed form.
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, boundary, index);
               ++boundary;
            }

            ++index;
         }

         this.swap(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         (new MergeSorter()).sortLiteralList();
         MergeSorter sorter = new MergeSorter();
         sorter.sortLiteralList();
         sorter.sortClassNameBytes();
      }

   }

   /**
    * Reads the value at first and passes it with the list and both indexes to b0_2.f. quickSort
    * calls this for each below-pivot entry and once more after the scan, with boundary and high.
    */
   public void swap(List list, int first, int second) {
      b0_2.f(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Runs a fixed sequence of calls on newly created helpers. routines is app.calls.SortRoutines,
    * not the class of the same name in this package.
    */
   public void runChecks() {
      (new MergeSortHelper()).sortSecondBatch();
      (new SetSorter()).sortByClassName();
      SortRoutines routines = new SortRoutines();
      routines.mergeSortLists();
      routines.sortUuidBytes();
      MergeSorter sorter = new MergeSorter();
      sorter.sortLiteralList();
      sorter.warmUp();
      MergeSorter secondSorter = new MergeSorter();
      secondSorter.sortClassNameBytes();
      secondSorter.sortLiteralList();
      secondSorter = new MergeSorter();
      secondSorter.sortLiteralList();
      secondSorter.warmUp();
   }

   /**
    * Makes four calls, each on a separate new MergeSorter instance.
    */
   public void runTasks() {
      (new MergeSorter()).sortLiteralList();
      (new MergeSorter()).sortClassNameBytes();
      (new MergeSorter()).sortClassNameBytes();
      (new MergeSorter()).sortClassNameBytes();
   }

   /**
    * Merges two String lists by compareTo, taking the right element on ties. The main loop handles
    * one element per step, and the leftover tails are then walked by loops whose next index comes
    * back from v0_2.f. The result is ordered only if both inputs are sorted.
    */
   public List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList();
      MergeSorter sorter = new MergeSorter();
      sorter.sortLiteralList();
      sorter.sortClassNameBytes();
      sorter = new MergeSorter();
      sorter.sortLiteralList();
      sorter.sortClassNameBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // The strict < sends equal strings down the right branch: left ["a"] and right ["a"] take
         // the right "a" first and leave the left one for the tail loop.
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      (new MergeSortHelper()).sortSecondBatch();
      (new SetSorter()).sortByClassName();
      SortRoutines routines = new SortRoutines();
      routines.mergeSortLists();
      routines.sortUuidBytes();

      // Has work only if the right list ran out first. It ends only when v0_2.f returns an index
      // of at least left.size().
      while(leftIndex < left.size()) {
         leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1);
      }

      sorter = new MergeSorter();
      sorter.sortLiteralList();
      sorter.warmUp();
      sorter = new MergeSorter();
      sorter.sortLiteralList();
      sorter.warmUp();

      // Has work only if the left list ran out first, since the main loop exits as soon as one
      // list is exhausted.
      while(rightIndex < right.size()) {
         rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1);
      }

      (new MergeSortHelper()).sortSecondBatch();
      (new SetSorter()).sortByClassName();
      routines = new SortRoutines();
      routines.mergeSortLists();
      routines.sortUuidBytes();
      return merged;
   }

   /**
    * Splits the word list from StringLookup.split at size / 2, merges the halves in both orders
    * through mergeLists, and merges those two results. For 7 words middle is 3, so the halves hold
    * 3 and 4 words. The branch is then chosen by Utils.equalsNullable, testing result against
    * first and then against second.
    */
   public void sortData() {
      ArrayList words = (ArrayList)ListUtils.toMutableList(StringLookup.split("NEEDLEPOINT_SPRINKLE_MANATEE", new String[]{"a"}));
      int size = words.size();
      // With zero or one word the method returns before any merge or batch runs.
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List first = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
      List second = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
      List result = this.mergeLists(first, second);
      if (Utils.equalsNullable(result, first)) {
         MergeSorter sorter = new MergeSorter();
         sorter.sortClassNameBytes();
         sorter.warmUp();
         sorter = new MergeSorter();
         sorter.sortLiteralList();
         sorter.warmUp();
         (new MergeSortHelper()).sortSecondBatch();
         (new SetSorter()).sortByClassName();
         SortRoutines routines = new SortRoutines();
         routines.mergeSortLists();
         routines.sortUuidBytes();
         (new MergeSorter()).sortLiteralList();
      } else if (Utils.equalsNullable(result, second)) {
         (new MergeSorter()).sortClassNameBytes();
      } else {
         MergeSorter sorter = new MergeSorter();
         sorter.sortClassNameBytes();
         sorter.sortLiteralList();
         (new MergeSortHelper()).sortSecondBatch();
         (new SetSorter()).sortByClassName();
         SortRoutines routines = new SortRoutines();
         routines.mergeSortLists();
         routines.sortUuidBytes();
         sorter = new MergeSorter();
         sorter.warmUp();
         sorter.sortLiteralList();
         (new MergeSorter()).sortClassNameBytes();
      }

   }

   /**
    * Bubble-sorts int values from the bytes of the string that a_2.b returns and runs an outside
    * batch at each comparison. Each comparison that finds a pair already in order also runs a
    * complete second bubble sort over a fresh value array, so the total work grows with the
    * product of the two sorts' sizes.
    */
   public void sortUuidBytes() {
      Charset charset = CharsetHolder.charset;
      byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(charset);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int position = 0; position < length; position = u0_2.b(bytes[position], values, position, 1)) {
      }

      int[] numbers = ListUtils.toIntArray(values);
      // n values give n - 1 passes of n - 1 comparisons each, because the range is not shortened
      // from pass to pass: 5 values cost 16 comparisons. Zero or one value gives no passes.
      int passes = numbers.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int limit = numbers.length - 1;

         for(int index = 0; index < limit; ++index) {
            if (numbers[index] > numbers[index + 1]) {
               int swapped = numbers[index];
               numbers[index] = numbers[index + 1];
               numbers[index + 1] = swapped;
               // swapped is the larger value, which now sits at index + 1, and it is tested
               // against index. When they are equal the ShuffleSorter path runs; otherwise the
               // SortingHelper batch and a SortVerifier check run.
               if (swapped == index) {
                  ShuffleSorter shuffleSorter = new ShuffleSorter();
                  String canonicalName = ShuffleSorter.class.getCanonicalName();
                  String name = canonicalName;
                  if (canonicalName == null) {
                     name = "OMAN_BENEDICTINE_ALLURE_BESTSELLER";
                  }

                  byte[] nameBytes = name.getBytes(charset);
                  Utils.throwIfNullWithSuffix(nameBytes, "(this as java.lang.String).getBytes(charset)");
                  ArrayList nameValues = new ArrayList(nameBytes.length);
                  int nameLength = nameBytes.length;

                  // The loop body is empty. u0_2.b returns the next position, and the loop ends
                  // once that position is at least nameLength.
                  for(int position = 0; position < nameLength; position = u0_2.b(nameBytes[position], nameValues, position, 1)) {
                  }

                  List sorted = ListUtils.toMutableList(nameValues);
                  // The name's values are sorted by ShuffleSorter.quickSortRange over their full
                  // index range.
                  shuffleSorter.quickSortRange(sorted, 0, sorted.size() - 1);
                  (new SortHelper()).sortListBySplit();
                  (new app.merge.MergeSorter()).checkMergeOrder();
                  (new MergeChecker()).sortUuidBytes();
                  SortingHelper sortingHelper = new SortingHelper();
                  sortingHelper.mergeSortStringsAlt();
                  sortingHelper.mergeSortStrings();
               } else {
                  SortingHelper sortingHelper = new SortingHelper();
                  sortingHelper.mergeSortStrings();
                  sortingHelper.mergeSortStringsAlt();
                  (new SortVerifier()).checkMergeOrder();
               }
            } else {
               // The pair is already in order. A second value array is built the same way and
               // fully bubble-sorted with its own three-way batches, reusing the charset read at
               // the start of the method.
               byte[] extraBytes = a_2.b("UUID.randomUUID().toString()").getBytes(charset);
               Utils.throwIfNullWithSuffix(extraBytes, "(this as java.lang.String).getBytes(charset)");
               ArrayList<Integer> extraValues = new ArrayList<>(extraBytes.length);
               int extraLength = extraBytes.length;

               for(int position = 0; position < extraLength; position = u0_2.b(extraBytes[position], extraValues, position, 1)) {
               }

               int[] extraNumbers = ListUtils.toIntArray(extraValues);
               int extraPasses = extraNumbers.length - 1;

               // m values cost (m - 1)² comparisons in this inner sort, and the whole inner sort
               // repeats for every in-order pair of the outer sort.
               for(int extraPass = 0; extraPass < extraPasses; ++extraPass) {
                  int extraLimit = extraNumbers.length - 1;

                  for(int extraIndex = 0; extraIndex < extraLimit; ++extraIndex) {
                     if (extraNumbers[extraIndex] > extraNumbers[extraIndex + 1]) {
                        int extraSwapped = extraNumbers[extraIndex];
                        extraNumbers[extraIndex] = extraNumbers[extraIndex + 1];
                        extraNumbers[extraIndex + 1] = extraSwapped;
                        if (extraSwapped == extraIndex) {
                           QuickSortHelper quickSortHelper = new QuickSortHelper();
                           quickSortHelper.exerciseHelpers();
                           quickSortHelper.exerciseTypes();
                           (new MergeChecker()).sortUuidBytes();
                        } else {
                           (new SortHelper()).sortUuidBytes();
                           app.sorttasks.MergeSorter taskSorter = new app.sorttasks.MergeSorter();
                           taskSorter.runNetworkTasks();
                           taskSorter.bubbleSortUuidTwo();
                        }
                     } else {
                        (new MergeChecker()).sortUuidBytes();
                        app.sorttasks.MergeSorter taskSorter = new app.sorttasks.MergeSorter();
                        taskSorter.runNetworkTasks();
                        taskSorter.bubbleSortUuidTwo();
                        (new SortHelper()).sortListBySplit();
                        (new app.merge.MergeSorter()).checkMergeOrder();
                     }
                  }
               }

               // Runs once per in-order outer pair, after the nested sort has finished.
               SortVerifier verifier = new SortVerifier();
               verifier.checkMergeOrder();
               verifier.runSortDemo();
            }
         }
      }

   }

   /** Puts the suite's task names in the order they run. */
   public void prepareTasks() {
      // Sorting gives load, merge, sort, verify, which is plain String order.
      List<String> tasks = new ArrayList<>(Arrays.asList("verify", "load", "sort", "merge"));
      Collections.sort(tasks);
   }
}
