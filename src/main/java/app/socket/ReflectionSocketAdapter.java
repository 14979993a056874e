/*
 * Implements SocketAdapter by forwarding all four calls to a DeferredSocketAdapter built from the
 * given factory. The factory fields of ConscryptAdapter, OpenSslAdapter and ProviderAdapter have
 * the type this constructor takes, so any of them can be wrapped here.
 */
package app.socket;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * A provider's sockets reached by reflection: the factory builds the real adapter from the first
 * socket it matches.
 */
public final class ReflectionSocketAdapter implements SocketAdapter {
    public final DeferredSocketAdapter delegate;

    public ReflectionSocketAdapter(DeferredSocketAdapter.Factory factory) {
        // Each instance makes its own DeferredSocketAdapter, so the adapter built from a matched
        // socket stays inside this instance and is not shared with others.
        this.delegate = new DeferredSocketAdapter(factory);
    }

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
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }
}
