package com.app.package_;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlBeans element type; each addNew call adds and returns a new child element.
 */
public interface SignaturePolicyBuilder extends XmlObject
{
  IdentifierHolder addNewSigPolicyId();
  
  SignatureDigestInfo addNewSigPolicyHash();
  
  SignaturePolicyQualifiers addNewSigPolicyQualifiers();
}
