package coroutines;

/**
 * A coroutine started without dispatch, found above a resumed frame.
 */
public interface UndispatchedResumption {
}
