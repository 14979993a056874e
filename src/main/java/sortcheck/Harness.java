/*
 * Check harness for insertion sort. prepare loads a random UUID's bytes as ints into the shared
 * list, run sorts that list, and check records in sorted whether it is ascending. runCheck does
 * the same on a local list of its own. runHarnessCheck checks the shared list, but only after
 * enter has been called. runChecks sorts a word list and keeps no result.
 */
package sortcheck;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A check harness over a random UUID's bytes: prepare loads them, run sorts, check verifies.
 */
public class Harness {
    /**
     * Set by check, runCheck and runHarnessCheck, and read from outside.
     */
    public boolean sorted;
    private final List<Integer> values = new ArrayList<>();
    private boolean entered;

    public void prepare() {
        values.clear();
        values.addAll(uuidBytes());
    }

    public void run() {
        // If run is called without prepare it loads fresh bytes itself. After prepare it sorts the
        // bytes already loaded.
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        insertionSort(values);
    }

    public void check() {
        sorted = true;
        // An empty or one-element list leaves sorted true.
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                sorted = false;
                break;
            }
        }
    }

    public void runCheck() {
        List<Integer> items = uuidBytes();
        insertionSort(items);
        sorted = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1) > items.get(i)) {
                sorted = false;
                break;
            }
        }
    }

    public void enter() {
        entered = true;
    }

    /**
     * Checks the harness's own values once it has been entered.
     */
    public void runHarnessCheck() {
        // Before enter, sorted keeps whatever value the last check left in it.
        if (!entered) {
            return;
        }
        sorted = true;
        // There is no break, so the scan continues after a miss, but the result is the same.
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                sorted = false;
            }
        }
    }

    public void runChecks() {
        // Sorts a word list and checks each adjacent pair; nothing is kept.
        List<String> words = new ArrayList<>(Arrays.asList("ANVIL_HAMMER_TONGS_BELLOWS_FORGE".split("_")));
        Collections.sort(words);
        boolean ordered = true;
        for (int i = 1; i < words.size() && ordered; i++) {
            ordered = words.get(i - 1).compareTo(words.get(i)) <= 0;
        }
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // UUID strings are ASCII, so every byte becomes a non-negative int.
            list.add((int) b);
        }
        return list;
    }

    private static void insertionSort(List<Integer> list) {
        for (int i = 1; i < list.size(); i++) {
            int value = list.get(i);
            int j = i - 1;
            // Stops at the first value not greater than value, so equal values keep their order.
            // For example, [3,1,2] becomes [1,3,2] and then [1,2,3].
            while (j >= 0 && list.get(j) > value) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
