/*
 * Builds one main dispatcher when the class loads. It wraps kotlinx's Dispatchers.Main and
 * forwards dispatch decisions and work to it. It also acts as the local Delay, sending timed
 * resumes to kotlinx's main dispatcher when that supports timeouts and to DefaultDelay otherwise.
 * Its immediate variant is built on first use and then cached.
 */
package threadcontext;

import app.coroutines.ContinuationDispatcher;
import app.coroutines.DefaultDelay;
import app.coroutines.Delay;
import app.coroutines.MainCoroutineDispatcher;
import core.UnitValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads Dispatchers.Main: it hands on to kotlinx's main dispatcher.
 */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain(), false);

    private MainDispatcherLoader() {
    }

    private static final class MainDispatcher extends MainCoroutineDispatcher implements Delay {
        private final kotlinx.coroutines.MainCoroutineDispatcher main;
        /**
         * True for the wrapper around kotlinx's immediate dispatcher, which returns itself as its
         * own immediate variant.
         */
        private final boolean immediate;
        /**
         * Volatile so the read outside the lock sees a fully built wrapper.
         */
        private volatile MainCoroutineDispatcher immediateDispatcher;

        MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher main, boolean immediate) {
            this.main = main;
            this.immediate = immediate;
        }

        // The immediate variant is made once, so it is the same object on every call; kotlinx
        // throws UnsupportedOperationException when its main dispatcher has none.
        @Override
        public MainCoroutineDispatcher getMainDispatcher() {
            if (this.immediate) {
                return this;
            }
            MainCoroutineDispatcher result = this.immediateDispatcher;
            if (result == null) {
                synchronized (this) {
                    // Read again under the lock so that two threads racing past the first null
                    // check create only one wrapper.
                    result = this.immediateDispatcher;
                    if (result == null) {
                        result = new MainDispatcher(this.main.getImmediate(), true);
                        this.immediateDispatcher = result;
                    }
                }
            }
            return result;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return this.main.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            this.main.dispatch(context, block);
        }

        // Resumes on the main thread when kotlinx's main dispatcher can time blocks itself.
        @Override
        public void scheduleResumeAfterDelay(long delay, ContinuationDispatcher<? super UnitValue> continuationDispatcher) {
            // When the timeout fires, the block resumes the continuation with Unit.
            if (this.main instanceof kotlinx.coroutines.Delay) {
                ((kotlinx.coroutines.Delay) this.main).invokeOnTimeout(delay, () -> continuationDispatcher.resumeWith(UnitValue.INSTANCE), EmptyCoroutineContext.INSTANCE);
            } else {
                DefaultDelay.INSTANCE.scheduleResumeAfterDelay(delay, continuationDispatcher);
            }
        }
    }
}
