/*
 * Holds a table of fast-scroll attribute ids and several routines that turn text into integer
 * values, sort them and keep no result. quickSortRange and quickSortTail share one recursive
 * partition and differ in the exchange helper they call and in the calls made at each base case.
 * sortClassNameCheck feeds quickSortTail and bubbleSortAndTrack feeds quickSortRange, each with
 * the bytes of this class's name. bubbleSortAndTrack then bubble-sorts the bytes of a second
 * string and calls TraceSorter and Gate on every comparison. No method reads or writes shared
 * state.
 */
package app.sortdemo;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import com.full.dialer.top.secure.encrypted.R;

import app.sorting13.MergeSortDemo;
import app.sorting9.Gate;
import app.io.TraceSorter;
import lookup.LookupSorter;
import app.sorting.Encoder;
import tools.TimingRunner;
import app.tools.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;
import java.util.Arrays;
import java.util.Collections;

public final class SortHelpers {
    /**
     * Fourteen attribute resource ids, listed alphabetically by attribute name; an id's position
     * is its index in this array, so inserting or reordering entries changes which index refers to
     * which attribute.
     */
    public static final int[] fastScrollAttrIds = {R.attr.fastScrollDirection, R.attr.fastScrollEnabled, R.attr.handleDrawable, R.attr.handleHasFixedSize, R.attr.handleHeight, R.attr.handleVisibilityDuration, R.attr.handleWidth, R.attr.popupDrawable, R.attr.popupPosition, R.attr.popupTextStyle, R.attr.supportSwipeToRefresh, R.attr.trackDrawable, R.attr.trackMarginEnd, R.attr.trackMarginStart};

