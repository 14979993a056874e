package streams;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A sink whose every call runs under the async timeout, so a call past the deadline is ended.
 */
public final class RealSink implements Sink {
    private final Sink delegate;

    public RealSink(AsyncTimeout timeout, Sink sink) {
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
