/*
 * Repeats, for ListSorter, a string merge, a bubble sort over bytes and a last-element-pivot
 * quicksort, and drops what they produce. The sorting steps are interleaved with calls on
 * WarmupRunnerV, SortPipeline, MergeSortHelper, QuickSortHelper and Encoder objects.
 * sortClassNameBytes feeds the bytes of the class name into quickSort, which partitions through
 * swap. No state is kept between calls.
 */
package sortutil;

import androidx.activity.result.UuidOutline;
import androidx.appcompat.widget.SwapOutline;
import androidx.fragment.app.AddOutline;
import androidx.fragment.app.ByteOutline;

import collections.ListConversions;

import app.sorting.Encoder;

import sorting4.MergeSortHelper;
import sorting4.QuickSortHelper;

import app.sorting5.SortPipeline;

import sortdemo.WarmupRunnerV;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import text.CharsetHolder;

public final class ListSorter {
   // Swaps the elements at first and second.
   public void swap(List values, int first, int second) {
      SwapOutline.swap(values, second, first, ((Number)values.get(first)).intValue(), second);
   }

   /**
    * Bubble-sorts the byte values of the string from UuidOutline.randomUuid in a local int array.
    * Every pass scans all adjacent pairs, and an empty array skips the passes because passes is
    * -1.
    */
   public void bubbleSortUuidBytes() {
      byte[] bytes = UuidOutline.randomUuid("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
      Utils.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Each call adds the byte's value to byteValues and returns the next index.
      for(int index = 0; index < length; index = ByteOutline.addByte(bytes[index], byteValues, index, 1)) {
      }

      int[] values = ListConversions.toIntArray(byteValues);
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;
         int next;
         for(int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            // Only a strictly greater left value swaps. Each comparison, swapped or not, also runs
            // one or more WarmupRunnerV calls, so their number grows with the square of the
            // length.
            if(current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if(swapped == index) {
                  WarmupRunnerV runner = new WarmupRunnerV();
                  runner.warmUpTwo();
                  runner.warmUpFour();
                  WarmupRunnerV secondRunner = new WarmupRunnerV();
                  secondRunner.warmUpFour();
                  secondRunner.warmUpTwo();
               } else {
                  new WarmupRunnerV().warmUpTwo();
                  WarmupRunnerV runner = new WarmupRunnerV();
                  runner.warmUpTwo();
                  runner.warmUpOne();
               }
            } else {
               new WarmupRunnerV().warmUpTwo();
            }
         }
      }

   }

   /**
    * Merges two lists of non-null Strings into a new ArrayList, taking the smaller head each time.
    * Ties take the right element. The output is ascending only if both inputs are.
    */
   public List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList<>();
      new WarmupRunnerV().warmUpThree();
      new WarmupRunnerV().warmUpOne();
      new WarmupRunnerV().warmUpFour();
      WarmupRunnerV runner = new WarmupRunnerV();
      runner.warmUpOne();
      runner.warmUpThree();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if(leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      new WarmupRunnerV().warmUpThree();

      // Each call copies the element into merged and returns the next index.
      for(; leftIndex < left.size(); leftIndex = AddOutline.copyElement(left, leftIndex, merged, leftIndex, 1)) {
      }

      runner = new WarmupRunnerV();
      runner.warmUpTwo();
      runner.warmUpOne();
      runner = new WarmupRunnerV();
      runner.warmUpThree();
      runner.warmUpTwo();
      runner = new WarmupRunnerV();
      runner.warmUpTwo();
      runner.warmUpThree();
      runner = new WarmupRunnerV();
      runner.warmUpThree();
      runner.warmUpOne();

      // After the while loop one input is used up, so at most one of the two tail loops copies
      // elements.
      for(; rightIndex < right.size(); rightIndex = AddOutline.copyElement(right, rightIndex, merged, rightIndex, 1)) {
      }

      runner = new WarmupRunnerV();
      runner.warmUpThree();
      runner.warmUpTwo();
      new WarmupRunnerV().warmUpFour();
      new WarmupRunnerV().warmUpTwo();
      return merged;
   }

   /**
    * Only delegates to a new Encoder; nothing is returned.
    */
   public void runChecks() {
      new Encoder().encode();
   }

   /**
    * Lomuto-style quicksort of values[low..high] in place, with the element at high as pivot.
    * Elements must be Numbers. For 4, 9, 5 the pivot 5 has one smaller value, so boundary is 1 and
    * the recursion covers (0, 0) and (2, 2).
    */
   public void quickSort(List values, int low, int high) {
      if(low < high) {
         int pivot = ((Number)values.get(high)).intValue();
         int index = low;
         int boundary = index;

         for(; index < high; ++index) {
            if(((Number)values.get(index)).intValue() < pivot) {
               this.swap(values, boundary, index);
               ++boundary;
            }
         }

         this.swap(values, boundary, high);
         this.quickSort(values, low, boundary - 1);
         this.quickSort(values, boundary + 1, high);
      } else {
         // Every range of fewer than two elements reaches this branch, an empty list included. So
         // this block of helper calls runs once per recursion leaf.
         SortPipeline pipeline = new SortPipeline();
         pipeline.sortWordList();
         pipeline.bubbleSortUuid();
         MergeSortHelper mergeHelper = new MergeSortHelper();
         mergeHelper.exerciseHelpers();
         mergeHelper.bubbleSortUuidBytesWithObjects();
         QuickSortHelper quickHelper = new QuickSortHelper();
         quickHelper.sortCanonicalNameBytes();
         quickHelper.sortCanonicalNameBytes();
         new Encoder().encode();
      }

   }

   /**
    * Uses the fallback string only when getCanonicalName returns null. The sorted byte list is not
    * kept, and the helper calls run after the sort finishes.
    */
   public void sortClassNameBytes() {
      String canonicalName = ListSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "DOSE_MEGALOPOLIS_BIOPSY_FORGO" : canonicalName).getBytes(CharsetHolder.charset);
      Utils.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Each call adds the byte's value to byteValues and returns the next index.
      for(int index = 0; index < length; index = AddOutline.addByte(bytes[index], byteValues, index, 1)) {
      }

      List sorted = ListConversions.toMutableList(byteValues);
      this.quickSort(sorted, 0, sorted.size() - 1);
      MergeSortHelper mergeHelper = new MergeSortHelper();
      mergeHelper.exerciseHelpers();
      mergeHelper.bubbleSortUuidBytes();
      SortPipeline pipeline = new SortPipeline();
      pipeline.sortWordList();
      pipeline.bubbleSortUuid();
      new QuickSortHelper().sortCanonicalNameBytes();
   }
}
