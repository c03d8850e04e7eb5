/*
 * Looks up the trusted root certificate for a given certificate by calling a reflected lookup
 * method on an X509TrustManager. The reflected method's result is taken as a TrustAnchor, and its
 * certificate is returned. As a data class, two instances are equal when both the trust manager
 * and the method are equal.
 */
package com.app.package_

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : CertificateCleaner {
    override fun findTrustAnchor(cert: X509Certificate): X509Certificate? {
        try {
            val trustAnchor =
                findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }
}
