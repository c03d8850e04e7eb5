/*
 * XmlBeans document type whose factory and schema type are resolved from the shared type system by
 * a fixed type name, and which exposes its transform element.
 */
package com.app.package_;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.w3.x2000.x09.xmldsig.TransformType;

public interface TransformDocument extends XmlObject {
   
   DocumentFactory<TransformDocument> factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "transforme335doctype");

   SchemaType schemaType = TransformDocument.factory.getType();
   
   TransformType getTransform( );
}
