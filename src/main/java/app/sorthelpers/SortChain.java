package app.sorthelpers;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A chain of two sorting steps: a random UUID's bytes, then its own class name's bytes.
 */
public final class SortChain {

    public void runFirst() {
        insertionSort(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    public void runSecond() {
        insertionSort(SortChain.class.getCanonicalName().getBytes(StandardCharsets.UTF_8));
    }

    public void runAll() {
        runFirst();
        runSecond();
    }

    private static void insertionSort(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            byte value = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > value) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = value;
        }
    }
}
