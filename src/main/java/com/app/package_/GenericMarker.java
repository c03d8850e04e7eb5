/*
 * Declares one type parameter T and no members.
 */
package com.app.package_;

public interface GenericMarker<T> {
}
