package strings;

import java.util.Arrays;

/**
 * Sorts the letters of a word: sortString into a new string, sortStringOverlay in place over the
 * word's own buffer.
 */
public final class QuickSortHelperSorter {
    private final StringBuilder text = new StringBuilder("overlay");

    public void sortString() {
        char[] letters = "quicksort".toCharArray();
        Arrays.sort(letters);
    }

    /** Selection sort that writes each smallest remaining letter over the text's next slot. */
    public void sortStringOverlay() {
        for (int i = 0; i < text.length() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < text.length(); j++) {
                if (text.charAt(j) < text.charAt(min)) min = j;
            }
            char c = text.charAt(i);
            text.setCharAt(i, text.charAt(min));
            text.setCharAt(min, c);
        }
    }
}
