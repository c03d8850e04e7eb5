package com.app.package_;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that signed a certificate, or null when none did.
 */
public interface CertificateCleaner {
    X509Certificate findTrustAnchor(X509Certificate cert);
}
