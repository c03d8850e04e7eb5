package com.app.package_;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Turns the certificates a server sent into the verified chain from the server's certificate to
 * a trusted root, for the host name.
 */
public abstract class CertificateChainCleaner {
    public abstract List<Certificate> transform(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException;
}
