// Forwarding class: androidx.core.os.BundleKt.bundleOf under a merged shortened name; l stands in
// for okhttp-tls's Certificates.decodeCertificatePem (okhttp3.tls is not served at OkHttp 4.12.0).
package ea;

import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    /** bundleOf(pairs) */
    public static Bundle e(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** decodeCertificatePem: the X.509 certificate of a PEM text */
    public static X509Certificate l(String pem) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            return (X509Certificate) factory.generateCertificate(
                    new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)));
        } catch (CertificateException e) {
            throw new IllegalArgumentException("failed to decode certificate", e);
        }
    }
}
