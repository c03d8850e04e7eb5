package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSimpleProperty;

/**
 * Kind 0 supplies the base properties; every other kind boxes the raw property value as an
 * Integer.
 */
public final class EscherPropertySupplier implements Supplier {
    public final int kind;
    public final EscherSimpleProperty property;

    public EscherPropertySupplier(EscherSimpleProperty escherSimpleProperty, int i) {
        this.kind = i;
        this.property = escherSimpleProperty;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.property.getGenericProperties().get("base").get();
            default:
                return Integer.valueOf(this.property.getPropertyValue());
        }
    }
}
