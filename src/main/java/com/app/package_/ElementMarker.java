/*
 * Declares an empty generic marker interface with one type parameter.
 */
package com.app.package_;

public interface ElementMarker<E> {
}
