package app.calls;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Small list sorts over fixed words and random UUID bytes. Nothing is kept between calls.
 */
public final class ListMergeSorter {
    /**
     * Counting sort of a random UUID's bytes: a counter per byte value, then the values written
     * back in order.
     */
    public void exerciseCounter() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] counts = new int[128];
        for (byte b : bytes) counts[b]++;
        int index = 0;
        for (int value = 0; value < counts.length; value++) {
            for (int n = counts[value]; n > 0; n--) bytes[index++] = (byte) value;
        }
    }

    /**
     * Moves a cursor along a sorted word list to the first word not below the new one, and
     * inserts the new word there.
     */
    public void exerciseCursor() {
        List<String> words = new ArrayList<>(Arrays.asList("apple", "grape", "lemon", "peach"));
        String word = "kiwi";
        int cursor = 0;
        while (cursor < words.size() && words.get(cursor).compareTo(word) < 0) cursor++;
        words.add(cursor, word);
    }

    /**
     * Sorts three word lists, then merges them into one by always taking the smallest head.
     */
    public void sortThreeLists() {
        List<List<String>> lists = Arrays.asList(
                new ArrayList<>(Arrays.asList("tin", "gold", "iron")),
                new ArrayList<>(Arrays.asList("zinc", "lead")),
                new ArrayList<>(Arrays.asList("nickel", "copper", "silver")));
        int[] heads = new int[lists.size()];
        int total = 0;
        for (List<String> list : lists) {
            Collections.sort(list);
            total += list.size();
        }
        List<String> merged = new ArrayList<>(total);
        while (merged.size() < total) {
            int pick = -1;
            for (int k = 0; k < lists.size(); k++) {
                if (heads[k] < lists.get(k).size() && (pick < 0
                        || lists.get(k).get(heads[k]).compareTo(lists.get(pick).get(heads[pick])) < 0)) {
                    pick = k;
                }
            }
            merged.add(lists.get(pick).get(heads[pick]++));
        }
    }

    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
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
}
