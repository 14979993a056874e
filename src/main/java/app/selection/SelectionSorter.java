package app.selection;

/**
 * Selection sorts over a fixed list of numbers and the words of a fixed phrase. Results are not
 * kept.
 */
public final class SelectionSorter {

    public void sortNumbers() {
        int[] a = {44, 19, 82, 7, 65, 28, 3, 51};
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            int tmp = a[i];
            a[i] = a[min];
            a[min] = tmp;
        }
    }

    public void sortWords() {
        String[] words = "OTTER_HAZEL_PRISM_GLACIER_ANVIL".split("_");
        for (int i = 0; i < words.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < words.length; j++) {
                if (words[j].compareTo(words[min]) < 0) {
                    min = j;
                }
            }
            String tmp = words[i];
            words[i] = words[min];
            words[min] = tmp;
        }
    }
}
