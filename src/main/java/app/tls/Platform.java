package app.tls;

import androidx.activity.result.d_2;

import app.cert.BasicCertChainCleaner;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * TLS defaults for a plain JVM: no TLS extensions, no negotiated protocol, cleartext allowed, and
 * certificate chains cleaned against the trust manager's accepted issuers.
 */
public class Platform {
    public static final Companion Companion = new Companion();

    public d_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new BasicCertChainCleaner(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols)
            throws IOException, NoSuchMethodException {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return null;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }

    public static final class Companion {
        /** True on the Dalvik/ART virtual machine. */
        public boolean isAndroid() {
            return okhttp3.internal.platform.Platform.Companion.isAndroid();
        }
    }
}
