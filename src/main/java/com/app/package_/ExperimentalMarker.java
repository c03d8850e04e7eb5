/*
 * Annotation type with no elements, itself meta-annotated with AnnotationTag.
 */
package com.app.package_;

@AnnotationTag
public @interface ExperimentalMarker {
}
