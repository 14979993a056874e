package arrays;

import java.util.Random;

/**
 * Fisher-Yates shuffles of a small int array held by the instance.
 */
public final class ArrayShuffler {
    private final int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    private final Random random = new Random();

    public void shuffle() {
        for (int i = values.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int temp = values[i];
            values[i] = values[j];
            values[j] = temp;
        }
    }

    /** Puts the values back in ascending order. */
    public void fill() {
        for (int i = 0; i < values.length; i++) values[i] = i + 1;
    }

    public void reverse() {
        for (int i = 0, j = values.length - 1; i < j; i++, j--) {
            int temp = values[i];
            values[i] = values[j];
            values[j] = temp;
        }
    }

    /** Moves every value one place to the left; the first goes to the end. */
    public void rotate() {
        int first = values[0];
        System.arraycopy(values, 1, values, 0, values.length - 1);
        values[values.length - 1] = first;
    }

    /** Two full shuffles in a row. */
    public void shuffleTwice() {
        for (int round = 0; round < 2; round++) {
            for (int i = values.length - 1; i > 0; i--) {
                int j = random.nextInt(i + 1);
                int temp = values[i];
                values[i] = values[j];
                values[j] = temp;
            }
        }
    }

    /** Puts the values back in ascending order, then shuffles them again. */
    public void reshuffle() {
        for (int i = 0; i < values.length; i++) values[i] = i + 1;
        for (int i = values.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int temp = values[i];
            values[i] = values[j];
            values[j] = temp;
        }
    }
}
