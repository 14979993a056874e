/*
 * Groups several drivers that exercise other sorter classes, a last-element-pivot quicksort over
 * integer lists, and an insertion-sort check that works only on its own list. sortRandomUuid and
 * sortWithHelpers bubble-sort an int array built from a string's bytes and, at each comparison,
 * call different helpers depending on whether a swap happened and on the value that moved.
 * sortClassName quick-sorts the bytes of this class's canonical name, then merges halves of a word
 * list through ListMergeSorter and picks helper calls by comparing the merge results.
 * sortFixedSets and sortMixedSets only call helpers in a fixed order. No fields are kept, so calls
 * share no state.
 */
package app.sort12;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;

import app.galmelin.ListMergeSorter;
import app.sort.StringSortHelper;
import app.sort.merge.ChunkSorter;
import app.sort16.MergeSortHelper;
import app.sort20.Buffer2;
import app.sort5.RecordSorter;
import app.sort5.SortDemo;
import app.sortdemo.SortHelpers;
import app.sortdemo.SortRunner;
import app.sorting11.SortHarnessAlt;
import app.coroutines.a0_2;
import sort2.ListMerger;
import sorting5.Sorter;
import v8.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SortChecker {
   /**
    * Because list.get(first) is unboxed, first must index an existing, non-null element.
    */
   public final void swap(List<Integer> list, int first, int second) {
      b0_2.f(list, second, first, list.get(first).intValue(), second);
   }

   public final void sortRandomUuid() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // The loop body is empty; the update step passes each byte and byteList to u0_2.b and
      // advances to the returned index.
      for (int index = 0; index < length; index = u0_2.b(bytes[index], byteList, index, 1)) {
      }

      int[] values = l_2.g0(byteList);
      // A length of 0 or 1 gives passes of -1 or 0, so the sort loop never runs.
      int passes = values.length - 1;

      // bubble sort over the byte values
      for (int pass = 0; pass < passes; pass++) {
         // last stays at length - 1 on every pass, so each pass compares every neighbour pair,
         // including the tail already in place.
         int last = values.length - 1;
         int next;

         for (int current = 0; current < last; current = next) {
            int value = values[current];
            next = current + 1;
            // The strict > keeps equal neighbours unswapped; 7 then 4 become 4 then 7, with
            // swapped holding 7.
            if (value > values[next]) {
               int swapped = values[current];
               values[current] = values[next];
               values[next] = swapped;
               // The first branch needs the moved value to equal the index current it came from;
               // for example, value 9 leaving index 9.
               if (swapped == current) {
                  RecordSorter recordSorter = new RecordSorter();
                  recordSorter.sortRecords();
                  recordSorter.sortEntries();
                  MergeSortHelper mergeHelper = new MergeSortHelper();
                  mergeHelper.bubbleSortUuidBytes();
                  mergeHelper.bubbleSortUuidBytes();
                  (new app.sort32.MergeSorter()).sortPairs();
                  // The fully qualified names separate the MergeSorter classes of several packages
                  // from this package's MergeSorter.
                  app.sort.merge.MergeSorter mergeSorter = new app.sort.merge.MergeSorter();
                  mergeSorter.sortClassName();
                  mergeSorter.sortUuidBubbleCounted();
                  (new app.sort11.MergeSorter()).sortClassName();
               } else {
                  RecordSorter recordSorter = new RecordSorter();
                  recordSorter.sortByClassName();
                  recordSorter.sortRecords();
                  app.sort.merge.MergeSorter mergeSorter = new app.sort.merge.MergeSorter();
                  mergeSorter.sortStringList();
                  mergeSorter.sortUuidBubbleCounted();
                  (new ChunkSorter()).sortOwnClassName();
                  (new app.sort32.MergeSorter()).sortPairs();
                  Buffer2 buffer = new Buffer2();
                  buffer.fillBuffer();
                  buffer.fillBuffer();
               }
            } else {
               // Runs for every pair already in order or equal, so an already sorted array reaches
               // only this branch.
               SortDemo demo = new SortDemo();
               demo.runReports();
               demo.sortClassNameBytes();
               (new Buffer2()).fillBuffer();
               app.sort11.MergeSorter mergeSorter = new app.sort11.MergeSorter();
               mergeSorter.sortClassName();
               mergeSorter.sortClassName();
            }
         }
      }
   }

   /**
    * Same partition scheme as MergeSorter.quickSort; only the base case differs, running a longer
    * chain of helper calls.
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
         (new SortHarnessAlt()).sortUuidBytes();
         // The base branch runs once for every empty or one-element range, so this whole chain
         // repeats many times within a single sort.
         SortRunner runner = new SortRunner();
         runner.quickSortClassName();
         runner.bubbleSortUuid();
         (new a0_2()).u();
         ListMerger merger = new ListMerger();
         merger.bubbleSortUuid();
         merger.bubbleSortUuid();
         SortHelpers helpers = new SortHelpers();
         helpers.sortClassNameCheck();
         helpers.bubbleSortAndTrack();
         // app.sort13.SortRunner is a different class from the imported app.sortdemo.SortRunner,
         // hence the qualified name.
         app.sort13.SortRunner classNameRunner = new app.sort13.SortRunner();
         classNameRunner.sortClassNameBytes();
         classNameRunner.sortClassNameBytes();
      }
   }

   public final void sortWithHelpers() {
      byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int index = 0; index < length; index = u0_2.b(bytes[index], byteList, index, 1)) {
      }

      // Same bubble sort as sortRandomUuid; in the swap branches, a moved value that matches its
      // old index leads to three calls, and any other value to one.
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
               if (swapped == current) {
                  (new app.sort13.SortRunner()).sortClassNameBytes();
                  (new SortHelpers()).sortClassNameCheck();
                  (new ListMergeSorter()).sortHalves();
               } else {
                  (new app.sort13.SortRunner()).sortClassNameBytes();
               }
            } else {
               // Pairs that are in order or equal call ListMergeSorter and Sorter on every
               // comparison.
               ListMergeSorter mergeSorter = new ListMergeSorter();
               mergeSorter.sortHalves();
               mergeSorter.runSplitCheck();
               Sorter sorter = new Sorter();
               sorter.sortFourthList();
               sorter.sortUuidBytes();
            }
         }
      }
   }

   public final void sortClassName() {
      String className = SortChecker.class.getCanonicalName();
      // A null canonical name falls back to the literal; this top-level class always has a
      // canonical name.
      byte[] bytes = (className == null ? "BRONCHIAL_SNAKEBITE_TRANSLITERATE" : className).getBytes(n9.a_2.a);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int index = 0; index < length; index = u0_2.b(bytes[index], byteList, index, 1)) {
      }

      List<Integer> sortedBytes;
      // size() - 1 gives -1 for an empty list, which quickSort treats as a base case straight
      // away.
      this.quickSort(sortedBytes = l_2.j0(byteList), 0, sortedBytes.size() - 1);
      ListMergeSorter mergeSorter = new ListMergeSorter();
      // The same ListMergeSorter instance first runs runSplitCheck and then performs the three
      // merges below.
      mergeSorter.runSplitCheck();
      // The result of l_2.j0 is cast to ArrayList, so any other List type would throw
      // ClassCastException.
      ArrayList<String> words = (ArrayList<String>) l_2.j0(n9.l_2.Y("PRONG_BOREALIS_SLOGANEER", new String[]{"a"}));
      int size = words.size();
      // One word or none skips the merges but still reaches the calls after this block.
      if (size > 1) {
         // Integer division: 5 words give middle 2, with halves 0..1 and 2..4 as subList views
         // backed by words.
         int middle = size / 2;
         List<String> firstMerge = mergeSorter.mergeLists(words.subList(0, middle), words.subList(middle, size));
         List<String> secondMerge = mergeSorter.mergeLists(words.subList(middle, size), words.subList(0, middle));
         List<String> combined = mergeSorter.mergeLists(firstMerge, secondMerge);
         // The branch taken sets how many StringSortHelper rounds run: one on a match with
         // firstMerge, three on a match with secondMerge, otherwise one round plus an extra
         // sortBytesChecksum.
         if (a0_2.e(combined, firstMerge)) {
            StringSortHelper helper = new StringSortHelper();
            helper.sortBytesChecksum();
            helper.runTasks();
         } else if (a0_2.e(combined, secondMerge)) {
            StringSortHelper helper = new StringSortHelper();
            helper.runTasks();
            helper.sortBytesChecksum();
            StringSortHelper secondHelper = new StringSortHelper();
            secondHelper.runTasks();
            secondHelper.sortBytesChecksum();
            StringSortHelper thirdHelper = new StringSortHelper();
            thirdHelper.runTasks();
            thirdHelper.sortBytesChecksum();
         } else {
            StringSortHelper helper = new StringSortHelper();
            helper.runTasks();
            helper.sortBytesChecksum();
            (new StringSortHelper()).sortBytesChecksum();
         }
      }

      // Runs after the merge block, whatever its outcome.
      app.sort13.SortRunner runner = new app.sort13.SortRunner();
      runner.sortClassNameBytes();
      runner.sortClassNameBytes();
      SortHarnessAlt harness = new SortHarnessAlt();
      harness.sortUuidBytes();
      harness.sortUuidBytes();
      (new SortHelpers()).sortClassNameCheck();
   }

   public final void sortFixedSets() {
      // Calls helpers in a fixed sequence and returns nothing, so any effect lives in the callees.
      app.sort11.MergeSorter mergeSorter = new app.sort11.MergeSorter();
      mergeSorter.sortClassName();
      mergeSorter.sortClassName();
      Buffer2 buffer = new Buffer2();
      buffer.fillBuffer();
      buffer.fillBuffer();
      (new app.sort.merge.MergeSorter()).sortUuidBubbleCounted();
      ChunkSorter chunkSorter = new ChunkSorter();
      chunkSorter.sortFixedList();
      chunkSorter.sortOwnClassName();
      MergeSortHelper mergeHelper = new MergeSortHelper();
      mergeHelper.bubbleSortUuidBytes();
      mergeHelper.bubbleSortUuidBytes();
      (new app.sort32.MergeSorter()).sortPairs();
      // Three different MergeSorter types appear in this method: app.sort11, app.sort.merge and
      // app.sort32.
      app.sort.merge.MergeSorter stringMergeSorter = new app.sort.merge.MergeSorter();
      stringMergeSorter.sortClassName();
      stringMergeSorter.sortUuidBubbleCounted();
   }

   public final void sortMixedSets() {
      // Like sortFixedSets, a fixed sequence of calls with no return value, with each helper
      // instance created fresh.
      SortDemo demo = new SortDemo();
      demo.runReports();
      demo.sortClassNameBytes();
      Buffer2 buffer = new Buffer2();
      buffer.fillBuffer();
      buffer.fillBuffer();
      RecordSorter recordSorter = new RecordSorter();
      recordSorter.sortByClassName();
      recordSorter.sortEntries();
      app.sort11.MergeSorter mergeSorter = new app.sort11.MergeSorter();
      mergeSorter.sortClassName();
      mergeSorter.sortClassName();
   }

   /**
    * Sorts a copy of a fixed list and tells whether every neighbour pair of the copy is in order.
    */
   public boolean checkSorted() {
      // Copying into a separate ArrayList means the sorting below changes only this copy, never
      // the Arrays.asList view.
      List<Integer> values = new ArrayList<>(Arrays.asList(31, 4, 15, 9, 26, 5));
      // Insertion sort: the values before i are already ordered, and value is taken out while
      // larger ones shift one slot right. At i = 3 the prefix is [4, 15, 31] and value is 9; 31
      // and 15 shift, j stops at 0 because 4 is not above 9, and 9 lands at index 1.
      for (int i = 1; i < values.size(); i++) {
         int value = values.get(i);
         int j = i - 1;
         // j >= 0 is tested first, so get(-1) is never called.
         while (j >= 0 && values.get(j) > value) {
            values.set(j + 1, values.get(j));
            j--;
         }
         // j + 1 is the slot just after the last element not greater than value, or 0 if there is
         // none.
         values.set(j + 1, value);
      }
      // With this fixed input the list is now [4, 5, 9, 15, 26, 31], so the check always reaches
      // return true.
      for (int i = 1; i < values.size(); i++) {
         // The strict > lets equal neighbours count as ordered.
         if (values.get(i - 1) > values.get(i)) return false;
      }
      return true;
   }
}
