/*
 * Maps an Integer index to a data-validation element of the wrapped list. Mode 0 reads the
 * existing entry at that index; any other mode inserts a new entry there, returns it and so
 * changes the list.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;

public final class DataValidationFunction implements Function {
    public final CTDataValidationsImpl validations;
    public final int mode;

    public DataValidationFunction(CTDataValidationsImpl validations, int mode) {
        this.mode = mode;
        this.validations = validations;
    }

    @Override
    public final Object apply(Object object) {
        Object dataValidation;
        // The argument must be a non-null Integer, since null fails on unboxing.
        int index = (Integer) object;
        switch (this.mode) {
            case 0:
                dataValidation = this.validations.getDataValidationArray(index);
                break;
            default:
                dataValidation = this.validations.insertNewDataValidation(index);
        }
        return dataValidation;
    }
}
