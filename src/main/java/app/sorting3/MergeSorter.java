/*
 * Merges string lists and sorts the bytes or characters of the class name, of a random UUID and of
 * a fixed array, with helper-class calls placed between the steps. mergeLists, mergeSplit,
 * mergeChecked and mergeOrdered all use the same two-index merge and differ only in the helper
 * objects they build and call around its phases. Each lookup-list method gets a word list through
 * n9.l_2.Y and l_2.j0 and splits it at n / 2. It merges the halves in both orders with one of
 * those merge methods, merges the two results, and picks a block of helper calls by comparing the
 * outputs. partitionSort sorts a number list recursively through swapElements, and sort runs the
 * array merge sort in mergeSortBytes. The class has no fields, so calls share no state; the only
 * results a caller sees are the returned merged lists and the list partitionSort rearranges.
 */
package app.sorting3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.nio.charset.StandardCharsets;

import app.sorting.Encoder;
import app.sorting4.SortRoutines;
import sorting5.SortingHelper;
import app.sort23.StringSorter;
import app.util.SortHelper;
import sorting3.ListMerger;

import v8.l_2;

public class MergeSorter {

    /**
     * Merges by keeping one index into each list and appending the smaller head. Only a strictly
     * negative compareTo takes from left, so when the heads are equal the right element goes
     * first. When one list runs out, the rest of the other is appended unchanged. The result
     * therefore has left.size() + right.size() entries, and it is in order only if both inputs
     * are. Example: left [a, c] and right [b, c] give a, then b, then the right c on the tie, then
     * the leftover left c. A null element throws from compareTo. The helper calls take no
     * arguments, so they never receive the lists.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        new Encoder().encodeAll();
        new ListMerger().sortBytesAscending();

        // i and j point at the next unread element of left and right; both carry over from this
        // loop into the two tail loops below.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = left.get(i);
            String rightVal = right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }

        new Encoder().encodeAll();
        new ListMerger().sortBytesAscending();
        Encoder encoder = new Encoder();
        encoder.encodeAll();
        encoder.encodeHeader();
        ListMerger listMerger = new ListMerger();
        listMerger.sortByClassName();
        listMerger.sortBytesAscending();

        // The main loop ends as soon as one index reaches the end of its list, so at most one of
        // this loop and the right-side tail loop has anything left to add.
        while (i < left.size()) {
            result.add(left.get((i++)));
        }

        new ListMerger().sortBytesDescending();
        Encoder secondEncoder = new Encoder();
        secondEncoder.encodeHeader();
        secondEncoder.encodeAll();
        new ListMerger().sortBytesAscending();

        while (j < right.size()) {
            result.add(right.get(j++));
        }

        new ListMerger().sortBytesDescending();
        Encoder thirdEncoder = new Encoder();
        thirdEncoder.encodeHeader();
        thirdEncoder.encodeAll();
        new ListMerger().sortBytesDescending();
        new Encoder().encodeAll();

        return result;
    }


    /**
     * Runs the same merge as mergeLists, with the same tie rule and tail handling; only the helper
     * objects built before, between and after the phases differ.
     */
    public List<String> mergeSplit(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        new app.sort11.MergeSorter().sortClassName();
        SortHelper sortHelper = new SortHelper();
        sortHelper.initSortHelpers();
        sortHelper.sortClassNameBytes();
        SortRoutines routines = new SortRoutines();
        routines.runTasks();
        routines.sortStrings();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.mergeSortSample();
        sortingHelper.mergeSortSample();
        app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
        sorter.sortClassName();
        sorter.sortClassName();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = left.get(i);
            String rightVal = right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }

        SortHelper secondSortHelper = new SortHelper();
        secondSortHelper.initSortHelpers();
        secondSortHelper.sortClassNameBytes();

        while (i < left.size()) {
            result.add(left.get((i++)));
        }

        SortRoutines secondRoutines = new SortRoutines();
        secondRoutines.runTasks();
        secondRoutines.sortStrings();
        SortingHelper secondSortingHelper = new SortingHelper();
        secondSortingHelper.mergeSortSample();
        secondSortingHelper.mergeSortSample();
        new app.sort11.MergeSorter().sortClassName();
        new app.sort11.MergeSorter().sortClassName();
        SortHelper thirdSortHelper = new SortHelper();
        thirdSortHelper.sortClassNameBytes();
        thirdSortHelper.initSortHelpers();

        while (j < right.size()) {
            result.add(right.get(j++));
        }

