/*
 * XmlBeans element type whose only own operation sets its algorithm string.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;

public interface CanonicalizationMethod extends XmlObject
{
    void setAlgorithm(String algorithm);
}
