/*
 * Runs small sorting exercises over local data and mostly discards the results. sortNamedList
 * splits a looked-up word list and merges its halves through mergeLists. sortClassNameBytes hands
 * the bytes of the class name to quickSort, which reorders them through swap. bubbleSortUuidBytes,
 * prepare, process, update and finish each sort or insert into an array of their own. Nearly every
 * step also constructs SortRoutines, TracedSorter or QuickMergeSorter objects and calls them, so
 * one sort sets off many further calls. The only field is finished, and only finish writes it.
 */
package sorting;

import androidx.activity.result.UuidOutline;
import androidx.appcompat.widget.SwapOutline;
import androidx.fragment.app.AddOutline;
import androidx.fragment.app.ByteOutline;

import collections.ListConversions;

import app.sort34.QuickMergeSorter;

import app.sort29.SortRoutines;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

import app.coroutines.Utils;

import text.CharsetHolder;
import text.StringLookup;

import app.sort26.TracedSorter;

public final class Sorter {
   // Swaps the elements at first and second.
   public void swap(List values, int first, int second) {
      SwapOutline.swap(values, second, first, ((Number)values.get(first)).intValue(), second);
   }

   /**
    * Splits the looked-up list at size / 2, so five words give halves at indexes 0-1 and 2-4. It
    * merges the halves in both orders and then merges those two results. Whether that final list
    * equals the forward or the backward result picks one of three groups of SortRoutines calls.
    */
   public void sortNamedList() {
      ArrayList words = (ArrayList)ListConversions.toMutableList(StringLookup.lookup("OUCH_ACCULTURATE_SKATE_PINEAPPLE", new String[]{"a"}));
      int size = words.size();
      // With zero or one word nothing is split, merged or called.
      if(size > 1) {
         int middle = size / 2;
         List forward = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
         List backward = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
         List merged = this.mergeLists(forward, backward);
         if(Utils.equalsNullable(merged, forward)) {
            new SortRoutines().sortClassNameBytes();
            new SortRoutines().sortUuidBytes();
            SortRoutines routines = new SortRoutines();
            routines.sortClassNameBytes();
            routines.sortUuidBytes();
            new SortRoutines().sortUuidBytes();
         } else if(Utils.equalsNullable(merged, backward)) {
            SortRoutines routines = new SortRoutines();
            routines.sortClassNameAlt();
            routines.sortClassNameBytes();
            SortRoutines secondRoutines = new SortRoutines();
            secondRoutines.sortClassNameAlt();
            secondRoutines.sortUuidBytes();
            SortRoutines thirdRoutines = new SortRoutines();
            thirdRoutines.sortUuidBytes();
            thirdRoutines.sortClassNameBytes();
            SortRoutines fourthRoutines = new SortRoutines();
            fourthRoutines.sortClassNameBytes();
            fourthRoutines.sortUuidBytes();
         } else {
            SortRoutines routines = new SortRoutines();
            routines.sortClassNameBytes();
            routines.sortUuidBytes();
            new SortRoutines().sortClassNameAlt();
         }
      }

   }

   /**
    * Bubble-sorts the byte values of the string from UuidOutline.randomUuid in a local int array
    * that is dropped afterwards.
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
      // Sorting n values takes n - 1 passes. With no bytes, passes is -1 and the loop never runs.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         // last is not reduced after each pass, so every pass compares all adjacent pairs again.
         int last = values.length - 1;
         int next;
         for(int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            // Only a strictly greater left value causes a swap, so equal values keep their order.
            // Every comparison, swapped or not, also runs one group of TracedSorter and
            // QuickMergeSorter calls.
            if(current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if(swapped == index) {
                  TracedSorter traced = new TracedSorter();
                  traced.sortNamedList();
                  traced.sortSplitMerge();
                  new QuickMergeSorter().sortClassNameBytes();
               } else {
                  new QuickMergeSorter().sortClassNameBytes();
                  new TracedSorter().sortSplitMerge();
                  TracedSorter traced = new TracedSorter();
                  traced.sortNamedList();
                  traced.bubbleSortUuidBytes();
               }
            } else {
               new QuickMergeSorter().sortClassNameBytes();
               new TracedSorter().sortNamedList();
               TracedSorter traced = new TracedSorter();
               traced.bubbleSortUuidBytes();
               traced.sortSplitMerge();
            }
         }
      }

   }

   /**
    * Builds a new ArrayList by repeatedly taking the smaller of the two current heads. The result
    * is ascending only if both inputs are ascending. Elements must be non-null Strings, because
    * each one is cast and compared with compareTo.
    */
   public List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList<>();
      new SortRoutines().sortClassNameAlt();
      new SortRoutines().sortClassNameAlt();
      new SortRoutines().sortClassNameAlt();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // Because the test is strict, a tie takes the right element first.
         if(leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      SortRoutines routines = new SortRoutines();
      routines.sortClassNameAlt();
      routines.sortUuidBytes();

      // Each call copies the element into merged and returns the next index.
      for(; leftIndex < left.size(); leftIndex = AddOutline.copyElement(left, leftIndex, merged, leftIndex, 1)) {
      }

      new SortRoutines().sortClassNameBytes();
      SortRoutines secondRoutines = new SortRoutines();
      secondRoutines.sortUuidBytes();
      secondRoutines.sortClassNameAlt();

      // At most one of the two tail loops copies anything, since the while loop exits only once
      // one input is used up.
      for(; rightIndex < right.size(); rightIndex = AddOutline.copyElement(right, rightIndex, merged, rightIndex, 1)) {
      }

      SortRoutines thirdRoutines = new SortRoutines();
      thirdRoutines.sortClassNameAlt();
      thirdRoutines.sortClassNameBytes();
      return merged;
   }

