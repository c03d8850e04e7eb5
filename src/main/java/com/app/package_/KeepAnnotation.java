package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Keeps a class whose fields are read by name (lazy class keys). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface KeepAnnotation {
}
