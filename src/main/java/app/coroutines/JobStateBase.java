package app.coroutines;

/**
 * A job state that is not final yet.
 */
public interface JobStateBase {
}
