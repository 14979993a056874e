package app.numeric;

/**
 * Least-significant-digit radix sort (base 10) over a fixed list of non-negative numbers; the
 * result is not kept.
 */
public final class RadixSorter {

    public void sortNumbers() {
        int[] a = {170, 45, 75, 90, 802, 24, 2, 66};
        int max = 0;
        for (int value : a) {
            max = Math.max(max, value);
        }
        int[] out = new int[a.length];
        for (int exp = 1; max / exp > 0; exp *= 10) {
            int[] count = new int[10];
            for (int value : a) {
                count[(value / exp) % 10]++;
            }
            for (int d = 1; d < 10; d++) {
                count[d] += count[d - 1];
            }
            // walking backwards keeps equal digits in their earlier order
            for (int i = a.length - 1; i >= 0; i--) {
                out[--count[(a[i] / exp) % 10]] = a[i];
            }
            System.arraycopy(out, 0, a, 0, a.length);
        }
    }
}
