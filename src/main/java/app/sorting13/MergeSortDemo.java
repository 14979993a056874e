/*
 * Runs sorting routines over data that each method makes for itself: word lists from string
 * literals, the bytes of this class's name or of a random UUID, 24 random bytes, and a fixed int
 * array. The class has no fields. mergeWords, mergeLists and mergeSorted share one two-pointer
 * merge and differ only in the helper classes they call between its phases; sortWordsA, sortWordsD
 * and sortWordsB use one each. sortClassNameBytes passes the name bytes to quickSort, which calls
 * swap for each exchange and runs a QuickMergeSorter helper at every base case.
 */
package app.sorting13;

import androidx.appcompat.widget.b0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.coroutines.a0_2;

import v8.l_2;

public final class MergeSortDemo {

    public void sortWordsA() {
        // words is rebound to the list returned by l_2.j0 and is then cast to raw ArrayList to
        // read its size, which throws ClassCastException if the list has another class.
        List<String> words = n9.l_2.Y("HERMES_RAPACIOUS_POTTS", new String[]{"a"});
        words = l_2.j0(words);
        int count = ((ArrayList) words).size();
        if (count <= 1) return;
        // With count 4, mid is 2 and the halves are [0, 2) and [2, 4). An odd count puts the extra
        // word in the second half.
        int mid = count / 2;
        List<String> left = mergeWords(words.subList(0, mid), words.subList(mid, count));
        List<String> right = mergeWords(words.subList(mid, count), words.subList(0, mid));
        // left and right each hold every word once, so merged holds each word twice. Each of the
        // three a0_2.e outcomes calls QuickMergeSorter.sortClassNameBytes at least once.
        List<String> merged = mergeWords(left, right);
        if (a0_2.e(merged, left)) {
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
            app.sort34.QuickMergeSorter helper = new app.sort34.QuickMergeSorter();
            helper.sortClassNameBytes();
        }
        else if (a0_2.e(merged, right)) {
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
        }
        else {
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
        }
    }

    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges with low >= high stop the recursion, including high = -1 from an empty list.
        if (low < high) {
            int pivot   = list.get(high);
            int i = low;
            // i ends as low plus the number of entries read as strictly below the pivot, and it
            // becomes the pivot's slot. Both recursive ranges leave i out, so each is shorter than
            // its caller's. For [9, 5, 7] the pivot is 7, i ends at 1, and the calls cover (0, 0)
            // and (2, 2).
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i++, j);
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, 1 + i, high);
        }
        else {
            // Runs once at every empty or single-entry range that the recursion reaches.
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
        }
    }

    /**
     * A word from list1 is taken only when it compares strictly lower, so ties take from list2
     * first. The SortingJobs, MergeSortTask, MergeSorter, StringSorter, OrderingTasks and
     * CheckTasks calls sit at fixed points between the phases, and none of them is given the
     * lists.
     */
    public List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        app.sort28.SortingJobs sortingJobs = new app.sort28.SortingJobs();
        sortingJobs.sortClassNameList();
        sortingJobs.shuffleBubbleSort();
        app.sort28.MergeSortTask sortTask = new app.sort28.MergeSortTask();
        sortTask.prepare();
        sortTask.sortAll();
        int i = 0;
        int j = 0;
        // Ends when either list is used up. Of the two drain loops that follow, at most one
        // appends anything.
        while (i < list1.size() && j < list2.size()) {
            String word1 = list1.get(i);
            String word2 = list2.get(j);
            if (word1.compareTo(word2) < 0) {
                mergedList.add(word1);
                i++;
            } else {
                mergedList.add(word2);
                j++;
            }
        }
        app.sort28.MergeSorter mergeSorter = new app.sort28.MergeSorter();
        mergeSorter.prepareMerge();
        mergeSorter.finishMerge();
        app.documents.StringSorter stringSorter = new app.documents.StringSorter();
        stringSorter.sortSampleWords();
        stringSorter.sortSampleWords();
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        app.sort28.MergeSortTask sortTask2 = new app.sort28.MergeSortTask();
        sortTask2.prepare();
        sortTask2.sortAll();
        new app.documents.StringSorter().sortSampleWords();
        app.ordering.OrderingTasks orderingTasks = new app.ordering.OrderingTasks();
        orderingTasks.runFirstPass();
        orderingTasks.runSecondPass();
        new app.checks.CheckTasks().runChecks();
        new app.ordering.OrderingTasks().runFirstPass();
        app.sort28.SortingJobs sortingJobs2 = new app.sort28.SortingJobs();
        sortingJobs2.runSortTask();
        sortingJobs2.shuffleBubbleSort();
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        app.sort28.MergeSorter mergeSorter2 = new app.sort28.MergeSorter();
        mergeSorter2.finishMerge();
        mergeSorter2.prepareMerge();
        return mergedList;
    }

    public void swap(List<Integer> list, int a, int b) {
        // Unboxing the entry at a throws NullPointerException on a null entry, and get throws for
        // an index outside the list, before b0_2.f runs.
        final int temp = list.get(a);
        // swaps the values at a and b
        b0_2.f(list, b, a, temp, b);
    }

    /**
     * Works like mergeWords but calls QuickMergeSorter.sortClassNameBytes three times: once before
     * the first loop and twice after it. Example: [b, d] and [a, d] give a, b, list2's d, then
     * list1's d.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        int i = 0, j = 0;
        new app.sort34.QuickMergeSorter().sortClassNameBytes();
        while (i < list1.size() && j < list2.size()) {
            String word1 = list1.get(i);
            String word2 = list2.get(j);
            if (word1.compareTo(word2) < 0) {
                mergedList.add(word1);
                i++;
            } else {
                mergedList.add(word2);
                j++;
            }
        }
        new app.sort34.QuickMergeSorter().sortClassNameBytes();
        app.sort34.QuickMergeSorter mergeHelper1 = new app.sort34.QuickMergeSorter();
        mergeHelper1.sortClassNameBytes();
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        return mergedList;
    }

    public void sortClassNameBytes() {
        String className = MergeSortDemo.class.getCanonicalName();
        // getCanonicalName is null only for classes that lack a canonical name; the literal keeps
        // getBytes off a null receiver.
        if (className == null) className = "MACARTHUR_AFTERIMAGE_TELEMETRY";
        byte[] nameBytes = className.getBytes(n9.a_2.a);
        List<Integer> byteList = new ArrayList<Integer>(nameBytes.length);
        for (byte b : nameBytes) {
            byteList.add((int) b);
        }
        List<Integer> numbers = l_2.j0(byteList);
        // size - 1 is the last index, so an empty list gives high = -1 and quickSort goes straight
        // to its base case.
        quickSort(numbers, 0, ((ArrayList) numbers).size() - 1);
        new app.sort34.QuickMergeSorter().sortClassNameBytes();
    }

    public void sortWordsB() {
        List<String> words = n9.l_2.Y("STEELMAKE_CONSCIONABLE_HAITIAN", new String[]{"a"});
        ArrayList<String> wordList = (ArrayList<String>) l_2.j0(words);
        int length = wordList.size();
        // Zero or one word returns before mergeSorted runs, so none of its helper calls happen.
        if (length <= 1) return;
        int indexOne = length / 2;
        List<String> indexTwo  = mergeSorted(wordList.subList(0, indexOne), wordList.subList(indexOne, length));
        List<String> indexThree = mergeSorted(wordList.subList(indexOne, length), wordList.subList(0, indexOne));
        // combined has twice as many entries as wordList, with each word appearing twice. The
        // branch is chosen by a0_2.e against indexTwo, then against indexThree.
        List<String> combined    = mergeSorted(indexTwo, indexThree);
        if (a0_2.e(combined, indexTwo)) {
            new app.sort28.MergeSorter().runLinkedTasks();
            app.sort28.SortingJobs indexThree1 = new app.sort28.SortingJobs();
            indexThree1.runSortTask();
            indexThree1.shuffleBubbleSort();
        }
        else if (a0_2.e(combined, indexThree)) {
            app.sort28.SortingJobs mergeHelper2 = new app.sort28.SortingJobs();
            mergeHelper2.runSortTask();
            mergeHelper2.sortClassNameList();
            new app.documents.StringSorter().sortSampleWords();
        }
        else {
            app.sort28.SortingJobs helperTwo = new app.sort28.SortingJobs();
            helperTwo.sortClassNameList();
            helperTwo.runSortTask();
            app.documents.StringSorter mergeHelper3 = new app.documents.StringSorter();
            mergeHelper3.sortSampleWords();
            mergeHelper3.sortSampleWords();
            new app.sort28.MergeSortTask().sortAll();
        }
    }

    /**
     * Sorts the bytes of a random UUID string with n - 1 full passes of n - 1 comparisons each;
     * the inner bound does not shrink as the end fills.
     */
    public void sortWordsC() {
        byte[] byteArray = (UUID.randomUUID().toString()).getBytes(n9.a_2.a);
        List<Integer> byteList = new java.util.ArrayList(byteArray.length);
        for (byte b : byteArray) {
            byteList.add((int) b);
        }
        int[] bytes = l_2.g0(byteList);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1; j++) {
                if (bytes[j] > bytes[1 + j]) {
                    final int temp = bytes[j];
                    int j2 = bytes[1 + j];
                    bytes[j] = j2;
                    bytes[1 + j] = temp;
                    // Compares the moved value with the index j. A swap whose value differs from j
                    // runs no helper, while every in-order or equal pair runs two.
                    if (temp == j) {
                        new app.sort34.QuickMergeSorter().sortClassNameBytes();
                    }
                }
                else {
                    new app.sort34.QuickMergeSorter().sortClassNameBytes();
                    new app.sort34.QuickMergeSorter().sortClassNameBytes();
                }
            }
        }
    }

    public void sortWordsD() {
        List<String> words = n9.l_2.Y("EMBANK_QUASIPARTICLE_EMANCIPATE", new String[]{"a"});
        ArrayList<String> wordList = (ArrayList<String>) l_2.j0(words);
        int length = wordList.size();
        // Returns early for zero or one word, before any mergeLists call.
        if (length <= 1) return;
        int indexOne = length / 2;
        List<String> indexTwo  = mergeLists(wordList.subList(0, indexOne), wordList.subList(indexOne, length));
        List<String> indexThree = mergeLists(wordList.subList(indexOne, length), wordList.subList(0, indexOne));
        // Each a0_2.e outcome makes one QuickMergeSorter.sortClassNameBytes call. This is on top
        // of the three calls made inside each of the three mergeLists calls above.
        List<String> mergedList    = mergeLists(indexTwo, indexThree);
        if (a0_2.e(mergedList, indexTwo)) {
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
        }
        else if (a0_2.e(mergedList, indexThree)) {
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
        }
        else {
            app.sort34.QuickMergeSorter quickHelper2 = new app.sort34.QuickMergeSorter();
            quickHelper2.sortClassNameBytes();
        }
    }

    /**
     * The smaller head is appended, with list2 winning ties, and the leftover tail of either list
     * is copied after the main loop. The helper call sits between the two drain loops.
     */
    public List<String> mergeWords(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String word1 = list1.get(i);
            String word2 = list2.get(j);
            if (word1.compareTo(word2) < 0) {
                mergedList.add(word1);
                i++;
            } else {
                mergedList.add(word2);
                j++;
            }
        }
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        app.sort34.QuickMergeSorter quickHelper = new app.sort34.QuickMergeSorter();
        quickHelper.sortClassNameBytes();
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        return mergedList;
    }

    /** Bubble sort of 24 random bytes. */
    public void bubbleSortRandomBytes() {
        byte[] bytes = new byte[24];
        new Random().nextBytes(bytes);
        // Each pass i leaves the largest byte of the unsorted prefix at index 23 - i, so the inner
        // bound shrinks; 24 bytes take 23 + 22 + ... + 1 = 276 comparisons. Bytes are signed, so
        // values from -128 to 127 sort numerically with negatives first.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * One bubble pass over a random UUID's bytes: the largest value ends up last.
     */
    public void prepare() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int j = 0; j < bytes.length - 1; j++) {
            // The strict > leaves equal neighbours in place. The 36 ASCII characters of a UUID
            // give 35 comparisons.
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
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Each larger byte shifts one slot right until value's place is found. The strict >
            // keeps equal bytes in their original order, and j = -1 puts value at index 0.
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
        // nextInt(64) gives 0 to 63, so pos ranges from 0 (values up to 3) to 6 (values above 55).
        int value = new Random().nextInt(64);
        // binarySearch returns the index when value is present, and otherwise -(insertion point) -
        // 1. For example, 10 is absent, the search returns -3, and pos becomes 2.
        int pos = Arrays.binarySearch(sorted, value);
        if (pos < 0) {
            // When value is present, such as 21 at index 3, pos stays 3 and the new copy goes
            // before the existing one.
            pos = -pos - 1;
        }
        int[] updated = new int[sorted.length + 1];
        // Copies sorted[0, pos) unchanged, then shifts sorted[pos..] one slot right. With value 10
        // and pos 2 the result is {3, 8, 10, 15, 21, 34, 55}; with pos 6 the second copy has
        // length 0.
        System.arraycopy(sorted, 0, updated, 0, pos);
        updated[pos] = value;
        System.arraycopy(sorted, pos, updated, pos + 1, sorted.length - pos);
    }

    public void sortWords() {
        // split gives five words, which the insertion sort orders by compareTo into ANCHOR,
        // BOLLARD, CAIRN, HALYARD, SEXTANT.
        String[] words = "SEXTANT_CAIRN_HALYARD_BOLLARD_ANCHOR".split("_");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            // The strict > stops at an equal word, so duplicates keep their input order.
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }
}
