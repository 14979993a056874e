/*
 * Implements SocketAdapter by forwarding each of its four calls, unchanged, to one
 * Android10SocketAdapter made with this object. Support checks, socket matching, TLS extension
 * setup and protocol reads therefore behave exactly as OkHttp's class does.
 */
package app.socket;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.Android10SocketAdapter;

/**
 * The platform's own TLS sockets on API 29 and later, through OkHttp's Android 10 adapter.
 */
public final class DalvikSocketAdapter implements SocketAdapter {
    public final Android10SocketAdapter delegate = new Android10SocketAdapter();

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        // The hostname and the protocol list go through as given; this class adds no checks of its
        // own.
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }
}
