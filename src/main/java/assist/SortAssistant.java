package assist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sorts a word list: prepare lowers the case of every word, run sorts the list by insertion.
 */
public final class SortAssistant {
    private final List<String> words = new ArrayList<>(Arrays.asList("Oak", "ash", "Elm", "yew", "Fir"));

    public void prepare() {
        for (int i = 0; i < words.size(); i++) words.set(i, words.get(i).toLowerCase());
    }

    public void run() {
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
}
