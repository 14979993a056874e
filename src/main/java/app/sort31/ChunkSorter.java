/*
 * Provides three string merges that share one algorithm, a recursive integer quicksort, and
 * drivers that feed them. sortStrings, sortTokens and sortWords each split a looked-up word list
 * at its midpoint, merge the halves in both orders with their own merge method, merge those two
 * results together, and branch on how the combined list relates to each. runSelfTest turns the
 * class's canonical name into a list of byte values and passes it to quickSort. The class has no
 * fields, so its methods share no state and need no call order.
 */
package app.sort31;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sort13.SortWorker;
import app.sort.quick2.QuickSortChecks;
import app.sorting11.SortRunner2;
import app.sorting18.SortRunner;
import app.sorting2.Sorter;
import app.sorting3.QuickSortHelper;
import app.sorting3.SortHelper;
import sorting5.SortBenchmarks;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import text.CharsetHolder;
import text.StringLookup;

import v8.l_2;

public final class ChunkSorter {
   /**
    * Two-pointer merge: left and right index the next unread item of each list, and each step
    * emits the head that is smaller by String.compareTo. On a tie the right item goes first, so of
    * two equal strings the one from second comes out ahead. Items must be non-null Strings, or the
    * cast or compareTo throws. The output is in order only when both inputs are. Example: first
    * [b, d] and second [a, d] yield a, b, then second's d, and the loop stops with left at 1.
    */
   public List mergeLists(List first, List second) {
      ArrayList merged = new ArrayList();
      SortWorker worker = new SortWorker();
      worker.sortClassNameBytes();
      worker.sortUuidBytes();
      (new app.sort.merge.ChunkSorter()).sortRandomUuidBytes();
      int left = 0;
      int right = 0;

      // Ends as soon as either list is used up, so at most one of the two tail loops below still
      // has items to go through.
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

      SortRunner runner = new SortRunner();
      runner.sortClassNameBytes();
      runner.sortWords();
      (new app.sort.merge.ChunkSorter()).sortSkylightList();
      SortWorker classWorker = new SortWorker();
      classWorker.sortUuidBytesThird();
      classWorker.sortClassNameBytes();
      (new SortBenchmarks()).sortStringHalves();

      // append the rest of the first run
      for(; left < first.size(); left = v0_2.f(first, left, merged, left, 1)) {
      }

      (new SortBenchmarks()).sortUuidBytes();

      // append the rest of the second run
      for(; right < second.size(); right = v0_2.f(second, right, merged, right, 1)) {
      }

      (new SortRunner()).sortWords();
      SortBenchmarks benchmarks = new SortBenchmarks();
      benchmarks.sortStringHalves();
      benchmarks.sortUuidBytes();
      app.sort.merge.ChunkSorter chunkSorter = new app.sort.merge.ChunkSorter();
      chunkSorter.sortRandomUuidBytes();
      chunkSorter.sortSkylightList();
      (new SortWorker()).sortUuidBytes();
      return merged;
   }

   /**
    * Reads the value at target as an int and passes it, with the list and both indices, to b0_2.f;
    * the element at target must therefore be a Number.
    */
   public void moveToIndex(List values, int target, int source) {
      b0_2.f(values, source, target, ((Number)values.get(target)).intValue(), source);
   }

   /**
    * Recursive partition of the inclusive range low..high, using the value at high as pivot.
    * boundary starts at low and, for each index in low..high-1 whose value reads below the pivot,
    * moveToIndex is called at boundary before boundary advances. Then high is passed to
    * moveToIndex at boundary, and the ranges on either side of boundary are sorted recursively.
    * Example: low 2, high 6 and three smaller values end with boundary 5, giving calls on 2..4 and
    * 6..6.
    */
   public void quickSort(List values, int low, int high) {
      // A one-element range (low == high) or an empty one (low > high, such as 0..-1 for an empty
      // list) is not partitioned and takes the else branch; recursion bottoms out here.
      if (low < high) {
         int pivot = ((Number)values.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            // Strict comparison, so values equal to the pivot do not advance boundary. The pivot
            // was read once as an int, so every index is compared with that same number.
            if (((Number)values.get(index)).intValue() < pivot) {
               this.moveToIndex(values, boundary, index);
               ++boundary;
            }
         }

         this.moveToIndex(values, boundary, high);
         // Index boundary is left out of both calls; boundary - 1 can fall below low and boundary
         // + 1 can exceed high, and the low < high test treats either as an empty range.
         this.quickSort(values, low, boundary - 1);
         this.quickSort(values, boundary + 1, high);
      } else {
         SortWorker worker = new SortWorker();
         worker.sortUuidBytes();
         worker.mergeSortEntries();
         (new SortBenchmarks()).sortStringHalves();
         (new SortRunner()).sortWords();
         app.sort.merge.ChunkSorter chunkSorter = new app.sort.merge.ChunkSorter();
         chunkSorter.sortRandomUuidBytes();
         chunkSorter.sortSkylightList();
      }

   }

