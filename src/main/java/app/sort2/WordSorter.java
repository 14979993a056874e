/*
 * Merges word lists and quick-sorts byte-derived lists, calling many sorter classes from other
 * packages along the way. Four word methods (sortWords, sortWordsAlt, sortWordsThird,
 * sortWordsFourth) each build a word list and pair with one of four merge methods. Each merges the
 * list's two halves in both orders, merges those two results, and picks a branch of further calls
 * by comparing the outcome with each partial result. The four merge methods share one two-pointer
 * loop and differ only in the calls placed around it. sortClassNameBytes and sortClassNameBytesAlt
 * turn this class's canonical name into a list and sort a copy in place with quickSortAndRun or
 * quickSort, which place elements through insertAt and moveItem respectively. The class declares
 * no fields, so calls share no state beyond the lists passed between methods.
 */
package app.sort2;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.io.TraceSorter;
import app.merge.ListMerger;
import app.quicksort.QuickSortSamples;
import app.sort4.SortTraceB;
import app.sort6.SortHelper;
import app.sort9.MergeSorter;
import app.sort20.MergeSortHelper;
import app.sorter.SortRunner;
import sorting3.SetSorter;
import app.sorting4.SortRoutines;
import app.sorting13.BubbleSortDemo;
import app.sorting14.ListSorter;
import partition.ClassNameQuickSorter;
import sort.Sorter;
import sort2.QuickSorter;
import sorting.SortTest;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import n9.l_2;

public final class WordSorter {
   /**
    * Passes the list, j, i, the int value at i and j again to b0_2.f and returns nothing itself.
    * The element at i must be a Number or the cast throws ClassCastException, and i must be a
    * valid index. quickSortAndRun calls it with (boundary, k) while partitioning and with
    * (boundary, j) to place the pivot; the body is identical to moveItem.
    */
   public final void insertAt(List arr, int i, int j) {
      b0_2.f(arr, j, i, ((Number)arr.get(i)).intValue(), j);
   }

