/*
 * Runs three independent selection sorts on local arrays and drops the results: string keys
 * ordered by compareTo, names ordered ignoring case, and ints. Each pass finds the smallest
 * remaining element and swaps it into slot i.
 */
package selection;

/**
 * Selection sorts of fixed keys, names and numbers.
 */
public final class SelectionSorter {
    public void sortKeys() {
        String[] keys = {"k7", "k2", "k9", "k1", "k4"};
        for (int i = 0; i < keys.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < keys.length; j++) {
                // compareTo is lexicographic, which suits these single-digit keys, and they end as
                // k1, k2, k4, k7, k9.
                if (keys[j].compareTo(keys[min]) < 0) min = j;
            }
            String temp = keys[i];
            keys[i] = keys[min];
            keys[min] = temp;
        }
    }

    /** Names compare ignoring case. */
    public void sortNames() {
        String[] names = {"dana", "Alex", "sam", "Kim", "lee"};
        for (int i = 0; i < names.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < names.length; j++) {
                // Ignoring case gives Alex, dana, Kim, lee, sam, whereas plain compareTo would
                // place Alex and Kim first.
                if (names[j].compareToIgnoreCase(names[min]) < 0) min = j;
            }
            String temp = names[i];
            names[i] = names[min];
            names[min] = temp;
        }
    }

    public void sortNumbers() {
        int[] numbers = {64, 25, 12, 22, 11};
        for (int i = 0; i < numbers.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < numbers.length; j++) {
                // Trace: 64,25,12,22,11 becomes 11,25,12,22,64, then 11,12,25,22,64, then
                // 11,12,22,25,64; the last pass swaps 25 with itself.
                if (numbers[j] < numbers[min]) min = j;
            }
            int temp = numbers[i];
            numbers[i] = numbers[min];
            numbers[min] = temp;
        }
    }
}
