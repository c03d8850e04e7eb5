/*
 * Returns the connection's handshake peer certificates copied into a new list, each cast to
 * X509Certificate; throws if the handshake is null.
 */
package com.app.package_

class PeerCertificatesLambda(private val connection: ConnectionHandle) : () -> List<java.security.cert.X509Certificate> {
    override fun invoke(): List<java.security.cert.X509Certificate> = connection.handshake!!.peerCertificates.let { java.util.ArrayList<java.security.cert.X509Certificate>(it.e()).also { list -> for (item in it) { list.add(item as java.security.cert.X509Certificate) } } }
}
