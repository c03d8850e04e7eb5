/*
 * Marker annotation retained at runtime for reflection, itself annotated with Keep.
 */
package com.app.package_;

import com.bytedance.component.sdk.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface KeptAnnotation {
}
