/*
 * XML bean whose only added operation appends a new, empty CRL reference child.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;
import org.etsi.uri.x01903.v13.CRLRefType;

public abstract interface CrlHolder extends XmlObject {
    CRLRefType addNewCRLRef();
}
