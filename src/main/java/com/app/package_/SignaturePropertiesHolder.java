package com.app.package_;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML object that reaches its unsigned signature properties either by lookup or by adding new
 * ones.
 */
public interface SignaturePropertiesHolder
extends XmlObject {
    public UnsignedSignatureProperties addNewUnsignedSignatureProperties();

    public UnsignedSignatureProperties getUnsignedSignatureProperties();
}
