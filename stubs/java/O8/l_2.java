// Forwarder: okhttp-tls's HandshakeCertificates under its shortened name (ServiceProvider cases 6
// and 10). t1() = sslSocketFactory(), C = trustManager().
package O8;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.tls.HandshakeCertificates;

public final class l_2 {
    public final HandshakeCertificates certificates;
    /** The X509TrustManager the client checks servers with. */
    public final Object C;

    public l_2(HandshakeCertificates certificates) {
        this.certificates = certificates;
        this.C = certificates.trustManager();
    }

    /** sslSocketFactory() */
    public SSLSocketFactory t1() {
        return certificates.sslSocketFactory();
    }
}
