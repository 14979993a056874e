/*
 * Runs sorting routines over inputs built on the spot (the bytes of the class's canonical name,
 * the bytes of a random UUID string and fixed word lists) and keeps none of the results, since the
 * class has no fields and every public method returns void. Two quicksorts sit side by side:
 * quickSort works on a raw List and moves elements through placeAt and the external b0_2.f call,
 * while the private quickSortValues swaps with Collections.swap on a List<Integer>. The three
 * bubbleSortUuid methods sort an int array by adjacent swaps and run one of three helper sequences
 * at every comparison. sortStrings sorts two halves of a word list and joins them with merge.
 */
package app.sort33;

import androidx.appcompat.widget.b0_2;

import app.sort.dialog.MergeSortChecks;
import app.sort12.SortChecker;
import app.sort26.ShuffleSorter;
import app.sorting9.HybridSorter;
import app.sorting12.SortRunner;
import app.sorting15.SortBenchmark;
import app.sorting18.SortChecks;
import app.cylator.SortMixer;
import sorting.SortTest;
import sort.MergeSorter;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

public class QuickSorter {

    /**
     * Passes the list, the dst and src indices and the int value currently at src to b0_2.f;
     * quickSort calls this with its write index as src and its read or end index as dst, so the
     * value passed is the one in the write slot.
     */
    public void placeAt(final List list, final int src, final int dst) {
        b0_2.f(list, dst, src, ((Number) list.get(src)).intValue(), dst);
    }

    /**
     * Sorts the inclusive range begin..end with the last element as pivot: read scans
     * begin..end-1, each value strictly below the pivot goes through placeAt to the write slot and
     * write advances, so values equal to the pivot stay on the right. Elements must be Numbers,
     * compared by intValue.
     */
    public void quickSort(final List list, final int begin, final int end) {
        if (begin < end) {
            final int pivot = ((Number) list.get(end)).intValue();
            int write = begin;
            for (int read = begin; read < end; ++read) {
                if (((Number) list.get(read)).intValue() < pivot) {
                    placeAt(list, write, read);
                    ++write;
                }
            }
            // write is now begin plus the number of values below the pivot, and the two recursive
            // calls exclude index write from both sub-ranges.
            placeAt(list, write, end);
            quickSort(list, begin, write - 1);
            quickSort(list, write + 1, end);
        } else {
            // Every leaf of the recursion lands here, including one-element ranges and the top
            // call on an empty list where end is -1, so this SortMixer pair runs once per leaf,
            // not once per sort.
            final SortMixer mixer = new SortMixer();
            mixer.mergeSortStrings();
            mixer.mergeSortStrings();
        }
    }

    public void quickSortClassName() {
        final String tag = QuickSorter.class.getCanonicalName();
        String StErRevFile = tag == null ? "JUJUBE_UNITARY_SEVERALTY_DALEY" : tag;
        byte[] symbols = StErRevFile.getBytes(n9.a_2.a);
        final ArrayList<Integer> values = new ArrayList<>(symbols.length);
        for (final byte symbol : symbols) {
            // Integer.valueOf on a byte widens it with sign extension, so any byte at or above
            // 0x80 becomes negative and sorts before every ASCII value.
            values.add(Integer.valueOf(symbol));
        }
        // end is passed as size() - 1 because quickSort treats it as inclusive; the sorted list is
        // dropped when the method returns.
        final List idx = l_2.j0(values);
        quickSort(idx, 0, idx.size() - 1);
        new app.sorting18.SortRunner().runClassNameSort();
        final SortTest test = new SortTest();
        test.checkMergeOrder();
        test.checkMergeOrder();
    }

    public void bubbleSortUuidFour() {
        final byte[] symbols = UUID.randomUUID().toString().getBytes(n9.a_2.a);
        final ArrayList<Integer> values = new ArrayList<>(symbols.length);
        for (final byte symbol : symbols) {
            values.add(Integer.valueOf(symbol));
        }
        final int[] idx = l_2.g0(values);
        // Bubble sort with no early exit: an array of n entries gets n-1 passes, each comparing
        // every adjacent pair, so (n-1) squared comparisons, and each one runs exactly one of the
        // three branches below; with zero or one entry neither loop body runs.
        for (int i = 0; i < idx.length - 1; ++i) {
            for (int j = 0; j < idx.length - 1; ++j) {
                if (idx[j] > idx[j + 1]) {
                    final int temp = idx[j];
                    idx[j] = idx[j + 1];
                    idx[j + 1] = temp;
                    // temp is the larger value just moved from j to j+1, and this test compares
                    // that value with the index j, so which helpers run depends on the random
                    // bytes.
                    if (temp == j) {
                        final MergeSortChecks checks = new MergeSortChecks();
                        checks.runMergeRecheck();
                        checks.shuffleSortChecks();
                        new MergeSortChecks().runMergeCheck();
                        final MergeSortChecks checks2 = new MergeSortChecks();
                        checks2.runMergeRecheck();
                        checks2.shuffleSortChecks();
                    } else {
                        new MergeSortChecks().shuffleSortChecks();
                        final MergeSortChecks checks = new MergeSortChecks();
                        checks.runMergeRecheck();
                        checks.runMergeCheck();
                    }
                } else {
                    final SortChecker checker = new SortChecker();
                    checker.sortRandomUuid();
                    checker.sortMixedSets();
                    final SortRunner runner = new SortRunner();
                    runner.mergeSortWords();
                    runner.quickSortClassName();
                    new MergeSortChecks().runMergeCheck();
                    final SortChecker checker2 = new SortChecker();
                    checker2.sortRandomUuid();
                    checker2.sortMixedSets();
                    final SortRunner runner2 = new SortRunner();
                    runner2.mergeSortWords();
                    runner2.quickSortClassName();
                }
            }
        }
    }

