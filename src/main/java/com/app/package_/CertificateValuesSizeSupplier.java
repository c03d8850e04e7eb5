/*
 * Supplies a count from a certificate-values XML object: kind 0 gives the number of
 * other-certificate entries, any other kind the number of encapsulated X.509 certificates.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateValuesSizeSupplier implements Supplier {
    public final CertificateValuesTypeImpl values;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                return this.values.sizeOfEncapsulatedX509CertificateArray();
            }
            // Case 0 falls out of the switch to the other-certificate count.
            case 0: 
        }
        return this.values.sizeOfOtherCertificateArray();
    }

    public CertificateValuesSizeSupplier(CertificateValuesTypeImpl certificateValuesTypeImpl, int n) {
        this.kind = n;
        this.values = certificateValuesTypeImpl;
    }
}
