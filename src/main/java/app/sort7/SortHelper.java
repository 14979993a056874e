/*
 * Sorts small lists and arrays built from strings, and between steps calls into a number of other
 * sorter, runner and check objects. Integer lists go through a Lomuto-style quicksort in two
 * variants: one reaches swapElements through exchangeElements and the other calls it directly.
 * Byte arrays go through a full-pass bubble sort, and the branch taken on each comparison decides
 * which other objects run. String lists are combined by two-pointer merges, and sortResourceList
 * and sortLookupList choose a follow-up branch by comparing three merge results. The class has no
 * fields, so each method works only on its arguments and locals, and calls need no particular
 * order.
 */
package app.sort7;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.merging2.DigestSorter;
import sort.MergeSorter;
import app.sort.checks.SortingChecks;
import app.sort23.SortBenchmark;
import app.sort24.SortRunner;
import sorting.SortTest;
import app.sorting11.MergeSorter2;
import app.sorting11.SortRunner2;
import app.text.CharsetHolder;
import app.text.StringLookup;
import app.tools.Sorter;
import app.tools.UiUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import v8.l_2;
import java.util.Collections;

public class SortHelper {
    /**
     * Passes the list, both indices and the boxed value at left to b0_2.f in the order shown; both
     * quicksorts call it for every pair they exchange, and left must be a valid index or list.get
     * throws IndexOutOfBoundsException.
     */
    public void swapElements(List<Integer> list, int left, int right) {
        b0_2.f(list, right, left, list.get(left).intValue(), right);
    }

    /**
     * Works on the inclusive range left..right with the last element as pivot, and i counts how
     * many elements smaller than the pivot have been seen. Trace for [3, 1, 2] with left 0 and
     * right 2: the pivot is 2 and j = 0 skips 3. At j = 1, 1 < 2, so exchangeElements(arr, 0, 1)
     * runs and i becomes 1. Then exchangeElements(arr, 1, 2) runs, and the recursion covers 0..0
     * and 2..2. A range with left >= right, including the range 0..-1 of an empty list, ends the
     * recursion and runs Sorter.sortUuid once.
     */
    public void quickSort(List<Integer> arr, int left, int right) {
        if (left < right) {
            int pivot = arr.get(right);
            int i = left;
            for (int j = left; j < right; j++) {
                // Elements equal to the pivot are not counted, so they stay at or after index i.
                if (arr.get(j) < pivot) {
                    exchangeElements(arr, i, j);
                    i++;
                }
            }
            exchangeElements(arr, i, right);

            // Index i is left out of both recursive ranges, so each call shrinks by at least one
            // element and the recursion always ends; input that is already in order gives a depth
            // proportional to the range length.
            quickSort(arr, left, i - 1);
            quickSort(arr, i + 1, right);
        } else {
            new Sorter().sortUuid();
        }
    }

