package app.dispatch;

/** A dispatched call, as handed back with its response. */
public interface CoroutineScopeMarker {
}
