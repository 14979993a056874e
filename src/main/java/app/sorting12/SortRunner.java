/*
 * Runs several small sorting routines over lists of strings and integers built from literal text,
 * a UUID-style string and this class's canonical name, with calls into other sorting classes
 * placed between the steps. mergeSortWords and mergeSortWordList split a literal into a word list,
 * merge its halves with mergeSortedLists or mergeLists, and pick a branch of further calls by
 * comparing the final merge with the partial ones. quickSortClassName turns the class name's bytes
 * into a list and hands it to the recursive quickSort, which reorders through swapElements. The
 * class keeps no fields, so every method works only on locals and fresh helper instances.
 */
package app.sorting12;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import text.CharsetHolder;
import text.StringLookup;

import app.coroutines.Utils;

import collections.CollectionUtils;

import helpers.SortHelper;
import sorting3.ListMerger;
import app.sorting14.SortUtils;
import sortdemo.WarmupRunnerV;

public final class SortRunner {
   /**
    * Merges two lists of strings in one forward pass, so the result is in ascending order only
    * when both inputs already are. Neither input is modified, and the returned ArrayList is new.
    * Elements must be Strings, or the casts throw ClassCastException. The SortHelper calls never
    * receive any of the lists, so they cannot change the merge.
    */
   public List mergeSortedLists(List first, List second) {
      ArrayList merged = new ArrayList();
      (new SortHelper()).sortFirstList();
      SortHelper helper = new SortHelper();
      helper.sortThirdList();
      helper.sortFirstList();
      int firstIndex = 0;
      int secondIndex = 0;

      // Runs while both lists still have unread items. If either input is empty the loop is
      // skipped and the tail loops below supply the whole result.
      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         // The test is strict, so on a tie the item from second goes first: with "b" in both
         // lists, the right "b" is added. compareTo orders by UTF-16 code units, so "B" comes
         // before "a".
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      SortHelper afterMerge = new SortHelper();
      afterMerge.sortFirstList();
      afterMerge.sortThirdList();

      // copies the rest of the first list
      while(firstIndex < first.size()) {
         // The loop stops only once the index returned by this call reaches first.size().
         firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1);
      }

      (new SortHelper()).sortFirstList();

