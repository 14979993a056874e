/*
 * Fisher-Yates shuffles of 1 to 12, done in place on a local array. runShuffleCheck then confirms
 * that each number appears exactly once.
 */
package shuffle;

import java.util.Random;

/**
 * Fisher-Yates shuffles of the numbers 1 to 12.
 */
public final class ShuffleRunner {
    public void runShuffle() {
        int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        Random random = new Random();
        for (int i = values.length - 1; i > 0; i--) {
            // Letting j equal i allows an element to stay where it is.
            int j = random.nextInt(i + 1);
            int temp = values[i];
            values[i] = values[j];
            values[j] = temp;
        }
    }

    /** Shuffles, then tells whether each number is still there exactly once. */
    public boolean runShuffleCheck() {
        int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        Random random = new Random();
        for (int i = values.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int temp = values[i];
            values[i] = values[j];
            values[j] = temp;
        }
        // The array has length + 1 slots, so values 1 to 12 index it directly and slot 0 goes
        // unused.
        boolean[] seen = new boolean[values.length + 1];
        for (int value : values) {
            // A value out of range, or one already seen, fails at once.
            if (value < 1 || value > values.length || seen[value]) return false;
            seen[value] = true;
        }
        return true;
    }
}
