/*
 * Adapts TLS socket configuration by handing it to a delegate adapter that the factory creates on
 * first use. configureTlsExtensions and selectProtocol both go through delegateFor. If the factory
 * does not support the socket, no delegate exists, and these calls do nothing or return null. It
 * claims support for every platform, but it never claims an SSLSocketFactory and never supplies a
 * trust manager.
 */
package com.app.package_

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class TlsSocketAdapter(
    val socketAdapterFactory: SocketAdapterFactory
) : SslSocketAdapter {
    
    var delegate: SslSocketAdapter? = null
    
    override val isSupported: Boolean = true

    /**
     * Synchronized so concurrent calls create at most one delegate. Once created, the same
     * delegate is returned for every later socket without checking that socket again.
     */
    @Synchronized
    fun delegateFor(socket: SSLSocket): SslSocketAdapter? {
        if (delegate == null && socketAdapterFactory.isSupported(socket)) {
            delegate = socketAdapterFactory.create(socket)
        }
        return delegate
    }
    
    override fun supportsSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.isSupported(sslSocket)
    }
    
    override fun supportsSocketFactory(factory: SSLSocketFactory): Boolean {
        // Calls checkSslSetup and then always reports the factory as unsupported.
        checkSslSetup(this, factory)
        return false
    }
    
    override fun findTrustManager(factory: SSLSocketFactory?): X509TrustManager? {
        // Calls checkSslSetupOther and then always returns no trust manager.
        checkSslSetupOther(this, factory)
        return null
    }
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        delegateFor(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
    }
    
    override fun selectProtocol(sslSocket: SSLSocket): String? {
        return delegateFor(sslSocket)?.selectProtocol(sslSocket)
    }
}
