/*
 * XMLBeans type for a qualifying-properties element that can add signed and unsigned property
 * children, read the unsigned ones and set a target string.
 */
package com.app.package_;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.etsi.uri.x01903.v13.SignedPropertiesType;

public interface QualifyingProperties extends XmlObject {
    /**
     * Bound to the shared POI type system by the type's internal name; schemaType is resolved from
     * it, so this field must initialise first.
     */
    public static final DocumentFactory<QualifyingProperties> documentFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "qualifyingpropertiestype9e16type");
    public static final SchemaType schemaType = QualifyingProperties.documentFactory.getType();

    SignedPropertiesType addNewSignedProperties();

    SignaturePropertiesHolder addNewUnsignedProperties();

    SignaturePropertiesHolder getUnsignedProperties();

    void setTarget(String str);
}
