// Stand-in for okhttp-tls's HandshakeCertificates.Builder (okhttp3.tls), which is not served here at
// OkHttp 4.12.0: the trusted certificates of the app's TLS setup (ServiceProvider cases 6 and 10).
// a() = addPlatformTrustedCertificates(), a = the list of trusted certificates that
// addTrustedCertificate() fills, b() = build().
package L9;

import java.util.ArrayList;

public final class s_2 {
    /** The certificates trusted besides the platform's, in the order they were added. */
    public final ArrayList a = new ArrayList();
    public boolean platformTrusted;

    /** The int is the merged class's selector; this is the only builder it stands for. */
    public s_2(int kind) {
    }

    /** Trusts the platform's (here: the JDK's) root certificates too. */
    public void a() {
        this.platformTrusted = true;
    }

    /** Builds the SSL socket factory and trust manager over the trusted certificates. */
    public O8.l_2 b() {
        return O8.l_2.build(this.platformTrusted, this.a);
    }
}
