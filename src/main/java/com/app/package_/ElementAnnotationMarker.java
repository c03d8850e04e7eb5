/*
 * Annotation with no members and default retention, so runtime reflection cannot see it.
 */
package com.app.package_;

public @interface ElementAnnotationMarker {
}
