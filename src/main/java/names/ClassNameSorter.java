/*
 * Sorts the bytes of this class's canonical name in place with selection sort, then drops the
 * result.
 */
package names;

import java.nio.charset.StandardCharsets;

/**
 * Selection sort of the bytes of this class's canonical name.
 */
public final class ClassNameSorter {
    public void sortNameBytes() {
        // The class is final, so getClass() here always names this class.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) min = j;
            }
            // This swap runs on every pass, even when the minimum is already at i.
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }
}
