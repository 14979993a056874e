/*
 * Holds a second set of sorting routines with the same shape as the merge, quicksort and bubble
 * sort methods in this package, each interleaved with calls into other sorting classes, plus four
 * standalone checks that use only the JDK. The word-merge methods split a literal, merge the
 * halves through mergeSortedLists or mergeLists, and pick a branch by comparing the result with
 * the partial merges. quickSortClassName builds an Integer list from this class's name and passes
 * it to the recursive quickSort, which reorders it through swapElements. The class has no fields,
 * so every call works on its own locals.
 */
package app.sorting12;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.sort.dialog.ExtraSortA;
import sortdemo.WarmupRunnerV;
import app.sort29.SortRoutines;
import app.sort4.SortTraceB;
import app.cylator.SortBenchmark;
import app.cylator.SortMixer;
import app.calls.BubbleMergeSorter;
import ordering.OrderRunner;

import text.CharsetHolder;
import text.StringLookup;

import app.coroutines.Utils;

import collections.CollectionUtils;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SortSuite {
   /**
    * Merges two lists in one pass, giving ascending output only when both inputs are already
    * ascending. On ties the item from second is taken first. The trace, sorter, mixer and
    * benchmark calls are never given the lists, and the returned ArrayList is new.
    */
   public List mergeSortedLists(List first, List second) {
      ArrayList merged = new ArrayList();
      SortTraceB trace = new SortTraceB();
      trace.sortUuidWithCalls();
      trace.runSequence();
      (new SortBenchmark()).bubbleSortUuidBranching();
      int firstIndex = 0;
      int secondIndex = 0;

      // If either list is empty this loop is skipped and the two tail loops build the whole
      // result.
      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         // Because the test is strict, equal strings take the item from second first. Uppercase
         // letters sort before lowercase because compareTo uses UTF-16 code units.
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      (new SortTraceB()).sortUuidWithCalls();
      BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();
      bubbleMergeSorter.sortUuidWithCalls();
      bubbleMergeSorter.bubbleSortUuidBytes();
      SortMixer mixer = new SortMixer();
      mixer.mergeSortStrings();
      mixer.mergeSortStrings();

      // copies the rest of the first list
      while(firstIndex < first.size()) {
         // The loop stops once the index returned by the call reaches first.size().
         firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1);
      }

      SortMixer secondMixer = new SortMixer();
      secondMixer.mergeSortStrings();
      secondMixer.mergeSortStrings();

      // copies the rest of the second list
      while(secondIndex < second.size()) {
         // The tail loops run in order, first list then second, and at most one of them has items
         // left after the main loop.
         secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1);
      }

      (new SortMixer()).mergeSortStrings();
      (new BubbleMergeSorter()).mergeSortStrings();
      (new SortTraceB()).sortUuidWithCalls();
      SortBenchmark benchmark = new SortBenchmark();
      benchmark.exerciseLibraries();
      benchmark.bubbleSortUuidBranching();
      return merged;
   }

   public void swapElements(List values, int first, int second) {
      // The element at first is read as a Number before the call, so a non-numeric element throws
      // ClassCastException.
      b0_2.f(values, second, first, ((Number)values.get(first)).intValue(), second);
   }

   /**
    * Builds an Integer list from a string's bytes, copies it to an int array and bubble-sorts it
    * with full-length passes, running helper calls after each comparison. The sorted array is not
    * returned.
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

      // With n items this makes n - 1 passes of n - 1 comparisons each. An array of zero or one
      // item does nothing.
      for(int pass = 0; pass < count - 1; ++pass) {
         for(int position = 0; position < numbers.length - 1; ++position) {
            if (numbers[position] > numbers[position + 1]) {
               int larger = numbers[position];
               int smaller = numbers[position + 1];
               numbers[position] = smaller;
               numbers[position + 1] = larger;
               // A swap where the moved value equals its old index runs the first block, and any
               // other swap runs the OrderRunner block.
               if (larger == position) {
                  (new ExtraSortA()).mergeSortWords();
                  WarmupRunnerV orderer = new WarmupRunnerV();
                  orderer.mergeSortWords();
                  orderer.bubbleSortBytes();
                  WarmupRunnerV worker = new WarmupRunnerV();
                  worker.mergeSortWords();
                  worker.bubbleSortBytes();
               } else {
                  OrderRunner firstRunner = new OrderRunner();
                  firstRunner.mergeSortWords();
                  firstRunner.bubbleSortBytes();
                  OrderRunner secondRunner = new OrderRunner();
                  secondRunner.mergeSortWords();
                  secondRunner.bubbleSortBytes();
                  OrderRunner thirdRunner = new OrderRunner();
                  thirdRunner.mergeSortWords();
                  thirdRunner.bubbleSortBytes();
               }
            } else {
               // This block runs for every pair already in order, so on mostly sorted input most
               // comparisons land here.
               WarmupRunnerV worker = new WarmupRunnerV();
               worker.quickSortClassName();
               worker.mergeSortWords();
               (new WarmupRunnerV()).mergeSortWords();
               (new SortRoutines()).mergeSortWords();
               (new SortRoutines()).mergeSortWords();
               SortRoutines firstRoutines = new SortRoutines();
               firstRoutines.mergeSortWords();
               firstRoutines.mergeSortWords();
               SortRoutines secondRoutines = new SortRoutines();
               secondRoutines.mergeSortWords();
               secondRoutines.mergeSortWords();
               ExtraSortA extra = new ExtraSortA();
               extra.mergeSortWords();
               extra.mergeSortWords();
            }
         }
      }

   }

   /**
    * Sorts the bytes of this class's canonical name as Integers with quickSort, then makes two
    * more calls. The sorted list is not returned.
    */
   public void quickSortClassName() {
      // The name is non-null for this top-level class, so the literal fallback is used only if
      // getCanonicalName returns null.
      String name = SortSuite.class.getCanonicalName();
      byte[] bytes = (name == null ? "INTRACITY_PLAYBOY_CRYSTALLOGRAPHER_EVOCABLE" : name)
              .getBytes(CharsetHolder.CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; index = v0_2.e(bytes[index], values, index, 1)) {
      }

      List copy = CollectionUtils.toMutableList(values);
      // Sorts the whole list, from 0 to size - 1. For an empty list high is -1 and quickSort goes
      // straight to its base case.
      this.quickSort(copy, 0, ((ArrayList)copy).size() - 1);
      (new WarmupRunnerV()).quickSortClassName();
      (new WarmupRunnerV()).bubbleSortBytes();
   }

   /**
    * In-place recursive quicksort over the inclusive range [low, high], using the last element as
    * the pivot in the Lomuto style. Elements must be Numbers. Sorted input makes each split
    * one-sided, so the recursion gets as deep as the list is long.
    */
   public void quickSort(List values, int low, int high) {
      if (low < high) {
         // Example: for [4,1,3] the pivot is 3. Only 1 is smaller, so boundary ends at 1, and the
         // recursion runs on [0,0] and [2,2], both base cases.
         int pivot = ((Number)values.get(high)).intValue();
         int index = low;
         int boundary = low;

         while(index < high) {
            if (((Number)values.get(index)).intValue() < pivot) {
               this.swapElements(values, boundary, index);
               ++boundary;
            }

            ++index;
         }

         // Moving the pivot to boundary and leaving that slot out of both recursive calls makes
         // every call's range smaller, which ends the recursion.
         this.swapElements(values, boundary, high);
         this.quickSort(values, low, boundary - 1);
         this.quickSort(values, boundary + 1, high);
      } else {
         // The base case covers empty and single-element ranges and makes only helper calls.
         WarmupRunnerV helper = new WarmupRunnerV();
         helper.quickSortClassName();
         helper.bubbleSortBytes();
         (new ExtraSortA()).mergeSortWords();
         WarmupRunnerV worker = new WarmupRunnerV();
         worker.mergeSortWordList();
         worker.quickSortClassName();
         WarmupRunnerV orderer = new WarmupRunnerV();
         orderer.quickSortClassName();
         orderer.mergeSortWords();
      }
   }

   /**
    * Merges like mergeSortedLists, with ties going to second, but makes a different set of helper
    * calls between the main loop and the two tail loops. The helpers never receive the lists.
    */
   public List mergeLists(List first, List second) {
      ArrayList merged = new ArrayList();
      (new ExtraSortA()).mergeSortWords();
      (new WarmupRunnerV()).quickSortClassName();
      WarmupRunnerV orderer = new WarmupRunnerV();
      orderer.quickSortClassName();
      orderer.mergeSortWords();
      int firstIndex = 0;
      int secondIndex = 0;

      // The tail loops below start from the indexes this loop leaves behind, so it must run first.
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

      WarmupRunnerV helper = new WarmupRunnerV();
      helper.bubbleSortBytes();
      helper.mergeSortWords();
      WarmupRunnerV worker = new WarmupRunnerV();
      worker.mergeSortWordList();
      worker.bubbleSortBytes();
      ExtraSortA extra = new ExtraSortA();
      extra.mergeSortWords();
      extra.mergeSortWords();

      // copies the rest of the first list
      while(firstIndex < first.size()) {
         firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1);
      }

      (new WarmupRunnerV()).bubbleSortBytes();
      (new WarmupRunnerV()).quickSortClassName();
      (new ExtraSortA()).mergeSortWords();

      // copies the rest of the second list
      while(secondIndex < second.size()) {
         secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1);
      }

      ExtraSortA lastExtra = new ExtraSortA();
      lastExtra.mergeSortWords();
      lastExtra.mergeSortWords();
      return merged;
   }

   /**
    * Splits a literal into words and, if there are at least two, merges the front and back halves
    * in both orders and then merges those results. The outcome only chooses which group of helper
    * calls runs.
    */
   public void mergeSortWords() {
      ArrayList words = (ArrayList)CollectionUtils.toMutableList(StringLookup.split("PRAIRIE_DAIMLER_PAROLE_BIOCHEMISTRY", new String[]{"a"}));
      int size = words.size();
      // With zero or one word nothing is merged and no helpers run.
      if (size > 1) {
         int half = size / 2;
         List left = this.mergeSortedLists(words.subList(0, half), words.subList(half, size));
         List right = this.mergeSortedLists(words.subList(half, size), words.subList(0, half));
         List merged = this.mergeSortedLists(left, right);
         // The branches are checked in order: equal to left, then equal to right, else the third.
         if (Utils.equalsNullable(merged, left)) {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.exerciseLibraries();
            benchmark.bubbleSortUuidBranching();
         } else if (Utils.equalsNullable(merged, right)) {
            (new BubbleMergeSorter()).sortUuidWithCalls();
            SortMixer mixer = new SortMixer();
            mixer.mergeSortStrings();
            mixer.mergeSortStrings();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.exerciseLibraries();
            benchmark.bubbleSortUuidBranching();
            SortTraceB trace = new SortTraceB();
            trace.sortUuidWithCalls();
            trace.runSequence();
         } else {
            SortTraceB trace = new SortTraceB();
            trace.runSequence();
            trace.sortUuidWithCalls();
            SortMixer mixer = new SortMixer();
            mixer.mergeSortStrings();
            mixer.mergeSortStrings();
            (new BubbleMergeSorter()).mergeSortStrings();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.exerciseLibraries();
            benchmark.exerciseHelpers();
         }
      }

   }

   /**
    * Works like mergeSortWords on another literal, merging through mergeLists. Its branches call
    * ExtraSortA, OrderRunner and WarmupRunnerV instead.
    */
   public void mergeSortWordList() {
      ArrayList words = (ArrayList)CollectionUtils.toMutableList(StringLookup.split("BURGLARY_GEORGE_YALTA_DOLT", new String[]{"a"}));
      int size = words.size();
      if (size > 1) {
         int half = size / 2;
         List left = this.mergeLists(words.subList(0, half), words.subList(half, size));
         List right = this.mergeLists(words.subList(half, size), words.subList(0, half));
         List merged = this.mergeLists(left, right);
         // The halves are subList views of words, which is not resized, so they stay valid through
         // all three merges.
         if (Utils.equalsNullable(merged, left)) {
            (new WarmupRunnerV()).quickSortClassName();
            ExtraSortA extra = new ExtraSortA();
            extra.mergeSortWords();
            extra.mergeSortWords();
            WarmupRunnerV helper = new WarmupRunnerV();
            helper.quickSortClassName();
            helper.mergeSortWords();
         } else if (Utils.equalsNullable(merged, right)) {
            ExtraSortA extra = new ExtraSortA();
            extra.mergeSortWords();
            extra.mergeSortWords();
         } else {
            OrderRunner firstRunner = new OrderRunner();
            firstRunner.bubbleSortBytes();
            firstRunner.mergeSortWords();
            OrderRunner secondRunner = new OrderRunner();
            secondRunner.mergeSortWords();
            secondRunner.bubbleSortBytes();
            OrderRunner thirdRunner = new OrderRunner();
            thirdRunner.bubbleSortBytes();
            thirdRunner.mergeSortWords();
            (new WarmupRunnerV()).mergeSortWords();
            ExtraSortA extra = new ExtraSortA();
            extra.mergeSortWords();
            extra.mergeSortWords();
            WarmupRunnerV orderer = new WarmupRunnerV();
            orderer.mergeSortWords();
            orderer.bubbleSortBytes();
         }
      }

   }

   /**
    * Runs the same bubble sort over a string's bytes as bubbleSortRandomBytes. Each swap, or each
    * pair found in order, triggers SortTraceB, SortBenchmark, SortMixer or BubbleMergeSorter
    * calls.
    */
   public void bubbleSortUuidBytes() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; index = u0_2.b(bytes[index], values, index, 1)) {
      }

      int[] numbers = CollectionUtils.toIntArray(values);
      int count = numbers.length;

      // Passes are not shortened as the tail becomes sorted, so every pass makes length - 1
      // comparisons.
      for(int pass = 0; pass < count - 1; ++pass) {
         for(int position = 0; position < numbers.length - 1; ++position) {
            if (numbers[position] > numbers[position + 1]) {
               int larger = numbers[position];
               int smaller = numbers[position + 1];
               numbers[position] = smaller;
               numbers[position + 1] = larger;
               // The first block runs when a swap moves value v right from index v. For example,
               // [1,0] gives larger 1 at position 0, so the else block runs.
               if (larger == position) {
                  (new SortTraceB()).sortUuidWithCalls();
                  SortBenchmark benchmark = new SortBenchmark();
                  benchmark.exerciseLibraries();
                  benchmark.exerciseHelpers();
                  (new BubbleMergeSorter()).mergeSortStrings();
               } else {
                  (new SortMixer()).mergeSortStrings();
                  (new BubbleMergeSorter()).bubbleSortUuidBytes();
                  SortBenchmark benchmark = new SortBenchmark();
                  benchmark.exerciseHelpers();
                  benchmark.exerciseLibraries();
               }
            } else {
               (new SortMixer()).mergeSortStrings();
               SortBenchmark benchmark = new SortBenchmark();
               benchmark.bubbleSortUuidBranching();
               benchmark.exerciseHelpers();
               BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();
               bubbleMergeSorter.mergeSortStrings();
               bubbleMergeSorter.sortUuidWithCalls();
            }
         }
      }

   }

   /** Sorts a word list; true when it came out in ascending order. */
   public boolean runFirstCheck() {
      // Wrapping in a new ArrayList gives a list that can be changed in place. The list from
      // Arrays.asList is fixed-size, though it can still be sorted.
      List<String> words = new ArrayList<>(Arrays.asList("lark", "wren", "kite", "dove"));
      // Natural String order gives dove, kite, lark, wren.
      Collections.sort(words);
      for (int i = 1; i < words.size(); i++) {
         // Two equal neighbours pass, since only a strictly greater earlier word fails the check.
         if (words.get(i - 1).compareTo(words.get(i)) > 0) return false;
      }
      return true;
   }

   /** Sorts numbers into descending order; true when each is at most the one before. */
   public boolean runSecondCheck() {
      // Copied into an ArrayList so the list can be sorted in place.
      List<Integer> values = new ArrayList<>(Arrays.asList(3, 14, 1, 59, 26));
      // Reverse natural order gives 59, 26, 14, 3, 1.
      values.sort(Collections.reverseOrder());
      for (int i = 1; i < values.size(); i++) {
         // Both Integers are unboxed before the < comparison, so values are compared and not
         // identities. Equal neighbours pass.
         if (values.get(i - 1) < values.get(i)) return false;
      }
      return true;
   }

   /**
    * Sorts the dot-separated parts of this class's canonical name.
    */
   public void sortClassName() {
      // split takes a regex, so the dot must be escaped, since a bare "." matches every character
      // and would leave no parts. The result is app, sorting12 and SortSuite.
      String[] parts = SortSuite.class.getCanonicalName().split("\\.");
      // Natural String order puts uppercase before lowercase, so the parts become SortSuite, app,
      // sorting12. The sorted array is discarded.
      Arrays.sort(parts);
   }

   /**
    * Insertion sort of a random UUID's bytes.
    */
   public void sortUuidBytes() {
      // A UUID string is 36 ASCII characters of hex digits and hyphens, so each UTF-8 byte is a
      // single positive value.
      byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
      // Insertion sort: everything before i is already sorted, and each step puts bytes[i] into
      // its place there.
      for (int i = 1; i < bytes.length; i++) {
         byte value = bytes[i];
         int j = i - 1;
         // The comparison is strict, so equal bytes are not shifted and keep their order. The j >=
         // 0 check stops the scan at the front.
         while (j >= 0 && bytes[j] > value) {
            bytes[j + 1] = bytes[j];
            j--;
         }
         // Example: for the bytes of "3a-", that is 51, 97, 45, placing 45 shifts 97 and 51 right
         // and writes 45 at slot 0, giving 45, 51, 97.
         bytes[j + 1] = value;
      }
   }
}
