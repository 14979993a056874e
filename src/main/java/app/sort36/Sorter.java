/*
 * Sorts small data sets built from strings (the bytes of a random UUID, the bytes of this class's
 * canonical name, and pieces of a fixed word), using a bubble sort, a recursive quicksort and a
 * two-pointer merge. Between sorting steps it calls into many other sorter classes, choosing which
 * ones by the outcome of comparisons. The class keeps no fields, so each public method builds its
 * own data. The methods quickSort and swap serve sortClassNameBytes, and merge serves
 * mergeHalvesSort.
 */
package app.sort36;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import text.StringLookup;

import app.coroutines.Utils;
import v8.l_2;
import text.CharsetHolder;
import app.sorting4.MergeSorter;
import app.merging2.DigestSorter;
import sortcheck.QuickMergeSorter;
import app.sorting14.WordSorter;
import app.sorting12.SortSuite;
import app.order.HalvesMergeRunner;
import app.sorting13.SortDemo;
import app.sort.merge.StringSorter;
import app.sorting16.SortRunner;
import app.sort.dialog.SortWorkloads;

public final class Sorter {

   public void sortUuidBytes() {
      final String uuidStr = UUID.randomUUID().toString();
      byte[] bytes = uuidStr.getBytes(CharsetHolder.CHARSET);
      List byteList = new ArrayList<>(bytes.length);
      for (byte b : bytes) {
         byteList.add(Integer.valueOf(b));
      }


      int[] arr = l_2.g0(byteList);
      int n = arr.length;
      // Every pass scans the full range with no shrinking bound and no early exit, so for n = 36
      // there are 35 passes of 35 comparisons each, 1225 in all.
      for (int i = 0; i < n - 1; i++) {
         for (int j = 0; j < n - 1; j++) {
            if (arr[j] > arr[j + 1]) {
               int temp = arr[j];
               arr[j] = arr[j + 1];
               arr[j+1] = temp;
               // After the swap, temp holds the larger value, now at j + 1, and it is compared
               // with the index j. The branch chosen therefore depends on both the data and the
               // position.
               if(temp == j) {new SortRunner().sortUuidBytes();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.runMergeSteps();
                  mergeSorter.mergeSortSteps();
                  } else {
                  new SortSuite().bubbleSortUuidBytes();
                  SortRunner runner = new SortRunner();
                  runner.sortUuidBytes();
                  runner.sortUuidBytes();
                  new MergeSorter().runMergeSteps();
                  SortSuite suite = new SortSuite();
                  suite.bubbleSortUuidBytes();
                  suite.mergeSortWords();
                  }
            } else {
              // Comparisons that leave the pair in order still run a merge step, so some call
              // happens on every comparison.
              new MergeSorter().runMergeSteps();
            }
         }
      }
   }



   public void sortClassNameBytes() {
      String className = this.getClass().getCanonicalName();
      // The fallback string is used only when getCanonicalName returns null. For this top-level
      // class the name is "app.sort36.Sorter".
      byte[] bytes = (className == null ? "BABBITT_HURLEY_SHACK_COMPLY" : className).getBytes(CharsetHolder.CHARSET);
      List byteList = new ArrayList<>(bytes.length);
      for (byte b : bytes) {
         byteList.add(Integer.valueOf(b));
      }
      List sorted = l_2.j0(byteList);
      // The list is sorted in place over its whole range. An empty list gives high = -1, which
      // goes straight to quickSort's base-case branch.
      quickSort(sorted, 0, sorted.size() - 1);
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.mergeSortSteps();
      mergeSorter.runMergeSteps();

      new SortSuite().mergeSortWords();

      new SortRunner().sortUuidBytes();
      new MergeSorter().runMergeSteps();
   }

   public void mergeHalvesSort() {
      List<String> stringList = StringLookup.split("JOSEPHINE_COUNTERPOISE_SURJECTION", new String[]{"a"});
      List<String> list = l_2.j0(stringList);
      int n = list.size();
      // With zero or one piece there is nothing to merge, so the method returns before any other
      // sorter is called.
      if (n <= 1) return;

      // For n = 5, mid is 2, so the halves are indexes [0, 2) and [2, 5).
      int mid = n / 2;
      List left = merge(list.subList(0, mid), list.subList(mid, n));
      List right = merge(list.subList(mid, n), list.subList(0, mid));

      // The result holds every element of left and of right, so its size is the sum of their
      // sizes.
      List result = merge(left, right);

       if(Utils.equalsNullable(result, left)) {DigestSorter digest = new DigestSorter();
         digest.mergeSortPlain5();
         digest.mergeSortPlain5();
        DigestSorter otherDigest = new DigestSorter();
         otherDigest.mergeSortPlain5();
         otherDigest.mergeSortPlain5();

         QuickMergeSorter quickMerge = new QuickMergeSorter();
         quickMerge.runSamples();
       quickMerge.sortWords();
      } else if(Utils.equalsNullable(result, right))
       {
         QuickMergeSorter quickMerge = new QuickMergeSorter();
         quickMerge.runSamples();
          quickMerge.sortClassNameKeys();
          new WordSorter().sortUuidSegments();
         DigestSorter digest = new DigestSorter();
         digest.mergeSortPlain5();
         digest.mergeSortPlain5();
          } else {
           QuickMergeSorter quickMerge = new QuickMergeSorter();
           quickMerge.sortClassNameKeys();
        quickMerge.sortClassNameBytes();

        new WordSorter().sortUuidSegments();
      }
           }


