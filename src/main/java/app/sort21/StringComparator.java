/*
 * Each of three methods sorts its own fixed list with a different comparator and drops the result;
 * they share no state.
 */
package app.sort21;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts fixed word lists with case-insensitive, reversed and natural comparisons.
 */
public final class StringComparator {
    public void compareWithCase() {
        List<String> words = new ArrayList<>(Arrays.asList("delta", "Alpha", "charlie", "Bravo"));
        // Ignoring case gives Alpha, Bravo, charlie, delta; plain natural order would put the
        // capitalised words first.
        Collections.sort(words, String.CASE_INSENSITIVE_ORDER);
    }

    public void compareWithInverse() {
        List<String> words = new ArrayList<>(Arrays.asList("delta", "alpha", "charlie", "bravo"));
        // Reverse natural order gives delta, charlie, bravo, alpha.
        Collections.sort(words, Collections.reverseOrder());
    }

    /**
     * Sorts accessibility entry names by length, then alphabetically.
     */
    public void sortAccessibilityEntries() {
        List<String> entries = new ArrayList<>(Arrays.asList("TalkBack", "Switch Access", "Select to Speak", "Magnification"));
        Collections.sort(entries, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                int byLength = Integer.compare(a.length(), b.length());
                // TalkBack has 8 characters, Switch Access and Magnification 13 each, Select to
                // Speak 15; the tie at 13 goes to Magnification, giving TalkBack, Magnification,
                // Switch Access, Select to Speak.
                return byLength != 0 ? byLength : a.compareTo(b);
            }
        });
    }
}
