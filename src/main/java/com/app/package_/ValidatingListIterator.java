/*
 * Wraps a ListIterator so that add and set enforce the decorating list's rule first. In mode 0 the
 * element is validated by a PredicatedList; in any other mode it is replaced by a
 * TransformedList's transform result.
 */
package com.app.package_;

import java.util.ListIterator;

import org.apache.commons.collections4.collection.AbstractCollectionDecorator;
import org.apache.commons.collections4.list.PredicatedList;
import org.apache.commons.collections4.list.TransformedList;

public final class ValidatingListIterator extends WrappingListIterator {
    public final int mode;
    /**
     * Cast to PredicatedList or TransformedList on every call according to mode, so the decorator
     * must match the mode or add and set throw ClassCastException.
     */
    public final AbstractCollectionDecorator decorator;

    public ValidatingListIterator(AbstractCollectionDecorator decorator, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        this.decorator = decorator;
    }

    @Override
    public final void add(Object _object) {
        switch (this.mode) {
            case 0:
                ((PredicatedList) this.decorator).validate(_object);
                // validate runs first, so when it throws, the wrapped list is left unchanged.
                iterator.add(_object);
                break;
            default:
                Object object = ((TransformedList) this.decorator).transform(_object);
                iterator.add(object);
                break;
        }
    }

    @Override
    public final void set(Object value) {
        switch (this.mode) {
            case 0:
                ((PredicatedList) this.decorator).validate(value);
                this.iterator.set(value);
                break;
            default:
                Object object = ((TransformedList) this.decorator).transform(value);
                this.iterator.set(object);
                break;
        }
    }
}
