package app.sorting;

import java.util.Arrays;
import java.util.List;

/**
 * Bubble sorts over the class name's characters, a fixed list of numbers and the words of a
 * fixed phrase. Results are not kept.
 */
public final class BubbleSorter {

    public void sortChars() {
        String name = BubbleSorter.class.getName();
        int[] values = new int[name.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = name.charAt(i);
        }
        bubble(values);
    }

    public void sortNumbers() {
        bubble(new int[] {42, 7, 19, 3, 88, 61, 5, 23});
    }

    public void sortWords() {
        List<String> words = Arrays.asList("PLUM_ORBIT_CANVAS_DELTA".split("_"));
        // each pass moves the largest word left to the end of the unsorted part
        for (int pass = words.size() - 1; pass > 0; pass--) {
            for (int j = 0; j < pass; j++) {
                if (words.get(j).compareTo(words.get(j + 1)) > 0) {
                    String tmp = words.get(j);
                    words.set(j, words.get(j + 1));
                    words.set(j + 1, tmp);
                }
            }
        }
    }

    private static void bubble(int[] a) {
        for (int pass = a.length - 1; pass > 0; pass--) {
            for (int j = 0; j < pass; j++) {
                if (a[j] > a[j + 1]) {
                    int tmp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = tmp;
                }
            }
        }
    }
}