   /**
    * The words come from l_2.Y applied to a fixed string and are copied by toMutableList, which
    * yields an ArrayList, so the cast holds. A list of zero or one element returns at once, and
    * none of the branch calls below run.
    */
   public final void sortWords() {
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(l_2.Y("OHARE_EDICT_PACKARD_WEARIED", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // Integer division puts any extra element in the second half: size 5 gives middle 2, so the
      // halves are indices 0 to 1 and 2 to 4. Both halves are subList views backed by words, and
      // the merge only reads them.
      int middle = size / 2;
      // first merges the halves left then right and second merges them right then left; merged
      // then combines those two new lists, so it never shares storage with words.
      List first = this.mergeWordsThird(words.subList(0, middle), words.subList(middle, size));
      List second = this.mergeWordsThird(words.subList(middle, size), words.subList(0, middle));
      List merged = this.mergeWordsThird(first, second);
      // Intrinsics.areEqual falls back to equals, so each test compares list contents element by
      // element rather than identity. The first test that matches picks the call group, and the
      // final else runs when merged matches neither partial result.
      if (Intrinsics.areEqual(merged, first)) {
         ListSorter listSorter = new ListSorter();
         listSorter.sortWords();
         listSorter.sortWords();
         // This MergeSorter is the imported app.sort9 class, distinct from the
         // app.merging2.MergeSorter named in full further down.
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.mergeSortWords();
         mergeSorter.sortClassNameMerged();
         BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
         bubbleSortDemo.bubbleSortRandomBytesAlt();
         bubbleSortDemo.runHelpersB();
      } else if (Intrinsics.areEqual(merged, second)) {
         new SetSorter().shuffleAndSort();
         BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
         bubbleSortDemo.runHelpersA();
         bubbleSortDemo.bubbleSortRandomBytesAlt();
         new app.merging2.MergeSorter().mergeSortPlain3();
      } else {
         app.merging2.MergeSorter mergeSorter = new app.merging2.MergeSorter();
         mergeSorter.mergeSortPlain2();
         mergeSorter.sortUuidBytes();
         new BubbleSortDemo().bubbleSortRandomBytesAlt();
         new SetSorter().shuffleAndSort();
      }
   }

   /**
    * Merges two lists of Strings by repeatedly taking the smaller head by String.compareTo, which
    * orders by UTF-16 code unit, so "Zoo" precedes "apple". When the heads compare equal, the word
    * from right is taken first. The result is a new ArrayList, and neither input is written to;
    * the sorter calls before, between and after the loops are not given the lists. Every element
    * must be a non-null String, else the cast throws ClassCastException or compareTo throws
    * NullPointerException.
    */
   public final List mergeWords(List merged, List right) {
      ArrayList result = new ArrayList();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new SortRunner().sortUuidBytes();
      new SortRoutines().sortStringsAlt();
      int leftIndex = 0;
      int rightIndex = 0;

      // Trace with merged ["b","d"] and right ["a","d"]: "a" comes from right, then "b" from
      // merged; the tie on "d" takes right's "d". That ends the loop with merged's "d" still
      // pending for the tail loops.
      while(leftIndex < merged.size() && rightIndex < right.size()) {
         String leftWord = (String)merged.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            result.add(leftWord);
            ++leftIndex;
         } else {
            result.add(rightWord);
            ++rightIndex;
         }
      }

      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();

      // append whatever is left of each list
      while(leftIndex < merged.size()) {
         // The main loop stops only once one index reaches its list's size, so at most one of the
         // two tail loops has work to do. Each tail loop keeps going until the index that v0_2.f
         // returns reaches that size.
         leftIndex = v0_2.f(merged, leftIndex, result, leftIndex, 1);
      }

      new ClassNameQuickSorter().quickSortOwnClassName();
      ListMerger listMerger = new ListMerger();
      listMerger.sortClassName();
      listMerger.sortClassName();

      while(rightIndex < right.size()) {
         rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
      }

      new SortRunner().sortUuidBytes();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new ClassNameQuickSorter().quickSortOwnClassName();
      ListMerger secondMerger = new ListMerger();
      secondMerger.sortClassName();
      secondMerger.sortClassName();
      return result;
   }

   /**
    * getCanonicalName can return null, in which case a fixed string stands in before UTF-8
    * encoding. The bytes then go into a list presized to the byte count, one v0_2.e call per step,
    * with its return value driving the loop index.
    */
   public final void sortClassNameBytes() {
      String canonicalName = WordSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "STUNG_IMPINGE_PROVINCE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteList = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; index = v0_2.e(bytes[index], byteList, index, 1)) {
      }

      // toMutableList makes a separate copy, and quickSortAndRun sorts that copy over the
      // inclusive range 0 to size - 1. An empty list gives j = -1, which goes straight to the base
      // case. The sort casts each element to Number, so the list must hold numbers.
      List values = CollectionsKt.toMutableList(byteList);
      this.quickSortAndRun(values, 0, ((ArrayList)values).size() - 1);
      SortTest sortTest = new SortTest();
      sortTest.runSortDemo();
      sortTest.runSortDemo();
      // This QuickSorter is the imported sort2 class; quickSortAndRun also uses a different
      // app.sort36.QuickSorter.
      new QuickSorter().sortClassNameBytesAndRun();
   }

   /**
    * Body identical to insertAt; quickSort uses this one for the same two placements, (boundary,
    * k) during the scan and (boundary, j) for the pivot.
    */
   public final void moveItem(List arr, int i, int j) {
      b0_2.f(arr, j, i, ((Number)arr.get(i)).intValue(), j);
   }

   /**
    * Partitions the inclusive range i to j around the last element. Each element before j that is
    * smaller than the pivot goes to moveItem with the current boundary, and boundary counts those
    * elements, so it ends as the pivot's target index. Elements equal to the pivot are not
    * counted. The recursion then covers i to boundary - 1 and boundary + 1 to j. Any range with i
    * >= j, including the empty ones the recursion produces at either end, takes the base case.
    */
   public final void quickSort(List arr, int i, int j) {
      if (i < j) {
         int pivot = ((Number)arr.get(j)).intValue();
         int boundary = i;

         // Trace on [3,1,4,2] with i 0 and j 3: the pivot is 2. Position 0 holds 3 and is skipped.
         // Position 1 holds 1, so moveItem(arr, 0, 1) runs and boundary becomes 1. Position 2, if
         // it still holds 4, is skipped. moveItem(arr, 1, 3) follows, and the recursion takes 0 to
         // 0 and 2 to 3.
         for(int k = i; k < j; ++k) {
            if (((Number)arr.get(k)).intValue() < pivot) {
               this.moveItem(arr, boundary, k);
               ++boundary;
            }
         }

         this.moveItem(arr, boundary, j);
         this.quickSort(arr, i, boundary - 1);
         this.quickSort(arr, boundary + 1, j);
      } else {
         // The base case runs once for every range of size zero or one, so runSortDemo runs twice
         // per leaf of the recursion, not twice per sort.
         SortTest sortTest = new SortTest();
         sortTest.runSortDemo();
         sortTest.runSortDemo();
      }
   }

