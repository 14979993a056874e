/*
 * Builds a text record in output by sorting byte arrays and appending each distinct value with its
 * run length. Only encodeHeader, run and runSequence clear output first; every other method
 * appends to what is there, so calls accumulate until a clearing call.
 */
package app.sorting;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Run-length encodes sorted bytes (the class name's, or a random UUID's) into output.
 */
public final class Encoder {
    public final StringBuilder output = new StringBuilder();

    public void encodeHeader() {
        output.setLength(0);
        output.append("RLE1;");
    }

    public void encode() {
        appendRuns(Encoder.class.getCanonicalName().getBytes(StandardCharsets.UTF_8));
    }

    public void encodeAgain() {
        appendRuns(Encoder.class.getSimpleName().getBytes(StandardCharsets.UTF_8));
    }

    public void encodeAll() {
        appendRuns(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    public void encodeFirst() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A UUID string gives 36 bytes, so the halves are indices 0 to 17 and 18 to 35.
        appendRuns(Arrays.copyOfRange(bytes, 0, bytes.length / 2));
    }

    public void encodeSecond() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        appendRuns(Arrays.copyOfRange(bytes, bytes.length / 2, bytes.length));
    }

    public void finishSequence() {
        output.append(';');
    }

    public void run() {
        output.setLength(0);
        appendRuns(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    public void runSequence() {
        output.setLength(0);
        appendRuns(Encoder.class.getCanonicalName().getBytes(StandardCharsets.UTF_8));
        appendRuns(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    public void runTask() {
        appendRuns(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sorts the bytes, then appends each value with the length of its run, as value*count.
     */
    private void appendRuns(byte[] bytes) {
        // Sorting in place groups equal values into adjacent runs and reorders the passed array.
        Arrays.sort(bytes);
        for (int i = 0; i < bytes.length; ) {
            int j = i;
            // The scan stops at the first differing value, and i jumps there so each byte is
            // counted once.
            while (j < bytes.length && bytes[j] == bytes[i]) {
                j++;
            }
            // The byte is appended as its signed decimal value; {98,97,98} sorted to {97,98,98}
            // gives "97*1 98*2 ".
            output.append(bytes[i]).append('*').append(j - i).append(' ');
            i = j;
        }
    }
}
