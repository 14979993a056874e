package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that takes the failures of the coroutines running in its context.
 */
public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(Throwable exception);

    final class Key implements CoroutineContext.Key<ExceptionHandler> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
