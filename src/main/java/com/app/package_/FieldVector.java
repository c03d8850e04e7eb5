/*
 * Declares a vector of field elements with indexed get and set, a dot product, array export, the
 * field it belongs to, and scalar maps, several of them named as in-place (ToSelf) variants.
 */
package com.app.package_;

public interface FieldVector<T extends FieldElement<T>> {
    T dotProduct(FieldVector<T> vector);

    void setEntry(int index, T value);

    int getDimension();

    T getEntry(int index);

    FieldVector<T> mapAddToSelf(T value);

    FieldVector<T> mapSubtractToSelf(T value);

    T[] toArray();

    FieldVector<T> mapInvToSelf();

    FieldFactory<T> getField();

    FieldVector<T> mapMultiply(T value);

    FieldVector<T> mapMultiplyToSelf(T value);

    FieldVector<T> mapDivideToSelf(T value);
}
