/*
 * Each public method builds its own local array and sorts it in place with the same Lomuto
 * partition scheme, one version for ints and one for Strings; the arrays are dropped afterwards.
 */
package app.quick;

/**
 * Quicksorts (last element as pivot) over the class name's characters, a fixed list of numbers
 * and the words of a fixed phrase. Results are not kept.
 */
public final class QuickSorter {

    public void sortChars() {
        String name = QuickSorter.class.getName();
        int[] values = new int[name.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = name.charAt(i);
        }
        quickSort(values, 0, values.length - 1);
    }

    public void sortNumbers() {
        int[] values = {58, 13, 97, 24, 6, 71, 42, 30};
        quickSort(values, 0, values.length - 1);
    }

    public void sortWords() {
        String[] words = "TULIP_COBALT_RAVEN_MAPLE_GRANITE".split("_");
        quickSortWords(words, 0, words.length - 1);
    }

    /**
     * slot marks the end of the values below the pivot, and each smaller a[i] is swapped to it.
     * Example {3, 1, 2}: the pivot is 2, only 1 moves, slot ends at 1, and the pivot lands there,
     * giving {1, 2, 3}.
     */
    private static void quickSort(int[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            if (a[i] < pivot) {
                int tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        // The pivot was already copied out, so the value at slot can move to high and the pivot
        // can fill slot without a temporary.
        a[high] = a[slot];
        a[slot] = pivot;
        // Only strictly smaller values move left, so equal values stay right of the pivot; the
        // pivot is left out of both calls, so ranges shrink to size zero or one.
        quickSort(a, low, slot - 1);
        quickSort(a, slot + 1, high);
    }

    private static void quickSortWords(String[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        String pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            // Same partition as quickSort, ordered by String.compareTo, that is, by character
            // code.
            if (a[i].compareTo(pivot) < 0) {
                String tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        a[high] = a[slot];
        a[slot] = pivot;
        quickSortWords(a, low, slot - 1);
        quickSortWords(a, slot + 1, high);
    }
}
