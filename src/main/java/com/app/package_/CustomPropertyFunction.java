/*
 * Turns a CTPropertiesImpl into a Function over Integer indexes. Kind 0 returns the property at
 * that index, and any other kind inserts a new property there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;

public final class CustomPropertyFunction implements Function {
    public final int kind;
    public final CTPropertiesImpl impl;

    public CustomPropertyFunction(CTPropertiesImpl cTPropertiesImpl, int i) {
        this.kind = i;
        this.impl = cTPropertiesImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // A null argument throws NullPointerException here, and a non-Integer argument throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return this.impl.getPropertyArray(intValue);
            default:
                return this.impl.insertNewProperty(intValue);
        }
    }
}
