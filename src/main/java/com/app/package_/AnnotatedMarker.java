/*
 * Declares an interface that carries the TypeMarker annotation and holds one empty nested
 * interface.
 */
package com.app.package_;

@TypeMarker
public interface AnnotatedMarker {
    interface Nested {
    }
}
