/*
 * Gathers a string merge, an integer quicksort, bubble sorts over byte values, and drivers that
 * use them. sortStrings splits a looked-up word list at its midpoint, merges the halves in both
 * orders and then together with mergeSorted; runSelfTest quicksorts the canonical name's bytes and
 * then bubble-sorts a second byte set; sortClassNameBytes merge-sorts the name's bytes bottom-up
 * in place. There are no fields, so the methods share no state and need no call order.
 */
package app.sort31;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort.StringSorter;
import app.sort.checks.SortingChecks;
import app.sort.merge.MergeSorter2;
import app.sort25.SortUtils;
import app.sorting8.SortRoutines;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import text.CharsetHolder;
import text.StringLookup;

import v8.l_2;

public final class MergeSorter {
   /**
    * Same two-pointer merge as ChunkSorter: the smaller head by String.compareTo goes out first,
    * the item from second wins ties, and items must be non-null Strings.
    */
   public List mergeSorted(List first, List second) {
      ArrayList merged = new ArrayList();
      (new MergeSorter2()).sortStrings();
      (new MergeSorter2()).sortStrings();
      (new app.sorting11.MergeSorter()).sortCanonicalName();
      SortRoutines routines = new SortRoutines();
      routines.runChecks();
      routines.mergeSortStrings();
      int left = 0;
      int right = 0;

      while(left < first.size() && right < second.size()) {
         String leftItem = (String)first.get(left);
         String rightItem = (String)second.get(right);
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            ++left;
         } else {
            merged.add(rightItem);
            ++right;
         }
      }

      (new MergeSorter2()).sortStrings();

      // append the rest of the first run
      for(; left < first.size(); left = v0_2.f(first, left, merged, left, 1)) {
      }

      (new SortUtils()).mergeSortFirst();

      // append the rest of the second run
      for(; right < second.size(); right = v0_2.f(second, right, merged, right, 1)) {
      }

