/*
 * Runs throwaway sorts over bytes taken from random UUIDs, the class name, a SHA-256 digest or the
 * string a_2.b returns, calling other classes' sort routines along the way. No method returns a
 * sorted result. runDigestSortA, D, E and F share one shape: bytes go into a list, then into an
 * int array, and an adjacent-swap loop picks a block of helper calls at every comparison.
 * quickSortRange and partitionSwap form the recursive partition sort that sortClassNameHash uses.
 * The only shared state is digest, which runDigestPrepare writes and runDigestVerify reads before
 * setting digestVerified.
 */
package app.sort21;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.Arrays;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.sorting13.MergeSortDemo;

import sorting5.SortingHelper;

import app.sorting10.LegacySortDemo;

import merge.MergeSorter;

import plain.PlainMergeSorter;

import app.sorting4.SortRoutines;

import app.sort24.SortRunner;

import sorts.HalfMergeSorter;

import text.CharsetHolder;

import v8.l_2;

import app.sort17.MergeSortVariants;

import app.sorting18.SortChecks;

public final class DigestSorter {
    /**
     * Calls one method on PlainMergeSorter and then two on a single MergeSortVariants instance, in
     * that order.
     */
    public void runFinish() {
        new PlainMergeSorter().mergeSortPlain1();
        MergeSortVariants s1 = new MergeSortVariants();
        s1.shuffleSortBytes();
        s1.bubbleSortRandomBytesAlt();
    }

