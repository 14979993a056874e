/*
 * Sorts six fixed names and the bytes of this class's name or of a random UUID with library and
 * hand-written sorts. Every method starts from a fresh mutable list from names() or a new byte
 * array, so calls don't affect each other; the only field written is stable, set by
 * runExtraChecks.
 */
package app.sorting12;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a fixed list of names, and the bytes of this class's name or of a random UUID.
 */
public final class NameSorter {
    /**
     * Splits into MARGOT, ELLIS, BRUNO, NADIA, CYRUS, IMOGEN.
     */
    private static final String NAMES = "MARGOT_ELLIS_BRUNO_NADIA_CYRUS_IMOGEN";

    /**
     * Stays false until runExtraChecks runs.
     */
    public boolean stable;

    /** Checks that the sorted names are ascending. Short name as the callers use it. */
    public boolean a() {
        List<String> names = names();
        // Ascending order here is BRUNO, CYRUS, ELLIS, IMOGEN, MARGOT, NADIA; the loop returns
        // false at the first descending pair.
        Collections.sort(names);
        for (int i = 1; i < names.size(); i++) {
            if (names.get(i - 1).compareTo(names.get(i)) > 0) return false;
        }
        return true;
    }

    /** Sorts the names by length. Short name as the callers use it. */
    public void e() {
        List<String> names = names();
        for (int i = 1; i < names.size(); i++) {
            String name = names.get(i);
            int j = i - 1;
            // Strict comparison keeps equal lengths in input order, giving ELLIS, BRUNO, NADIA,
            // CYRUS, then MARGOT, IMOGEN.
            while (j >= 0 && names.get(j).length() > name.length()) {
                names.set(j + 1, names.get(j));
                j--;
            }
            names.set(j + 1, name);
        }
    }

    /** Checks that sorting the sorted names again changes nothing. */
    public void runExtraChecks() {
        List<String> once = names();
        Collections.sort(once);
        // The copy lets the second sort run on its own list; equals then compares the two element
        // by element.
        List<String> twice = new ArrayList<>(once);
        Collections.sort(twice);
        stable = once.equals(twice);
    }

    public void sortAndMerge() {
        List<String> names = names();
        // Six names give mid 3: BRUNO, ELLIS, MARGOT and CYRUS, IMOGEN, NADIA, which merge to the
        // full ascending order.
        int mid = names.size() / 2;
        List<String> left = new ArrayList<>(names.subList(0, mid));
        List<String> right = new ArrayList<>(names.subList(mid, names.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /** Bubble-sorts this class's canonical-name bytes. */
    public void sortClassNameBytes() {
        byte[] bytes = NameSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        bubbleSort(bytes);
    }

    public void sortClassNameQuick() {
        byte[] bytes = NameSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortNames() {
        List<String> names = names();
        Collections.sort(names);
    }

    public void sortNamesDescending() {
        List<String> names = names();
        // Reverse natural order yields NADIA, MARGOT, IMOGEN, ELLIS, CYRUS, BRUNO.
        Collections.sort(names, Collections.reverseOrder());
    }

    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        bubbleSort(bytes);
    }

    private static List<String> names() {
        // A new ArrayList each call gives callers a list they can sort and set without touching
        // NAMES or each other.
        return new ArrayList<>(Arrays.asList(NAMES.split("_")));
    }

    private static void bubbleSort(byte[] bytes) {
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Lomuto partition with the last element as pivot; values equal to the pivot stay on its
     * right.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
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
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // A tie takes the right name first; only one side can have leftovers to append.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
