package i9;

import java.util.concurrent.ThreadLocalRandom;

/** Random numbers from the current thread's generator. */
public final class b_2 extends c {

    @Override
    public int nextBits(int bitCount) {
        return (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
