/*
 * Annotation with no elements; without a retention setting it is kept only in class files.
 */
package com.app.package_;

public @interface TypeMarker {
}
