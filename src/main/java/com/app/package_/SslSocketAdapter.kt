/*
 * Lets callers check support for the platform, a socket or a factory, then configure a socket's
 * TLS extensions, read its selected protocol, or get a factory's trust manager.
 */
package com.app.package_

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

// Platform-specific TLS features applied to an SSLSocket.
interface SslSocketAdapter {
  fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<*>,
  )

  fun supportsSocket(sslSocket: SSLSocket): Boolean

  fun supportsSocketFactory(sslSocketFactory: SSLSocketFactory?): Boolean

  fun selectProtocol(sslSocket: SSLSocket): String?

  @Throws(IllegalAccessException::class)
  fun findTrustManager(sslSocketFactory: SSLSocketFactory?): X509TrustManager?

  fun isSupported(): Boolean
}
