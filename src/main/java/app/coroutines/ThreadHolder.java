/*
 * Holds one Thread, fixed at construction, and returns it from getThread.
 */
package app.coroutines;

public final class ThreadHolder extends ThreadBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
