package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks generated code (a members injector). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface bw0 {
}
