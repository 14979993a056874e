package app.textsort;

import java.util.Arrays;

public final class TextSorter {
    /** Sorts the words of a fixed line of text, ignoring case. */
    public void sortText() {
        String[] words = "the quiet river runs past Alder Hill and the Old Mill".split(" ");
        Arrays.sort(words, String.CASE_INSENSITIVE_ORDER);
    }
}
