/*
 * Each call builds its lists locally and keeps no state.
 */
package appname;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts the parts of this class's dotted name: each half is sorted, then the halves are merged.
 */
public final class AppNameSorter {
    public void sortAppName() {
        // The name appname.AppNameSorter splits into two parts, so mid is 1 and each half holds a
        // single part.
        List<String> parts = Arrays.asList(getClass().getCanonicalName().split("\\."));
        int mid = parts.size() / 2;
        List<String> left = new ArrayList<>(parts.subList(0, mid));
        List<String> right = new ArrayList<>(parts.subList(mid, parts.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(parts.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // compareTo orders by char code, so uppercase comes first: merged gets AppNameSorter,
            // then appname.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }
}
