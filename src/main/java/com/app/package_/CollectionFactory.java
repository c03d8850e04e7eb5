/*
 * Serializable factory that creates a new instance of a stored class through its no-argument
 * constructor. On deserialization it rejects any non-null class that is not a Collection. Any
 * failure in create is wrapped in a FunctorException.
 */
package com.app.package_;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;

import org.apache.commons.collections4.FunctorException;

public final class CollectionFactory implements LegacyFactory, Serializable {
    private static final long serialVersionUID = 2986114157496788874L;

    private final Class<Collection<?>> clazz;

    public CollectionFactory(final Class cl) {
        this.clazz = cl;
    }

    private void readObject(final ObjectInputStream is) throws IOException, ClassNotFoundException {
        is.defaultReadObject();
        // A null class passes this check; create later fails with a FunctorException.
        if (clazz != null && !Collection.class.isAssignableFrom(clazz)) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object create() {
        try {
            return (Collection<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (final Exception ex) {
            throw new FunctorException("Cannot instantiate class: " + clazz, ex);
        }
    }
}
