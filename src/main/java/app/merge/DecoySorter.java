package app.merge;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorting passes over a word list, a random UUID's bytes and this class's name.
 */
public final class DecoySorter {
    private static final List<String> WORDS = Arrays.asList("QUILL_BADGER_OTTER_LINEN_MARSH_FALCON".split("_"));

    /**
     * Sorts a copy of the word list; the list itself stays as it is.
     */
    public void runDecoyTask() {
        List<String> copy = new ArrayList<>(WORDS);
        Collections.sort(copy);
    }

    /**
     * One bubble pass over the words: the last word in order ends up last.
     */
    public void runSimplePass() {
        List<String> words = new ArrayList<>(WORDS);
        for (int i = 0; i < words.size() - 1; i++) {
            if (words.get(i).compareTo(words.get(i + 1)) > 0) {
                Collections.swap(words, i, i + 1);
            }
        }
    }

    /**
     * Insertion sort of the words.
     */
    public void runSortPass() {
        List<String> words = new ArrayList<>(WORDS);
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

    /**
     * One bubble pass over a random UUID's bytes: the largest value ends up last.
     */
    public void runUuidSortPass() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    public void sortByCanonicalName() {
        byte[] bytes = DecoySorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }
}
