/*
 * Declares a documented annotation, kept at run time for reflection, that can be placed on any use
 * of a type.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
public @interface TypeQualifier {
}
