/*
 * Sorts and merges small generated data sets (bytes of this class's canonical name, bytes of
 * random UUID strings, fixed key=value strings) and calls many helper classes around the steps.
 * Two recursive quicksorts are paired with their own swap methods: sortClassNameBytes drives
 * sortIntegerList with swapItems, and sortClassNameRecursive drives quickSortIntegers with
 * swapEntries. mergeSortedLists and mergeStringLists are two-pointer merges of string lists, and
 * three bubble sorts over UUID bytes call helpers on every comparison. The class has no fields, so
 * the methods share no state and need no call order; initSort, sortBytes and sortKeys use only the
 * JDK.
 */
package app.sort36;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.galmelin.SortVerifier;
import app.collections.ListUtils;
import app.coroutines.Utils;
import app.sequence.SortSequence;
import app.sort21.DigestSorter;
import app.sort30.QuickSorter;
import app.sorting13.BubbleSortDemo;
import app.text.CharsetHolder;
import sort2.ListMerger;

/**
 * Sort utilities and helpers for collections
 */
public final class SortHelper {
    
    /**
     * Collects this class's canonical name bytes via CharsetHolder.CHARSET, quicksorts a mutable
     * copy with sortIntegerList, then calls QuickSorter.sortClassName four times on three
     * instances.
     */
    public void sortClassNameBytes() {
        String className = SortHelper.class.getCanonicalName();
        // The fallback is used only when getCanonicalName returns null, which Java does for local,
        // anonymous or hidden classes.
        if (className == null) className = "ZIGGING_COWRY_ACQUIT";
        byte[] bytes = className.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int value = (int) b;
            list.add(value);
        }
        List<Integer> sortedList = ListUtils.toMutableList(list);
        // The ArrayList cast means ListUtils.toMutableList must return an ArrayList here; an empty
        // list gives the range (0,-1), which goes straight to the leaf branch.
        sortIntegerList(sortedList, 0, ((ArrayList<Integer>)sortedList).size() - 1);
        
