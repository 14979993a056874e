/*
 * Adapts a blocking InputStream to an Okio Source. Each read checks the timeout, then copies at
 * most one chunk from the stream into the sink buffer, and close closes the stream.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Reads from an input stream, checking the timeout before each read.
 */
public final class InputStreamSource implements Source {
    private final InputStream in;
    private final Timeout timeout;

    public InputStreamSource(InputStream in, Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        // Caps the chunk at 8192 bytes, so a request for 100000 bytes returns at most 8192.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int read = in.read(chunk);
        // -1 marks the end of the stream and is passed on unchanged, with nothing written to the
        // sink.
        if (read == -1) {
            return -1L;
        }
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    @Override
    public String toString() {
        return "source(" + in + ")";
    }
}
