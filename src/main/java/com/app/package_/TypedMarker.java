/*
 * Generic marker interface with one type parameter and no methods.
 */
package com.app.package_;

public interface TypedMarker<T> {
}
