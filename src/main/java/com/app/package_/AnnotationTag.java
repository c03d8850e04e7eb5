package com.app.package_;

/**
 * Marker annotation; it carries no values.
 */
public @interface AnnotationTag {
}