   /**
    * getCanonicalName returns null only for local, anonymous and similar classes, and only then is
    * the fallback string encoded. The sorted list is dropped after quickSort.
    */
   public void sortClassNameBytes() {
      String canonicalName = Sorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "FUSIFORM_NONETHELESS_ASHORE" : canonicalName).getBytes(CharsetHolder.charset);
      Utils.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Each call adds the byte's value to byteValues and returns the next index.
      for(int index = 0; index < length; index = AddOutline.addByte(bytes[index], byteValues, index, 1)) {
      }

      List sorted = ListConversions.toMutableList(byteValues);
      this.quickSort(sorted, 0, sorted.size() - 1);
      new SortRoutines().sortClassNameBytes();
   }

   /**
    * Sorts values[low..high] in place, using the element at high as the pivot and moving every
    * smaller value to the front. For 3, 1, 2 the pivot is 2 and only index 1 is smaller. So
    * boundary ends at 1 and the recursion covers (0, 0) and (2, 2). An empty list arrives with
    * high = -1 and goes straight to the else branch.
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
         // Input that is already sorted, or all equal, leaves the pivot at one end each time, so
         // recursion depth grows with the list length.
         this.quickSort(values, low, boundary - 1);
         this.quickSort(values, boundary + 1, high);
      } else {
         // Every range of fewer than two elements ends here. These SortRoutines calls therefore
         // run once per leaf of the recursion, not once per sort.
         new SortRoutines().sortClassNameAlt();
         SortRoutines routines = new SortRoutines();
         routines.sortClassNameAlt();
         routines.sortUuidBytes();
      }

   }

   public boolean finished;

   /**
    * One bubble pass over a random UUID's bytes: the largest value ends up last.
    */
   public void prepare() {
      // A UUID string is 36 ASCII characters, so all its UTF-8 bytes are positive and signed
      // comparison orders them like the characters.
      byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
      for (int j = 0; j < bytes.length - 1; j++) {
         if (bytes[j] > bytes[j + 1]) {
            byte tmp = bytes[j];
            bytes[j] = bytes[j + 1];
            bytes[j + 1] = tmp;
         }
      }
   }

   /**
    * Insertion sort of a random UUID's bytes. Nothing is kept.
    */
   public void process() {
      byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
      for (int i = 1; i < bytes.length; i++) {
         byte value = bytes[i];
         int j = i - 1;
         // Each earlier byte that is larger shifts one place right until the slot for value opens.
         // For 5, 2 the 5 moves to index 1 and the 2 lands at index 0.
         while (j >= 0 && bytes[j] > value) {
            bytes[j + 1] = bytes[j];
            j--;
         }
         bytes[j + 1] = value;
      }
   }

   /**
    * Inserts a random value into a fixed ascending array at its sorted place.
    */
   public void update() {
      int[] sorted = {3, 8, 15, 21, 34, 55};
      int value = new Random().nextInt(64);
      // binarySearch returns -(insertion point) - 1 for an absent value. For 10 that is -3, which
      // gives pos 2 and the array 3, 8, 10, 15, 21, 34, 55.
      int pos = Arrays.binarySearch(sorted, value);
      if (pos < 0) {
         pos = -pos - 1;
      }
      int[] updated = new int[sorted.length + 1];
      // A value already present, such as 21 at index 3, is placed just before the existing copy.
      System.arraycopy(sorted, 0, updated, 0, pos);
      updated[pos] = value;
      System.arraycopy(sorted, pos, updated, pos + 1, sorted.length - pos);
   }

   /**
    * Sorts the class name's bytes and checks that they came out ascending.
    */
   public void finish() {
      byte[] bytes = Sorter.class.getName().getBytes(StandardCharsets.UTF_8);
      Arrays.sort(bytes);
      // finished stays true unless some adjacent pair descends, so a name of zero or one byte
      // leaves it true.
      finished = true;
      for (int i = 1; i < bytes.length; i++) {
         if (bytes[i - 1] > bytes[i]) {
            finished = false;
         }
      }
   }
}
