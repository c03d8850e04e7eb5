/*
 * Deferred chain check: when invoked, it cleans the unverified handshake's peer certificates for
 * the address host using the pinner's certificate chain cleaner, and throws if the pinner has no
 * cleaner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.package_

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class PinnedCertificateCheck(
    private val certificatePinner: CertificatePinner,
    private val unverifiedHandshake: Handshake,
    private val address: Address
) : Function0<List<Certificate>> {
    override fun invoke(): List<Certificate> {
        val cleaner = certificatePinner.certificateChainCleaner!!
        return cleaner.clean(
            unverifiedHandshake.peerCertificates,
            address.url.host
        )
    }
}
