/*
 * Extends XmlObject with two setters, one taking a byte array and one a string.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;

public interface KeyedXmlObject extends XmlObject {
    void setByKey(byte[] bArr);

    void setByName(String str);
}
