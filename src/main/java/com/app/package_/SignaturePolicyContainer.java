/*
 * An XmlBeans type that can add an explicit signature policy identifier child or an implied-policy
 * child.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;
import org.etsi.uri.x01903.v13.SignaturePolicyIdType;

public interface SignaturePolicyContainer extends XmlObject {
    SignaturePolicyIdType addNewSignaturePolicyId();

    XmlObject addNewSignaturePolicyImplied();
}