   /**
    * Same merge, tie rule and input requirements as mergeWords; only the calls to ListSorter,
    * MergeSorter, TraceSorter and SetSorter between its steps differ, and none of them receives
    * the lists.
    */
   public final List mergeWordsSecond(List merged, List right) {
      ArrayList result = new ArrayList();
      BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
      bubbleSortDemo.bubbleSortRandomBytesAlt();
      bubbleSortDemo.runHelpersB();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < merged.size() && rightIndex < right.size()) {
         String leftWord = (String)merged.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            result.add(leftWord);
            ++leftIndex;
         } else {
            result.add(rightWord);
            ++rightIndex;
         }
      }

      ListSorter listSorter1 = new ListSorter();
      listSorter1.sortWords();
      listSorter1.sortWords();
      MergeSorter mergeSorter1 = new MergeSorter();
      mergeSorter1.mergeSortWords();
      mergeSorter1.sortClassNameMerged();
      new app.merging2.MergeSorter().mergeSortPlain3();
      TraceSorter traceSorter1 = new TraceSorter();
      traceSorter1.bubbleSortUuidBytes();
      traceSorter1.runProbe();
      ListSorter listSorter2 = new ListSorter();
      listSorter2.sortWords();
      listSorter2.sortWords();
      MergeSorter mergeSorter2 = new MergeSorter();
      mergeSorter2.sortClassName();
      mergeSorter2.runSetupTasks();
      ListSorter listSorter3 = new ListSorter();
      listSorter3.sortWords();
      listSorter3.sortWords();
      MergeSorter mergeSorter3 = new MergeSorter();
      mergeSorter3.mergeSortWords();
      mergeSorter3.sortClassNameMerged();
      SetSorter setSorter = new SetSorter();
      setSorter.shuffleAndSort();
      setSorter.shuffleAndSort();

      // append whatever is left of each list
      while(leftIndex < merged.size()) {
         leftIndex = v0_2.f(merged, leftIndex, result, leftIndex, 1);
      }

      ListSorter listSorter4 = new ListSorter();
      listSorter4.sortWords();
      listSorter4.sortWords();
      MergeSorter mergeSorter4 = new MergeSorter();
      mergeSorter4.mergeSortWords();
      mergeSorter4.sortClassNameMerged();

      while(rightIndex < right.size()) {
         rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
      }

      ListSorter listSorter5 = new ListSorter();
      listSorter5.sortWords();
      listSorter5.sortWords();
      MergeSorter mergeSorter5 = new MergeSorter();
      mergeSorter5.mergeSortWords();
      mergeSorter5.sortClassNameMerged();
      TraceSorter traceSorter2 = new TraceSorter();
      traceSorter2.bubbleSortUuidBytes();
      traceSorter2.runProbe();
      ListSorter listSorter6 = new ListSorter();
      listSorter6.sortWords();
      listSorter6.sortWords();
      MergeSorter mergeSorter6 = new MergeSorter();
      mergeSorter6.sortClassName();
      mergeSorter6.runSetupTasks();
      return result;
   }

   /**
    * Follows sortWords step for step, with its own fixed source string and mergeWordsSecond as the
    * merge; only the call groups in the three branches differ.
    */
   public final void sortWordsAlt() {
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(l_2.Y("BRIGAND_ASCENT_BANNING_IMPERVIOUS", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List first = this.mergeWordsSecond(words.subList(0, middle), words.subList(middle, size));
      List second = this.mergeWordsSecond(words.subList(middle, size), words.subList(0, middle));
      // merged combines the two partial results, so the branch tests compare new lists, not the
      // subList views of words.
      List merged = this.mergeWordsSecond(first, second);
      if (Intrinsics.areEqual(merged, first)) {
         BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
         bubbleSortDemo.bubbleSortRandomBytesAlt();
         bubbleSortDemo.runHelpersA();
         new app.merging2.MergeSorter().mergeSortPlain3();
         new SetSorter().shuffleAndSort();
         BubbleSortDemo secondDemo = new BubbleSortDemo();
         secondDemo.runHelpersB();
         secondDemo.bubbleSortRandomBytesAlt();
      } else if (Intrinsics.areEqual(merged, second)) {
         // app.merging2.MergeSorter is named in full because the simple name MergeSorter refers to
         // the imported app.sort9 class.
         app.merging2.MergeSorter mergeSorter = new app.merging2.MergeSorter();
         mergeSorter.mergeSortPlain3();
         mergeSorter.mergeSortPlain2();
      } else {
         new app.merging2.MergeSorter().sortUuidBytes();
         BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
         bubbleSortDemo.runHelpersA();
         bubbleSortDemo.bubbleSortRandomBytesAlt();
         ListSorter listSorter = new ListSorter();
         listSorter.sortWords();
         listSorter.sortWords();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.mergeSortWords();
         mergeSorter.sortClassNameMerged();
         TraceSorter traceSorter = new TraceSorter();
         traceSorter.bubbleSortUuidBytes();
         traceSorter.runProbe();
         ListSorter secondListSorter = new ListSorter();
         secondListSorter.sortWords();
         secondListSorter.sortWords();
         MergeSorter secondMergeSorter = new MergeSorter();
         secondMergeSorter.sortClassName();
         secondMergeSorter.runSetupTasks();
         new SetSorter().shuffleAndSort();
      }
   }

   /**
    * Same partition as quickSort, but it places elements with insertAt. Its base case, reached for
    * every range of size zero or one, runs a long chain of other sorters, so the call count grows
    * with the number of recursion leaves.
    */
   public final void quickSortAndRun(List arr, int i, int j) {
      if (i < j) {
         int pivot = ((Number)arr.get(j)).intValue();
         int boundary = i;

         for(int k = i; k < j; ++k) {
            if (((Number)arr.get(k)).intValue() < pivot) {
               this.insertAt(arr, boundary, k);
               ++boundary;
            }
         }

         this.insertAt(arr, boundary, j);
         this.quickSortAndRun(arr, i, boundary - 1);
         this.quickSortAndRun(arr, boundary + 1, j);
      } else {
         SortTest sortTest = new SortTest();
         sortTest.runSortDemo();
         sortTest.runSortDemo();
         // app.sort36.QuickSorter is a different class from the imported sort2.QuickSorter created
         // just below.
         app.sort36.QuickSorter uuidSorter = new app.sort36.QuickSorter();
         uuidSorter.bubbleSortUuidBytes();
         uuidSorter.bubbleSortUuidBytes();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortClassNameBytes();
         quickSorter.sortClassNameBytesAndRun();
         // QuickSortSamples' canonical name, or a fixed string if it is null, is turned into a
         // list through u0_2.b. A copy is then sorted by QuickSortSamples.quickSort over its full
         // range.
         QuickSortSamples samples = new QuickSortSamples();
         String samplesName = QuickSortSamples.class.getCanonicalName();
         byte[] samplesBytes = (samplesName == null ? "POTPOURRI_NUPTIAL_LUMINOUS" : samplesName).getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(samplesBytes, "(this as java.lang.String).getBytes(charset)");
         ArrayList samplesByteList = new ArrayList(samplesBytes.length);
         int samplesLength = samplesBytes.length;

         for(int index = 0; index < samplesLength; index = u0_2.b(samplesBytes[index], samplesByteList, index, 1)) {
         }

         List samplesValues = CollectionsKt.toMutableList(samplesByteList);
         samples.quickSort(samplesValues, 0, ((ArrayList)samplesValues).size() - 1);
         new SortHelper().sortWordsD();
         Sorter sorter = new Sorter();
         sorter.sortHalves();
         sorter.sortSplit();
         // The same pattern repeats for SortHelper, whose copy goes to its own quickSortAlt.
         SortHelper sortHelper = new SortHelper();
         String helperName = SortHelper.class.getCanonicalName();
         byte[] helperBytes = (helperName == null ? "JENNINGS_LEGIBLE_TRICKY_JACOBS" : helperName).getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(helperBytes, "(this as java.lang.String).getBytes(charset)");
         ArrayList helperByteList = new ArrayList(helperBytes.length);
         int helperLength = helperBytes.length;

         for(int index = 0; index < helperLength; index = u0_2.b(helperBytes[index], helperByteList, index, 1)) {
         }

         List helperValues = CollectionsKt.toMutableList(helperByteList);
         sortHelper.quickSortAlt(helperValues, 0, ((ArrayList)helperValues).size() - 1);
         // app.sorting7.SortHelper and app.sorting16.MergeSortHelper are separate classes from the
         // imported app.sort6.SortHelper and app.sort20.MergeSortHelper used alongside them.
         new app.sorting7.SortHelper().bubbleSortUuidBytesAlt();
         new MergeSortHelper().sortThirdBatch();
         new app.sorting16.MergeSortHelper().sortClassNameBytes();
         new app.sorting7.SortHelper().mergeSortLookupListAlt();
         sortHelper.sortUuidBytes();
         Sorter secondSorter = new Sorter();
         secondSorter.sortSplit();
         secondSorter.sortHalves();
      }
   }

   /**
    * Runs the same two BubbleSortDemo calls on two fresh instances, in opposite order on each.
    */
   public final void runSetup() {
      BubbleSortDemo first = new BubbleSortDemo();
      first.runHelpersB();
      first.bubbleSortRandomBytesAlt();
      BubbleSortDemo second = new BubbleSortDemo();
      second.bubbleSortRandomBytesAlt();
      second.runHelpersB();
   }

   /**
    * Same shape as sortWords, with its own source string and mergeWordsFourth as the merge. Lists
    * of zero or one word return before any merge. The else branch runs only
    * SortRunner.sortUuidBytes.
    */
   public final void sortWordsThird() {
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(l_2.Y("COACH_INVERNESS_SABBATH", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List first = this.mergeWordsFourth(words.subList(0, middle), words.subList(middle, size));
      List second = this.mergeWordsFourth(words.subList(middle, size), words.subList(0, middle));
      List merged = this.mergeWordsFourth(first, second);
      if (Intrinsics.areEqual(merged, first)) {
         SortRoutines sortRoutines = new SortRoutines();
         sortRoutines.runWarmup();
         sortRoutines.sortStringsAlt();
      } else if (Intrinsics.areEqual(merged, second)) {
         SortRoutines sortRoutines = new SortRoutines();
         sortRoutines.sortStringsAlt();
         sortRoutines.runWarmup();
         new SortTraceB().sortUuidBytes();
         new SortTraceB().sortUuidBytesAlt();
         new SortTraceB().sortUuidBytes();
         new SortTraceB().sortUuidBytesAlt();
         new SortRunner().mergeHalves();
      } else {
         new SortRunner().sortUuidBytes();
      }
   }

   /**
    * Same two-pointer merge as mergeWords. In this class only sortWords calls it, passing subList
    * views and then the two merged results. It calls SetSorter, app.merging2.MergeSorter,
    * BubbleSortDemo, TraceSorter, ListSorter and the app.sort9 MergeSorter around its loops, none
    * of which gets the lists.
    */
   public final List mergeWordsThird(List left, List right) {
      ArrayList result = new ArrayList();
      SetSorter setSorter = new SetSorter();
      setSorter.shuffleAndSort();
      setSorter.shuffleAndSort();
      app.merging2.MergeSorter mergeSorter = new app.merging2.MergeSorter();
      mergeSorter.mergeSortPlain3();
      mergeSorter.sortUuidBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      // Ties go to right here as well, and the result grows by one word per step until either list
      // runs out.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String)left.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            result.add(leftWord);
            ++leftIndex;
         } else {
            result.add(rightWord);
            ++rightIndex;
         }
      }

      new SetSorter().shuffleAndSort();

      // append whatever is left of each list
      while(leftIndex < left.size()) {
         leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
      }

      BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
      bubbleSortDemo.runHelpersB();
      bubbleSortDemo.bubbleSortRandomBytesAlt();

      while(rightIndex < right.size()) {
         rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
      }

      TraceSorter traceSorter1 = new TraceSorter();
      traceSorter1.bubbleSortUuidBytes();
      traceSorter1.runProbe();
      ListSorter listSorter1 = new ListSorter();
      listSorter1.sortWords();
      listSorter1.sortWords();
      MergeSorter mergeSorter1 = new MergeSorter();
      mergeSorter1.sortClassName();
      mergeSorter1.runSetupTasks();
      new SetSorter().shuffleAndSort();
      TraceSorter traceSorter2 = new TraceSorter();
      traceSorter2.bubbleSortUuidBytes();
      traceSorter2.runProbe();
      ListSorter listSorter2 = new ListSorter();
      listSorter2.sortWords();
      listSorter2.sortWords();
      MergeSorter mergeSorter2 = new MergeSorter();
      mergeSorter2.sortClassName();
      mergeSorter2.runSetupTasks();
      return result;
   }

   /**
    * Same merge once more, wrapped in repeated SortRoutines, SortTraceB, SortRunner,
    * ClassNameQuickSorter and ListMerger calls. In this class only sortWordsThird calls it.
    */
   public final List mergeWordsFourth(List left, List right) {
      ArrayList result = new ArrayList();
      SortRoutines sortRoutines = new SortRoutines();
      sortRoutines.sortStringsAlt();
      sortRoutines.runWarmup();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      SortRunner sortRunner1 = new SortRunner();
      sortRunner1.mergeHalves();
      sortRunner1.sortUuidBytes();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String)left.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            result.add(leftWord);
            ++leftIndex;
         } else {
            result.add(rightWord);
            ++rightIndex;
         }
      }

      new SortRunner().sortUuidBytes();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();

      // append whatever is left of each list
      while(leftIndex < left.size()) {
         leftIndex = v0_2.f(left, leftIndex, result, leftIndex, 1);
      }

      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      SortRunner sortRunner2 = new SortRunner();
      sortRunner2.sortUuidBytes();
      sortRunner2.mergeHalves();
      new ClassNameQuickSorter().quickSortOwnClassName();
      ListMerger listMerger1 = new ListMerger();
      listMerger1.sortClassName();
      listMerger1.sortClassName();

      // Reached after the left tail loop; this one does work only when the main loop ended because
      // left ran out first.
      while(rightIndex < right.size()) {
         rightIndex = v0_2.f(right, rightIndex, result, rightIndex, 1);
      }

      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      new SortTraceB().sortUuidBytes();
      new SortTraceB().sortUuidBytesAlt();
      SortRunner sortRunner3 = new SortRunner();
      sortRunner3.sortUuidBytes();
      sortRunner3.mergeHalves();
      new ClassNameQuickSorter().quickSortOwnClassName();
      ListMerger listMerger2 = new ListMerger();
      listMerger2.sortClassName();
      listMerger2.sortClassName();
      return result;
   }

   /**
    * Same shape as sortWords, with mergeWords as the merge and its own fixed source string. The
    * three branches differ only in how many SortTraceB, SortRunner and SortRoutines calls they
    * make and in what order.
    */
   public final void sortWordsFourth() {
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(l_2.Y("ALIEN_GRAPEFRUIT_SUBSISTENT_KICKOFF", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List first = this.mergeWords(words.subList(0, middle), words.subList(middle, size));
      List second = this.mergeWords(words.subList(middle, size), words.subList(0, middle));
      List merged = this.mergeWords(first, second);
      // The branch tests compare contents with equals, as in sortWords, so a match means the same
      // words in the same order.
      if (Intrinsics.areEqual(merged, first)) {
         new SortRunner().sortUuidBytes();
         new SortTraceB().sortUuidBytes();
         new SortTraceB().sortUuidBytesAlt();
         new SortTraceB().sortUuidBytes();
         new SortTraceB().sortUuidBytesAlt();
         SortRoutines sortRoutines = new SortRoutines();
         sortRoutines.sortStringsAlt();
         sortRoutines.runWarmup();
         new SortTraceB().sortUuidBytes();
         new SortTraceB().sortUuidBytesAlt();
      } else if (Intrinsics.areEqual(merged, second)) {
         new SortRunner().sortUuidBytes();
         SortRoutines sortRoutines = new SortRoutines();
         sortRoutines.sortStringsAlt();
         sortRoutines.runWarmup();
         new SortTraceB().sortUuidBytes();
         new SortTraceB().sortUuidBytesAlt();
      } else {
         new SortTraceB().sortUuidBytes();
         new SortTraceB().sortUuidBytesAlt();
         new SortTraceB().sortUuidBytes();
         new SortTraceB().sortUuidBytesAlt();
         new SortRoutines().sortStringsAlt();
         SortRunner sortRunner = new SortRunner();
         sortRunner.mergeHalves();
         sortRunner.sortUuidBytes();
      }
   }

   /**
    * Same as sortClassNameBytes except that the copy is sorted by quickSort, through moveItem,
    * rather than quickSortAndRun. After that, the two sort2.QuickSorter calls run on one instance.
    */
   public final void sortClassNameBytesAlt() {
      String canonicalName = WordSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "IRREGULAR_ARSINE_SHEEPHERDER_OBEISANT" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteList = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; index = v0_2.e(bytes[index], byteList, index, 1)) {
      }

      List values = CollectionsKt.toMutableList(byteList);
      // The range is again the inclusive 0 to size - 1, so an empty list gives j = -1 and goes
      // straight to quickSort's base case.
      this.quickSort(values, 0, ((ArrayList)values).size() - 1);
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortClassNameBytesAndRun();
      quickSorter.sortClassNameBytes();
   }
}
