/*
 * The values list is shared. runSetup fills it with a random UUID's bytes, runSort quicksorts it,
 * runChecks sets sorted from it and runTeardown empties it, so the order of calls matters. run
 * does setup and sort in one call but skips the check. The word methods split a string on
 * underscores, sort each half, merge the halves and discard the result.
 */
package app.sort.dialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Quicksorts a random UUID's bytes between a setup and a teardown, plus word merges.
 */
public final class ExtraSortA {
    /**
     * Holds byte values as Integers, shared by the run methods in their call order.
     */
    private final List<Integer> values = new ArrayList<>();
    /**
     * Only runChecks sets this, and it comes out true for an empty or one-element list.
     */
    public boolean sorted;

    /**
     * The bounds are inclusive. An empty list, called with (0, -1), returns at once. Values equal
     * to the pivot stay right of it.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // Moves the pivot to index i, its final place, between the two partitions.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    public void runSetup() {
        values.clear();
        values.addAll(uuidBytes());
    }

    public void runSort() {
        quickSort(values, 0, values.size() - 1);
    }

    public void runChecks() {
        // Running this before runSort reports on the bytes in their random order.
        sorted = true;
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                sorted = false;
                break;
            }
        }
    }

    public void runTeardown() {
        values.clear();
    }

    /**
     * Acts as runSetup followed by runSort and leaves sorted unchanged.
     */
    public void run() {
        values.clear();
        values.addAll(uuidBytes());
        quickSort(values, 0, values.size() - 1);
    }

    public void mergeSortWords() {
        sortWords("SPRUCE_LARCH_HEMLOCK_FIR_YEW");
    }

    public void sortExtras() {
        sortWords("ANCHOVY_CAPER_OLIVE_PEPPER_ONION_BASIL");
    }

    /**
     * Because the test is strict, a right word equal to a left one goes first. Once one side runs
     * out, the other side's remainder is appended whole.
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

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    /**
     * For "SPRUCE_LARCH_HEMLOCK_FIR_YEW", mid is 2, giving left [LARCH, SPRUCE] and right [FIR,
     * HEMLOCK, YEW] after sorting. These merge to FIR, HEMLOCK, LARCH, SPRUCE, YEW.
     */
    private static void sortWords(String text) {
        List<String> words = Arrays.asList(text.split("_"));
        int mid = words.size() / 2;
        // The halves are copied so that sorting one does not write through the subList view into
        // words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }
}
