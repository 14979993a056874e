/*
 * Each method builds a fresh word array or list from underscore-separated text, sorts it by a
 * different route and drops it. Only runCheck leaves a result behind, in ordered.
 */
package words;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts fixed word lists.
 */
public final class WordSorter {
    public boolean ordered;

    /**
     * Sorts a fixed word list and checks that it came out ascending.
     */
    public void runCheck() {
        String[] words = "PIKE_AMBER_WREN_COBALT".split("_");
        Arrays.sort(words);
        // After Arrays.sort, no descending pair exists, so ordered ends true; the loop scans on
        // rather than breaking early.
        ordered = true;
        for (int i = 1; i < words.length; i++) {
            if (words[i - 1].compareTo(words[i]) > 0) {
                ordered = false;
            }
        }
    }
    public void sortWordList() {
        String[] words = "HERRING_OLIVE_DIAL_VESSEL_BRASS".split("_");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            // Each word shifts larger predecessors one slot right, then drops into the gap left
            // behind.
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }
    public void sortWords() {
        // The ArrayList copy is needed because Collections.sort sets elements in place.
        List<String> words = new ArrayList<>(Arrays.asList("LUPIN", "ECHO", "TWINE", "GABLE"));
        Collections.sort(words);
    }
    /**
     * Sorts each half of a fixed word list, then merges the halves.
     */
    public void sortWordsMerge() {
        String[] words = "RAMPART_FOLIO_SPARROW_INKWELL_BURROW".split("_");
        // Five words give mid 2, so slots 0..1 and 2..4 are sorted separately.
        int mid = words.length / 2;
        Arrays.sort(words, 0, mid);
        Arrays.sort(words, mid, words.length);
        List<String> merged = new ArrayList<>(words.length);
        int i = 0, j = mid;
        while (i < mid && j < words.length) {
            // On equal words the right half is taken first; the merged list is built but not kept.
            merged.add(words[i].compareTo(words[j]) < 0 ? words[i++] : words[j++]);
        }
        while (i < mid) merged.add(words[i++]);
        while (j < words.length) merged.add(words[j++]);
    }
}
