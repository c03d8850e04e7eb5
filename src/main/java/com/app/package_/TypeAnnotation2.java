/*
 * Meta-annotation that is documented, kept at runtime and applicable only to other annotation
 * types; it has no elements.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface TypeAnnotation2 {
}
