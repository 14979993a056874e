package app.gnome;

/**
 * Gnome sort over a fixed list of numbers; the result is not kept.
 */
public final class GnomeSorter {

    public void sortNumbers() {
        int[] a = {23, 8, 91, 45, 12, 67, 4, 39};
        int i = 0;
        // step forward while in order, swap and step back otherwise
        while (i < a.length) {
            if (i == 0 || a[i - 1] <= a[i]) {
                i++;
            } else {
                int tmp = a[i];
                a[i] = a[i - 1];
                a[i - 1] = tmp;
                i--;
            }
        }
    }
}
