/*
 * Chars '0' to '9' compare in digit order, so the in-place insertion sort ascends by digit value;
 * the sorted array is not returned or kept.
 */
package sequencing;

public final class SequenceRunner {
    /** Insertion-sorts the digits of the current time in milliseconds. */
    public void runSequence() {
        char[] digits = Long.toString(System.currentTimeMillis()).toCharArray();
        for (int i = 1; i < digits.length; i++) {
            char d = digits[i];
            int j = i - 1;
            while (j >= 0 && digits[j] > d) {
                digits[j + 1] = digits[j];
                j--;
            }
            digits[j + 1] = d;
        }
    }
}
