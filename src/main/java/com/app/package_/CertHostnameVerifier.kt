package com.app.package_

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okio.Utf8

object CertHostnameVerifier : HostnameVerifier {

    override fun verify(host: String, session: SSLSession): Boolean {
        // Non-ASCII hosts are rejected, because their UTF-8 byte count exceeds their char count.
        return host.length == Utf8.size(host).toInt() && try {
            // Only the first (leaf) certificate is checked.
            val certificates = session.peerCertificates[0]
            return verifyHostname(host, certificates as X509Certificate)
        } catch (e: SSLException) {
            false
        }
    }

    fun verifyHostname(hostname: String, certificate: X509Certificate): Boolean {
        var hostName = hostname
        return if (HttpUtil.ipAddressPattern.matches(hostName)) {
            // CN must be in canonical form.
            val canonicalIpv6 = DomainUtils.toCanonicalHost(hostName)
            // IP hosts match only IP-address alternative names, both sides in canonical form; DNS
            // names are never used here.
            getSubjectAltNames(certificate, ALT_IPA_NAME).any {
                canonicalIpv6 == DomainUtils.toCanonicalHost(it)
            }
        } else {
            // Lowercase ASCII host names before comparison.
            if (hostName.length == Utf8.size(hostName).toInt()) {
                hostName = hostName.lowercase(Locale.US)
            }
            getSubjectAltNames(
                certificate,
                ALT_DNS_NAME
            ).any { verifyAsciiHostname(hostName, it) }
        }
    }

    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            certificate.subjectAlternativeNames?.mapNotNull {
                // Entries are lists of type and value. Short entries, other types and null values
                // are skipped, and a parse failure yields no names, so verification fails.
                if (it?.size ?: 0 < 2) return@mapNotNull null
                if (it!![0] != type) return@mapNotNull null
                it[1] as String? ?: return@mapNotNull null
            } ?: emptyList()
        } catch (ignored: CertificateParsingException) {
            emptyList()
        }
    }

    private const val ALT_DNS_NAME = 2

    private const val ALT_IPA_NAME = 7

    /**
     * Returns `true` if `cn` matches `hostname`.
     *
     * @param hostname lowercase host name.
     */
    private fun verifyAsciiHostname(hostname: String, cn: String): Boolean {
        var host = hostname
        var pattern = cn
        // Reject empty names, leading dots and trailing double dots.
        if (host.isEmpty() || host.startsWith(".") || host.endsWith("..")) return false
        if (pattern.isEmpty() || pattern.startsWith(".") || pattern.endsWith("..")) return false
        // Compare both names in absolute form.
        if (!host.endsWith(".")) host += "."
        if (!pattern.endsWith(".")) pattern += "."
        if (pattern.length == Utf8.size(pattern).toInt()) {
            pattern = pattern.lowercase(Locale.US)
        }
        // Check if the certificate uses a wildcard for hostname verification.
        return if (pattern.contains("*")) {
            verifyWildcard(host, pattern)
        } else {
            // Check if the certificate contains the given hostname.
            host == pattern
        }
    }

    private fun verifyWildcard(hostname: String, cn: String): Boolean {
        // Check for illegal wildcard patterns.
        if (!cn.startsWith("*.") || cn.indexOf('*', 1) != -1) return false

        // Check for an invalid hostname.
        if (hostname.length < cn.length || "*." == cn) return false

        // For pattern "*.example.com." the suffix is ".example.com.". "a.example.com." matches,
        // while "a.b.example.com." is rejected because a dot comes before the suffix.
        val suffix = cn.substring(1)
        if (!hostname.endsWith(suffix)) return false

        // Check if there are no extra dots between the first dot and the wildcard match.
        val suffixStartIndexInHostname = hostname.length - suffix.length
        return suffixStartIndexInHostname <= 0 || hostname.lastIndexOf(
            '.',
            suffixStartIndexInHostname - 1
        ) == -1
    }

}
