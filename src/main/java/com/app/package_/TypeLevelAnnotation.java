/*
 * Marker annotation for types only; it is kept in class files but cannot be read by reflection at
 * runtime.
 */
package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface TypeLevelAnnotation {
}
