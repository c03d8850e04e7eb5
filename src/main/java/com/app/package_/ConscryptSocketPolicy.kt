/*
 * Claims an SSL socket only when ConscryptAvailability reports support and the socket is a
 * Conscrypt socket; createSocketAdapter returns a new ConscryptSocketAdapter without looking at
 * the socket.
 */
package com.app.package_

import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketPolicy : SocketAdapterFactory {

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        val supported = ConscryptConfig.isSupported
        return ConscryptAvailability.isSupported() && Conscrypt.isConscrypt(sslSocket)
    }

    override fun createSocketAdapter(sslSocket: SSLSocket): SslSocketAdapter {
        return ConscryptSocketAdapter()
    }
}
