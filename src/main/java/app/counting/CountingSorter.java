/*
 * Adds to the counting.CountingSorter base a method that sorts ten values in place, using one
 * counter per possible value.
 */
package app.counting;

import java.util.Random;

public class CountingSorter extends counting.CountingSorter {
    /**
     * Counting sort of ten random numbers below 100.
     */
    public void sortNumbers() {
        Random random = new Random();
        int[] numbers = new int[10];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = random.nextInt(100);
        }
        // nextInt(100) keeps every index in range. Example: draws 7, 3, 7 give counts[3]=1 and
        // counts[7]=2, which are written back as 3, 7, 7.
        int[] counts = new int[100];
        for (int n : numbers) {
            counts[n]++;
        }
        int k = 0;
        for (int value = 0; value < counts.length; value++) {
            for (int c = 0; c < counts[value]; c++) {
                numbers[k++] = value;
            }
        }
    }
}
