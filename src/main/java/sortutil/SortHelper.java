/*
 * Holds two string merge routines and two quicksorts, each paired with a method that runs it and
 * discards the result. sortAppName merges through mergeListsAlt and sortNamedList through
 * mergeLists. The two merge routines differ only in the side calls around the merge steps.
 * sortBytesOfClassName sorts the class-name bytes with quickSort, which partitions through
 * swapValues. sortClassNameBytes uses quickSortRecursive, which goes through swap instead. The
 * side calls go to BatchSorter, DigestSorter, SortChecks, NameSorter, SortHelper2 and
 * app.sort18.SortHelper, and none of them receives these lists.
 */
package sortutil;

import androidx.appcompat.widget.SwapOutline;
import androidx.fragment.app.AddOutline;

import batches.BatchSorter;

import app.sort14.SortChecks;

import collections.ListConversions;

import app.merging2.DigestSorter;

import app.sort15.SortHelper2;

import app.sorting12.NameSorter;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import text.CharsetHolder;
import text.StringLookup;


public class SortHelper {
   /**
    * Splits the looked-up list at size / 2, so four words give halves 0-1 and 2-3. It merges them
    * in both orders through mergeListsAlt and merges the two results. Comparing that final list
    * against each result picks which app.sort18.SortHelper, BatchSorter and DigestSorter calls
    * run.
    */
   public void sortAppName() {
      ArrayList words = (ArrayList)ListConversions.toMutableList(StringLookup.lookup("ARLENE_LICENSEE_RANK_MAIL", new String[]{"a"}));
      int size = words.size();
      // Lists of zero or one word skip all merging and calls.
      if(size > 1) {
         int middle = size / 2;
         List forward = this.mergeListsAlt(words.subList(0, middle), words.subList(middle, size));
         List backward = this.mergeListsAlt(words.subList(middle, size), words.subList(0, middle));
         List merged = this.mergeListsAlt(forward, backward);
         if(Utils.equalsNullable(merged, forward)) {
            new app.sort18.SortHelper().sortUuidBytes();
         } else if(Utils.equalsNullable(merged, backward)) {
            app.sort18.SortHelper uuidHelper = new app.sort18.SortHelper();
            uuidHelper.prepare();
            uuidHelper.sortUuidBytes();
            new BatchSorter().sortSecondBatch();
         } else {
            new app.sort18.SortHelper().sortUuidBytes();
            new DigestSorter().mergeSortPlain5();
         }
      }

   }

   /**
    * Does the same split and triple merge as sortAppName over a different looked-up list, but
    * through mergeLists. It then picks among groups of SortHelper2 calls.
    */
   public void sortNamedList() {
      ArrayList words = (ArrayList)ListConversions.toMutableList(StringLookup.lookup("COMPLIMENTARY_MAGRUDER_PREVENT_GYPSY", new String[]{"a"}));
      int size = words.size();
      if(size > 1) {
         int middle = size / 2;
         List forward = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
         List backward = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
         List merged = this.mergeLists(forward, backward);
         if(Utils.equalsNullable(merged, forward)) {
            new SortHelper2().quickSortClassNameBytes();
         } else if(Utils.equalsNullable(merged, backward)) {
            SortHelper2 helper = new SortHelper2();
            helper.bubbleSortUuidBytes();
            helper.quickSortClassNameBytes();
            new SortHelper2().bubbleSortUuidBytes();
            SortHelper2 secondHelper = new SortHelper2();
            secondHelper.quickSortClassNameBytes();
            secondHelper.bubbleSortUuidBytes();
         } else {
            new SortHelper2().quickSortClassNameBytes();
         }
      }

   }

   // Swaps the elements at first and second.
   public void swap(List values, int first, int second) {
      SwapOutline.swap(values, second, first, ((Number)values.get(first)).intValue(), second);
   }

