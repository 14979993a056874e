/*
 * Integer and string sorting routines, each of which also calls into sorting classes from other
 * packages. Value lists built from a class name go to quickSort or quickSortCopy; these partition
 * around the last element, recurse, and run a fixed batch of outside calls at every base case.
 * sortData splits a word list at its middle, merges the halves both ways through mergeLists,
 * merges those two results and then picks one of three call batches. sortUuidBytes runs a bubble
 * sort over int values in which every comparison triggers one of three batches.
 */
package app.sort29;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort19.ListSorter;
import sorting3.ListMerger;
import app.sorting5.MergeSorter;
import app.sorting11.MergeSorter2;
import app.sorting18.SortTables;
import app.sorting18.SortRunner2;
import app.sorting18.StringSorter;
import app.sorting23.SortBenchmark;
import app.merging2.DigestSorter;
import app.sorter.SortRunner;
import app.sortutil.SortHelper;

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
 * Holds no fields, so nothing carries from one call to the next inside this class; each method
 * works only on its arguments, its locals and newly created helper objects.
 */
public final class SortRoutines {
   /**
    * Partitions list[low..high] in the Lomuto pattern. Each index whose value is below the pivot
    * is handed with boundary to copySwap, and the method then recurses on both sides of boundary.
    * Entries must be Numbers, or the cast throws ClassCastException. For [5, 9] with low 0 and
    * high 1: 5 < 9 moves boundary to 1, and the recursive calls on (0, 0) and (2, 1) both reach
    * the else batch, so that batch runs twice.
    */
   public void quickSort(List list, int low, int high) {
      if (low < high) {
         // The pivot value is read once, before any copySwap call, so writes to slot high during
         // the scan do not change what the entries are compared against.
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int boundary = low;

         while(index < high) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.copySwap(list, boundary, index);
               ++boundary;
            }

            ++index;
         }

