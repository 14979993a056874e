package app.coroutines;

/**
 * A continuation waiting for a result.
 */
public interface ResultContinuation<T> {
    void resumeWith(Object result);
}