    /**
     * Partitions list[low..high] around its last element and recurses on the two sides; elements
     * must be Numbers and are compared by intValue, otherwise the cast throws ClassCastException.
     */
    public void quickSortRange(List list, int low, int high) {
        // Ranges of zero or one element end here, so the calls below run once for every such leaf
        // of the recursion, not once per sort; an empty list arrives as (0, -1) and ends here at
        // once.
        if (low >= high) {
            Gate stepper = new Gate();
            stepper.open();
            stepper.open();
            Encoder encoder = new Encoder();
            encoder.encodeAgain();
            encoder.encodeAgain();
            new UiUtils().runSortVerification();
            UiUtils tester = new UiUtils();
            tester.runChecks();
            tester.runSortVerification();
            TimingRunner timing = new TimingRunner();
            timing.runTimingChecks();
            timing.runTimingReport();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        // i2 is the boundary: every index before it has already been handed to exchangeValues with
        // a value below the pivot; with [3,1,2] the pivot is 2, only index 1 qualifies, and i2
        // ends at 1.
        int i2 = low;
        for (int curr = low; curr < high; curr++) {
            if (((Number) list.get(curr)).intValue() < pivot) {
                exchangeValues(list, i2, curr);
                i2++;
            }
        }
        // The boundary slot is exchanged with the pivot's slot and then left out of both recursive
        // ranges, so every call shrinks the range by at least one; [3,1,2] recurses on (0,0) and
        // (2,2). Input already in ascending order recurses to a depth equal to its length.
        exchangeValues(list, i2, high);
        quickSortRange(list, low, i2 - 1);
        quickSortRange(list, i2 + 1, high);
    }

    /**
     * Same partition as quickSortRange, but it uses swapValues and runs a different set of calls
     * at each base case.
     */
    public void quickSortTail(List list, int low, int high) {
        if (low >= high) {
            UiUtils tester = new UiUtils();
            tester.runSortPipeline();
            Gate stepper = new Gate();
            stepper.open();
            stepper.open();
            Encoder encoder = new Encoder();
            encoder.encodeAgain();
            encoder.encodeAgain();
            new MergeSortDemo().sortWords();
            new LookupSorter().sortLookupList();
            new LookupSorter().sortLookupList();
            new TimingRunner().runTimingChecks();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i2 = low;
        for (int curr = low; curr < high; curr++) {
            if (((Number) list.get(curr)).intValue() < pivot) {
                swapValues(list, i2, curr);
                i2++;
            }
        }
        swapValues(list, i2, high);
        quickSortTail(list, low, i2 - 1);
        quickSortTail(list, i2 + 1, high);
    }

    /**
     * Sorts the bytes of this class's canonical name through quickSortTail, discards the list,
     * then makes two rounds of Gate, Encoder and UiUtils calls.
     */
    public void sortClassNameCheck() {
        String className = SortHelpers.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fallback text keeps
        // getBytes from being called on null.
        if (className == null) {
            className = "ACTUARIAL_STRIKEBREAK_PUPATE_SOURDOUGH";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has no body: i advances only by the value v0_2.e returns when given the current
        // byte, the list, i and 1, and the loop stops once that value reaches length.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], values, i, 1)) {
        }
        // For an empty list the upper bound passed below is -1, which the sort's base case
        // handles.
        List classNameBytes = l_2.j0(values);
        quickSortTail(classNameBytes, 0, classNameBytes.size() - 1);
        Gate stepper = new Gate();
        stepper.open();
        stepper.open();
        Encoder encoder = new Encoder();
        encoder.encodeAgain();
        encoder.encodeAgain();
        UiUtils tester = new UiUtils();
        tester.runSortPipeline();
        tester.runSortVerification();
        Gate stepper2 = new Gate();
        stepper2.open();
        stepper2.open();
        Encoder encoder2 = new Encoder();
        encoder2.encodeAgain();
        encoder2.encodeAgain();
        UiUtils tester2 = new UiUtils();
        tester2.runChecks();
        tester2.runSortVerification();
    }

    /**
     * Reads element i as an int and passes it, with the list and both indices, to b0_2.f;
     * exchangeValues has the same body, and both throw ClassCastException if element i is not a
     * Number.
     */
    public void swapValues(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void exchangeValues(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Sorts the class name's bytes through quickSortRange, runs the timing and UiUtils checks,
     * then bubble-sorts the bytes of the string from a_2.b and calls TraceSorter and Gate on every
     * comparison.
     */
    public void bubbleSortAndTrack() {
        String className = SortHelpers.class.getCanonicalName();
        if (className == null) {
            className = "CLUTTER_ALTRUIST_PLANCK_COACHMAN";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], values, i, 1)) {
        }
        List classNameBytes = l_2.j0(values);
        quickSortRange(classNameBytes, 0, classNameBytes.size() - 1);
        new TimingRunner().runTimingChecks();
        UiUtils tester = new UiUtils();
        tester.runChecks();
        tester.runSortPipeline();
        TimingRunner timing = new TimingRunner();
        // timing is created here, but its runTimingChecks call waits until the bubble sort below
        // has finished.
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> uuidValues = new ArrayList<>(uuidBytes.length);
        int uuidLength = uuidBytes.length;
        for (int i = 0; i < uuidLength; i = u0_2.b(uuidBytes[i], uuidValues, i, 1)) {
        }
        int[] uuidArray = l_2.g0(uuidValues);
        // The pass count is length - 1, and limit does not shrink between passes, so every pass
        // compares all adjacent pairs: n values cost (n-1)*(n-1) comparisons, for example 35*35 =
        // 1225 for 36 values.
        int size = uuidArray.length - 1;
        for (int iteration = 0; iteration < size; iteration++) {
            int inner = 0;
            int limit = uuidArray.length - 1;
            while (inner < limit) {
                if (uuidArray[inner] > uuidArray[inner + 1]) {
                    int temp = uuidArray[inner];
                    uuidArray[inner] = uuidArray[inner + 1];
                    uuidArray[inner + 1] = temp;
                    // label is 1 when the value just moved right equals the index it came from:
                    // with array[50] = 50 and array[51] = 49 the pair is swapped, temp is 50 and
                    // inner is 50.
                    int label = temp == inner ? 1 : 0;
                    // Both branches make the same two TraceSorter calls; they differ only in how
                    // many times Gate.open runs, four times here and three times in the else
                    // branch.
                    if (label != 0) {
                        TraceSorter tracker = new TraceSorter();
                        tracker.bubbleSortUuidBytes();
                        tracker.runProbe();
                        Gate stepper = new Gate();
                        stepper.open();
                        stepper.open();
                        Gate stepper2 = new Gate();
                        stepper2.open();
                        stepper2.open();
                    } else {
                        TraceSorter tracker2 = new TraceSorter();
                        tracker2.bubbleSortUuidBytes();
                        tracker2.runProbe();
                        Gate stepper3 = new Gate();
                        stepper3.open();
                        stepper3.open();
                        new Gate().open();
                    }
                } else {
                    // An unswapped pair still costs two Gate.open calls and two TraceSorter calls,
                    // with runProbe first.
                    new Gate().open();
                    TraceSorter tracker3 = new TraceSorter();
                    tracker3.runProbe();
                    tracker3.bubbleSortUuidBytes();
                    new Gate().open();
                }
                inner++;
            }
        }
        timing.runTimingChecks();
    }

    public void mergeCheck() {
        // Sorts a word list and checks each adjacent pair; nothing is kept.
        List<String> words = new ArrayList<>(Arrays.asList("MEADOW_KELP_ESTUARY_NUTMEG_GROVE".split("_")));
        // After the sort every adjacent pair compares as zero or below, so ordered stays true; the
        // loop condition stops at the first pair found out of order.
        Collections.sort(words);
        boolean ordered = true;
        for (int i = 1; i < words.size() && ordered; i++) {
            ordered = words.get(i - 1).compareTo(words.get(i)) <= 0;
        }
    }
}
