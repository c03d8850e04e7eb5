/*
 * Drives ALPN on Android 10 and later platform TLS sockets. configureTlsExtensions writes the
 * protocol names into the socket's SSLParameters before the handshake, and selectProtocol reads
 * the negotiated protocol afterward. The factory hooks only run CommonUtils checks and report
 * nothing usable.
 */
package com.app.package_

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

class Api29SocketAdapter : SslSocketAdapter {
    /**
     * Requires MultiHelper.isDalvik() and API 29, where android.net.ssl.SSLSockets first appears.
     */
    override fun isSupported() = MultiHelper.isDalvik() && Build.VERSION.SDK_INT >= 29
    override fun supportsSocket(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)
    override fun supportsSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        // Whatever the check does, the result is always false, so this adapter never claims a
        // factory.
        CommonUtils.checkSslSetup(this, sslSocketFactory)
        return false
    }

    override fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        CommonUtils.checkSslSetupOther(this, sslSocketFactory)
        return null
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket, hostname: String?, postOrGetProtocols: List<Protocol?>
    ) {
        try {
            SocketCompat.prepareSocket(sslSocket)
            // 启用 ALPN
            val sslParameters = sslSocket.sslParameters
            val protocolNames = MultiHelper.protocolsToStrings(postOrGetProtocols).toTypedArray()
            sslParameters.applicationProtocols = protocolNames
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // Rethrown as IOException so callers only deal with I/O failures.
            throw IOException("Android internal error", iae)
        }
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        // 未协商出协议时返回 null
        val protocol = sslSocket.applicationProtocol
        // The platform gives an empty string when ALPN was not used, so both null and empty map to
        // null.
        if (protocol == null || protocol == "") {
            return null
        }
        return protocol
    }
}
