/*
 * Provides a quicksort over integer lists that uses the last element as pivot, a two-way merge of
 * string lists, and driver methods that build inputs and run them. sortClassName encodes this
 * class's canonical name to bytes and quick-sorts a list derived from them. sortLiteral splits a
 * word list in half, merges the halves in both argument orders, and then merges those two results
 * together. Most methods also create SortAlgorithms or ListSorter instances and call into them.
 * The class has no instance fields, so calls share no state.
 */
package app.sort12;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import com.full.dialer.top.secure.encrypted.R;

import app.sort19.ListSorter;
import app.sort26.SortAlgorithms;
import app.coroutines.a0_2;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
   /**
    * Declaring the arrays public static final only fixes the array references; any caller can
    * still overwrite their elements.
    */
   public static final int[] keylineAttrs = new int[]{R.attr.keylines, R.attr.statusBarBackground};
   /**
    * The first entry is a plain numeric id rather than an R.attr field; the other six come from
    * the app's R class.
    */
   public static final int[] layoutParamAttrs = new int[]{16842931, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

   /**
    * list.get(first) is unboxed before delegating, so an out-of-range first throws
    * IndexOutOfBoundsException and a null element there throws NullPointerException.
    */
   public final void swap(List<Integer> list, int first, int second) {
      b0_2.f(list, second, first, list.get(first).intValue(), second);
   }

   public final void sortClassName() {
      String className = MergeSorter.class.getCanonicalName();
      // getCanonicalName returns null for local and anonymous classes, and the literal is used in
      // that case; this top-level class always has a canonical name.
      byte[] bytes = (className == null ? "VERSA_SATANIC_PROFESSOR_JOGGLE" : className).getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // The loop body is empty; the update step passes each byte and byteList to v0_2.e and
      // advances to the index it returns.
      for (int index = 0; index < length; index = v0_2.e(bytes[index], byteList, index, 1)) {
      }

      List<Integer> sortedBytes;
      // Passing size() - 1 as high gives -1 for an empty list and 0 for a single byte, so both go
      // straight to quickSort's base branch.
      this.quickSort(sortedBytes = l_2.j0(byteList), 0, sortedBytes.size() - 1);
      (new ListSorter()).sortClassNameBytes();
   }

   public final void sortPairs() {
      (new SortAlgorithms()).sortStringsMerge();
      SortAlgorithms algorithms = new SortAlgorithms();
      algorithms.sortStringsSecond();
      algorithms.bubbleSortRandomIdsTraced();
      (new SortAlgorithms()).sortStringsMerge();
   }

   /**
    * Expects both inputs in ascending order and builds a new list, only reading the inputs. For
    * example, left [a, c] and right [b] give a, b, c.
    */
   public final List<String> mergeSorted(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      (new SortAlgorithms()).sortStringsMerge();
      int leftIndex = 0;
      int rightIndex = 0;

      while (leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = left.get(leftIndex);
         String rightValue = right.get(rightIndex);
         // compareTo orders by UTF-16 code units, so "B" comes before "a"; on a tie the strict <
         // takes the right element first.
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      SortAlgorithms algorithms = new SortAlgorithms();
      algorithms.sortStringsSecond();
      algorithms.sortStringsMerge();

      // append what is left of the first list
      for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {
      }

      SortAlgorithms secondAlgorithms = new SortAlgorithms();
      secondAlgorithms.bubbleSortRandomIdsTraced();
      secondAlgorithms.sortStringsSecond();

      // append what is left of the second list
      for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {
      }

      (new SortAlgorithms()).sortStringsSecond();
      (new SortAlgorithms()).bubbleSortRandomIdsTraced();
      (new SortAlgorithms()).sortStringsSecond();
      return merged;
   }

   /**
    * Sorts the inclusive range low..high, using the element at high as pivot. Trace on [3, 1, 2]
    * with 0 and 2: the pivot is 2; index 0 holds 3, which is not below it; index 1 holds 1, so
    * swap(0, 1) runs and store becomes 1; then swap(1, 2) runs and recursion covers 0..0 and 2..2,
    * both base cases.
    */
   public final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = list.get(high);
         int store = low;

         for (int index = low; index < high; ++index) {
            // The strict < keeps values equal to the pivot to the right of store, so a list of
            // equal values recurses one element at a time, to a depth close to its length.
            if (list.get(index) < pivot) {
               this.swap(list, store, index);
               ++store;
            }
         }

         this.swap(list, store, high);
         // store - 1 can fall below low and store + 1 can exceed high; the low < high test turns
         // both into base cases.
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         (new ListSorter()).sortClassNameBytes();
         (new ListSorter()).sortClassNameBytes();
         // Every empty or one-element range, including both children of each partition, runs
         // sortClassNameBytes five times, so the number of calls grows with list length.
         ListSorter sorter = new ListSorter();
         sorter.sortClassNameBytes();
         sorter.sortClassNameBytes();
         (new ListSorter()).sortClassNameBytes();
      }
   }

   public final void sortLiteral() {
      // The result of l_2.j0 is cast to ArrayList, so any other List type would throw
      // ClassCastException here.
      ArrayList<String> words = (ArrayList<String>) l_2.j0(n9.l_2.Y("BLUEPRINT_SEWARD_GALLIUM", new String[]{"a"}));
      int size = words.size();
      // With zero or one word there is nothing to merge.
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      // Integer division: 3 words give middle 1, so the halves are index 0 and indices 1..2, as
      // subList views that share storage with words.
      List<String> firstMerge = this.mergeSorted(words.subList(0, middle), words.subList(middle, size));
      List<String> secondMerge = this.mergeSorted(words.subList(middle, size), words.subList(0, middle));
      List<String> combined = this.mergeSorted(firstMerge, secondMerge);
      if (a0_2.e(combined, firstMerge)) {
         SortAlgorithms algorithms = new SortAlgorithms();
         algorithms.sortStringsMerge();
         algorithms.sortStringsAlt();
         SortAlgorithms secondAlgorithms = new SortAlgorithms();
         secondAlgorithms.bubbleSortRandomIdsTraced();
         secondAlgorithms.sortStringsSecond();
      } else if (a0_2.e(combined, secondMerge)) {
         (new SortAlgorithms()).bubbleSortRandomIdsTraced();
         (new SortAlgorithms()).sortStringsMerge();
         SortAlgorithms algorithms = new SortAlgorithms();
         algorithms.bubbleSortRandomIdsTraced();
         algorithms.sortStringsMerge();
      } else {
         SortAlgorithms algorithms = new SortAlgorithms();
         algorithms.sortStringsSecond();
         algorithms.sortStringsMerge();
      }
   }
}
