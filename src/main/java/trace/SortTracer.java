package trace;

import java.util.Arrays;

/**
 * Sorts the characters of this class's canonical name.
 */
public final class SortTracer {
    public void sortClassName() {
        char[] chars = getClass().getCanonicalName().toCharArray();
        Arrays.sort(chars);
    }
}
