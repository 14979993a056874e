package streams;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source whose every call runs under the async timeout, so a read past the deadline is ended.
 */
public final class RealSource implements Source {
    private final Source delegate;

    public RealSource(AsyncTimeout timeout, Source source) {
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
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
