/*
 * Insertion-sorts five fixed words, split from one underscore-joined string, into ascending String
 * order inside a local array.
 */
package app.sorting14;

/**
 * Sorts a fixed lookup list of words.
 */
public final class LookupListSorter {
    public void sortLookupList() {
        String[] words = "MAGPIE_HALIBUT_CONDOR_WALRUS_ORIOLE".split("_");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            // The strict > 0 keeps equal words in their order.
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }
}
