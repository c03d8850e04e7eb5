package com.app.package_;

/**
 * A space paired with the vector type of its points (S the space, V the vector).
 */
public interface VectorSpace<S, V> {
}
