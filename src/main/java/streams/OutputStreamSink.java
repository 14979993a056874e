/*
 * Adapts an OutputStream to an Okio Sink, moving byteCount bytes from the buffer to the stream in
 * chunks and checking the timeout before each chunk.
 */
package streams;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Writes to an output stream, checking the timeout before each chunk.
 */
public final class OutputStreamSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // For byteCount 20000 the loop writes 8192, 8192 and 3616 bytes; a byteCount of zero or
        // less writes nothing.
        while (byteCount > 0) {
            timeout.throwIfReached();
            long chunk = Math.min(byteCount, 8192L);
            source.writeTo(out, chunk);
            byteCount -= chunk;
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
