/*
 * Field-only annotation kept in class files but not at runtime, and included in generated
 * documentation.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
@Documented
public @interface FieldAnnotationMarker {
}
