package app.reverse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Reverses sorted word lists and sorted UUID bytes.
 */
public final class Reverser {
    public boolean descending;

    /** Sorts a random UUID's bytes, reverses them and checks they now run high to low. */
    public void check() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        reverse(bytes);
        descending = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] < bytes[i]) {
                descending = false;
                break;
            }
        }
    }

    public void reverse() {
        List<String> words = new ArrayList<>(Arrays.asList("OTTER_SPRUCE_DUNE_ALDER_BASIN".split("_")));
        Collections.sort(words);
        for (int i = 0, j = words.size() - 1; i < j; i++, j--) {
            Collections.swap(words, i, j);
        }
    }

    /** Reverses the order of a word list and the letters of every word in it. */
    public void reverseAll() {
        List<String> words = new ArrayList<>(Arrays.asList("LINDEN_MARSH_COVE_THISTLE".split("_")));
        Collections.reverse(words);
        for (int i = 0; i < words.size(); i++) {
            words.set(i, new StringBuilder(words.get(i)).reverse().toString());
        }
    }

    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        reverse(bytes);
    }

    private static void reverse(byte[] a) {
        for (int i = 0, j = a.length - 1; i < j; i++, j--) {
            byte tmp = a[i];
            a[i] = a[j];
            a[j] = tmp;
        }
    }
}
