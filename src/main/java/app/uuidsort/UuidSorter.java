package app.uuidsort;

import java.util.Arrays;
import java.util.UUID;

public final class UuidSorter {
    /**
     * Sorts the hex digits of a random UUID.
     */
    public void sortUuid() {
        char[] digits = UUID.randomUUID().toString().replace("-", "").toCharArray();
        Arrays.sort(digits);
    }
}
