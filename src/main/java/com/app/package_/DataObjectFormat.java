/*
 * Declares an XmlBeans document type with setters for its MIME type and object reference. FACTORY
 * binds it to a named schema type in the shared type system, and TYPE is read from that factory.
 */
package com.app.package_;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface DataObjectFormat extends XmlObject {
    public static final DocumentFactory<DataObjectFormat> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "dataobjectformattype44eetype");
    public static final SchemaType TYPE = FACTORY.getType();

    void setMimeType(String str);

    void setObjectReference(String str);
}
