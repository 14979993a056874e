package app.dispatch;

/** Receives the response to a dispatched call. */
public interface DispatchCallback {
    void onResponse(CoroutineScopeMarker call, CoroutineDispatcher response);
}
