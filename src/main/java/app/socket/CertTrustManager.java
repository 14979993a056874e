package app.socket;

import android.net.http.X509TrustManagerExtensions;

import androidx.activity.result.d_2;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

/**
 * Cleans a server's certificate chain with the platform's trust manager extensions, which also
 * apply the app's network security config for the host.
 */
public final class CertTrustManager extends d_2 {
    public final AndroidCertificateChainCleaner cleaner;

    public CertTrustManager(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
