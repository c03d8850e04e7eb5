/*
 * Marker type that adds nothing to XmlAnyURI, which it extends.
 */
package com.app.package_;

import org.apache.xmlbeans.XmlAnyURI;

public interface XmlAnyUriValue extends XmlAnyURI {}
