/*
 * Generic interface with no members; implementing it adds only a type.
 */
package com.app.package_;

public interface TypedMarker2<T> {
}
