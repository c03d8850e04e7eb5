package com.app.package_;

/**
 * Extends FieldState with a cloned array and a field-typed copy of a 2D array.
 */
public final class FieldArrays extends FieldState {

    public final FieldValue[] cloned;
    public final FieldValue[][] fieldArrays;

    public FieldArrays(FieldValue type, FieldValue[] methodArray, FieldValue[] initialArgs,
                       FieldValue[][] typedArgs, FieldValue[][] methodArrays) {
        super(type, methodArray, typedArgs);
        // The clone keeps later writes to the caller's initialArgs out of this object. The
        // elements themselves stay shared.
        this.cloned = (FieldValue[]) initialArgs.clone();
        this.fieldArrays = FieldState.copyArrays(type.getField(), methodArrays);
    }
}
