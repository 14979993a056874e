package merging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Sorts random data: an array of random ints and a list of random words.
 */
public final class RandomSorter {
    public void bubbleSortRandom() {
        Random random = new Random();
        int[] values = new int[24];
        for (int i = 0; i < values.length; i++) values[i] = random.nextInt(1000);
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
    }

    /** The words are the dash-separated groups of a random UUID. */
    public void sortRandomWords() {
        List<String> words = new ArrayList<>();
        Collections.addAll(words, UUID.randomUUID().toString().split("-"));
        Collections.sort(words);
    }
}
