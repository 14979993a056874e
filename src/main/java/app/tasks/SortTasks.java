/*
 * Holds 24 random bytes, filled on construction and on each runSetupTasks, and bubble-sorts them
 * in place; the class-name sorts work on local copies and keep nothing.
 */
package app.tasks;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

/**
 * Sort tasks on random bytes and on this class's name. runSetupTasks fills the random bytes that
 * bubbleSortRandomBytes sorts.
 */
public final class SortTasks {
    private final byte[] randomBytes = new byte[24];

    public SortTasks() {
        runSetupTasks();
    }

    public void runSetupTasks() {
        new Random().nextBytes(randomBytes);
    }

    public void bubbleSortRandomBytes() {
        for (int i = 0; i < randomBytes.length - 1; i++) {
            // After pass i the last i+1 slots hold their final values, so each pass stops one slot
            // earlier.
            for (int j = 0; j < randomBytes.length - 1 - i; j++) {
                // Bytes compare as signed values, so those from 0x80 up sort first.
                if (randomBytes[j] > randomBytes[j + 1]) {
                    byte temp = randomBytes[j];
                    randomBytes[j] = randomBytes[j + 1];
                    randomBytes[j + 1] = temp;
                }
            }
        }
    }

    public void sortClassName() {
        char[] chars = getClass().getCanonicalName().toCharArray();
        Arrays.sort(chars);
    }

    public void sortClassNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }
}
