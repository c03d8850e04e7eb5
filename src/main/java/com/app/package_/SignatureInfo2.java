/*
 * XmlObject type that can add a new canonicalization method child and a new encapsulated timestamp
 * child.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;

public interface SignatureInfo2 extends XmlObject
{

    CanonicalizationMethod addNewCanonicalizationMethod();
    
    EncapsulatedPKIDataType addNewEncapsulatedTimeStamp();
}