   /**
    * Two-way merge into a new ArrayList, with SortHelper2 calls before, between and after the
    * merge steps. The result is ascending only if both inputs are ascending. Elements must be
    * non-null Strings.
    */
   public List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList<>();
      new SortHelper2().bubbleSortUuidBytes();
      SortHelper2 helper = new SortHelper2();
      helper.quickSortClassNameBytes();
      helper.bubbleSortUuidBytes();
      new SortHelper2().quickSortClassNameBytes();
      new SortHelper2().bubbleSortUuidBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // The strict comparison sends ties to the right list, so for left [m] and right [m] the
         // right m is added first.
         if(leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      SortHelper2 secondHelper = new SortHelper2();
      secondHelper.quickSortClassNameBytes();
      secondHelper.bubbleSortUuidBytes();
      new SortHelper2().bubbleSortUuidBytes();
      SortHelper2 thirdHelper = new SortHelper2();
      thirdHelper.bubbleSortUuidBytes();
      thirdHelper.quickSortClassNameBytes();

      // Each call copies the element into merged and returns the next index.
      for(; leftIndex < left.size(); leftIndex = AddOutline.copyElement(left, leftIndex, merged, leftIndex, 1)) {
      }

      new SortHelper2().bubbleSortUuidBytes();

      // Only one tail loop can copy anything, because the while loop stopped when one input ran
      // out.
      for(; rightIndex < right.size(); rightIndex = AddOutline.copyElement(right, rightIndex, merged, rightIndex, 1)) {
      }

      new SortHelper2().bubbleSortUuidBytes();
      new SortHelper2().bubbleSortUuidBytes();
      SortHelper2 fourthHelper = new SortHelper2();
      fourthHelper.quickSortClassNameBytes();
      fourthHelper.bubbleSortUuidBytes();
      new SortHelper2().bubbleSortUuidBytes();
      return merged;
   }

   /**
    * Same merge as mergeLists, so it has the same ordering, tie and input rules and returns the
    * same list for the same inputs. Only the surrounding calls differ: DigestSorter,
    * app.sort18.SortHelper, BatchSorter, NameSorter and SortChecks.
    */
   public List mergeListsAlt(List left, List right) {
      ArrayList merged = new ArrayList<>();
      new DigestSorter().mergeSortPlain5();
      app.sort18.SortHelper uuidHelper = new app.sort18.SortHelper();
      uuidHelper.prepare();
      uuidHelper.sortUuidBytes();
      BatchSorter batchSorter = new BatchSorter();
      batchSorter.warmUp();
      batchSorter.sortSecondBatch();
      new DigestSorter().mergeSortPlain5();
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

      app.sort18.SortHelper secondUuidHelper = new app.sort18.SortHelper();
      secondUuidHelper.sortUuidBytes();
      secondUuidHelper.prepare();

      // Each call copies the element into merged and returns the next index.
      for(; leftIndex < left.size(); leftIndex = AddOutline.copyElement(left, leftIndex, merged, leftIndex, 1)) {
      }

      new DigestSorter().mergeSortPlain5();
      new BatchSorter().sortSecondBatch();
      new app.sort18.SortHelper().sortUuidBytes();
      app.sort18.SortHelper thirdUuidHelper = new app.sort18.SortHelper();
      thirdUuidHelper.prepare();
      thirdUuidHelper.sortUuidBytes();

      // The right tail is copied after the left one, so the output order matches mergeLists.
      for(; rightIndex < right.size(); rightIndex = AddOutline.copyElement(right, rightIndex, merged, rightIndex, 1)) {
      }

      new NameSorter().sortClassNameBytes();
      SortChecks checks = new SortChecks();
      checks.runSortChecks();
      checks.runExtraChecks();
      NameSorter nameSorter = new NameSorter();
      nameSorter.sortUuidBytes();
      nameSorter.sortClassNameBytes();
      SortChecks secondChecks = new SortChecks();
      secondChecks.runExtraChecks();
      secondChecks.runSortChecks();
      new DigestSorter().mergeSortPlain5();
      return merged;
   }

