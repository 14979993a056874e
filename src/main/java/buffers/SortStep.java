package buffers;

import okio.Buffer;

/**
 * A text buffer for formatting addresses, handed on to okio's Buffer.
 */
public final class SortStep {
    private final Buffer buffer = new Buffer();

    public SortStep writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    /**
     * Writes the value as lower-case hexadecimal digits, without leading zeros.
     */
    public SortStep writeHex(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    /**
     * Reads everything written so far as UTF-8 text, leaving the buffer empty.
     */
    public String readString() {
        return buffer.readUtf8();
    }
}
