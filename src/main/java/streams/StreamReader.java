package streams;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Opens a stream over a random UUID's bytes and reads them all; close closes it.
 */
public final class StreamReader {
    private ByteArrayInputStream stream;
    public final List<Integer> read = new ArrayList<>();

    public void open() {
        stream = new ByteArrayInputStream(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        read.clear();
        int b;
        while ((b = stream.read()) != -1) {
            read.add(b);
        }
    }

    public void close() {
        stream = null;
    }
}
