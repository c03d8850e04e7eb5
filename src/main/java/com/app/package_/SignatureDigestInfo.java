/*
 * XML type contract for adding a digest method child and setting the raw digest bytes.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;
import org.w3.x2000.x09.xmldsig.DigestMethodType;

public interface SignatureDigestInfo extends XmlObject {
    DigestMethodType addNewDigestMethod();

    void setDigestValue(byte[] digestValue);
}
