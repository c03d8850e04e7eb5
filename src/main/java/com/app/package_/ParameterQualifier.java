/*
 * Annotation with no elements for parameters only, kept in class files but not readable by
 * reflection at run time, and included in generated docs.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Documented
@Target({ElementType.PARAMETER})
public @interface ParameterQualifier {
}
