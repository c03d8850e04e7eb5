/*
 * XML bean type with an identifier element that can be read or created, plus a settable
 * description.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlObject;

public interface IdentifierHolder extends XmlObject {
   XmlAnyUriValue addNewIdentifier();

   XmlAnyUriValue getIdentifier();

   void setDescription(String description);
}
