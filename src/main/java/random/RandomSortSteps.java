/*
 * Holds sixteen random ints in 0..999. The constructor and prepare refill them, and run
 * selection-sorts them in place, so prepare must run again before run sees unsorted data.
 */
package random;

import java.util.Random;

/**
 * prepare fills an array with random numbers; run sorts it by selection.
 */
public final class RandomSortSteps {
    private final int[] values = new int[16];

    public RandomSortSteps() {
        prepare();
    }

    public void prepare() {
        Random random = new Random();
        for (int i = 0; i < values.length; i++) values[i] = random.nextInt(1000);
    }

    public void run() {
        // The last index needs no pass, because after n-1 minima are placed it holds the largest.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) min = j;
            }
            int temp = values[i];
            values[i] = values[min];
            values[min] = temp;
        }
    }
}
