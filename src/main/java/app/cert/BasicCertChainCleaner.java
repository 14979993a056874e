package app.cert;

import androidx.activity.result.d_2;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Rebuilds a server's certificate chain up to a trusted root found in the trust root index.
 */
public final class BasicCertChainCleaner extends d_2 {
    public final BasicCertificateChainCleaner cleaner;

    public BasicCertChainCleaner(TrustRootIndex trustRootIndex) {
        this.cleaner = new BasicCertificateChainCleaner(trustRootIndex);
    }

    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
