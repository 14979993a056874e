/*
 * The constructor parses a list of name and score pairs. sortPairs reorders that list by insertion
 * sort and verifyPairs checks it into the public ordered flag, both through the same compare. The
 * other two methods sort only local data. Scores are kept as strings, so they are parsed on each
 * comparison that needs them.
 */
package pairs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts name/score pairs, a word list and a random UUID's bytes.
 */
public final class PairSorter {
    private final List<String[]> pairs = new ArrayList<>();
    public boolean ordered;

    public PairSorter() {
        // The five entries are split on underscores, and each entry is split on the colon into a
        // two-element array. The name ash appears twice, so the score tie-break comes into play.
        for (String pair : "ivy:7_ash:3_fern:7_moss:1_ash:9".split("_")) {
            pairs.add(pair.split(":"));
        }
    }

    /** Bubble sort run from the back: each pass carries the smallest byte left to the front. */
    public void bubbleSortUuidAlt() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // j stops at i + 1 because the first i slots already hold the i smallest bytes.
            for (int j = bytes.length - 1; j > i; j--) {
                if (bytes[j - 1] > bytes[j]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j - 1];
                    bytes[j - 1] = temp;
                }
            }
        }
    }

    public void mergeSortHalves() {
        List<String> words = Arrays.asList("HALYARD_BEECH_MARIGOLD_SKERRY_AVOCET".split("_"));
        // Five words give mid 2, so two go to the left half and three to the right.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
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
    }

    /** Sorts the pairs by name, and equal names by score. */
    public void sortPairs() {
        // Each pair is lifted out, larger pairs before it shift right, and it drops into the gap.
        // Strict greater-than keeps equal pairs in their first order. The result here is ash:3,
        // ash:9, fern:7, ivy:7, moss:1.
        for (int i = 1; i < pairs.size(); i++) {
            String[] pair = pairs.get(i);
            int j = i - 1;
            while (j >= 0 && compare(pairs.get(j), pair) > 0) {
                pairs.set(j + 1, pairs.get(j));
                j--;
            }
            pairs.set(j + 1, pair);
        }
    }

    public void verifyPairs() {
        // The flag starts true and is cleared at the first pair the comparator puts out of order,
        // so after sortPairs it reads true.
        ordered = true;
        for (int i = 1; i < pairs.size(); i++) {
            if (compare(pairs.get(i - 1), pairs.get(i)) > 0) {
                ordered = false;
                break;
            }
        }
    }

    private static int compare(String[] a, String[] b) {
        int byName = a[0].compareTo(b[0]);
        // Names compare lexicographically. Scores are parsed only when names are equal, so ash:3
        // comes before ash:9. A non-numeric score would throw NumberFormatException.
        return byName != 0 ? byName : Integer.compare(Integer.parseInt(a[1]), Integer.parseInt(b[1]));
    }
}
