// Forwarding class: androidx.core.os.BundleKt.bundleOf and okhttp-tls's
// Certificates.decodeCertificatePem (l) under a merged shortened name.
package ea;

import android.os.Bundle;

import java.security.cert.X509Certificate;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import okhttp3.tls.Certificates;

public final class a_2 {
    private a_2() {
    }

    /** bundleOf(pairs) */
    public static Bundle e(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** decodeCertificatePem: the X.509 certificate of a PEM text */
    public static X509Certificate l(String pem) {
        return Certificates.decodeCertificatePem(pem);
    }
}
