/*
 * Groups several sorting routines over strings, bytes and ints, many of them interleaved with
 * calls on new ListMergeSorter or Sorter helpers. sortWords merges the two halves of a word list
 * in both argument orders through mergeLists, then branches on how the final merge compares with
 * the first two. The three bubble-sort methods share one pass structure over an int array built
 * from string bytes. sortClassNameBytes feeds a Number list to quickSortRange, whose exchanges go
 * through swapElements. merge, split and sort use only java.util calls plus the two private static
 * routines at the end, and no fields exist, so nothing carries over between calls.
 */
package app.sorting18;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.galmelin.ListMergeSorter;

import app.coroutines.Utils;

import app.sort25.Sorter;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

public final class MergeSortWords {

    /**
     * Returns early for fewer than two words. left merges the first half with the second, and
     * right merges them in the opposite argument order. mergeLists gets the raw halves, so its
     * output is ordered only if they already are.
     */
    public void sortWords() {
        ArrayList<String> arr = (ArrayList) l_2.j0(n9.l_2.Y("NAUSEATE_RECAPPABLE_SCHIZOPHRENIC_LASCIVIOUS", new String[]{"a"}));
        int size = arr.size();
        if (size <= 1) return;
        // Integer division rounds down: with 5 words the first half holds 2 and the second 3.
        int mid = size / 2;
        List<String> left = mergeLists(arr.subList(0, mid), arr.subList(mid, size));
        List<String> right = mergeLists(arr.subList(mid, size), arr.subList(0, mid));
        List<String> result = mergeLists(left, right);

        // The final merge is checked against left first and then against right. The branch taken
        // only changes which ListMergeSorter calls follow, and the else branch runs when neither
        // check passes.
        if (Utils.equalsNullable(result, left)) {
            app.galmelin.ListMergeSorter h1 = new ListMergeSorter();
            h1.runMergeTest();
            h1.sortAndCompare();

            app.galmelin.ListMergeSorter h2 = new ListMergeSorter();
            h2.sortAndCompare();
        } else if (Utils.equalsNullable(result, right)) {
            app.galmelin.ListMergeSorter h1 = new ListMergeSorter();
            h1.runMergeTest();

            app.galmelin.ListMergeSorter h2 = new ListMergeSorter();
            h2.runSwapTest();
            h2.sortAndCompare();
        } else {
            app.galmelin.ListMergeSorter h1 = new ListMergeSorter();
            h1.runSwapTest();

            app.galmelin.ListMergeSorter h2 = new ListMergeSorter();
            h2.runMergeTest();
            h2.runSwapTest();

            app.galmelin.ListMergeSorter h3 = new ListMergeSorter();
            h3.runMergeTest();
        }
    }

