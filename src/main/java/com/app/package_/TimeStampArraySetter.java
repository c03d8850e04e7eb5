/*
 * BiConsumer that replaces one entry, at a given position, in either the XML or the encapsulated
 * time stamp list.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class TimeStampArraySetter implements BiConsumer{
   public final GenericTimeStampTypeImpl target;
   public final int kind;

   public TimeStampArraySetter(GenericTimeStampTypeImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final void accept(Object key, Object value) {
      // Kind 0 targets the XML time stamp list with AnyType values; any other kind targets the
      // encapsulated list with EncapsulatedPKIDataType values, and the key must be a non-null
      // Integer.
      switch(this.kind) {
      default:
         int encapsulatedIndex = (Integer)key;
         EncapsulatedPKIDataType encapsulatedCrl = (EncapsulatedPKIDataType)value;
         this.target.setEncapsulatedTimeStampArray(encapsulatedIndex, encapsulatedCrl);
         return;
      case 0:
         int xmlTimeStampIndex = (Integer)key;
         AnyType xmlValue = (AnyType)value;
         this.target.setXMLTimeStampArray(xmlTimeStampIndex, xmlValue);
         return;
      }
   }
}
