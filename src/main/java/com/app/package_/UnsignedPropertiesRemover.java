/*
 * Adapts removal of one entry from an unsigned signature-properties element to the Consumer
 * interface, taking the position to remove as the argument. The kind of entry is fixed by a
 * selector given at construction, so each instance removes only entries of one kind, and repeated
 * calls with the same position remove successive entries as later ones move down.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class UnsignedPropertiesRemover implements Consumer
{
    /**
     * Element whose entries are removed; it is never replaced after construction.
     */
    public final UnsignedSignaturePropertiesTypeImpl target;
    
    /**
     * Picks the entry kind; values 0 to 11 choose named cases and any other value removes archive
     * time stamps.
     */
    public final int selector;
    
    public UnsignedPropertiesRemover(UnsignedSignaturePropertiesTypeImpl target,int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The (int) cast on an Object casts to Integer and then unboxes, so a null t throws
     * NullPointerException and a non-Integer t throws ClassCastException.
     */
    @Override
    public final void accept(Object t) {
        switch(selector)
        {
            case 0:
                 this.target.removeSigAndRefsTimeStamp((int)t);
                 break;
            case 1:
                 this.target.removeAttrAuthoritiesCertValues((int)t);
                 break;
            case 2:
                 this.target.removeAttributeRevocationValues((int)t);
                 break;
            case 3:
                 this.target.removeRevocationValues((int)t);
                 break;
            case 4:
                 this.target.removeCompleteCertificateRefs((int)t);   
                 break;
            case 5:
                 // Removing position 0 when three counter signatures exist leaves two, and the one
                 // that was at position 1 is now at position 0.
                 this.target.removeCounterSignature((int)t);
                 break;
            case 6:
                 this.target.removeAttributeRevocationRefs((int)t);
                 break;
            case 7:
                 this.target.removeRefsOnlyTimeStamp((int)t);
                 break;
            case 8:
                 this.target.removeCompleteRevocationRefs((int)t);
                 break;
            case 9:
                 this.target.removeCertificateValues((int)t);
                 break;
            case 10:
                 this.target.removeAttributeCertificateRefs((int)t);                  
                 break;
            case 11:
                 this.target.removeSignatureTimeStamp((int)t);
                 break;
            // Every selector outside 0 to 11, negative ones included, removes an archive time
            // stamp.
            default:
                 this.target.removeArchiveTimeStamp((int)t);
                 break;
                 
        }
    }
         
}
