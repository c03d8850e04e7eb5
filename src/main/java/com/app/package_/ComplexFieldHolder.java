package com.app.package_;

import org.apache.commons.math3.complex.ComplexField;

/**
 * Holds a shared {@link ComplexField} instance.
 */
public abstract class ComplexFieldHolder {

    /**
     * Created once when the class is initialized and shared by every user.
     */
    public static final ComplexField complexField = ComplexField.getInstance();
}
