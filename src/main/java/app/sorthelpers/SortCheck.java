package app.sorthelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortCheck {
    public boolean sorted;
    private final List<Integer> values = new ArrayList<>();

    public void prepare() {
        values.clear();
        values.addAll(uuidBytes());
    }

    public void check() {
        sorted = true;
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                sorted = false;
                break;
            }
        }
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
