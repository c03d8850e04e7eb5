/*
 * Annotation with no elements that is allowed only on parameters, kept at run time and listed in
 * generated docs.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterMarker {
}
