package app.numeric;

/**
 * Shell sort with halving gaps over a fixed list of numbers; the result is not kept.
 */
public final class ShellSorter {

    public void sortNumbers() {
        int[] a = {62, 18, 95, 3, 47, 29, 84, 11};
        for (int gap = a.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < a.length; i++) {
                int key = a[i];
                int j = i;
                while (j >= gap && a[j - gap] > key) {
                    a[j] = a[j - gap];
                    j -= gap;
                }
                a[j] = key;
            }
        }
    }
}
