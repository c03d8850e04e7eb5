/*
 * BiConsumer that replaces one indexed child in an XMLBeans schema element. t is a boxed Integer
 * position, u is the replacement, and kind chooses which child list is written. Kinds 0 to 9 map
 * to attribute, annotation, complexType, simpleType, element, include, attributeGroup, import,
 * redefine and notation, and every other kind writes the group list.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.IncludeDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.RedefineDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelAttribute;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaArraySetter implements BiConsumer {
    public final int kind;
    public final SchemaDocumentImpl.SchemaImpl source;

    /**
     * kind is fixed here, so a mismatch between kind and the type of u shows up only later in
     * accept, as a ClassCastException.
     */
    public SchemaArraySetter(SchemaDocumentImpl.SchemaImpl source, int functionKind) {
        this.kind = functionKind;
        this.source = source;
    }

    @Override
    public final void accept(Object t, Object u) {
        // t must be a non-null Integer, because a null throws NullPointerException when unboxed,
        // before any setter runs.
        switch (this.kind) {
            case 0: source.setAttributeArray(((Integer) t).intValue(), (TopLevelAttribute) u); break;
            case 1: source.setAnnotationArray(((Integer) t).intValue(), (AnnotationDocument.Annotation) u); break;
            case 2: source.setComplexTypeArray(((Integer) t).intValue(), (TopLevelComplexType) u); break;
            case 3: source.setSimpleTypeArray(((Integer) t).intValue(), (TopLevelSimpleType) u); break;
            case 4: source.setElementArray(((Integer) t).intValue(), (TopLevelElement) u); break;
            case 5: source.setIncludeArray(((Integer) t).intValue(), (IncludeDocument.Include) u); break;
            case 6: source.setAttributeGroupArray(((Integer) t).intValue(), (NamedAttributeGroup) u); break;
            case 7: source.setImportArray(((Integer) t).intValue(), (ImportDocument.Import) u); break;
            case 8: source.setRedefineArray(((Integer) t).intValue(), (RedefineDocument.Redefine) u); break;
            case 9: source.setNotationArray(((Integer) t).intValue(), (NotationDocument.Notation) u); break;
            // The default case takes every value not listed above, including negatives and
            // anything above 9.
            default: source.setGroupArray(((Integer) t).intValue(), (NamedGroup) u); break;
        }
    }
}