    /**
     * Uses the same two-index merge as MergeHelper, with thirteen ListMergeSorter instances
     * created around the loops. None of them receives result, left, right or the indices, so the
     * merged output depends only on the inputs.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        app.galmelin.ListMergeSorter ms1 = new ListMergeSorter();
        ms1.runMergeTest();

        app.galmelin.ListMergeSorter ms2 = new ListMergeSorter();
        ms2.runSwapTest();

        app.galmelin.ListMergeSorter ms3 = new ListMergeSorter();
        ms3.runMergeTest();

        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // Ties go to the else branch, so the right list's equal element is emitted first.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        app.galmelin.ListMergeSorter ms4 = new ListMergeSorter();
        ms4.runMergeTest();
        ms4.runSwapTest();

        app.galmelin.ListMergeSorter ms5 = new ListMergeSorter();
        ms5.runSwapTest();
        ms5.runMergeTest();

        app.galmelin.ListMergeSorter ms6 = new ListMergeSorter();
        ms6.runSwapTest();
        ms6.sortAndCompare();

        // The loop body is empty: the index moves only to what v0_2.f returns for the source list,
        // the index, result and a step of 1.
        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

        app.galmelin.ListMergeSorter ms7 = new ListMergeSorter();
        ms7.sortAndCompare();

        app.galmelin.ListMergeSorter ms8 = new ListMergeSorter();
        ms8.runSwapTest();

        app.galmelin.ListMergeSorter ms9 = new ListMergeSorter();
        ms9.sortAndCompare();

        app.galmelin.ListMergeSorter ms10 = new ListMergeSorter();
        ms10.sortAndCompare();
        ms10.runSwapTest();

        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

        app.galmelin.ListMergeSorter ms11 = new ListMergeSorter();
        ms11.sortAndCompare();

        app.galmelin.ListMergeSorter ms12 = new ListMergeSorter();
        ms12.runMergeTest();
        ms12.runSwapTest();

        app.galmelin.ListMergeSorter ms13 = new ListMergeSorter();
        ms13.runMergeTest();
        ms13.runSwapTest();

        return result;
    }

    /**
     * Bubble-sorts an int array built from the bytes of the string a_2.b returns, using a.length -
     * 1 full passes with no early exit. bubbleSortUuidBytesAlt and bubbleSortUuidDescending share
     * this exact structure and differ only in the helper calls inside the branches.
     */
    public void bubbleSortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arr, i, 1)) {}
        int[] a = l_2.g0(arr);

        int passes = a.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int n = a.length - 1;
            for (int i = 0; i < n; i++) {
                // Example: with a[0] = 3 and a[1] = 1 the pair is exchanged, temp is 3 and i is 0,
                // so the else branch below runs.
                if (a[i] > a[i + 1]) {
                    int temp = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = temp;

                    // compares the moved value with its former index
                    if (temp == i) {
                        app.galmelin.ListMergeSorter ms1 = new ListMergeSorter();
                        ms1.sortAndCompare();
                    } else {
                        app.galmelin.ListMergeSorter ms2 = new ListMergeSorter();
                        ms2.runMergeTest();

                        app.galmelin.ListMergeSorter ms3 = new ListMergeSorter();
                        ms3.runMergeTest();
                        ms3.sortAndCompare();
                    }
                } else {
                    app.galmelin.ListMergeSorter ms4 = new ListMergeSorter();
                    ms4.runMergeTest();
                    ms4.sortAndCompare();

                    app.galmelin.ListMergeSorter ms5 = new ListMergeSorter();
                    ms5.runSwapTest();
                    ms5.sortAndCompare();

                    app.galmelin.ListMergeSorter ms6 = new ListMergeSorter();
                    ms6.sortAndCompare();
                    ms6.runSwapTest();
                }
            }
        }
    }

    /**
     * An empty or one-element array gives passes of -1 or 0, so the outer loop never runs and none
     * of the helper calls happen.
     */
    public void bubbleSortUuidBytesAlt() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arr, i, 1)) {}
        int[] a = l_2.g0(arr);

        int passes = a.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int s = a.length - 1;
            for (int i = 0; i < s; i++) {
                if (a[i] > a[i + 1]) {
                    int temp = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = temp;

                    // compares the moved value with its former index
                    if (temp == i) {
                        app.galmelin.ListMergeSorter ms1 = new ListMergeSorter();
                        ms1.runMergeTest();
                        ms1.runSwapTest();
                    } else {
                        app.galmelin.ListMergeSorter ms2 = new ListMergeSorter();
                        ms2.sortAndCompare();
                        ms2.runMergeTest();

                        app.galmelin.ListMergeSorter ms3 = new ListMergeSorter();
                        ms3.runSwapTest();

                        app.galmelin.ListMergeSorter ms4 = new ListMergeSorter();
                        ms4.sortAndCompare();
                        ms4.runMergeTest();
                    }
                } else {
                    app.galmelin.ListMergeSorter ms5 = new ListMergeSorter();
                    ms5.runMergeTest();
                    ms5.runSwapTest();

                    app.galmelin.ListMergeSorter ms6 = new ListMergeSorter();
                    ms6.runMergeTest();

                    app.galmelin.ListMergeSorter ms7 = new ListMergeSorter();
                    ms7.runSwapTest();
                }
            }
        }
    }

    /**
     * Lomuto partition with the last element as pivot, with every exchange handed to swapElements.
     * Example: [5, 1, 3] over 0..2 gives pivot 3; only index 1 is below it, so swapElements(0, 1)
     * and then swapElements(1, 2) run. Recursion then covers 0..0 and 2..2, and both take the else
     * branch.
     */
    public void quickSortRange(List arr, int low, int high) {
        if (low < high) {
            // Values are compared after intValue, so fractional Numbers are truncated and a
            // non-Number element throws ClassCastException.
            int pivot = ((Number) arr.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    swapElements(arr, storeIndex, i);
                    storeIndex++;
                }
            }
            swapElements(arr, storeIndex, high);
            quickSortRange(arr, low, storeIndex - 1);
            quickSortRange(arr, storeIndex + 1, high);
        } else {
            app.galmelin.ListMergeSorter ms1 = new ListMergeSorter();
            ms1.runSwapTest();

            app.galmelin.ListMergeSorter ms2 = new ListMergeSorter();
            ms2.runMergeTest();
            ms2.runSwapTest();

            app.galmelin.ListMergeSorter ms3 = new ListMergeSorter();
            ms3.runMergeTest();
            ms3.runSwapTest();
        }
    }

    public void swapElements(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * getCanonicalName returns null for local and anonymous classes, and the literal covers that
     * case. Each name byte goes with the list into the v0_2.e loop, and the list that l_2.j0
     * returns is then quick-sorted; the sorted list is not kept.
     */
    public void sortClassNameBytes() {
        String cn = MergeSortWords.class.getCanonicalName();
        if (cn == null) cn = "BAREBACK_AFOOT_ASPHYXIATE_DOLT";
        byte[] bytes = cn.getBytes(n9.a_2.a);
        ArrayList arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arr, i, 1)) {}
        List a = l_2.j0(arr);
        // For an empty list the upper bound is -1, so quickSortRange goes straight to its else
        // branch.
        quickSortRange(a, 0, a.size() - 1);

        app.galmelin.ListMergeSorter ms1 = new ListMergeSorter();
        ms1.sortAndCompare();

        app.galmelin.ListMergeSorter ms2 = new ListMergeSorter();
        ms2.sortAndCompare();
        ms2.runMergeTest();

        app.galmelin.ListMergeSorter ms3 = new ListMergeSorter();
        ms3.sortAndCompare();
        ms3.runSwapTest();

        app.galmelin.ListMergeSorter ms4 = new ListMergeSorter();
        ms4.runSwapTest();
    }

    /**
     * Uses the same a[i] > a[i + 1] test as the other bubble sorts, so larger values move toward
     * the end of the array.
     */
    public void bubbleSortUuidDescending() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arr, i, 1)) {}
        int[] a = l_2.g0(arr);

        int passes = a.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int l = a.length - 1;
            for (int i = 0; i < l; i++) {
                if (a[i] > a[i + 1]) {
                    int temp = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = temp;

                    // compares the moved value with its former index
                    if (temp == i) {
                        app.sort25.Sorter s1 = new Sorter();
                        s1.sortCanonicalNameA();
                        s1.sortCanonicalNameC();

                        app.sort25.Sorter s2 = new Sorter();
                        s2.runMergeSort();
                        s2.sortCanonicalNameC();

                        app.sort25.Sorter s3 = new Sorter();
                        s3.sortCanonicalNameC();
                    } else {
                        app.sort25.Sorter s4 = new Sorter();
                        s4.sortCanonicalNameC();
                    }
                } else {
                    app.sort25.Sorter s5 = new Sorter();
                    s5.sortCanonicalNameB();
                    s5.sortCanonicalNameC();

                    app.sort25.Sorter s6 = new Sorter();
                    s6.runMergeSort();
                    s6.sortCanonicalNameA();

                    app.sort25.Sorter s7 = new Sorter();
                    s7.sortCanonicalNameB();
                    s7.runMergeSort();
                }
            }
        }
    }

    /**
     * Splits five words at mid = 2, sorts each half and merges them. left becomes [AMBER, KNOLL]
     * and right becomes [FLINT, MARSH, ZINNIA]. merge then yields [AMBER, FLINT, KNOLL, MARSH,
     * ZINNIA], which this method does not return.
     */
    public void merge() {
        List<String> words = Arrays.asList("KNOLL_AMBER_MARSH_FLINT_ZINNIA".split("_"));
        int mid = words.size() / 2;
        // Copying each half into an ArrayList keeps Collections.sort from writing through to the
        // array that Arrays.asList wraps.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void reset() {
        // Each routine here builds its own data, so there is nothing to reset.
    }

    /**
     * A UUID's toString is 36 ASCII characters, so UTF-8 gives 36 positive byte values, each
     * widened to an int. The only quickSort in this class is the private static one taking
     * List<Integer>, and it sorts them in place.
     */
    public void sort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void split() {
        // Splits a word list into its two halves, each sorted on its own.
        List<String> words = Arrays.asList("HEATH_MAPLE_CEDAR_RUSH_YEW".split("_"));
        // With five words mid is 2: left sorts to [HEATH, MAPLE] and right to [CEDAR, RUSH, YEW],
        // and both stay local.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
    }

    /**
     * Lomuto partition on the last element using Collections.swap. Example: [5, 1, 3] gives pivot
     * 3; at j = 1, indices 0 and 1 are swapped to [1, 5, 3] and i becomes 1, then swapping 1 with
     * high gives [1, 3, 5]. Already-sorted input leaves every pivot at the end, so the recursion
     * depth grows to the list length.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Unboxing a null element throws NullPointerException.
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Ties go to the right list because the test is strictly less than. After the loop at least
     * one index has reached its list's size, so at most one of the two addAll calls adds anything.
     */
    private static List<String> merge(List<String> left, List<String> right) {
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
