/*
 * Maps an Integer index to an entry of one child list of an unsigned signature properties element,
 * either reading the entry at that index or inserting a new one there. The kind given at
 * construction fixes both the list and the action, and the argument must be an Integer or the cast
 * throws.
 */
package com.app.package_;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedPropertiesFunction implements Function {
   public final int kind;
   public final UnsignedSignaturePropertiesTypeImpl impl;

   public UnsignedPropertiesFunction( UnsignedSignaturePropertiesTypeImpl object, int type ) {
      kind = type;
      this.impl = object;
   }

   @Override
   public final Object apply( Object object ) {
      // Read/insert kinds per list: attribute revocation refs 0/9, sig-and-refs timestamp 1/2,
      // attribute authorities cert values 3/4, attribute revocation values 5/6, revocation values
      // 7/8, complete certificate refs 10/11, counter signature 12/13, refs-only timestamp 14/15,
      // complete revocation refs 16/17, certificate values 18/19, attribute certificate refs
      // 20/21, archive timestamp 22/default, signature timestamp 23/24.
      switch (kind) {
         case 0: return impl.getAttributeRevocationRefsArray( (int) object );
         case 1: return impl.getSigAndRefsTimeStampArray( (int) object );
         case 10: return impl.getCompleteCertificateRefsArray( (int) object );
         case 12: return impl.getCounterSignatureArray( (int) object );
         case 14: return impl.getRefsOnlyTimeStampArray( (int) object );
         case 16: return impl.getCompleteRevocationRefsArray( (int) object );
         case 18: return impl.getCertificateValuesArray( (int) object );
         case 20: return impl.getAttributeCertificateRefsArray( (int) object );
         case 22: return impl.getArchiveTimeStampArray( (int) object );
         case 23: return impl.getSignatureTimeStampArray( (int) object );
         case 3: return impl.getAttrAuthoritiesCertValuesArray( (int) object );
         case 5: return impl.getAttributeRevocationValuesArray( (int) object );
         case 7: return impl.getRevocationValuesArray( (int) object );
         case 2: return impl.insertNewSigAndRefsTimeStamp( (int) object );
         case 4: return impl.insertNewAttrAuthoritiesCertValues( (int) object );
         case 6: return impl.insertNewAttributeRevocationValues( (int) object );
         case 8: return impl.insertNewRevocationValues( (int) object );
         case 9: return impl.insertNewAttributeRevocationRefs( (int) object );
         case 11: return impl.insertNewCompleteCertificateRefs( (int) object );
         case 13: return impl.insertNewCounterSignature( (int) object );
         case 15: return impl.insertNewRefsOnlyTimeStamp( (int) object );
         case 17: return impl.insertNewCompleteRevocationRefs( (int) object );
         case 19: return impl.insertNewCertificateValues( (int) object );
         case 21: return impl.insertNewAttributeCertificateRefs( (int) object );
         case 24: return impl.insertNewSignatureTimeStamp( (int) object );
         // Every kind not listed, such as 25 or any negative value, inserts an archive timestamp.
         default: return impl.insertNewArchiveTimeStamp( (int) object );
      }
   }
}
