package algorithms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two string sorts over fixed word lists. Neither keeps its result.
 */
public final class SortAlgorithms {
    public void sortStringsFirst() {
        List<String> words = new ArrayList<>(Arrays.asList("maple", "birch", "cedar", "alder", "larch"));
        // Insertion sort: each word moves left past every larger word.
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    public void sortStringsSecond() {
        String[] words = {"river", "delta", "creek", "brook", "fjord", "bayou"};
        // Selection sort: each pass puts the smallest remaining word at index i.
        for (int i = 0; i < words.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < words.length; j++) {
                if (words[j].compareTo(words[min]) < 0) min = j;
            }
            String temp = words[i];
            words[i] = words[min];
            words[min] = temp;
        }
    }
}
