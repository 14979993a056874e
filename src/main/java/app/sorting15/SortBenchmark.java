/*
 * Sorts the bytes of its class name and merges String lists, with fixed batches of calls to other
 * sorting helpers in between. SortHelper is the imported app.sort17 type, app.sorting7.SortHelper
 * is named in full, and SortSuite is app.sorting12.SortSuite. quickSort partitions around the last
 * element and runs a batch at each base case. runSortCheck merges a word list's halves in both
 * orders through mergeRuns and branches on the outcome. bubbleSortUuid and quickSortClassName sort
 * bytes using only the JDK.
 */
package app.sorting15;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.calls.QuickSortRunner;
import app.sort17.MergeSortLists;
import app.sort17.SortHelper;
import app.sorting12.SortSuite;
import app.sorting13.MergeSortDemo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import text.CharsetHolder;
import text.StringLookup;

import app.coroutines.Utils;

import collections.ListUtils;

public class SortBenchmark {
   /**
    * Makes a fixed sequence of calls on the two SortHelper types and two new MergeSortLists
    * instances; it takes no input.
    */
   public void runSortTests() {
      SortHelper helper = new SortHelper();
      helper.sortCanonicalBytes();
      helper.mergeSortLookupAlt();
      app.sorting7.SortHelper otherHelper = new app.sorting7.SortHelper();
      otherHelper.bubbleSortUuidBytes();
      otherHelper.dispatchHelpers();
      (new MergeSortLists()).sortClassNameBytes();
      (new MergeSortLists()).sortClassNameBytes();
   }

   /**
    * Reads the value at first and passes it with the list and both indexes to b0_2.f. quickSort
    * calls this for each below-pivot entry and once more after the scan, with boundary and high.
    */
   public void swap(List list, int first, int second) {
      b0_2.f(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Merges two String lists by compareTo, putting the right element first on ties. The leftover
    * tails are walked by loops whose index comes from v0_2.f, with batches of SortSuite calls in
    * between. The output is ordered only when both inputs are.
    */
   public List mergeSorted(List left, List right) {
      ArrayList merged = new ArrayList();
      (new SortSuite()).bubbleSortUuidBytes();
      (new SortSuite()).bubbleSortUuidBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      // Each step compares the two current heads and advances one side. The loop ends when either
      // list is exhausted, so at most one of the tail loops below has work.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      SortSuite suite = new SortSuite();
      suite.mergeSortWords();
      suite.bubbleSortUuidBytes();
      (new SortSuite()).mergeSortWords();
      (new SortSuite()).mergeSortWords();
      (new SortSuite()).mergeSortWords();

      while(leftIndex < left.size()) {
         leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1);
      }

      (new SortSuite()).bubbleSortUuidBytes();
      suite = new SortSuite();
      suite.bubbleSortUuidBytes();
      suite.mergeSortWords();
      (new SortSuite()).mergeSortWords();

      while(rightIndex < right.size()) {
         rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1);
      }

      (new SortSuite()).bubbleSortUuidBytes();
      (new SortSuite()).mergeSortWords();
      return merged;
   }

   /**
    * Partitions list[low..high] around list.get(high) in the Lomuto pattern, then recurses on each
    * side of boundary. Ranges of fewer than two entries run the MergeSortLists and SortHelper
    * batch. For [8, 3]: 8 is not below 3, so boundary stays 0, and the recursive calls on (0, -1)
    * and (1, 1) run that batch twice.
    */
   public void quickSort(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int boundary = low;

         while(index < high) {
            // Compares the intValue of each entry. An entry that is not a Number throws
            // ClassCastException.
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
         (new MergeSortLists()).splitMergeSort();
         SortHelper helper = new SortHelper();
         helper.sortCanonicalBytes();
         helper.mergeSortLookupAlt();
      }

   }

   /**
    * Performs the same merge as mergeSorted with different helper batches. runSortCheck uses it
    * for all three of its merges.
    */
   public List mergeRuns(List left, List right) {
      ArrayList merged = new ArrayList();
      SortHelper helper = new SortHelper();
      helper.mergeSortLookup();
      helper.mergeSortLookupAlt();
      int leftIndex = 0;
      int rightIndex = 0;

      // The strict < sends equal strings down the right branch, so the right copy of a duplicate
      // is appended first.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      app.sorting7.SortHelper otherHelper = new app.sorting7.SortHelper();
      otherHelper.sortClassNameBytes();
      otherHelper.dispatchHelpers();
      (new SortHelper()).sortCanonicalBytes();
      (new MergeSortLists()).splitMergeSort();
      (new app.sorting7.SortHelper()).sortClassNameBytesAlt();

      while(leftIndex < left.size()) {
         leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1);
      }

      MergeSortLists lists = new MergeSortLists();
      lists.sortClassNameBytes();
      helper = new SortHelper();
      helper.quickSortClassName();
      helper.mergeSortLookup();
      otherHelper = new app.sorting7.SortHelper();
      otherHelper.sortClassNameBytesAlt();
      otherHelper = new app.sorting7.SortHelper();
      otherHelper.bubbleSortUuidBytes();
      otherHelper.sortClassNameBytes();

