/*
 * XML object type with an unsigned-signature-properties child: one method reads the current child,
 * the other adds a new one.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;
import org.etsi.uri.x01903.v13.UnsignedSignaturePropertiesType;

public interface SignaturePropertiesHolder
extends XmlObject {
    public UnsignedSignaturePropertiesType addNewUnsignedSignatureProperties();

    public UnsignedSignaturePropertiesType getUnsignedSignatureProperties();
}
