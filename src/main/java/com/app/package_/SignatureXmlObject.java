/*
 * Marker interface extending XmlObject that adds no methods.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;

public interface SignatureXmlObject extends XmlObject {
}
