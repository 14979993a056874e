/*
 * Holds small sorting routines: a quick sort over a list of numbers, a merge of two string lists,
 * a bubble sort over an int array, a sort-and-verify of fixed ints and a merge of two word halves.
 * Most methods also create helper objects from other classes and call them in a fixed order
 * between the sorting steps. Only mergeSortedLists returns its result. sortStringList feeds
 * mergeSortedLists its own outputs, quickSort depends on swapElements, and check records its
 * outcome in the sorted field.
 */
package app.sort25;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Collections;

import app.galmelin.SortTestRunner;
import app.sort28.MergeSortTask;
import app.sort34.CheckUtils;
import app.sorting.Encoder;
import app.sorting14.SortUtils;
import app.sorting17.QuickSortDemo;
import app.cylator.MergeSorter;
import app.coroutines.a0_2;
import v8.l_2;

public class SortDemoA {
   /**
    * Encodes the class name as bytes, copies them into a list and sorts that list in place with
    * quickSort, then runs helper calls; the sorted list is dropped.
    */
   public void sortClassNameBytes() {
      String canonicalName = SortDemoA.class.getCanonicalName();
      // getCanonicalName returns null for local and anonymous classes, so the constant is only a
      // fallback; here it yields "app.sort25.SortDemoA".
      byte[] bytes = (canonicalName == null ? "GABRIEL_SOLIPSISM_CAMERAMAN_ZEROTH" : canonicalName).getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // copy the bytes into the list, one index per step
      for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
      List sorted;
      // The range is 0 to size-1; an empty list gives high -1, so quickSort goes straight to its
      // base case.
      this.quickSort(sorted = l_2.j0(list), 0, ((ArrayList) sorted).size() - 1);
      CheckUtils checkUtils = new CheckUtils();
      checkUtils.bubbleSortUuid();
      checkUtils.sortClassNameBytes();
      (new QuickSortDemo()).mergeSortFirst();
      Encoder encoder = new Encoder();
      encoder.runTask();
      encoder.runTask();
   }

   /**
    * Five runSortTest calls spread over three runner instances; nothing is kept between them.
    */
   public void runSortHelpers() {
      (new SortTestRunner()).runSortTest();
      SortTestRunner runner = new SortTestRunner();
      runner.runSortTest();
      runner.runSortTest();
      (new SortTestRunner()).runSortTest();
      SortTestRunner secondRunner = new SortTestRunner();
      secondRunner.runSortTest();
      secondRunner.runSortTest();
   }

