package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FormulaSpecialCachedValue;

/**
 * Supplier adapter for {@link FormulaSpecialCachedValue}.
 * The kind chosen at construction selects which value is supplied.
 */
public final class CachedValueSupplier implements Supplier {

    public final int kind;
    public final FormulaSpecialCachedValue value;

    public CachedValueSupplier(FormulaSpecialCachedValue value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 supplies the type code, boxed because Supplier returns an Object.
        switch (kind) {
            case 0:
                return value.getGenericProperties().get("value").get();
            case 1:
            default:
                return value.getTypeCode();
        }
    }
}
