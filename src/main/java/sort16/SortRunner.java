package sort16;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a list of course names, ignoring case.
 */
public final class SortRunner {
    public void sortTuitionNames() {
        List<String> names = new ArrayList<>(Arrays.asList("Physics", "algebra", "Chemistry", "biology", "Drawing"));
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
    }
}
