package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Lists the qualifiers of a generated class's dependencies. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface rv2 {
}
