/*
 * Collects the bytes of random UUID strings into a sorted list. start clears the list and sets
 * building, build adds a fresh UUID's 36 bytes and re-sorts everything held, and stop clears
 * building.
 */
package blocks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Builds a block of a random UUID's bytes in ascending order.
 */
public final class BlockBuilder {
    private final List<Integer> block = new ArrayList<>();
    public boolean building;

    public void start() {
        building = true;
        block.clear();
    }

    public void build() {
        // build does not check building, so two builds without a start hold 72 sorted values.
        block.addAll(uuidBytes());
        Collections.sort(block);
    }

    public void stop() {
        building = false;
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