    /**
     * Copies the bytes of the a_2.b string into an int array and runs an adjacent-swap loop over
     * it, choosing one block of helper calls at each comparison; the array is not kept.
     */
    public void runDigestSortD() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] uuidRaw = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidBytes = new ArrayList<>(uuidRaw.length);
        // Each step appends one byte and returns the next index
        for (int i = 0; i < uuidRaw.length; i = u0_2.b(uuidRaw[i], uuidBytes, i, 1)) {
        }

        // Convert to an int array and sort
        int[] arr = l_2.g0(uuidBytes);
        // Every pass spans all adjacent pairs, so n values give (n-1)² comparisons, each running
        // one of the three blocks below; 36 values give 35 × 35 = 1225. With zero or one value no
        // block runs.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value, now at j+1, and it is compared with the index j
                    // rather than with another value. The block chosen therefore depends on both
                    // data and position: temp 7 at j 7 takes this block, while temp 7 at j 3 takes
                    // the else block.
                    if (temp == j) {
                        new SortingHelper().mergeSortSample();
                        SortRoutines s2 = new SortRoutines();
                        s2.sortStrings();
                        s2.quickSortClassNameBytes();
                        SortingHelper s8 = new SortingHelper();
                        s8.mergeSortSample();
                        s8.mergeSortSample();
                    } else {
                        new SortingHelper().mergeSortSample();
                        SortChecks s3 = new SortChecks();
                        s3.runChecksAlt();
                        s3.runChecks();
                        HalfMergeSorter b1 = new HalfMergeSorter();
                        b1.sortAlt();
                        b1.mergeSortHalves();
                        new SortRunner().sortClassNameBytes();
                        new SortChecks().sortClassNameBytes();
                        new SortChecks().sortLiteralList();
                    }
                } else {
                    // Reached without a swap when the pair is already in order, equal values
                    // included.
                    SortingHelper s8 = new SortingHelper();
                    s8.mergeSortSample();
                    s8.mergeSortSample();
                    SortRoutines s2 = new SortRoutines();
                    s2.bubbleSortUuidBytesAlt();
                    s2.quickSortClassNameBytes();
                }
            }
        }
    }

    /**
     * Same loop shape as runDigestSortD; only the helper calls in the three blocks differ.
     */
    public void runDigestSortE() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] uuidRaw = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidBytes = new ArrayList<>(uuidRaw.length);
        for (int i = 0; i < uuidRaw.length; i = u0_2.b(uuidRaw[i], uuidBytes, i, 1)) {
        }

        // Convert to an int array and sort
        int[] arr = l_2.g0(uuidBytes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        LegacySortDemo s6 = new LegacySortDemo();
                        s6.sortOwnNameBytes();
                        s6.sortClassNameBytes();
                        new MergeSortVariants().shuffleSortBytes();
                        new MergeSorter().sortUuidBytesC();
                        new PlainMergeSorter().mergeSortPlainAlt();
                    } else {
                        new MergeSortVariants().shuffleSortBytes();
                        new MergeSorter().sortUuidBytesD();
                        MergeSortDemo g1 = new MergeSortDemo();
                        g1.sortWordsB();
                        g1.sortWordsB();
                    }
                } else {
                    MergeSorter s11 = new MergeSorter();
                    s11.sortUuidBytesC();
                    s11.sortUuidBytesE();
                    new LegacySortDemo().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Same loop shape as runDigestSortD, with a different set of helper calls in each block.
     */
    public void runDigestSortF() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] uuidRaw = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidBytes = new ArrayList<>(uuidRaw.length);
        for (int i = 0; i < uuidRaw.length; i = u0_2.b(uuidRaw[i], uuidBytes, i, 1)) {
        }

        // Convert to an int array and sort
        int[] arr = l_2.g0(uuidBytes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        LegacySortDemo s6 = new LegacySortDemo();
                        s6.sortOwnNameBytes();
                        s6.sortClassNameBytes();
                    } else {
                        new MergeSorter().sortUuidBytesD();
                        new PlainMergeSorter().mergeSortPlain1();
                        MergeSortDemo g1 = new MergeSortDemo();
                        g1.sortWordsB();
                        g1.sortWordsB();
                        MergeSortVariants s1 = new MergeSortVariants();
                        s1.splitMergeSortStrings();
                        s1.bubbleSortRandomBytesAlt();
                    }
                } else {
                    new MergeSorter().sortUuidBytesE();
                }
            }
        }
    }

    /**
     * No hash is computed here: the bytes come from a_2.b as in runDigestSortD, and only the
     * helper calls differ.
     */
    public void runDigestSortA() {
        String digestSeed = a_2.b("UUID.randomUUID().toString()");
        byte[] digestRaw = digestSeed.getBytes(CharsetHolder.charset);
        ArrayList<Integer> digestBytes = new ArrayList<>(digestRaw.length);
        for (int i = 0; i < digestRaw.length; i = u0_2.b(digestRaw[i], digestBytes, i, 1)) {
        }

        // Convert to an int array and sort
        int[] arr = l_2.g0(digestBytes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        LegacySortDemo s6 = new LegacySortDemo();
                        s6.sortOwnNameBytes();
                        s6.sortClassNameBytes();
                        new MergeSortDemo().sortWordsB();
                        new MergeSortVariants().sortClassNameBytesAlt();
                        MergeSorter s11 = new MergeSorter();
                        s11.sortUuidBytesC();
                        s11.sortUuidBytesE();
                    } else {
                        LegacySortDemo s6 = new LegacySortDemo();
                        s6.sortOwnNameBytes();
                        s6.sortClassNameBytes();
                        MergeSortVariants s1 = new MergeSortVariants();
                        s1.splitMergeSortStrings();
                        s1.bubbleSortRandomBytesAlt();
                        new MergeSortDemo().sortWordsB();
                        MergeSorter s11x = new MergeSorter();
                        s11x.sortUuidBytesD();
                        s11x.sortUuidBytesE();
                    }
                } else {
                    MergeSortVariants s1 = new MergeSortVariants();
                    s1.sortClassNameBytesAlt();
                    s1.shuffleSortBytes();
                    new PlainMergeSorter().mergeSortPlain1();
                    LegacySortDemo s6 = new LegacySortDemo();
                    s6.sortOwnNameBytes();
                    s6.sortClassNameBytes();
                    MergeSortDemo g1 = new MergeSortDemo();
                    g1.sortWordsB();
                    g1.sortWordsB();
                }
            }
        }
    }

    public void runMergeB() {
        SortRoutines s2 = new SortRoutines();
        s2.runTasks();
        s2.sortStrings();
        SortingHelper s8 = new SortingHelper();
        s8.mergeSortSample();
        s8.mergeSortSample();
    }

    /**
     * Unboxes the element at i through Number, so a non-numeric element throws ClassCastException
     * and a bad index throws IndexOutOfBoundsException before b0_2.f runs.
     */
    public void partitionSwap(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Partitions [low, high] around the value at high and then recurses on each side of i. Any
     * range with low >= high, whether empty or a single element, runs the SortRoutines and
     * SortingHelper calls instead, so every leaf of the recursion triggers them.
     */
    public void quickSortRange(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            // i counts the values read below the pivot, and partitionSwap(arr, i, high) is applied
            // at that count. For [3, 1, 2] the pivot is 2 and only 1 is below it, so i ends at 1
            // and the recursion covers [0, 0] and [2, 2].
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    partitionSwap(arr, i, j);
                    i++;
                }
            }
            partitionSwap(arr, i, high);
            quickSortRange(arr, low, i - 1);
            quickSortRange(arr, i + 1, high);
        } else {
            SortRoutines s2 = new SortRoutines();
            s2.sortStrings();
            s2.bubbleSortUuidBytesAlt();
            SortingHelper s8 = new SortingHelper();
            s8.mergeSortSample();
            new SortingHelper().mergeSortSample();
        }
    }

    /**
     * getCanonicalName is null only for local, anonymous or hidden classes; this top-level class
     * gives "app.sort21.DigestSorter", which is 23 bytes.
     */
    public void sortClassNameHash() {
        String name = DigestSorter.class.getCanonicalName();
        if (name == null) name = "SPECTROSCOPY_FOLK_POLYHEDRAL";
        byte[] nameBytes = name.getBytes(CharsetHolder.charset);
        ArrayList listBytes = new ArrayList<>(nameBytes.length);
        // Each step appends one byte and returns the next index
        for (int i = 0; i < nameBytes.length; i = v0_2.e(nameBytes[i], listBytes, i, 1)) {
        }
        // The range runs from 0 to size - 1; an empty list gives high = -1 and goes straight to
        // the else branch.
        quickSortRange(l_2.j0(listBytes), 0, listBytes.size() - 1);
        new SortRoutines().bubbleSortUuidBytesAlt();
    }

    public void runTail() {
        SortRoutines s2 = new SortRoutines();
        s2.quickSortClassNameBytes();
        s2.sortStrings();
    }


