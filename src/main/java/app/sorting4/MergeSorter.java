/*
 * Runs merge-sort steps by hand: a list is split at its midpoint, each half is sorted with
 * Collections.sort, and the private merge joins them into one new ascending list. The inputs are
 * five fixed words and the blocks of a random UUID. Two more methods insertion-sort this class's
 * name and bubble-sort a UUID's bytes in place.
 */
package app.sorting4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {
    public void mergeSortSteps() {
        List<String> words = Arrays.asList("PEBBLE_VALE_NUTMEG_UMBER_ZINNIA".split("_"));
        // With five words mid is 2, so left gets PEBBLE and VALE and right gets the other three.
        // Copying the subList views into ArrayLists lets each half be sorted without changing
        // words.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void runMergeSteps() {
        // The five hyphen-separated blocks of a random UUID, merged half against half.
        List<String> blocks = Arrays.asList(UUID.randomUUID().toString().split("-"));
        // With five blocks, mid is 5 / 2 = 2, so left holds the first two blocks and right the
        // last three.
        int mid = blocks.size() / 2;
        List<String> left = new ArrayList<>(blocks.subList(0, mid));
        List<String> right = new ArrayList<>(blocks.subList(mid, blocks.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void sortCanonicalName() {
        char[] chars = MergeSorter.class.getCanonicalName().toCharArray();
        // In-place insertion sort of the name's chars; dots and the digit come before letters by
        // char code.
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            int j = i - 1;
            while (j >= 0 && chars[j] > c) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = c;
        }
    }

    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                // Each pass moves the largest remaining byte to index length-1-i.
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Two-pointer merge of lists already in ascending order. Each step takes the smaller head,
     * taking right on ties, and whatever remains of either list is appended. Merging [PEBBLE,
     * VALE] with [NUTMEG, UMBER, ZINNIA] gives NUTMEG, PEBBLE, UMBER, VALE, ZINNIA.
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
