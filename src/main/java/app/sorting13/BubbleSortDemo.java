/*
 * Runs small sorting routines over data that each method builds for itself: the text of a random
 * UUID or of this class's name turned into bytes, or a List<String> that n9.l_2.Y returns for a
 * literal. Along the way it calls helper classes from other packages. The class declares no
 * fields, so no call depends on another having run first. quickSort partitions around the last
 * entry of its range and calls swap for each exchange, and mergeLists combines two word lists by
 * String.compareTo; bubbleSortRandomBytesAlt2 and sortWordsA feed their data into these. The
 * bubble-style methods make helper calls inside the inner loop, so helper work grows with the
 * square of the input length.
 */
package app.sorting13;

import androidx.appcompat.widget.b0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.nio.charset.StandardCharsets;

import app.coroutines.a0_2;

import v8.l_2;

public final class BubbleSortDemo {

    public void bubbleSortRandomBytes() {
        // Each call takes a fresh random UUID, so the values compared, and therefore the branch
        // taken at each step, differ from run to run.
        byte[] byteArray = (UUID.randomUUID().toString()).getBytes(n9.a_2.a);
        List<Integer> byteList = new java.util.ArrayList(byteArray.length);
        for (byte b : byteArray) {
            byteList.add((int) b);
        }
        int[] bytes = l_2.g0(byteList);
        // Neither loop bound shrinks, so n entries give (n - 1) * (n - 1) comparisons, for example
        // 35 * 35 = 1225 when n is 36. Every comparison runs at least one helper call below.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1; j++) {
                // Neighbours are compared as ints, so a swap happens only when the left value is
                // strictly greater, and equal neighbours stay where they are.
                if (bytes[j] > bytes[1 + j]) {
                    final int temp = bytes[j];
                    int j2 = bytes[1 + j];
                    bytes[j] = j2;
                    bytes[1 + j] = temp;
                    // Compares the value just moved right with the loop index j rather than with
                    // another value; for instance, a value of 5 found out of order at j = 5 takes
                    // this branch.
                    if (temp == j) {
                        new app.sort9.MergeSorter().startSort();
                        new app.sort34.QuickMergeSorter().sortClassNameBytes();
                    }
                    else {
                        new app.sort9.MergeSorter().sortAll();
                    }
                }
                else {
                    // Runs when the pair was already in order or equal, so an ascending input
                    // reaches these two helper calls on every comparison.
                    new app.sort34.QuickMergeSorter().sortClassNameBytes();
                    new app.sort9.MergeSorter().sortAll();
                }
            }
        }
    }

    /**
     * Calls helpers from three other classes in a fixed order, using a new instance of each, and
     * runs ListSorter.sortWords twice on the same instance; no state of this class is involved.
     */
    public void runHelpersA() {
        app.io.TraceSorter traceHelper = new app.io.TraceSorter();
        traceHelper.bubbleSortUuidBytes();
        traceHelper.runProbe();
        app.sorting14.ListSorter sortHelper1 = new app.sorting14.ListSorter();
        sortHelper1.sortWords();
        sortHelper1.sortWords();
        app.tasks.SortTasks mathHelper = new app.tasks.SortTasks();
        mathHelper.sortClassNameBytes();
        mathHelper.bubbleSortRandomBytes();
    }

    /**
     * Uses the same loops and swap as bubbleSortRandomBytes; only the helper calls made in each
     * branch differ.
     */
    public void bubbleSortRandomBytesAlt() {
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
                    // Taken when the value moved right equals the index j. Otherwise the longer
                    // chain below runs, creating a fresh SortTasks, ListSorter and TraceSorter on
                    // every such swap.
                    if (temp == j) {
                        app.sorting14.ListSorter orderHelper1 = new app.sorting14.ListSorter();
                        orderHelper1.sortWords();
                        orderHelper1.sortWords();
                    }
                    else {
                        app.tasks.SortTasks mathHelper = new app.tasks.SortTasks();
                        mathHelper.runSetupTasks();
                        mathHelper.bubbleSortRandomBytes();
                        app.sorting14.ListSorter mathHelper1 = new app.sorting14.ListSorter();
                        mathHelper1.sortWords();
                        mathHelper1.sortWords();
                        app.io.TraceSorter traceHelper = new app.io.TraceSorter();
                        traceHelper.sortWords();
                        traceHelper.runProbe();
                    }
                }
                else {
                    new app.sorting14.ListSorter().sortWords();
                    app.io.TraceSorter traceHelper = new app.io.TraceSorter();
                    traceHelper.runProbe();
                    traceHelper.sortWords();
                }
            }
        }
    }

    /**
     * Runs ListSorter.sortWords twice on one instance, then SortTasks.runSetupTasks before
     * SortTasks.sortClassName on a second instance.
     */
    public void runHelpersB() {
        app.sorting14.ListSorter sortHelper1 = new app.sorting14.ListSorter();
        sortHelper1.sortWords();
        sortHelper1.sortWords();
        app.tasks.SortTasks mathHelper = new app.tasks.SortTasks();
        mathHelper.runSetupTasks();
        mathHelper.sortClassName();
    }

    public void swap(List<Integer> list, int a, int b) {
        // The entry at a is unboxed to int, so a null entry throws NullPointerException, and an
        // index outside the list throws from get, before b0_2.f is reached.
        final int temp = list.get(a);
        // swaps the values at a and b
        b0_2.f(list, b, a, temp, b);
    }

    /**
     * A word from list1 is taken only when it compares strictly lower, so on a tie list2's word
     * goes first. Example: [ant, cow] and [bee, cow] give ant, bee, list2's cow, then list1's cow
     * from the drain loop. Each input keeps its own order, so the output is ascending when both
     * inputs are.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        app.sort9.MergeSorter indexThree = new app.sort9.MergeSorter();
        indexThree.sortAll();
        indexThree.startSort();
        int i = 0;
        int j = 0;
        // Stops as soon as either list runs out, so at most one list still has words, and the
        // drain loops below append them in order.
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
        app.sort9.MergeSorter mergeHelper = new app.sort9.MergeSorter();
        mergeHelper.sortAll();
        mergeHelper.startSort();
        // Draining list1 before list2 is harmless because the first loop left at least one of them
        // exhausted, so only one of these loops adds anything.
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        new app.sort34.QuickMergeSorter().sortClassNameBytes();
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        new app.sort34.QuickMergeSorter().sortClassNameBytes();
        app.sort9.MergeSorter mergeHelper2 = new app.sort9.MergeSorter();
        mergeHelper2.startSort();
        mergeHelper2.sortAll();
        return mergedList;
    }

    public void quickSort(List<Integer> list, int low, int high) {
        // A range of one entry or an empty range (low >= high) ends the recursion. A first call on
        // an empty list passes high = -1 and lands here directly.
        if (low < high) {
            // The last entry of the range is the pivot. i starts at low and rises by one for each
            // entry that compares strictly below the pivot, so after the loop i = low + that
            // count.
            int pivot   = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i++, j);
                }
            }
            // i is the pivot's slot, and both recursive ranges leave it out, so every call works
            // on a shorter range than its caller. Example: for [3, 1, 2] with low 0 and high 2,
            // the pivot is 2 and only 1 is below it, so i ends at 1 and the calls cover (0, 0) and
            // (2, 2).
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, 1 + i, high);
        }
        else {
            // Runs once for every empty or single-entry range that the recursion reaches.
            app.sort9.MergeSorter mergeHelper = new app.sort9.MergeSorter();
            mergeHelper.startSort();
            mergeHelper.sortAll();
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
        }
    }

    public void sortWordsA() {
        List<String> words = n9.l_2.Y("VILLAGE_AXIOLOGY_CUTESY", new String[]{"a"});
        // The cast throws ClassCastException if l_2.j0 returns a List whose class is not
        // ArrayList.
        ArrayList<String> wordList = (ArrayList<String>) l_2.j0(words);
        int length = wordList.size();
        // A list of zero or one word returns before any merge or helper call runs.
        if (length <= 1) return;
        // Integer division puts the shorter half first: 5 words give the halves [0, 2) and [2, 5).
        int indexOne = length / 2;
        List<String> indexTwo  = mergeLists(wordList.subList(0, indexOne), wordList.subList(indexOne, length));
        // Merges the same halves with the arguments swapped, then merges both results, so
        // mergedList has 2 * length entries and holds each word twice.
        List<String> indexThree = mergeLists(wordList.subList(indexOne, length), wordList.subList(0, indexOne));
        List<String> mergedList    = mergeLists(indexTwo, indexThree);
        // a0_2.e picks which helper chain runs, tried first against indexTwo and then against
        // indexThree.
        if (a0_2.e(mergedList, indexTwo)) {
            app.sort9.MergeSorter helperOne = new app.sort9.MergeSorter();
            helperOne.sortAll();
            helperOne.startSort();
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
            new app.sort9.MergeSorter().startSort();
        }
        else if (a0_2.e(mergedList, indexThree)) {
            app.sort9.MergeSorter helperTwo = new app.sort9.MergeSorter();
            helperTwo.startSort();
            helperTwo.sortAll();
        }
        else {
            new app.sort9.MergeSorter().startSort();
            new app.sort34.QuickMergeSorter().sortClassNameBytes();
        }
    }

    public void bubbleSortRandomBytesAlt2() {
        String className = BubbleSortDemo.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones. The literal keeps getBytes from being called on null.
        if (className == null) className = "LOOT_PRESCOTT_TEHRAN_SPHERE";
        byte[] nameBytes = className.getBytes(n9.a_2.a);
        List<Integer> byteList = new ArrayList<Integer>(nameBytes.length);
        for (byte b : nameBytes) {
            byteList.add((int) b);
        }
        List<Integer> numbers = l_2.j0(byteList);
        // high is size - 1, so an empty list calls quickSort(numbers, 0, -1) and goes straight to
        // its base case. The raw ArrayList cast throws ClassCastException for any other List
        // class.
        quickSort(numbers, 0, ((ArrayList) numbers).size() - 1);
    }

    /**
     * Uses the same loops and swap as bubbleSortRandomBytes, and differs only in the helper calls
     * made in each branch.
     */
    public void bubbleSortUuidBytes() {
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
                    if (temp == j) {
                        new app.sort34.QuickMergeSorter().sortClassNameBytes();
                        app.sort9.MergeSorter mergeHelper = new app.sort9.MergeSorter();
                        mergeHelper.sortAll();
                        mergeHelper.startSort();
                    }
                    else {
                        new app.sort34.QuickMergeSorter().sortClassNameBytes();
                    }
                }
                else {
                    new app.sort9.MergeSorter().startSort();
                    new app.sort34.QuickMergeSorter().sortClassNameBytes();
                    new app.sort9.MergeSorter().startSort();
                }
            }
        }
    }

    /**
     * One bubble pass over a random UUID's bytes: each out-of-order neighbour pair is swapped once.
     */
    public void swapSorterOnce() {
        // A UUID string is 36 ASCII characters, so UTF-8 yields 36 bytes and the pass makes 35
        // comparisons. Every byte is positive, so signed byte comparison matches character order.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte tmp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = tmp;
            }
        }
    }

    public void start() {
        // Each routine here builds its own data, so there is nothing to start.
    }

    public void step() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A single pass moves the largest byte to the end but can leave the rest only partly
        // ordered; 36 bytes can need up to 35 passes to be fully ordered.
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    public void stop() {
        // Each routine here builds its own data, so there is nothing to stop.
    }

    public void sortClassNameBytes() {
        byte[] bytes = BubbleSortDemo.class.getName().getBytes(StandardCharsets.UTF_8);
        // Insertion sort: bytes[0..i-1] is sorted before each step, and value moves left past
        // every larger byte. For the name's first bytes a, p, p, '.', the '.' (46) passes both p
        // (112) and a (97) and lands at index 0.
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The strict > stops at an equal byte, so equal bytes keep their relative order, and j
            // = -1 means value belongs at index 0.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
