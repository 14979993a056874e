/*
 * Dispatcher base that gives the main-thread dispatchers readable names. describeMainDispatcher
 * compares this instance first with the loaded main dispatcher and then with that dispatcher's
 * immediate variant. toString prints the name found, or falls back to the class name and identity
 * hash.
 */
package app.coroutines;

import scheduling.Dispatcher;
import threadcontext.MainDispatcherLoader;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {
    public abstract MainCoroutineDispatcher getMainDispatcher();

    /** Returns the well-known name of this dispatcher, or null when it is neither main dispatcher. */
    public final String describeMainDispatcher() {
        Dispatcher dispatcher = Dispatchers.dispatcher;
        MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.dispatcher;
        if (this == mainCoroutineDispatcher) {
            return "Dispatchers.Main";
        }
        MainCoroutineDispatcher immediate = null;
        // getMainDispatcher may throw UnsupportedOperationException; that exception is swallowed
        // and immediate stays null, so only the first identity check can match.
        try {
            immediate = mainCoroutineDispatcher.getMainDispatcher();
        } catch (UnsupportedOperationException unused) {
        }
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }

    @Override
    public String toString() {
        String str = describeMainDispatcher();
        // Fallback example: a dispatcher class Foo whose identity hash is 0x1b prints "Foo@1b".
        return str != null ? str : getClass().getSimpleName() + '@' + Utils.identityHex(this);
    }
}
