package app.bytes;

/**
 * Bytes kept in several arrays. directory[i] is the end offset, in the whole, of segment i.
 */
public final class SegmentedBytes {
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
