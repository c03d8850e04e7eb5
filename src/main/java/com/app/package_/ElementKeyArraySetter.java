/*
 * BiConsumer that writes one indexed key-constraint entry into an XMLBeans ElementImpl. t is a
 * boxed Integer index and u is the item; kind 0 sets keyref, kind 1 sets unique, and any other
 * kind sets key.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementKeyArraySetter implements BiConsumer {
    public final int kind;
    public final ElementImpl element;

    public ElementKeyArraySetter(ElementImpl element, int functionKind) {
        this.kind = functionKind;
        this.element = element;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (this.kind) {
            // t must be a non-null Integer, because a null throws NullPointerException when
            // unboxed.
            case 0: element.setKeyrefArray(((Integer) t).intValue(), (KeyrefDocument.Keyref) u); break;
            case 1: element.setUniqueArray(((Integer) t).intValue(), (Keybase) u); break;
            default: element.setKeyArray(((Integer) t).intValue(), (Keybase) u); break;
        }
    }
}
