package split;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a word list by splitting it in two, sorting the halves and merging them. initSortHelpers
 * puts the list back to its first words. The byte sorts work on their own data.
 */
public final class ListSplitSorter {
    private static final List<String> FIRST_WORDS = Arrays.asList("north", "east", "south", "west", "up", "down");

    private final List<String> words = new ArrayList<>(FIRST_WORDS);

    public void initSortHelpers() {
        words.clear();
        words.addAll(FIRST_WORDS);
    }

    public void sortListBySplit() {
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        words.clear();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            words.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) words.add(left.get(i++));
        while (j < right.size()) words.add(right.get(j++));
    }

    public void sortClassNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    /** Bubble sort of a random UUID's bytes. */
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
