/*
 * Annotation with no elements, kept only in source, so it is absent from class files and invisible
 * to reflection.
 */
package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetentionMarker {
}
