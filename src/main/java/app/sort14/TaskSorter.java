/*
 * There are no fields, so each method builds its own list, sorts it and drops the result, and the
 * methods can run in any order.
 */
package app.sort14;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain merge sorts of fixed word lists, and an ordering of sort tasks by name.
 */
public final class TaskSorter {
    public void mergeSortPlain2() {
        // mid is 2. [vole, mole] becomes [mole, vole] and [shrew, hare] becomes [hare, shrew], and
        // these merge to hare, mole, shrew, vole.
        mergeSort(Arrays.asList("vole", "mole", "shrew", "hare"));
    }

    public void mergeSortPlain3() {
        mergeSort(Arrays.asList("lemur", "tapir", "okapi", "dingo", "koala"));
    }

    public void mergeSortPlain4() {
        mergeSort(Arrays.asList("gecko", "skink", "iguana", "anole", "agama", "monitor"));
    }

    /** Orders the sort tasks by name. */
    public void runSortTasks() {
        List<String> tasks = new ArrayList<>(Arrays.asList("split", "merge", "check", "copy"));
        // Gives check, copy, merge, split.
        tasks.sort(String::compareTo);
    }

    private static List<String> mergeSort(List<String> words) {
        // For empty and one-word lists this returns the given list itself, which may be a subList
        // view, not a copy.
        if (words.size() < 2) return words;
        int mid = words.size() / 2;
        List<String> left = mergeSort(words.subList(0, mid));
        List<String> right = mergeSort(words.subList(mid, words.size()));
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Because the test is strictly < 0, ties take the right word first.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
