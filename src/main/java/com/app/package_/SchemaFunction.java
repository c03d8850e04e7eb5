/*
 * Adapts a SchemaType to Function. The kind sends the argument, together with the target, to one
 * of two XMLBeans static helpers.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.xmlbeans.SchemaLocalAttribute;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;
import org.apache.xmlbeans.impl.values.XmlListImpl;

public final class SchemaFunction implements Function {
    public final int kind;
    public final SchemaType target;

    public SchemaFunction(SchemaType schemaType, int i) {
        this.kind = i;
        this.target = schemaType;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 0 casts the argument to SchemaLocalAttribute, so any other type throws
        // ClassCastException. Every other kind passes the argument unchanged to XmlListImpl.a
        // along with the target.
        switch (this.kind) {
            case 0:
                return StscComplexTypeResolver.f(this.target, (SchemaLocalAttribute) obj);
            default:
                return XmlListImpl.a(this.target, obj);
        }
    }
}
