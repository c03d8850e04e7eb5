/*
 * Reports, boxed as an Integer, the size of one of four element arrays of a generic timestamp
 * element, picked by the kind fixed at construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class GenericTimeStampSizeSupplier implements Supplier {
  public final GenericTimeStampTypeImpl impl;

  public final int kind;

  public GenericTimeStampSizeSupplier(GenericTimeStampTypeImpl genericTimeStampTypeImpl, int i) {
    this.kind = i;
    this.impl = genericTimeStampTypeImpl;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return impl.sizeOfReferenceInfoArray();
      case 1:
        return impl.sizeOfXMLTimeStampArray();
      case 2:
        return impl.sizeOfIncludeArray();
      // Every kind other than 0, 1 or 2, negatives included, reports the encapsulated timestamp
      // count.
      default:
        return impl.sizeOfEncapsulatedTimeStampArray();
    }
  }
}
