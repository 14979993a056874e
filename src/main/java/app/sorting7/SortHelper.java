/*
 * Sorts three kinds of input: the bytes of a string, the bytes of this class's canonical name, and
 * a word list fetched from StringLookup. The bubble sorts work in place on an int array. The two
 * quick sorts partition a List of Numbers in place, using the last element as pivot, and recurse
 * on both sides. The two merge routines combine string lists using String.compareTo. Along the
 * way, most branches and stages create instances of other sorting classes and call their methods
 * without using any result. The class keeps no fields, so its methods share no state and can be
 * called in any order.
 */
package app.sorting7;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.calls.QuickSortRunner;
import app.coroutines.Utils;
import app.merge.MergeHelper;
import app.quicksort.QuickSortSamples;
import app.sort15.SortHelper2;
import app.sorting13.MergeSortDemo;
import app.sorting14.SortRunner;
import app.sorting14.WordSorter;
import app.sorting16.MergeSortRunner;
import sorting3.SetSorter;
import sorting4.ListSorter;
import app.sort5.QuickSorter;
import app.sorting9.QuickSortHelper;
import app.text.CharsetHolder;
import app.text.StringLookup;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper {

   /**
    * Collects the bytes into byteValues and bubble sorts the int array built from them into
    * ascending order. Each adjacent comparison also picks one of three sequences of calls on
    * MergeSortDemo and QuickSortRunner, so the number of those calls grows with the square of the
    * byte count.
    */
   public void bubbleSortUuidBytes() {
      byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // the helper appends the byte and returns the next index
      for(int byteIndex = 0; byteIndex < length; byteIndex = u0_2.b(bytes[byteIndex], byteValues, byteIndex, 1)) {
      }

      int[] values = l_2.g0(byteValues);
      // One pass fewer than the element count is enough to finish a bubble sort. An empty array
      // gives -1 and a single byte gives 0, so in both cases no pass runs.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int position = 0;
         // last is reset on every pass, so each pass compares all pairs up to index length - 2,
         // including the tail that earlier passes have already settled.
         int last = values.length - 1;

         while(position < last) {
            // The strict > means equal neighbours are never exchanged, so the sort is stable and a
            // pair such as 3, 3 stays as it is.
            if (values[position] > values[position + 1]) {
               int swapped = values[position];
               values[position] = values[position + 1];
               values[position + 1] = swapped;
               // swapped now holds the larger value, which has just moved to position + 1, and it
               // is compared with the index rather than with a neighbour. For example, at position
               // 5 with values 5 and 2, swapped is 5, so the first branch runs.
               if (swapped == position) {
                  new MergeSortDemo().sortWordsC();
                  new QuickSortRunner().sortClassNameBytes();
                  new QuickSortRunner().sortClassNameBytes();
               } else {
                  QuickSortRunner runner = new QuickSortRunner();
                  runner.sortClassNameBytes();
                  runner.sortClassNameBytes();
                  new MergeSortDemo().sortWordsC();
                  new QuickSortRunner().sortClassNameBytes();
               }
            } else {
               QuickSortRunner runner = new QuickSortRunner();
               runner.sortClassNameBytes();
               runner.sortClassNameBytes();
            }

            // position advances after every comparison, whether or not a swap happened, so each
            // pass visits every pair exactly once.
            position = position + 1;
         }
      }

   }

   /**
    * Lomuto-style quick sort over the inclusive range low..high. For example, with [3, 1, 2] and
    * range 0..2, the pivot is 2. Index 0 is skipped because 3 is not below 2. Index 1 holds 1, so
    * boundary becomes 0 and swap(values, 0, 1) is called. The pivot is then moved with
    * swap(values, 1, 2), and the method recurses on 0..0 and 2..2.
    */
   public void quickSortIndexed(List values, int low, int high) {
      // A range of at most one element is the base case. An empty list reaches it at once, because
      // the caller passes high = -1. Only on this path are the fixed helper calls made, so they
      // run once per leaf of the recursion.
      if (low < high) {
         // Elements are read through Number.intValue, so every element in the range must be a
         // Number; anything else throws ClassCastException.
         int pivot = ((Number) values.get(high)).intValue();
         int boundary = low - 1;

         // Only values strictly below the pivot move left of boundary. Values equal to the pivot
         // stay on the right side.
         for(int index = low; index < high; ++index) {
            if (((Number) values.get(index)).intValue() < pivot) {
               ++boundary;
               this.swap(values, boundary, index);
            }
         }

         // boundary + 1 is the pivot's final slot. The right-hand recursion therefore starts at
         // boundary + 2, which keeps the pivot out of both sub-ranges and makes each call strictly
         // smaller.
         this.swap(values, boundary + 1, high);
         this.quickSortIndexed(values, low, boundary);
         this.quickSortIndexed(values, boundary + 1 + 1, high);
      } else {
         QuickSortRunner runner = new QuickSortRunner();
         runner.sortClassNameBytes();
         runner.sortClassNameBytes();
         new MergeSortDemo().sortClassNameBytes();
         new QuickSortRunner().sortClassNameBytes();
         MergeSortDemo demo = new MergeSortDemo();
         demo.sortClassNameBytes();
         demo.sortWordsA();
      }

   }

   /**
    * Fetches a word list by key, splits it at the midpoint, merges the halves in both orders, and
    * then merges the two results. The final list is compared with each intermediate list to choose
    * one of three fixed call sequences. Nothing is returned, and the words are only read.
    */
   public void mergeSortLookupList() {
      // The cast requires l_2.j0 to return an ArrayList; any other List type throws
      // ClassCastException here.
      ArrayList words = (ArrayList) l_2.j0(StringLookup.lookup("GRAVY_COTTONTAIL_EXTRA", new String[]{"a"}));
      int size = words.size();
      // An empty or one-word list returns before any merging or helper call.
      if (size <= 1) {
         return;
      }

      // Integer division puts the extra element in the second half. For example, 5 words give
      // middle 2, so the halves are indices 0..1 and 2..4.
      int middle = size / 2;
      List firstMerge = this.mergeSortedLists(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.mergeSortedLists(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeSortedLists(firstMerge, secondMerge);
      // The checks run in order, so if combined matched both lists, the firstMerge branch would
      // win. The final else covers a match with neither.
      if (Utils.equalsNullable(combined, firstMerge)) {
         SortRunner sortRunner = new SortRunner();
         sortRunner.quickSortClassName();
         sortRunner.mergeSortLookupJ();
         app.ordering.SortHelper firstOrdering = new app.ordering.SortHelper();
         firstOrdering.sortByClassNameFirst();
         firstOrdering.sortByClassNameSecond();
         new SortHelper2().mergeSortStrings();
         app.ordering.SortHelper secondOrdering = new app.ordering.SortHelper();
         secondOrdering.sortByClassNameSecond();
         secondOrdering.sortByClassNameFirst();
         new MergeSortRunner().sortSiegeKeys();
         ListSorter listSorter = new ListSorter();
         listSorter.quickSortOwnClassName();
         listSorter.quickSortOwnClassName();
         MergeHelper mergeHelper = new MergeHelper();
         mergeHelper.runThird();
         mergeHelper.runSecond();
      } else if (Utils.equalsNullable(combined, secondMerge)) {
         new SortRunner().mergeSortLookupJ();
         app.ordering.SortHelper firstOrdering = new app.ordering.SortHelper();
         firstOrdering.sortByClassNameFirst();
         firstOrdering.sortByClassNameSecond();
         new QuickSortHelper().sortCanonicalNameThree();
         app.ordering.SortHelper secondOrdering = new app.ordering.SortHelper();
         secondOrdering.sortByClassNameFirst();
         secondOrdering.sortByClassNameSecond();
         new QuickSortHelper().sortCanonicalNameOne();
      } else {
         new ListSorter().quickSortOwnClassName();
         new SortRunner().quickSortClassName();
         QuickSortSamples samples = new QuickSortSamples();
         samples.runBenchmarks();
         samples.runSamples();
         MergeHelper mergeHelper = new MergeHelper();
         mergeHelper.runFirst();
         mergeHelper.runFourth();
      }

   }

   /**
    * Follows the same split-and-merge shape as mergeSortLookupList, but uses a different lookup
    * key and mergeSortedListsChecked. Each of the three outcomes triggers a different set of
    * helper calls.
    */
   public void mergeSortLookupListAlt() {
      ArrayList words = (ArrayList) l_2.j0(StringLookup.lookup("SWAZILAND_INARTICULATE_SKULL_IRVINE", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List firstMerge = this.mergeSortedListsChecked(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.mergeSortedListsChecked(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeSortedListsChecked(firstMerge, secondMerge);
      if (Utils.equalsNullable(combined, firstMerge)) {
         new MergeHelper().runFirst();
         QuickSortSamples samples = new QuickSortSamples();
         samples.runBenchmarks();
         samples.runSamples();
         new ListSorter().quickSortOwnClassName();
      } else if (Utils.equalsNullable(combined, secondMerge)) {
         new WordSorter().sortWords();
         new SortRunner().bubbleSortUuidAlt();
         MergeHelper mergeHelper = new MergeHelper();
         mergeHelper.runFourth();
         mergeHelper.runThird();
      } else {
         new MergeHelper().runThird();
         app.ordering.SortHelper firstOrdering = new app.ordering.SortHelper();
         firstOrdering.sortByClassNameFirst();
         firstOrdering.sortByClassNameSecond();
         new SortHelper2().mergeSortStrings();
         app.ordering.SortHelper secondOrdering = new app.ordering.SortHelper();
         secondOrdering.sortByClassNameSecond();
         secondOrdering.sortByClassNameFirst();
         new MergeSortRunner().sortSiegeKeys();
         ListSorter listSorter = new ListSorter();
         listSorter.quickSortOwnClassName();
         listSorter.quickSortOwnClassName();
      }

   }

   /**
    * Copies quickSortIndexed step for step, including pivot choice, strict comparison and
    * recursion bounds. Only the swap method and the base-case calls differ, so any change to the
    * partition logic has to be made in both methods.
    */
   public void quickSortRange(List values, int low, int high) {
      if (low < high) {
         int pivot = ((Number) values.get(high)).intValue();
         int boundary = low - 1;

         for(int index = low; index < high; ++index) {
            if (((Number) values.get(index)).intValue() < pivot) {
               ++boundary;
               this.swapValues(values, boundary, index);
            }
         }

         this.swapValues(values, boundary + 1, high);
         this.quickSortRange(values, low, boundary);
         this.quickSortRange(values, boundary + 1 + 1, high);
      } else {
         QuickSortRunner firstRunner = new QuickSortRunner();
         firstRunner.sortClassNameBytes();
         firstRunner.sortClassNameBytes();
         MergeSortDemo firstDemo = new MergeSortDemo();
         firstDemo.sortWordsA();
         firstDemo.bubbleSortRandomBytes();
         MergeSortDemo secondDemo = new MergeSortDemo();
         secondDemo.bubbleSortRandomBytes();
         secondDemo.sortWordsC();
         QuickSortRunner secondRunner = new QuickSortRunner();
         secondRunner.sortClassNameBytes();
         secondRunner.sortClassNameBytes();
      }

   }

   /**
    * Takes no input and returns nothing. It makes five calls on fresh MergeSortDemo and
    * QuickSortRunner instances, in a fixed order.
    */
   public void dispatchHelpers() {
      (new MergeSortDemo()).bubbleSortRandomBytes();
      (new QuickSortRunner()).sortClassNameBytes();
      (new QuickSortRunner()).sortClassNameBytes();
      MergeSortDemo demo = new MergeSortDemo();
      demo.bubbleSortRandomBytes();
      demo.sortClassNameBytes();
   }

   /**
    * Builds a new list by a two-index merge of left and right, which must hold Strings, and
    * returns it. Fixed groups of helper calls run before the main loop, between the loops, and
    * after them.
    */
   public List mergeSortedListsChecked(List left, List right) {
      ArrayList merged = new ArrayList();
      app.ordering.SortHelper firstOrdering = new app.ordering.SortHelper();
      firstOrdering.sortByClassNameFirst();
      firstOrdering.sortByClassNameSecond();
      (new SortHelper2()).mergeSortStrings();
      app.ordering.SortHelper secondOrdering = new app.ordering.SortHelper();
      secondOrdering.sortByClassNameSecond();
      secondOrdering.sortByClassNameFirst();
      (new MergeSortRunner()).sortSiegeKeys();
      ListSorter listSorter = new ListSorter();
      listSorter.quickSortOwnClassName();
      listSorter.quickSortOwnClassName();
      MergeHelper firstMergeHelper = new MergeHelper();
      firstMergeHelper.runFirst();
      firstMergeHelper.runSecond();
      (new SortRunner()).bubbleSortUuidAlt();
      int leftIndex = 0;
      int rightIndex = 0;

      // The loop stops as soon as either list runs out. The two tail loops below then copy
      // whatever remains of the other list.
      while (leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String) left.get(leftIndex);
         String rightWord = (String) right.get(rightIndex);
         // Only a strictly smaller left word is taken first. On a tie, such as "b" against "b",
         // the right word is added before the left one.
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            leftIndex++;
            continue;
         }
         merged.add(rightWord);
         rightIndex++;
      }

      // None of these calls receives merged, left, right or the indices, so they cannot change the
      // merge state between the main loop and the tails.
      QuickSortSamples firstSamples = new QuickSortSamples();
      firstSamples.runBenchmarks();
      firstSamples.runSamples();
      WordSorter firstWordSorter = new WordSorter();
      firstWordSorter.sortWords();
      firstWordSorter.sortWordsAlt();
      SortRunner firstSortRunner = new SortRunner();
      firstSortRunner.bubbleSortUuidAlt();
      firstSortRunner.mergeSortLookupJ();
      MergeHelper secondMergeHelper = new MergeHelper();
      secondMergeHelper.runThird();
      secondMergeHelper.runFirst();

      // the helper appends the element and returns the next index
      for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {
      }

      MergeHelper thirdMergeHelper = new MergeHelper();
      thirdMergeHelper.runSecond();
      thirdMergeHelper.runFirst();
      SortRunner secondSortRunner = new SortRunner();
      secondSortRunner.bubbleSortUuidAlt();
      secondSortRunner.mergeSortLookupJ();
      WordSorter secondWordSorter = new WordSorter();
      secondWordSorter.padWork();
      secondWordSorter.sortWordsAlt();
      QuickSortSamples secondSamples = new QuickSortSamples();
      secondSamples.runSamples();
      secondSamples.runBenchmarks();

      // At most one of the two tail loops has work to do, because the main loop ends only when one
      // side is exhausted.
      for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {
      }

      app.ordering.SortHelper thirdOrdering = new app.ordering.SortHelper();
      thirdOrdering.sortByClassNameFirst();
      thirdOrdering.sortByClassNameSecond();
      (new QuickSortHelper()).sortCanonicalNameThree();
      app.ordering.SortHelper fourthOrdering = new app.ordering.SortHelper();
      fourthOrdering.sortByClassNameFirst();
      fourthOrdering.sortByClassNameSecond();
      (new QuickSortHelper()).sortCanonicalNameOne();
      (new ListSorter()).quickSortOwnClassName();
      (new SetSorter()).runSortTasks();
      (new SetSorter()).sortRandomBytes();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.bubbleSortUuidAlt();
      quickSorter.sortLookupEntries();
      return merged;
   }

   /**
    * Uses the same merge algorithm as mergeSortedListsChecked, with the same tie rule, but places
    * fewer helper calls between stages. The result is a new ArrayList, and the inputs are only
    * read through get and the tail loops.
    */
   public List mergeSortedLists(List left, List right) {
      ArrayList merged = new ArrayList();
      MergeHelper mergeHelper = new MergeHelper();
      mergeHelper.runFirst();
      mergeHelper.runSecond();
      (new SortRunner()).bubbleSortUuidAlt();
      int leftIndex = 0;
      int rightIndex = 0;

      // Each step compares the current heads of both lists and adds the smaller one. For example,
      // merging [a, c] with [b] adds a, then b, and leaves c for the left tail loop.
      while (leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String) left.get(leftIndex);
         String rightWord = (String) right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            leftIndex++;
            continue;
         }
         merged.add(rightWord);
         rightIndex++;
      }

      WordSorter firstWordSorter = new WordSorter();
      firstWordSorter.padWork();
      firstWordSorter.sortWords();
      SortRunner sortRunner = new SortRunner();
      sortRunner.bubbleSortUuidAlt();
      sortRunner.quickSortClassName();

      // the helper appends the element and returns the next index
      for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {
      }

      (new ListSorter()).quickSortOwnClassName();
      (new SetSorter()).runSortTasks();
      (new SetSorter()).sortRandomBytes();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.bubbleSortUuidAlt();
      quickSorter.sortLookupEntries();
      QuickSortSamples samples = new QuickSortSamples();
      samples.runBenchmarks();
      samples.runSamples();
      WordSorter secondWordSorter = new WordSorter();
      secondWordSorter.padWork();
      secondWordSorter.sortWords();

      // Copies the remainder of right. It has work only when the left list ran out first in the
      // main loop.
      for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {
      }

      (new ListSorter()).quickSortOwnClassName();
      (new SortRunner()).mergeSortLookupJ();
      return merged;
   }

   /**
    * Sorts bytes exactly as bubbleSortUuidBytes does. The only difference is which helper classes
    * each comparison outcome calls.
    */
   public void bubbleSortUuidBytesAlt() {
      byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // the helper appends the byte and returns the next index
      for(int byteIndex = 0; byteIndex < length; byteIndex = u0_2.b(bytes[byteIndex], byteValues, byteIndex, 1)) {
      }

      int[] values = l_2.g0(byteValues);
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int position = 0;
         int last = values.length - 1;

         // position stops before last, so position + 1 is always a valid index; for an empty or
         // one-element array the body never runs.
         while(position < last) {
            if (values[position] > values[position + 1]) {
               int swapped = values[position];
               values[position] = values[position + 1];
               values[position + 1] = swapped;
               if (swapped == position) {
                  (new SortRunner()).quickSortClassName();
                  QuickSortSamples samples = new QuickSortSamples();
                  samples.runBenchmarks();
                  samples.runSamples();
                  MergeHelper mergeHelper = new MergeHelper();
                  mergeHelper.runThird();
                  mergeHelper.runFourth();
                  (new WordSorter()).sortWords();
               } else {
                  WordSorter wordSorter = new WordSorter();
                  wordSorter.sortWords();
                  wordSorter.padWork();
               }
            } else {
               MergeHelper mergeHelper = new MergeHelper();
               mergeHelper.runFirst();
               mergeHelper.runFourth();
            }

            position = position + 1;
         }
      }

   }

   /**
    * The element at first must be a Number, because it is unboxed before being passed to b0_2.f
    * together with both indices.
    */
   public void swap(List values, int first, int second) {
      b0_2.f(values, second, first, ((Number) values.get(first)).intValue(), second);
   }

   /**
    * Has the same body as swap and is used only by quickSortRange.
    */
   public void swapValues(List values, int first, int second) {
      b0_2.f(values, second, first, ((Number) values.get(first)).intValue(), second);
   }

   /**
    * Quick sorts, in place, the byte values of this class's canonical name, then runs two
    * QuickSortRunner calls.
    */
   public void sortClassNameBytes() {
      String className = SortHelper.class.getCanonicalName();
      // Class.getCanonicalName returns null for local and anonymous classes, so a fixed string is
      // used in that case before the bytes are taken.
      if (className == null) {
         className = "ORCHIS_DOGMATIST_WHITTAKER_COMBINATE";
      }

      byte[] bytes = className.getBytes(CharsetHolder.DEFAULT_CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // the helper appends the byte and returns the next index
      for(int byteIndex = 0; byteIndex < length; byteIndex = v0_2.e(bytes[byteIndex], byteValues, byteIndex, 1)) {
      }

      List values = l_2.j0(byteValues);
      // Sorting 0..size - 1 covers the whole list, and an empty list passes high = -1, which goes
      // straight to the base case. The cast requires l_2.j0 to return an ArrayList.
      this.quickSortIndexed(values, 0, ((ArrayList) values).size() - 1);
      QuickSortRunner runner = new QuickSortRunner();
      runner.sortClassNameBytes();
      runner.sortClassNameBytes();
   }

   /**
    * Sorts the same bytes in the same way as sortClassNameBytes, but through quickSortRange, and
    * finishes with different helper calls.
    */
   public void sortClassNameBytesAlt() {
      String className = SortHelper.class.getCanonicalName();
      if (className == null) {
         className = "RUBBISH_ABREACT_PUPATE_SCHOOLTEACHER";
      }

      byte[] bytes = className.getBytes(CharsetHolder.DEFAULT_CHARSET);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // the helper appends the byte and returns the next index
      for(int byteIndex = 0; byteIndex < length; byteIndex = v0_2.e(bytes[byteIndex], byteValues, byteIndex, 1)) {
      }

      List values = l_2.j0(byteValues);
      this.quickSortRange(values, 0, ((ArrayList) values).size() - 1);
      (new MergeSortDemo()).sortWordsC();
      (new QuickSortRunner()).sortClassNameBytes();
   }
}
