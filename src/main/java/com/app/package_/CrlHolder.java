package com.app.package_;

import org.apache.xmlbeans.XmlObject;

/**
 * XML bean type whose only added operation creates a new CRLRef child.
 */
public abstract interface CrlHolder extends XmlObject {
    CRLRef addNewCRLRef();
}
