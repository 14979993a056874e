package pipeline;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * One pipeline stage: bubble-sorts a random UUID's bytes.
 */
public final class PipelineStage {
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }
}
