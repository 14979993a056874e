package names;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sorts the characters of this class's canonical name, and the bytes of a random UUID.
 */
public final class CanonicalNameSorter {
    public void sortCanonicalName() {
        char[] chars = getClass().getCanonicalName().toCharArray();
        Arrays.sort(chars);
    }

    /** Insertion sort of the bytes. */
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
