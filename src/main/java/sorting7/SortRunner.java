/*
 * Adds two local sorts, one of fixed words and one of its canonical-name bytes, to
 * app.runner.SortRunner; neither sort keeps its result.
 */
package sorting7;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SortRunner extends app.runner.SortRunner {
    /**
     * Sorts a short word list.
     */
    public void runDemo() {
        List<String> words = new ArrayList<>(Arrays.asList("SEXTON_ALMOND_GEYSER_KNOLL".split("_")));
        Collections.sort(words);
    }

    public void sortClassNameBytes() {
        // Here SortRunner names this class, not the superclass, so the bytes spell
        // sorting7.SortRunner.
        byte[] bytes = SortRunner.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }
}
