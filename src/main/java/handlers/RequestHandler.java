/*
 * Fills payload with a fresh UUID's 36 character bytes and sorts them; handle replaces any earlier
 * payload, and release empties it.
 */
package handlers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Handles a request by sorting its payload, a random UUID's bytes; release drops the payload.
 */
public final class RequestHandler {
    private final List<Integer> payload = new ArrayList<>();

    public void handle() {
        payload.clear();
        payload.addAll(uuidBytes());
        Collections.sort(payload);
    }

    public void release() {
        payload.clear();
    }

    private static List<Integer> uuidBytes() {
        // The UUID string is ASCII, so each byte is positive and widening it to int keeps its
        // value.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
