package scheduling;

import app.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that hands its blocks on to a kotlinx scheduler.
 */
public class Dispatcher extends CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher scheduler;

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.scheduler.dispatch(context, block);
    }
}
