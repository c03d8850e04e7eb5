package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a members injector's method that sets one injected field. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ex1 {
}
