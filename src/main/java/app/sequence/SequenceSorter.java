package app.sequence;

import java.util.Arrays;

/**
 * Sorts and reverses a fixed sequence of numbers.
 */
public final class SequenceSorter {
    public void sortSequence() {
        int[] sequence = {13, 2, 21, 5, 1, 8, 3};
        Arrays.sort(sequence);
    }
    /**
     * Reverses a fixed ascending sequence in place.
     */
    public void reverseSequence() {
        int[] sequence = {1, 2, 3, 5, 8, 13, 21};
        for (int i = 0, j = sequence.length - 1; i < j; i++, j--) {
            int tmp = sequence[i];
            sequence[i] = sequence[j];
            sequence[j] = tmp;
        }
    }
}
