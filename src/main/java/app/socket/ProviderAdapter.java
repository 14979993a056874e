package app.socket;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Matches sockets of the BouncyCastle JSSE provider. */
public final class ProviderAdapter {
    public static final DeferredSocketAdapter.Factory factory = BouncyCastleSocketAdapter.Companion.getFactory();
}
