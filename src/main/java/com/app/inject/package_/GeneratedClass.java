package com.app.inject.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class written by an annotation processor (kept here as source). */
@Retention(RetentionPolicy.SOURCE)
public @interface GeneratedClass {
}