      SortRoutines finalRoutines = new SortRoutines();
      finalRoutines.mergeSortStrings();
      finalRoutines.shuffleBubble();
      return merged;
   }

   /**
    * Same partition as ChunkSorter.quickSort: pivot from index high, boundary advancing for values
    * strictly below it, and boundary left out of both recursive ranges; one-element and empty
    * ranges take the else branch.
    */
   public void quickSort(List values, int low, int high) {
      if (low < high) {
         int pivot = ((Number)values.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)values.get(index)).intValue() < pivot) {
               this.moveToIndex(values, boundary, index);
               ++boundary;
            }
         }

         this.moveToIndex(values, boundary, high);
         this.quickSort(values, low, boundary - 1);
         this.quickSort(values, boundary + 1, high);
      } else {
         (new SortingChecks()).mergeSortLookup();
         (new SortingChecks()).mergeSortLookup();
      }

   }

   public void sortRandomUuidBytes() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // collect the bytes as list entries
      for(int index = 0; index < length; index = u0_2.b(bytes[index], byteValues, index, 1)) {
      }

      int[] values = l_2.g0(byteValues);
      // n - 1 passes, each comparing all n - 1 adjacent pairs because last is not reduced per
      // pass: 5 bytes give 4 passes of 4 comparisons. No bytes give passes of -1 and one byte
      // gives 0, so nothing runs.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;

         for(int index = 0; index < last; ++index) {
            // Only strictly greater pairs swap. After pass k the k largest values sit in their
            // final places at the end, so after all passes the array is ascending.
            if (values[index] > values[index + 1]) {
               int swapped = values[index];
               values[index] = values[index + 1];
               values[index + 1] = swapped;
               // Picks a branch by comparing the value just moved right with its old index: 3 at
               // index 3 followed by 1 takes the first branch, while 5 at index 0 before 3 takes
               // the else.
               if (swapped == index) {
                  SortRoutines routines = new SortRoutines();
                  routines.mergeSortStrings();
                  routines.shuffleBubble();
                  (new MergeSorter2()).sortStrings();
                  (new MergeSorter2()).sortStrings();
                  app.sorting11.MergeSorter canonicalSorter = new app.sorting11.MergeSorter();
                  canonicalSorter.invokeHelpers();
                  canonicalSorter.sortCanonicalName();
               } else {
                  (new MergeSorter2()).sortStrings();
               }
            } else {
               MergeSorter2 stringSorter = new MergeSorter2();
               stringSorter.sortStrings();
               stringSorter.sortStrings();
            }
         }
      }

   }

   /**
    * Reads the value at target as an int and passes it with both indices to b0_2.f; the element at
    * target must be a Number.
    */
   public void moveToIndex(List values, int target, int source) {
      b0_2.f(values, source, target, ((Number)values.get(target)).intValue(), source);
   }

   public void runSelfTest() {
      String canonicalName = MergeSorter.class.getCanonicalName();
      String source = canonicalName;
      // Falls back to the constant when the class has no canonical name, so source is never null.
      if (canonicalName == null) {
         source = "SONGBIRD_PARENTAL_EARDRUM_CONNALLY";
      }

      byte[] bytes = source.getBytes(CharsetHolder.charset);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // collect the bytes as list entries
      for(int index = 0; index < length; index = v0_2.e(bytes[index], byteValues, index, 1)) {
      }

      List sorted = l_2.j0(byteValues);
      // Sorts the whole list as the inclusive range 0..size-1; an empty list gives 0..-1, which
      // quickSort does not partition.
      this.quickSort(sorted, 0, sorted.size() - 1);
      // Created here but used only in the last statement, after the bubble sort.
      SortingChecks checks = new SortingChecks();
      byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
      a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> uuidValues = new ArrayList<>(uuidBytes.length);
      int uuidLength = uuidBytes.length;

      for(int index = 0; index < uuidLength; index = u0_2.b(uuidBytes[index], uuidValues, index, 1)) {
      }

      int[] values = l_2.g0(uuidValues);
      // Same bubble sort as sortRandomUuidBytes over a second byte set; only the calls made in
      // each branch differ.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;

         for(int index = 0; index < last; ++index) {
            if (values[index] > values[index + 1]) {
               int swapped = values[index];
               values[index] = values[index + 1];
               values[index + 1] = swapped;
               if (swapped == index) {
                  StringSorter sorter = new StringSorter();
                  sorter.sortAndCheck();
                  sorter.sortAlternate();
               } else {
                  StringSorter checkedSorter = new StringSorter();
                  checkedSorter.runChecks();
                  checkedSorter.sortAlternate();
                  (new StringSorter()).sortAndCheck();
                  StringSorter plainSorter = new StringSorter();
                  plainSorter.sortAndCheck();
                  plainSorter.sortAlternate();
                  StringSorter alternateSorter = new StringSorter();
                  alternateSorter.sortAlternate();
                  alternateSorter.runChecks();
               }
            } else {
               StringSorter sorter = new StringSorter();
               sorter.sortAndCheck();
               sorter.sortAlternate();
            }
         }
      }

      checks.mergeSortLookup();
   }

   /**
    * Split-and-merge driver: fewer than two words does nothing; otherwise middle = size / 2 (7
    * words give 3, so halves 0..2 and 3..6), the halves are merged in both orders, and the two
    * results are merged and tested with a0_2.e against forward, then backward.
    */
   public void sortStrings() {
      String[] separators = new String[]{"a"};
      List parts = StringLookup.lookup("BLURRING_INADVISABLE_DESEGREGATE_BLATTING", separators);
      ArrayList words = (ArrayList)l_2.j0(parts);
      int size = words.size();
      if (size > 1) {
         int middle = size / 2;
         List lowerHalf = words.subList(0, middle);
         List upperHalf = words.subList(middle, size);
         List forward = this.mergeSorted(lowerHalf, upperHalf);
         List upperFirst = words.subList(middle, size);
         List lowerSecond = words.subList(0, middle);
         List backward = this.mergeSorted(upperFirst, lowerSecond);
         List combined = this.mergeSorted(forward, backward);
         if (a0_2.e(combined, forward)) {
            (new MergeSorter2()).sortStrings();
            (new SortUtils()).mergeSortFirst();
            MergeSorter2 stringSorter = new MergeSorter2();
            stringSorter.sortStrings();
            stringSorter.sortStrings();
         } else if (a0_2.e(combined, backward)) {
            SortRoutines routines = new SortRoutines();
            routines.mergeSortStrings();
            routines.runChecks();
         } else {
            (new MergeSorter2()).sortStrings();
            SortRoutines routines = new SortRoutines();
            routines.shuffleBubble();
            routines.runChecks();
         }
      }

   }

   /** Bottom-up merge sort of the bytes of this class's canonical name. */
   public void sortClassNameBytes() {
      // Java bytes are signed, so any byte of 0x80 or above compares as negative and sorts before
      // ASCII bytes. The class is final, so getClass() is always MergeSorter.
      byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
      byte[] buffer = new byte[bytes.length];
      // Run width doubles each round, 1, 2, 4 and so on, merging neighbouring runs pairwise until
      // a single run covers the array.
      for (int width = 1; width < bytes.length; width *= 2) {
         // low only goes as far as a right run exists (low < length - width), so a leftover run
         // without a partner waits for a wider pass. For 5 bytes: width 1 merges 0-1 and 2-3 and
         // skips 4, width 2 merges 0..1 with 2..3, and width 4 merges 0..3 with 4.
         for (int low = 0; low < bytes.length - width; low += 2 * width) {
            int mid = low + width;
            int high = Math.min(low + 2 * width, bytes.length);
            // Taking the left byte on ties (<=) keeps the merge stable.
            int i = low, j = mid, k = low;
            while (i < mid && j < high) buffer[k++] = bytes[i] <= bytes[j] ? bytes[i++] : bytes[j++];
            while (i < mid) buffer[k++] = bytes[i++];
            while (j < high) buffer[k++] = bytes[j++];
            // Copies the merged segment back at once, because later merges read their runs from
            // bytes, not from buffer.
            System.arraycopy(buffer, low, bytes, low, high - low);
         }
      }
   }
}
