/*
 * Merges strings and sorts integers and bytes, calling Sorter and app.io.MergeSorter at fixed
 * points. mergeSortStrings and mergeSortStringsAlt split a fixed label, halve it, merge the halves
 * three times through mergeLists or mergeListsInterleaved, and pick a group of Sorter calls by
 * comparing the results. The class-name methods quicksort this class's canonical name bytes
 * through quickSortNumbers or quickSortRange, and sortUuidBytes bubble sorts the bytes of a string
 * from a_2.b. prepare, process and update stand alone and keep nothing.
 */
package app.sorting8;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

import app.collections.ListConversions;
import app.coroutines.Utils;
import app.io.MergeSorter;
import app.text.CharsetHolder;
import app.text.StringLookup;
import sorting.Sorter;

public final class SortingHelper {
    /**
     * Merges by String.compareTo and takes the right head on a tie. For left [kiwi] and right
     * [kiwi, plum], the main loop takes right's kiwi, then left's kiwi, and leaves plum for the
     * second drain loop. Items must be non-null Strings.
     */
    public List mergeLists(List left, List right) {
        ArrayList result = new ArrayList();
        new Sorter().sortNamedList();
        new Sorter().sortClassNameBytes();
        new Sorter().sortNamedList();
        new Sorter().sortNamedList();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        new Sorter().sortNamedList();
        // The index moves only through v0_2.f's return value, so the loop ends once it returns a
        // value at or past left.size().
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }
        new Sorter().sortClassNameBytes();
        new Sorter().sortNamedList();
        // Same drain for what remains of right; after the main loop, at most one of the two drains
        // has work.
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }

        new Sorter().sortClassNameBytes();
        new Sorter().sortClassNameBytes();
        new Sorter().sortNamedList();
        new Sorter().sortClassNameBytes();
        return result;
    }


    /**
     * Same merge and tie rule as mergeLists; only the Sorter calls around the loops differ.
     */
    public List mergeListsInterleaved(List left, List right) {
        ArrayList result = new ArrayList();
        new Sorter().sortNamedList();
        new Sorter().sortNamedList();
        new Sorter().sortNamedList();
        new Sorter().sortClassNameBytes();
        new Sorter().sortNamedList();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        new Sorter().sortClassNameBytes();
        new Sorter().sortNamedList();
        new Sorter().sortClassNameBytes();
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }
        new Sorter().sortClassNameBytes();
        new Sorter().sortNamedList();
        new Sorter().sortClassNameBytes();
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }

        new Sorter().sortClassNameBytes();
        new Sorter().sortNamedList();
        return result;
    }

    /**
     * Lomuto quicksort over the inclusive range low..high, with the value at high as the pivot;
     * elements must be Numbers. Each recursive call skips index i, so ranges shrink until the base
     * case, which runs the MergeSorter calls once per empty or one-item range.
     */
    public void quickSortNumbers(List list, int low, int high) {
        if (low >= high) {
            new MergeSorter().sortSplitMerge();
            new MergeSorter().sortSplitMergeTraced();
            new MergeSorter().sortSplitMerge();
            new MergeSorter().sortSplitMerge();
            new MergeSorter().sortSplitMergeTraced();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        int j = low;
        // i advances only when the value at j is below the pivot, so i never passes j.
        while (j < high) {
            int value = ((Number) list.get(j)).intValue();
            if (value < pivot) {
                swapElements(list, i, j);
                i++;
            }
            j++;
        }
        swapElements(list, i, high);
        quickSortNumbers(list, low, i - 1);
        int nextLow = i + 1;
        quickSortNumbers(list, nextLow, high);
    }

    /**
     * Same scheme as quickSortNumbers, using swapValues and a different set of base-case calls.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low >= high) {
            new MergeSorter().sortSplitMergeTraced();
            new MergeSorter().sortSplitMerge();
            new MergeSorter().sortSplitMergeTraced();
            new MergeSorter().sortSplitMerge();
            new MergeSorter().sortSplitMergeTraced();
            new MergeSorter().sortSplitMerge();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        int j = low;
        while (j < high) {
            int value = ((Number) list.get(j)).intValue();
            if (value < pivot) {
                swapValues(list, i, j);
                i++;
            }
            j++;
        }
        swapValues(list, i, high);
        quickSortRange(list, low, i - 1);
        int nextLow = i + 1;
        quickSortRange(list, nextLow, high);
    }

    /**
     * swapElements and swapValues have the same body: list, j, i, the int value at i, and j go to
     * b0_2.f. A non-Number at i throws ClassCastException.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void swapValues(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Reads the a_2.b string's bytes in CharsetHolder.charset and passes them one by one, with a
     * list, to u0_2.b. It then sorts the resulting int array with n-1 full bubble passes and drops
     * it at the end.
     */
    public void sortUuidBytes() {
        String nameA = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] data = nameA.getBytes(CharsetHolder.charset);

        ArrayList<Integer> bytes = new ArrayList<>(data.length);
        int length = data.length;
        for (int i = 0; i < length; ) {
            i = u0_2.b(data[i], bytes, i, 1);
        }

        int[] numbers = ListConversions.toIntArray(bytes);
        // Every pass also compares the tail already settled by earlier passes; an array of length
        // 0 or 1 runs no pass.
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // temp is the value just moved right and j is an index, so this compares a
                    // value with a position. Both arms only make MergeSorter calls.
                    if (temp == j) {
                        new MergeSorter().sortSplitMerge();
                        new MergeSorter().sortSplitMergeTraced();
                        new MergeSorter().sortSplitMerge();
                    } else {
                        new MergeSorter().sortSplitMerge();
                        new MergeSorter().sortSplitMergeTraced();
                        new MergeSorter().sortSplitMerge();
                        new MergeSorter().sortSplitMergeTraced();
                        new MergeSorter().sortSplitMergeTraced();
                        new MergeSorter().sortSplitMerge();
                        new MergeSorter().sortSplitMerge();
                        new MergeSorter().sortSplitMergeTraced();
                    }
                } else {
                    new MergeSorter().sortSplitMergeTraced();
                    new MergeSorter().sortSplitMerge();
                    new MergeSorter().sortSplitMergeTraced();
                    new MergeSorter().sortSplitMergeTraced();
                    new MergeSorter().sortSplitMergeTraced();
                    new MergeSorter().sortSplitMerge();
                }
            }
        }
    }

    /**
     * The fallback only keeps getBytes off a null canonical name. Bytes go through v0_2.e into a
     * list that quickSortNumbers sorts; for an empty list, size - 1 is -1, an empty range.
     */
    public void sortClassNameBytes() {
        String nameA = SortingHelper.class.getCanonicalName();
        if (nameA == null) {
            nameA = "BRUSHLIKE_PREDISPOSITION_OPTIC";
        }
        byte[] data = nameA.getBytes(CharsetHolder.charset);

        ArrayList bytes = new ArrayList(data.length);
        int length = data.length;
        for (int i = 0; i < length; ) {
            i = v0_2.e(data[i], bytes, i, 1);
        }

        List mutable = ListConversions.toMutableList(bytes);
        quickSortNumbers(mutable, 0, mutable.size() - 1);
        new MergeSorter().sortSplitMerge();
        new MergeSorter().sortSplitMergeTraced();
        new MergeSorter().sortSplitMerge();
        new MergeSorter().sortSplitMergeTraced();
    }

    /**
     * Same as sortClassNameBytes, but sorts with quickSortRange and makes other MergeSorter calls
     * afterwards.
     */
    public void sortClassNameBytesAlt() {
        String nameA = SortingHelper.class.getCanonicalName();
        if (nameA == null) {
            nameA = "MALIGN_WOODWIND_MORAL_LEANDER";
        }
        byte[] data = nameA.getBytes(CharsetHolder.charset);

        ArrayList bytes = new ArrayList(data.length);
        int length = data.length;
        for (int i = 0; i < length; ) {
            i = v0_2.e(data[i], bytes, i, 1);
        }

        List mutable = ListConversions.toMutableList(bytes);
        quickSortRange(mutable, 0, mutable.size() - 1);
        new MergeSorter().sortSplitMergeTraced();
        new MergeSorter().sortSplitMerge();
        new MergeSorter().sortSplitMerge();
        new MergeSorter().sortSplitMerge();
        new MergeSorter().sortSplitMergeTraced();
    }

    /**
     * Splits the label with StringLookup.split using "a" and returns at once for zero or one item.
     * Otherwise it merges the halves left-right, then right-left, then merges the two results
     * together. Utils.equalsNullable picks the branch, checking attempt1 first and attempt2
     * second.
     */
    public void mergeSortStrings() {
        List list = StringLookup.split("PARTY_EERILY_FRACTAL_ADMINISTRATRIX", new String[]{"a"});
        List mutable = ListConversions.toMutableList(list);

        int size = mutable.size();
        if (size <= 1) return;

        // size / 2 rounds down, so 5 items give halves of 2 and 3; both halves are subList views
        // that share mutable.
        int mid = size / 2;
        List left = mutable.subList(0, mid);
        List right = mutable.subList(mid, size);

        List attempt1 = mergeLists(left, right);
        List attempt2 = mergeLists(right, left);
        List attempt3 = mergeLists(attempt1, attempt2);

        if (Utils.equalsNullable(attempt3, attempt1)) {
            new Sorter().sortNamedList();
            new Sorter().sortNamedList();
            new Sorter().sortClassNameBytes();
            new Sorter().sortNamedList();
        } else if (Utils.equalsNullable(attempt3, attempt2)) {
            new Sorter().sortClassNameBytes();
            new Sorter().sortClassNameBytes();
            new Sorter().sortNamedList();
            new Sorter().sortNamedList();
        } else {
            new Sorter().sortClassNameBytes();
        }
    }

    /**
     * Same flow as mergeSortStrings, with a different label and mergeListsInterleaved for every
     * merge.
     */
    public void mergeSortStringsAlt() {
        List list = StringLookup.split("NECTARINE_LEGERDEMAIN_OCEANIC_INFANT", new String[]{"a"});
        List mutable = ListConversions.toMutableList(list);

        int size = mutable.size();
        if (size <= 1) return;

        int mid = size / 2;
        List left = mutable.subList(0, mid);
        List right = mutable.subList(mid, size);

        List attempt1 = mergeListsInterleaved(left, right);
        List attempt2 = mergeListsInterleaved(right, left);
        List attempt3 = mergeListsInterleaved(attempt1, attempt2);

        if (Utils.equalsNullable(attempt3, attempt1)) {
            new Sorter().sortClassNameBytes();
            new Sorter().sortNamedList();
            new Sorter().sortClassNameBytes();
            new Sorter().sortNamedList();
            new Sorter().sortClassNameBytes();
        } else if (Utils.equalsNullable(attempt3, attempt2)) {
            new Sorter().sortNamedList();
            new Sorter().sortClassNameBytes();
        } else {
            new Sorter().sortNamedList();
            new Sorter().sortClassNameBytes();
            new Sorter().sortClassNameBytes();
            new Sorter().sortNamedList();
        }
    }

    /**
     * One bubble pass over a random UUID's bytes: the largest value ends up last.
     */
    public void prepare() {
        // UUID.toString gives 36 ASCII characters, so every byte is non-negative and signed
        // comparison follows character order. Hyphens (45) sort before digits (48 to 57), which
        // sort before the lowercase hex letters (97 to 102).
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A single pass: the largest byte bubbles to the end, and every other byte moves at most
        // one place left. For [5, 2, 9, 1] the result is [2, 5, 1, 9].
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
        // Before step i, bytes[0..i-1] is sorted, and larger bytes shift one place right until
        // value's slot is found. For [3, 1, 2], step 1 gives [1, 3, 2] and step 2 shifts 3 to give
        // [1, 2, 3].
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // j >= 0 is tested first, so bytes[-1] is never read when value is the smallest so
            // far; j + 1 is then 0.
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
        // nextInt(64) returns 0 to 63, so the value can fall below, inside or above the array's
        // range.
        int value = new Random().nextInt(64);
        int pos = Arrays.binarySearch(sorted, value);
        // A miss returns -(insertion point) - 1, so -pos - 1 recovers the insertion point: for 20,
        // binarySearch returns -4 and pos becomes 3. A hit such as 21 keeps index 3, and the new
        // value goes before the existing copy.
        if (pos < 0) {
            pos = -pos - 1;
        }
        // Copies the first pos items, writes value at pos, then shifts the rest one place right.
        // For 20 this gives 3, 8, 15, 20, 21, 34, 55; for 63, pos is 6 and the second copy moves
        // nothing. The new array is not kept.
        int[] updated = new int[sorted.length + 1];
        System.arraycopy(sorted, 0, updated, 0, pos);
        updated[pos] = value;
        System.arraycopy(sorted, pos, updated, pos + 1, sorted.length - pos);
    }
}
