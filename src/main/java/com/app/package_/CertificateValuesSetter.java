/*
 * Adapts indexed writes into a certificate-values XML element as a BiConsumer, so a caller can
 * store an item at a position without knowing which list it goes to. The type code chosen at
 * construction picks the list.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;

public final class CertificateValuesSetter implements BiConsumer {
    /**
     * Code 0 writes to the other-certificate list; any other value writes to the encapsulated
     * X.509 certificate list.
     */
    public final int type;
    public final CertificateValuesTypeImpl certificateValues;

    public CertificateValuesSetter(CertificateValuesTypeImpl certificateValuesTypeImpl, int i) {
        this.type = i;
        this.certificateValues = certificateValuesTypeImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object item) {
        int i = this.type;
        // The index must be a non-null Integer, because unboxing null throws NullPointerException.
        // The item must match the chosen list's element type, or the cast fails.
        int intValue = ((Integer) index).intValue();
        switch (i) {
            case 0:
                this.certificateValues.setOtherCertificateArray(intValue, (AnyType) item);
                return;
            default:
                this.certificateValues.setEncapsulatedX509CertificateArray(intValue, (EncapsulatedPKIDataType) item);
                return;
        }
    }
}
