/*
 * Wraps one of four indexed operations on a CertificateValues XML bean as a Function over an
 * Integer index. Kinds 0 and 1 read or insert other certificates; kind 2 and any other kind read
 * or insert encapsulated X.509 certificates.
 */
package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateValuesFunction implements Function {
    public final int kind;
    public final CertificateValuesTypeImpl impl;

    public CertificateValuesFunction(CertificateValuesTypeImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.impl.getOtherCertificateArray(((Integer) obj).intValue());
            case 1:
                return this.impl.insertNewOtherCertificate(((Integer) obj).intValue());
            case 2:
                return this.impl.getEncapsulatedX509CertificateArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewEncapsulatedX509Certificate(((Integer) obj).intValue());
        }
    }
}
