package app.documents;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A cursor over sample document rows, with sorts of the rows, a random UUID's bytes and this
 * class's name.
 */
public final class StorageDocumentsCursor {
    private final List<String> rows = new ArrayList<>();

    public void fillSampleRows() {
        rows.clear();
        rows.addAll(Arrays.asList("notes.txt", "budget.csv", "photo.jpg", "agenda.pdf", "song.mp3"));
    }

    /**
     * Sorts the rows by name; the cursor holds none until fillSampleRows has run.
     */
    public void sortSampleWords() {
        Collections.sort(rows);
    }

    public void sortOwnClassName() {
        byte[] bytes = StorageDocumentsCursor.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    public void sortRandomUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }
}
