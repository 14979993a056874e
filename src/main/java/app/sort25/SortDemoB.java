/*
 * Holds sorting routines: a Lomuto quick sort over a list of numbers, a two-list string merge, a
 * bubble sort over a byte array, an insertion sort of name segments, a single bubble pass and a
 * second quick sort that uses Collections.swap. Many methods create helper objects from other
 * classes and call them in a fixed order between the sorting steps. The class has no fields, so
 * calls share no state. Only mergeSortedLists returns its result; sortStringList feeds it its own
 * outputs, and quickSort depends on swapElements.
 */
package app.sort25;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.pairsort.PairSorter;
import app.sort14.SortHelper;
import app.sort16.MergeSortHelper;
import app.sort32.BubbleMergeSorter;
import app.sort.merge.ChunkSorter;
import app.sort5.SortDemo;
import app.cylator.SortMixer;
import app.sorting17.ErrorHandler;
import app.sorting.Encoder;
import sorting4.QuickSortHelper;
import sorting7.MixedSorter;
import sortcheck.SortChecks;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;
import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public final class SortDemoB {
   /**
    * Reads the value at first as an int, so a non-Number element throws, and passes it with the
    * list and both indices to b0_2.f.
    */
   public void swapElements(List list, int first, int second) {
      b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
   }

   /**
    * Four helper calls in a fixed order; nothing is returned.
    */
   public void runSortHelpers() {
      MixedSorter mixedSorter = new MixedSorter();
      mixedSorter.quickSortIncautious();
      mixedSorter.quickSortClassName();
      (new SortMixer()).quickSortClassName();
      (new ErrorHandler()).report();
   }

   /**
    * Same partition scheme as the quick sort in the other demo class, with the last element as
    * pivot and ties kept right. Only the base case differs: for a range of one or no element it
    * runs MixedSorter.quickSortFlaw and two SortChecks runs.
    */
   public void quickSort(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number) list.get(high)).intValue();
         int index = low;
         int boundary = index;
         for (; index < high; index++) {
            if (((Number) list.get(index)).intValue() < pivot) {
               this.swapElements(list, boundary, index);
               boundary++;
            }
         }
         this.swapElements(list, boundary, high);
         // A left range that ends up empty (boundary-1 < low) just reaches the base case.
         this.quickSort(list, low, boundary - 1);
         // Skips the slot that now holds the pivot.
         boundary++;
         this.quickSort(list, boundary, high);
      } else {
         (new MixedSorter()).quickSortFlaw();
         SortChecks checks = new SortChecks();
         checks.runFirstCheck();
         checks.runFirstCheck();
      }
   }

   /**
    * Builds two byte lists from SortHelper's canonical name. It sorts the first with quickSortAlt
    * and the second with quickSort on the same SortHelper instance, and runs many helper calls
    * before and after; neither sorted list is kept.
    */
   public void sortClassNameBytes() {
      QuickSortHelper helper = new QuickSortHelper();
      helper.mergeSortSplit();
      helper.bubbleSortUuidBytes();
      SortHelper sortHelper = new SortHelper();
      String canonicalName = SortHelper.class.getCanonicalName();
      // The fallback applies only if getCanonicalName returns null, which it does not for a
      // top-level class.
      byte[] bytes = (canonicalName == null ? "CONCESSIONAIRE_CLARINET_DURATION" : canonicalName).getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // copy the bytes into the list, one index per step
      for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
      List values;
      // Range 0 to size-1; an empty name would give high -1.
      sortHelper.quickSortAlt(values = l_2.j0(list), 0, ((ArrayList) values).size() - 1);
      (new BubbleMergeSorter()).sortUuidBubbleCounted();
      ChunkSorter chunkSorter = new ChunkSorter();
      chunkSorter.sortWordList();
      chunkSorter.sortOwnClassName();
      MergeSortHelper mergeHelper = new MergeSortHelper();
      mergeHelper.bubbleSortUuidBytes();
      mergeHelper.bubbleSortUuidBytes();
      (new PairSorter()).sortPairs();
      BubbleMergeSorter bubbleSorter = new BubbleMergeSorter();
      bubbleSorter.sortClassName();
      bubbleSorter.sortUuidBubbleCounted();
      MergeSortHelper secondMergeHelper = new MergeSortHelper();
      secondMergeHelper.bubbleSortUuidBytes();
      secondMergeHelper.bubbleSortUuidBytes();
      (new PairSorter()).sortPairs();
      BubbleMergeSorter secondBubbleSorter = new BubbleMergeSorter();
      secondBubbleSorter.sortClassName();
      secondBubbleSorter.sortUuidBubbleCounted();
      (new BubbleMergeSorter()).sortUuidBubbleCounted();
      ChunkSorter secondChunkSorter = new ChunkSorter();
      secondChunkSorter.sortWordList();
      secondChunkSorter.sortOwnClassName();
      BubbleMergeSorter thirdBubbleSorter = new BubbleMergeSorter();
      thirdBubbleSorter.sortStringList();
      thirdBubbleSorter.sortUuidBubbleCounted();
      (new ChunkSorter()).sortOwnClassName();
      (new PairSorter()).sortPairs();
      // Same name as above, so the second sort works on identical input but uses quickSort instead
      // of quickSortAlt.
      String otherName = SortHelper.class.getCanonicalName();
      byte[] otherBytes = (otherName == null ? "FLUORINE_REPEAL_BUBONIC" : otherName).getBytes(n9.a_2.a);
      a0_2.i(otherBytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList otherList = new ArrayList<>(otherBytes.length);
      int otherLength = otherBytes.length;
      for (int i = 0; i < otherLength; i = u0_2.b(otherBytes[i], otherList, i, 1)) {}
      List otherValues;
      sortHelper.quickSort(otherValues = l_2.j0(otherList), 0, ((ArrayList) otherValues).size() - 1);
      SortDemo demo = new SortDemo();
      demo.runTimers();
      demo.sortClassNameBytes();
      (new SortDemo()).sortClassNameBytes();
      SortDemo secondDemo = new SortDemo();
      secondDemo.sortClassNameBytes();
      secondDemo.runTimers();
      (new SortDemo()).sortClassNameBytes();
      (new QuickSortHelper()).mergeSortSplit();
   }

   /**
    * Bubble sort over the bytes as ints. Each of the length-1 passes compares every adjacent pair
    * and swaps when the left is larger; an empty array skips the loop because passes is -1.
    */
   public void sortUuidBytes() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // copy the bytes into the list, one index per step
      for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
      int[] values = l_2.g0(list);
      int passes = values.length - 1;
      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;
         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               // swapped holds the value just moved right; this test only decides which helper
               // calls run and does not change the array.
               if (swapped == index) {
                  SortChecks checks = new SortChecks();
                  checks.runFirstCheck();
                  checks.runFirstCheck();
                  MixedSorter mixedSorter = new MixedSorter();
                  mixedSorter.quickSortIncautious();
                  mixedSorter.sortUuidBytes();
               } else {
                  (new SortChecks()).runFirstCheck();
                  MixedSorter mixedSorter = new MixedSorter();
                  mixedSorter.quickSortFlaw();
                  mixedSorter.quickSortClassName();
                  (new Encoder()).runSequence();
                  Encoder encoder = new Encoder();
                  encoder.runSequence();
                  encoder.finishSequence();
               }
            } else {
               (new Encoder()).runSequence();
               SortChecks checks = new SortChecks();
               checks.runFirstCheck();
               checks.runFirstCheck();
               (new MixedSorter()).sortUuidBytes();
            }
         }
      }
   }

   /**
    * Two-pointer merge of String lists assumed ascending. Ties take the second list's element
    * first; for example, [a, c] and [b, c] yields a, b, c (second), c (first). Helper calls run
    * between the phases but never touch merged.
    */
   public List mergeSortedLists(List first, List second) {
      ArrayList merged = new ArrayList<>();
      (new Encoder()).runSequence();
      int firstIndex = 0;
      int secondIndex = 0;
      while (firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String) first.get(firstIndex);
         String right = (String) second.get(secondIndex);
         // A non-String element makes the cast above throw ClassCastException.
         if (left.compareTo(right) < 0) {
            merged.add(left);
            firstIndex++;
            continue;
         }
         merged.add(right);
         secondIndex++;
      }
      MixedSorter mixedSorter = new MixedSorter();
      mixedSorter.quickSortIncautious();
      mixedSorter.quickSortClassName();
      // append what is left of the first list
      for (; firstIndex < first.size(); firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1)) {}
      (new SortChecks()).runFirstCheck();
      MixedSorter secondMixedSorter = new MixedSorter();
      secondMixedSorter.quickSortFlaw();
      secondMixedSorter.sortUuidBytes();
      (new Encoder()).runSequence();
      Encoder encoder = new Encoder();
      encoder.finishSequence();
      encoder.runSequence();
      // append what is left of the second list
      for (; secondIndex < second.size(); secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1)) {}
      Encoder secondEncoder = new Encoder();
      secondEncoder.runSequence();
      secondEncoder.finishSequence();
      MixedSorter thirdMixedSorter = new MixedSorter();
      thirdMixedSorter.quickSortFlaw();
      thirdMixedSorter.quickSortIncautious();
      SortChecks checks = new SortChecks();
      checks.runFirstCheck();
      checks.runFirstCheck();
      return merged;
   }

   /**
    * Splits the list at size/2, merges the halves in both orders, then merges the two results;
    * a0_2.e on the outcome selects one of three helper branches. Lists of size 0 or 1 return
    * early.
    */
   public void sortStringList() {
      ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("INAPTITUDE_LEEUWENHOEK_PLATOON", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }
      int middle = size / 2;
      // Both calls get subList views of words; mergeSortedLists only reads them.
      List leftMerged = this.mergeSortedLists(words.subList(0, middle), words.subList(middle, size));
      List rightMerged = this.mergeSortedLists(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeSortedLists(leftMerged, rightMerged);
      if (a0_2.e(combined, leftMerged)) {
         (new MixedSorter()).quickSortIncautious();
         Encoder encoder = new Encoder();
         encoder.runSequence();
         encoder.finishSequence();
         (new SortChecks()).runFirstCheck();
      } else if (a0_2.e(combined, rightMerged)) {
         MixedSorter mixedSorter = new MixedSorter();
         mixedSorter.quickSortIncautious();
         mixedSorter.quickSortFlaw();
         Encoder encoder = new Encoder();
         encoder.runSequence();
         encoder.finishSequence();
         (new SortChecks()).runFirstCheck();
         SortChecks checks = new SortChecks();
         checks.runFirstCheck();
         checks.runFirstCheck();
      } else {
         (new SortMixer()).quickSortClassName();
         (new ErrorHandler()).report();
         (new MixedSorter()).sortUuidBytes();
         SortChecks checks = new SortChecks();
         checks.runFirstCheck();
         checks.runFirstCheck();
         MixedSorter mixedSorter = new MixedSorter();
         mixedSorter.quickSortClassName();
         mixedSorter.quickSortIncautious();
      }
   }

   /**
    * Sorts the bytes of this class's name with this class's quickSort, so every empty or
    * single-element range reached runs the base-case checks.
    */
   public void sortClassNameList() {
      String canonicalName = SortDemoB.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "BELLOW_LOBULAR_PARADOXIC" : canonicalName).getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // copy the bytes into the list, one index per step
      for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
      List sorted;
      // high is size-1, covering the whole list.
      this.quickSort(sorted = l_2.j0(list), 0, ((ArrayList) sorted).size() - 1);
      Encoder encoder = new Encoder();
      encoder.runSequence();
      encoder.finishSequence();
      (new MixedSorter()).quickSortFlaw();
   }

   /**
    * Insertion sort of the class name's dot-separated words. Nothing is kept.
    */
   public void run() {
      // Splitting needs the escaped dot because split takes a regex and a bare dot matches any
      // character. Example: "app.sort25.SortDemoB" becomes app, sort25, SortDemoB, which compareTo
      // orders as SortDemoB, app, sort25 because uppercase letters sort before lowercase.
      String[] words = SortDemoB.class.getName().split("\\.");
      for (int i = 1; i < words.length; i++) {
         String word = words[i];
         int j = i - 1;
         // Strict greater-than leaves equal words in their original order.
         while (j >= 0 && words[j].compareTo(word) > 0) {
            words[j + 1] = words[j];
            j--;
         }
         words[j + 1] = word;
      }
   }

   public void prepare() {
      // One bubble pass over a random UUID's bytes: the largest value ends up last.
      byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
      // Stops at length-2 so i+1 stays in bounds; byte comparison is signed, but UUID text is
      // ASCII, so all values are positive.
      for (int i = 0; i < bytes.length - 1; i++) {
         if (bytes[i] > bytes[i + 1]) {
            byte temp = bytes[i];
            bytes[i] = bytes[i + 1];
            bytes[i + 1] = temp;
         }
      }
   }

   /**
    * Widens each UUID byte to an int, then sorts the list in place; the result is dropped.
    */
   public void execute() {
      byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
      List<Integer> items = new ArrayList<>(bytes.length);
      for (byte b : bytes) {
         items.add((int) b);
      }
      quickSortValues(items, 0, items.size() - 1);
   }

   /**
    * Lomuto partition with the last element as pivot. Example: 5, 2, 8, 3 with pivot 3: only 2 is
    * smaller, giving 2, 5, 8, 3, then the final swap gives 2, 3, 8, 5, and the recursion covers
    * 0..0 and 2..3. Ranges of one or no element return at once.
    */
   private static void quickSortValues(List<Integer> list, int low, int high) {
      if (low >= high) {
         return;
      }
      int pivot = list.get(high);
      int i = low;
      for (int j = low; j < high; j++) {
         // Values equal to the pivot stay right of it.
         if (list.get(j) < pivot) {
            Collections.swap(list, i, j);
            i++;
         }
      }
      Collections.swap(list, i, high);
      quickSortValues(list, low, i - 1);
      quickSortValues(list, i + 1, high);
   }

   /**
    * Same steps as execute: a fresh random UUID's bytes are widened to ints, sorted in place and
    * discarded.
    */
   public void runDemo() {
      byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
      List<Integer> items = new ArrayList<>(bytes.length);
      for (byte b : bytes) {
         items.add((int) b);
      }
      quickSortValues(items, 0, items.size() - 1);
   }
}
