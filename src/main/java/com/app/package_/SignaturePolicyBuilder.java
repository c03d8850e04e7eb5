/*
 * Extends XmlObject with three addNew methods returning types for a signature policy's id, hash
 * and qualifier list.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;
import org.etsi.uri.x01903.v13.SigPolicyQualifiersListType;

public interface SignaturePolicyBuilder extends XmlObject
{
  IdentifierHolder addNewSigPolicyId();
  
  SignatureDigestInfo addNewSigPolicyHash();
  
  SigPolicyQualifiersListType addNewSigPolicyQualifiers();
}
