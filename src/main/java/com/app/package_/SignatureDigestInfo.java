package com.app.package_;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlObject type that carries a digest method element and the raw digest bytes.
 */
public interface SignatureDigestInfo extends XmlObject {
    DigestMethodElement addNewDigestMethod();

    void setDigestValue(byte[] digestValue);
}
