/*
 * Chooses TLS socket adapters and certificate-chain cleaning for Android. The constructor keeps,
 * in order, the candidate adapters whose isSupported returns true. configureTlsExtensions and
 * getSelectedProtocol then use the first kept adapter that matches the socket. Certificate
 * cleaning prefers a CertTrustManager built on X509TrustManagerExtensions and otherwise falls back
 * to BasicCertChainCleaner with a trust root index.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.cert.BasicCertChainCleaner;
import okhttp3.Protocol;
import app.socket.CertTrustManager;
import app.socket.ConscryptAdapter;
import app.socket.DalvikSocketAdapter;
import app.socket.OpenSslAdapter;
import app.socket.ProviderAdapter;
import app.socket.ReflectionSocketAdapter;
import app.socket.SocketAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {

    public final ArrayList adapters;
    public static final Companion Companion = new Companion();
    /**
     * True only when Platform.Companion.isAndroid() holds and the SDK is 29 or later; evaluated
     * once when the class loads.
     */
    public static final boolean isSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public AndroidPlatform() {
        // The Dalvik adapter comes first, so it wins matching when present. It is built only when
        // the VM reports the name Dalvik at SDK 29 or later.
        SocketAdapter[] candidates = new SocketAdapter[] {
            "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29
                    ? new DalvikSocketAdapter() : null,
            new ReflectionSocketAdapter(ConscryptAdapter.factory),
            new ReflectionSocketAdapter(ProviderAdapter.factory),
            new ReflectionSocketAdapter(OpenSslAdapter.factory)
        };
        // null entries are left out
        List list = v8.e_2.D(candidates);
        ArrayList adapters = new ArrayList();

        // Adapters that report no support are dropped here. A socket that none of the remaining
        // adapters match gets no TLS extension setup.
        for (Object element : list) {
            boolean supported = ((SocketAdapter) element).isSupported();
            if (supported) {
                adapters.add(element);
            }
        }

        this.adapters = adapters;
    }

    @Override
    public final androidx.activity.result.d_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        androidx.activity.result.d_2 result;

        try {
            // The constructor throws IllegalArgumentException for trust managers it does not
            // support, and that case takes the BasicCertChainCleaner path.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException illegalArgumentException) {
            x509TrustManagerExtensions = null;
        }

        if (x509TrustManagerExtensions != null) {
            result = new CertTrustManager(trustManager, x509TrustManagerExtensions);
        } else {
            result = null;
        }

        if (result == null) {
            result = new BasicCertChainCleaner(this.buildTrustRootIndex(trustManager));
            return result;
        }
        return result;
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // The per-host overload of isCleartextTrafficPermitted needs API 24, hence the lint
        // suppression.
        NetworkSecurityPolicy nsPol = NetworkSecurityPolicy.getInstance();
        boolean permitted = nsPol.isCleartextTrafficPermitted(hostname);

        return permitted;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols)
            throws IOException, NoSuchMethodException {
        SocketAdapter match = null;
        // The first match in constructor order wins. With no match, the method returns without
        // touching the socket.
        for (Object element : this.adapters) {
            boolean matches = ((SocketAdapter) element).matchesSocket(sslSocket);
            if (matches) {
                match = (SocketAdapter) element;
                break;
            }
        }

        if (match != null) {
            match.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter match = null;
        for (Object element : this.adapters) {
            boolean matches = ((SocketAdapter) element).matchesSocket(sslSocket);
            if (matches) {
                match = (SocketAdapter) element;
                break;
            }
        }

        // null is returned both when no adapter matches and when the matching adapter itself
        // returns null.
        if (match != null) {
            return match.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    public static final class Companion {
    }
}
