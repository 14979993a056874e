/*
 * Splits the class's fully qualified name at dots and merge-sorts the parts, discarding the
 * result. mergeSort copies each half into a new list before recursing and merges into a fresh
 * list.
 */
package extras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Merge sort of the words of the class name, split at dots. Nothing is kept.
 */
public final class ExtraSorter {
    public void run() {
        // The dot is escaped because split takes a regular expression.
        List<String> words = new ArrayList<>(Arrays.asList(ExtraSorter.class.getName().split("\\.")));
        mergeSort(words);
    }

    private List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return words;
        }
        int mid = words.size() / 2;
        List<String> left = mergeSort(new ArrayList<>(words.subList(0, mid)));
        List<String> right = mergeSort(new ArrayList<>(words.subList(mid, words.size())));
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes the left word on ties, which keeps equal words in their original
            // order.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
