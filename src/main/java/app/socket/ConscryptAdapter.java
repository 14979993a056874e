package app.socket;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Matches sockets of the Conscrypt provider bundled with the app. */
public final class ConscryptAdapter {
    public static final DeferredSocketAdapter.Factory factory = ConscryptSocketAdapter.Companion.getFactory();
}