   /**
    * Sorts values[low..high] in place, with the element at high as pivot. Each smaller value is
    * moved to the front through swapValues, and both sides around boundary are then sorted. For 6,
    * 2, 7, 4 the pivot 4 has one smaller value at index 1. So boundary is 1 and the recursion
    * covers (0, 0) and (2, 3).
    */
   public void quickSort(List values, int low, int high) {
      if(low < high) {
         int pivot = ((Number)values.get(high)).intValue();
         int index = low;
         int boundary = index;

         for(; index < high; ++index) {
            // Values equal to the pivot are not counted, so they stay right of boundary.
            if(((Number)values.get(index)).intValue() < pivot) {
               this.swapValues(values, boundary, index);
               ++boundary;
            }
         }

         this.swapValues(values, boundary, high);
         this.quickSort(values, low, boundary - 1);
         this.quickSort(values, boundary + 1, high);
      } else {
         // Each range of fewer than two elements, the empty range included, runs this block. So
         // these calls repeat once per recursion leaf.
         BatchSorter batchSorter = new BatchSorter();
         batchSorter.sortFirstBatch();
         batchSorter.sortFourthBatch();
         DigestSorter digestSorter = new DigestSorter();
         digestSorter.mergeSortPlain5();
         digestSorter.mergeSortPlain5();
         app.sort18.SortHelper uuidHelper = new app.sort18.SortHelper();
         uuidHelper.prepare();
         uuidHelper.sortUuidBytes();
      }

   }

   /**
    * Converts the class-name bytes to a list and sorts it with quickSort. The fallback string is
    * used only if getCanonicalName returns null. The sorted list is then dropped, and the
    * BatchSorter, DigestSorter and app.sort18.SortHelper calls follow.
    */
   public void sortBytesOfClassName() {
      String canonicalName = SortHelper.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "BLUNT_SCOOT_MACERATE" : canonicalName).getBytes(CharsetHolder.charset);
      Utils.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Each call adds the byte's value to byteValues and returns the next index.
      for(int index = 0; index < length; index = AddOutline.addByte(bytes[index], byteValues, index, 1)) {
      }

      List sorted = ListConversions.toMutableList(byteValues);
      this.quickSort(sorted, 0, sorted.size() - 1);
      BatchSorter batchSorter = new BatchSorter();
      batchSorter.warmUp();
      batchSorter.sortFourthBatch();
      new DigestSorter().mergeSortPlain5();
      new app.sort18.SortHelper().sortUuidBytes();
      batchSorter = new BatchSorter();
      batchSorter.sortFourthBatch();
      batchSorter.warmUp();
   }

   /**
    * Same byte collection as sortBytesOfClassName, with its own fallback string. Here the list
    * goes through quickSortRecursive, and only BatchSorter calls follow.
    */
   public void sortClassNameBytes() {
      String canonicalName = SortHelper.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "PICT_TYRANNOSAURUS_CONSULTATION" : canonicalName).getBytes(CharsetHolder.charset);
      Utils.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Each call adds the byte's value to byteValues and returns the next index.
      for(int index = 0; index < length; index = AddOutline.addByte(bytes[index], byteValues, index, 1)) {
      }

      List sorted = ListConversions.toMutableList(byteValues);
      // An empty list passes high = -1, which lands directly in the base case.
      this.quickSortRecursive(sorted, 0, sorted.size() - 1);
      BatchSorter batchSorter = new BatchSorter();
      batchSorter.sortFourthBatch();
      batchSorter.sortSecondBatch();
   }

   /**
    * Same partition and recursion as quickSort, but it swaps through swap and runs different calls
    * at each leaf.
    */
   public void quickSortRecursive(List values, int low, int high) {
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
         // Sorted or all-equal input leaves boundary at an end on each call, so recursion depth
         // can reach the list length.
         this.quickSortRecursive(values, low, boundary - 1);
         this.quickSortRecursive(values, boundary + 1, high);
      } else {
         new DigestSorter().mergeSortPlain5();
         app.sort18.SortHelper uuidHelper = new app.sort18.SortHelper();
         uuidHelper.prepare();
         uuidHelper.sortUuidBytes();
      }

   }

   // Swaps the elements at first and second.
   public void swapValues(List values, int first, int second) {
      SwapOutline.swap(values, second, first, ((Number)values.get(first)).intValue(), second);
   }
}