    public void bubbleSortUuidFive() {
        final byte[] symbols = UUID.randomUUID().toString().getBytes(n9.a_2.a);
        final ArrayList<Integer> values = new ArrayList<>(symbols.length);
        for (final byte symbol : symbols) {
            values.add(Integer.valueOf(symbol));
        }
        final int[] idx = l_2.g0(values);
        for (int i = 0; i < idx.length - 1; ++i) {
            for (int j = 0; j < idx.length - 1; ++j) {
                if (idx[j] > idx[j + 1]) {
                    final int temp = idx[j];
                    idx[j] = idx[j + 1];
                    idx[j + 1] = temp;
                    if (temp == j) {
                        final MergeSorter sorter = new MergeSorter();
                        sorter.sortAlt();
                        sorter.touchHelpers();
                        new app.sort24.SortRunner().mergeSortDemo();
                        final HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.mergeSortFirst();
                        hybridSorter.mergeSortSecond();
                        new SortBenchmark().runSortCheck();
                        new ShuffleSorter().sortStringsFirst();
                        new SortBenchmark().runSortCheck();
                        final MergeSorter sorter2 = new MergeSorter();
                        sorter2.mergeSortHalves();
                        sorter2.sortAlt();
                        new SortMixer().mergeSortStrings();
                    } else {
                        new app.sorting18.SortRunner().sortWords();
                        final SortTest test = new SortTest();
                        test.checkMergeOrder();
                        test.checkMergeOrder();
                    }
                } else {
                    final SortTest test = new SortTest();
                    test.checkMergeOrder();
                    test.checkMergeOrder();
                    final SortChecks checks = new SortChecks();
                    checks.runChecksAlt();
                    checks.runChecks();
                }
            }
        }
    }

    public void bubbleSortUuidSix() {
        final byte[] symbols = UUID.randomUUID().toString().getBytes(n9.a_2.a);
        final ArrayList<Integer> values = new ArrayList<>(symbols.length);
        for (final byte symbol : symbols) {
            values.add(Integer.valueOf(symbol));
        }
        final int[] idx = l_2.g0(values);
        for (int i = 0; i < idx.length - 1; ++i) {
            for (int j = 0; j < idx.length - 1; ++j) {
                if (idx[j] > idx[j + 1]) {
                    final int temp = idx[j];
                    idx[j] = idx[j + 1];
                    idx[j + 1] = temp;
                    if (temp == j) {
                        new app.sorting18.SortRunner().sortWords();
                        final SortMixer mixer = new SortMixer();
                        mixer.mergeSortStrings();
                        mixer.mergeSortStrings();
                    } else {
                        new SortMixer().mergeSortStrings();
                        new SortChecks().sortLiteralList();
                        new SortTest().checkMergeOrder();
                    }
                } else {
                    new app.sorting18.SortRunner().sortClassNameBytes();
                    new SortMixer().mergeSortStrings();
                    final SortTest test = new SortTest();
                    test.checkMergeOrder();
                    test.checkMergeOrder();
                }
            }
        }
    }

    public void sortByClassName() {
        // For a top-level class getCanonicalName is non-null, here "app.sort33.QuickSorter", 22
        // UTF-8 bytes; sorted ascending, the two '.' bytes (46) lead, then the two '3' bytes (51),
        // then 'Q' (81) and 'S' (83), then the lowercase letters.
        byte[] bytes = QuickSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    public void sortNumbers() {
        // UUID.toString gives 36 characters in lowercase hex with four hyphens, so after sorting
        // the hyphens (45) come first, then digits 48 to 57, then letters 97 to 102.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    public void sortStrings() {
        // Five words split on '_'; mid = 5 / 2 = 2, so left is [VELVET, SORREL] and right takes
        // the extra word, [ZINNIA, SPRUCE, JUNIPER]; copying the subList views lets each half sort
        // while words keeps its split order.
        List<String> words = Arrays.asList("VELVET_SORREL_ZINNIA_SPRUCE_JUNIPER".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // From the sorted halves [SORREL, VELVET] and [JUNIPER, SPRUCE, ZINNIA] this yields
        // [JUNIPER, SORREL, SPRUCE, VELVET, ZINNIA].
        merge(left, right);
    }

    /**
     * Lomuto partition on an inclusive range with list.get(high) as pivot; ranges of zero or one
     * element return at once, so an empty list (high = -1) does nothing. Example [3, 1, 2]: pivot
     * 2, j=0 leaves 3, j=1 swaps 1 to index 0 and i becomes 1, the final swap gives [1, 2, 3], and
     * both sub-ranges are single elements.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Two-pointer merge whose output is in natural order only when each input is; on equal heads
     * compareTo is not negative, so the right element goes first. The result holds left.size() +
     * right.size() strings.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // At most one of these tails is non-empty, because the loop above stops only when i or j
        // reaches the end of its list.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
