/*
 * Package-private documented annotation with no elements, allowed only on methods and
 * constructors.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@interface TargetedAnnotation {
}