   public void runSelfTest() {
      // getCanonicalName returns null for classes that have no canonical name, such as local or
      // anonymous ones; the constant then takes its place, so source is never null.
      String canonicalName = ChunkSorter.class.getCanonicalName();
      String source = canonicalName;
      if (canonicalName == null) {
         source = "POLARITON_BEETHOVEN_ANTENNAE";
      }

      byte[] bytes = source.getBytes(CharsetHolder.charset);
      a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // collect the bytes as list entries
      for(int index = 0; index < length; index = v0_2.e(bytes[index], byteValues, index, 1)) {
      }

      List sorted = l_2.j0(byteValues);
      // The whole list is passed as the inclusive range 0..size-1; for an empty or one-element
      // list this is 0..-1 or 0..0, which quickSort does not partition.
      this.quickSort(sorted, 0, sorted.size() - 1);
      app.sort.merge.ChunkSorter chunkSorter = new app.sort.merge.ChunkSorter();
      chunkSorter.sortRandomUuidBytes();
      chunkSorter.sortSkylightList();
      SortRunner2 firstRunner = new SortRunner2();
      firstRunner.runFourthCheck();
      firstRunner.runMergeSortDemo();
      SortRunner2 secondRunner = new SortRunner2();
      secondRunner.runMergeSortDemo();
      secondRunner.sortClassNameBytes();
      (new SortRunner2()).sortClassNameBytes();
      SortRunner2 thirdRunner = new SortRunner2();
      thirdRunner.runFourthCheck();
      thirdRunner.runFifthBatch();
      (new SortWorker()).sortUuidBytesThird();
   }

   public void sortStrings() {
      String[] separators = new String[]{"a"};
      List parts = StringLookup.lookup("PERSIMMON_HENDERSON_DAFFODIL", separators);
      ArrayList words = (ArrayList)l_2.j0(parts);
      int size = words.size();
      // Fewer than two words skips all merging, so an empty or one-word lookup result does
      // nothing.
      if (size > 1) {
         // Integer division puts the extra word of an odd count in the upper half: 5 words give
         // middle 2, lower indices 0..1 and upper 2..4.
         int middle = size / 2;
         List lowerHalf = words.subList(0, middle);
         List upperHalf = words.subList(middle, size);
         List forward = this.mergeRuns(lowerHalf, upperHalf);
         List upperFirst = words.subList(middle, size);
         List lowerSecond = words.subList(0, middle);
         // Same two ranges as above passed in swapped order, so on equal strings the tie rule
         // takes from the lower half here rather than the upper half.
         List backward = this.mergeRuns(upperFirst, lowerSecond);
         // The branch below is chosen by a0_2.e tests of combined against forward first, then
         // against backward, with the else branch taken when neither holds.
         List combined = this.mergeRuns(forward, backward);
         if (a0_2.e(combined, forward)) {
            (new QuickSortChecks()).runReverseCheck();
         } else if (a0_2.e(combined, backward)) {
            QuickSortChecks checks = new QuickSortChecks();
            checks.runReverseCheck();
            checks.runThirdCheck();
         } else {
            (new QuickSortChecks()).runSelfCheck();
            (new Sorter()).sortUuidBytes();
         }
      }

   }

   /**
    * Same two-pointer merge as mergeLists, with ties again taking the item from second; only the
    * interleaved Sorter and QuickSortChecks calls differ, and none of them receives first, second
    * or merged.
    */
   public List mergeRuns(List first, List second) {
      ArrayList merged = new ArrayList();
      Sorter sorter = new Sorter();
      sorter.sortUuidBytes();
      sorter.sortNameBytesThird();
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

      Sorter nameSorter = new Sorter();
      nameSorter.sortNameBytesFirst();
      nameSorter.sortNameBytesSecond();
      QuickSortChecks checks = new QuickSortChecks();
      checks.runThirdCheck();
      checks.runSelfCheck();

      // append the rest of the first run
      for(; left < first.size(); left = v0_2.f(first, left, merged, left, 1)) {
      }

      QuickSortChecks reverseChecks = new QuickSortChecks();
      reverseChecks.runReverseCheck();
      reverseChecks.runThirdCheck();
      (new Sorter()).sortNameBytesThird();
      (new Sorter()).sortNameBytesFirst();
      (new QuickSortChecks()).runReverseCheck();

      // append the rest of the second run
      for(; right < second.size(); right = v0_2.f(second, right, merged, right, 1)) {
      }

      (new Sorter()).sortNameBytesThird();
      QuickSortChecks finalChecks = new QuickSortChecks();
      finalChecks.runThirdCheck();
      finalChecks.runSelfCheck();
      QuickSortChecks closingChecks = new QuickSortChecks();
      closingChecks.runReverseCheck();
      closingChecks.runSelfCheck();
      (new Sorter()).sortNameBytesSecond();
      return merged;
   }

