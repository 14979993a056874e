package app.socket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Matches the OpenSSLSocketImpl sockets of the Play Services security provider. */
public final class OpenSslAdapter {
    public static final DeferredSocketAdapter.Factory factory = AndroidSocketAdapter.Companion.getPlayProviderFactory();
}
