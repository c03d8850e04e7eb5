/*
 * Generic interface with type parameter T and no declared methods.
 */
package com.app.package_;

public interface TypedProvider<T> {
}
