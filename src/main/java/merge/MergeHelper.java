package merge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Merges of sorted word lists (on a tie the second list's word goes first) and sorts of parts of
 * a word array.
 */
public final class MergeHelper {
    private static final String WORDS = "MARLIN_GUSSET_ORACLE_BRIAR_TAMARIND_FLUME_PEWTER_DORMER";

    /**
     * Merges the sorted first and second halves of the words.
     */
    public void runMergeA() {
        List<String> words = Arrays.asList(WORDS.split("_"));
        int mid = words.size() / 2;
        merge(sorted(words.subList(0, mid)), sorted(words.subList(mid, words.size())));
    }

    /**
     * Merges the sorted words at even positions with the sorted words at odd positions.
     */
    public void runMergeB() {
        List<String> words = Arrays.asList(WORDS.split("_"));
        List<String> even = new ArrayList<>();
        List<String> odd = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            (i % 2 == 0 ? even : odd).add(words.get(i));
        }
        merge(sorted(even), sorted(odd));
    }

    /**
     * Merges the sorted first third of the words with the sorted rest.
     */
    public void runMergeC() {
        List<String> words = Arrays.asList(WORDS.split("_"));
        int third = words.size() / 3;
        merge(sorted(words.subList(0, third)), sorted(words.subList(third, words.size())));
    }

    /**
     * Merges the sorted halves of the words with the second half given first.
     */
    public void runMergeD() {
        List<String> words = Arrays.asList(WORDS.split("_"));
        int mid = words.size() / 2;
        merge(sorted(words.subList(mid, words.size())), sorted(words.subList(0, mid)));
    }

    public void sortFirstHalf() {
        String[] words = WORDS.split("_");
        Arrays.sort(words, 0, words.length / 2);
    }

    public void sortSecondHalf() {
        String[] words = WORDS.split("_");
        Arrays.sort(words, words.length / 2, words.length);
    }

    /**
     * Sorts every word after the first.
     */
    public void sortRest() {
        String[] words = WORDS.split("_");
        Arrays.sort(words, 1, words.length);
    }

    /**
     * Sorts the last three words.
     */
    public void sortTail() {
        String[] words = WORDS.split("_");
        Arrays.sort(words, Math.max(0, words.length - 3), words.length);
    }

    private static List<String> sorted(List<String> words) {
        List<String> copy = new ArrayList<>(words);
        Collections.sort(copy);
        return copy;
    }

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
