package layout;

/**
 * Lays out a row of words: measure takes each word's width, layout gives each its start offset.
 */
public final class LayoutPass {
    private final String[] words = "CASCADE_LAYOUT_MEASURE_PASS".split("_");
    private final int[] widths = new int[words.length];
    private final int[] offsets = new int[words.length];

    public void measure() {
        for (int i = 0; i < words.length; i++) {
            widths[i] = words[i].length();
        }
    }

    public void layout() {
        int x = 0;
        for (int i = 0; i < words.length; i++) {
            offsets[i] = x;
            x += widths[i];
        }
    }
}
