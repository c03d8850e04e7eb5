/*
 * Declares an empty interface that adds no methods or constants.
 */
package com.app.package_;

public interface EmptyMarker8 {
}
