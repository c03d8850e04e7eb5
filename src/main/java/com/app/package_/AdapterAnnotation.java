package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an adapter interface. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface AdapterAnnotation {
}
