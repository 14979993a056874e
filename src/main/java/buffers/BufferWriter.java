package buffers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Writes a random UUID's bytes to a pending buffer; flush moves them to the written list.
 */
public final class BufferWriter {
    private final List<Integer> pending = new ArrayList<>();
    public final List<Integer> written = new ArrayList<>();

    public void write() {
        pending.addAll(uuidBytes());
    }

    public void flush() {
        written.addAll(pending);
        pending.clear();
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