         // After the scan, boundary minus low equals the number of entries found below the pivot.
         // Slot boundary is passed with high to copySwap and is left out of both recursive ranges.
         this.copySwap(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         (new ListMerger()).sortByClassName();
         // This is the base case: a range of one entry, or an empty range left beside a pivot at
         // an edge. The batch runs once for each such leaf of the recursion, and an empty list
         // reaches it at once because high is -1.
         ListSorter listSorter = new ListSorter();
         listSorter.sortWordList();
         listSorter.sortRandomBytes();
         listSorter = new ListSorter();
         listSorter.sortWordList();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortUuidChars();
         mergeSorter.sortThirdLookupList();
         (new SortRunner()).performSteps();
         (new MergeSorter()).sortThirdLookupList();
      }

   }

   /**
    * Reads the int value at first, so first must be a valid index holding a Number, and then
    * passes the list, both indexes and that value to b0_2.f.
    */
   public void swap(List list, int first, int second) {
      b0_2.f(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Builds int values from the bytes of the string that a_2.b returns and bubble-sorts them.
    * Every comparison also runs one of three batches of outside calls.
    */
   public void sortUuidBytes() {
      Charset charset = CharsetHolder.charset;
      byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(charset);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // The loop body is empty and all the work is in the update. Each step feeds one byte, the
      // list and the position to u0_2.b and takes its result as the next position, so the loop
      // stops only once that result is at least length.
      for(int position = 0; position < length; position = u0_2.b(bytes[position], values, position, 1)) {
      }

      int[] numbers = ListUtils.toIntArray(values);
      // There are length minus 1 passes, and each pass compares every adjacent pair without
      // shrinking the range, so n values cost (n - 1)² comparisons: 4 values give 3 passes of 3,
      // which is 9. An empty or one-entry array gives no passes.
      int passes = numbers.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int limit = numbers.length - 1;

         for(int index = 0; index < limit; ++index) {
            if (numbers[index] > numbers[index + 1]) {
               // After the exchange, swapped holds the larger value, which now sits at index + 1.
               // The test below compares that value with the index number itself. For [3, 2] at
               // index 0, swapped is 3, which is not 0, so the second batch runs.
               int swapped = numbers[index];
               numbers[index] = numbers[index + 1];
               numbers[index + 1] = swapped;
               if (swapped == index) {
                  SortHelper helper = new SortHelper();
                  helper.sortBytesOfClassName();
                  helper.sortAppName();
                  SortRunner runner = new SortRunner();
                  runner.performSteps();
                  runner.sortCanonicalName();
               } else {
                  (new MergeSorter()).sortThirdLookupList();
                  ListMerger listMerger = new ListMerger();
                  listMerger.sortByClassName();
                  ListSorter listSorter = new ListSorter();
                  listSorter.sortWordList();
                  listSorter.sortRandomBytes();
                  listSorter = new ListSorter();
                  listSorter.sortWordList();
                  (new SortRunner()).sortUuidBytesTwo();
               }
            } else {
               (new SortHelper()).sortAppName();
               // This batch runs for each pair already in order, including equal neighbours,
               // because only a strictly greater left value triggers the exchange.
               MergeSorter mergeSorter = new MergeSorter();
               mergeSorter.sortThirdLookupList();
               mergeSorter.sortUuidChars();
            }
         }
      }

   }

   /**
    * Splits the word list from StringLookup.split at size / 2 and merges the halves in both
    * orders. mergeLists keeps every element, so for 5 words middle is 2, first and second hold 5
    * entries each and result holds 10.
    */
   public void sortData() {
      ArrayList words = (ArrayList)ListUtils.toMutableList(StringLookup.split("MACAQUE_MOLUCCAS_EXECUTRIX", new String[]{"a"}));
      int size = words.size();
      // With zero or one word there is nothing to split, so the method returns before any merge or
      // batch runs.
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      // subList returns views of words, and mergeLists only reads its inputs, so words itself is
      // not changed by these merges.
      List first = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
      List second = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
      List result = this.mergeLists(first, second);
      // Picks one of three batches by testing result against first and then against second with
      // Utils.equalsNullable. The last branch runs when neither test passes.
      if (Utils.equalsNullable(result, first)) {
         SortTables tables = new SortTables();
         tables.sortClassNameBytes();
         tables.sortAndCompare();
      } else if (Utils.equalsNullable(result, second)) {
         (new StringSorter()).sortClassNameBytes();
         SortRunner2 runner = new SortRunner2();
         runner.sortClassNameBytes();
         runner.sortClassNameBytes();
         MergeSorter2 mergeSorter = new MergeSorter2();
         mergeSorter.runWarmUp();
         mergeSorter.sortClassNameBytes();
         mergeSorter = new MergeSorter2();
         mergeSorter.sortClassNameBytes();
         mergeSorter.runWarmUp();
      } else {
         SortTables tables = new SortTables();
         tables.sortClassNameBytes();
         tables.sortFixedNameBytes();
         (new SortRunner2()).sortClassNameBytes();
         MergeSorter2 mergeSorter = new MergeSorter2();
         mergeSorter.runWarmUp();
         mergeSorter.sortClassNameBytes();
         mergeSorter = new MergeSorter2();
         mergeSorter.runWarmUp();
         mergeSorter.sortClassNameBytes();
         StringSorter stringSorter = new StringSorter();
         stringSorter.sortClassNameBytes();
         stringSorter.sortStringList();
      }

   }

   /**
    * Uses the same partition and recursion as quickSort, but exchanges through swap, whose body
    * matches copySwap, and runs a shorter batch at each base case.
    */
   public void quickSortCopy(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int boundary = low;

         while(index < high) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, boundary, index);
               ++boundary;
            }

            ++index;
         }

         this.swap(list, boundary, high);
         this.quickSortCopy(list, low, boundary - 1);
         this.quickSortCopy(list, boundary + 1, high);
      } else {
         (new SortRunner()).sortCanonicalName();
         (new MergeSorter()).sortThirdLookupList();
      }

   }

   /**
    * Its body is identical to swap: it reads the value at first, then makes the same b0_2.f call.
    */
   public void copySwap(List list, int first, int second) {
      b0_2.f(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Turns this class's canonical name into a value list, sorts it in place over its full range
    * with quickSort, and then runs a fixed batch of calls on fresh helper objects.
    */
   public void sortClassNameBytes() {
      String canonicalName = SortRoutines.class.getCanonicalName();
      String name = canonicalName;
      // SortRoutines is a top-level class, so getCanonicalName returns its name and the literal
      // fallback is not taken.
      if (canonicalName == null) {
         name = "EXCESS_CONSECUTIVE_ARCCOS";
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
      (new MergeSorter()).sortThirdLookupList();
      (new SortHelper()).sortClassNameBytes();
      SortRunner runner = new SortRunner();
      runner.sortUuidBytesTwo();
      runner.sortCanonicalName();
      SortHelper helper = new SortHelper();
      helper.sortBytesOfClassName();
      helper.mergeSortWords();
   }

   /**
    * Merges two String lists by compareTo and appends every element of both exactly once, so the
    * result has left.size() + right.size() entries. The result is ordered only if both inputs are.
    * On a tie the right element goes first: left ["b"] and right ["b", "c"] give the right "b",
    * then the left "b", then "c" from the right tail.
    */
   public List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList();
      (new SortRunner2()).sortClassNameBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         // Both casts need String entries. A null entry throws NullPointerException at compareTo,
         // whichever side it is on.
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

      SortTables tables = new SortTables();
      tables.sortAndCompare();
      tables.sortClassNameBytes();
      SortRunner2 runner = new SortRunner2();
      runner.sortClassNameBytes();
      runner.sortClassNameBytes();
      MergeSorter2 mergeSorter = new MergeSorter2();
      mergeSorter.runWarmUp();
      mergeSorter.sortClassNameBytes();
      mergeSorter = new MergeSorter2();
      mergeSorter.runWarmUp();
      mergeSorter.sortClassNameBytes();

      // The main loop stops as soon as one list is exhausted, and the other list's leftovers are
      // appended unchanged, so at most one of this loop and the right-tail loop adds anything.
      while(leftIndex < left.size()) {
         merged.add(left.get(leftIndex));
         ++leftIndex;
      }

      app.sorting11.SortRunner2 batchRunner = new app.sorting11.SortRunner2();
      batchRunner.runFirstBatch();
      batchRunner.runThirdBatch();
      StringSorter stringSorter = new StringSorter();
      stringSorter.sortStringList();
      // This block does not depend on left, right or merged. It splits a literal through
      // StringLookup.split and, if that yields two or more words, merges their halves through
      // StringSorter.mergeSortedListsAlt and picks one of three batches.
      ArrayList words = (ArrayList)ListUtils.toMutableList(StringLookup.split("SPREE_SPHERIC_TIENTSIN", new String[]{"a"}));
      int size = words.size();
      if (size > 1) {
         int middle = size / 2;
         List first = stringSorter.mergeSortedListsAlt(words.subList(0, middle), words.subList(middle, size));
         List second = stringSorter.mergeSortedListsAlt(words.subList(middle, size), words.subList(0, middle));
         List result = stringSorter.mergeSortedListsAlt(first, second);
         if (Utils.equalsNullable(result, first)) {
            app.sort.MergeSorter halvesSorter = new app.sort.MergeSorter();
            halvesSorter.mergeSortHalves();
            halvesSorter.touchHelpers();
         } else if (Utils.equalsNullable(result, second)) {
            (new DigestSorter()).sortClassNameBytes();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.quickSortClassName();
            benchmark.runBubbleSortUuid();
            benchmark = new SortBenchmark();
            benchmark.quickSortClassName();
            benchmark.runBubbleSortUuid();
         } else {
            (new app.sort.MergeSorter()).sortClassNameBytes();
         }
      }

      (new SortRunner2()).sortClassNameBytes();

      // Has entries to add only when the left list ran out first in the main loop.
      while(rightIndex < right.size()) {
         merged.add(right.get(rightIndex));
         ++rightIndex;
      }

      (new SortRunner2()).sortClassNameBytes();
      return merged;
   }

   /**
    * Builds the same kind of value list from the canonical name, sorts it with quickSortCopy
    * instead of quickSort, and runs a different batch afterwards. The literal fallback is again
    * not taken for this top-level class.
    */
   public void sortClassNameAlt() {
      String canonicalName = SortRoutines.class.getCanonicalName();
      String name = canonicalName;
      if (canonicalName == null) {
         name = "CRYPT_PEASANTHOOD_GRISTMILL_ATREUS";
      }

      Charset charset = CharsetHolder.charset;
      byte[] bytes = name.getBytes(charset);
      Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int position = 0; position < length; position = v0_2.e(bytes[position], values, position, 1)) {
      }

      List sorted = ListUtils.toMutableList(values);
      this.quickSortCopy(sorted, 0, sorted.size() - 1);
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortThirdLookupList();
      mergeSorter.sortUuidChars();
      (new SortRunner()).sortUuidBytesTwo();
      SortHelper helper = new SortHelper();
      helper.sortBytesOfClassName();
      helper.sortClassNameBytes();
      helper = new SortHelper();
      helper.sortAppName();
      helper.sortClassNameBytes();
   }

   /** Sorts each half of a word list, then merges the halves. */
   public void mergeSortWords() {
      List<String> words = Arrays.asList("quill", "ink", "parchment", "vellum", "nib", "blotter");
      // Six words give mid 3, so left is quill, ink, parchment and right is vellum, nib, blotter.
      // Copying the subLists into new ArrayLists means the sorts below do not reorder words.
      int mid = words.size() / 2;
      List<String> left = new ArrayList<>(words.subList(0, mid));
      List<String> right = new ArrayList<>(words.subList(mid, words.size()));
      Collections.sort(left);
      Collections.sort(right);
      // After sorting, left is ink, parchment, quill and right is blotter, nib, vellum. The merge
      // produces blotter, ink, nib, parchment, quill, vellum.
      List<String> merged = new ArrayList<>(words.size());
      int i = 0, j = 0;
      while (i < left.size() && j < right.size()) {
         // Ties take the right element, because the left word wins only when it compares strictly
         // smaller.
         merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
      }
      while (i < left.size()) merged.add(left.get(i++));
      while (j < right.size()) merged.add(right.get(j++));
   }
}
