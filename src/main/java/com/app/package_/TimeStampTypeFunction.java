/*
 * Maps an Integer index to a child of a generic timestamp element. The kind chooses between
 * reading the element at that index and inserting a new one there, for the include,
 * reference-info, XML timestamp or encapsulated-timestamp list.
 */
package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

public final class TimeStampTypeFunction implements Function {
   public final int kind;
   public final GenericTimeStampTypeImpl impl;

   public TimeStampTypeFunction( GenericTimeStampTypeImpl object, int type ) {
      kind = type;
      this.impl = object;
   }

   @Override
   public final Object apply( Object object ) {
      // Kinds pair up as read/insert per list: include 0/5, reference info 1/2, XML timestamp 3/4,
      // encapsulated timestamp 6/default.
      switch (kind) {
         case 1: return impl.getReferenceInfoArray( (int) object );
         case 2: return impl.insertNewReferenceInfo( (int) object );
         case 0: return impl.getIncludeArray( (int) object );
         case 3: return impl.getXMLTimeStampArray( (int) object );
         case 6: return impl.getEncapsulatedTimeStampArray( (int) object );
         case 4: return impl.insertNewXMLTimeStamp( (int) object );
         case 5: return impl.insertNewInclude( (int) object );
         default: return impl.insertNewEncapsulatedTimeStamp( (int) object );
      }
   }
}
