/*
 * passed holds the outcome of the most recent runClassNameCheck and is false before the first
 * call.
 */
package app.sort8;

import java.nio.charset.StandardCharsets;

public final class SortPipeline {
    public boolean passed;

    /** Insertion-sorts this class's canonical-name bytes and checks the result is ascending. */
    public void runClassNameCheck() {
        byte[] bytes = SortPipeline.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        // Assumed true, then cleared at the first pair where an earlier byte exceeds the next.
        passed = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                passed = false;
                break;
            }
        }
    }
}
