/*
 * Sorts fixed words, this class's name and random UUID bytes with several hand-written routines,
 * each on its own local data; nothing is stored or returned. uuidBytes supplies a fresh byte array
 * to the byte sorts, and mergeHalves pairs Collections.sort on two halves with the private merge.
 */
package app.sorter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortRunner {
    public void mergeHalves() {
        List<String> words = Arrays.asList("PEBBLE_JASPER_ROWAN_FINCH_GROTTO".split("_"));
        // Five words give mid 2: JASPER, PEBBLE and FINCH, GROTTO, ROWAN, which merge to FINCH,
        // GROTTO, JASPER, PEBBLE, ROWAN.
        int mid = words.size() / 2;
        // Copying each half lets Collections.sort reorder the copies rather than sub-list views of
        // words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /** Performs the first three bubble passes over a random UUID's bytes and stops there. */
    public void performSteps() {
        byte[] bytes = uuidBytes();
        // Each pass carries the largest unsettled byte to the end, so the bound shrinks by step;
        // three passes settle only the last three positions.
        for (int step = 0; step < 3; step++) {
            for (int j = 0; j < bytes.length - 1 - step; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /** Insertion-sorts the characters of this class's canonical name. */
    public void sortCanonicalName() {
        char[] chars = SortRunner.class.getCanonicalName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            int j = i - 1;
            // The strict comparison leaves equal characters in their original order.
            while (j >= 0 && chars[j] > c) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = c;
        }
    }

    /** Bubble sort. */
    public void sortUuidBytes() {
        byte[] bytes = uuidBytes();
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

    /** Insertion sort. */
    public void sortUuidBytesTwo() {
        byte[] bytes = uuidBytes();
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

    /** Selection sort. */
    public void sortUuidBytesThree() {
        byte[] bytes = uuidBytes();
        // Each pass finds the smallest remaining byte and swaps it into place i, even when min is
        // i itself.
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }

    /**
     * UUID.toString yields 36 ASCII characters, so every call returns a new 36-byte array.
     */
    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties fail the strict test, so the right word is taken first; afterwards at most one
            // side has leftovers to append.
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
