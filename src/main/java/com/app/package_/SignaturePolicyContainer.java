package com.app.package_;

import org.apache.xmlbeans.XmlObject;

/**
 * Offers one add method per child element: a policy id or an implied policy.
 */
public interface SignaturePolicyContainer extends XmlObject {
    SignaturePolicyId addNewSignaturePolicyId();

    XmlObject addNewSignaturePolicyImplied();
}
