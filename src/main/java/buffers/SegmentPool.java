package buffers;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A shared scratch byte array for copies, and the view of a buffer's backing array.
 */
public final class SegmentPool {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    /** The backing array of a buffer with the offset and limit of the buffer's bytes in it. */
    public static final class SafeArray {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
