package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Member-less marker annotation, kept at run time and included in generated Javadoc.
 */
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
@Documented
@ApiMarker
public @interface DocumentedRuntimeAnnotation {
}
