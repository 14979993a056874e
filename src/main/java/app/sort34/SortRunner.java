/*
 * Runs small sorts whose results are dropped, with calls to SortMixer and BubbleSortDemo woven
 * through many of them. Two routines split a fixed string, merge its halves in both orders with
 * merge or mergeLists, and pick follow-up calls by comparing the merged lists. quickSort and
 * bubbleSortUuid sort byte values the same way as the other sorters. The only state is runInput,
 * which prepareRun refills from a random UUID.
 */
package app.sort34;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import app.coroutines.Utils;

import collections.CollectionsKt;

import text.CharsetHolder;
import text.StringLookup;

import app.sorting16.MergeSortRunner;
import app.sorting17.BubbleSortDemo;
import app.cylator.SortMixer;
import app.sort35.SortUtils;
import app.sorting18.StringSorter;

public final class SortRunner {
    /**
     * Works on the pieces StringLookup.split returns for "a". Fewer than two pieces returns early.
     * The split point is size/2, so five pieces give halves of 2 and 3.
     */
    public void sortGlossedList() {
        List parts = CollectionsKt.toMutableList(StringLookup.split("SELECT_SANCTIMONIOUS_ANNOTATE", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List firstMerge = merge(parts.subList(0, i), parts.subList(i, size));
        List secondMerge = merge(parts.subList(i, size), parts.subList(0, i));
        List combined = merge(firstMerge, secondMerge);
        // Each outcome ends after its own mix of BubbleSortDemo.sortOwnClassName and SortMixer
        // calls; only the third outcome runs both SortMixer sorts on one instance.
        if (Utils.equalsNullable(combined, firstMerge)) {
            new BubbleSortDemo().sortOwnClassName();
            return;
        }
        if (Utils.equalsNullable(combined, secondMerge)) {
            new SortMixer().quickSortCanonicalName();
            new BubbleSortDemo().sortOwnClassName();
            return;
        }
        new BubbleSortDemo().sortOwnClassName();
        SortMixer mixer = new SortMixer();
        mixer.quickSortClassName();
        mixer.quickSortCanonicalName();
        new BubbleSortDemo().sortOwnClassName();
    }

    /**
     * This has the same shape as sortGlossedList but uses mergeLists. Matching secondMerge runs
     * both SortMixer sorts, while matching neither list runs only quickSortCanonicalName.
     */
    public void sortRubricList() {
        List parts = CollectionsKt.toMutableList(StringLookup.split("LUNDQUIST_BEGINNER_RUBRIC", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List firstMerge = mergeLists(parts.subList(0, i), parts.subList(i, size));
        List secondMerge = mergeLists(parts.subList(i, size), parts.subList(0, i));
        List combined = mergeLists(firstMerge, secondMerge);
        if (Utils.equalsNullable(combined, firstMerge)) {
            new BubbleSortDemo().sortOwnClassName();
            SortMixer mixer = new SortMixer();
            mixer.quickSortClassName();
            mixer.quickSortCanonicalName();
            return;
        }
        if (!Utils.equalsNullable(combined, secondMerge)) {
            new SortMixer().quickSortCanonicalName();
        } else {
            SortMixer mixer = new SortMixer();
            mixer.quickSortClassName();
            mixer.quickSortCanonicalName();
        }
    }

    /**
     * The head of list wins only when strictly smaller, so on a tie the element from list2 goes
     * first. The output is ascending only if both inputs are.
     */
    public List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        SortMixer mixer = new SortMixer();
        mixer.quickSortClassName();
        mixer.quickSortCanonicalName();
        new BubbleSortDemo().sortOwnClassName();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            if (list.get(i).compareTo(list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        SortMixer mixer2 = new SortMixer();
        mixer2.quickSortCanonicalName();
        mixer2.quickSortClassName();
        new BubbleSortDemo().sortOwnClassName();
        new SortMixer().quickSortClassName();
        new BubbleSortDemo().sortOwnClassName();
        // Each tail loop sets its index to what v0_2.f returns until the index reaches that list's
        // size.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new SortMixer().quickSortCanonicalName();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new BubbleSortDemo().sortOwnClassName();
        new SortMixer().quickSortClassName();
        return arrayList;
    }

    /**
     * The merge loops are identical to mergeLists; only the surrounding SortMixer and
     * BubbleSortDemo calls differ.
     */
    public List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new BubbleSortDemo().sortOwnClassName();
        new SortMixer().quickSortClassName();
        SortMixer mixer = new SortMixer();
        mixer.quickSortCanonicalName();
        mixer.quickSortClassName();
        new BubbleSortDemo().sortOwnClassName();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            if (list.get(i).compareTo(list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        new BubbleSortDemo().sortOwnClassName();
        new SortMixer().quickSortClassName();
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new BubbleSortDemo().sortOwnClassName();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        SortMixer mixer2 = new SortMixer();
        mixer2.quickSortClassName();
        mixer2.quickSortCanonicalName();
        SortMixer mixer3 = new SortMixer();
        mixer3.quickSortClassName();
        mixer3.quickSortCanonicalName();
        return arrayList;
    }

    /**
     * Fixed order: SortUtils, then MergeSortRunner.sortLetterList, then four sortOwnClassName
     * calls on three StringSorter instances, then SortUtils again.
     */
    public void runSortChecks() {
        new SortUtils().sortClassNameBytesC();
        new MergeSortRunner().sortLetterList();
        new StringSorter().sortOwnClassName();
        new StringSorter().sortOwnClassName();
        StringSorter sorter = new StringSorter();
        sorter.sortOwnClassName();
        sorter.sortOwnClassName();
        new SortUtils().sortClassNameBytesC();
    }

    /**
     * These are the same full bubble passes as the plain version. An exchange whose displaced
     * value equals its index runs three extra calls, and every in-order comparison runs
     * quickSortClassName.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = i3;
                    if (i3 == i2) {
                        new SortMixer().quickSortClassName();
                        new BubbleSortDemo().sortOwnClassName();
                        new SortMixer().quickSortCanonicalName();
                    }
                } else {
                    new SortMixer().quickSortClassName();
                }
            }
        }
    }

    /**
     * The literal is used only when getCanonicalName returns null. After the sort, two
     * BubbleSortDemo calls and four SortMixer calls run, whatever the data.
     */
    public void sortClassNameBytes() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "THERMONUCLEAR_MISNOMER_SAUCY_TELEX";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List values = CollectionsKt.toMutableList(arrayList);
        quickSort(values, 0, values.size() - 1);
        new BubbleSortDemo().sortOwnClassName();
        SortMixer mixer = new SortMixer();
        mixer.quickSortClassName();
        mixer.quickSortCanonicalName();
        new BubbleSortDemo().sortOwnClassName();
        SortMixer mixer2 = new SortMixer();
        mixer2.quickSortCanonicalName();
        mixer2.quickSortClassName();
    }

    /**
     * Every base case, including the high -1 call for an empty list, runs four side calls.
     * Partitioning n values reaches at most n+1 base cases, because each partition spawns exactly
     * two recursive calls.
     */
    public void quickSort(List<Integer> list, int i, int i2) {
        if (i >= i2) {
            new SortMixer().quickSortClassName();
            new BubbleSortDemo().sortOwnClassName();
            new SortMixer().quickSortCanonicalName();
            new BubbleSortDemo().sortOwnClassName();
            return;
        }
        int pivot = list.get(i2).intValue();
        int i3 = i;
        int i4 = i3;
        while (i3 < i2) {
            if (list.get(i3).intValue() < pivot) {
                swap(list, i4, i3);
                i4++;
            }
            i3++;
        }
        swap(list, i4, i2);
        quickSort(list, i, i4 - 1);
        quickSort(list, i4 + 1, i2);
    }

    /**
     * The value at i is read before b0_2.f is called with both indexes.
     */
    public void swap(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Only prepareRun writes this list, and nothing in this class reads it.
     */
    public final List<Integer> runInput = new ArrayList<>();

    /**
     * Fills runInput with a random UUID's byte values, in the order they come.
     */
    public void prepareRun() {
        // Clearing first keeps repeated calls from appending to the previous run's values. A UUID
        // string has 36 ASCII characters, so the list ends with 36 entries.
        runInput.clear();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            runInput.add((int) b);
        }
    }

    /**
     * Insertion sort of a third fixed list of strings. Nothing is kept.
     */
    public void sortThirdStringList() {
        // This list and sortWordList below sort fixed words by insertion sort, and the sorted
        // result is discarded.
        List<String> words = new ArrayList<>(Arrays.asList("VIOLET", "AMBER", "SCARLET", "OCHRE"));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Larger words shift one slot right, and the strict > keeps equal words in their
            // order. For example, inserting AMBER moves VIOLET to index 1, and the list ends as
            // AMBER, OCHRE, SCARLET, VIOLET.
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            // j+1 is the slot just after the last word that is not greater, or 0 when every
            // earlier word is greater.
            words.set(j + 1, word);
        }
    }

    public void sortWordList() {
        // The underscore is not a regex metacharacter, so split yields five words. They sort in
        // place to CHARD, FENNEL, LENTIL, PARSNIP, SORGHUM and are then dropped.
        String[] words = "PARSNIP_LENTIL_FENNEL_CHARD_SORGHUM".split("_");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }
}
