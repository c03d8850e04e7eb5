/*
 * Annotation with no elements, kept at run time for reflection and listed in generated Javadoc.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface DocumentedMarker {
}
