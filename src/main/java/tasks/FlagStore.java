package tasks;

/**
 * Sorts a set of flag bits into ascending order.
 */
public final class FlagStore {
    public void run() {
        int[] flags = {0x10, 0x2, 0x8, 0x1, 0x4};
        for (int i = 1; i < flags.length; i++) {
            int flag = flags[i];
            int j = i - 1;
            while (j >= 0 && flags[j] > flag) {
                flags[j + 1] = flags[j];
                j--;
            }
            flags[j + 1] = flag;
        }
    }
}
