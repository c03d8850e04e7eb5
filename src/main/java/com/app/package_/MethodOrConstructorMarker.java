/*
 * Annotation with no members, allowed only on methods and constructors, with default retention.
 */
package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodOrConstructorMarker {
}
