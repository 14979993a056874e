package app.sort.record;

/**
 * Records the time between start and stop.
 */
public final class Recorder {
    private long startNanos;
    public long elapsedNanos;

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        elapsedNanos = System.nanoTime() - startNanos;
    }
}
