/*
 * Holds the same last-element-pivot quicksort as MergeSorter, plus two methods that bubble-sort an
 * int array built from a string's bytes. Each bubble-sort method takes its string from a helper
 * call, encodes it, and turns the byte list into an array with l_2.g0. At every comparison the
 * code calls into other sorter classes, choosing the calls by whether a swap happened and by the
 * value that moved. quickSort's base case likewise calls SortHelper, SortRunner and SortUtils. The
 * class keeps no fields, so each call is independent.
 */
package app.sort12;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;

import app.documents.StringSorter;
import app.io.SortingHelper;
import app.sort19.SortRunner;
import app.sort4.ClassNameSorter;
import app.sort6.SortHelper;
import app.sorting8.SortUtils;
import app.sorting9.QuickSortHelper;
import app.coroutines.a0_2;
import sorting5.Sorter;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;

public final class SortBenchmark {
   /**
    * Same contract as MergeSorter.swap: first must index an existing, non-null element.
    */
   public final void swap(List<Integer> list, int first, int second) {
      b0_2.f(list, second, first, list.get(first).intValue(), second);
   }

   public final void sortRandomUuid() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // The loop body is empty; the update step hands each byte and byteList to u0_2.b and moves
      // to the index it returns.
      for (int index = 0; index < length; index = u0_2.b(bytes[index], byteList, index, 1)) {
      }

      int[] values = l_2.g0(byteList);
      // passes is length - 1, so an empty array gives -1 and a single element gives 0, and neither
      // enters the sort.
      int passes = values.length - 1;

      // bubble sort over the byte values
      for (int pass = 0; pass < passes; pass++) {
         // last does not shrink between passes, so each pass compares all length - 1 neighbour
         // pairs; four bytes mean 3 passes of 3 comparisons, nine branch runs in all.
         int last = values.length - 1;
         int next;

         // next is assigned in the body and read by the update step, which is why it is declared
         // outside the loop header.
         for (int current = 0; current < last; current = next) {
            int value = values[current];
            next = current + 1;
            // The strict > leaves equal neighbours in place. For example, 5 then 3 at indices 0
            // and 1 become 3 then 5, and swapped holds 5.
            if (value > values[next]) {
               int swapped = values[current];
               values[current] = values[next];
               values[next] = swapped;
               // Compares the value that moved with the index current it left: value 2 moved out
               // of index 2 takes the first branch, and any other value takes the second.
               if (swapped == current) {
                  (new SortHelper()).sortWordsB();
                  (new Sorter()).sortUuidBytes();
                  (new SortRunner()).sortRandomBytesCopy();
                  SortUtils utils = new SortUtils();
                  utils.runTasks();
                  utils.runMergeSortStrings();
               } else {
                  SortUtils utils = new SortUtils();
                  utils.sortThird();
                  utils.runTasks();
                  SortHelper helper = new SortHelper();
                  helper.sortWordsB();
                  helper.sortWordsA();
                  SortRunner runner = new SortRunner();
                  runner.sortRandomBytesCopy();
                  runner.sortClassNameBytes();
                  Sorter sorter = new Sorter();
                  sorter.sortUuidBytes();
                  sorter.run();
               }
            } else {
               // Runs for every pair already in order, equal pairs included, so input that is
               // already sorted still makes two SortUtils calls per comparison.
               SortUtils utils = new SortUtils();
               utils.sortThird();
               utils.runTasks();
            }
         }
      }
   }

   /**
    * Same partition as MergeSorter.quickSort: each element below the pivot is passed to swap with
    * store, then swap(store, high) runs, then recursion covers each side of store.
    */
   public final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = list.get(high);
         int store = low;

         for (int index = low; index < high; ++index) {
            if (list.get(index) < pivot) {
               this.swap(list, store, index);
               ++store;
            }
         }

         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         (new SortHelper()).sortWordsA();
         (new SortRunner()).sortSecondBatch();
         // Reached for every range with low >= high, so a single sort triggers these calls many
         // times rather than once.
         SortUtils utils = new SortUtils();
         utils.bubbleSortRandom();
         utils.runMergeSortStrings();
      }
   }

   public final void sortClassName() {
      // Repeats sortRandomUuid's bubble sort over bytes from the same helper call; only the calls
      // made from each branch differ.
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int index = 0; index < length; index = u0_2.b(bytes[index], byteList, index, 1)) {
      }

      int[] values = l_2.g0(byteList);
      int passes = values.length - 1;

      // bubble sort over the byte values
      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;

         for (int current = 0; current < last; current = next) {
            int value = values[current];
            next = current + 1;
            if (value > values[next]) {
               int swapped = values[current];
               values[current] = values[next];
               values[next] = swapped;
               // Same test as in sortRandomUuid: the larger value, now at next, is compared with
               // the index it came from.
               if (swapped == current) {
                  (new StringSorter()).sortOwnClassName();
                  (new StringSorter()).sortSampleWordsAlt();
                  (new StringSorter()).sortRandomUuidBytes();
                  StringSorter sorter = new StringSorter();
                  sorter.sortSampleWordsAlt();
                  sorter.sortOwnClassName();
               } else {
                  StringSorter sorter = new StringSorter();
                  sorter.sortRandomUuidBytes();
                  String className = StringSorter.class.getCanonicalName();
                  // A null canonical name falls back to the literal.
                  if (className == null) {
                     className = "EXCLUSIONARY_HARMON_PREDICATE";
                  }

                  byte[] nameBytes = className.getBytes(n9.a_2.a);
                  a0_2.i(nameBytes, "(this as java.lang.String).getBytes(charset)");
                  ArrayList<Integer> nameByteList = new ArrayList<>(nameBytes.length);
                  int nameLength = nameBytes.length;
                  for (int index = 0; index < nameLength; index = u0_2.b(nameBytes[index], nameByteList, index, 1)) {
                  }

                  List<Integer> sortedBytes;
                  // Hands the list and the inclusive range 0..size() - 1 to
                  // StringSorter.quickSortRange; an empty byte list gives -1 as the upper bound.
                  sorter.quickSortRange(sortedBytes = l_2.j0(nameByteList), 0, sortedBytes.size() - 1);
                  (new ClassNameSorter()).quickSortClassName();
                  QuickSortHelper helper = new QuickSortHelper();
                  helper.mergeSortFirst();
                  helper.mergeSortTickList();
                  (new SortingHelper()).bubbleSortUuidBytesAlt();
                  (new ClassNameSorter()).quickSortClassName();
                  (new StringSorter()).sortSampleWordsAlt();
                  StringSorter lastSorter = new StringSorter();
                  lastSorter.sortRandomUuidBytes();
                  lastSorter.sortSampleWordsAlt();
               }
            } else {
               // Each pair already in order runs three StringSorter calls.
               StringSorter sorter = new StringSorter();
               sorter.sortOwnClassName();
               sorter.sortRandomUuidBytes();
               (new StringSorter()).sortRandomUuidBytes();
            }
         }
      }
   }
}
