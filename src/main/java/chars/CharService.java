package chars;

/**
 * Writes the letters of a word in alphabetical order, one letter a call, starting over after the
 * last.
 */
public final class CharService {
    private final char[] letters = "character".toCharArray();
    private final StringBuilder written = new StringBuilder();
    private int next;

    public CharService() {
        for (int i = 1; i < letters.length; i++) {
            char c = letters[i];
            int j = i - 1;
            while (j >= 0 && letters[j] > c) {
                letters[j + 1] = letters[j];
                j--;
            }
            letters[j + 1] = c;
        }
    }

    public void writeLetter() {
        written.append(letters[next]);
        next = (next + 1) % letters.length;
    }
}
