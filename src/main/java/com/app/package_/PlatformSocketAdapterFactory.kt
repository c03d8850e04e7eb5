/*
 * Runs PlatformSupport.check() and then reports no socket as supported; createSocketAdapter
 * returns a new PlatformSocketAdapter regardless of the socket.
 */
package com.app.package_

import javax.net.ssl.SSLSocket

/** [SocketAdapterFactory] implementation. */
class PlatformSocketAdapterFactory : SocketAdapterFactory {

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        val supported = PlatformConfig.isSupported
        PlatformSupport.check()
        return false
    }

    override fun createSocketAdapter(sslSocket: SSLSocket): SslSocketAdapter {
        return PlatformSocketAdapter()
    }
}
