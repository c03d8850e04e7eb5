/*
 * Adapts a CTCustomPropertiesImpl to a Function over an Integer index that reads or inserts custom
 * property elements.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;

public final class CustomPropertiesFunction implements Function {
    public final int selector;
    public final CTCustomPropertiesImpl customProperties;

    public CustomPropertiesFunction(CTCustomPropertiesImpl customProperties, int selector) {
        this.selector = selector;
        this.customProperties = customProperties;
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        int intValue = ((Integer) obj);
        // Selector 0 returns the existing element at the index. Every other value inserts a new
        // element there, so any nonzero selector changes the list.
        switch (selector) {
            case 0:
                return this.customProperties.getCustomPrArray(intValue);
            default:
                return this.customProperties.insertNewCustomPr(intValue);
        }
    }
}
