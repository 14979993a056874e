package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine's job as it sits in its context under Key.
 */
public interface Job extends CoroutineContext.Element {
    boolean isActive();

    final class Key implements CoroutineContext.Key<Job> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
