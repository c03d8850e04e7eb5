package com.app.shared.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a generated component class. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface GeneratedComponent {
}
