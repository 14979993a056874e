/*
 * Runs quick-sort, bubble-sort and merge routines on this class's name, random UUID bytes and
 * string lists, and surrounds them with calls into QuickSorter and, in one place,
 * QuickMergeSorter. quickSortClassName feeds the name bytes into a last-element-pivot quickSort
 * whose base cases make further QuickSorter calls. mergeLists runs a two-pointer merge with such
 * calls between its phases. prepare and process each work on their own UUID bytes using only the
 * JDK.
 */
package app.sorting13;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.collections.ListUtils;
import app.sort2.QuickSorter;
import app.sort34.QuickMergeSorter;
import app.text.TextCharsets;

public final class SortService {

  /**
   * Public static reference; no method in this class reads or assigns it.
   */
  public static SortService instance;

  public void placeAt(List<Integer> list, int from, int to) {
    b0_2.f(list, to, from, list.get(from), to);
  }

  public void quickSortClassName() {
    String canonicalName = SortService.class.getCanonicalName();
    byte[] bytes = (canonicalName == null ? "SHERIDAN_DECISION_VOODOO" : canonicalName).getBytes(TextCharsets.DEFAULT);
    ArrayList<Integer> list = new ArrayList<>(bytes.length);
    int length = bytes.length;
    // Empty body: i advances only through the value v0_2.e returns.
    for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
    List<Integer> sorted = ListUtils.toMutableList(list);
    quickSort(sorted, 0, sorted.size() - 1);
    QuickSorter quickSorter = new QuickSorter();
    quickSorter.bubbleSortUuidBytes();
    quickSorter.bubbleSortUuidBytesCopy();
  }

  /**
   * Full-range bubble sort of ints built from the bytes of a_2.b's result, with QuickSorter calls
   * after every comparison. When a swap moves a larger value equal to j into j + 1, the shorter
   * two-call branch runs.
   */
  public void bubbleSortUuid() {
    byte[] initial = a_2.b("UUID.randomUUID().toString()").getBytes(TextCharsets.DEFAULT);
    ArrayList<Integer> list = new ArrayList<>(initial.length);
    int length = initial.length;
    for (int i = 0; i < length; i = u0_2.b(initial[i], list, i, 1)) {}
    int[] arr = ListUtils.toIntArray(list);
    for (int i = 0; i < arr.length - 1; i++) {
      for (int j = 0; j < arr.length - 1; j++) {
        if (arr[j] > arr[j + 1]) {
          int tmp = arr[j];
          arr[j] = arr[j + 1];
          arr[j + 1] = tmp;

          if (arr[j + 1] == j) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuidBytes();
            quickSorter.bubbleSortUuidBytesCopy();
          } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuidBytes();
            quickSorter.bubbleSortUuidBytesCopy();
            new QuickSorter().bubbleSortUuidBytesCopy();
            new QuickMergeSorter().sortClassNameBytes();
          }
        } else {
          QuickSorter quickSorter = new QuickSorter();
          quickSorter.bubbleSortUuidBytesCopy();
          quickSorter.bubbleSortUuidBytes();
        }
      }
    }
  }

  /**
   * Same partition scan and recursion as the quickSort in the other helpers; each base case, empty
   * ranges included, makes two QuickSorter calls.
   */
  public void quickSort(List<Integer> list, int low, int high) {
    if (low < high) {
      int pivot = list.get(high);
      int i = low, j = low;
      while (j < high) {
        if (list.get(j) < pivot) {
          placeAt(list, i, j);
          i++;
        }
        j++;
      }
      placeAt(list, i, high);
      quickSort(list, low, i - 1);
      quickSort(list, i + 1, high);
    } else {
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.bubbleSortUuidBytes();
      quickSorter.bubbleSortUuidBytesCopy();
    }
  }

  /**
   * Merges by String.compareTo with a strict test, so on a tie the element from right goes first;
   * the leftover loops advance only through the value v0_2.f returns.
   */
  public List<String> mergeLists(List<String> left, List<String> right) {
    List<String> merged = new ArrayList<>();
    new QuickSorter().bubbleSortUuidBytes();
    int i = 0, j = 0;
    while (i < left.size() && j < right.size()) {
      if (left.get(i).compareTo(right.get(j)) < 0) {
        merged.add(left.get(i));
        i++;
      } else {
        merged.add(right.get(j));
        j++;
      }
    }
    new QuickSorter().bubbleSortUuidBytesCopy();
    while (i < left.size()) {
      i = v0_2.f(left, i, merged, i, 1);
    }
    QuickSorter quickSorter = new QuickSorter();
    quickSorter.bubbleSortUuidBytesCopy();
    quickSorter.bubbleSortUuidBytes();
    QuickSorter quickSorter2 = new QuickSorter();
    quickSorter2.bubbleSortUuidBytesCopy();
    quickSorter2.bubbleSortUuidBytes();
    while (j < right.size()) {
      j = v0_2.f(right, j, merged, j, 1);
    }
    QuickSorter quickSorter3 = new QuickSorter();
    quickSorter3.bubbleSortUuidBytesCopy();
    quickSorter3.bubbleSortUuidBytes();
    QuickSorter quickSorter4 = new QuickSorter();
    quickSorter4.bubbleSortUuidBytesCopy();
    quickSorter4.bubbleSortUuidBytes();
    return merged;
  }

  /**
   * One bubble pass over a random UUID's bytes: the largest value ends up last.
   */
  public void prepare() {
    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    // Example with values 3, 1, 2: 3 swaps with 1 and then with 2, giving 1, 2, 3. In general one
    // pass places only the last slot.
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
    // Each value is lifted out, larger bytes to its left shift one slot right, and the value drops
    // into the gap at j + 1; j reaches -1 when the value is the smallest so far.
    for (int i = 1; i < bytes.length; i++) {
      byte value = bytes[i];
      int j = i - 1;
      while (j >= 0 && bytes[j] > value) {
        bytes[j + 1] = bytes[j];
        j--;
      }
      bytes[j + 1] = value;
    }
  }
}