      // copies the rest of the second list
      while(secondIndex < second.size()) {
         // As with the first list, the loop ends when the returned index reaches second.size().
         secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1);
      }

      (new SortHelper()).sortThirdList();
      (new SortHelper()).sortThirdList();
      (new SortHelper()).sortThirdList();
      SortHelper lastHelper = new SortHelper();
      lastHelper.sortThirdList();
      lastHelper.sortFirstList();
      return merged;
   }

   public void swapElements(List values, int first, int second) {
      // Reads the element at first as an int before the call, so that element must be a Number or
      // the cast fails.
      b0_2.f(values, second, first, ((Number)values.get(first)).intValue(), second);
   }

   /**
    * Builds a word list from a literal and merges its two halves in both orders, then merges those
    * two results. The branch taken depends only on how the final list compares with the partial
    * merges. Nothing is returned.
    */
   public void mergeSortWords() {
      ArrayList words = (ArrayList)CollectionUtils.toMutableList(StringLookup.split("EMIGRE_THISLL_DACCA", new String[]{"a"}));
      int size = words.size();
      // A list of zero or one words skips all merging and all helper calls.
      if (size > 1) {
         int half = size / 2;
         // Both halves are subList views of words. They stay valid because the merge only reads
         // them and words is never resized while they are in use.
         List left = this.mergeSortedLists(words.subList(0, half), words.subList(half, size));
         // Merging the same halves in the other argument order can differ from left only where
         // equal strings meet, because ties favour the second argument.
         List right = this.mergeSortedLists(words.subList(half, size), words.subList(0, half));
         List merged = this.mergeSortedLists(left, right);
         // The first branch runs when the final merge equals left, the second when it equals
         // right, and the third otherwise.
         if (Utils.equalsNullable(merged, left)) {
            SortHelper firstHelper = new SortHelper();
            firstHelper.sortThirdList();
            firstHelper.sortFirstList();
            SortHelper secondHelper = new SortHelper();
            secondHelper.sortThirdList();
            secondHelper.sortFirstList();
            SortHelper thirdHelper = new SortHelper();
            thirdHelper.sortThirdList();
            thirdHelper.sortFirstList();
         } else if (Utils.equalsNullable(merged, right)) {
            (new SortHelper()).sortFirstList();
            SortHelper firstHelper = new SortHelper();
            firstHelper.sortFirstList();
            firstHelper.sortThirdList();
            SortHelper secondHelper = new SortHelper();
            secondHelper.sortThirdList();
            secondHelper.sortFirstList();
         } else {
            (new SortHelper()).sortThirdList();
            SortHelper firstHelper = new SortHelper();
            firstHelper.sortThirdList();
            firstHelper.sortFirstList();
            (new SortHelper()).sortThirdList();
            SortHelper secondHelper = new SortHelper();
            secondHelper.sortFirstList();
            secondHelper.sortThirdList();
         }
      }
   }

   /**
    * Turns the bytes of a string into a list of Integers, copies them to an int array and
    * bubble-sorts it, firing calls into other classes on every comparison. The sorted array is
    * discarded.
    */
   public void bubbleSortUuidBytes() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // The loop body is empty. Each step reads bytes[index] and gets the next index back from the
      // call, stopping when that index reaches length.
      for(int index = 0; index < length; index = u0_2.b(bytes[index], values, index, 1)) {
      }

      int[] numbers = CollectionUtils.toIntArray(values);
      int count = numbers.length;

      // count - 1 passes are enough to sort n items. An empty or one-item array gives zero passes,
      // so nothing below runs.
      for(int pass = 0; pass < count - 1; ++pass) {
         // Each pass scans the whole array and does not shrink the range, so later passes still
         // compare the pairs that are already sorted. For n items that is (n-1)² comparisons, each
         // followed by helper calls.
         for(int position = 0; position < numbers.length - 1; ++position) {
            // Example: for [3,1,2], the first pass swaps 3 and 1, giving [1,3,2], then swaps 3 and
            // 2, giving [1,2,3]. The second pass swaps nothing.
            if (numbers[position] > numbers[position + 1]) {
               int larger = numbers[position];
               int smaller = numbers[position + 1];
               numbers[position] = smaller;
               numbers[position + 1] = larger;
               // Compares the value just moved right with the index it left. In [1,0], 1 > 0 at
               // position 0, and larger is 1, so the else branch runs.
               if (larger == position) {
                  (new WarmupRunnerV()).mergeSortWords();
                  (new WarmupRunnerV()).bubbleSortBytes();
                  SortUtils utils = new SortUtils();
                  utils.mergeSortLookupD();
                  utils.mergeSortLookupA();
               } else {
                  WarmupRunnerV runner = new WarmupRunnerV();
                  runner.bubbleSortBytes();
                  runner.mergeSortWords();
               }
            } else {
               (new SortUtils()).quickSortClassName();
            }
         }
      }
   }

   public void quickSortClassName() {
      // getCanonicalName returns null only for local, anonymous or array classes. This top-level
      // class has a name, so the fallback literal does not run here.
      String name = SortRunner.class.getCanonicalName();
      byte[] bytes = (name == null ? "GULP_STARVATION_HYPOTHALMUS" : name).getBytes(CharsetHolder.CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      // The loop body is empty. The call gets each byte and returns the next index, ending at
      // length.
      for(int index = 0; index < length; index = v0_2.e(bytes[index], values, index, 1)) {
      }

      List copy = CollectionUtils.toMutableList(values);
      // high is size - 1, so an empty list passes -1 and goes straight to quickSort's base case.
      this.quickSort(copy, 0, ((ArrayList)copy).size() - 1);
      (new SortHelper()).sortThirdList();
      (new SortHelper()).sortFirstList();
      SortHelper helper = new SortHelper();
      helper.sortThirdList();
      helper.sortFirstList();
   }

   /**
    * Recursive quicksort on values[low..high], inclusive, in the Lomuto style, with the last
    * element as the pivot. The list is reordered in place, and its elements must be Numbers.
    * Already sorted input gives one-sided splits and recursion as deep as the list is long.
    */
   public void quickSort(List values, int low, int high) {
      // Ranges of zero or one element, including high = low - 1 after a split at the edge, take
      // the else branch and only make helper calls.
      if (low < high) {
         int pivot = ((Number)values.get(high)).intValue();
         int index = low;
         // boundary is the next slot for a value smaller than the pivot. Everything before it has
         // been found to be below the pivot.
         int boundary = low;

         while(index < high) {
            // Values equal to the pivot are not moved forward, so they end up at or after
            // boundary.
            if (((Number)values.get(index)).intValue() < pivot) {
               this.swapElements(values, boundary, index);
               ++boundary;
            }

            ++index;
         }

         // Puts the pivot at boundary, between the smaller values and the rest. Example: for
         // [5,2,8,3] the pivot is 3, only 2 is smaller, boundary ends at 1, and the recursion then
         // covers [0,0] and [2,3].
         this.swapElements(values, boundary, high);
         // The pivot's slot is left out of both recursive calls, so each call works on a strictly
         // smaller range and the recursion ends.
         this.quickSort(values, low, boundary - 1);
         this.quickSort(values, boundary + 1, high);
      } else {
         SortHelper helper = new SortHelper();
         helper.sortFirstList();
         helper.sortThirdList();
         (new SortHelper()).sortFirstList();
         (new SortHelper()).sortThirdList();
      }
   }

   /**
    * Runs the same byte-list bubble sort as bubbleSortUuidBytes and differs only in which other
    * classes it calls after each comparison.
    */
   public void bubbleSortRandomBytes() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; index = u0_2.b(bytes[index], values, index, 1)) {
      }

      int[] numbers = CollectionUtils.toIntArray(values);
      int count = numbers.length;

      for(int pass = 0; pass < count - 1; ++pass) {
         for(int position = 0; position < numbers.length - 1; ++position) {
            if (numbers[position] > numbers[position + 1]) {
               int larger = numbers[position];
               int smaller = numbers[position + 1];
               numbers[position] = smaller;
               numbers[position + 1] = larger;
               // As in bubbleSortUuidBytes, this checks the moved value against its old index.
               // Runs with no swap take the outer else branch instead.
               if (larger == position) {
                  (new WarmupRunnerV()).quickSortClassName();
                  SortUtils utils = new SortUtils();
                  utils.quickSortClassName();
                  utils.mergeSortLookupD();
               } else {
                  (new WarmupRunnerV()).mergeSortWords();
                  (new WarmupRunnerV()).quickSortClassName();
                  (new SortUtils()).mergeSortLookupD();
               }
            } else {
               WarmupRunnerV runner = new WarmupRunnerV();
               runner.bubbleSortBytes();
               runner.mergeSortWordList();
               (new WarmupRunnerV()).bubbleSortBytes();
            }
         }
      }
   }

   /**
    * Works like mergeSortWords on a different literal, but merges through mergeLists, which makes
    * far more helper calls around each merge.
    */
   public void mergeSortWordList() {
      ArrayList words = (ArrayList)CollectionUtils.toMutableList(StringLookup.split("RHEUMATISM_AFORESAID_IMMISCIBLE_PANACEA", new String[]{"a"}));
      int size = words.size();
      if (size > 1) {
         int half = size / 2;
         // left merges the front half before the back half, right merges them the other way round,
         // and the final merge combines the two.
         List left = this.mergeLists(words.subList(0, half), words.subList(half, size));
         List right = this.mergeLists(words.subList(half, size), words.subList(0, half));
         List merged = this.mergeLists(left, right);
         // Each branch only calls other classes, and the merged lists are not used after the
         // comparison.
         if (Utils.equalsNullable(merged, left)) {
            WarmupRunnerV runner = new WarmupRunnerV();
            runner.mergeSortWordList();
            runner.quickSortClassName();
            (new SortUtils()).mergeSortLookupA();
            (new WarmupRunnerV()).mergeSortWords();
         } else if (Utils.equalsNullable(merged, right)) {
            WarmupRunnerV runner = new WarmupRunnerV();
            runner.mergeSortWordList();
            runner.mergeSortWords();
         } else {
            (new WarmupRunnerV()).mergeSortWordList();
            (new WarmupRunnerV()).bubbleSortBytes();
            (new app.sorting14.SortRunner()).bubbleSortUuidAlt();
         }
      }
   }

   /**
    * Runs the same merge as mergeSortedLists, ties going to second, and surrounds each phase with
    * calls into other classes. app.sorting14.SortRunner has to be fully qualified because it
    * shares its simple name with this class. None of the calls is passed the lists, so they cannot
    * touch the result.
    */
   public List mergeLists(List first, List second) {
      ArrayList merged = new ArrayList();
      (new app.sorting14.SortRunner()).mergeSortLookupJ();
      WarmupRunnerV runner = new WarmupRunnerV();
      runner.mergeSortWordList();
      runner.bubbleSortBytes();
      (new WarmupRunnerV()).quickSortClassName();
      int firstIndex = 0;
      int secondIndex = 0;

      // The merge has to finish this loop before the tail loops run, because those loops start
      // from the indexes left here.
      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      (new ListMerger()).mergeSortWords();
      app.ordering.SortHelper sorter = new app.ordering.SortHelper();
      sorter.bubbleSortBytes();
      sorter.quickSortClassName();
      (new app.ordering.SortHelper()).bubbleSortBytes();
      (new WarmupRunnerV()).quickSortClassName();
      SortUtils utils = new SortUtils();
      utils.mergeSortLookupD();
      utils.quickSortClassName();
      (new app.sorting14.SortRunner()).bubbleSortUuidAlt();

      // copies the rest of the first list
      while(firstIndex < first.size()) {
         firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1);
      }

      (new WarmupRunnerV()).mergeSortWordList();
      WarmupRunnerV driver = new WarmupRunnerV();
      driver.mergeSortWordList();
      driver.bubbleSortBytes();
      app.sorting14.SortRunner lookupSorter = new app.sorting14.SortRunner();
      lookupSorter.bubbleSortUuidAlt();
      lookupSorter.mergeSortLookupJ();
      (new SortUtils()).mergeSortLookupD();

      // copies the rest of the second list
      while(secondIndex < second.size()) {
         secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1);
      }

      (new WarmupRunnerV()).mergeSortWords();
      (new WarmupRunnerV()).bubbleSortBytes();
      return merged;
   }
}
