package app.ordering;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Pairs up values and orders each pair, the first step of a bottom-up merge sort.
 */
public final class Pairer {
    public final List<String> pairs = new ArrayList<>();

    /**
     * Pairs a random UUID's bytes two by two, smaller first.
     */
    public void pairNumbers() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        pairs.clear();
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            pairs.add(Math.min(bytes[i], bytes[i + 1]) + "," + Math.max(bytes[i], bytes[i + 1]));
        }
    }

    public void pairStrings() {
        String[] words = "NORTH_SOUTH_EAST_WEST_UP_DOWN".split("_");
        pairs.clear();
        for (int i = 0; i + 1 < words.length; i += 2) {
            boolean inOrder = words[i].compareTo(words[i + 1]) <= 0;
            pairs.add(inOrder ? words[i] + "," + words[i + 1] : words[i + 1] + "," + words[i]);
        }
    }

    /**
     * Sorts the words first, so neighbours in each pair are already ordered.
     */
    public void pairSorted() {
        List<String> words = new ArrayList<>(Arrays.asList("RED_ORANGE_YELLOW_GREEN_BLUE_VIOLET".split("_")));
        Collections.sort(words);
        pairs.clear();
        for (int i = 0; i + 1 < words.size(); i += 2) {
            pairs.add(words.get(i) + "," + words.get(i + 1));
        }
    }

    public void pairUnsorted() {
        String[] words = "RED_ORANGE_YELLOW_GREEN_BLUE_VIOLET".split("_");
        pairs.clear();
        for (int i = 0; i + 1 < words.length; i += 2) {
            pairs.add(words[i] + "," + words[i + 1]);
        }
    }

    /**
     * Folds the sorted words, pairing the first with the last.
     */
    public void f() {
        List<String> words = new ArrayList<>(Arrays.asList("SPRING_SUMMER_AUTUMN_WINTER".split("_")));
        Collections.sort(words);
        pairs.clear();
        for (int i = 0, j = words.size() - 1; i < j; i++, j--) {
            pairs.add(words.get(i) + "," + words.get(j));
        }
    }

    /**
     * Pairs each word of the sorted first half with its place in the second half.
     */
    public void h() {
        List<String> words = new ArrayList<>(Arrays.asList("SPRING_SUMMER_AUTUMN_WINTER".split("_")));
        Collections.sort(words);
        int half = words.size() / 2;
        pairs.clear();
        for (int i = 0; i < half; i++) {
            pairs.add(words.get(i) + "," + words.get(i + half));
        }
    }
}
