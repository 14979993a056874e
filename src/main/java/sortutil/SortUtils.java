/*
 * Exposes two int arrays and a merge and quicksort pair like the others in this package, run only
 * for their side calls. sortAppName splits a looked-up word list and merges it through mergeLists.
 * sortClassNameBytes sends the class-name bytes through quickSort, which partitions via swap.
 * Calls on SortRunner, SortTraceB and app.sort19.ListSorter sit around the steps, and their
 * results are not used.
 */
package sortutil;

import androidx.appcompat.widget.SwapOutline;
import androidx.fragment.app.AddOutline;


import collections.ListConversions;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import app.sort3.SortRunner;

import text.CharsetHolder;
import text.StringLookup;

import app.sort4.SortTraceB;

/**
 * Sort demo class plus two int arrays. The ListSorter, SortRunner and SortTraceB calls are
 * side calls whose results are not used.
 */
public final class SortUtils {
   /**
    * Filled once in the static block and shared by all users of the class.
    */
   public static final int[] STATE_ATTRS;
   public static final int[] STATE_ATTRS_SHORT;

   static {
      int[] attrs = new int[]{16842755, 16842960, 16842961};
      STATE_ATTRS = attrs;
      // The short array holds the first and third values of the longer one, in the same order.
      attrs = new int[]{16842755, 16842961};
      STATE_ATTRS_SHORT = attrs;
   }

   // Swaps the elements at first and second.
   public void swap(List values, int first, int second) {
      SwapOutline.swap(values, second, first, ((Number)values.get(first)).intValue(), second);
   }

   /**
    * Splits the looked-up list at size / 2, so six words give halves 0-2 and 3-5. It merges them
    * both ways, then merges the two results. Whether the final list equals the forward or the
    * backward result picks among SortTraceB, app.sort19.ListSorter and SortRunner calls.
    */
   public void sortAppName() {
      ArrayList words = (ArrayList)ListConversions.toMutableList(StringLookup.lookup("MIDWIVES_ANTARCTICA_CANNABIS_PETER", new String[]{"a"}));
      int size = words.size();
      // With fewer than two words, nothing is merged or called.
      if(size > 1) {
         int middle = size / 2;
         List forward = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
         List backward = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
         List merged = this.mergeLists(forward, backward);
         if(Utils.equalsNullable(merged, forward)) {
            new SortTraceB().sortClassName();
            SortTraceB trace = new SortTraceB();
            trace.sortClassName();
            trace.sortClassName();
         } else if(Utils.equalsNullable(merged, backward)) {
            app.sort19.ListSorter listSorter = new app.sort19.ListSorter();
            listSorter.touchSortHelpers();
            listSorter.sortWordList();
            SortRunner taskSorter = new SortRunner();
            taskSorter.bubbleSortUuidWithTasks();
            taskSorter.bubbleSortUuidWithTasks();
         } else {
            SortRunner taskSorter = new SortRunner();
            taskSorter.bubbleSortUuidWithTasks();
            taskSorter.bubbleSortUuidWithTasks();
            new app.sort19.ListSorter().sortWordList();
            app.sort19.ListSorter listSorter = new app.sort19.ListSorter();
            listSorter.sortWordList();
            listSorter.sortRandomBytes();
            SortRunner secondTaskSorter = new SortRunner();
            secondTaskSorter.bubbleSortUuidWithTasks();
            secondTaskSorter.bubbleSortUuidWithTasks();
         }
      }

   }

   /**
    * Merges two ascending lists of non-null Strings into a new ArrayList by taking the smaller
    * head each time. If either input is not ascending, neither is the output.
    */
   public List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList<>();
      new app.sort19.ListSorter().sortRandomBytes();
      new SortRunner().bubbleSortUuidWithTasks();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // Equal heads send the right element first, because the test is a strict less-than.
         if(leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      new app.sort19.ListSorter().sortRandomBytes();
      SortRunner taskSorter = new SortRunner();
      taskSorter.bubbleSortUuidWithTasks();
      taskSorter.bubbleSortUuidWithTasks();
      new SortRunner().bubbleSortUuidWithTasks();

      // Each call copies the element into merged and returns the next index.
      for(; leftIndex < left.size(); leftIndex = AddOutline.copyElement(left, leftIndex, merged, leftIndex, 1)) {
      }

      new SortRunner().bubbleSortUuidWithTasks();
      app.sort19.ListSorter listSorter = new app.sort19.ListSorter();
      listSorter.touchSortHelpers();
      listSorter.sortRandomBytes();

      // Only one tail loop can run, since the while loop ended when one list was used up.
      for(; rightIndex < right.size(); rightIndex = AddOutline.copyElement(right, rightIndex, merged, rightIndex, 1)) {
      }

      new SortRunner().bubbleSortUuidWithTasks();
      app.sort19.ListSorter secondListSorter = new app.sort19.ListSorter();
      secondListSorter.touchSortHelpers();
      secondListSorter.sortRandomBytes();
      new app.sort19.ListSorter().sortRandomBytes();
      new SortRunner().bubbleSortUuidWithTasks();
      return merged;
   }

   /**
    * The fallback string is encoded only when getCanonicalName returns null. The byte list is
    * quicksorted and then dropped, and the SortRunner and app.sort19.ListSorter calls follow.
    */
   public void sortClassNameBytes() {
      String canonicalName = SortUtils.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "GRASSLAND_SALMONBERRY_TICKLISH_HANFORD" : canonicalName)
              .getBytes(CharsetHolder.charset);
      Utils.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Each call adds the byte's value to byteValues and returns the next index.
      for(int index = 0; index < length; index = AddOutline.addByte(bytes[index], byteValues, index, 1)) {
      }

      List sorted = ListConversions.toMutableList(byteValues);
      this.quickSort(sorted, 0, sorted.size() - 1);
      new SortRunner().bubbleSortUuidWithTasks();
      app.sort19.ListSorter listSorter = new app.sort19.ListSorter();
      listSorter.sortRandomBytes();
      listSorter.touchSortHelpers();
      new SortRunner().bubbleSortUuidWithTasks();
   }

   /**
    * In-place quicksort of values[low..high] with the element at high as pivot and elements read
    * through intValue. For 5, 1, 3 the pivot 3 has one smaller value, so boundary is 1 and the
    * recursion covers (0, 0) and (2, 2).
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
         // Every range of fewer than two elements ends here, so these calls run once per recursion
         // leaf, an empty list included.
         SortRunner taskSorter = new SortRunner();
         taskSorter.bubbleSortUuidWithTasks();
         taskSorter.bubbleSortUuidWithTasks();
         app.sort19.ListSorter listSorter = new app.sort19.ListSorter();
         listSorter.touchSortHelpers();
         listSorter.sortWordList();
      }

   }
}