   /**
    * Two-pointer merge: it expects both inputs sorted ascending and holding Strings (the casts
    * throw otherwise). Example: [a, c] and [b, c] gives a, b, then the second list's c, then the
    * first list's c.
    */
   public List mergeSortedLists(List first, List second) {
      ArrayList merged = new ArrayList<>();
      (new MergeSortTask()).runBytesSort();
      (new QuickSortDemo()).mergeSortFirst();
      (new Encoder()).runTask();
      Encoder encoder = new Encoder();
      encoder.runTask();
      encoder.runTask();
      int firstIndex = 0;
      int secondIndex = 0;
      while (firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String) first.get(firstIndex);
         String right = (String) second.get(secondIndex);
         // Strict less-than sends ties to the second list first.
         if (left.compareTo(right) < 0) {
            merged.add(left);
            firstIndex++;
            continue;
         }
         merged.add(right);
         secondIndex++;
      }
      CheckUtils checkUtils = new CheckUtils();
      checkUtils.bubbleSortUuid();
      checkUtils.sortClassNameBytes();
      (new Encoder()).runTask();
      // Only one of this loop and the one below can add anything, since the main loop ended when
      // either list ran out; the helper calls in between do not touch merged.
      for (; firstIndex < first.size(); firstIndex++) {
         merged.add(first.get(firstIndex));
      }
      QuickSortDemo sortDemo = new QuickSortDemo();
      // With five words, middle is 2, so the halves hold 2 and 3 words; the three mergeAlt results
      // only choose which helper branch runs.
      ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("MAHARAJA_JONES_EFFLORESCENT_THRUST", new String[]{"a"}));
      int size = words.size();
      if (size > 1) {
         int middle = size / 2;
         List leftMerged = sortDemo.mergeAlt(words.subList(0, middle), words.subList(middle, size));
         List rightMerged = sortDemo.mergeAlt(words.subList(middle, size), words.subList(0, middle));
         List combined = sortDemo.mergeAlt(leftMerged, rightMerged);
         // Branch chosen by a0_2.e on combined with leftMerged, then with rightMerged; the third
         // branch runs when neither test holds.
         if (a0_2.e(combined, leftMerged)) {
            (new MergeSorter()).quickSortClassName();
            (new SortUtils()).mergeSortLookupC();
         } else if (a0_2.e(combined, rightMerged)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.mergeSortLookupC();
            sortUtils.mergeSortLookupB();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.quickSortClassName();
            mergeSorter.quickSortClassName();
            (new SortUtils()).mergeSortLookupC();
         } else {
            (new MergeSorter()).quickSortClassName();
            SortUtils sortUtils = new SortUtils();
            sortUtils.mergeSortLookupA();
            sortUtils.mergeSortLookupC();
            (new MergeSorter()).quickSortClassName();
         }
      }
      for (; secondIndex < second.size(); secondIndex++) {
         merged.add(second.get(secondIndex));
      }
      MergeSortTask task = new MergeSortTask();
      task.runCleanup();
      task.runBytesSort();
      return merged;
   }

   /**
    * Bubble sort: each pass swaps neighbours whose left value is larger, so after pass k the k+1
    * largest values sit at the end. An empty array gives passes -1 and skips the loop.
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
         // last does not shrink between passes, so every pass scans all length-1 pairs.
         int last = values.length - 1;
         int next;
         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            // Equal neighbours are left where they are.
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               // swapped now holds the larger value moved right; comparing it with the position
               // only picks which runSortTest sequence runs and leaves the array alone.
               if (swapped == index) {
                  SortTestRunner runner = new SortTestRunner();
                  runner.runSortTest();
                  runner.runSortTest();
                  SortTestRunner secondRunner = new SortTestRunner();
                  secondRunner.runSortTest();
                  secondRunner.runSortTest();
                  SortTestRunner thirdRunner = new SortTestRunner();
                  thirdRunner.runSortTest();
                  thirdRunner.runSortTest();
                  SortTestRunner fourthRunner = new SortTestRunner();
                  fourthRunner.runSortTest();
                  fourthRunner.runSortTest();
               } else {
                  (new SortTestRunner()).runSortTest();
                  SortTestRunner runner = new SortTestRunner();
                  runner.runSortTest();
                  runner.runSortTest();
                  SortTestRunner secondRunner = new SortTestRunner();
                  secondRunner.runSortTest();
                  secondRunner.runSortTest();
                  (new SortTestRunner()).runSortTest();
               }
            } else {
               (new SortTestRunner()).runSortTest();
               (new SortTestRunner()).runSortTest();
               SortTestRunner runner = new SortTestRunner();
               runner.runSortTest();
               runner.runSortTest();
               (new SortTestRunner()).runSortTest();
            }
         }
      }
   }

   /**
    * Five runSortTest calls on three runners, with no shared state.
    */
   public void runSwapTasks() {
      SortTestRunner runner = new SortTestRunner();
      runner.runSortTest();
      runner.runSortTest();
      SortTestRunner secondRunner = new SortTestRunner();
      secondRunner.runSortTest();
      secondRunner.runSortTest();
      (new SortTestRunner()).runSortTest();
   }

   /**
    * Lomuto partition with the last element as pivot and elements read through Number.intValue.
    * Example: 3, 1, 2 with pivot 2: only index 1 is below, so boundary ends at 1 and the recursion
    * covers 0..0 and 2..2. A range of one or no element runs an Encoder task instead.
    */
   public void quickSort(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number) list.get(high)).intValue();
         int index = low;
         int boundary = index;
         for (; index < high; index++) {
            // Values equal to the pivot stay on the right side.
            if (((Number) list.get(index)).intValue() < pivot) {
               this.swapElements(list, boundary, index);
               boundary++;
            }
         }
         this.swapElements(list, boundary, high);
         // boundary-1 can fall below low; that call then hits the base case.
         this.quickSort(list, low, boundary - 1);
         boundary++;
         this.quickSort(list, boundary, high);
      } else {
         (new Encoder()).runTask();
      }
   }

   /**
    * Splits a word list at size/2, merges the halves in both orders, merges those two results and
    * picks a helper branch from how they compare; nothing is returned.
    */
   public void sortStringList() {
      ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("TRIHEDRAL_POTTERY_FLABBY", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }
      int middle = size / 2;
      // subList views are only read by mergeSortedLists, so words is left unchanged.
      List leftMerged = this.mergeSortedLists(words.subList(0, middle), words.subList(middle, size));
      List rightMerged = this.mergeSortedLists(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeSortedLists(leftMerged, rightMerged);
      if (a0_2.e(combined, leftMerged)) {
         Encoder encoder = new Encoder();
         encoder.runTask();
         encoder.runTask();
         (new QuickSortDemo()).mergeSortSecond();
         SortUtils sortUtils = new SortUtils();
         sortUtils.mergeSortLookupB();
         sortUtils.mergeSortLookupC();
         CheckUtils checkUtils = new CheckUtils();
         checkUtils.bubbleSortUuid();
         checkUtils.sortClassNameBytes();
         (new QuickSortDemo()).mergeSortFirst();
      } else if (a0_2.e(combined, rightMerged)) {
         Encoder encoder = new Encoder();
         encoder.runTask();
         encoder.runTask();
         MergeSortTask task = new MergeSortTask();
         task.runBytesSort();
         task.runCleanup();
         (new QuickSortDemo()).mergeSortSecond();
         (new Encoder()).runTask();
      } else {
         (new Encoder()).runTask();
         QuickSortDemo sortDemo = new QuickSortDemo();
         sortDemo.mergeSortSecond();
         sortDemo.mergeSortFirst();
         MergeSortTask task = new MergeSortTask();
         task.runCleanup();
         task.runBytesSort();
         MergeSortTask secondTask = new MergeSortTask();
         secondTask.runCleanup();
         secondTask.runBytesSort();
      }
   }

   /**
    * Reads the value at first as an int, which fails if the element is not a Number, and passes it
    * with the list and both indices to b0_2.f.
    */
   public void swapElements(List list, int first, int second) {
      b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
   }

   /**
    * Stays false until check runs; only check writes it.
    */
   public boolean sorted;

   /** Sorts fixed numbers and records whether the result is ascending. */
   public void check() {
      // The duplicate 4 makes the check pass equal neighbours: sorted, the array is 4, 4, 11, 17,
      // 23.
      int[] values = {17, 4, 23, 4, 11};
      Arrays.sort(values);
      sorted = true;
      for (int i = 1; i < values.length; i++) {
         // Strict greater-than, so equal adjacent values count as ordered.
         if (values[i - 1] > values[i]) {
            sorted = false;
            break;
         }
      }
   }

   /** Sorts the two halves of a word list and merges them. */
   public void runDemo() {
      List<String> words = Arrays.asList("PINION_TARRAGON_BIGHT_LEVERET_CORM".split("_"));
      int mid = words.size() / 2;
      // Copying lets each half be sorted without reordering words.
      List<String> left = new ArrayList<>(words.subList(0, mid));
      List<String> right = new ArrayList<>(words.subList(mid, words.size()));
      Collections.sort(left);
      Collections.sort(right);
      List<String> merged = new ArrayList<>(words.size());
      int i = 0;
      int j = 0;
      // Ties take the right-hand word first.
      while (i < left.size() && j < right.size()) {
         if (left.get(i).compareTo(right.get(j)) < 0) {
            merged.add(left.get(i++));
         } else {
            merged.add(right.get(j++));
         }
      }
      // At most one of the two tails is non-empty after the loop, so the other addAll adds
      // nothing.
      merged.addAll(left.subList(i, left.size()));
      merged.addAll(right.subList(j, right.size()));
   }
}