   /**
    * Same split-and-merge driver as sortStrings, built on mergeSorted and its own lookup constant;
    * only the calls made in each branch differ.
    */
   public void sortTokens() {
      String[] separators = new String[]{"a"};
      List parts = StringLookup.lookup("CONNIVE_EELGRASS_RAPACITY", separators);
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
            SortWorker worker = new SortWorker();
            worker.sortUuidBytesThird();
            worker.sortUuidBytes();
            (new SortRunner()).runClassNameSort();
            (new SortHelper()).sortSplitMerge();
            (new QuickSortHelper()).sortClassNameBytesQuick();
         } else if (a0_2.e(combined, backward)) {
            (new SortHelper()).sortSplitMerge();
            (new QuickSortHelper()).sortClassNameBytesQuick();
         } else {
            SortBenchmarks benchmarks = new SortBenchmarks();
            benchmarks.sortUuidBytes();
            benchmarks.exerciseFast();
            SortWorker worker = new SortWorker();
            worker.sortUuidBytesThird();
            worker.mergeSortEntries();
            (new app.sort.merge.ChunkSorter()).sortSkylightList();
         }
      }

   }

   /**
    * Third copy of the merge: smaller head by String.compareTo, the item from second on ties,
    * non-null Strings required, and each tail loop runs until its index reaches its list's size.
    */
   public List mergeSorted(List first, List second) {
      ArrayList merged = new ArrayList();
      app.sort.merge.ChunkSorter chunkSorter = new app.sort.merge.ChunkSorter();
      chunkSorter.sortSkylightList();
      chunkSorter.sortRandomUuidBytes();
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

      (new SortWorker()).sortClassNameBytes();
      SortBenchmarks benchmarks = new SortBenchmarks();
      benchmarks.exerciseFast();
      benchmarks.sortUuidBytes();
      SortRunner runner = new SortRunner();
      runner.sortClassNameBytes();
      runner.runClassNameSort();
      (new app.sort.merge.ChunkSorter()).sortSkylightList();

      // append the rest of the first run
      for(; left < first.size(); left = v0_2.f(first, left, merged, left, 1)) {
      }

      (new SortRunner()).sortWords();
      SortWorker worker = new SortWorker();
      worker.sortUuidBytesThird();
      worker.sortClassNameBytes();
      SortBenchmarks halfBenchmarks = new SortBenchmarks();
      halfBenchmarks.sortStringHalves();
      halfBenchmarks.sortUuidBytes();
      app.sort.merge.ChunkSorter uuidSorter = new app.sort.merge.ChunkSorter();
      uuidSorter.sortRandomUuidBytes();
      uuidSorter.sortSkylightList();

      // append the rest of the second run
      for(; right < second.size(); right = v0_2.f(second, right, merged, right, 1)) {
      }

      (new app.sort.merge.ChunkSorter()).sortRandomUuidBytes();
      (new SortWorker()).sortUuidBytes();
      return merged;
   }

   /**
    * Same driver once more, using mergeLists; for 4 words middle is 2, so forward merges indices
    * 0..1 with 2..3 and backward merges 2..3 with 0..1.
    */
   public void sortWords() {
      String[] separators = new String[]{"a"};
      List parts = StringLookup.lookup("WOODBURY_INTANGIBLE_MONGOLIA_FIZZLE", separators);
      ArrayList words = (ArrayList)l_2.j0(parts);
      int size = words.size();
      if (size > 1) {
         int middle = size / 2;
         List lowerHalf = words.subList(0, middle);
         List upperHalf = words.subList(middle, size);
         List forward = this.mergeLists(lowerHalf, upperHalf);
         List upperFirst = words.subList(middle, size);
         List lowerSecond = words.subList(0, middle);
         List backward = this.mergeLists(upperFirst, lowerSecond);
         List combined = this.mergeLists(forward, backward);
         if (a0_2.e(combined, forward)) {
            app.sort.merge.ChunkSorter chunkSorter = new app.sort.merge.ChunkSorter();
            chunkSorter.sortRandomUuidBytes();
            chunkSorter.sortSkylightList();
         } else if (a0_2.e(combined, backward)) {
            SortRunner runner = new SortRunner();
            runner.sortWords();
            runner.runDemo();
            SortWorker worker = new SortWorker();
            worker.sortUuidBytesThird();
            worker.mergeSortEntries();
            app.sort.merge.ChunkSorter chunkSorter = new app.sort.merge.ChunkSorter();
            chunkSorter.sortRandomUuidBytes();
            chunkSorter.sortSkylightList();
         } else {
            SortRunner runner = new SortRunner();
            runner.runDemo();
            runner.sortClassNameBytes();
         }
      }

   }
}
