/*
 * Wraps an Escher options record as a Supplier. Depending on the selector fixed at construction,
 * get returns the record's base generic property, whether it is a container record, or its
 * property list.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ddf.AbstractEscherOptRecord;

public final class EscherOptAccessor implements Supplier {
    public final int selector;

    public final AbstractEscherOptRecord record;

    public EscherOptAccessor(AbstractEscherOptRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.record.getGenericProperties().get("base").get();
            case 1:
                // Boxed so the result fits Supplier's Object return type.
                return Boolean.valueOf(this.record.isContainerRecord());
            default:
                return this.record.getEscherProperties();
        }
    }
}
