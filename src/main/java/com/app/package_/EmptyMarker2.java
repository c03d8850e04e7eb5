/*
 * Interface with no members; implementing it adds no methods to a class.
 */
package com.app.package_;

public interface EmptyMarker2 {
}
