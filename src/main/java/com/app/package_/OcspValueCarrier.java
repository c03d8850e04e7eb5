package com.app.package_;

import org.apache.xmlbeans.XmlObject;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;

/**
 * The new OCSP value element is typed as EncapsulatedPKIDataType.
 */
public interface OcspValueCarrier extends XmlObject {
    EncapsulatedPKIDataType addNewEncapsulatedOCSPValue();
}
