/*
 * Finds the trusted root that issued a certificate by calling a reflectively obtained method on an
 * X509TrustManager, serving OkHttp's TrustRootIndex. Equality and hashing cover both the manager
 * and the method.
 */
package app.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

/** Finds trusted root certificates through a reflective method on the trust manager. */
internal class CustomTrustRootIndex(
  private val trustManager: X509TrustManager,
  private val findByIssuerAndSignatureMethod: Method
): TrustRootIndex {
  override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
    try {
      // The method is invoked on the trust manager with the certificate, and the certificate of
      // its TrustAnchor is the result.
      val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate)
        as TrustAnchor
      return trustAnchor.trustedCert
    } catch (e: IllegalAccessException) {
      throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
      // An exception thrown inside the invoked method counts as no trusted root found.
      return null
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomTrustRootIndex) return false

    if (trustManager != other.trustManager) return false
    if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false

    return true
  }

  /**
   * Combines both fields' hashes, matching the fields that equals compares, so equal indexes hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = trustManager.hashCode()
    result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
    return result
  }

  override fun toString(): String {
    return "CustomTrustRootIndex(" +
      "trustManager=$trustManager, " +
      "findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
  }
}
