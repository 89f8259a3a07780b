// Forwarder: okhttp-tls's HandshakeCertificates.Builder under its shortened name, for the app's
// TLS setup (ServiceProvider cases 6 and 10). R8 inlined addTrustedCertificate() there as an add to
// the builder's own list, which the library keeps private: a is that list, and b() (build()) hands
// its certificates to the library's builder. a() = addPlatformTrustedCertificates().
package L9;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

import okhttp3.tls.HandshakeCertificates;

public final class s_2 {
    /** The certificates trusted besides the platform's, in the order they were added. */
    public final ArrayList a = new ArrayList();
    private final HandshakeCertificates.Builder builder = new HandshakeCertificates.Builder();

    /** The int is the merged class's selector; this is the only builder it stands for. */
    public s_2(int kind) {
    }

    /** addPlatformTrustedCertificates() */
    public void a() {
        builder.addPlatformTrustedCertificates();
    }

    /** build(), over the certificates in a. */
    public O8.l_2 b() {
        for (Object certificate : a) {
            builder.addTrustedCertificate((X509Certificate) certificate);
        }
        return new O8.l_2(builder.build());
    }
}
