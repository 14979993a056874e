/*
 * Three insertion sorts, each of which builds a local array, sorts it ascending in place and drops
 * it.
 */
package app.insertion;

/**
 * Insertion sorts over the class name's characters, a fixed list of numbers and the words of a
 * fixed phrase. Results are not kept.
 */
public final class InsertionSorter {

    public void sortChars() {
        // The chars of "app.insertion.InsertionSorter" sort by code, so '.' comes before uppercase
        // letters and uppercase before lowercase.
        char[] chars = InsertionSorter.class.getName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char key = chars[i];
            int j = i - 1;
            // Each larger element moves one slot right until the key's place is found. Stopping at
            // j = -1 puts the key first.
            while (j >= 0 && chars[j] > key) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = key;
        }
    }

    public void sortNumbers() {
        // The sorted result is 1, 2, 9, 14, 27, 36, 50, 63.
        int[] a = {9, 27, 1, 14, 63, 36, 2, 50};
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
    }

    public void sortWords() {
        String[] words = "SPRUCE_AMBER_QUILL_FERN_BASALT".split("_");
        for (int i = 1; i < words.length; i++) {
            String key = words[i];
            int j = i - 1;
            // compareTo is case-sensitive, but every word is uppercase, so the result is AMBER,
            // BASALT, FERN, QUILL, SPRUCE.
            while (j >= 0 && words[j].compareTo(key) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = key;
        }
    }
}