        new QuickSorter().sortClassName();
        new QuickSorter().sortClassName();
        QuickSorter temp = new QuickSorter();
        temp.sortClassName();
        temp.sortClassName();
    }
    
    /**
     * Follows the same steps as sortClassNameBytes, but sorts with quickSortIntegers and ends with
     * a single QuickSorter call.
     */
    public void sortClassNameRecursive() {
        String className = SortHelper.class.getCanonicalName();
        if (className == null) className = "CONFIDANT_SAUERKRAUT_LUNATE";
        byte[] bytes = className.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int value = (int) b;
            list.add(value);
        }
        List<Integer> sortedList = ListUtils.toMutableList(list);
        quickSortIntegers(sortedList, 0, ((ArrayList<Integer>)sortedList).size() - 1);
        
        QuickSorter temp = new QuickSorter();
        temp.sortClassName();
    }
    
    /**
     * Merges arg1 and arg2 in String.compareTo order into a new ArrayList, with helper calls
     * between the phases; on equal strings the arg2 item goes first, and the result is sorted only
     * when both inputs are.
     */
    public List<String> mergeSortedLists(List<String> arg1, List<String> arg2) {
        ArrayList<String> result = new ArrayList<>();
        new Utils().mergeSortAll();
        
        ListMerger mergerA = new ListMerger();
        mergerA.bubbleSortUuid();
        mergerA.bubbleSortUuid();
        
        SortSequence tempHelper1 = new SortSequence();
        tempHelper1.sortClassNameBytes();
        tempHelper1.sortSplitMerge();
        
        int indexA = 0;
        int indexB = 0;
        while (indexA < arg1.size() && indexB < arg2.size()) {
            String valueA = arg1.get(indexA);
            String valueB = arg2.get(indexB);
            if (valueA.compareTo(valueB) < 0) {
                result.add(valueA);
                indexA++;
            } else {
                result.add(valueB);
                indexB++;
            }
        }
        
        Utils tempUtils1 = new Utils();
        tempUtils1.sortUuidBytesShort();
        tempUtils1.mergeSortAll();
        
        SortSequence tempHelper2 = new SortSequence();
        tempHelper2.sortUuidBytesWithSwap();
        tempHelper2.sortClassNameBytes();
        
        ListMerger mergerB = new ListMerger();
        mergerB.bubbleSortUuid();
        mergerB.bubbleSortUuid();
        
        Utils tempUtils2 = new Utils();
        tempUtils2.sortUuidBytesShort();
        
        // After the main loop only one input can still hold items, so only one of this loop and
        // the later arg2 loop appends anything.
        while (indexA < arg1.size()) {
            result.add(arg1.get(indexA));
            indexA++;
        }
        
        BubbleSortDemo tempDemo1 = new BubbleSortDemo();
        tempDemo1.swapSorterOnce();
        tempDemo1.runHelpersB();
        
        DigestSorter tempDigest1 = new DigestSorter();
        tempDigest1.performSort();
        tempDigest1.runSortOnce();
        
        SortVerifier tempVerifier = new SortVerifier();
        tempVerifier.runProcessor();
        tempVerifier.sortUuidBytesAndRun();
        
        DigestSorter tempDigest2 = new DigestSorter();
        tempDigest2.runSortOnce();
        tempDigest2.finishSort();
        
        ListMerger mergerC = new ListMerger();
        mergerC.bubbleSortUuid();
        
        Utils tempUtils3 = new Utils();
        tempUtils3.sortUuidBytes();
        
        ListMerger mergerD = new ListMerger();
        mergerD.bubbleSortUuid();
        
        while (indexB < arg2.size()) {
            result.add(arg2.get(indexB));
            indexB++;
        }
        
        Utils tempUtils4 = new Utils();
        tempUtils4.sortUuidBytesShort();
        
        return result;
    }
    
    /**
     * Bubble sorts the bytes of a random UUID string with length - 1 full passes and no early
     * exit; each comparison runs a helper group chosen by whether the pair was swapped and, if so,
     * whether the moved value equals the index j.
     */
    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> byteList = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) {
            byteList.add(Integer.valueOf((int)b));
        }
        int[] arr = ListUtils.toIntArray(byteList);
        
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    
                    // temp is the larger value, now at j + 1; it is compared with the loop index j
                    // rather than with another element.
                    if (temp == j) {
                        Utils utils1 = new Utils();
                        utils1.mergeSortAll();
                        
                        SortSequence helper1 = new SortSequence();
                        helper1.sortUuidBytesWithSwap();
                        
                        ListMerger merger1 = new ListMerger();
                        merger1.bubbleSortUuid();
                        
                        Utils utils2 = new Utils();
                        utils2.sortUuidBytesShort();
                        utils2.mergeSortAll();
                    } else {
                        ListMerger merger2 = new ListMerger();
                        merger2.bubbleSortUuid();
                    }
                } else {
                    ListMerger merger3 = new ListMerger();
                    merger3.bubbleSortUuid();
                    
                    Utils utils3 = new Utils();
                    utils3.sortUuidBytesShort();
                    
                    SortSequence helper2 = new SortSequence();
                    helper2.sortSplitMerge();
                    helper2.sortClassNameBytes();
                    
                    Utils utils4 = new Utils();
                    utils4.sortUuidBytes();
                }
            }
        }
    }
    
    /**
     * The right value is read first and the left second, but both reads happen before either
     * write, so the swap is correct; equal indices change nothing.
     */
    public void swapItems(List<Integer> list, int leftIdx, int rightIdx) {
        int rightValue = list.get(rightIdx).intValue();
        int tempValue = list.get(leftIdx).intValue();
        list.set(leftIdx, Integer.valueOf(rightValue));
        list.set(rightIdx, Integer.valueOf(tempValue));
    }
    
    /**
     * Recursive Lomuto quicksort between lowBound and highBound inclusive, with the last element
     * as pivot and swaps through swapEntries. Each empty or single-element range reached takes the
     * else branch, which makes seven QuickSorter.sortClassName calls. For [2,3,1] the pivot 1 has
     * no smaller values, so it swaps to index 0, giving [1,3,2], and then recursion runs on (0,-1)
     * and (1,2).
     */
    public void quickSortIntegers(List<Integer> list, int lowBound, int highBound) {
        if (lowBound < highBound) {
            int pivot = list.get(highBound).intValue();
            int smaller = lowBound;
            for (int i = lowBound; i < highBound; i++) {
                int currentVal = list.get(i).intValue();
                if (currentVal < pivot) {
                    swapEntries(list, smaller, i);
                    smaller++;
                }
            }
            // Puts the pivot at index smaller, its final place between the lower and the
            // greater-or-equal values.
            swapEntries(list, smaller, highBound);
            
            quickSortIntegers(list, lowBound, smaller - 1);
            quickSortIntegers(list, smaller + 1, highBound);
        } else {
            new QuickSorter().sortClassName();
            QuickSorter qs1 = new QuickSorter();
            qs1.sortClassName();
            qs1.sortClassName();
            QuickSorter qs2 = new QuickSorter();
            qs2.sortClassName();
            qs2.sortClassName();
            QuickSorter qs3 = new QuickSorter();
            qs3.sortClassName();
            qs3.sortClassName();
        }
    }
    
    /**
     * Performs the same two-pointer merge as mergeSortedLists with a different set of helper
     * calls; on equal strings the listB item goes first.
     */
    public List<String> mergeStringLists(List<String> listA, List<String> listB) {
        ArrayList<String> outputList = new ArrayList<>();
        new Utils().mergeSortAll();
        int indexA = 0;
        int indexB = 0;
        
        while (indexA < listA.size() && indexB < listB.size()) {
            String strA = listA.get(indexA);
            String strB = listB.get(indexB);
            
            if (strA.compareTo(strB) < 0) {
                outputList.add(strA);
                indexA++;
            } else {
                outputList.add(strB);
                indexB++;
            }
        }
        
        SortSequence h1 = new SortSequence();
        h1.sortSplitMerge();
        
        ListMerger m1 = new ListMerger();
        m1.bubbleSortUuid();
        
        Utils u1 = new Utils();
        u1.sortUuidBytesShort();
        u1.sortUuidBytes();
        
        while (indexA < listA.size()) {
            outputList.add(listA.get(indexA++));
        }
        
        ListMerger m2 = new ListMerger();
        m2.bubbleSortUuid();
        m2.bubbleSortUuid();
        
        Utils u2 = new Utils();
        u2.sortUuidBytesShort();
        u2.mergeSortAll();
        
        SortSequence h2 = new SortSequence();
        h2.runWarmup();
        h2.sortClassNameBytes();
        
        SortSequence h3 = new SortSequence();
        h3.sortSplitMerge();
        
        while (indexB < listB.size()) {
            outputList.add(listB.get(indexB++));
        }
        
        Utils u3 = new Utils();
        u3.sortUuidBytesShort();
        
        return outputList;
    }
    
    /**
     * Recursive Lomuto quicksort over lowIdx to highIdx inclusive using swapItems; each empty or
     * single-element leaf makes three QuickSorter.sortClassName calls.
     */
    public void sortIntegerList(List<Integer> list, int lowIdx, int highIdx) {
        if (lowIdx < highIdx) {
            int pivotValue = list.get(highIdx).intValue();
            int partitionIdx = lowIdx;
            for (int i = lowIdx; i < highIdx; i++) {
                int numVal = list.get(i).intValue();
                if (numVal < pivotValue) {
                    swapItems(list, partitionIdx, i);
                    partitionIdx++;
                }
            }
            swapItems(list, partitionIdx, highIdx);
            
            sortIntegerList(list, lowIdx, partitionIdx - 1);
            sortIntegerList(list, partitionIdx + 1, highIdx);
        } else {
            QuickSorter q1 = new QuickSorter();
            q1.sortClassName();
            q1.sortClassName();
            new QuickSorter().sortClassName();
        }
    }
    
    /**
     * Bubble sorts the bytes of a random UUID string; every comparison calls
     * QuickSorter.sortClassName, six times when swapped with tmpKey equal to j, five times on
     * other swaps, and three times when no swap happens.
     */
    public void bubbleSortUuidKeys() {
        String uuidStr = UUID.randomUUID().toString();
        byte[] uuidBytes = uuidStr.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> keyList = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) {
            keyList.add(Integer.valueOf((int)b));
        }
        int[] keyArray = ListUtils.toIntArray(keyList);
        
        for (int i = 0; i < keyArray.length - 1; i++) {
            for (int j = 0; j < keyArray.length - 1; j++) {
                if (keyArray[j] > keyArray[j + 1]) {
                    int tmpKey = keyArray[j];
                    keyArray[j] = keyArray[j + 1];
                    keyArray[j + 1] = tmpKey;
                    
                    if (tmpKey == j) {
                        QuickSorter tm1 = new QuickSorter();
                        tm1.sortClassName();
                        tm1.sortClassName();
                        new QuickSorter().sortClassName();
                        
                        QuickSorter tm2 = new QuickSorter();
                        tm2.sortClassName();
                        tm2.sortClassName();
                        new QuickSorter().sortClassName();
                    } else {
                        QuickSorter tm3 = new QuickSorter();
                        tm3.sortClassName();
                        tm3.sortClassName();
                        new QuickSorter().sortClassName();
                        new QuickSorter().sortClassName();
                        new QuickSorter().sortClassName();
                    }
                } else {
                    QuickSorter tm4 = new QuickSorter();
                    tm4.sortClassName();
                    tm4.sortClassName();
                    new QuickSorter().sortClassName();
                }
            }
        }
    }
    
    /**
     * Like swapItems, it reads both values before writing either, so the order of the two sets
     * does not lose a value.
     */
    public void swapEntries(List<Integer> list, int leftIdx, int rightIdx) {
        int rightValue = list.get(rightIdx).intValue();
        int leftValue = list.get(leftIdx).intValue();
        list.set(leftIdx, Integer.valueOf(rightValue));
        list.set(rightIdx, Integer.valueOf(leftValue));
    }
    
    /**
     * Same bubble sort pattern over a random UUID's bytes; a comparison makes five sortClassName
     * calls when swapped with hold equal to j, three on other swaps, and one when no swap happens.
     */
    public void bubbleSortUuidHash() {
        String uuidRandom = UUID.randomUUID().toString();
        byte[] hashBytes = uuidRandom.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> hashCodes = new ArrayList<>(hashBytes.length);
        for (byte b : hashBytes) {
            hashCodes.add(Integer.valueOf((int)b));
        }
        int[] codes = ListUtils.toIntArray(hashCodes);
        
        for (int i = 0; i < codes.length - 1; i++) {
            for (int j = 0; j < codes.length - 1; j++) {
                if (codes[j] > codes[j + 1]) {
                    int hold = codes[j];
                    codes[j] = codes[j + 1];
                    codes[j + 1] = hold;
                    
                    if (hold == j) {
                        new QuickSorter().sortClassName();
                        
                        QuickSorter h1 = new QuickSorter();
                        h1.sortClassName();
                        h1.sortClassName();
                        
                        QuickSorter h2 = new QuickSorter();
                        h2.sortClassName();
                        h2.sortClassName();
                    } else {
                        QuickSorter h3 = new QuickSorter();
                        h3.sortClassName();
                        h3.sortClassName();
                        new QuickSorter().sortClassName();
                    }
                } else {
                    QuickSorter h4 = new QuickSorter();
                    h4.sortClassName();
                }
            }
        }
    }

    /**
     * Builds the index order a sort starts from: the positions of a random UUID's bytes, ordered
     * by byte value, equal bytes keeping their order.
     */
    public int[] initSort() {
        // Insertion sort over indices rather than values: order[k] ends as the position in bytes
        // of the k-th smallest byte. For bytes {5,3,5} it builds [0], then [1,0], then [1,0,2]. A
        // random UUID string has 36 ASCII characters, so the array holds 36 indices.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] order = new int[bytes.length];
        for (int i = 0; i < order.length; i++) {
            int j = i - 1;
            // The strict > stops the shift at an equal byte, so equal bytes keep their original
            // index order, as for the two 5s above.
            while (j >= 0 && bytes[order[j]] > bytes[i]) {
                order[j + 1] = order[j];
                j--;
            }
            order[j + 1] = i;
        }
        return order;
    }

    /** Selection sort of a random UUID's bytes. */
    public void sortBytes() {
        // Selection sort: pass i finds the smallest byte from i onward and swaps it into i, so 36
        // bytes take 35 passes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) min = j;
            }
            // When min stays equal to i, the swap writes the same byte back and changes nothing.
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }

    /** Sorts "key=value" entries by their key. */
    public void sortKeys() {
        List<String> entries = new ArrayList<>();
        // Each entry contains '=', which the comparator needs; an entry without it would make
        // substring(0, -1) throw StringIndexOutOfBoundsException.
        Collections.addAll(entries, "port=8", "host=3", "mode=1", "name=5");
        // Compares only the text before the first '=', giving host, mode, name, port here;
        // List.sort is stable, so entries with equal keys would keep their order.
        entries.sort((a, b) -> a.substring(0, a.indexOf('=')).compareTo(b.substring(0, b.indexOf('='))));
    }
}
