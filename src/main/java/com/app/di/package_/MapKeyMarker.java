package com.app.di.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks what the component was generated from: a map key (the class name of the view model). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MapKeyMarker {
}
