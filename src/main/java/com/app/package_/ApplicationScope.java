/*
 * Declares a documented javax.inject scope annotation, retained at runtime so injectors can read
 * it by reflection.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {}
