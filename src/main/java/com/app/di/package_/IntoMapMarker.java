package com.app.di.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks what the component was generated from: dagger.multibindings.IntoMap. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface IntoMapMarker {
}
