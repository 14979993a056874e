package app.sortprep;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Prepares its data (words, names, a random UUID's bytes) in sorted form; finishWords merges the
 * prepared words and names.
 */
public final class PrepSorter {
    private final List<String> words = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private byte[] bytes = new byte[0];

    public void prepareWords() {
        words.clear();
        words.addAll(Arrays.asList("QUARRY_MEADOW_BEACON_FROST_LINDEN".split("_")));
        Collections.sort(words);
    }

    public void prepareNames() {
        names.clear();
        names.addAll(Arrays.asList("Rosa", "Anton", "Keiko", "Bruno"));
        Collections.sort(names);
    }

    public void prepareBytes() {
        bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    /**
     * Merges the prepared words and names into the word list; on a tie the name goes first.
     */
    public void finishWords() {
        List<String> merged = new ArrayList<>(words.size() + names.size());
        int i = 0;
        int j = 0;
        while (i < words.size() && j < names.size()) {
            merged.add(words.get(i).compareTo(names.get(j)) < 0 ? words.get(i++) : names.get(j++));
        }
        merged.addAll(words.subList(i, words.size()));
        merged.addAll(names.subList(j, names.size()));
        words.clear();
        words.addAll(merged);
    }
}
