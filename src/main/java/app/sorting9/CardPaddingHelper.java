/*
 * Sets a card host's four insets from its rounded-background state, and also carries several byte
 * and list sorting routines that branch into other sorter classes. Every card method reaches the
 * host's CardBackground through getCardBackground. updatePadding writes the radius and two flags
 * into that background, then reads the radius and inset back to compute the insets with
 * ShadowPadding. The sorting routines turn a string's bytes into integers and sort them with a
 * recursive quicksort or a bubble sort. Which helper calls run depends on how each comparison
 * turns out. The class has no fields, so its methods can be called in any order.
 */
package app.sorting9;

import androidx.appcompat.widget.b0_2;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sort.merge.StringSorter;
import app.sort12.SortRunner;
import app.sort15.SortHelper;
import app.merge.MergeRunner;
import app.sort21.StringComparator;
import app.sort29.RelevanceSorter;
import app.sort5.StringListSorter;
import app.sorting4.SortRoutinesAlt;
import card.CardBackground;
import card.CardHost;
import card.ShadowPadding;
import collections.CollectionUtils;
import sorting5.SortingWorkers;
import text.CharsetHolder;
import text.StringLookup;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class CardPaddingHelper {

    // Quicksort (last element as pivot) on the integer values of the list
    public void sort(List list, int low, int high) {
        // Lomuto partition. Values strictly below the pivot move to the front, and i counts them.
        // The pivot then lands at index i, which both recursive calls exclude. Example with values
        // 3, 1, 2 over 0..2: the pivot is 2 and only 1 is smaller, so i ends at 1 and the
        // recursion covers 0..0 and 2..2.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            sort(list, low, i - 1);
            sort(list, i + 1, high);
        } else {
            // Reached at every base case of the recursion, including an empty list, for which
            // runSelfCheck passes high = -1. A sort of several elements therefore runs this group
            // many times, once per base case.
            StringListSorter stringListSorter = new StringListSorter();
            stringListSorter.sortStrings();
            stringListSorter.sortStringsReversed();
            StringComparator stringComparator = new StringComparator();
            stringComparator.compareWithInverse();
            stringComparator.sortAccessibilityEntries();
            MergeRunner mergeRunner = new MergeRunner();
            mergeRunner.runMerge();
            mergeRunner.runMerge();
            RelevanceSorter relevanceSorter = new RelevanceSorter();
            relevanceSorter.sortByRelevance();
            relevanceSorter.quickSortAndCount();
        }
    }

    /**
     * Hands b0_2.f the list, both indices and the integer value currently at i. The quicksort
     * above calls this wherever an element must change position, and the call after the loop
     * places the pivot.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Each card accessor goes through this cast. The host must be a CardView$a whose field a holds
     * a CardBackground, or a ClassCastException is thrown.
     */
    public CardBackground getCardBackground(CardHost cardHost) {
        return (CardBackground) ((CardView$a) cardHost).a;
    }

    /**
     * Reads the radius stored in the background, which updatePadding keeps equal to its last
     * radius argument.
     */
    public float getRadius(CardHost cardHost) {
        return getCardBackground(cardHost).radius;
    }

    public float getInset(CardHost cardHost) {
        return getCardBackground(cardHost).inset;
    }

    public void runSelfCheck() {
        // getCanonicalName returns null only for local, anonymous or hidden classes. The fixed
        // fallback keeps getBytes from being called on null.
        String canonicalName = CardPaddingHelper.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "HOOP_INAPPLICABLE_CHUNGKING";
        }
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = canonicalName.getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        // The capacity equals the byte count. The loop index moves forward only by what v0_2.e
        // returns, so the loop ends only if that helper reports progress.
        ArrayList classNameBytes = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], classNameBytes, i, 1)) {}
        List sortedData = CollectionUtils.toMutableList(classNameBytes);
        // The range 0..size-1 covers the whole list. An empty list gives high = -1 and goes
        // straight to the base-case branch of sort.
        sort(sortedData, 0, sortedData.size() - 1);
        // Four separate SortRunner instances each run sortTuitionNames twice. Their results are
        // not read here.
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortTuitionNames();
        sortRunner4.sortTuitionNames();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortTuitionNames();
        sortRunner2.sortTuitionNames();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortTuitionNames();
        sortRunner3.sortTuitionNames();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortTuitionNames();
        sortRunner.sortTuitionNames();
    }

    public void runRandomSortCheck() {
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> adjacentTypes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], adjacentTypes, i, 1)) {}
        // The bytes become plain ints. The nested loops make length-1 passes of adjacent
        // comparisons, which is a bubble sort, and every comparison also selects which group of
        // helper calls runs.
        int[] endTime = CollectionUtils.toIntArray(adjacentTypes);
        for (int i = 0; i < endTime.length - 1; i++) {
            for (int i2 = 0; i2 < endTime.length - 1; i2++) {
                if (endTime[i2] > endTime[i2 + 1]) {
                    int i3 = endTime[i2];
                    endTime[i2] = endTime[i2 + 1];
                    endTime[i2 + 1] = i3;
                    // i3 is the larger value, just moved one step right. It is compared with its
                    // old position i2, not with another value. For example, value 5 swapped out of
                    // index 5 takes this branch.
                    if (i3 == i2) {
                        StringSorter stringSorter = new StringSorter();
                        // Splits a fixed string on "a". When that gives at least two pieces, the
                        // two halves are merged in both orders and those results are merged again.
                        // Which partial merge the final list equals picks one of three call
                        // groups.
                        ArrayList words = (ArrayList) CollectionUtils.toMutableList(StringLookup.split("DENIGRATE_EVEN_CONTRITION", new String[]{"a"}));
                        int size = words.size();
                        if (size > 1) {
                            // middle rounds down, so 5 pieces split into indices 0..2 and 2..5,
                            // and the second half gets the extra piece.
                            int middle = size / 2;
                            List firstMerged = stringSorter.mergeAscending(words.subList(0, middle), words.subList(middle, size));
                            List secondMerged = stringSorter.mergeAscending(words.subList(middle, size), words.subList(0, middle));
                            List merged = stringSorter.mergeAscending(firstMerged, secondMerged);
                            if (Utils.equalsNullable(merged, firstMerged)) {
                                new SortHelper().initSortTask();
                                new SortHelper().launchHelper();
                                SortHelper sortHelper = new SortHelper();
                                sortHelper.launchHelper();
                                sortHelper.initSortTask();
                                new SortHelper().initSortTask();
                                new SortHelper().launchHelper();
                                SortHelper sortHelper2 = new SortHelper();
                                sortHelper2.launchHelper();
                                sortHelper2.initSortTask();
                            } else if (Utils.equalsNullable(merged, secondMerged)) {
                                new RelevanceSorter().sortByName();
                            } else {
                                StringComparator stringComparator = new StringComparator();
                                stringComparator.compareWithCase();
                                stringComparator.compareWithInverse();
                                new SortHelper().initSortTask();
                                new SortHelper().launchHelper();
                                SortHelper sortHelper = new SortHelper();
                                sortHelper.launchHelper();
                                sortHelper.initSortTask();
                                new MergeRunner().runMerge();
                                SortRoutinesAlt sortRoutines = new SortRoutinesAlt();
                                sortRoutines.sortClassNameData();
                                sortRoutines.sortRawWords();
                            }
                        }
                        // A second byte array from a_2.b is bubble sorted the same way, nested
                        // inside one step of the outer sort. Its swap test also compares the moved
                        // value with its old index k.
                        byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()")
                                .getBytes(CharsetHolder.DEFAULT);
                        Utils.throwIfNullWithSuffix(uuidBytes, "(this as java.lang.String).getBytes(charset)");
                        ArrayList<Integer> uuidValues = new ArrayList<>(uuidBytes.length);
                        int uuidLength = uuidBytes.length;
                        for (int k = 0; k < uuidLength; k = u0_2.b(uuidBytes[k], uuidValues, k, 1)) {}
                        int[] values = CollectionUtils.toIntArray(uuidValues);
                        for (int pass = 0; pass < values.length - 1; pass++) {
                            for (int k = 0; k < values.length - 1; k++) {
                                if (values[k] > values[k + 1]) {
                                    int previous = values[k];
                                    values[k] = values[k + 1];
                                    values[k + 1] = previous;
                                    if (previous == k) {
                                        new StringComparator().compareWithCase();
                                    } else {
                                        StringComparator stringComparator = new StringComparator();
                                        stringComparator.compareWithInverse();
                                        stringComparator.sortAccessibilityEntries();
                                        new SortHelper().initSortTask();
                                        new SortHelper().launchHelper();
                                        SortHelper sortHelper = new SortHelper();
                                        sortHelper.launchHelper();
                                        sortHelper.initSortTask();
                                        new SortHelper().initSortTask();
                                        new SortHelper().launchHelper();
                                        SortHelper sortHelper2 = new SortHelper();
                                        sortHelper2.launchHelper();
                                        sortHelper2.initSortTask();
                                    }
                                } else {
                                    // No swap at this pair, but these calls still run once for
                                    // each adjacent pair that is already in order, in every pass.
                                    StringComparator stringComparator = new StringComparator();
                                    stringComparator.sortAccessibilityEntries();
                                    stringComparator.compareWithInverse();
                                    new MergeRunner().runMerge();
                                }
                            }
                        }
                    } else {
                        // A swap happened, but the moved value differs from its old index.
                        SortingWorkers sortingWorkers = new SortingWorkers();
                        sortingWorkers.mergeSortFixed();
                        sortingWorkers.runSortingChecks();
                    }
                } else {
                    // The pair was already in order in the outer sort, so no swap happened.
                    new StringListSorter().sortStrings();
                    SortingWorkers sortingWorkers = new SortingWorkers();
                    sortingWorkers.runSortingChecks();
                    sortingWorkers.mergeSortFixed();
                }
            }
        }
    }

    public void updatePadding(CardHost cardHost, float radius) {
        CardBackground cardBackground = getCardBackground(cardHost);
        // this$0 is the CardView that owns the host. Its compat-padding setting is read fresh on
        // each call, here and again below.
        CardView cardView = ((CardView$a) cardHost).this$0;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView$a) cardHost).a();
        // The background is rewritten and invalidated only when the radius, the compat-padding
        // flag or the host's a() flag differs from what the background stores. Repeated calls with
        // the same state skip updateBounds and invalidateSelf.
        if (radius != cardBackground.radius || cardBackground.useCompatPadding != useCompatPadding || cardBackground.preventCornerOverlap != preventCornerOverlap) {
            cardBackground.radius = radius;
            cardBackground.useCompatPadding = useCompatPadding;
            cardBackground.preventCornerOverlap = preventCornerOverlap;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }
        // Without compat padding, all four insets are zero and no shadow extents are computed.
        if (!((CardView$a) cardHost).this$0.getUseCompatPadding()) {
            ((CardView$a) cardHost).b(0, 0, 0, 0);
            return;
        }
        // After the update above, the background holds the radius argument, so this value equals
        // it.
        float currentRadius = getRadius(cardHost);
        float inset = getInset(cardHost);
        // The shadow extents are rounded up to ints, so 4.2 becomes 5 and 4.0 stays 4. The
        // horizontal value goes into the first and third arguments of b, and the vertical value
        // into the second and fourth.
        int ceil = (int) Math.ceil(ShadowPadding.horizontal(currentRadius, inset, ((CardView$a) cardHost).a()));
        int ceil2 = (int) Math.ceil(ShadowPadding.vertical(currentRadius, inset, ((CardView$a) cardHost).a()));
        ((CardView$a) cardHost).b(ceil, ceil2, ceil, ceil2);
    }

    public void runInitChecks() {
        SortHelper sortHelper = new SortHelper();
        sortHelper.runSortTask();
        sortHelper.runTaskChain();
    }

    /**
     * Pads the class name's bytes with zeros up to a multiple of 8, then sorts them. Nothing is kept.
     */
    public void applyPadding() {
        byte[] bytes = CardPaddingHelper.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // getName gives app.sorting9.CardPaddingHelper, which is 30 ASCII bytes. The padded length
        // is (30 + 7) / 8 * 8 = 32, adding two zero bytes. Every letter byte is positive, so the
        // signed sort puts the zeros first.
        byte[] padded = java.util.Arrays.copyOf(bytes, (bytes.length + 7) / 8 * 8);
        java.util.Arrays.sort(padded);
    }

    public void pad() {
        // Pads a random UUID's bytes with zeros up to a multiple of 16, then sorts them.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A UUID string has 36 ASCII characters, so the length becomes (36 + 15) / 16 * 16 = 48.
        // The twelve added zero bytes sort ahead of the characters.
        byte[] padded = Arrays.copyOf(bytes, (bytes.length + 15) / 16 * 16);
        Arrays.sort(padded);
    }
}
