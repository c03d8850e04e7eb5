/*
 * Writes one element into a redefine element's child list at a given index, with kind choosing the
 * list: 0 attribute groups, 1 complex types, 2 annotations, 3 groups, any other kind simple types.
 * The first argument is the Integer index and the second the replacement element, cast to that
 * list's element type.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineSetter
implements BiConsumer {
    /**
     * Fixed at construction, so one instance always writes into the same child list.
     */
    public final int kind;
    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineSetter(RedefineDocumentImpl.RedefineImpl redefineImpl, int n) {
        this.kind = n;
        this.target = redefineImpl;
    }

    /**
     * A null index fails when unboxed, and a value of the wrong element type fails its cast before
     * anything is written.
     */
    @Override
    public final void accept(Object object, Object object2) {
        switch (this.kind) {
            default: {
                TopLevelSimpleType topLevelSimpleType = (TopLevelSimpleType)object2;
                this.target.setSimpleTypeArray((int)(Integer)object, topLevelSimpleType);
                return;
            }
            case 3: {
                NamedGroup namedGroup = (NamedGroup)object2;
                this.target.setGroupArray((int)(Integer)object, namedGroup);
                return;
            }
            case 2: {
                AnnotationDocument.Annotation annotation = (AnnotationDocument.Annotation)object2;
                this.target.setAnnotationArray((int)(Integer)object, annotation);
                return;
            }
            case 1: {
                TopLevelComplexType topLevelComplexType = (TopLevelComplexType)object2;
                this.target.setComplexTypeArray((int)(Integer)object, topLevelComplexType);
                return;
            }
            // Kind 0 has no body, so it leaves the switch and sets the attribute-group entry
            // below.
            case 0: 
        }
        NamedAttributeGroup namedAttributeGroup = (NamedAttributeGroup)object2;
        this.target.setAttributeGroupArray((int)(Integer)object, namedAttributeGroup);
    }
}
