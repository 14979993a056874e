/*
 * Collects out-of-order messages into the public errors list from checks that run after
 * Arrays.sort, over a random UUID's bytes in handle and over this class's name in run. report
 * turns the list into summary, and handleErrors empties it. Entries build up across calls until
 * handleErrors, so report counts all entries since the last clear.
 */
package app.sorting17;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Sorts values and records an error for each pair found out of order; report sums them up.
 */
public final class ErrorHandler {
    public final List<String> errors = new ArrayList<>();
    /**
     * Stays empty until report is first called.
     */
    public String summary = "";

    public void handle() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                errors.add("out of order at " + i);
            }
        }
    }

    public void handleErrors() {
        errors.clear();
    }

    public void report() {
        // get(0) is reached only when the list is non-empty; two entries give a text starting with
        // "2 errors, first: ".
        summary = errors.isEmpty() ? "no errors" : errors.size() + " errors, first: " + errors.get(0);
    }

    public void run() {
        char[] chars = ErrorHandler.class.getCanonicalName().toCharArray();
        Arrays.sort(chars);
        for (int i = 1; i < chars.length; i++) {
            if (chars[i - 1] > chars[i]) {
                errors.add("out of order at " + i);
            }
        }
    }
}
