/*
 * One Random instance is shared by all four methods, so successive calls continue a single random
 * sequence. Each method shuffles a fresh local array from the last index down to 1 and keeps no
 * result.
 */
package app.shuffle;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

/**
 * Fisher-Yates shuffles of a random UUID's bytes, the class name's characters, a fixed list of
 * numbers and the words of a fixed phrase. Results are not kept.
 */
public final class Shuffler {
    private final Random random = new Random();

    public void shuffleBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = bytes.length - 1; i > 0; i--) {
            // j is drawn from 0 to i inclusive; when j equals i the element swaps with itself, and
            // keeping that case is what leaves the shuffle unbiased.
            int j = random.nextInt(i + 1);
            byte tmp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = tmp;
        }
    }

    public void shuffleChars() {
        // Class.getName gives the package and class name joined by dots, and those characters are
        // shuffled.
        char[] chars = Shuffler.class.getName().toCharArray();
        for (int i = chars.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char tmp = chars[i];
            chars[i] = chars[j];
            chars[j] = tmp;
        }
    }

    public void shuffleNumbers() {
        int[] a = {1, 2, 3, 4, 5, 6, 7, 8};
        for (int i = a.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int tmp = a[i];
            a[i] = a[j];
            a[j] = tmp;
        }
    }

    public void shuffleWords() {
        // Splitting on underscores gives five words, so the loop makes four swaps, for i from 4
        // down to 1.
        String[] words = "LOTUS_MARBLE_NECTAR_PEBBLE_SAFFRON".split("_");
        for (int i = words.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            String tmp = words[i];
            words[i] = words[j];
            words[j] = tmp;
        }
    }
}
