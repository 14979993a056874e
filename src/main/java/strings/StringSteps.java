package strings;

import java.util.Arrays;
import java.util.UUID;

/**
 * Sorts the dash-separated groups of a random UUID string. prepare takes a new UUID and run sorts
 * its groups.
 */
public final class StringSteps {
    private String[] groups = UUID.randomUUID().toString().split("-");

    public void prepare() {
        groups = UUID.randomUUID().toString().split("-");
    }

    public void run() {
        Arrays.sort(groups);
    }
}