      while(rightIndex < right.size()) {
         rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1);
      }

      otherHelper = new app.sorting7.SortHelper();
      otherHelper.bubbleSortUuidBytes();
      otherHelper.dispatchHelpers();
      helper = new SortHelper();
      helper.mergeSortLookupAlt();
      helper.sortCanonicalBytes();
      return merged;
   }

   /**
    * Splits the word list from StringLookup.split at size / 2 and merges the halves in both orders
    * with mergeRuns, then merges those two results. For 4 words the halves are [0, 2) and [2, 4).
    * The branch is chosen by Utils.equalsNullable, testing result against first and then against
    * second.
    */
   public void runSortCheck() {
      ArrayList words = (ArrayList)ListUtils.toMutableList(StringLookup.split("INEXPEDIENT_PROPRIETARY_WITHAL", new String[]{"a"}));
      int size = words.size();
      // With zero or one word the method skips all merges and batches.
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List first = this.mergeRuns(words.subList(0, middle), words.subList(middle, size));
      List second = this.mergeRuns(words.subList(middle, size), words.subList(0, middle));
      List result = this.mergeRuns(first, second);
      if (Utils.equalsNullable(result, first)) {
         (new app.sorting7.SortHelper()).bubbleSortUuidBytes();
         MergeSortLists lists = new MergeSortLists();
         lists.runChain();
         lists.splitMergeSort();
         SortHelper helper = new SortHelper();
         helper.mergeSortLookup();
         helper.mergeSortLookupAlt();
      } else if (Utils.equalsNullable(result, second)) {
         (new SortHelper()).quickSortClassName();
         (new MergeSortDemo()).bubbleSortRandomBytes();
         (new QuickSortRunner()).sortClassNameBytes();
         (new QuickSortRunner()).sortClassNameBytes();
         MergeSortDemo demo = new MergeSortDemo();
         demo.bubbleSortRandomBytes();
         demo.sortClassNameBytes();
         MergeSortLists lists = new MergeSortLists();
         lists.sortClassNameBytes();
         lists.runChain();
         (new SortHelper()).quickSortClassName();
      } else {
         (new SortHelper()).mergeSortLookupAlt();
      }

   }

   /**
    * Quick-sorts the values built from this class's canonical name over their full range, then
    * runs a batch of helper calls.
    */
   public void sortClassNameBytes() {
      String canonicalName = SortBenchmark.class.getCanonicalName();
      String name = canonicalName;
      // SortBenchmark is a top-level class, so getCanonicalName is non-null and this literal is
      // never used.
      if (canonicalName == null) {
         name = "STYLI_CORROSION_CHILDREARING";
      }

      Charset charset = CharsetHolder.charset;
      byte[] bytes = name.getBytes(charset);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      // The loop body is empty. v0_2.e's result becomes the next position, and the loop ends once
      // that result reaches length.
      for(int position = 0; position < length; position = v0_2.e(bytes[position], values, position, 1)) {
      }

      List sorted = ListUtils.toMutableList(values);
      this.quickSort(sorted, 0, sorted.size() - 1);
      SortHelper helper = new SortHelper();
      helper.mergeSortLookup();
      helper.quickSortClassName();
      (new app.sorting7.SortHelper()).bubbleSortUuidBytes();
      MergeSortLists lists = new MergeSortLists();
      lists.splitMergeSort();
      lists.sortClassNameBytes();
      (new SortHelper()).mergeSortLookupAlt();
   }

   /**
    * Bubble sort of the bytes of a random UUID string. Nothing is kept.
    */
   public void bubbleSortUuid() {
      // A UUID string is 36 ASCII characters, so UTF-8 gives 36 bytes. Pass i compares 35 - i
      // pairs over 35 passes, for 630 comparisons in total.
      byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
      for (int i = 0; i < bytes.length - 1; i++) {
         for (int j = 0; j < bytes.length - 1 - i; j++) {
            // Bytes compare as signed values. Every UUID character is ASCII, so signed and
            // unsigned order agree here.
            if (bytes[j] > bytes[j + 1]) {
               byte tmp = bytes[j];
               bytes[j] = bytes[j + 1];
               bytes[j + 1] = tmp;
            }
         }
      }
   }

   /**
    * Quick sort of the class name's bytes. Nothing is kept.
    */
   public void quickSortClassName() {
      byte[] bytes = SortBenchmark.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
      // An explicit stack of [low, high] ranges replaces recursion, so a deep run of partitions
      // cannot overflow the call stack.
      java.util.Deque<int[]> ranges = new java.util.ArrayDeque<>();
      ranges.push(new int[]{0, bytes.length - 1});
      while (!ranges.isEmpty()) {
         int[] range = ranges.pop();
         int low = range[0];
         int high = range[1];
         // Ranges of zero or one byte are skipped, including the empty ranges pushed beside a
         // pivot at an edge.
         if (low >= high) {
            continue;
         }
         // In this Lomuto pass, k is where the next below-pivot byte goes. For [3, 1, 2] with
         // pivot 2: 1 moves to slot 0 and k becomes 1, then slot 2 takes 3 and slot 1 takes 2,
         // giving [1, 2, 3] with ranges [0, 0] and [2, 2].
         byte pivot = bytes[high];
         int k = low;
         for (int j = low; j < high; j++) {
            if (bytes[j] < pivot) {
               byte tmp = bytes[k];
               bytes[k] = bytes[j];
               bytes[j] = tmp;
               k++;
            }
         }
         // These two writes exchange slot k with slot high, using the saved pivot in place of a
         // temporary.
         bytes[high] = bytes[k];
         bytes[k] = pivot;
         // Both sides are pushed, and the right range is popped first because push and pop use the
         // deque as a stack.
         ranges.push(new int[]{low, k - 1});
         ranges.push(new int[]{k + 1, high});
      }
   }
}
