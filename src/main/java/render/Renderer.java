package render;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Renders a random UUID's characters in ascending order as text.
 */
public final class Renderer {
    public String output = "";

    public void render() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        output = new String(bytes, StandardCharsets.UTF_8);
    }
}
