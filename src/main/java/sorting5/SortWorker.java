package sorting5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Works on one word list: sorts it, shuffles it, merges its two halves, and checks its order.
 */
public final class SortWorker {
    private final List<String> words = new ArrayList<>(Arrays.asList("thyme", "basil", "sage", "dill", "mint", "chive"));

    public void sortWords() {
        Collections.sort(words);
    }

    public void shuffleWords() {
        Collections.shuffle(words, new Random());
    }

    /**
     * Merges the two halves as they stand; the result is sorted only when both halves are.
     */
    public void mergeWords() {
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        words.clear();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            words.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) words.add(left.get(i++));
        while (j < right.size()) words.add(right.get(j++));
    }

    public boolean checkWords() {
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) return false;
        }
        return true;
    }
}
