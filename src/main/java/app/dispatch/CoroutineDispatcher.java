package app.dispatch;

/** The response to a dispatched call. */
public interface CoroutineDispatcher {
}
