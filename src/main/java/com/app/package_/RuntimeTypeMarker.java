package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a Hilt view-model map entry keyed by its class (kept here as generated source). */
@Retention(RetentionPolicy.CLASS)
public @interface RuntimeTypeMarker {
}