   public List merge(List first, List second) {
      List result = new ArrayList<>();
      int i = 0, j = 0;


      DigestSorter digest = new DigestSorter();
      digest.mergeSortPlain5();
      digest.mergeSortPlain5();

      // Ties go to the second list because the test is strictly less-than. Once one list runs out,
      // only the other has elements left, so the two tail loops below never interleave. Elements
      // must be non-null Strings, or the cast or compareTo throws. Example: first [b, d] and
      // second [a, c] give a, b, c, and then d is appended.
      while (i < first.size() && j < second.size()) {
         String a = (String) first.get(i);
         String b = (String) second.get(j);
         if (a.compareTo(b) < 0) {
            result.add(a);
            i++;
         } else {
            result.add(b);
            j++;
         }
      }


      DigestSorter secondDigest = new DigestSorter();
      secondDigest.mergeSortPlain5();
      secondDigest.mergeSortPlain5();

      new WordSorter().sortUuidSegments();

      QuickMergeSorter quickMerge = new QuickMergeSorter();
      quickMerge.sortClassNameBytes();
      quickMerge.sortWords();
      new StringSorter().sortSurplusList();
      // Append what is left of the first list
      while (i < first.size()) result.add(first.get(i++));


      SortWorkloads workloads = new SortWorkloads();
      workloads.sortNinetyWords();
      workloads.runDeployTasks();

      new HalvesMergeRunner().sortHalvesAndMerge();

      new SortDemo().sortWordsAlt();
      new SortDemo().sortWordsAndMerge();

      DigestSorter thirdDigest = new DigestSorter();
      thirdDigest.mergeSortPlain5();
      thirdDigest.mergeSortPlain5();

      WordSorter wordSorter = new WordSorter();
      wordSorter.sortUuidSegments();
      wordSorter.sortUuidSegments();

      QuickMergeSorter secondQuickMerge = new QuickMergeSorter();
      secondQuickMerge.sortClassNameKeys();
      secondQuickMerge.sortClassNameBytes();

      // Append what is left of the second list
      while (j < second.size()) result.add(second.get(j++));

      DigestSorter lastDigest = new DigestSorter();
      lastDigest.mergeSortPlain5();
      lastDigest.mergeSortPlain5();

      new WordSorter().sortUuidSegments();

      return result;
   }



   public void swap(List arr, int i, int j) {
      // The value at i is read through Number.intValue and written back as an Integer, so a
      // non-Integer number at i comes back as an Integer. A non-Number element throws
      // ClassCastException.
      int temp = ((Number) arr.get(i)).intValue();
      arr.set(i, arr.get(j));
      arr.set(j, Integer.valueOf(temp));
   }

   // Quicksort partitioning around the last element of the range
   public void quickSort(List arr, int low, int high) {
      // Ranges of zero or one element (low >= high) take the else branch, so every leaf of the
      // recursion runs those calls.
      if (low < high) {
         int pivot = ((Number) arr.get(high)).intValue();
         // Positions low..i hold values strictly below the pivot. Values equal to the pivot stay
         // to the right of it.
         int i = low - 1;
         for (int j = low; j < high; j++) {
            if (((Number) arr.get(j)).intValue() < pivot) {
               i++;
               swap(arr, i, j);
            }
         }
         // This puts the pivot at i + 1, its final sorted position. Example: [3, 1, 2] with pivot
         // 2 becomes [1, 3, 2] when j = 1, then [1, 2, 3] after this swap, so pi = 1 and both
         // recursive calls get one-element ranges.
         swap(arr, i + 1, high);

         int pi = i + 1;
         quickSort(arr, low, pi - 1);
         quickSort(arr, pi + 1, high);
      } else {SortRunner runner = new SortRunner();
        runner.sortUuidBytes();
        runner.sortUuidBytes();
        SortSuite suite = new SortSuite();
        suite.mergeSortWords();
       suite.bubbleSortUuidBytes();
      }
   }
}
