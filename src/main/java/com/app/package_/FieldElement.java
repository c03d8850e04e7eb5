package com.app.package_;

/**
 * An element of an algebraic field with the basic arithmetic operations.
 *
 * @param <T> the type of the field elements
 */
public interface FieldElement<T> {

    /**
     * Operands and results are plain Object, so element types are not checked at compile time.
     */
    Object add(Object a);

    Object subtract(Object a);

    Object negate();

    Object multiply(int n);

    Object multiply(Object a);

    Object divide(Object a);

    /**
     * Returns the field to which this element belongs.
     *
     * @return the field to which this element belongs
     */
    FieldFactory getField();

}