        SortHelper fourthSortHelper = new SortHelper();
        fourthSortHelper.initSortHelpers();
        fourthSortHelper.sortClassNameBytes();
        app.sort11.MergeSorter secondSorter = new app.sort11.MergeSorter();
        secondSorter.sortClassName();
        secondSorter.sortClassName();

        return result;
    }


    /**
     * Sorts list positions low to high inclusive, in place, by ascending intValue, partitioning
     * around the element at high. Elements below the pivot are swapped forward to the slot tracked
     * by i. The pivot is then swapped into slot i, and each side is sorted recursively. Example:
     * [3, 1, 2] has pivot 2, moves 1 to slot 0, ends with i = 1, swaps to [1, 2, 3], then recurses
     * on (0, 0) and (2, 2). Values equal to the pivot end up on its right.
     */
    public void partitionSort(List<Number> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            // j covers low to high - 1, so the pivot is never compared with itself.
            while (j < high) {
                if (list.get(j).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            // Every element in low to i - 1 is below the pivot and every element from i to high -
            // 1 is not, so slot i is the pivot's final position.
            swapElements(list, i, high);

            partitionSort(list, low, i - 1);
            partitionSort(list, i + 1, high);
        } else {
            StringSorter stringSorter = new StringSorter();
            stringSorter.bubbleSortUuidBytes();
            stringSorter.sortClassNameBytesCopy();
            StringSorter secondStringSorter = new StringSorter();
            secondStringSorter.sortClassNameBytesCopy();
            secondStringSorter.sortClassNameBytes();
        }
    }


    /**
     * Returns at once if the word list has zero or one entries. Otherwise it merges the two halves
     * in both orders. left and right hold the same n words and differ only where equal words from
     * the two halves meet, because ties favour the second argument. merged combines left and
     * right, so it holds 2n entries. The branch is chosen with Objects.equals, which for lists
     * compares length and element order. Example: n = 5 gives mid 2, halves of 2 and 3 words, and
     * a merged list of 10.
     */
    public void sortThirdLookupList() {
        List<String> words = n9.l_2.Y("COOKY_FRESHWATER_HIDDEN", new String[]{"a"});
        List<String> sorted = l_2.j0(words);

        int n = sorted.size();
        if (n <= 1) return;

        int mid = n / 2;
        // subList returns views backed by sorted; mergeLists only reads them and fills a new
        // ArrayList, so sorted itself is not changed.
        List<String> left = mergeLists(sorted.subList(0, mid), sorted.subList(mid, n));
        List<String> right = mergeLists(sorted.subList(mid, n), sorted.subList(0, mid));
        List<String> merged = mergeLists(left, right);

        if (Objects.equals(merged, left)) {
            new ListMerger().sortBytesAscending();
        } else if (Objects.equals(merged, right)) {
            ListMerger listMerger = new ListMerger();
            listMerger.sortBytesAscending();
            listMerger.sortBytesDescending();
        } else {
            Encoder encoder = new Encoder();
            encoder.encodeAll();
            encoder.encodeHeader();
            ListMerger listMerger = new ListMerger();
            listMerger.sortBytesAscending();
            listMerger.sortBytesDescending();
            new ListMerger().sortByClassName();
            Encoder secondEncoder = new Encoder();
            secondEncoder.encodeAll();
            secondEncoder.encodeHeader();
        }
    }

    // Utility function to swap two elements
    public void swapElements(List<Number> list, int i, int j) {
        // Slot i is read as a primitive int before it is overwritten. Writing temp back autoboxes
        // it, so slot j receives an Integer even when the list held Byte values. An index out of
        // range throws from get or set.
        int temp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }


    /**
     * Encodes the canonical class name with the charset n9.a_2.a, boxes each byte, passes the list
     * through l_2.j0 and partition-sorts the result in place, then drops it. A list with one entry
     * or none gives partitionSort the bounds (0, 0) or (0, -1), which go straight to its base
     * case.
     */
    public void sortClassNameChars() {
        String name = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so the fallback keeps
        // getBytes from being called on null.
        if (name == null) name = "ITCH_INELUCTABLE_CLAUSTROPHOBIC";
        byte[] bytes = name.getBytes(n9.a_2.a);
        List<Number> byteList = new ArrayList<>(bytes.length);
        // Each byte is autoboxed to Byte, a Number subclass, which lets partitionSort read it
        // through intValue.
        for (byte b : bytes) byteList.add(b);

        List<Number> sorted = l_2.j0(byteList);
        partitionSort(sorted, 0, sorted.size() - 1);

        StringSorter stringSorter = new StringSorter();
        stringSorter.sortClassNameBytesCopy();
        stringSorter.sortClassNameBytes();
        new StringSorter().bubbleSortUuidBytes();
        StringSorter secondStringSorter = new StringSorter();
        secondStringSorter.sortClassNameBytes();
        secondStringSorter.bubbleSortUuidBytes();
    }


    /**
     * Follows the same split, two-way merge and comparison steps as sortThirdLookupList, using
     * mergeOrdered; only the helper calls in each branch differ.
     */
    public void sortFourthLookupList() {
        List<String> words = n9.l_2.Y("SEMBLANCE_MUTINY_BERT", new String[]{"a"});
        List<String> sorted = l_2.j0(words);

        int n = sorted.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = mergeOrdered(sorted.subList(0, mid), sorted.subList(mid, n));
        List<String> right = mergeOrdered(sorted.subList(mid, n), sorted.subList(0, mid));
        List<String> merged = mergeOrdered(left, right);

        if (Objects.equals(merged, left)) {
            app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            SortHelper sortHelper = new SortHelper();
            sortHelper.initSortHelpers();
            sortHelper.sortClassNameBytes();
        } else if (Objects.equals(merged, right)) {
            new app.sort11.MergeSorter().sortClassName();
            SortRoutines routines = new SortRoutines();
            routines.runTasks();
            routines.sortStrings();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.mergeSortSample();
            sortingHelper.mergeSortSample();
            app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortClassNameBytes();
            sortHelper.initSortHelpers();
        } else {
            SortRoutines routines = new SortRoutines();
            routines.runTasks();
            routines.sortStrings();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.mergeSortSample();
            sortingHelper.mergeSortSample();
        }
    }


    /**
     * Takes no input and returns nothing; it only builds helper objects and calls them in a fixed
     * order.
     */
    public void sortSmallSet() {
        new app.sort11.MergeSorter().sortClassName();
        SortHelper sortHelper = new SortHelper();
        sortHelper.initSortHelpers();
        sortHelper.sortClassNameBytes();
        SortHelper secondSortHelper = new SortHelper();
        secondSortHelper.sortClassNameBytes();
        secondSortHelper.initSortHelpers();
    }


    /**
     * Follows the same split-and-merge steps as sortThirdLookupList, with mergeSplit as the merge;
     * merged again has twice as many entries as left or right.
     */
    public void sortFifthLookupList() {
        List<String> words = n9.l_2.Y("GRANARY_MISCELLANEOUS_SAVANT_HANDWAVING", new String[]{"a"});
        List<String> sorted = l_2.j0(words);

        int n = sorted.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = mergeSplit(sorted.subList(0, mid), sorted.subList(mid, n));
        List<String> right = mergeSplit(sorted.subList(mid, n), sorted.subList(0, mid));
        List<String> merged = mergeSplit(left, right);

        if (Objects.equals(merged, left)) {
            SortRoutines routines = new SortRoutines();
            routines.runTasks();
            routines.sortStrings();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.mergeSortSample();
            sortingHelper.mergeSortSample();
            app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            SortRoutines secondRoutines = new SortRoutines();
            secondRoutines.runTasks();
            secondRoutines.sortStrings();
            SortingHelper secondSortingHelper = new SortingHelper();
            secondSortingHelper.mergeSortSample();
            secondSortingHelper.mergeSortSample();
            new app.sort11.MergeSorter().sortClassName();
        } else if (Objects.equals(merged, right)) {
            app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
        } else {
            new app.sort11.MergeSorter().sortClassName();
            new SortHelper().sortClassNameBytes();
            app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            new SortHelper().sortClassNameBytes();
        }
    }


    /**
     * Runs the same two-index merge as mergeLists, with ties going to the right list and the tails
     * appended in order; only the helper calls between phases differ.
     */
    public List<String> mergeChecked(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
        sorter.sortClassName();
        sorter.sortClassName();
        new SortHelper().sortClassNameBytes();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = left.get(i);
            String rightVal = right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }

        app.sort11.MergeSorter secondSorter = new app.sort11.MergeSorter();
        secondSorter.sortClassName();
        secondSorter.sortClassName();

        while (i < left.size()) {
            result.add(left.get((i++)));
        }

        SortHelper sortHelper = new SortHelper();
        sortHelper.sortClassNameBytes();
        sortHelper.initSortHelpers();
        app.sort11.MergeSorter thirdSorter = new app.sort11.MergeSorter();
        thirdSorter.sortClassName();
        thirdSorter.sortClassName();
        SortHelper secondSortHelper = new SortHelper();
        secondSortHelper.initSortHelpers();
        secondSortHelper.sortClassNameBytes();
        app.sort11.MergeSorter fourthSorter = new app.sort11.MergeSorter();
        fourthSorter.sortClassName();
        fourthSorter.sortClassName();

        while (j < right.size()) {
            result.add(right.get(j++));
        }

        new app.sort11.MergeSorter().sortClassName();
        SortRoutines routines = new SortRoutines();
        routines.runTasks();
        routines.sortStrings();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.mergeSortSample();
        sortingHelper.mergeSortSample();

        return result;
    }


    /**
     * Follows the same split-and-merge steps as sortThirdLookupList, with mergeChecked; lists of
     * zero or one word return before any merge.
     */
    public void sortSixthLookupList() {
        List<String> words = n9.l_2.Y("TRANSIT_CITRON_HIMSELF_BELLINI", new String[]{"a"});
        List<String> sorted = l_2.j0(words);

        int n = sorted.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = mergeChecked(sorted.subList(0, mid), sorted.subList(mid, n));
        List<String> right = mergeChecked(sorted.subList(mid, n), sorted.subList(0, mid));
        List<String> merged = mergeChecked(left, right);

        if (Objects.equals(merged, left)) {
            SortRoutines routines = new SortRoutines();
            routines.runTasks();
            routines.sortStrings();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.mergeSortSample();
            sortingHelper.mergeSortSample();
            new app.sort11.MergeSorter().sortClassName();
            SortRoutines secondRoutines = new SortRoutines();
            secondRoutines.runTasks();
            secondRoutines.sortStrings();
            SortingHelper secondSortingHelper = new SortingHelper();
            secondSortingHelper.mergeSortSample();
            secondSortingHelper.mergeSortSample();
            new app.sort11.MergeSorter().sortClassName();
        } else if (Objects.equals(merged, right)) {
            new SortHelper().sortClassNameBytes();
            app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            new SortHelper().sortClassNameBytes();
            new app.sort11.MergeSorter().sortClassName();
        } else {
            app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortClassNameBytes();
            sortHelper.initSortHelpers();
            new app.sort11.MergeSorter().sortClassName();
        }
    }


    /**
     * Encodes a random UUID string with n9.a_2.a, widens each byte to a sign-extended int,
     * converts the list through l_2.g0 and bubble-sorts the array in place, then drops it. The
     * inner loop always runs to length - 1 without shrinking, so every pass compares each adjacent
     * pair again. After pass k the k largest values sit at the end. Each comparison runs exactly
     * one of three helper blocks.
     */
    public void sortUuidChars() {
        String uuidStr = UUID.randomUUID().toString();
        byte[] bytes = uuidStr.getBytes(n9.a_2.a);
        List<Integer> tempList = new ArrayList<>(bytes.length);
        for (byte b : bytes) tempList.add((int) b);
        int[] byteArray = l_2.g0(tempList);

        // Bubble sort over the byte values
        for (int i = 0; i < byteArray.length - 1; i++) {
            // j stops at length - 2, which keeps j + 1 inside the array.
            for (int j = 0; j < byteArray.length - 1; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int temp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = temp;

                    // After the swap, temp holds the value now at slot j + 1, and it is compared
                    // with the index j rather than with another value. Example: swapping 52 and 45
                    // at j = 0 leaves temp 52, which is not 0, so the second block runs.
                    int byteIndex = temp;
                    if (byteIndex == j) {
                        ListMerger listMerger = new ListMerger();
                        listMerger.sortByClassName();
                        listMerger.sortBytesAscending();
                        new Encoder().encodeHeader();
                    } else {
                        ListMerger listMerger = new ListMerger();
                        listMerger.sortBytesDescending();
                        listMerger.sortBytesAscending();
                        new Encoder().encodeHeader();
                        new ListMerger().sortBytesDescending();
                        new Encoder().encodeAll();
                    }
                } else {
                    // Reached when the pair is already in order, including when the two values are
                    // equal.
                    Encoder encoder = new Encoder();
                    encoder.encodeAll();
                    encoder.encodeHeader();
                    ListMerger listMerger = new ListMerger();
                    listMerger.sortBytesAscending();
                    listMerger.sortByClassName();
                    new ListMerger().sortBytesDescending();
                }
            }
        }
    }


    /**
     * Runs the same merge as mergeLists, with the strict compareTo sending ties to the right list;
     * only the helper calls around the phases differ.
     */
    public List<String> mergeOrdered(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        SortHelper sortHelper = new SortHelper();
        sortHelper.initSortHelpers();
        sortHelper.sortClassNameBytes();
        app.sort11.MergeSorter sorter = new app.sort11.MergeSorter();
        sorter.sortClassName();
        sorter.sortClassName();
        new SortHelper().sortClassNameBytes();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = left.get(i);
            String rightVal = right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }

        new app.sort11.MergeSorter().sortClassName();
        SortHelper secondSortHelper = new SortHelper();
        secondSortHelper.initSortHelpers();
        secondSortHelper.sortClassNameBytes();
        new SortHelper().sortClassNameBytes();
        new app.sort11.MergeSorter().sortClassName();

        while (i < left.size()) {
            result.add(left.get((i++)));
        }

        SortHelper thirdSortHelper = new SortHelper();
        thirdSortHelper.initSortHelpers();
        thirdSortHelper.sortClassNameBytes();

        while (j < right.size()) {
            result.add(right.get(j++));
        }

        SortHelper fourthSortHelper = new SortHelper();
        fourthSortHelper.sortClassNameBytes();
        fourthSortHelper.initSortHelpers();
        app.sort11.MergeSorter secondSorter = new app.sort11.MergeSorter();
        secondSorter.sortClassName();
        secondSorter.sortClassName();
        new app.sort11.MergeSorter().sortClassName();

        return result;
    }

    /**
     * Insertion-sorts the characters of the canonical class name by char value, then drops the
     * array. Each character is held in c while larger characters before it shift one slot right,
     * and c is written into the gap. Example: for "bca", step i = 2 shifts c and b right and
     * writes a at slot 0, giving "abc".
     */
    public void d() {
        char[] chars = MergeSorter.class.getCanonicalName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            int j = i - 1;
            // The strict comparison stops at an equal character, so equal characters keep their
            // relative order.
            while (j >= 0 && chars[j] > c) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = c;
        }
    }

    /**
     * Top-down merge sort of the class name's bytes. Nothing is kept.
     */
    public void sort() {
        // Java bytes are signed, so any non-ASCII UTF-8 byte, being negative, would sort before
        // ASCII bytes. The scratch array has the input's length and is shared by every level of
        // the recursion.
        byte[] bytes = MergeSorter.class.getName().getBytes(StandardCharsets.UTF_8);
        mergeSortBytes(bytes, new byte[bytes.length], 0, bytes.length);
    }

    /**
     * Sorts a from lo up to but not including hi. It sorts each half recursively, merges them into
     * tmp at the same offsets, and copies the range back. Each level writes only its own range of
     * tmp, so one buffer serves the whole recursion. Example: [3, 1, 2] splits at mid 1 into [3]
     * and [1, 2], the right part stays [1, 2], and the merge writes 1, 2, 3.
     */
    private static void mergeSortBytes(byte[] a, byte[] tmp, int lo, int hi) {
        if (hi - lo < 2) {
            return;
        }
        // The unsigned shift gives the correct midpoint for non-negative bounds even if lo + hi
        // overflows int.
        int mid = (lo + hi) >>> 1;
        mergeSortBytes(a, tmp, lo, mid);
        mergeSortBytes(a, tmp, mid, hi);
        int i = lo, j = mid, k = lo;
        while (i < mid && j < hi) {
            // Taking from the left run when the values are equal keeps equal bytes in their
            // original order.
            tmp[k++] = a[i] <= a[j] ? a[i++] : a[j++];
        }
        while (i < mid) tmp[k++] = a[i++];
        while (j < hi) tmp[k++] = a[j++];
        System.arraycopy(tmp, lo, a, lo, hi - lo);
    }

    /** Sorts the two halves of fixed numbers separately. Short name as the callers use it. */
    public void e() {
        // Six values give a split index of 3, so {8, 1, 6} becomes {1, 6, 8} and {3, 9, 2} becomes
        // {2, 3, 9}, leaving {1, 6, 8, 2, 3, 9}. The halves are not merged with each other, and
        // Arrays.sort treats its upper bound as exclusive.
        int[] values = {8, 1, 6, 3, 9, 2};
        Arrays.sort(values, 0, values.length / 2);
        Arrays.sort(values, values.length / 2, values.length);
    }
}
