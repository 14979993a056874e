package workers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Works through a random UUID's bytes: prepare loads them, process sorts them, finish counts the
 * job as done and drops them.
 */
public final class Worker {
    private final List<Integer> values = new ArrayList<>();
    public int finished;

    public void prepare() {
        values.clear();
        values.addAll(uuidBytes());
    }

    public void process() {
        Collections.sort(values);
    }

    public void finish() {
        values.clear();
        finished++;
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
