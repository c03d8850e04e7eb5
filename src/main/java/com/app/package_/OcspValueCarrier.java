package com.app.package_;

import org.apache.xmlbeans.XmlObject;

/**
 * The new OCSP value element is typed as EncapsulatedCrl.
 */
public interface OcspValueCarrier extends XmlObject {
    EncapsulatedCrl addNewEncapsulatedOCSPValue();
}
