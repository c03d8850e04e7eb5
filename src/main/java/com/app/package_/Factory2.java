package com.app.package_;

/**
 * A factory interface for creating instances.
 *
 * @param <T> the type of object produced by the factory
 */
public interface Factory2<T> {

    /**
     * Creates a new instance of the object.
     *
     * @return the new instance of the created object
     */
    Object create();
}
