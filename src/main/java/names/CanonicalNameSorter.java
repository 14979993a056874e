package names;

import java.util.Arrays;

import sorter.SortRunner;

/**
 * Sorts the characters of this class's canonical name, and the bytes of a random UUID.
 */
public final class CanonicalNameSorter extends SortRunner {
    public void sortCanonicalName() {
        char[] chars = getClass().getCanonicalName().toCharArray();
        Arrays.sort(chars);
    }
}
