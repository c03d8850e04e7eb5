/*
 * Reads one model-group child of an XML Schema complex type on each call. Selector 0 gives the all
 * group, 1 the sequence, 2 the choice, and any other value the group reference. The value is read
 * fresh on every get, not cached.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;

public final class ComplexTypeSupplier implements Supplier {
    public final ComplexType complexType;
    public final int selector;

    public ComplexTypeSupplier(ComplexType complexType, int i) {
        this.selector = i;
        this.complexType = complexType;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.complexType.getAll();
            case 1:
                return this.complexType.getSequence();
            case 2:
                return this.complexType.getChoice();
            default:
                return this.complexType.getGroup();
        }
    }
}
