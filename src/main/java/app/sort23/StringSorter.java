/*
 * Combines integer quicksorts, two-way string merges and byte bubble sorts, with calls to
 * SortDemoA, Reverser or Sorter placed between their steps. sortClassNameBytes and
 * sortClassNameBytesCopy turn the bytes of this class's canonical name into a list and pass it to
 * quickSortRecursive or quickSort. Both partition around the last element and run Reverser and
 * SortDemoA at each leaf. sortAndMergeHalves and sortWordList split a list from n9 l_2.Y at its
 * midpoint, merge the halves in both orders, and pick their follow-up calls by which result the
 * combined merge equals. optimizedSort and sort use only the JDK and share no state with the rest.
 */
package app.sort23;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.reverse.Reverser;
import app.sort25.SortDemoA;
import n9.l_2;
import app.coroutines.a0_2;
import sort.Sorter;
import java.util.Arrays;

public final class StringSorter {
    /**
     * Passes the list, j, i, the int value at i, and j to b0_2.f; this is quickSort's exchange
     * step, and the element at i must be a Number.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void sortAndMergeHalves() {
        // The cast requires v8 l_2.j0 to return an ArrayList; otherwise it throws
        // ClassCastException.
        ArrayList db2 = (ArrayList) v8.l_2.j0(l_2.Y("REDUCT_MATRICULATE_LITHOSPHERE", new String[]{"a"}));
        int size = db2.size();
        if (size > 1) {
            // With size 4, the halves are [0, 2) and [2, 4); left merges them in one order and
            // right merges them in the other.
            int i = size / 2;
            List left = mergeSortedStrings(db2.subList(0, i), db2.subList(i, size));
            List right = mergeSortedStrings(db2.subList(i, size), db2.subList(0, i));
            List merged = mergeSortedStrings(left, right);
            // Checks merged against left first, so if merged matches both lists only the selfCheck
            // branch runs and the method returns early.
            if (a0_2.e(merged, left)) {
                new Sorter().selfCheck();
                return;
            }
            if (a0_2.e(merged, right)) {
                Sorter defaultSorter = new Sorter();
                defaultSorter.selfCheck();
                defaultSorter.selfTest();
                new Sorter().selfTest();
                return;
            }
            // Reached only when merged matches neither list; lists with fewer than two elements
            // skip every Sorter call.
            Sorter sorter = new Sorter();
            sorter.selfCheck();
            sorter.selfTest();
        }
    }

    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and i moves forward only through the value u0_2.b returns.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], byteList, i, 1)) {}
        int[] values = v8.l_2.g0(byteList);
        int count = values.length;
        // Always makes count - 1 full passes over all adjacent pairs, with no early exit once the
        // array is sorted.
        for (int i = 0; i < count - 1; i++) {
            int last = values.length - 1;
            for (int j = 0; j < last; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp is the larger value, now at j + 1, but it is compared with j, so this
                    // branch depends on the value matching the lower index.
                    if (temp == j) {
                        SortDemoA sortCheckerIdentity = new SortDemoA();
                        sortCheckerIdentity.runDemo();
                        sortCheckerIdentity.check();
                        new Reverser().check();
                        new SortDemoA().check();
                    } else {
                        new SortDemoA().check();
                        new Reverser().reverse();
                        new SortDemoA().runDemo();
                    }
                } else {
                    new Reverser().reverse();
                    SortDemoA sortCheckerIdentity2 = new SortDemoA();
                    sortCheckerIdentity2.check();
                    sortCheckerIdentity2.runDemo();
                    new Reverser().reverse();
                    new SortDemoA().runDemo();
                }
            }
        }
    }

    /**
     * Lomuto partition over inclusive lo..hi with the last element as pivot; values equal to the
     * pivot go to the right of idx because the test uses strict less-than.
     */
    public void quickSort(List ints, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) ints.get(hi)).intValue();
            int idx = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) ints.get(j)).intValue() < pivot) {
                    swapElements(ints, idx, j);
                    idx++;
                }
            }
            swapElements(ints, idx, hi);
            quickSort(ints, lo, idx - 1);
            quickSort(ints, idx + 1, hi);
            return;
        }
        // Runs at every leaf, including empty ranges where lo > hi, so the number of Reverser and
        // SortDemoA calls grows with the list length.
        Reverser reverser = new Reverser();
        reverser.check();
        reverser.reverse();
        SortDemoA sortCheckerIdentity = new SortDemoA();
        sortCheckerIdentity.check();
        sortCheckerIdentity.runDemo();
        SortDemoA sortCheckerIdentity2 = new SortDemoA();
        sortCheckerIdentity2.runDemo();
        sortCheckerIdentity2.check();
        Reverser reverser2 = new Reverser();
        reverser2.reverse();
        reverser2.check();
    }

    public void sortClassNameBytes() {
        // StringSorter is top-level, so its canonical name is the dotted class name; the literal
        // is used only on a null return.
        String canonicalName = StringSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName != null ? canonicalName : "ADDRESSEE_IMMANENT_DECOMMISSION_ROUND").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], byteList, i, 1)) {}
        List ints = v8.l_2.j0(byteList);
        // An empty list gives the range (0, -1), which goes straight to the leaf calls in
        // quickSortRecursive.
        quickSortRecursive(ints, 0, ints.size() - 1);
        new SortDemoA().check();
        Reverser reverser = new Reverser();
        reverser.reverse();
        reverser.check();
        Reverser reverser2 = new Reverser();
        reverser2.check();
        reverser2.reverse();
        SortDemoA sortCheckerIdentity = new SortDemoA();
        sortCheckerIdentity.runDemo();
        sortCheckerIdentity.check();
    }

    public void sortWordList() {
        // Follows the same split-and-merge check as sortAndMergeHalves, using mergeSortedWords and
        // a different source literal.
        ArrayList db2 = (ArrayList) v8.l_2.j0(l_2.Y("GRIFFIN_SEAM_HEARTY_OPPOSITE", new String[]{"a"}));
        int size = db2.size();
        if (size > 1) {
            int i = size / 2;
            List left = mergeSortedWords(db2.subList(0, i), db2.subList(i, size));
            List right = mergeSortedWords(db2.subList(i, size), db2.subList(0, i));
            List merged = mergeSortedWords(left, right);
            // If merged equals left, the method returns before reaching the right-hand test, even
            // when merged equals both.
            if (a0_2.e(merged, left)) {
                SortDemoA sortCheckerIdentity = new SortDemoA();
                sortCheckerIdentity.check();
                sortCheckerIdentity.runDemo();
                Reverser reverser = new Reverser();
                reverser.reverse();
                reverser.check();
                new Reverser().reverse();
                return;
            }
            if (a0_2.e(merged, right)) {
                Reverser reverser2 = new Reverser();
                reverser2.check();
                reverser2.reverse();
                return;
            }
            Reverser reverser3 = new Reverser();
            reverser3.reverse();
            reverser3.check();
            SortDemoA sortCheckerIdentity2 = new SortDemoA();
            sortCheckerIdentity2.runDemo();
            sortCheckerIdentity2.check();
            SortDemoA sortCheckerIdentity3 = new SortDemoA();
            sortCheckerIdentity3.runDemo();
            sortCheckerIdentity3.check();
            new Reverser().check();
        }
    }

    /**
     * Partitions the same way as quickSort but exchanges through swapPair, and runs a shorter set
     * of calls at each leaf.
     */
    public void quickSortRecursive(List ints, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) ints.get(hi)).intValue();
            int idx = lo;
            for (int i = lo; i < hi; i++) {
                if (((Number) ints.get(i)).intValue() < pivot) {
                    swapPair(ints, idx, i);
                    idx++;
                }
            }
            swapPair(ints, idx, hi);
            quickSortRecursive(ints, lo, idx - 1);
            quickSortRecursive(ints, idx + 1, hi);
            return;
        }
        new Reverser().reverse();
        SortDemoA sortCheckerIdentity = new SortDemoA();
        sortCheckerIdentity.runDemo();
        sortCheckerIdentity.check();
        new Reverser().reverse();
    }

    /**
     * Two-pointer merge by String.compareTo, which orders by UTF-16 code unit, so "Z" sorts before
     * "a". On equal strings the element from right is taken first. For example, left [a, c] and
     * right [b] give [a, b, c]. Both lists must hold Strings, and each input should already be
     * sorted for the output to be sorted.
     */
    public List mergeSortedWords(List left, List right) {
        ArrayList result = new ArrayList();
        new Reverser().check();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String first = (String) left.get(i);
            String second = (String) right.get(j);
            if (first.compareTo(second) < 0) {
                result.add(first);
                i++;
            } else {
                result.add(second);
                j++;
            }
        }
        new SortDemoA().check();
        Reverser reverser = new Reverser();
        reverser.check();
        reverser.reverse();
        new SortDemoA().check();
        // Copies the rest of left; i advances only through the return value of v0_2.f, so the loop
        // ends only when that value reaches left.size().
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }
        Reverser reverser2 = new Reverser();
        reverser2.check();
        reverser2.reverse();
        SortDemoA sortCheckerIdentity = new SortDemoA();
        sortCheckerIdentity.runDemo();
        sortCheckerIdentity.check();
        new Reverser().reverse();
        // At most one of the two tail loops has work to do, because the first loop stopped only
        // once i or j reached its list's size.
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }
        Reverser reverser3 = new Reverser();
        reverser3.check();
        reverser3.reverse();
        new SortDemoA().runDemo();
        SortDemoA sortCheckerIdentity2 = new SortDemoA();
        sortCheckerIdentity2.runDemo();
        sortCheckerIdentity2.check();
        new Reverser().reverse();
        return result;
    }

    /**
     * Makes the same b0_2.f delegation as swapElements and serves as the exchange step in
     * quickSortRecursive.
     */
    public void swapPair(List ints, int i, int j) {
        b0_2.f(ints, j, i, ((Number) ints.get(i)).intValue(), j);
    }

    /**
     * Builds the same canonical-name list as sortClassNameBytes, but sorts it with quickSort,
     * which runs different calls at its leaves.
     */
    public void sortClassNameBytesCopy() {
        String canonicalName = StringSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName != null ? canonicalName : "MERIDIONAL_NURSERY_SUSHI_GREG").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], byteList, i, 1)) {}
        List ints = v8.l_2.j0(byteList);
        quickSort(ints, 0, ints.size() - 1);
        Reverser reverser = new Reverser();
        reverser.check();
        reverser.reverse();
        new SortDemoA().runDemo();
        SortDemoA sortCheckerIdentity = new SortDemoA();
        sortCheckerIdentity.runDemo();
        sortCheckerIdentity.check();
    }

    /**
     * Uses the same merge rule as mergeSortedWords: strict compareTo, so on a tie the element from
     * right comes first, then the remaining tail of each list. Calls to Sorter are placed around
     * each phase.
     */
    public List mergeSortedStrings(List left, List right) {
        ArrayList result = new ArrayList();
        Sorter sorter = new Sorter();
        sorter.selfCheck();
        sorter.selfTest();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String first = (String) left.get(i);
            String second = (String) right.get(j);
            if (first.compareTo(second) < 0) {
                result.add(first);
                i++;
            } else {
                result.add(second);
                j++;
            }
        }
        new Sorter().selfCheck();
        new Sorter().selfCheck();
        // Only one of this loop and the loop over right below copies anything, since the main loop
        // ended when one list ran out.
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }
        new Sorter().selfTest();
        Sorter sorter2 = new Sorter();
        sorter2.selfTest();
        sorter2.selfCheck();
        Sorter sorter3 = new Sorter();
        sorter3.selfTest();
        sorter3.selfCheck();
        Sorter sorter4 = new Sorter();
        sorter4.selfTest();
        sorter4.selfCheck();
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }
        Sorter sorter5 = new Sorter();
        sorter5.selfTest();
        sorter5.selfCheck();
        Sorter sorter6 = new Sorter();
        sorter6.selfTest();
        sorter6.selfCheck();
        new Sorter().selfCheck();
        Sorter defaultSorter = new Sorter();
        defaultSorter.selfCheck();
        defaultSorter.selfTest();
        return result;
    }

    /**
     * Bubble sort of a random UUID's bytes that ends each pass at the last swap of the one before
     * and stops once a pass makes no swap.
     */
    public void optimizedSort() {
        // Every character of a UUID string is ASCII, so all 36 bytes are non-negative and signed
        // byte comparison orders them the same way as their characters.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // end is the last index a pass still needs to compare against; everything after it is
        // already in final order.
        int end = bytes.length - 1;
        while (end > 0) {
            // Starting at 0 means that a pass with no exchanges sets end to 0, which ends the
            // while loop.
            int lastSwap = 0;
            for (int j = 0; j < end; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    lastSwap = j;
                }
            }
            // If the last exchange in a pass was at j = 10, then positions 11 onward are settled
            // and the next pass compares only j < 10; an exchange only at j = 0 also ends the
            // sort.
            end = lastSwap;
        }
    }

    /**
     * Sorts a fixed word list alphabetically.
     */
    public void sort() {
        String[] words = {"WAGTAIL", "BRINE", "OSIER", "LICHEN", "GANNET"};
        // Arrays.sort on Strings uses natural order, giving BRINE, GANNET, LICHEN, OSIER, WAGTAIL.
        Arrays.sort(words);
    }
}
