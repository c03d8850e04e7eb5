/*
 * Validates a server's certificate chain through the platform trust manager extensions and returns
 * the verified chain they produce, converting any CertificateException into
 * SSLPeerUnverifiedException.
 */
package com.app.package_

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidChainCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
  @Suppress("UNCHECKED_CAST")
  override fun transform(hostname: String, chain: List<Certificate>): List<Certificate> {
    return try {
      trustManagerExtensions.checkServerTrusted(
        (chain as List<X509Certificate>).toTypedArray(),
        "RSA",
        hostname
      )
    } catch (e: CertificateException) {
      // Keeps the CertificateException as the cause so its detail survives.
      throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
    }
  }

  /**
   * Equality and hashCode both rest on the identity of trustManager, and trustManagerExtensions is
   * ignored.
   */
  override fun equals(other: Any?) = other is AndroidChainCleaner && other.trustManager === trustManager

  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }
}
