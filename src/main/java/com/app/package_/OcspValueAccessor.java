/*
 * Reads or inserts an encapsulated OCSP value at the index passed to apply. Kind 0 reads the value
 * at that index, and every other kind inserts a new one there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;

public final class OcspValueAccessor implements Function {
   public final int kind;
   public final OCSPValuesTypeImpl values;

   public OcspValueAccessor(OCSPValuesTypeImpl values, int kind) {
      this.kind = kind;
      this.values = values;
   }

   @Override
   public final Object apply(Object arg) {
      int kind = this.kind;
      // The argument must be a non-null Integer: null fails on unboxing, and any other type throws
      // ClassCastException.
      int index = ((Integer)arg).intValue();
      Object result;
      switch(kind) {
      case 0:
         result = this.values.getEncapsulatedOCSPValueArray(index);
         break;
      default:
         // Unlike the read branch, this changes the wrapped element.
         result = this.values.insertNewEncapsulatedOCSPValue(index);
      }

      return result;
   }
}
