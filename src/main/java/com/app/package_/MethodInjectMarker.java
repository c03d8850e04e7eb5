package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the component's members-injection methods. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodInjectMarker {
}
