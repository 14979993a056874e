package demo;

import java.nio.charset.StandardCharsets;

/**
 * Runs a demo sort: insertion-sorts the bytes of this class's name.
 */
public final class DemoRunner {
    public void run() {
        byte[] bytes = DemoRunner.class.getName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
