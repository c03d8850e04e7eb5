/*
 * Annotation for fields and parameters that is written into class files but cannot be read by
 * reflection at run time, and that appears in generated Javadoc.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Documented
public @interface NonNullAnnotation {
}
