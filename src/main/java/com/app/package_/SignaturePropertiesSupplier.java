/*
 * Reports, boxed, how many elements of one kind an unsigned signature properties element holds.
 * The kind fixed at construction chooses among thirteen size queries on that same element.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class SignaturePropertiesSupplier implements Supplier {
  public final UnsignedSignaturePropertiesTypeImpl impl;

  /**
   * Selects the query: 0 to 11 map to the cases below, and any other value, negatives included,
   * counts archive timestamps.
   */
  public final int kind;

  public SignaturePropertiesSupplier(UnsignedSignaturePropertiesTypeImpl unsignedSignaturePropertiesTypeImpl, int i) {
    this.kind = i;
    this.impl = unsignedSignaturePropertiesTypeImpl;
  }

  @Override
  public final Object get() {
    // Each call reads the element's current count, so the result follows elements added or removed
    // after construction.
    switch (kind) {
      case 0:
        return impl.sizeOfSigAndRefsTimeStampArray();
      case 1:
        return impl.sizeOfAttrAuthoritiesCertValuesArray();
      case 2:
        return impl.sizeOfAttributeRevocationValuesArray();
      case 3:
        return impl.sizeOfRevocationValuesArray();
      case 4:
        return impl.sizeOfCompleteCertificateRefsArray();
      case 5:
        return impl.sizeOfCounterSignatureArray();
      case 6:
        return impl.sizeOfRefsOnlyTimeStampArray();
      case 7:
        return impl.sizeOfCompleteRevocationRefsArray();
      case 8:
        return impl.sizeOfAttributeRevocationRefsArray();
      case 9:
        return impl.sizeOfCertificateValuesArray();
      case 10:
        return impl.sizeOfAttributeCertificateRefsArray();
      case 11:
        return impl.sizeOfSignatureTimeStampArray();
      default:
        return impl.sizeOfArchiveTimeStampArray();
    }
  }
}