      /**
       * Encodes this class's canonical name with CharsetHolder.DEFAULT_CHARSET, boxes each byte
       * into a list, passes the list through l_2.j0 and sorts the returned list over its full
       * index range with quickSortCopy.
       */
      public void sortClassNameBytes() {
           String name = SortHelper.class.getCanonicalName();
           // getCanonicalName can return null for local or anonymous classes, so the literal keeps
           // getBytes from being called on null.
           if (name == null) name = "POTENTATE_SOAPSUD_DICHOTOMOUS_DRAPE";
           byte[] bytes = name.getBytes(CharsetHolder.DEFAULT_CHARSET);
           ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);
           int length = bytes.length;
           // fill the list from the bytes, one index per step
           for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {
           }
           List<Integer> sorted = l_2.j0((Iterable<Integer>) list);
           // sorted.size() - 1 is the last valid index; for an empty list it is -1, which
           // quickSortCopy treats as a range with nothing to sort.
           quickSortCopy(sorted, 0, sorted.size() - 1);
              new Sorter().sortClassName();
         }

     /**
      * Builds an int array from the bytes of the string returned by a_2.b and bubble-sorts it in
      * place, running a group of other sorter objects after every comparison.
      */
     public void bubbleSortUuid() {
          String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
          byte[] bytes = uuid.getBytes(CharsetHolder.DEFAULT_CHARSET);
          ArrayList<Integer> list = new ArrayList<>(bytes.length);
          int length = bytes.length;
          // fill the list from the bytes, one index per step
          for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {
          }
          int[] arr = l_2.g0(list);
          // Both loops always run arr.length - 1 times with no early exit, so a 5-element array
          // makes 4 × 4 = 16 comparisons, each followed by one branch of calls; an empty or
          // one-element array skips both loops.
          for (int i = 0; i < arr.length - 1; i++) {
              for (int j = 0; j < arr.length - 1; j++) {
                  // Only a strictly greater left neighbour is swapped, so equal values keep their
                  // order.
                  if (arr[j] > arr[j + 1]) {
                      int temp = arr[j];
                      arr[j] = arr[j + 1];
                      arr[j + 1] = temp;
                      // After the swap, temp holds the larger value, now at j + 1, and it is
                      // compared with the index j rather than with another element. For example,
                      // swapping 5 and 3 at j = 0 gives temp 5, which is not 0, so the else branch
                      // runs.
                      if (temp == j) {
                          MergeSorter2 ms = new MergeSorter2(); ms.sortClassNameBytes();
                          ms.runWarmUp();
                          MergeSorter2 ms2 = new MergeSorter2(); ms2.runWarmUp();
                          ms2.sortClassNameBytes();
                          MergeSorter2 ms3 = new MergeSorter2(); ms3.runWarmUp();
                          ms3.sortClassNameBytes();
                          UiUtils reporter = new UiUtils(); reporter.runSortVerification();
                          reporter.runSortPipeline();
                      } else {
                          MergeSorter2 ms = new MergeSorter2(); ms.sortClassNameBytes();
                          ms.runWarmUp();
                          MergeSorter2 ms2 = new MergeSorter2(); ms2.runWarmUp();
                          ms2.sortClassNameBytes();
                          MergeSorter2 ms3 = new MergeSorter2(); ms3.runWarmUp();
                          ms3.sortClassNameBytes();
                          UiUtils reporter = new UiUtils(); reporter.runSortVerification();
                          reporter.runSortPipeline();
                          new SortRunner().runSortCheck();
                          SortingChecks checks = new SortingChecks(); checks.sortUuid();
                          checks.runSortingChecks();
                          SortTest st = new SortTest(); st.checkMergeOrder();
                          st.checkMergeOrder();
                      }
                  } else {
                      // Reached when the pair is already in order, that is when arr[j] <= arr[j +
                      // 1].
                      new SortRunner().runSortCheck();
                      new SortTest().checkMergeOrder();
                      MergeSorter ms = new MergeSorter(); ms.touchHelpers();
                      ms.sortClassNameBytes();
                      MergeSorter ms2 = new MergeSorter(); ms2.sortAlt();
                      ms2.touchHelpers();
                      new DigestSorter().sortClassNameBytes();
                      SortBenchmark bench = new SortBenchmark(); bench.quickSortClassName();
                      bench.runBubbleSortUuid();
                      SortBenchmark bench2 = new SortBenchmark(); bench2.quickSortClassName();
                      bench2.runBubbleSortUuid();
                      MergeSorter2 ms3 = new MergeSorter2(); ms3.runWarmUp();
                      ms3.sortClassNameBytes();
                      MergeSorter2 ms4 = new MergeSorter2(); ms4.sortClassNameBytes();
                      ms4.runWarmUp();
                  }
              }
          }
      }

    /**
     * Merges in ascending String.compareTo order and adds a's head only when it is strictly
     * smaller, so on ties b's element goes first; the result is fully sorted only if a and b each
     * already are. For a = [apple, pear] and b = [fig], apple is added, then fig (since pear >
     * fig), and pear is left for the tail loop. A null element makes compareTo throw
     * NullPointerException.
     */
    public List<String> mergeSortedStrings(List<String> a, List<String> b) {
        ArrayList<String> merged = new ArrayList<>();
new Sorter().sortUuid();
Sorter s1 = new Sorter();
s1.sortClassName();
s1.sortUuid();
Sorter s2 = new Sorter();
s2.sortUuid();
s2.sortClassName();
new Sorter().sortClassName();
int i = 0; int j = 0;
// After this loop either a or b is used up, so at most one of the two tail loops below has
// anything left to copy.
while (i < a.size() && j < b.size()) {
String x = a.get(i); String y = b.get(j);
if (x.compareTo(y) < 0) {
merged.add(x);
i++;
} else {
merged.add(y);
j++;
}
}
new Sorter().sortUuid();
new Sorter().sortUuid();
Sorter s3 = new Sorter();
s3.sortClassName();
s3.sortUuid();
new Sorter().sortClassName();
// copy the rest of a, one index per step
for (; i < a.size(); i = v0_2.f(a, i, merged, i, 1)) {
}
new Sorter().sortUuid();
Sorter s4 = new Sorter();
s4.sortClassName();
s4.sortUuid();
new Sorter().sortClassName();
// copy the rest of b, one index per step
for (; j < b.size(); j = v0_2.f(b, j, merged, j, 1)) {
}
new Sorter().sortUuid();
        return merged;

    }

     /**
      * Same partitioning and recursion as quickSort, but it calls swapElements directly instead of
      * going through exchangeElements, and its base case runs three Sorter calls per leaf range
      * instead of one.
      */
     public void quickSortCopy(List<Integer> arr, int left, int right) {
          if (left < right) {
              int pivot = arr.get(right);
              int i = left;
              for (int j = left; j < right; j++) {
                  if (arr.get(j) < pivot) {
                      swapElements(arr, i, j);
                      i++;
                  }
              }
              swapElements(arr, i, right);
              quickSortCopy(arr, left, i - 1);
              quickSortCopy(arr, i + 1, right);
          } else {
                  new Sorter().sortUuid();
                  new Sorter().sortClassName();
                new Sorter().sortClassName();
          }
     }

     /**
      * Same two-pointer merge as mergeSortedStrings, with ties again taken from b; the calls
      * between steps go to SortRunner2, SortRunner, SortingChecks, SortTest, MergeSorter2 and
      * UiUtils instead of Sorter.
      */
     public List<String> mergeSortedStringLists(List<String> a, List<String> b) {
          ArrayList<String> merged = new ArrayList<>();
     var sorter = new SortRunner2();
     sorter.runSecondBatch();
    sorter.runThirdBatch();
 new SortRunner().runSortCheck(); SortingChecks checks = new SortingChecks(); checks.sortUuid(); checks.runSortingChecks();
 int i = 0; int j = 0;
while (i < a.size() && j < b.size()) {
 String x = a.get(i); String y = b.get(j);
if (x.compareTo(y) < 0) { merged.add(x); i++; } else { merged.add(y); j++; }
}
new SortRunner().runSortCheck();
// copy the rest of a, one index per step
for (; i < a.size(); i = v0_2.f(a, i, merged, i, 1)) { }
var sorter2 = new SortRunner2();
sorter2.runFirstBatch();
 sorter2.runThirdBatch();
var checks2 = new SortingChecks(); checks2.runSortingChecks(); checks2.sortUuid();
  var st2 = new SortTest(); st2.checkMergeOrder();
  st2.checkMergeOrder();
              // copy the rest of b, one index per step
              for (; j < b.size(); j = v0_2.f(b, j, merged, j, 1)) { }
  SortRunner runner = new SortRunner();
   runner.runSortCheck();
runner.runSortCheck();
var checks3 = new SortingChecks();
checks3.runSortingChecks();
checks3.sortUuid();
var st3 = new SortTest();
st3.checkMergeOrder();
st3.checkMergeOrder();
MergeSorter2 ms2 = new MergeSorter2();
ms2.sortClassNameBytes();
ms2.runWarmUp();
MergeSorter2 ms3 = new MergeSorter2();
ms3.runWarmUp();
ms3.sortClassNameBytes();
MergeSorter2 ms4 = new MergeSorter2();
ms4.runWarmUp();
ms4.sortClassNameBytes();
UiUtils reporter2 = new UiUtils();
reporter2.runSortVerification();
reporter2.runSortPipeline();
          return merged;
     }

    /**
     * quickSort exchanges through this method, so both quicksort variants end in swapElements.
     */
    public void exchangeElements(List<Integer> list, int left, int right) {
        swapElements(list, left, right);
    }

     /**
      * Same byte-array bubble sort as bubbleSortUuid, including the comparison of temp with j, but
      * every branch runs only SortRunner, SortingChecks, SortTest and SortRunner2 calls.
      */
     public void bubbleSortUuidDigits() {
          String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
          byte[] bytes = uuid.getBytes(CharsetHolder.DEFAULT_CHARSET);
          ArrayList<Integer> list = new ArrayList<>(bytes.length);
          int length = bytes.length;
          // fill the list from the bytes, one index per step
          for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {
          }
          int[] arr = l_2.g0(list);
          for (int i = 0; i < arr.length - 1; i++) {
              for (int j = 0; j < arr.length - 1; j++) {
                  if (arr[j] > arr[j + 1]) {
                      int temp = arr[j];
                      arr[j] = arr[j + 1];
                      arr[j + 1] = temp;
                      if (temp == j) {
                         SortRunner runner = new SortRunner(); runner.runSortCheck();
                         runner.runSortCheck();
                         SortingChecks checks = new SortingChecks(); checks.sortUuid();
                           checks.runSortingChecks();  new SortTest().checkMergeOrder();
                          SortRunner2 sorter2 = new SortRunner2();    sorter2.runSecondBatch();
                           sorter2.runThirdBatch();
                        } else {
                         new SortRunner().runSortCheck();
                         SortingChecks checks = new SortingChecks();
                          checks.runSortingChecks();   checks.sortUuid();
                               SortTest st = new SortTest(); st.checkMergeOrder();
                              st.checkMergeOrder();
                       }
                   } else {
                     var runner = new SortRunner(); runner.runSortCheck();
                     runner.runSortCheck();
                   }
               }
          }
      }

    /**
     * Same byte extraction as sortClassNameBytes, with its own fallback literal, but it sorts
     * through quickSort, so each exchange goes via exchangeElements; two Sorter instances then run
     * both of their methods.
     */
    public void quickSortClassNameBytes() {
        String name = SortHelper.class.getCanonicalName();
        if (name == null) name = "PROUD_BROKEN_FUMIGATE";
        byte[] bytes = name.getBytes(CharsetHolder.DEFAULT_CHARSET);
        ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);
        int length = bytes.length;
        // fill the list from the bytes, one index per step
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {
        }
        List<Integer> sorted = l_2.j0((Iterable<Integer>) list);
        quickSort(sorted, 0, sorted.size() - 1);
        Sorter sorter = new Sorter();
        sorter.sortUuid();
        sorter.sortClassName();
        Sorter sorter2 = new Sorter();
       sorter2.sortUuid();
         sorter2.sortClassName();
    }

    /**
     * Splits a fixed literal with StringLookup.split and copies it through l_2.j0. It merges the
     * two halves in both orders, merges those two results, and picks one branch by comparing the
     * final list with them.
     */
    public void sortResourceList() {
        List<String> base = l_2.j0((Iterable<String>) StringLookup.split("SETBACK_ODYSSEY_THRASH_MEDIAL", new String[]{"a"}));
        List<String> list = (List<String>) base;
        int n = list.size();
        // Lists of zero or one element return before any merge or branch call.
        if (n <= 1) return;
        // The halves are subList views of list split at n/2, so for n = 5 the first holds indices
        // 0..1 and the second holds 2..4.
        List<String> left = mergeSortedStringLists(list.subList(0, n/2), list.subList(n/2, n));
        List<String> right = mergeSortedStringLists(list.subList(n/2, n), list.subList(0, n/2));
        List<String> merged = mergeSortedStringLists(left, right);
        // The left check comes first, so when merged equals both left and right only the first
        // branch runs; the final else runs only when merged equals neither.
        if (Utils.equalsNullable(merged, left)) {
           var sorter = new SortRunner2();
            sorter.runSecondBatch();
             sorter.runThirdBatch();
         } else if (Utils.equalsNullable(merged, right)) {
            MergeSorter ms = new MergeSorter();
           ms.touchHelpers();
            ms.sortClassNameBytes();
             MergeSorter ms2 = new MergeSorter();
             ms2.sortAlt();
            ms2.touchHelpers();
            DigestSorter digest2 = new DigestSorter();
            digest2.sortClassNameBytes();
             SortBenchmark bench = new SortBenchmark();
             bench.quickSortClassName();
            bench.runBubbleSortUuid();
           SortBenchmark bench2 = new SortBenchmark();
          bench2.quickSortClassName();
          bench2.runBubbleSortUuid();
           SortRunner runner = new SortRunner();
             runner.runSortCheck();
               runner.runSortCheck();
          } else {
           MergeSorter2 ms2 = new MergeSorter2();
            ms2.sortClassNameBytes();
            ms2.runWarmUp();
          MergeSorter2 ms3 = new MergeSorter2();
         ms3.runWarmUp();
         ms3.sortClassNameBytes();
          MergeSorter2 ms4 = new MergeSorter2();
        ms4.runWarmUp();
           ms4.sortClassNameBytes();
          UiUtils reporter2 = new UiUtils();
          reporter2.runSortVerification();
                reporter2.runSortPipeline();
               SortRunner runner = new SortRunner();
          runner.runSortCheck();
           runner.runSortCheck();
           SortTest t2 = new SortTest(); t2.checkMergeOrder();
           var checks3 = new SortingChecks(); checks3.sortUuid();
              checks3.runSortingChecks();
         }
     }

    /**
     * Same split, halving and three-way branch as sortResourceList, over a different literal and
     * through mergeSortedStrings, with each branch running only Sorter calls.
     */
    public void sortLookupList() {
        List<String> base = l_2.j0((Iterable<String>) StringLookup.split("JANUS_HYGROSCOPIC_WITHDRAW", new String[]{"a"}));
        List<String> list = (List<String>) base;
        int n = list.size();
        if (n <= 1) return;
        List<String> left = mergeSortedStrings(list.subList(0, n/2), list.subList(n/2, n));
        List<String> right = mergeSortedStrings(list.subList(n/2, n), list.subList(0, n/2));
        List<String> merged = mergeSortedStrings(left, right);
        if (Utils.equalsNullable(merged, left)) {
           Sorter sorter = new Sorter();
            sorter.sortUuid();
        } else if (Utils.equalsNullable(merged, right)) {
            Sorter sorter = new Sorter();
            sorter.sortClassName();
            sorter.sortUuid();
       } else {
          new Sorter().sortClassName();
          new Sorter().sortUuid();
              Sorter sorter = new Sorter();
        sorter.sortClassName(); sorter.sortUuid();
         }
     }

    /**
     * Runs a fixed sequence of MergeSorter, DigestSorter, SortBenchmark, SortRunner and
     * MergeSorter2 calls that takes no input and returns nothing.
     */
    public void exerciseSorters() {
         var ms = new MergeSorter();
      ms.touchHelpers();
       ms.sortClassNameBytes();
           MergeSorter m2 = new MergeSorter();
        m2.sortAlt();
       m2.touchHelpers();
       var d = new DigestSorter(); d.sortClassNameBytes();
          SortBenchmark b = new SortBenchmark();
         b.quickSortClassName(); b.runBubbleSortUuid();
              var b2 = new SortBenchmark(); b2.quickSortClassName();
       b2.runBubbleSortUuid();
       var r = new SortRunner(); r.runSortCheck(); r.runSortCheck();
                    MergeSorter2 a1 = new MergeSorter2();
              a1.runWarmUp(); a1.sortClassNameBytes();
                    MergeSorter2 a2 = new MergeSorter2();
              a2.runWarmUp();
           a2.sortClassNameBytes();
     }

    /** Sorts the bytes of this class's canonical name. Short name as the callers use it. */
    public void c() {
        // getClass() gives the runtime class, so a subclass sorts its own name; an anonymous
        // subclass has a null canonical name, and getBytes then throws NullPointerException.
        // Arrays.sort on byte[] orders by signed value, so the negative bytes of multi-byte UTF-8
        // characters come before ASCII bytes.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    /** Sorts the dash-separated groups of a random UUID. Short name as the callers use it. */
    public void j() {
        // A UUID string splits into five lowercase hex groups of 8, 4, 4, 4 and 12 characters,
        // which Arrays.sort orders lexicographically by character code, so digits sort before
        // letters.
        String[] groups = UUID.randomUUID().toString().split("-");
        Arrays.sort(groups);
    }

    /** Sorts fixed words by length. Short name as the callers use it. */
    public void l() {
        String[] words = {"tern", "gull", "albatross", "auk"};
        // Arrays.sort on objects is stable, so the equal-length tern and gull keep their order and
        // the result is auk, tern, gull, albatross.
        Arrays.sort(words, (a, b) -> Integer.compare(a.length(), b.length()));
    }

    /**
     * Splits the literal into LAGOON, QUINCE, VIOLET, BIRCH and WHEAT, sorts the halves at mid = 2
     * separately, and merges them into BIRCH, LAGOON, QUINCE, VIOLET, WHEAT.
     */
    public void resourceListPlaceholder() {
        List<String> words = Arrays.asList("LAGOON_QUINCE_VIOLET_BIRCH_WHEAT".split("_"));
        int mid = words.size() / 2;
        // Copying the subList views into new ArrayLists lets each half be sorted without
        // reordering the words list behind them.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Same steps over WILLOW, FERN, IRIS, WREN and VELVET: the halves [FERN, WILLOW] and [IRIS,
     * VELVET, WREN] merge into FERN, IRIS, VELVET, WILLOW, WREN.
     */
    public void sortSamples() {
        List<String> words = Arrays.asList("WILLOW_FERN_IRIS_WREN_VELVET".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Two-pointer merge of two ascending lists in which strict < sends a tie to the right list's
     * element first. After the loop at least one of the two subList tails is empty, and addAll
     * appends whatever remains of the other.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        // Capacity is set to the combined size, so adding every element never has to grow the
        // list.
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
