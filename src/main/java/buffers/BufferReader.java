package buffers;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Reads a random UUID's bytes one at a time.
 */
public final class BufferReader {
    private final byte[] buffer = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private int position;
    public int last = -1;

    public void read() {
        if (position < buffer.length) {
            last = buffer[position++];
        }
    }

    public void rewind() {
        position = 0;
    }
}
