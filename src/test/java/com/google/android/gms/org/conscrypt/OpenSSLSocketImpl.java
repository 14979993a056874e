/*
 * Records the host name and ALPN protocol bytes a caller sets, and reports whatever a test stores
 * in selected as the negotiated protocol. The other methods it declares do nothing, or return
 * empty arrays, null or fixed flags, so startHandshake performs no handshake.
 */
package com.google.android.gms.org.conscrypt;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/** A socket of the Play Services TLS provider as OkHttp's adapter sees it: it records what is set on it. */
public class OpenSSLSocketImpl extends SSLSocket {
    public String hostname;
    public byte[] alpn;
    /**
     * Null until a test assigns it, so getAlpnSelectedProtocol reports no protocol by default.
     */
    public byte[] selected;

    /**
     * The flag is dropped, so a test cannot see what was asked.
     */
    public void setUseSessionTickets(boolean use) {
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public void setAlpnProtocols(byte[] protocols) {
        // The caller's array itself is kept, not a copy, so later changes to it show in alpn.
        this.alpn = protocols;
    }

    public byte[] getAlpnSelectedProtocol() {
        return selected;
    }

    public String[] getSupportedCipherSuites() { return new String[0]; }
    public String[] getEnabledCipherSuites() { return new String[0]; }
    public void setEnabledCipherSuites(String[] suites) { }
    public String[] getSupportedProtocols() { return new String[0]; }
    public String[] getEnabledProtocols() { return new String[0]; }
    public void setEnabledProtocols(String[] protocols) { }
    public SSLSession getSession() { return null; }
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { }
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { }
    public void startHandshake() { }
    public void setUseClientMode(boolean mode) { }
    public boolean getUseClientMode() { return true; }
    public void setNeedClientAuth(boolean need) { }
    public boolean getNeedClientAuth() { return false; }
    public void setWantClientAuth(boolean want) { }
    public boolean getWantClientAuth() { return false; }
    public void setEnableSessionCreation(boolean flag) { }
    public boolean getEnableSessionCreation() { return true; }
}