/**

* Bubble sort of a random UUID's bytes. Nothing is kept.

*/

public void performSort() {


// UUID.toString always yields 36 ASCII characters, so this array holds 36 bytes.
byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);


for (int i = 0; i < bytes.length - 1; i++) {



// Each pass carries the largest remaining byte to the end, so the last i bytes need no comparison.
// For 36 bytes that is 35 + 34 + ... + 1 = 630 comparisons.
for (int j = 0; j < bytes.length - 1 - i; j++) {




if (bytes[j] > bytes[j + 1]) {





byte tmp = bytes[j];





bytes[j] = bytes[j + 1];





bytes[j + 1] = tmp;




}



}


}

}


/**

* A single bubble pass over the class name's hash digits: the largest digit ends up last.

*/

public void runSortOnce() {


// toHexString treats the hash as unsigned and drops leading zeros, so there are 1 to 8 digits, and
// exactly 8 when the hash is negative.
char[] digits = Integer.toHexString(DigestSorter.class.getName().hashCode()).toCharArray();


// For "3a1", the pair '3','a' stays put and then 'a','1' swaps, giving "31a"; the other digits
// stay unsorted.
for (int j = 0; j < digits.length - 1; j++) {



if (digits[j] > digits[j + 1]) {




char tmp = digits[j];




digits[j] = digits[j + 1];




digits[j + 1] = tmp;



}


}

}


/**

* Insertion sort of the class name's bytes. Nothing is kept.

*/

public void finishSort() {


byte[] bytes = DigestSorter.class.getName().getBytes(StandardCharsets.UTF_8);


// Bytes left of i are already in order. For c, a, b: first a shifts before c, then b lands between
// a and c.
for (int i = 1; i < bytes.length; i++) {



byte value = bytes[i];



int j = i - 1;



while (j >= 0 && bytes[j] > value) {




bytes[j + 1] = bytes[j];




j--;



}



bytes[j + 1] = value;


}

}

    /**
     * Hashes a random UUID's bytes with SHA-256; the digest is what runDigestSort sorts.
     */
    public void runDigestPrepare() {
        // Only runDigestVerify reads this field; runDigestSort hashes a separate UUID of its own.
        digest = sha256(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Insertion sort of the SHA-256 digest of a random UUID's bytes.
     */
    public void runDigestSort() {
        // SHA-256 always produces 32 bytes, so the sort handles 32 values whatever the input.
        byte[] bytes = sha256(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Bytes compare as signed, so 0x90 (-112) ends up before 0x10 (16).
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Sorts a copy of the prepared digest and checks that the copy came out ascending.
     */
    public void runDigestVerify() {
        // Sorting a clone leaves digest untouched. Before runDigestPrepare the digest is empty,
        // there are no pairs to check, and digestVerified stays true.
        byte[] sorted = digest.clone();
        Arrays.sort(sorted);
        digestVerified = true;
        // Any pair in descending signed order clears the flag, and later ordered pairs never set
        // it again.
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i - 1] > sorted[i]) {
                digestVerified = false;
            }
        }
    }

    /**
     * Wraps the checked exception so that callers need no throws clause; Java platforms are
     * required to provide SHA-256.
     */
    private static byte[] sha256(byte[] input) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts empty rather than null, so runDigestVerify can clone and scan it before any prepare
     * call.
     */
    private byte[] digest = new byte[0];
    /**
     * Only runDigestVerify writes this; it is false until the first call.
     */
    public boolean digestVerified;
}
