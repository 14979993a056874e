/*
 * Sorts the bytes of the canonical name tracing.ClassNameSorter in place by insertion and then
 * drops them; the name is ASCII, so signed byte order matches character order.
 */
package tracing;

import java.nio.charset.StandardCharsets;

/**
 * Insertion sort of the bytes of this class's canonical name.
 */
public final class ClassNameSorter {
    public void sortClassNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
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
