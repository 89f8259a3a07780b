// Stand-in for okhttp-tls's HandshakeCertificates (okhttp3.tls), which is not served here at
// OkHttp 4.12.0: an SSLContext whose trust manager trusts the builder's certificates (and the
// platform's roots when asked). t1() = sslSocketFactory(), C = trustManager.
package O8;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class l_2 {
    public final SSLContext context;
    /** The X509TrustManager the client checks servers with. */
    public final Object C;

    private l_2(SSLContext context, X509TrustManager trustManager) {
        this.context = context;
        this.C = trustManager;
    }

    /** sslSocketFactory() */
    public SSLSocketFactory t1() {
        return this.context.getSocketFactory();
    }

    public static l_2 build(boolean platformTrusted, List certificates) {
        try {
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            trusted.load(null, null);
            int index = 0;
            if (platformTrusted) {
                for (X509Certificate root : trustManager(null).getAcceptedIssuers()) {
                    trusted.setCertificateEntry("platform" + index++, root);
                }
            }
            for (Object certificate : certificates) {
                trusted.setCertificateEntry("trusted" + index++, (Certificate) certificate);
            }
            X509TrustManager trustManager = trustManager(trusted);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {trustManager}, null);
            return new l_2(context, trustManager);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to build the handshake certificates", e);
        }
    }

    private static X509TrustManager trustManager(KeyStore keyStore) throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager");
    }
}
