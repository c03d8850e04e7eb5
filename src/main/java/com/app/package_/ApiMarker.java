/*
 * Documented annotation retained at runtime and meta-annotated with MetaMarker, declaring no
 * elements.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiMarker {

}
