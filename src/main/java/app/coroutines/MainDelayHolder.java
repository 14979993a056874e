/*
 * Chooses, once, the Delay used for main-thread delays. If the system property
 * kotlinx.coroutines.main.delay is not true, it uses DefaultDelay.INSTANCE. Otherwise it uses the
 * loaded main dispatcher when that dispatcher implements Delay.
 */
package app.coroutines;

import app.io.IoUtils;
import scheduling.Dispatcher;
import threadcontext.MainDispatcherLoader;

public final class MainDelayHolder {
    /**
     * Assigned only in the static initializer, so a later change to the system property has no
     * effect.
     */
    public static final Delay mainDelay;

    static {
        Delay delay;
        if (!IoUtils.getSystemPropertyBoolean("kotlinx.coroutines.main.delay", false)) {
            delay = DefaultDelay.INSTANCE;
        } else {
            Dispatcher dispatcher = Dispatchers.dispatcher;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            mainDispatcher.getMainDispatcher();
            // A main dispatcher that does not implement Delay still leads to DefaultDelay, even
            // when the property is true.
            delay = !(mainDispatcher instanceof Delay) ? DefaultDelay.INSTANCE : (Delay) mainDispatcher;
        }
        mainDelay = delay;
    }
}
