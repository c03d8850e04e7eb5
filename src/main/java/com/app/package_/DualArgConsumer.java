/*
 * A BiConsumer whose behaviour is picked by the kind code fixed at construction. Kind 0 passes an
 * attribute and its value, together with the HashMap in target and the AttributedCharacterIterator
 * in callback, to DummyGraphics2d.a. Every other kind passes a QName and a schema reference,
 * together with the type system in target and the BiConsumer in callback, to
 * SchemaTypeSystemImpl.i.
 */
package com.app.package_;

import java.text.AttributedCharacterIterator;
import java.util.HashMap;
import java.util.function.BiConsumer;

import javax.xml.namespace.QName;

import org.apache.poi.xslf.util.DummyGraphics2d;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

public final class DualArgConsumer implements BiConsumer {
    public final int kind;
    public final Object target;
    public final Object callback;

    public DualArgConsumer(Object target, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void accept(Object arg0, Object arg1) {
        // All casts follow the kind, so fields or arguments of the wrong type for that kind fail
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                AttributedCharacterIterator.Attribute attribute = (AttributedCharacterIterator.Attribute) arg0;
                DummyGraphics2d.a((HashMap) this.target, (AttributedCharacterIterator) this.callback, attribute, arg1);
                return;
            default:
                QName name = (QName) arg0;
                SchemaComponent.Ref ref = (SchemaComponent.Ref) arg1;
                SchemaTypeSystemImpl.i((SchemaTypeSystemImpl) this.target, (BiConsumer) this.callback, name, ref);
        }
    }
}
